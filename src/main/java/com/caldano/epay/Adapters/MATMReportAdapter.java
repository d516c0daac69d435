/*
 * Fills a layout_matm_report_item row for each MicroATMReportDatum and joins several fields into
 * composite lines, such as card plus last digits and RRN plus balance. The status only chooses the
 * icon and the colour of the response line. That line's text is set from getDataResponse on every
 * bind. The holder keeps the bound item, which the tap listener passes on.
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

import com.caldano.epay.Interfaces.OnMATMReportDataSelection;
import com.caldano.epay.Model.MATM.MicroATMReportDatum;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists micro-ATM transactions: type, amount, card, bank, date, RRN and balance, reference and the
 * response text. Status "true" (any case) is a success, anything else a failure. A tap hands the
 * row to OnMATMReportDataSelection. A null list shows no rows.
 */
public class MATMReportAdapter extends RecyclerView.Adapter<MATMReportAdapter.ItemViewHolder> {

    /**
     * A null list gives zero rows through getItemCount.
     */
    private final List<MicroATMReportDatum> mValues;
    /**
     * May be null, and then taps do nothing.
     */
    private final OnMATMReportDataSelection mListener;
    private final Context context;

    // Constructor
    public MATMReportAdapter(Context context, List<MicroATMReportDatum> items, OnMATMReportDataSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_matm_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // Kept on the holder so a later tap passes the transaction this row shows at that moment.
        MicroATMReportDatum item = mValues.get(position);
        holder.mItem = item;
        holder.tvTransactionType.setText(item.getTransactionType());
        holder.tvAmount.setText("₹ " + item.getTransactionAmount());
        // Only the last digits follow a fixed "XXXX". Card type C with digits 1234 gives "C XXXX
        // 1234".
        holder.tvCardNumber.setText(item.getCardType() + " XXXX " + item.getCardLastDigits());
        // tvCustomerNumber carries the bank name in this row.
        holder.tvCustomerNumber.setText("Bank : " + item.getBankName());
        holder.tvDateTime.setText(item.getRequestTimeStamp());
        // RRN R and balance B give "RRN : R | Bal : ₹ B".
        holder.tvRRNBalance.setText("RRN : " + item.getRRN() + " | Bal : ₹ " + item.getBalance());
        holder.tvReferenceId.setText("Reference Id : " + item.getReferenceId());
        holder.tvStatusMessage.setText(item.getDataResponse());

        // Boolean.parseBoolean is true only for "true" in any case, and false for null. So "True"
        // shows success, while "1", "success" or a missing status show failure.
        if (Boolean.parseBoolean(item.getStatus())) {
            holder.imvBankStatus.setImageResource(R.drawable.status_success);
            // Both branches set the icon and the colour, so a recycled row never keeps the other
            // outcome's look.
            holder.tvStatusMessage.setTextColor(Color.parseColor("#097e1e"));
        } else {
            holder.imvBankStatus.setImageResource(R.drawable.status_failed);
            holder.tvStatusMessage.setTextColor(Color.parseColor("#9b0a07"));
        }

        // Taps register on llReportItemMain, replacing the handler from the holder's earlier bind.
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
     * Caches every view the bind writes to, once per inflated layout.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout llReportItemMain;
        public final TextView tvTransactionType, tvAmount, tvCardNumber, tvCustomerNumber, tvDateTime, tvRRNBalance, tvReferenceId, tvStatusMessage;
        public final ImageView imvBankStatus;
        public MicroATMReportDatum mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            llReportItemMain = mView.findViewById(R.id.llReportItemMain);
            tvTransactionType = mView.findViewById(R.id.tvTransactionType);
            tvAmount = mView.findViewById(R.id.tvAmount);
            tvCardNumber = mView.findViewById(R.id.tvCardNumber);
            tvCustomerNumber = mView.findViewById(R.id.tvCustomerNumber);
            tvDateTime = mView.findViewById(R.id.tvDateTime);
            tvRRNBalance = mView.findViewById(R.id.tvRRNBalance);
            tvReferenceId = mView.findViewById(R.id.tvReferenceId);
            tvStatusMessage = mView.findViewById(R.id.tvStatusMessage);
            imvBankStatus = mView.findViewById(R.id.imvBankStatus);
        }
    }
}
