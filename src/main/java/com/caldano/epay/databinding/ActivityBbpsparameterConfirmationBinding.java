/*
 * Wraps the inflated activity_bbpsparameter_confirmation layout in an object whose public final
 * fields point to its pay button, amount EditText, bank ImageView, RecyclerView, many TextViews
 * and an inner ConstraintLayout. Both inflate overloads inflate the layout and delegate to bind,
 * which looks up every child under the root by id in a fixed order. Once bind has found all of
 * them, it builds the object through the private constructor. If any child is absent, no object is
 * built and a NullPointerException names the first missing id. Holders of a binding can therefore
 * read any field without null checks, and each field stays tied to the same view tree for the
 * binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityBbpsparameterConfirmationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPayNow;

    @NonNull
    public final EditText edAmount;

    @NonNull
    public final ImageView imvBank;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * textView10, textView11 and textView15 are bound by id exactly like the tv fields; nothing in
     * this class reads or sets their content.
     */
    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView tvBillDate;

    @NonNull
    public final TextView tvBillNumber;

    @NonNull
    public final TextView tvBillPeriod;

    @NonNull
    public final TextView tvBillerName;

    @NonNull
    public final TextView tvCurrentBalance;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvPayByDate;

    @NonNull
    public final TextView tvRetailerAccount;

    @NonNull
    public final TextView tvServiceCharge;

    @NonNull
    public final TextView tvTotalAmount;

    /**
     * A child ConstraintLayout found by the id view beneath the root, so it is a different object
     * from rootView.
     */
    @NonNull
    public final ConstraintLayout view;

    /**
     * Private, so instances exist only through bind, which passes every argument only after each
     * lookup has returned a view. The fields are final and never reassigned.
     */
    private ActivityBbpsparameterConfirmationBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull Button btnPayNow, @NonNull EditText edAmount,
                                                     @NonNull ImageView imvBank, @NonNull RecyclerView recyclerView,
                                                     @NonNull TextView textView10, @NonNull TextView textView11,
                                                     @NonNull TextView textView15, @NonNull TextView tvBillDate,
                                                     @NonNull TextView tvBillNumber, @NonNull TextView tvBillPeriod,
                                                     @NonNull TextView tvBillerName, @NonNull TextView tvCurrentBalance,
                                                     @NonNull TextView tvCustomerName, @NonNull TextView tvPayByDate,
                                                     @NonNull TextView tvRetailerAccount,
                                                     @NonNull TextView tvServiceCharge, @NonNull TextView tvTotalAmount,
                                                     @NonNull ConstraintLayout view) {
        this.rootView = rootView;
        this.btnPayNow = btnPayNow;
        this.edAmount = edAmount;
        this.imvBank = imvBank;
        this.recyclerView = recyclerView;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView15 = textView15;
        this.tvBillDate = tvBillDate;
        this.tvBillNumber = tvBillNumber;
        this.tvBillPeriod = tvBillPeriod;
        this.tvBillerName = tvBillerName;
        this.tvCurrentBalance = tvCurrentBalance;
        this.tvCustomerName = tvCustomerName;
        this.tvPayByDate = tvPayByDate;
        this.tvRetailerAccount = tvRetailerAccount;
        this.tvServiceCharge = tvServiceCharge;
        this.tvTotalAmount = tvTotalAmount;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received; this is the view a caller adds to
        // the screen or to a container.
        return rootView;
    }

    @NonNull
    public static ActivityBbpsparameterConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached; the caller must place getRoot() itself.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityBbpsparameterConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With a parent, this still gives the root the parent's
        // layout params, and the call returns the inflated view instead of the parent. Attaching
        // is done separately, and a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_bbpsparameter_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBbpsparameterConfirmationBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its id.
        int id;
        // Labeled block: any break leaves it with id set to the lookup that just failed, skipping
        // the constructor call and falling through to the exception.
        missingId: {
            // Lookups run in this fixed order, and the first null stops the rest, so with several
            // views missing only the earliest in this order is reported.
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

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.tvBillDate;
            TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBillDate == null) {
                break missingId;
            }

            id = R.id.tvBillNumber;
            TextView tvBillNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBillNumber == null) {
                break missingId;
            }

            id = R.id.tvBillPeriod;
            TextView tvBillPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvBillPeriod == null) {
                break missingId;
            }

            id = R.id.tvBillerName;
            TextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
            if (tvBillerName == null) {
                break missingId;
            }

            id = R.id.tvCurrentBalance;
            TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentBalance == null) {
                break missingId;
            }

            id = R.id.tvCustomerName;
            TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tvPayByDate;
            TextView tvPayByDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPayByDate == null) {
                break missingId;
            }

            id = R.id.tvRetailerAccount;
            TextView tvRetailerAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvRetailerAccount == null) {
                break missingId;
            }

            id = R.id.tvServiceCharge;
            TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceCharge == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            // A child of a different type but with this id fails with ClassCastException at this
            // assignment, not with the missing-view exception.
            id = R.id.view;
            ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned views. The root itself is cast, so a
            // root that is not a ConstraintLayout throws ClassCastException here.
            return new ActivityBbpsparameterConfirmationBinding((ConstraintLayout) rootView, btnPayNow,
                    edAmount, imvBank, recyclerView, textView10, textView11, textView15, tvBillDate,
                    tvBillNumber, tvBillPeriod, tvBillerName, tvCurrentBalance, tvCustomerName,
                    tvPayByDate, tvRetailerAccount, tvServiceCharge, tvTotalAmount, view);
        }
        // Runs only after a break. For example, if tvPayByDate is absent but every earlier view
        // exists, id holds R.id.tvPayByDate and the message ends in id/tvPayByDate.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, so code that inflates this layout would
        // have to catch that type to handle a broken layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
