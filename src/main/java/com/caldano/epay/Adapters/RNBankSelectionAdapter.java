/*
 * Binds the AEPS bank list into rows of the bank selection layout. onCreateViewHolder inflates a
 * row and ItemViewHolder looks up its views once; onBindViewHolder fills the name, the IIN text
 * and a logo from bankLogo, then sets a click listener on the whole row. The list is kept by
 * reference as passed in, so the adapter shows whatever that list holds when a row is bound.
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

import com.caldano.epay.Interfaces.OnAEPSBankSelection;
import com.caldano.epay.Model.AEPS.BankData;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists the AEPS banks (Model.AEPS.BankData) with name and IIN. A tap hands the bank to
 * OnAEPSBankSelection. A null list shows no rows.
 */
public class RNBankSelectionAdapter extends RecyclerView.Adapter<RNBankSelectionAdapter.ItemViewHolder> {

    /**
     * Held as given; with null, getItemCount returns 0, so onBindViewHolder never indexes it.
     */
    private final List<BankData> mValues;
    /**
     * May be null; a tap then changes nothing.
     */
    private final OnAEPSBankSelection mListener;
    private final Context context;

    // Constructor
    public RNBankSelectionAdapter(Context context, RecyclerView recyclerView, List<BankData> items, OnAEPSBankSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_activity_bank_selection, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // mItem is set before the listener below, which reads holder.mItem when tapped, so a
        // recycled row always reports the bank it currently shows.
        holder.mItem = mValues.get(position);
        holder.tvBankName.setText(holder.mItem.getBankName());
        // Iinno "123456" shows as "IIN : 123456"; a null Iinno shows as "IIN : null".
        holder.tvIFSCCode.setText("IIN : " + holder.mItem.getIinno());
        holder.imvBankLogo.setImageResource(bankLogo(holder.mItem.getBankName()));

        // Each bind replaces the row's previous listener, so one tap gives one callback.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // The BankData object from the list is handed over, so its bank name and IIN
                    // reach the host unchanged.
                    mListener.onProceedItem(holder.mItem);
                }
            }
        });
    }

    /**
     * Picks a logo by a case-insensitive substring of the bank name; unknown or null names get the
     * placeholder, so a recycled row never keeps the previous bank's logo.
     */
    private static int bankLogo(String bankName) {
        String name = bankName == null ? "" : bankName.toLowerCase();
        // The first match wins, in this order: "State Bank of India" lowercases to a name
        // containing "state bank" and gets ic_sbi, and "Axis Bank" gets ic_axis.
        if (name.contains("icici")) {
            return R.drawable.ic_icici;
        } else if (name.contains("hdfc")) {
            return R.drawable.ic_hdfc;
        } else if (name.contains("karur")) {
            return R.drawable.ic_kvb;
        } else if (name.contains("axis")) {
            return R.drawable.ic_axis;
        } else if (name.contains("sbi") || name.contains("state bank")) {
            return R.drawable.ic_sbi;
        } else if (name.contains("united")) {
            return R.drawable.ic_unitedbank;
        }
        return R.drawable.placeholder_image;
    }

    /**
     * The row views are found once when a row is inflated and reused on every later bind of that
     * row.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout linearLayout2;
        public final TextView tvBankName, tvIFSCCode;
        public final ImageView imvBankLogo;
        /**
         * Overwritten on each bind; it is the bank the row shows now.
         */
        public BankData mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            linearLayout2 = mView.findViewById(R.id.linearLayout2);
            tvBankName = mView.findViewById(R.id.tvBankName);
            tvIFSCCode = mView.findViewById(R.id.tvIFSCCode);
            imvBankLogo = mView.findViewById(R.id.imvBankLogo);
        }
    }
}
