/*
 * Binds ledger entries to rows and chooses a credit or debit look from the parsed credit amount.
 * Then it sends a tap on the row container to the listener with the entry bound to that holder.
 * The private amount helper is the only place a value is parsed. Particulars, reference, date,
 * balance and both amounts are otherwise shown as their text. The caller's list is indexed
 * directly, and a null list gives no rows.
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

import com.caldano.epay.Interfaces.OnAccountLedgerReportDataSelection;
import com.caldano.epay.Model.AccountLedgers;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists wallet or cash-out ledger entries: particulars, reference, value date, the amount and the
 * closing balance. A row with a credit amount above zero shows "+ credit" in green, otherwise
 * "- debit" in red. A tap hands the entry to OnAccountLedgerReportDataSelection.
 */
public class AccountLedgerReportAdapter extends RecyclerView.Adapter<AccountLedgerReportAdapter.ItemViewHolder> {

    /**
     * Caller's list object, not a copy, indexed by adapter position.
     */
    private final List<AccountLedgers> mValues;
    /**
     * May be null; taps are then ignored.
     */
    private final OnAccountLedgerReportDataSelection mListener;
    private final Context context;

    // Constructor
    public AccountLedgerReportAdapter(Context context, RecyclerView recyclerView, List<AccountLedgers> items, OnAccountLedgerReportDataSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_account_ledger_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Returning 0 for null means onBindViewHolder never reads a null list.
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        AccountLedgers item = mValues.get(position);
        // Stored so the click listener reports the entry bound when the tap happens.
        holder.mItem = item;
        holder.tvParticulars.setText(item.getParticulars());
        holder.tvReferenceNumber.setText("Ref : " + item.getSysTransactionId());
        holder.tvTimeStamp.setText(item.getValueDate());
        // Balance text is shown as received, not recomputed from the amounts.
        holder.tvClosingBalance.setText("Closing Balance : ₹ " + item.getBalance());

        // Only the credit amount decides the branch. A credit of "250.00" parses to 250, which is
        // above 0, so the row shows "+ ₹ 250.00" in green. A credit of "0", empty, null or
        // negative goes to the debit branch, whatever the debit text holds.
        if (amount(item.getCreditAmount()) > 0) {
            holder.tvAmount.setText("+ ₹ " + item.getCreditAmount());
            // Each branch sets text, colour and icon together, so a recycled row never keeps the
            // other branch's look.
            holder.tvAmount.setTextColor(Color.parseColor("#097e1e"));
            holder.imvLogo.setImageResource(R.drawable.status_success);
        } else {
            // Debit text is shown as it is, without parsing, after a minus and rupee sign.
            holder.tvAmount.setText("- ₹ " + item.getDebitAmount());
            holder.tvAmount.setTextColor(Color.parseColor("#9b0a07"));
            holder.imvLogo.setImageResource(R.drawable.status_failed);
        }

        // The listener is replaced on each bind, so a reused row never reports a previous entry.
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
     * Amount text as a number; null or non-numeric text counts as 0.
     */
    private static double amount(String text) {
        // Double.parseDouble throws NullPointerException for null and NumberFormatException for
        // non-numeric text, and the catch below turns both into 0. It trims surrounding spaces
        // first, and "NaN" parses but is never above 0.
        try {
            return Double.parseDouble(text);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Looks up each view once per inflated row. mItem is not final because the holder is reused
     * for other positions.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout llReportItemMain;
        public final TextView tvParticulars, tvReferenceNumber, tvTimeStamp, tvAmount, tvClosingBalance;
        public final ImageView imvLogo;
        public AccountLedgers mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            llReportItemMain = mView.findViewById(R.id.llReportItemMain);
            tvParticulars = mView.findViewById(R.id.tvParticulars);
            tvReferenceNumber = mView.findViewById(R.id.tvReferenceNumber);
            tvTimeStamp = mView.findViewById(R.id.tvTimeStamp);
            tvAmount = mView.findViewById(R.id.tvAmount);
            tvClosingBalance = mView.findViewById(R.id.tvClosingBalance);
            imvLogo = mView.findViewById(R.id.imvLogo);
        }
    }
}
