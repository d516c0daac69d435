/*
 * Shows transaction acknowledgements, each row with the transaction id, amount, status message and
 * the operator's transaction id labelled RRN. Null entries in the shared list become spinner rows,
 * and getItemViewType, onCreateViewHolder and onBindViewHolder all branch on that. The constructor
 * takes no listener, so rows do nothing when tapped. A scroll listener sets isLoading near the end
 * of the list and setLoaded clears it. addData appends to the caller's list without notifying the
 * adapter.
 */
package com.caldano.epay.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Model.StandardTxnResponse;
import com.caldano.epay.R;

import java.util.ArrayList;
import java.util.List;

public class DMTAckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied; null elements are loading rows.
     */
    private final List<StandardTxnResponse> mValues;
    private final Context context;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private boolean isLoading;
    /**
     * With 8 rows and index 3 last visible, 8 <= 3 + 5 holds and isLoading is set.
     */
    private final int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;


    @Override
    public int getItemViewType(int position) {
        // Null entries get the spinner layout; all others get an acknowledgement row.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    // Constructor
    public DMTAckAdapter(Context context, RecyclerView recyclerView, List<StandardTxnResponse> items
           ) {

        mValues = items;

        this.context = context;


        // The RecyclerView must already have a LinearLayoutManager, since it is captured once here
        // for every scroll callback.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Runs on every scroll event but sets the flag only while it is false.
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
                    .inflate(R.layout.layout_dmt_ack_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        // getItemViewType yields only the two handled types, so this return is not reached.
        return null;
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void addData(ArrayList<StandardTxnResponse> response) {
        // Appends in place without notifying the adapter.
        mValues.addAll(response);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {

            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // All four fields are joined with +, so a null value shows as "null" rather than
            // throwing.
            itemViewHolder.tvReferenceId.setText("Transaction Id# " + mValues.get(position).getTransactionId());
            itemViewHolder.tvAmount.setText("₹. " + mValues.get(position).getTransactionAmount());
            itemViewHolder.tvStatus.setText(mValues.get(position).getStatusMessage());
            itemViewHolder.tvRRN.setText("RRN : " + mValues.get(position).getOperatorTransactionId());



        } else if (holder instanceof DMTAckAdapter.LoadingViewHolder) {
            DMTAckAdapter.LoadingViewHolder loadingViewHolder = (DMTAckAdapter.LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Finds the four text views once per inflated row; mItem and context are not set by the bind
     * code.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout llReportItemMain;
        public final TextView tvReferenceId, tvAmount, tvStatus, tvRRN;


        public Context context;
        public StandardTxnResponse mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            llReportItemMain = (ConstraintLayout) mView.findViewById(R.id.llReportItemMain);
            tvReferenceId = (TextView) mView.findViewById(R.id.tvReferenceId);
            tvAmount = (TextView) mView.findViewById(R.id.tvAmount);
            tvStatus = (TextView) mView.findViewById(R.id.tvStatus);
            tvRRN = (TextView) mView.findViewById(R.id.tvRRN);

        }
    }

    /**
     * Holds the loading row's progress bar, which binding makes indeterminate.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }
}
