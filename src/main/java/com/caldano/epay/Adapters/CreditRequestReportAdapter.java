/*
 * Lists credit requests, each row showing the credit id, amount, request date, bank and payment
 * mode, payment reference, and a status icon with a detail line. The credit status picks the icon
 * and the wording of that detail line. Null entries in the shared list render as spinner rows, and
 * getItemViewType, onCreateViewHolder and onBindViewHolder all branch on that. A scroll listener
 * added in the constructor sets isLoading when the user is within five rows of the end, and
 * setLoaded resets it. addData appends without notifying the adapter.
 */
package com.caldano.epay.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Interfaces.OnCreditRequestReportDataSelection;
import com.caldano.epay.Model.CreditList;
import com.caldano.epay.R;

import java.util.ArrayList;
import java.util.List;

public class CreditRequestReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by reference with the caller, so addData changes the caller's list as well; null
     * entries are loading rows.
     */
    private final List<CreditList> mValues;
    private final OnCreditRequestReportDataSelection mListener;
    private final Context context;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private boolean isLoading;
    /**
     * Example: 30 rows with index 25 last visible gives 30 <= 30, so the flag is raised; at index
     * 24, 30 <= 29 is false.
     */
    private final int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    @Override
    public int getItemViewType(int position) {
        // The null check is the only thing that tells a loading row apart from a credit row.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    // Constructor
    public CreditRequestReportAdapter(Context context, RecyclerView recyclerView, List<CreditList> items, OnCreditRequestReportDataSelection listener) {

        mValues = items;
        mListener = listener;
        this.context = context;

        // A LinearLayoutManager must already be attached, since it is read once here and used in
        // every later scroll event.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    isLoading = true;
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_credit_report_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        // Only reached for a view type other than the two that getItemViewType returns, which does
        // not happen.
        return null;
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void addData(ArrayList<CreditList> response) {
        // Adds the rows in place without any notify call.
        mValues.addAll(response);
    }

    /**
     * Silences the lint warning for the concatenated strings passed to setText below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {

            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // Joined with +, so a null credit id shows as "Credit Id #null" rather than throwing.
            itemViewHolder.tvTransactionId.setText("Credit Id #" + mValues.get(position).getCreditId());
            itemViewHolder.tvAmount.setText(" ₹ " + mValues.get(position).getAmount());


            itemViewHolder.tvTransactionDate.setText(mValues.get(position).getRequestedOn());
            itemViewHolder.tvBankMode.setText(mValues.get(position).getBankName() + "/" + mValues.get(position).getPaymentMode());
            itemViewHolder.tvBankRefNo.setText("Payment Ref Id : " + mValues.get(position).getBankReferenceNumber());

            // A switch on a String throws NullPointerException if the status is null; cases are
            // exact and case-sensitive.
            switch (mValues.get(position).getCreditStatus()) {
                case "Successful":
                    itemViewHolder.imvBankStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.status_success));
                    // The approval text combines the accepted date with the transaction id of the
                    // credit.
                    itemViewHolder.tvDetails.setText("Approved on " + mValues.get(position).getAcceptedOn() + " vide Txn Ref " + mValues.get(position).getTransactionId());

                    break;
                case "Rejected":
                    itemViewHolder.imvBankStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.status_failed));
                    // The rejection line shows the approver's remarks as the reason.
                    itemViewHolder.tvDetails.setText("Rejected due to " + mValues.get(position).getApproverRemarks());

                    break;
                // Any status other than the two exact strings above, such as "Pending" or
                // "successful", gets the unknown icon and fixed wording.
                default:
                    itemViewHolder.imvBankStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.status_unknown));
                    itemViewHolder.tvDetails.setText("Request still under credit process");

                    break;
            }

        } else if (holder instanceof CreditRequestReportAdapter.LoadingViewHolder) {
            CreditRequestReportAdapter.LoadingViewHolder loadingViewHolder = (CreditRequestReportAdapter.LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Binds the six text fields and the status icon once per layout; llReportItemMain, mItem and
     * context are not used by the bind code.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout llReportItemMain;
        public final TextView tvTransactionId, tvAmount, tvTransactionDate, tvBankMode, tvBankRefNo, tvDetails;
        public final ImageView imvBankStatus;

        public Context context;
        public CreditList mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            llReportItemMain = (ConstraintLayout) mView.findViewById(R.id.llReportItemMain);
            tvTransactionId = (TextView) mView.findViewById(R.id.tvTransactionId);
            tvAmount = (TextView) mView.findViewById(R.id.tvAmount);
            tvTransactionDate = (TextView) mView.findViewById(R.id.tvTransactionDate);
            tvDetails = (TextView) mView.findViewById(R.id.tvDetails);
            tvBankMode = (TextView) mView.findViewById(R.id.tvBankMode);
            tvBankRefNo = (TextView) mView.findViewById(R.id.tvBankRefNo);
            imvBankStatus = (ImageView) mView.findViewById(R.id.imvBankStatus);

        }

    }

    /**
     * The loading row's only view is its progress bar.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }
}
