/*
 * Gives typed access to the views of activity_payment_acknowledgement: the root ConstraintLayout
 * plus two ImageViews and two TextViews. inflate always ends in bind. bind finds all four children
 * by id in a fixed order, then builds the binding, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

/** A ViewBinding for activity_payment_acknowledgement.xml. */
public final class ActivityPaymentAcknowledgementBinding implements ViewBinding {
    /**
     * The layout root, cast in bind and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imvProgress;

    @NonNull
    public final ImageView imvStatus;

    @NonNull
    public final TextView tvReturn;

    @NonNull
    public final TextView tvTransactionId;

    private ActivityPaymentAcknowledgementBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imvProgress, @NonNull ImageView imvStatus, @NonNull TextView tvReturn,
            @NonNull TextView tvTransactionId) {
        this.rootView = rootView;
        this.imvProgress = imvProgress;
        this.imvStatus = imvStatus;
        this.tvReturn = tvReturn;
        this.tvTransactionId = tvTransactionId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentAcknowledgementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false yields the layout root itself, and attaching is done by hand
        // below, so bind always gets the ConstraintLayout.
        View view = inflater.inflate(R.layout.activity_payment_acknowledgement, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView dereferences
        // null.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityPaymentAcknowledgementBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The id variable tracks the current lookup, so a break reports the first absent view. For
        // example, if both imvStatus and tvTransactionId are missing, only imvStatus is named.
        missingId: {
            id = R.id.imvProgress;
            ImageView imvProgress = ViewBindings.findChildViewById(rootView, id);
            if (imvProgress == null) {
                break missingId;
            }

            id = R.id.imvStatus;
            ImageView imvStatus = ViewBindings.findChildViewById(rootView, id);
            if (imvStatus == null) {
                break missingId;
            }

            id = R.id.tvReturn;
            TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvReturn == null) {
                break missingId;
            }

            id = R.id.tvTransactionId;
            TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionId == null) {
                break missingId;
            }

            // Runs only after all four lookups found views; a non-ConstraintLayout root throws
            // ClassCastException.
            return new ActivityPaymentAcknowledgementBinding((ConstraintLayout) rootView, imvProgress,
                    imvStatus, tvReturn, tvTransactionId);
        }
        // Converts the id into its resource name for the error text; an unknown id makes this call
        // throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
