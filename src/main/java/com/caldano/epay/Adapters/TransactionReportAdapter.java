/*
 * Shows transaction report rows in a RecyclerView, each with id, status, amount, date, operator
 * details, reference id and an operator logo, plus a progress-bar row for each null entry.
 * getItemViewType chooses the row kind by nullness. onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it, colouring the status text and choosing the logo from the
 * operator name. A scroll listener set up in the constructor raises isLoading near the end of the
 * list, and setLoaded lowers it. Row taps and the complaint button each hand the bound item to the
 * listener through separate callbacks.
 */
package com.caldano.epay.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Interfaces.OnReportDataSelection;
import com.caldano.epay.Model.TransactionReport;
import com.caldano.epay.R;

import java.util.ArrayList;
import java.util.List;

public class TransactionReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself, not a copy. Null elements mark loading rows, and addData grows
     * this same list.
     */
    private final List<TransactionReport> mValues;
    private final OnReportDataSelection mListener;
    private final Context context;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Number of rows before the end at which the scroll check raises the loading flag.
     */
    private final int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    /**
     * Stays true from the moment the scroll check raises it until setLoaded runs, which keeps
     * repeated scroll events from raising it again.
     */
    private boolean isLoading;

    public TransactionReportAdapter(Context context, RecyclerView recyclerView,
                                    List<TransactionReport> mValues, OnReportDataSelection listener) {
        this.mValues = mValues;
        this.mListener = listener;
        this.context = context;

        // Requires a LinearLayoutManager already attached to the RecyclerView. Any other type
        // fails the cast, and a missing one makes the first scroll callback throw.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                // Example: 30 items with row 24 last visible gives 30 <= 29, which is false.
                // Scrolling so row 25 is last gives 30 <= 30 and sets the flag.
                if (!isLoading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    isLoading = true;
                }
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_transaction_report_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Kept on the holder so both click listeners below read the item from the latest bind,
            // even after the holder is recycled for another position.
            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.tvTransactionId.setText("Transaction Id :  " + mValues.get(position).getTransactionId());
            itemViewHolder.tvTransactionStatus.setText(mValues.get(position).getTransStatus());
            itemViewHolder.tvAmount.setText("\u20B9" + " " + mValues.get(position).getTransAmount());
            itemViewHolder.tvDateTime.setText(mValues.get(position).getTranDateTime());
            // Example: operator AIRTEL with MSISDN 9000000000 shows as "AIRTEL - 9000000000".
            itemViewHolder.tvTransactionDetails.setText(String.format("%s - %s", mValues.get(position).getOperatorName(), mValues.get(position).getTransMsisdn()));
            itemViewHolder.tvOperatorId.setText("Reference Id  : " + mValues.get(position).getOperatorId());
            // Reset on every bind because a recycled holder last used for a FAILED row would
            // otherwise keep the button hidden.
            itemViewHolder.btnBookComplaint.setVisibility(View.VISIBLE);
            // The status is upper-cased before matching, so "Successful" and "SUCCESSFUL" both
            // turn green. Any status other than the two named gets the amber colour, and a null
            // status throws here.
            switch (mValues.get(position).getTransStatus().toUpperCase()) {
                case "SUCCESSFUL":
                    itemViewHolder.tvTransactionStatus.setTextColor(Color.parseColor("#097e1e"));
                    break;
                case "FAILED":
                    itemViewHolder.tvTransactionStatus.setTextColor(Color.parseColor("#9b0a07"));
                    // Only the FAILED branch hides the complaint button. It is made visible above
                    // for every other status.
                    itemViewHolder.btnBookComplaint.setVisibility(View.GONE);
                    break;
                default:
                    itemViewHolder.tvTransactionStatus.setTextColor(Color.parseColor("#aa8600"));
                    break;

            }
            // Unlike the status, the operator name is matched exactly and case-sensitively.
            // "Telenor" matches only in that casing, and "airtel" falls through to the default
            // icon. A null name throws a NullPointerException.
            switch (mValues.get(position).getOperatorName()) {
                case "BSNL MOBILE POSTPAID":
                case "BSNL TOPUP":
                case "BSNL VALIDITY":
                case "BSNL":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.bsnl));
                    break;
                case "MTNL DELHI TOPUP":
                case "MTNL DELHI VALIDITY":
                case "MTNL":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.mtnl));
                    break;
                // The Mumbai cases draw the same mtnl drawable as the Delhi group above.
                case "MTNL MUMBAI TOPUP":
                case "MTNL MUMBAI VALIDITY":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.mtnl));
                    break;
                case "IDEA POSTPAID":
                case "IDEA":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.idea));
                    break;
                case "VODAFONE POSTPAID":
                case "VODAFONE":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.vodafone));
                    break;
                case "MTS":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.mts));
                    break;
                case "RELIANCE JIO":
                case "JIO POSTPAID":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.jio));
                    break;
                case "AIRTEL":
                case "AIRTEL POSTPAID":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.airtel));
                    break;
                case "AIRTEL DIGITAL":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.airtel_digitaltv));
                    break;
                case "TATA DOCOMO CDMA MOBILE POSTPAID":
                case "TATA DOCOMO GSM MOBILE POSTPAID":
                case "TATA":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.tata));
                    break;
                case "TATA SKY":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.tatasky));
                    break;
                case "MONEY TRANSFER":
                case "MONEY TRANSFER 1":
                case "MONEY TRANSFER 2":
                case "MONEY TRANSFER 3":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.imps));
                    break;
                case "AIRCEL BILL":
                case "AIRCEL":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.aircel));
                    break;
                case "Telenor":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.telenor));
                    break;
                case "SUN DIRECT TV":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.sundirect));
                    break;
                case "TATA DOCOMO":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.tata_docomo));
                    break;
                case "RELIANCE CDMA":
                case "RELIANCE CDMA BILL":
                case "RELIANCE GSM":
                case "RELIANCE BILL GSM":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.reliance_cdma_gsm));
                    break;
                case "DISH TV":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.dishtv));
                    break;
                case "RELIANCE DIGITAL":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.bigtv));
                    break;
                case "VIDEOCON D2H":
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.videocon_dth));
                    break;
                // TIKONA BILL PAYMENT has no logo of its own and shares the default drop-down icon
                // with every operator not listed.
                case "TIKONA BILL PAYMENT":
                default:
                    itemViewHolder.imvOperatorLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.mobile_drop_down));
                    break;
            }

            // Complaint taps go to onBookComplaint. Row taps below go to onReportItem, so the two
            // actions reach the listener separately.
            itemViewHolder.btnBookComplaint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onBookComplaint(itemViewHolder.mItem);
                    }
                }
            });

            // Reports the item currently bound to this holder. With no listener, the tap is
            // ignored.
            itemViewHolder.llReportItemMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onReportItem(itemViewHolder.mItem);
                    }
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Lowers the flag so a later scroll near the end can raise it again. Until this runs, the
     * scroll check leaves isLoading as it is.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();

    }

    /**
     * Adds to the list shared with the caller without notifying RecyclerView, so new rows show
     * only after the caller issues a notify call.
     */
    public void addData(ArrayList<TransactionReport> items) {
        mValues.addAll(items);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final TextView tvTransactionId;
        public TransactionReport mItem;
        public final TextView tvDateTime;
        public final TextView tvTransactionStatus;
        public final TextView tvTransactionDetails;
        public final TextView tvAmount;
        public final ImageView imvOperatorLogo;
        public final ConstraintLayout llReportItemMain;
        public final TextView tvOperatorId;
        public final Button btnBookComplaint;
        public Typeface tf_bold, tf_normal;
        public Context context;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            // Field names and layout ids differ, for example the transaction id goes into the view
            // with id tvAccountNumber and the status into tvBankName. The ids, not the field
            // names, decide where each value is drawn.
            tvTransactionId = view.findViewById(R.id.tvAccountNumber);
            tvDateTime = view.findViewById(R.id.tvAccountName);
            tvTransactionStatus = view.findViewById(R.id.tvBankName);
            tvTransactionDetails = view.findViewById(R.id.tvBankDetails);
            tvAmount = view.findViewById(R.id.tvIFSCCode);
            imvOperatorLogo = view.findViewById(R.id.imvBankStatus);
            llReportItemMain = view.findViewById(R.id.llReportItemMain);
            tvOperatorId = view.findViewById(R.id.tvOperatorId);
            btnBookComplaint = view.findViewById(R.id.btnBookComplaint);
        }
    }

    /**
     * Static since it needs nothing from the adapter instance. It only holds the loading row's
     * progress bar.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }
}
