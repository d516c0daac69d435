/*
 * Wraps the inflated activity_bbpsparameter_entry layout in an object holding its proceed button,
 * customer-mobile EditText, RecyclerView and root ConstraintLayout. Either inflate overload
 * inflates the layout and calls bind, which finds the three children by id and casts the root. Any
 * missing child stops construction with a NullPointerException that names it.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityBbpsparameterEntryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnProceed;

    @NonNull
    public final EditText edCustomerMobile;

    /**
     * The same object as rootView: bind fills it from the cast root, not by a lookup.
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final RecyclerView rvdthplanlist;

    private ActivityBbpsparameterEntryBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull Button btnProceed, @NonNull EditText edCustomerMobile,
                                              @NonNull ConstraintLayout linearLayout, @NonNull RecyclerView rvdthplanlist) {
        this.rootView = rootView;
        this.btnProceed = btnProceed;
        this.edCustomerMobile = edCustomerMobile;
        this.linearLayout = linearLayout;
        this.rvdthplanlist = rvdthplanlist;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBbpsparameterEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityBbpsparameterEntryBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root; a parent, if given,
        // only contributes layout params. With attachToParent true, parent must be non-null
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_bbpsparameter_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBbpsparameterEntryBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        // A break leaves the block with id set to the lookup that failed. Checks run btnProceed,
        // then edCustomerMobile, then rvdthplanlist, and only the first missing one is reported.
        missingId: {
            id = R.id.btnProceed;
            Button btnProceed = ViewBindings.findChildViewById(rootView, id);
            if (btnProceed == null) {
                break missingId;
            }

            id = R.id.edCustomerMobile;
            EditText edCustomerMobile = ViewBindings.findChildViewById(rootView, id);
            if (edCustomerMobile == null) {
                break missingId;
            }

            // Uses the root directly because findChildViewById looks only at descendants. A
            // non-ConstraintLayout root throws ClassCastException here, before rvdthplanlist is
            // checked.
            ConstraintLayout linearLayout = (ConstraintLayout) rootView;

            id = R.id.rvdthplanlist;
            RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rootView, id);
            if (rvdthplanlist == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new ActivityBbpsparameterEntryBinding((ConstraintLayout) rootView, btnProceed,
                    edCustomerMobile, linearLayout, rvdthplanlist);
        }
        // Builds the message from the failing id's resource name, for example one ending in
        // id/edCustomerMobile when that view is the first missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
