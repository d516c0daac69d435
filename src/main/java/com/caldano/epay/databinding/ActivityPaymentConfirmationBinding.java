/*
 * Gives typed access to the views of activity_payment_confirmation: the root ConstraintLayout and
 * eleven children (one Button, one EditText, one ImageView, seven TextViews and one nested
 * ConstraintLayout). Callers obtain an instance only through inflate or bind, and inflate always
 * finishes in bind. bind resolves each child id in the order the fields are declared, then builds
 * the binding. If any id is absent it throws a NullPointerException naming the first one. The
 * fields are final, so the references stay fixed for the binding's life.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

/** A ViewBinding for activity_payment_confirmation.xml. */
public final class ActivityPaymentConfirmationBinding implements ViewBinding {
    /**
     * Returned by getRoot. This is the whole layout root, distinct from the child field named
     * view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPayNow;

    @NonNull
    public final EditText edAmount;

    @NonNull
    public final ImageView imvBank;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView tvCurrentBalance;

    @NonNull
    public final TextView tvRetailerAccount;

    @NonNull
    public final TextView tvRetailerBalance;

    @NonNull
    public final TextView tvRetailerName;

    @NonNull
    public final TextView tvRetailerNumber;

    @NonNull
    public final TextView tvRetailerOutlet;

    /**
     * A child ConstraintLayout found by its own id. It is not the root returned by getRoot, and
     * not the local named view inside inflate.
     */
    @NonNull
    public final ConstraintLayout view;

    /**
     * Only bind calls this constructor. Its argument order must follow the field order, since
     * seven arguments are TextViews and swapping them still compiles.
     */
    private ActivityPaymentConfirmationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnPayNow, @NonNull EditText edAmount, @NonNull ImageView imvBank,
            @NonNull TextView textView10, @NonNull TextView tvCurrentBalance,
            @NonNull TextView tvRetailerAccount, @NonNull TextView tvRetailerBalance,
            @NonNull TextView tvRetailerName, @NonNull TextView tvRetailerNumber,
            @NonNull TextView tvRetailerOutlet, @NonNull ConstraintLayout view) {
        this.rootView = rootView;
        this.btnPayNow = btnPayNow;
        this.edAmount = edAmount;
        this.imvBank = imvBank;
        this.textView10 = textView10;
        this.tvCurrentBalance = tvCurrentBalance;
        this.tvRetailerAccount = tvRetailerAccount;
        this.tvRetailerBalance = tvRetailerBalance;
        this.tvRetailerName = tvRetailerName;
        this.tvRetailerNumber = tvRetailerNumber;
        this.tvRetailerOutlet = tvRetailerOutlet;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root comes back detached, without parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the local view is the inflated root, not the child field of the same name. False
        // keeps the inflater from returning the parent instead.
        View view = inflater.inflate(R.layout.activity_payment_confirmation, parent, false);
        // Attaching requires a non-null parent; true with null throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(view);
        }
        // Any missing child or wrong root type surfaces from this call, just as when bind is
        // called directly.
        return bind(view);
    }

    @NonNull
    public static ActivityPaymentConfirmationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step sets id before searching, so a break carries the first failed id. For example,
        // if tvRetailerName and view are both missing, the checks pass up to tvRetailerBalance,
        // and the error names tvRetailerName.
        missingId: {
            id = R.id.btnPayNow;
            Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
            if (btnPayNow == null) {
                break missingId;
            }

            id = R.id.edAmount;
            EditText edAmount = ViewBindings.findChildViewById(rootView, id);
            if (edAmount == null) {
                break missingId;
            }

            id = R.id.imvBank;
            ImageView imvBank = ViewBindings.findChildViewById(rootView, id);
            if (imvBank == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.tvCurrentBalance;
            TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentBalance == null) {
                break missingId;
            }

            id = R.id.tvRetailerAccount;
            TextView tvRetailerAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerAccount == null) {
                break missingId;
            }

            id = R.id.tvRetailerBalance;
            TextView tvRetailerBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerBalance == null) {
                break missingId;
            }

            id = R.id.tvRetailerName;
            TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerName == null) {
                break missingId;
            }

            id = R.id.tvRetailerNumber;
            TextView tvRetailerNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerNumber == null) {
                break missingId;
            }

            id = R.id.tvRetailerOutlet;
            TextView tvRetailerOutlet = ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerOutlet == null) {
                break missingId;
            }

            // This local holds the child found by id, and it is passed to the constructor as the
            // view field. The root goes in separately as rootView.
            id = R.id.view;
            ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException at the cast.
            return new ActivityPaymentConfirmationBinding((ConstraintLayout) rootView, btnPayNow,
                    edAmount, imvBank, textView10, tvCurrentBalance, tvRetailerAccount,
                    tvRetailerBalance, tvRetailerName, tvRetailerNumber, tvRetailerOutlet, view);
        }
        // Turns the failing id into its resource name for the message; an id unknown to these
        // resources makes getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
