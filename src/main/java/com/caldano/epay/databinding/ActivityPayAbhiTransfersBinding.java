/*
 * Gives typed access to the root ConstraintLayout of the activity_pay_abhi_transfers layout, and
 * holds nothing else because it looks up no child views. Both inflate overloads end in bind, which
 * checks the view for null, casts it and wraps it, and getRoot hands back that same view.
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

/** A ViewBinding for activity_pay_abhi_transfers.xml. */
public final class ActivityPayAbhiTransfersBinding implements ViewBinding {
    /**
     * Set once by the private constructor and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityPayAbhiTransfersBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayAbhiTransfersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayAbhiTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new layout root instead of the parent, so
        // bind always receives the ConstraintLayout itself. The parent, when given, still supplies
        // the layout parameters.
        View view = inflater.inflate(R.layout.activity_pay_abhi_transfers, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityPayAbhiTransfersBinding bind(@NonNull View rootView) {
        // A null root fails here with a message naming the parameter, before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails with ClassCastException.
        return new ActivityPayAbhiTransfersBinding((ConstraintLayout) rootView);
    }
}
