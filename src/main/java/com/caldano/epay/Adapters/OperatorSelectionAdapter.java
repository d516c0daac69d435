/*
 * Binds each Operator to the shared sub_activity_operator_selection row: its name, plus an icon
 * chosen by operatorLogo. Icon choice is an ordered chain of substring tests on the lowercased
 * name. Longer keys sit before the shorter keys they contain, so reordering the chain changes
 * which logo a name gets. The tap listener hands over the operator the holder was last bound to.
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

import com.caldano.epay.Interfaces.OnOperatorSelection;
import com.caldano.epay.Model.Operator;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists recharge operators and utility billers (Operator) with a logo picked from the name. A tap
 * hands the operator to OnOperatorSelection. A null list, as a failed call gives, shows no rows.
 */
public class OperatorSelectionAdapter extends RecyclerView.Adapter<OperatorSelectionAdapter.ItemViewHolder> {

    /**
     * A null list gives zero rows, because getItemCount returns 0.
     */
    private final List<Operator> mValues;
    /**
     * May be null, and then taps do nothing.
     */
    private final OnOperatorSelection mListener;
    private final Context context;

    // Constructor
    public OperatorSelectionAdapter(Context context, RecyclerView recyclerView, List<Operator> items, OnOperatorSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_activity_operator_selection, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // Kept on the holder so the click handler passes the operator the row shows when tapped.
        holder.mItem = mValues.get(position);
        holder.tvOperatorName.setText(holder.mItem.getOperatorName());
        // Set on every bind, the fallback icon included, so a recycled row never keeps the logo of
        // its earlier operator.
        holder.imvOpSelection.setImageResource(operatorLogo(holder.mItem.getOperatorName()));

        // Only the linearLayout2 container takes taps. Setting the listener replaces the handler
        // of an earlier bind.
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
     * Case-insensitive substring match on the operator name, checked top to bottom; anything else
     * (electricity, gas and water billers among them) gets the generic icon.
     */
    private static int operatorLogo(String operatorName) {
        // A null name becomes "", which contains none of the keys.
        String name = operatorName == null ? "" : operatorName.toLowerCase();
        // Must stay ahead of the plain "airtel" test, which would also match. "Airtel Digital TV"
        // lowercases to "airtel digital tv" and gets the DTH logo here.
        if (name.contains("airtel digital")) {
            return R.drawable.airtel_digitaltv;
        } else if (name.contains("airtel")) {
            return R.drawable.airtel;
        } else if (name.contains("jio")) {
            return R.drawable.jio;
        } else if (name.contains("vodafone")) {
            return R.drawable.vodafone;
        } else if (name.contains("idea")) {
            return R.drawable.idea;
        } else if (name.contains("bsnl")) {
            return R.drawable.bsnl;
        } else if (name.contains("mtnl")) {
            return R.drawable.mtnl;
        } else if (name.contains("tata sky")) {
            return R.drawable.tatasky;
        } else if (name.contains("docomo")) {
            return R.drawable.tata_docomo;
        } else if (name.contains("tata")) {
            return R.drawable.tata;
        } else if (name.contains("dish")) {
            return R.drawable.dishtv;
        } else if (name.contains("sun")) {
            return R.drawable.sundirect;
        } else if (name.contains("videocon")) {
            return R.drawable.videocon_dth;
        } else if (name.contains("reliance digital") || name.contains("big tv")) {
            return R.drawable.bigtv;
        } else if (name.contains("reliance")) {
            return R.drawable.reliance_cdma_gsm;
        } else if (name.contains("aircel")) {
            return R.drawable.aircel;
        } else if (name.contains("telenor")) {
            return R.drawable.telenor;
        } else if (name.contains("mts")) {
            return R.drawable.mts;
        }
        // An empty or null name also ends here, since no test matches "".
        return R.drawable.mobile_drop_down;
    }

    /**
     * Looks up the row's views once per inflated layout.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout linearLayout2;
        public final TextView tvOperatorName;
        public final ImageView imvOpSelection;
        public Operator mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            linearLayout2 = mView.findViewById(R.id.linearLayout2);
            tvOperatorName = mView.findViewById(R.id.tvOperatorName);
            imvOpSelection = mView.findViewById(R.id.imvOpSelection);
        }
    }
}
