/*
 * Binds the activity_aepssettle_to_bank_v2 layout, holding its root ConstraintLayout, a
 * FloatingActionButton, a RecyclerView, a SwipeRefreshLayout and a TextView. The inflate overloads
 * inflate the layout and delegate to bind. bind finds all four children by ID below the root and
 * throws on the first absent one, so a returned holder has no null fields.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caldano.epay.R;

public final class ActivityAepssettleToBankV2Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FloatingActionButton btnAddAccount;

    public final RecyclerView rvTransactionReport;

    /**
     * The field name is the camel-case form of the underscored layout ID swipe_refresh_layout. The
     * other fields here use names that equal their IDs.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public final TextView tvSenderName;

    private ActivityAepssettleToBankV2Binding(ConstraintLayout rootView,
            FloatingActionButton btnAddAccount, RecyclerView rvTransactionReport,
            SwipeRefreshLayout swipeRefreshLayout, TextView tvSenderName) {
        this.rootView = rootView;
        this.btnAddAccount = btnAddAccount;
        this.rvTransactionReport = rvTransactionReport;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSenderName = tvSenderName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAepssettleToBankV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAepssettleToBankV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false and attaches by hand afterwards, so attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_aepssettle_to_bank_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAepssettleToBankV2Binding bind(View rootView) {
        int id;
        // id is reassigned before every lookup, so breaking out of this labeled block leaves the
        // missing view's ID in id for the error message. The lookups stop at the first null.
        missingId: {
            id = R.id.btnAddAccount;
            FloatingActionButton btnAddAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnAddAccount == null) {
                break missingId;
            }

            id = R.id.rvTransactionReport;
            RecyclerView rvTransactionReport = ViewBindings.findChildViewById(rootView, id);
            if (rvTransactionReport == null) {
                break missingId;
            }

            // The only underscored ID in this layout, so its error reads
            // com.caldano.epay:id/swipe_refresh_layout while the field is named
            // swipeRefreshLayout.
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvSenderName;
            TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
            if (tvSenderName == null) {
                break missingId;
            }

            return new ActivityAepssettleToBankV2Binding((ConstraintLayout) rootView, btnAddAccount,
                    rvTransactionReport, swipeRefreshLayout, tvSenderName);
        }
        // Converts the leftover int ID to its package:type/entry name, for example
        // com.caldano.epay:id/tvSenderName when only the last view is missing, and reports it
        // through a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
