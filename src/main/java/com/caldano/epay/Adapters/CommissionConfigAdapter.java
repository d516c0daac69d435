package com.caldano.epay.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Model.CommissionList;
import com.caldano.epay.R;

import java.util.List;

/**
 * Shows the user's commission and service charge for each service, in the dashboard stats card
 * layout (key plus two values). A value whose Is...Actuals flag is "true" (any case) or "1" is a
 * fixed rupee amount, otherwise a percentage. Rows are display only. A null list shows no rows.
 */
public class CommissionConfigAdapter extends RecyclerView.Adapter<CommissionConfigAdapter.ItemViewHolder> {

    private final List<CommissionList> mValues;
    private final Context context;

    // Constructor
    public CommissionConfigAdapter(Context context, RecyclerView recyclerView, List<CommissionList> items) {
        mValues = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_stats_holder, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        CommissionList item = mValues.get(position);
        holder.mItem = item;
        holder.tvKey.setText(item.getServiceName());
        holder.tvValue1.setText("Commission : " + value(item.getCommission(), item.getIsCommissionActuals()));
        holder.tvValue2.setText("Service Charge : " + value(item.getServiceCharge(), item.getIsServiceChargeActuals()));
    }

    /**
     * "₹ 5" when the actuals flag is "true" or "1", "5 %" otherwise.
     */
    private static String value(String amount, String isActuals) {
        boolean actuals = "true".equalsIgnoreCase(isActuals) || "1".equals(isActuals);
        return actuals ? "₹ " + amount : amount + " %";
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final CardView cvStatsHolder;
        public final ConstraintLayout llReportItemMain;
        public final TextView tvKey, tvValue1, tvValue2;
        public CommissionList mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            cvStatsHolder = mView.findViewById(R.id.cvStatsHolder);
            llReportItemMain = mView.findViewById(R.id.llReportItemMain);
            tvKey = mView.findViewById(R.id.tvKey);
            tvValue1 = mView.findViewById(R.id.tvValue1);
            tvValue2 = mView.findViewById(R.id.tvValue2);
        }
    }
}
