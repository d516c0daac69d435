package com.caldano.epay.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Model.AEPSSuccessPercentData;
import com.caldano.epay.R;

import java.util.List;

/**
 * Shows each bank's AEPS success rate: logo, bank name and the percentage as the server sends it.
 * It uses the bank selection row layout. Rows are display only. A null list shows no rows.
 */
public class AepsSuccessRateAdapter extends RecyclerView.Adapter<AepsSuccessRateAdapter.ItemViewHolder> {

    private final List<AEPSSuccessPercentData> mValues;
    private final Context context;

    // Constructor
    public AepsSuccessRateAdapter(Context context, RecyclerView recyclerView, List<AEPSSuccessPercentData> items) {
        mValues = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_activity_bank_selection, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        AEPSSuccessPercentData item = mValues.get(position);
        holder.mItem = item;
        holder.tvBankName.setText(item.getBankName());
        holder.tvIFSCCode.setText("Success Rate : " + item.getSuccessPercent() + " %");
        holder.imvBankLogo.setImageResource(bankLogo(item.getBankName()));
    }

    /**
     * Picks a logo by a case-insensitive substring of the bank name; unknown or null names get the
     * placeholder, so a recycled row never keeps the previous bank's logo.
     */
    private static int bankLogo(String bankName) {
        String name = bankName == null ? "" : bankName.toLowerCase();
        if (name.contains("icici")) {
            return R.drawable.ic_icici;
        } else if (name.contains("hdfc")) {
            return R.drawable.ic_hdfc;
        } else if (name.contains("karur")) {
            return R.drawable.ic_kvb;
        } else if (name.contains("axis")) {
            return R.drawable.ic_axis;
        } else if (name.contains("sbi") || name.contains("state bank")) {
            return R.drawable.ic_sbi;
        } else if (name.contains("united")) {
            return R.drawable.ic_unitedbank;
        }
        return R.drawable.placeholder_image;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final TextView tvBankName, tvIFSCCode;
        public final ImageView imvBankLogo;
        public AEPSSuccessPercentData mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvBankName = mView.findViewById(R.id.tvBankName);
            tvIFSCCode = mView.findViewById(R.id.tvIFSCCode);
            imvBankLogo = mView.findViewById(R.id.imvBankLogo);
        }
    }
}
