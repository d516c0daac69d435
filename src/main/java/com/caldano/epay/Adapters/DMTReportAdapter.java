/*
 * Turns each DMTTransactions entry into a layout_dmt_report_item row. A bind first fills the text
 * lines from the item's getters, then maps the status code to a label, a colour and an icon in one
 * switch. The holder keeps the bound item for the tap listener, which reads it only when the row
 * is clicked.
 */
package com.caldano.epay.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Interfaces.OnDMTReportDataSelection;
import com.caldano.epay.Model.DMTTransactions;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists money transfers: transaction id, beneficiary and account, amount, service charge, date,
 * RRN, remitter, status and the bank's message. StatusCode "0" is a success and "1" or "141" a
 * failure, as on the DMT receipt; any other code shows as pending. A tap hands the row to
 * OnDMTReportDataSelection.
 */
public class DMTReportAdapter extends RecyclerView.Adapter<DMTReportAdapter.ItemViewHolder> {

    /**
     * A null list gives zero rows through getItemCount.
     */
    private final List<DMTTransactions> mValues;
    /**
     * May be null, and then taps are ignored.
     */
    private final OnDMTReportDataSelection mListener;
    private final Context context;

    // Constructor
    public DMTReportAdapter(Context context, RecyclerView recyclerView, List<DMTTransactions> items, OnDMTReportDataSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_dmt_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // Saved on the holder so the click handler set below passes the item this row shows when
        // tapped.
        DMTTransactions item = mValues.get(position);
        holder.mItem = item;
        holder.tvReferenceId.setText("Transaction Id# " + item.getTransactionId());
        holder.tvAmount.setText("₹ " + item.getTransactionAmount());
        holder.tvSC.setText("SC : ₹ " + item.getChargeAmount());
        holder.tvDateTime.setText(item.getTimeStamp());
        // tvAadhaarAndType holds the beneficiary line here. For name N, bank B, account 123 and
        // mode M it reads "N | B A/C 123 (M)".
        holder.tvAadhaarAndType.setText(item.getBeneficiaryName() + " | " + item.getBeneficiaryBank() + " A/C " + item.getAccountNumber() + " (" + item.getTransferMode() + ")");
        holder.tvRRN.setText("RRN : " + item.getRRN());
        // tvRRNBalance carries the remitter's name and number here.
        holder.tvRRNBalance.setText("Remitter : " + item.getRemitterName() + " (" + item.getRemitterNumber() + ")");
        holder.tvStatusMessage.setText(item.getResponseMessage());

        // A switch on a null String throws NullPointerException. A missing code is therefore
        // turned into "", which matches no case and lands in PENDING.
        String statusCode = item.getStatusCode() == null ? "" : item.getStatusCode();
        // "141" falls through from case "1" into the FAILED branch, while "2" or "" go to the
        // default.
        switch (statusCode) {
            // Each branch sets text, colour and icon together. Dropping one would let a recycled
            // row keep the previous transaction's value.
            case "0":
                holder.tvStatus.setText("SUCCESSFUL");
                holder.tvStatus.setTextColor(Color.parseColor("#097e1e"));
                holder.imvBankStatus.setImageResource(R.drawable.status_success);
                break;
            case "1":
            case "141":
                holder.tvStatus.setText("FAILED");
                holder.tvStatus.setTextColor(Color.parseColor("#9b0a07"));
                holder.imvBankStatus.setImageResource(R.drawable.status_failed);
                break;
            default:
                holder.tvStatus.setText("PENDING");
                holder.tvStatus.setTextColor(Color.parseColor("#aa8600"));
                holder.imvBankStatus.setImageResource(R.drawable.status_unknown);
                break;
        }

        // Taps register on llReportItemMain, and each bind's handler replaces the one from the
        // holder's previous bind.
        holder.llReportItemMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onReportItem(holder.mItem);
                }
            }
        });
    }

    /**
     * Looks up all the row's views once per inflated layout.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout llReportItemMain;
        public final TextView tvReferenceId, tvAmount, tvSC, tvDateTime, tvAadhaarAndType, tvRRN, tvRRNBalance, tvStatus, tvStatusMessage;
        public final ImageView imvBankStatus;
        public DMTTransactions mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            llReportItemMain = mView.findViewById(R.id.llReportItemMain);
            tvReferenceId = mView.findViewById(R.id.tvReferenceId);
            tvAmount = mView.findViewById(R.id.tvAmount);
            tvSC = mView.findViewById(R.id.tvSC);
            tvDateTime = mView.findViewById(R.id.tvDateTime);
            tvAadhaarAndType = mView.findViewById(R.id.tvAadhaarAndType);
            tvRRN = mView.findViewById(R.id.tvRRN);
            tvRRNBalance = mView.findViewById(R.id.tvRRNBalance);
            tvStatus = mView.findViewById(R.id.tvStatus);
            tvStatusMessage = mView.findViewById(R.id.tvStatusMessage);
            imvBankStatus = mView.findViewById(R.id.imvBankStatus);
        }
    }
}
