/*
 * Binds each NotificationsResult to a sub_activity_notifications row with its details and time
 * stamp text, both shown as the model returns them. Taps are caught on the linearLayout2 container
 * and pass the holder's current item, so a recycled row reports the notification it shows now.
 */
package com.caldano.epay.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Interfaces.OnNotificationSelection;
import com.caldano.epay.Model.NotificationsResult;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists notifications with their text and time stamp. A tap hands the notification to
 * OnNotificationSelection. A null list shows no rows.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ItemViewHolder> {

    /**
     * A null list gives zero rows through getItemCount.
     */
    private final List<NotificationsResult> mValues;
    /**
     * May be null, and then taps are ignored.
     */
    private final OnNotificationSelection mListener;
    private final Context context;

    // Constructor
    public NotificationsAdapter(Context context, RecyclerView recyclerView, List<NotificationsResult> items, OnNotificationSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_activity_notifications, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // Set before the listener is attached, and read by it only when a tap happens.
        holder.mItem = mValues.get(position);
        holder.tvNotificationDetails.setText(holder.mItem.getNotificationDetails());
        // The model's getter is spelt geNotificationTimeStamp.
        holder.tvNotificationTimeStamp.setText(holder.mItem.geNotificationTimeStamp());

        // Each bind's handler replaces the one from the holder's earlier bind, so a row never
        // holds two.
        holder.linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onProceedItem(holder.mItem);
                }
            }
        });
    }

    /**
     * Caches the row's views once per inflated layout.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout linearLayout2;
        public final TextView tvNotificationDetails, tvNotificationTimeStamp;
        public NotificationsResult mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            linearLayout2 = mView.findViewById(R.id.linearLayout2);
            tvNotificationDetails = mView.findViewById(R.id.tvNotificationDetails);
            tvNotificationTimeStamp = mView.findViewById(R.id.tvNotificationTimeStamp);
        }
    }
}
