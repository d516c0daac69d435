/*
 * Lists wallet credits in a RecyclerView. Each bind spreads one received payment over six text
 * views and a status image, and stores the payment in the holder's mItem. The click on the row
 * container hands mItem to the listener, so it always reports the payment currently bound.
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

import com.caldano.epay.Interfaces.OnPaymentReportDataSelection;
import com.caldano.epay.Model.PaymentReceivedResult;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists funds received into the wallet: transaction id, date, category, sender number, amount and
 * opening and closing balance. A tap hands the row to OnPaymentReportDataSelection. A null list
 * shows no rows.
 */
public class PaymentReportAdapter extends RecyclerView.Adapter<PaymentReportAdapter.ItemViewHolder> {

    /**
     * Held by reference; notify the adapter after the caller changes it.
     */
    private final List<PaymentReceivedResult> mValues;
    /**
     * Null makes taps a no-op.
     */
    private final OnPaymentReportDataSelection mListener;
    private final Context context;

    // Constructor
    public PaymentReportAdapter(Context context, List<PaymentReceivedResult> items, OnPaymentReportDataSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, since RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_payment_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // No rows for a null list, so get is never reached on null.
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        PaymentReceivedResult item = mValues.get(position);
        // Overwritten on each bind; the listener reads it at tap time, so a recycled row reports
        // its current payment.
        holder.mItem = item;
        // Same id roles as the transaction report row: tvAccountNumber carries the id,
        // tvAccountName the date, tvBankName the status line and tvIFSCCode the amount.
        holder.tvAccountNumber.setText("Transaction Id : " + item.getTransactionId());
        holder.tvAccountName.setText(item.getTransactionDate());
        holder.tvBankName.setText(item.getCategory());
        // This line carries two values, sender and opening balance, joined by a bar; a null part
        // shows as the text null.
        holder.tvBankDetails.setText("From : " + item.getMSISDN() + " | Opening Balance : ₹ " + item.getOpeningBalance());
        // The amount shows with only a rupee sign and no label, in the view that the id name
        // suggests is for an IFSC.
        holder.tvIFSCCode.setText("₹ " + item.getAmount());
        holder.tvClosingBalance.setText("Closing Balance : ₹ " + item.getClosingBalance());
        // Every row gets the success icon whatever the payment's data holds.
        holder.imvBankStatus.setImageResource(R.drawable.status_success);

        // Taps are taken from llReportItemMain rather than from the item root.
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
        public final TextView tvAccountNumber, tvAccountName, tvBankName, tvBankDetails, tvIFSCCode, tvClosingBalance;
        public final ImageView imvBankStatus;
        public PaymentReceivedResult mItem;

        /**
         * Each view is found once per inflated row and reused across binds.
         */
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            llReportItemMain = mView.findViewById(R.id.llReportItemMain);
            tvAccountNumber = mView.findViewById(R.id.tvAccountNumber);
            tvAccountName = mView.findViewById(R.id.tvAccountName);
            tvBankName = mView.findViewById(R.id.tvBankName);
            tvBankDetails = mView.findViewById(R.id.tvBankDetails);
            tvIFSCCode = mView.findViewById(R.id.tvIFSCCode);
            tvClosingBalance = mView.findViewById(R.id.tvClosingBalance);
            imvBankStatus = mView.findViewById(R.id.imvBankStatus);
        }
    }
}
