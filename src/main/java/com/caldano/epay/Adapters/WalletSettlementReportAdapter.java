/*
 * Lists wallet settlements in a RecyclerView. onBindViewHolder writes each settlement's type,
 * amount, date, mode with processing date, and three references into the row, and stores the row
 * in the holder's mItem. The status text comes straight from the data. The listener on
 * llReportItemMain reads mItem when tapped, so it reports the settlement now shown.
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

import com.caldano.epay.Interfaces.OnWalletSettlementReportDataSelection;
import com.caldano.epay.Model.WalletSettlementData;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists AEPS (cash-out) settlements to the main wallet: type, amount, date, mode and processing
 * date, references and the process status as the server gives it. A tap hands the row to
 * OnWalletSettlementReportDataSelection. A null list shows no rows.
 */
public class WalletSettlementReportAdapter extends RecyclerView.Adapter<WalletSettlementReportAdapter.ItemViewHolder> {

    /**
     * Held by reference; the adapter must be notified after the caller changes it.
     */
    private final List<WalletSettlementData> mValues;
    /**
     * Null disables taps.
     */
    private final OnWalletSettlementReportDataSelection mListener;
    private final Context context;

    // Constructor
    public WalletSettlementReportAdapter(Context context, RecyclerView recyclerView, List<WalletSettlementData> items, OnWalletSettlementReportDataSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached, as RecyclerView adds the row to the parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_settlement_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so get is never reached on it.
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        WalletSettlementData item = mValues.get(position);
        // Replaced on each bind so a recycled holder reports its new settlement.
        holder.mItem = item;
        holder.tvSettlementType.setText(item.getTransTypeDesc());
        // The amount is concatenated unformatted; a null one shows as ₹ null.
        holder.tvAmount.setText("₹ " + item.getTransAmount());
        holder.tvDateTime.setText(item.getTransDate());
        // Mode and processing date share one line, joined by a bar.
        holder.tvDetails.setText(item.getTransferMode() + " | Processed on " + item.getProcessedOn());
        holder.tvReferenceId.setText("Reference Id : " + item.getReferenceId());
        holder.tvBankRef.setText("Bank Ref : " + item.getBankReferenceId());
        // The label Txn Id is filled from getTransId, while Reference Id and Bank Ref take their
        // own getters above.
        holder.tvSystemRefId.setText("Txn Id : " + item.getTransId());
        // Set directly, so a null status shows as empty text rather than null.
        holder.tvStatus.setText(item.getProcessStatus());

        // Taps on llReportItemMain, not the item root, reach the listener.
        holder.llReportItemMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onReportItem(holder.mItem);
                }
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout llReportItemMain;
        public final TextView tvSettlementType, tvAmount, tvDateTime, tvDetails, tvReferenceId, tvBankRef, tvSystemRefId, tvStatus;
        public WalletSettlementData mItem;

        /**
         * Each of the eight views is found once per inflated row.
         */
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            llReportItemMain = mView.findViewById(R.id.llReportItemMain);
            tvSettlementType = mView.findViewById(R.id.tvSettlementType);
            tvAmount = mView.findViewById(R.id.tvAmount);
            tvDateTime = mView.findViewById(R.id.tvDateTime);
            tvDetails = mView.findViewById(R.id.tvDetails);
            tvReferenceId = mView.findViewById(R.id.tvReferenceId);
            tvBankRef = mView.findViewById(R.id.tvBankRef);
            tvSystemRefId = mView.findViewById(R.id.tvSystemRefId);
            tvStatus = mView.findViewById(R.id.tvStatus);
        }
    }
}
