package com.caldano.epay.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Interfaces.OnBBPSAmountOptionSelection;
import com.caldano.epay.Model.BBPS.Option;
import com.caldano.epay.R;

/**
 * One row per optional bill amount from a bill fetch: a check box with the amount name and the
 * amount. Values arrive in paise and are shown in rupees (value / 100). Each toggle is reported to
 * OnBBPSAmountOptionSelection with the new checked state; all rows start unchecked, and the
 * checked states are kept per position so a rebound row keeps its tick. A null array shows no rows.
 */
public class BBPSAmountOptionsAdapter extends RecyclerView.Adapter<BBPSAmountOptionsAdapter.ItemViewHolder> {

    private final Option[] mValues;
    private final OnBBPSAmountOptionSelection mListener;
    private final Context context;
    private final boolean[] checked;

    // Constructor
    public BBPSAmountOptionsAdapter(Context context, RecyclerView recyclerView, Option[] items, OnBBPSAmountOptionSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
        checked = new boolean[items == null ? 0 : items.length];
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_activity_bbps_amount_options, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.length;
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        holder.mItem = mValues[position];
        holder.chkAmountOption.setText(holder.mItem.getAmountName());
        holder.tvAmount.setText("₹ " + rupees(holder.mItem.getAmountValue()));

        // The old listener is removed first so restoring the state does not report a toggle.
        holder.chkAmountOption.setOnCheckedChangeListener(null);
        holder.chkAmountOption.setChecked(checked[position]);
        holder.chkAmountOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    checked[pos] = isChecked;
                }
                if (null != mListener) {
                    mListener.onProceedItem(holder.mItem, isChecked);
                }
            }
        });
    }

    /**
     * Paise text to rupees: "12550" gives "125.5". Text that is not a number is shown unchanged.
     */
    private static String rupees(String paise) {
        try {
            return String.valueOf(Double.parseDouble(paise) / 100);
        } catch (Exception e) {
            return String.valueOf(paise);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout linearLayout2;
        public final CheckBox chkAmountOption;
        public final TextView tvAmount;
        public Option mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            linearLayout2 = mView.findViewById(R.id.linearLayout2);
            chkAmountOption = mView.findViewById(R.id.chkAmountOption);
            tvAmount = mView.findViewById(R.id.tvAmount);
        }
    }
}
