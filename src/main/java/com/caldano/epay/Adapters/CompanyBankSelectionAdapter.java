/*
 * Shows a list of bank accounts, each row with the bank name, account number, IFSC code and a logo
 * picked from the bank name, and passes the tapped row's account to the listener. Null entries in
 * the shared list stand for a spinner row, and getItemViewType, onCreateViewHolder and
 * onBindViewHolder all branch on that. A scroll listener added in the constructor sets isLoading
 * once the user nears the end, and setLoaded clears it. addData appends to the caller's own list
 * without notifying, so rows appear only after the caller notifies the adapter.
 */
package com.caldano.epay.Adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Interfaces.OnCompanyBankSelection;
import com.caldano.epay.Model.CompanyBankResult;
import com.caldano.epay.R;

import java.util.ArrayList;
import java.util.List;

public class CompanyBankSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference rather than copied, so addData also grows the caller's list; a null
     * element marks a loading row rather than an account.
     */
    private final List<CompanyBankResult> mValues;
    public final OnCompanyBankSelection mListener;
    private final Context context;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Set by the scroll check near the end of the list and cleared only by setLoaded; while it is
     * true the scroll check does not set it again.
     */
    private boolean isLoading;
    /**
     * Number of rows from the end at which the flag is raised: with 20 rows and the last visible
     * row at index 15, 20 <= 15 + 5 holds.
     */
    private final int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    /**
     * Starts at -1 so the row at position 0 animates on its first bind.
     */
    private int lastPosition = -1;

    /**
     * Animates only positions above the highest one already animated: after rows 0 to 7 have been
     * bound, scrolling back to row 3 shows it without a fade because 3 <= 7.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gets the spinner layout; any other entry gets an account row.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }


    // Constructor
    public CompanyBankSelectionAdapter(Context context, RecyclerView recyclerView, List<CompanyBankResult> items, OnCompanyBankSelection listener) {

        mValues = items;
        mListener = listener;
        this.context = context;

        // The cast needs a LinearLayoutManager already set on the RecyclerView, since the manager
        // is read once here and reused by every scroll callback.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // With 20 rows, last visible index 14 gives 20 <= 19, false; index 15 gives 20 <=
                // 20, true.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    isLoading = true;
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sub_activity_companybank_selection, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.helper_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        // getItemViewType returns only the two types checked above, so this line is not reached.
        return null;
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    // Decodes the resource, downsampling further each time memory runs out
    private static Bitmap decodeResource(Resources resources, int id) {
        // Returned unchanged as null if every attempt below runs out of memory, which leaves the
        // ImageView empty.
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (options.inSampleSize <= 32) {
            try {
                bitmap = BitmapFactory.decodeResource(resources, id, options);
                break;
            } catch (OutOfMemoryError outOfMemoryError) {
                // The step is one, so inSampleSize goes 1, 2, 3 up to 32, giving at most 32 decode
                // attempts before the loop ends.
                options.inSampleSize = options.inSampleSize + 1;
            }
        }
        return bitmap;
    }

    public void addData(ArrayList<CompanyBankResult> response) {
        // No notify call is made here, so the new rows show only after the caller notifies the
        // adapter.
        mValues.addAll(response);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {

            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // Stored so the click listener reports whichever item this recycled holder showed at
            // its latest bind.
            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.tvBankName.setText(mValues.get(position).getBankName());
            itemViewHolder.tvAccountNumber.setText("A/C : " + mValues.get(position).getAccountNumber());
            // Unlike the + joins above, String.concat throws NullPointerException when the IFSC
            // code is null.
            itemViewHolder.tvIFSCCode.setText("IFSC : ".concat(mValues.get(position).getIFSCCode()));


            // Matching is case-insensitive and the first match wins, so a name containing both
            // "axis" and "sbi" gets the Axis logo; "Karur Vysya Bank" matches "karur".
            if (mValues.get(position).getBankName().toLowerCase().contains("icici")) {
                itemViewHolder.imvBankLogo.setImageBitmap(decodeResource(context.getResources(), R.drawable.ic_icici));
            } else if (mValues.get(position).getBankName().toLowerCase().contains("hdfc")) {
                itemViewHolder.imvBankLogo.setImageBitmap(decodeResource(context.getResources(), R.drawable.ic_hdfc));
            } else if (mValues.get(position).getBankName().toLowerCase().contains("karur")) {
                itemViewHolder.imvBankLogo.setImageBitmap(decodeResource(context.getResources(), R.drawable.ic_kvb));
            } else if (mValues.get(position).getBankName().toLowerCase().contains("axis")) {
                itemViewHolder.imvBankLogo.setImageBitmap(decodeResource(context.getResources(), R.drawable.ic_axis));
            } else if (mValues.get(position).getBankName().toLowerCase().contains("sbi")) {
                itemViewHolder.imvBankLogo.setImageBitmap(decodeResource(context.getResources(), R.drawable.ic_sbi));
            } else if (mValues.get(position).getBankName().toLowerCase().contains("united")) {

                itemViewHolder.imvBankLogo.setImageBitmap(decodeResource(context.getResources(), R.drawable.ic_unitedbank));
            } else {
                // The generic icon is set by resource id and does not go through decodeResource's
                // retry loop.
                itemViewHolder.imvBankLogo.setImageResource(R.drawable.wallet_ic_bank);
            }


            // A new listener is attached on every bind and replaces the one from the holder's
            // previous use.
            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onProceedItem(itemViewHolder.mItem);
                    }
                }
            });


            setAnimation(itemViewHolder.mView, position);

        } else if (holder instanceof CompanyBankSelectionAdapter.LoadingViewHolder) {
            CompanyBankSelectionAdapter.LoadingViewHolder loadingViewHolder = (CompanyBankSelectionAdapter.LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Finds the four row views once per inflated layout, so each bind only changes their content.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        public final TextView tvBankName, tvAccountNumber, tvIFSCCode;
        public final ImageView imvBankLogo;

        public Context context;
        public CompanyBankResult mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            tvBankName = (TextView) mView.findViewById(R.id.tvBankName);
            tvAccountNumber = (TextView) mView.findViewById(R.id.tvAccountNumber);
            tvIFSCCode = (TextView) mView.findViewById(R.id.tvIFSCCode);
            imvBankLogo = (ImageView) mView.findViewById(R.id.imvBankLogo);
        }
    }

    /**
     * Holds the spinner of the loading row; binding only makes it indeterminate.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }
}
