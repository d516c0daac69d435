/*
 * Lists complaint tickets, each row showing the reference number, a status icon and text, the
 * related transaction id and the booking date. Null entries in the shared list become spinner
 * rows, and getItemViewType, onCreateViewHolder and onBindViewHolder all branch on that. A scroll
 * listener set up in the constructor raises isLoading when the last visible row is within five of
 * the end, and setLoaded lowers it. Rows have no click handling, and addData appends without
 * notifying the adapter.
 */
package com.caldano.epay.Adapters;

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

import com.caldano.epay.Interfaces.OnComplaintReportDataSelection;
import com.caldano.epay.Model.ComplaintData;
import com.caldano.epay.R;

import java.util.ArrayList;
import java.util.List;

public class ComplaintReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by reference with the caller; a null element marks the loading row.
     */
    private final List<ComplaintData> mValues;
    private final OnComplaintReportDataSelection mListener;
    private final Context context;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private boolean isLoading;
    /**
     * Example: 12 rows with index 7 last visible gives 12 <= 12, so isLoading is set.
     */
    private final int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    @Override
    public int getItemViewType(int position) {
        // Null selects the spinner layout, anything else an item row.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    // Constructor
    public ComplaintReportAdapter(Context context, RecyclerView recyclerView, List<ComplaintData> items, OnComplaintReportDataSelection listener) {

        mValues = items;
        mListener = listener;
        this.context = context;

        // Requires a LinearLayoutManager to be set before construction, since it is captured once
        // for all scroll callbacks.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Checked on every scroll event; once the flag is true it stays true until
                // setLoaded is called.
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
                    .inflate(R.layout.layout_complaint_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        // Not reached, because getItemViewType yields only the two types above.
        return null;
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void addData(ArrayList<ComplaintData> response) {
        // Appends in place and makes no notify call, so the caller must notify the adapter.
        mValues.addAll(response);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {

            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // String.concat throws NullPointerException if the ticket number is null, while the +
            // joins below print "null".
            itemViewHolder.tvComplaintNumber.setText("Complaint Ref # ".concat(mValues.get(position).getTicketNo()));
            // Exact, case-sensitive comparison: only "Closed" gets the success icon; "closed" or
            // any other status gets the unknown icon.
            if (mValues.get(position).getTicketStatus().equals("Closed")) {
                itemViewHolder.imvLogo.setImageResource(R.drawable.status_success);
            }  else {
                itemViewHolder.imvLogo.setImageResource(R.drawable.status_unknown);
            }

            itemViewHolder.tvComplaintStatus.setText(mValues.get(position).getTicketStatus());
            itemViewHolder.tvComplaintDetails.setText("Txn Id " + mValues.get(position).getTransReqID() + " (BDNR)");

            itemViewHolder.tvBookedOn.setText("Booked On " + mValues.get(position).getTicketODate());


        } else if (holder instanceof ComplaintReportAdapter.LoadingViewHolder) {
            ComplaintReportAdapter.LoadingViewHolder loadingViewHolder = (ComplaintReportAdapter.LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Looks up each view once; mView, mItem and context are not set or read by the bind code.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ImageView imvLogo;
        public final ConstraintLayout llReportItemMain;
        public final TextView tvComplaintNumber, tvComplaintStatus, tvBookedOn, tvComplaintDetails;
        public Context context;
        public ComplaintData mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            llReportItemMain = (ConstraintLayout) mView.findViewById(R.id.llReportItemMain);
            imvLogo = (ImageView) mView.findViewById(R.id.imvLogo);

            tvComplaintNumber = (TextView) mView.findViewById(R.id.tvComplaintNumber);
            tvComplaintStatus = (TextView) mView.findViewById(R.id.tvComplaintStatus);
            tvBookedOn = (TextView) mView.findViewById(R.id.tvBookedOn);
            tvComplaintDetails = (TextView) mView.findViewById(R.id.tvComplaintDetails);

        }

    }

    /**
     * The loading row only needs its progress bar, which is made indeterminate when bound.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }
}
