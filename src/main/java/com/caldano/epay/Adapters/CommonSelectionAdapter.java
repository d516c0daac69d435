/*
 * Binds each AdditionalInputs entry to a sub_activity_operator_selection row that shows only its
 * InputValue text. The adapter reads the caller's list directly on every bind. The holder
 * remembers the entry last bound to it, and the tap listener passes that entry on.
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

import com.caldano.epay.Interfaces.OnCommonSelection;
import com.caldano.epay.Model.AdditionalInputs;
import com.caldano.epay.R;

import java.util.List;

/**
 * Generic one-line picker (states, cities, categories, distributors) over AdditionalInputs: the row
 * shows InputValue, and a tap hands the whole entry to OnCommonSelection. It reuses the operator
 * row layout with its icon hidden. A null list shows no rows.
 */
public class CommonSelectionAdapter extends RecyclerView.Adapter<CommonSelectionAdapter.ItemViewHolder> {

    /**
     * A null list gives zero rows, because getItemCount returns 0.
     */
    private final List<AdditionalInputs> mValues;
    /**
     * May be null, and then taps are ignored.
     */
    private final OnCommonSelection mListener;
    private final Context context;

    // Constructor
    public CommonSelectionAdapter(Context context, RecyclerView recyclerView, List<AdditionalInputs> items, OnCommonSelection listener) {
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
        // Stored on the holder so a later tap passes the entry the row shows then, even after
        // recycling.
        holder.mItem = mValues.get(position);
        holder.tvOperatorName.setText(holder.mItem.getInputValue());
        // GONE, unlike INVISIBLE, also removes the icon's space from the row. It is applied on
        // every bind.
        holder.imvOpSelection.setVisibility(View.GONE);

        // Only the linearLayout2 container takes taps. Setting the listener replaces the handler
        // from the holder's earlier bind.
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
        public final TextView tvOperatorName;
        public final ImageView imvOpSelection;
        public AdditionalInputs mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            linearLayout2 = mView.findViewById(R.id.linearLayout2);
            tvOperatorName = mView.findViewById(R.id.tvOperatorName);
            imvOpSelection = mView.findViewById(R.id.imvOpSelection);
        }
    }
}
