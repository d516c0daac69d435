/*
 * Shows a company bank's payment modes in a RecyclerView. onBindViewHolder puts the mode name and
 * its amount limits into the row and stores the mode in the holder's mItem. The click listener
 * reads mItem when the row is tapped and passes it on.
 */
package com.caldano.epay.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Interfaces.OnPaymentModeSelection;
import com.caldano.epay.Model.PaymentModeResult;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists the payment modes of one company bank with their minimum and maximum amounts. A tap hands
 * the mode to OnPaymentModeSelection. A null list, as a failed call gives, shows no rows.
 */
public class PaymentModeSelectionAdapter extends RecyclerView.Adapter<PaymentModeSelectionAdapter.ItemViewHolder> {

    /**
     * Held as given; the adapter must be notified after the caller changes it.
     */
    private final List<PaymentModeResult> mValues;
    private final OnPaymentModeSelection mListener;
    private final Context context;

    // Constructor
    public PaymentModeSelectionAdapter(Context context, RecyclerView recyclerView, List<PaymentModeResult> items, OnPaymentModeSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, as RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_activity_mode_selection, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so get is never called on it.
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // Updated on every bind so the tap reports the mode now in this row, not one from an
        // earlier binding.
        holder.mItem = mValues.get(position);
        holder.tvPaymentMode.setText(holder.mItem.getPaymentMode());
        // Limits are joined as text: a minimum of 100 shows as Min : ₹ 100, and a null one as Min
        // : ₹ null.
        holder.tvMinimumAmount.setText("Min : ₹ " + holder.mItem.getMinimumAmount());
        holder.tvMaximumAmount.setText("Max : ₹ " + holder.mItem.getMaximumAmount());

        // A null listener makes the tap do nothing.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onProceedItem(holder.mItem);
                }
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final TextView tvPaymentMode, tvMinimumAmount, tvMaximumAmount;
        public final ImageView imvPaymentMode;
        public PaymentModeResult mItem;

        /**
         * Looks up the row's views once so later binds only set values.
         */
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvPaymentMode = mView.findViewById(R.id.tvPaymentMode);
            tvMinimumAmount = mView.findViewById(R.id.tvMinimumAmount);
            tvMaximumAmount = mView.findViewById(R.id.tvMaximumAmount);
            imvPaymentMode = mView.findViewById(R.id.imvPaymentMode);
        }
    }
}
