/*
 * Wraps the inflated activity_bbpstransaction_confirmation layout in an object holding four
 * ImageViews, many TextViews, an inner ConstraintLayout and the root. Both inflate overloads
 * inflate the layout without attaching it through the inflater, add it to the parent only on
 * request, and pass it to bind. bind resolves all twenty-seven children under the root by id, one
 * after another in a fixed order, then builds the object through the private constructor. If any
 * lookup returns null, bind skips construction and throws a NullPointerException carrying that
 * id's resource name. Every public field is therefore non-null and fixed for the binding's life,
 * so readers of the fields need no checks.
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

public final class ActivityBbpstransactionConfirmationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * imvHome, imvNewTransaction, imvPrint and imvTransactionStatus are bound as ImageViews; a
     * view with one of these ids but another type fails with ClassCastException inside bind.
     */
    @NonNull
    public final ImageView imvHome;

    @NonNull
    public final ImageView imvNewTransaction;

    @NonNull
    public final ImageView imvPrint;

    @NonNull
    public final ImageView imvTransactionStatus;

    /**
     * The numbered TextViews (textView10 through textView49) are bound like the tv fields, and
     * nothing in this class reads or sets their text.
     */
    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView49;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvApprovalReference;

    @NonNull
    public final TextView tvBillDate;

    @NonNull
    public final TextView tvBillerName;

    @NonNull
    public final TextView tvCustomerNumber;

    @NonNull
    public final TextView tvResponseCode;

    @NonNull
    public final TextView tvResponseReason;

    @NonNull
    public final TextView tvTimeStamp;

    @NonNull
    public final TextView tvTransactionReference;

    @NonNull
    public final TextView tvTransactionStatusTitle;

    /**
     * A child ConstraintLayout found by the id view under the root; it is not the root, which is
     * held in rootView.
     */
    @NonNull
    public final ConstraintLayout view;

    /**
     * Private, so bind is the only way to build an instance, and it passes arguments only after
     * every lookup has succeeded. Fields are final and assigned once.
     */
    private ActivityBbpstransactionConfirmationBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull ImageView imvHome, @NonNull ImageView imvNewTransaction,
                                                       @NonNull ImageView imvPrint, @NonNull ImageView imvTransactionStatus,
                                                       @NonNull TextView textView10, @NonNull TextView textView26,
                                                       @NonNull TextView textView28, @NonNull TextView textView30,
                                                       @NonNull TextView textView32, @NonNull TextView textView34,
                                                       @NonNull TextView textView36, @NonNull TextView textView38,
                                                       @NonNull TextView textView47, @NonNull TextView textView48,
                                                       @NonNull TextView textView49, @NonNull TextView tvAccountNumber,
                                                       @NonNull TextView tvAmount, @NonNull TextView tvApprovalReference,
                                                       @NonNull TextView tvBillDate, @NonNull TextView tvBillerName,
                                                       @NonNull TextView tvCustomerNumber, @NonNull TextView tvResponseCode,
                                                       @NonNull TextView tvResponseReason, @NonNull TextView tvTimeStamp,
                                                       @NonNull TextView tvTransactionReference,
                                                       @NonNull TextView tvTransactionStatusTitle,
                                                       @NonNull ConstraintLayout view) {
        this.rootView = rootView;
        this.imvHome = imvHome;
        this.imvNewTransaction = imvNewTransaction;
        this.imvPrint = imvPrint;
        this.imvTransactionStatus = imvTransactionStatus;
        this.textView10 = textView10;
        this.textView26 = textView26;
        this.textView28 = textView28;
        this.textView30 = textView30;
        this.textView32 = textView32;
        this.textView34 = textView34;
        this.textView36 = textView36;
        this.textView38 = textView38;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAmount = tvAmount;
        this.tvApprovalReference = tvApprovalReference;
        this.tvBillDate = tvBillDate;
        this.tvBillerName = tvBillerName;
        this.tvCustomerNumber = tvCustomerNumber;
        this.tvResponseCode = tvResponseCode;
        this.tvResponseReason = tvResponseReason;
        this.tvTimeStamp = tvTimeStamp;
        this.tvTransactionReference = tvTransactionReference;
        this.tvTransactionStatusTitle = tvTransactionStatusTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind was called with, the top of the tree that all the other fields sit
        // inside.
        return rootView;
    }

    @NonNull
    public static ActivityBbpstransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attaching; the caller must add
        // getRoot() to the screen.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityBbpstransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes the inflater return the new root instead of the
        // parent, while a non-null parent still sets its layout params. Attaching is done by hand,
        // so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_bbpstransaction_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBbpstransactionConfirmationBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        // The labeled block lets each failed lookup break out with id set to the failing id,
        // skipping the constructor and reaching the exception below.
        missingId: {
            // Order matters only for error reporting: the first null in this sequence stops all
            // later lookups, so a layout missing both imvPrint and tvAmount reports imvPrint.
            id = R.id.imvHome;
            ImageView imvHome = ViewBindings.findChildViewById(rootView, id);
            if (imvHome == null) {
                break missingId;
            }

            id = R.id.imvNewTransaction;
            ImageView imvNewTransaction = ViewBindings.findChildViewById(rootView, id);
            if (imvNewTransaction == null) {
                break missingId;
            }

            id = R.id.imvPrint;
            ImageView imvPrint = ViewBindings.findChildViewById(rootView, id);
            if (imvPrint == null) {
                break missingId;
            }

            id = R.id.imvTransactionStatus;
            ImageView imvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
            if (imvTransactionStatus == null) {
                break missingId;
            }

            // Each TextView lookup follows the same pattern: set id first so that, on a break, the
            // exception names this exact view.
            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = ViewBindings.findChildViewById(rootView, id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textView30;
            TextView textView30 = ViewBindings.findChildViewById(rootView, id);
            if (textView30 == null) {
                break missingId;
            }

            id = R.id.textView32;
            TextView textView32 = ViewBindings.findChildViewById(rootView, id);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.textView34;
            TextView textView34 = ViewBindings.findChildViewById(rootView, id);
            if (textView34 == null) {
                break missingId;
            }

            id = R.id.textView36;
            TextView textView36 = ViewBindings.findChildViewById(rootView, id);
            if (textView36 == null) {
                break missingId;
            }

            id = R.id.textView38;
            TextView textView38 = ViewBindings.findChildViewById(rootView, id);
            if (textView38 == null) {
                break missingId;
            }

            id = R.id.textView47;
            TextView textView47 = ViewBindings.findChildViewById(rootView, id);
            if (textView47 == null) {
                break missingId;
            }

            id = R.id.textView48;
            TextView textView48 = ViewBindings.findChildViewById(rootView, id);
            if (textView48 == null) {
                break missingId;
            }

            id = R.id.textView49;
            TextView textView49 = ViewBindings.findChildViewById(rootView, id);
            if (textView49 == null) {
                break missingId;
            }

            // The tv lookups continue the fixed order after the numbered TextViews; a layout
            // lacking only tvResponseCode reports it after twenty-one successful lookups.
            id = R.id.tvAccountNumber;
            TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvApprovalReference;
            TextView tvApprovalReference = ViewBindings.findChildViewById(rootView, id);
            if (tvApprovalReference == null) {
                break missingId;
            }

            id = R.id.tvBillDate;
            TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBillDate == null) {
                break missingId;
            }

            id = R.id.tvBillerName;
            TextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
            if (tvBillerName == null) {
                break missingId;
            }

            id = R.id.tvCustomerNumber;
            TextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerNumber == null) {
                break missingId;
            }

            id = R.id.tvResponseCode;
            TextView tvResponseCode = ViewBindings.findChildViewById(rootView, id);
            if (tvResponseCode == null) {
                break missingId;
            }

            id = R.id.tvResponseReason;
            TextView tvResponseReason = ViewBindings.findChildViewById(rootView, id);
            if (tvResponseReason == null) {
                break missingId;
            }

            id = R.id.tvTimeStamp;
            TextView tvTimeStamp = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeStamp == null) {
                break missingId;
            }

            id = R.id.tvTransactionReference;
            TextView tvTransactionReference = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionReference == null) {
                break missingId;
            }

            id = R.id.tvTransactionStatusTitle;
            TextView tvTransactionStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionStatusTitle == null) {
                break missingId;
            }

            // Looked up as a descendant like the others; findChildViewById does not match the
            // root, so a root with id view would not satisfy this check.
            id = R.id.view;
            ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all twenty-seven lookups returned views. The root is cast here,
            // and a root that is not a ConstraintLayout throws ClassCastException.
            return new ActivityBbpstransactionConfirmationBinding((ConstraintLayout) rootView, imvHome,
                    imvNewTransaction, imvPrint, imvTransactionStatus, textView10, textView26,
                    textView28, textView30, textView32, textView34, textView36, textView38, textView47,
                    textView48, textView49, tvAccountNumber, tvAmount, tvApprovalReference, tvBillDate,
                    tvBillerName, tvCustomerNumber, tvResponseCode, tvResponseReason, tvTimeStamp,
                    tvTransactionReference, tvTransactionStatusTitle, view);
        }
        // Runs only after a break, when id holds the failing lookup; getResourceName gives a
        // readable name such as one ending in id/tvTimeStamp.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, so a caller that inflates this layout
        // and wants to handle a broken layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
