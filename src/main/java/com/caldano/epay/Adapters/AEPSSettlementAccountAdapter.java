/*
 * Binds a list of settlement accounts to rows and turns each row's three buttons into one callback
 * that carries the bound account and a fixed action string. onCreateViewHolder inflates a row and
 * the holder caches its views. onBindViewHolder fills the texts and rewires the buttons on every
 * bind. report is the single path to the listener. The adapter keeps the caller's list reference,
 * so the owner must notify the adapter after changing that list.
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

import com.caldano.epay.Interfaces.OnAepsSettmentAccountSelection;
import com.caldano.epay.Model.AEPS.AEPSAccountResult;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists the user's registered AEPS settlement accounts (layout_aeps_settlement_account_item):
 * beneficiary, account number, IFSC and approval state (Status "1" = approved). Each row has three
 * actions reported to OnAepsSettmentAccountSelection with the account: "IMPS" or "NEFT" (the
 * settlement mode) and "CLOSE" (delete the account). A null list shows no rows.
 */
public class AEPSSettlementAccountAdapter extends RecyclerView.Adapter<AEPSSettlementAccountAdapter.ItemViewHolder> {

    /**
     * Same list object the caller passed in. Its size drives getItemCount, and each bind position
     * indexes into it.
     */
    private final List<AEPSAccountResult> mValues;
    /**
     * May be null; then every button tap is ignored, because report checks it first.
     */
    private final OnAepsSettmentAccountSelection mListener;
    private final Context context;

    // Constructor
    public AEPSSettlementAccountAdapter(Context context, RecyclerView recyclerView, List<AEPSAccountResult> items, OnAepsSettmentAccountSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_aeps_settlement_account_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so onBindViewHolder is never called and mValues.get never runs
        // on null.
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        AEPSAccountResult item = mValues.get(position);
        // The account is stored on the holder so the click listeners read whatever account is
        // bound when the tap happens.
        holder.mItem = item;
        holder.tvBeneficiaryName.setText(item.getBeneficiaryName());
        holder.tvAccountNumber.setText("A/C : " + item.getAccountNumber());
        holder.tvIFSCCode.setText("IFSC : " + item.getIFSCCode());
        // Only the exact text "1" counts as approved. Null, "0" or any other value shows "Not
        // approved yet". Calling equals on the constant keeps a null status from throwing.
        holder.tvAccountStatus.setText("1".equals(item.getStatus()) ? "Approved" : "Not approved yet");

        // All three listeners are replaced on each bind, so a recycled row never acts for its
        // previous account.
        holder.btnSettleIMPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                report(holder, "IMPS");
            }
        });
        holder.btnSettleNEFT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                report(holder, "NEFT");
            }
        });
        holder.btnCloseAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                report(holder, "CLOSE");
            }
        });
    }

    /**
     * Shared by the three buttons. It passes holder.mItem and the action string unchanged, so a
     * tap on the second button sends the bound account with "NEFT".
     */
    private void report(ItemViewHolder holder, String selection) {
        if (null != mListener) {
            mListener.onReportItem(holder.mItem, selection);
        }
    }

    /**
     * Looks up each view once per inflated row. Only mItem changes as the holder is reused for
     * other positions.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout llReportItemMain;
        public final TextView tvBeneficiaryName, tvAccountNumber, tvIFSCCode, tvAccountStatus;
        public final Button btnSettleIMPS, btnSettleNEFT, btnCloseAccount;
        /**
         * Not final, unlike the view fields, because one holder serves many positions over time.
         */
        public AEPSAccountResult mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            llReportItemMain = mView.findViewById(R.id.llReportItemMain);
            tvBeneficiaryName = mView.findViewById(R.id.tvBeneficiaryName);
            tvAccountNumber = mView.findViewById(R.id.tvAccountNumber);
            tvIFSCCode = mView.findViewById(R.id.tvIFSCCode);
            tvAccountStatus = mView.findViewById(R.id.tvAccountStatus);
            btnSettleIMPS = mView.findViewById(R.id.btnSettleIMPS);
            btnSettleNEFT = mView.findViewById(R.id.btnSettleNEFT);
            btnCloseAccount = mView.findViewById(R.id.btnCloseAccount);
        }
    }
}
