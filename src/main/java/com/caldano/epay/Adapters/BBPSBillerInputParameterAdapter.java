/*
 * Collects one typed value per biller parameter and reports each user edit upward as a name and
 * value pair. The text watcher is attached once per holder when it is created, so a reused holder
 * never has more than one watcher. The holder's binding flag lets onBindViewHolder put restored
 * text into the field without that text being reported or stored again. The values array is sized
 * once from the list passed to the constructor.
 */
package com.caldano.epay.Adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Interfaces.OnBBPSInputParameterChange;
import com.caldano.epay.Model.BBPS.BBPSBillerInputParameters;
import com.caldano.epay.Model.EditModel;
import com.caldano.epay.R;

import java.util.List;

/**
 * One row per biller input parameter: its name and a value field. Every edit is reported to
 * OnBBPSInputParameterChange as an EditModel (parameter name, current text). Typed values are kept
 * per position so a rebound row shows what was entered for it. A null list shows no rows.
 */
public class BBPSBillerInputParameterAdapter extends RecyclerView.Adapter<BBPSBillerInputParameterAdapter.ItemViewHolder> {

    /**
     * Caller's list; its order defines the positions used to index values.
     */
    private final List<BBPSBillerInputParameters> mValues;
    /**
     * May be null. Edits are then only stored in values, not reported.
     */
    private final OnBBPSInputParameterChange mListener;
    private final Context context;
    /**
     * One slot per parameter position. A slot stays null until the user types in that row.
     */
    private final String[] values;

    // Constructor
    public BBPSBillerInputParameterAdapter(Context context, RecyclerView recyclerView, List<BBPSBillerInputParameters> items, OnBBPSInputParameterChange listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
        // A null list gives an empty array, matching the 0 rows from getItemCount.
        values = new String[items == null ? 0 : items.size()];
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_activity_bbps_inputparams, parent, false);
        final ItemViewHolder holder = new ItemViewHolder(view);
        // Added here rather than in onBindViewHolder, because adding it on every bind would stack
        // watchers on a reused field.
        holder.edParameterValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text set while binding is not an edit, so it is not reported.
                if (holder.binding || holder.mItem == null) {
                    return;
                }
                // The position is read at edit time, because the holder may now show a different
                // row than when it was created.
                int position = holder.getAdapterPosition();
                // NO_POSITION occurs while the row is being removed. Such an edit is still
                // reported but not stored, and the length check keeps the write inside the array.
                if (position != RecyclerView.NO_POSITION && position < values.length) {
                    values[position] = s.toString();
                }
                if (null != mListener) {
                    // A new model is built on each change with the full current text. Typing "12"
                    // sends "1" and then "12" under the same parameter name.
                    EditModel model = new EditModel();
                    model.setEditTextName(holder.mItem.getInputParameterName());
                    model.setEditTextValue(s.toString());
                    mListener.onProceedItem(model);
                }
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
        // Must be set before setText and cleared after it. Otherwise the restored text would reach
        // the listener as if the user had typed it.
        holder.binding = true;
        holder.mItem = mValues.get(position);
        holder.tvParameterName.setText(holder.mItem.getInputParameterName());
        holder.edParameterValue.setHint(holder.mItem.getInputParameterName());
        // An empty string clears text left by the parameter this holder showed before.
        holder.edParameterValue.setText(values[position] == null ? "" : values[position]);
        holder.binding = false;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout linearLayout2;
        public final TextView tvParameterName;
        public final EditText edParameterValue;
        public BBPSBillerInputParameters mItem;
        /**
         * Package-private and written only by the adapter. True only during onBindViewHolder.
         */
        boolean binding;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            linearLayout2 = mView.findViewById(R.id.linearLayout2);
            tvParameterName = mView.findViewById(R.id.tvParameterName);
            edParameterValue = mView.findViewById(R.id.edParameterValue);
        }
    }
}
