/*
 * Wraps the root ConstraintLayout of the activity_aepscommon_acknowledgement layout and exposes no
 * child views. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or pass a view that is already inflated straight to bind.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldano.epay.R;

public final class ActivityAepscommonAcknowledgementBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityAepscommonAcknowledgementBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAepscommonAcknowledgementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAepscommonAcknowledgementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so the parent only supplies layout parameters.
        // Attaching is done by hand below, which throws if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.activity_aepscommon_acknowledgement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAepscommonAcknowledgementBinding bind(View rootView) {
        // Null is rejected explicitly because no child lookup runs here. A non-null root that is
        // not a ConstraintLayout fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAepscommonAcknowledgementBinding((ConstraintLayout) rootView);
    }
}
