/*
 * Lists the accounts in the user's channel in a RecyclerView. onBindViewHolder builds the initials
 * with initials, fills name, outlet, role and mobile, and balance, and stores the account in the
 * holder's mItem. The tap on llReportItemMain passes mItem to the listener, so it reports
 * whichever account the row currently shows.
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

import com.caldano.epay.Interfaces.OnRetailerListSelection;
import com.caldano.epay.Model.RetailerLists;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists the accounts in the user's channel: initials, name, outlet, role and mobile number, and
 * wallet balance. A tap hands the account to OnRetailerListSelection.
 */
public class RetailerListAdapter extends RecyclerView.Adapter<RetailerListAdapter.ItemViewHolder> {

    /**
     * Held as given; the adapter must be notified after the caller changes it.
     */
    private final List<RetailerLists> mValues;
    /**
     * Taps do nothing when this is null.
     */
    private final OnRetailerListSelection mListener;
    private final Context context;

    // Constructor
    public RetailerListAdapter(Context context, RecyclerView recyclerView, List<RetailerLists> items, OnRetailerListSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_retailer_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list, so binding never calls get on it.
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // Refreshed on every bind; the click handler reads it when tapped.
        holder.mItem = mValues.get(position);
        // Derived from the user name only, so an empty or null name leaves the initials view
        // blank.
        holder.tvInitials.setText(initials(holder.mItem.getUserName()));
        holder.tvUserName.setText(holder.mItem.getUserName());
        holder.tvOutletName.setText(holder.mItem.getOutletName());
        // Role and mobile share one view, joined by a bar; a null part prints as null.
        holder.tvMobileNumber.setText(holder.mItem.getRole() + " | " + holder.mItem.getMobileNumber());
        // The balance is concatenated as is, with no number formatting.
        holder.tvCurrentBalance.setText("₹ " + holder.mItem.getWalletBalance());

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
     * First letters of the first two words, upper-cased: "ravi kumar das" gives "RK". A null or
     * blank name gives an empty string.
     */
    private static String initials(String name) {
        // A null name returns empty at once; without this check trim would throw.
        if (name == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Trim first so leading spaces yield no empty first part: "  asha  rao " becomes "asha
        // rao", splits on runs of whitespace into asha and rao, and gives AR. A blank name trims
        // to "" and splits to one empty part.
        for (String part : name.trim().split("\\s+")) {
            // Empty parts are skipped, and once two letters are taken later words are ignored; a
            // one-word name gives a single letter.
            if (part.length() > 0 && sb.length() < 2) {
                sb.append(Character.toUpperCase(part.charAt(0)));
            }
        }
        return sb.toString();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout llReportItemMain;
        public final TextView tvInitials, tvUserName, tvOutletName, tvMobileNumber, tvCurrentBalance;
        public final ImageView imvInitials;
        public RetailerLists mItem;

        /**
         * Looks up every row view once per inflation.
         */
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            llReportItemMain = mView.findViewById(R.id.llReportItemMain);
            tvInitials = mView.findViewById(R.id.tvInitials);
            tvUserName = mView.findViewById(R.id.tvUserName);
            tvOutletName = mView.findViewById(R.id.tvOutletName);
            tvMobileNumber = mView.findViewById(R.id.tvMobileNumber);
            tvCurrentBalance = mView.findViewById(R.id.tvCurrentBalance);
            imvInitials = mView.findViewById(R.id.imvInitials);
        }
    }
}
