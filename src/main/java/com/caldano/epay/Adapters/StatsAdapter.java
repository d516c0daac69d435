/*
 * Shows dashboard stats entries in a RecyclerView, one card per entry with its identifier, count
 * and amount, and a progress-bar row for each null entry. getItemViewType picks the row kind from
 * whether the entry is null. onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it, alternating card colours by position. A scroll listener added in the constructor sets
 * isLoading when the last visible row comes within five rows of the end, and setLoaded clears it.
 * Tapping a card passes its entry to the selection listener.
 */
package com.caldano.epay.Adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Interfaces.OnStatsDataSelection;
import com.caldano.epay.Model.DashboardStatsData;
import com.caldano.epay.R;

import java.util.ArrayList;
import java.util.List;

public class StatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so addData appends to the same list the caller passed in. A
     * null element stands for the loading row.
     */
    private final List<DashboardStatsData> mValues;
    private final OnStatsDataSelection mListener;
    private final Context context;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Look-ahead in rows: the loading flag is raised once the last visible row is this close to
     * the end of the list.
     */
    private final int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    /**
     * Only the scroll listener sets this and only setLoaded clears it, so the near-end check fires
     * once per load rather than on every scroll event.
     */
    private boolean isLoading;

    public StatsAdapter(Context context, RecyclerView recyclerView,
                        List<DashboardStatsData> mValues, OnStatsDataSelection listener) {
        this.mValues = mValues;
        this.mListener = listener;
        this.context = context;

        // The RecyclerView must already have a LinearLayoutManager before this adapter is built.
        // Another manager type fails this cast, and with none set the first scroll throws on the
        // null reference.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                // Example: with 20 items and row 15 last visible, 20 <= 15 + 5 holds and isLoading
                // becomes true. With row 14 last visible, 20 <= 19 fails and nothing changes.
                if (!isLoading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    isLoading = true;
                }
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_stats_holder, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Stored on the holder so the click listener reports the entry bound most recently,
            // not the one present when the listener was first made.
            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.tvKey.setText(mValues.get(position).getIdentifier());
            itemViewHolder.tvValue1.setText("Count: " + mValues.get(position).getCount());
            itemViewHolder.tvValue2.setText("Amount:₹ " + mValues.get(position).getAmount());
            // Only even positions (0, 2, 4, ...) get colorPrimary. Odd positions get the card's
            // background from the layout.
            if (position % 2 == 0){
                itemViewHolder.cvStatsHolder.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                // Holders are recycled, so a holder last bound at an even position would keep
                // colorPrimary unless odd rows put back the colour saved from the layout.
                itemViewHolder.cvStatsHolder.setCardBackgroundColor(itemViewHolder.defaultCardBackground);
            }

            // A fresh listener is set on every bind. When no listener was supplied, taps do
            // nothing.
            itemViewHolder.llReportItemMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onReportItem(itemViewHolder.mItem);
                    }
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();

    }

    /**
     * Appends to the shared list but tells RecyclerView nothing, so callers must call a notify
     * method afterwards for the new rows to appear.
     */
    public void addData(ArrayList<DashboardStatsData> items) {
        mValues.addAll(items);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final CardView cvStatsHolder;
        private final ColorStateList defaultCardBackground;
        public DashboardStatsData mItem;
        public final TextView tvKey;
        public final TextView tvValue1,tvValue2;
        public final ConstraintLayout llReportItemMain;
        public Typeface tf_bold, tf_normal;
        public Context context;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            llReportItemMain = view.findViewById(R.id.llReportItemMain);
            cvStatsHolder = view.findViewById(R.id.cvStatsHolder);
            // Read once, before any bind changes the card, so it keeps the layout's own background
            // for odd rows to restore.
            defaultCardBackground = cvStatsHolder.getCardBackgroundColor();
            tvKey = view.findViewById(R.id.tvKey);
            tvValue1 = view.findViewById(R.id.tvValue1);
            tvValue2 = view.findViewById(R.id.tvValue2);
        }
    }

    /**
     * Static because it reads nothing from the adapter, only its own progress bar.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }
}
