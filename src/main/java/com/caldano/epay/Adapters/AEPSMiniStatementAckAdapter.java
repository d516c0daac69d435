/*
 * Fills the receipt's mini statement list, one row per statement line, from a list kept as passed
 * and read at each bind. Rows take no clicks.
 */
package com.caldano.epay.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Model.AEPS.IncMiniStatement;
import com.caldano.epay.R;

import java.util.List;

/**
 * Shows the lines of an AEPS mini statement on its receipt: date, amount, and the credit/debit
 * type with the narration. Rows are display only. A null list shows no rows.
 */
public class AEPSMiniStatementAckAdapter extends RecyclerView.Adapter<AEPSMiniStatementAckAdapter.ItemViewHolder> {

    private final List<IncMiniStatement> mValues;
    private final Context context;

    // Constructor
    public AEPSMiniStatementAckAdapter(Context context, RecyclerView recyclerView, List<IncMiniStatement> items) {
        mValues = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_aeps_ministatement_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Zero for a null list, so no bind is requested.
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        IncMiniStatement item = mValues.get(position);
        holder.mItem = item;
        holder.tvValueDate.setText(item.getDate());
        // The rupee sign is prefixed to the amount as given; string concatenation prints a null
        // amount as "null".
        holder.tvAmount.setText("₹ " + item.getAmount());
        // Type and narration are joined by " | "; either one being null shows as "null".
        holder.tvStatus.setText(item.getTransactionType() + " | " + item.getNarration());
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout llReportItemMain;
        public final TextView tvValueDate, tvAmount, tvStatus;
        public IncMiniStatement mItem;

        /**
         * Views are found once per holder and reused when the row is recycled.
         */
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            llReportItemMain = mView.findViewById(R.id.llReportItemMain);
            tvValueDate = mView.findViewById(R.id.tvValueDate);
            tvAmount = mView.findViewById(R.id.tvAmount);
            tvStatus = mView.findViewById(R.id.tvStatus);
        }
    }
}
