/*
 * Binds each AEPS transaction in the list to a report row and forwards a tap to the listener.
 * onBindViewHolder writes all text fields, then picks a status icon and message colour from
 * TransStatus. Matching is exact, so other spellings fall to the failed case. The list is held as
 * passed and read at every bind.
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

import com.caldano.epay.Interfaces.OnAEPSReportDataSelection;
import com.caldano.epay.Model.AEPSTransactionReportData;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists AEPS transactions: type and Aadhaar, customer mobile, amount, date, RRN and balance,
 * reference and the server message, with a status icon from TransStatus ("Successful",
 * "Pending", anything else failed). A tap hands the row to OnAEPSReportDataSelection.
 */
public class AEPSReportAdapter extends RecyclerView.Adapter<AEPSReportAdapter.ItemViewHolder> {

    private final List<AEPSTransactionReportData> mValues;
    private final OnAEPSReportDataSelection mListener;
    private final Context context;

    // Constructor
    public AEPSReportAdapter(Context context, RecyclerView recyclerView, List<AEPSTransactionReportData> items, OnAEPSReportDataSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_aeps_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        AEPSTransactionReportData item = mValues.get(position);
        // Stored so the click below reports the row currently bound after recycling.
        holder.mItem = item;
        holder.tvReferenceId.setText("Reference Id : " + item.getReferenceNumber());
        holder.tvAmount.setText("₹ " + item.getTransactionAmount());
        holder.tvDateTime.setText(item.getRequestDate());
        holder.tvAadhaarAndType.setText(item.getTransactionType() + " | Aadhaar " + item.getAadhaarNumber());
        holder.tvCustomerNumber.setText("Customer : " + item.getMobileNumber());
        holder.tvRRNBalance.setText("RRN : " + item.getBankRRN() + " | Bal : ₹ " + item.getBalanceAmount());
        // Uses the raw status, so a null status reads "null - " followed by the message, while the
        // icon logic below treats it as failed.
        holder.tvStatusMessage.setText(item.getTransStatus() + " - " + item.getMessage());

        // A null status becomes "" because switching on a null String throws NullPointerException;
        // "" then takes the default branch.
        String status = item.getTransStatus() == null ? "" : item.getTransStatus();
        switch (status) {
            // Every branch sets both the image and the colour, so a recycled row never keeps the
            // previous item's status look.
            case "Successful":
                holder.imvBankStatus.setImageResource(R.drawable.status_success);
                holder.tvStatusMessage.setTextColor(Color.parseColor("#097e1e"));
                break;
            case "Pending":
                holder.imvBankStatus.setImageResource(R.drawable.status_unknown);
                holder.tvStatusMessage.setTextColor(Color.parseColor("#aa8600"));
                break;
            // Any status other than the two exact strings, including a different letter case, is
            // shown as failed.
            default:
                holder.imvBankStatus.setImageResource(R.drawable.status_failed);
                holder.tvStatusMessage.setTextColor(Color.parseColor("#9b0a07"));
                break;
        }

        // The tap is bound to llReportItemMain; with a null listener it is a no-op.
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
        public final TextView tvReferenceId, tvAmount, tvDateTime, tvAadhaarAndType, tvCustomerNumber, tvRRNBalance, tvStatusMessage;
        public final ImageView imvBankStatus;
        public AEPSTransactionReportData mItem;

        /**
         * Views are looked up once per holder and reused across binds.
         */
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            llReportItemMain = mView.findViewById(R.id.llReportItemMain);
            tvReferenceId = mView.findViewById(R.id.tvReferenceId);
            tvAmount = mView.findViewById(R.id.tvAmount);
            tvDateTime = mView.findViewById(R.id.tvDateTime);
            tvAadhaarAndType = mView.findViewById(R.id.tvAadhaarAndType);
            tvCustomerNumber = mView.findViewById(R.id.tvCustomerNumber);
            tvRRNBalance = mView.findViewById(R.id.tvRRNBalance);
            tvStatusMessage = mView.findViewById(R.id.tvStatusMessage);
            imvBankStatus = mView.findViewById(R.id.imvBankStatus);
        }
    }
}
