/*
 * Binds each DenominationDetailDo to a row with the label "₹ <denomination> x" and a numeric
 * quantity field. Typed text flows the other way: one TextWatcher per holder writes it into the
 * quantities array at the holder's current adapter position. onBindViewHolder then copies that
 * slot back into the field, so entries survive recycling. The array is sized once, from the list
 * given to the constructor.
 */
package com.caldano.epay.Adapters;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Model.DenominationDetailDo;
import com.caldano.epay.R;

import java.util.List;

/**
 * One row per cash denomination: the face value and a quantity field (edDenimination). The
 * payment request screen reads the quantities back from the rows itself, row i being item i, and
 * multiplies them by getDenomination(). Typed quantities are also kept per position so a rebound
 * row shows what was entered for it.
 */
public class DenominatonAdapter extends RecyclerView.Adapter<DenominatonAdapter.ItemViewHolder> {

    private final List<DenominationDetailDo> mValues;
    private final Context context;
    /**
     * One slot per item, indexed by adapter position. It holds the raw typed text, not a parsed
     * number, and null means nothing was typed yet.
     */
    private final String[] quantities;

    // Constructor
    public DenominatonAdapter(Context context, List<DenominationDetailDo> items) {
        mValues = items;
        this.context = context;
        // A null list gives an empty array, matching the zero rows getItemCount reports.
        quantities = new String[items == null ? 0 : items.size()];
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_denomination_layout, parent, false);
        final ItemViewHolder holder = new ItemViewHolder(view);
        // Added at creation rather than in onBindViewHolder. Adding it on each bind would attach
        // one more watcher to the same EditText every time, and all of them would keep writing.
        holder.edDenimination.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Read on every change, not captured when the holder is made, so a recycled holder
                // writes to the row it shows now.
                int position = holder.getAdapterPosition();
                // NO_POSITION covers a holder bound to no row, for example one being removed. The
                // length check keeps the write inside the slots made at construction.
                if (position != RecyclerView.NO_POSITION && position < quantities.length) {
                    quantities[position] = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.tvDenomination.setText("₹ " + holder.mItem.getDenomination() + " x");
        // Restores the text saved for this position, or clears text left from the holder's
        // previous row. setText also fires the watcher added above.
        holder.edDenimination.setText(quantities[position] == null ? "" : quantities[position]);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final TextView tvDenomination;
        public final EditText edDenimination;
        public DenominationDetailDo mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvDenomination = mView.findViewById(R.id.tvDenomination);
            edDenimination = mView.findViewById(R.id.edDenimination);
            // Set in code after inflation, so the field takes digits whatever input type the
            // layout declares.
            edDenimination.setInputType(InputType.TYPE_CLASS_NUMBER);
            edDenimination.setHint("Qty");
        }
    }
}
