/*
 * Shows a remitter's beneficiaries in a RecyclerView. Each bind copies the beneficiary into the
 * holder's mItem and sets two listeners, one on the row container and one on the delete button.
 * Both listeners read mItem when tapped, so each reports the beneficiary currently shown in that
 * row.
 */
package com.caldano.epay.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Interfaces.OnPIBeneficiarySelection;
import com.caldano.epay.Model.MoneyTransfer.PIBeneficiaryData;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists a remitter's DMT beneficiaries (layout_pi_beneficiary_item): name, account number, bank and
 * IFSC. A row tap reports onItemClick (choose the transfer mode and pay); the DELETE button reports
 * onItemDeleteClick. A null list shows no rows.
 */
public class PIBeneficiaryListAdapter extends RecyclerView.Adapter<PIBeneficiaryListAdapter.ItemViewHolder> {

    /**
     * The caller's list is held as given; changes show only after the adapter is notified.
     */
    private final List<PIBeneficiaryData> mValues;
    /**
     * May be null, in which case neither the row nor the delete button does anything.
     */
    private final OnPIBeneficiarySelection mListener;
    private final Context context;

    // Constructor
    public PIBeneficiaryListAdapter(Context context, RecyclerView recyclerView, List<PIBeneficiaryData> items, OnPIBeneficiarySelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_pi_beneficiary_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list, so onBindViewHolder never calls get on null.
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        PIBeneficiaryData item = mValues.get(position);
        // The click handlers read this field, not position, so a recycled holder reports its new
        // beneficiary.
        holder.mItem = item;
        holder.tvBeneficiaryName.setText(item.getName());
        // Concatenation writes a null account number as the text null; the name and bank lines are
        // set directly, and TextView shows null there as empty text.
        holder.tvAccountNumber.setText("A/C : " + item.getAccno());
        holder.tvBankName.setText(item.getBankname());
        holder.tvIFSCCode.setText("IFSC : " + item.getIfsc());

        // The row click comes from llReportItemMain, not the item root mView.
        holder.llReportItemMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onItemClick(holder.mItem);
                }
            }
        });
        // A separate listener routes the delete to onItemDeleteClick with the same holder.mItem.
        holder.btnDeleteBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onItemDeleteClick(holder.mItem);
                }
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout llReportItemMain;
        public final TextView tvBeneficiaryName, tvAccountNumber, tvBankName, tvIFSCCode;
        public final Button btnDeleteBeneficiary;
        public PIBeneficiaryData mItem;

        /**
         * All views are found once per inflated row and reused for every bind.
         */
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            llReportItemMain = mView.findViewById(R.id.llReportItemMain);
            tvBeneficiaryName = mView.findViewById(R.id.tvBeneficiaryName);
            tvAccountNumber = mView.findViewById(R.id.tvAccountNumber);
            tvBankName = mView.findViewById(R.id.tvBankName);
            tvIFSCCode = mView.findViewById(R.id.tvIFSCCode);
            btnDeleteBeneficiary = mView.findViewById(R.id.btnDeleteBeneficiary);
        }
    }
}
