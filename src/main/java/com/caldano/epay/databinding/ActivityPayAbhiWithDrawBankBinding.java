/*
 * Gives typed access to the views of activity_pay_abhi_with_draw_bank: the root ConstraintLayout
 * and sixteen children (four Buttons, one ConstraintLayout, four EditTexts, one ImageView, one
 * LinearLayout and five TextViews). Both inflate overloads route the inflated root into bind. bind
 * looks up every child in declaration order and either returns a fully populated instance or
 * throws a NullPointerException carrying the first missing id's resource name. Nothing is mutable
 * after construction, so the same binding can be read for the whole lifetime of its view tree.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

/** A ViewBinding for activity_pay_abhi_with_draw_bank.xml. */
public final class ActivityPayAbhiWithDrawBankBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind always supplies it as the root cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public final and non-null: bind constructs the binding only after finding every one of the
     * sixteen children.
     */
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnIMPS;

    @NonNull
    public final Button btnNEFT;

    @NonNull
    public final Button btnRTGS;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final EditText edAccountNumber;

    @NonNull
    public final EditText edAmount;

    @NonNull
    public final EditText edConfirmAccountNumber;

    @NonNull
    public final EditText edIFSCCode;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView textView281;

    @NonNull
    public final TextView textView81;

    @NonNull
    public final TextView textView83;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView textView87;

    /**
     * Private so that instances come only from bind. Argument positions must match the return
     * statement in bind, because several arguments share a type and a swap would not fail to
     * compile.
     */
    private ActivityPayAbhiWithDrawBankBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm, @NonNull Button btnIMPS, @NonNull Button btnNEFT,
            @NonNull Button btnRTGS, @NonNull ConstraintLayout constraintLayout7,
            @NonNull EditText edAccountNumber, @NonNull EditText edAmount,
            @NonNull EditText edConfirmAccountNumber, @NonNull EditText edIFSCCode,
            @NonNull ImageView imageView14, @NonNull LinearLayout linearLayout3,
            @NonNull TextView textView281, @NonNull TextView textView81, @NonNull TextView textView83,
            @NonNull TextView textView85, @NonNull TextView textView87) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnIMPS = btnIMPS;
        this.btnNEFT = btnNEFT;
        this.btnRTGS = btnRTGS;
        this.constraintLayout7 = constraintLayout7;
        this.edAccountNumber = edAccountNumber;
        this.edAmount = edAmount;
        this.edConfirmAccountNumber = edConfirmAccountNumber;
        this.edIFSCCode = edIFSCCode;
        this.imageView14 = imageView14;
        this.linearLayout3 = linearLayout3;
        this.textView281 = textView281;
        this.textView81 = textView81;
        this.textView83 = textView83;
        this.textView85 = textView85;
        this.textView87 = textView87;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayAbhiWithDrawBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, no attach, so the root is detached and has no parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayAbhiWithDrawBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from returning the parent, which would break the
        // cast in bind.
        View view = inflater.inflate(R.layout.activity_pay_abhi_with_draw_bank, parent, false);
        // Attaching needs a non-null parent; a null parent with true throws NullPointerException
        // here.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityPayAbhiWithDrawBankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in the order of the fields, and each one sets id before searching. For
        // example, with edAmount missing, the checks on btnConfirm through edAccountNumber pass,
        // then the block breaks with edAmount's id, and the later views are never searched.
        missingId: {
            id = R.id.btnConfirm;
            // findChildViewById returns null for an absent id, and each null check turns that into
            // a break out of the block.
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnIMPS;
            Button btnIMPS = ViewBindings.findChildViewById(rootView, id);
            if (btnIMPS == null) {
                break missingId;
            }

            id = R.id.btnNEFT;
            Button btnNEFT = ViewBindings.findChildViewById(rootView, id);
            if (btnNEFT == null) {
                break missingId;
            }

            id = R.id.btnRTGS;
            Button btnRTGS = ViewBindings.findChildViewById(rootView, id);
            if (btnRTGS == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.edAccountNumber;
            EditText edAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (edAccountNumber == null) {
                break missingId;
            }

            id = R.id.edAmount;
            EditText edAmount = ViewBindings.findChildViewById(rootView, id);
            if (edAmount == null) {
                break missingId;
            }

            id = R.id.edConfirmAccountNumber;
            EditText edConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (edConfirmAccountNumber == null) {
                break missingId;
            }

            id = R.id.edIFSCCode;
            EditText edIFSCCode = ViewBindings.findChildViewById(rootView, id);
            if (edIFSCCode == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.textView281;
            TextView textView281 = ViewBindings.findChildViewById(rootView, id);
            if (textView281 == null) {
                break missingId;
            }

            id = R.id.textView81;
            TextView textView81 = ViewBindings.findChildViewById(rootView, id);
            if (textView81 == null) {
                break missingId;
            }

            id = R.id.textView83;
            TextView textView83 = ViewBindings.findChildViewById(rootView, id);
            if (textView83 == null) {
                break missingId;
            }

            id = R.id.textView85;
            TextView textView85 = ViewBindings.findChildViewById(rootView, id);
            if (textView85 == null) {
                break missingId;
            }

            id = R.id.textView87;
            TextView textView87 = ViewBindings.findChildViewById(rootView, id);
            if (textView87 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. A layout root that is not a
            // ConstraintLayout fails the cast with ClassCastException.
            return new ActivityPayAbhiWithDrawBankBinding((ConstraintLayout) rootView, btnConfirm,
                    btnIMPS, btnNEFT, btnRTGS, constraintLayout7, edAccountNumber, edAmount,
                    edConfirmAccountNumber, edIFSCCode, imageView14, linearLayout3, textView281,
                    textView81, textView83, textView85, textView87);
        }
        // Converts the failing id to a readable resource name. An id unknown to these resources
        // makes getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
