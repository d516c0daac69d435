/*
 * Binds each MobilePlans entry to a layout_mobileplan_item row by copying four getter values into
 * text views. Amount and validity get a fixed prefix, while tag and description show as returned.
 * The adapter reads the caller's list on every bind, and the holder keeps the plan last bound for
 * the tap listener.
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

import com.caldano.epay.Interfaces.OnMobilePlanSelection;
import com.caldano.epay.Model.MobilePlans.MobilePlans;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists mobile plans flattened from every plan category: amount, category tag, validity and
 * description. A tap hands the plan to OnMobilePlanSelection, which takes its amount (rs).
 */
public class MobilePlanSelectionAdapter extends RecyclerView.Adapter<MobilePlanSelectionAdapter.ItemViewHolder> {

    /**
     * A null list gives zero rows, because getItemCount returns 0.
     */
    private final List<MobilePlans> mValues;
    /**
     * May be null, and then a tap does nothing.
     */
    private final OnMobilePlanSelection mListener;
    private final Context context;

    // Constructor
    public MobilePlanSelectionAdapter(Context context, RecyclerView recyclerView, List<MobilePlans> items, OnMobilePlanSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_mobileplan_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // Stored on the holder so the click handler passes the plan shown when the row is tapped,
        // even after recycling.
        holder.mItem = mValues.get(position);
        // The value from getRs gets a rupee prefix: 199 shows as "₹ 199".
        holder.tvAmount.setText("₹ " + holder.mItem.getRs());
        holder.tvTag.setText(holder.mItem.getTag());
        // Validity is shown exactly as the model gives it, with no unit added.
        holder.tvValidity.setText("Validity : " + holder.mItem.getValidity());
        holder.tvPlanDetails.setText(holder.mItem.getDesc());

        // Taps register on llReportItemMain. Setting the listener again on a rebind replaces the
        // old one rather than adding another.
        holder.llReportItemMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onProceedItem(holder.mItem);
                }
            }
        });
    }

    /**
     * Looks up the row's views once per inflated layout.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout llReportItemMain;
        public final TextView tvAmount, tvTag, tvValidity, tvPlanDetails;
        public final ImageView imvInitials;
        public MobilePlans mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            llReportItemMain = mView.findViewById(R.id.llReportItemMain);
            tvAmount = mView.findViewById(R.id.tvAmount);
            tvTag = mView.findViewById(R.id.tvTag);
            tvValidity = mView.findViewById(R.id.tvValidity);
            tvPlanDetails = mView.findViewById(R.id.tvPlanDetails);
            imvInitials = mView.findViewById(R.id.imvInitials);
        }
    }
}
