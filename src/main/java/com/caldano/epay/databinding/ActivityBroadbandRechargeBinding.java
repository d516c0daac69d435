/*
 * Wraps the inflated activity_broadband_recharge layout, whose only bound view is its root
 * ConstraintLayout, so inflate and bind do no child lookups.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldano.epay.R;

public final class ActivityBroadbandRechargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityBroadbandRechargeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBroadbandRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBroadbandRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned; a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_broadband_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBroadbandRechargeBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only null guard, and it reports
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast is the only check on the layout's shape: a root that is not a ConstraintLayout
        // throws ClassCastException.
        return new ActivityBroadbandRechargeBinding((ConstraintLayout) rootView);
    }
}
