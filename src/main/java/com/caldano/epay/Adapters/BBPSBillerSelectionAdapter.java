/*
 * Binds one category's billers to rows that show only the biller name. A tap on the row container
 * sends the listener the biller bound to that holder. onBindViewHolder sets the name and replaces
 * the click listener on each bind, so a reused row never reports its previous biller. The caller's
 * list is indexed directly by position.
 */
package com.caldano.epay.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Interfaces.OnBBPSBillerSelection;
import com.caldano.epay.Model.BBPS.BBPSBillerListResult;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists the BBPS billers of one category by name. A tap hands the biller to OnBBPSBillerSelection.
 * A null list, as a failed call gives, shows no rows.
 */
public class BBPSBillerSelectionAdapter extends RecyclerView.Adapter<BBPSBillerSelectionAdapter.ItemViewHolder> {

    /**
     * Caller's list object, read by position without copying.
     */
    private final List<BBPSBillerListResult> mValues;
    /**
     * May be null; taps are then ignored.
     */
    private final OnBBPSBillerSelection mListener;
    private final Context context;

    // Constructor
    public BBPSBillerSelectionAdapter(Context context, RecyclerView recyclerView, List<BBPSBillerListResult> items, OnBBPSBillerSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_activity_bbps_biller_selection, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so onBindViewHolder never calls get on null.
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // Kept on the holder so the tap hands over the biller bound when the tap happens.
        holder.mItem = mValues.get(position);
        holder.tvOperatorName.setText(holder.mItem.getBillerName());

        // Only the container handles the tap, and the listener is replaced here on every bind.
        holder.linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onProceedItem(holder.mItem);
                }
            }
        });
    }

    /**
     * Finds each view once per inflated row; mItem changes with each bind.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout linearLayout2;
        public final TextView tvOperatorName;
        public final ImageView imvOpSelection;
        public BBPSBillerListResult mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            linearLayout2 = mView.findViewById(R.id.linearLayout2);
            tvOperatorName = mView.findViewById(R.id.tvOperatorName);
            imvOpSelection = mView.findViewById(R.id.imvOpSelection);
        }
    }
}
