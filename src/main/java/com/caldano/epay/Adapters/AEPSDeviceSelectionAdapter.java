/*
 * Shows one row per AEPS fingerprint device, with its name and a "Device Id" line, and reports a
 * tapped device to the listener given at construction. The list is held as passed and read again
 * at every bind.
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

import com.caldano.epay.Interfaces.OnAEPSDeviceSelection;
import com.caldano.epay.Model.AEPS.AEPSDeviceResult;
import com.caldano.epay.R;

import java.util.List;

/**
 * Lists the supported AEPS fingerprint devices with name and id. A tap hands the device to
 * OnAEPSDeviceSelection. A null list shows no rows.
 */
public class AEPSDeviceSelectionAdapter extends RecyclerView.Adapter<AEPSDeviceSelectionAdapter.ItemViewHolder> {

    private final List<AEPSDeviceResult> mValues;
    private final OnAEPSDeviceSelection mListener;
    private final Context context;

    // Constructor
    public AEPSDeviceSelectionAdapter(Context context, RecyclerView recyclerView, List<AEPSDeviceResult> items, OnAEPSDeviceSelection listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_activity_aepsdevice_selection, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked for a position.
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // Set on every bind so that a recycled holder's click reports the device now shown, not
        // the one it held before.
        holder.mItem = mValues.get(position);
        holder.tvBankName.setText(holder.mItem.getAepsDeviceName());
        holder.tvIFSCCode.setText("Device Id : " + holder.mItem.getAepsDeviceId());

        // A new click listener replaces the previous one on each bind.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener a tap does nothing.
                if (null != mListener) {
                    mListener.onProceedItem(holder.mItem);
                }
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ConstraintLayout linearLayout2;
        public final TextView tvBankName, tvIFSCCode;
        public final ImageView imvBankLogo;
        public AEPSDeviceResult mItem;

        /**
         * Looks up the row's views once per holder; binding then only sets text.
         */
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            linearLayout2 = mView.findViewById(R.id.linearLayout2);
            tvBankName = mView.findViewById(R.id.tvBankName);
            tvIFSCCode = mView.findViewById(R.id.tvIFSCCode);
            imvBankLogo = mView.findViewById(R.id.imvBankLogo);
        }
    }
}
