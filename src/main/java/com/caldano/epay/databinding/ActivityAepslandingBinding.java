/*
 * Binds the activity_aepslanding layout: a root ConstraintLayout and twenty-two required child
 * views. These include a ScrollView, three text inputs (one of them a MaskEditText), eight nested
 * ConstraintLayouts, three ImageViews, six TextViews and a Button. The inflate overloads inflate
 * the layout and pass it to bind, which resolves each ID below the root in declaration order and
 * builds the holder only when every view is found. The holder keeps no other state; its public
 * final fields are assigned once in the private constructor.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;
import com.santalu.maskedittext.MaskEditText;

public final class ActivityAepslandingBinding implements ViewBinding {
    /**
     * The root that getRoot returns. bind gets it by casting the inflated view, so the layout's
     * top element must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final Button btnStatistics;

    /**
     * Typed as MaskEditText, so the layout element with this ID must be that class or a subclass.
     * findChildViewById returns a generic type, so a mismatch fails with ClassCastException at the
     * assignment in bind.
     */
    public final MaskEditText edAadhaarNumber;

    public final EditText edAmount;

    public final EditText edCustomerNumber;

    public final ImageView imageView31;

    public final ImageView imageView33;

    public final ImageView imvVerified;

    /**
     * The eight lay* fields are nested ConstraintLayouts, and each is required. A layout that
     * drops any of them makes bind throw instead of leaving the field null.
     */
    public final ConstraintLayout layBankOfBaroda;

    public final ConstraintLayout layBankOfIndia;

    public final ConstraintLayout layCanaraBank;

    public final ConstraintLayout layIndianOverseasBank;

    public final ConstraintLayout layOtherBanks;

    public final ConstraintLayout layPunjabNationalBank;

    public final ConstraintLayout layStateBank;

    public final ConstraintLayout layUnionBank;

    /**
     * Found by the same descendant search as every other view, so it may sit at any depth under
     * the root, not only as a direct child.
     */
    public final ScrollView scrViewMain;

    public final TextView textView108;

    public final TextView textView110;

    public final TextView textView114;

    public final TextView textView116;

    public final TextView tvAmount;

    public final TextView tvTransactionType;

    /**
     * Private, so instances come only from bind with every argument already checked non-null.
     * Parameter order must stay aligned with the call in bind.
     */
    private ActivityAepslandingBinding(ConstraintLayout rootView, Button btnStatistics,
            MaskEditText edAadhaarNumber, EditText edAmount, EditText edCustomerNumber,
            ImageView imageView31, ImageView imageView33, ImageView imvVerified,
            ConstraintLayout layBankOfBaroda, ConstraintLayout layBankOfIndia,
            ConstraintLayout layCanaraBank, ConstraintLayout layIndianOverseasBank,
            ConstraintLayout layOtherBanks, ConstraintLayout layPunjabNationalBank,
            ConstraintLayout layStateBank, ConstraintLayout layUnionBank, ScrollView scrViewMain,
            TextView textView108, TextView textView110, TextView textView114, TextView textView116,
            TextView tvAmount, TextView tvTransactionType) {
        this.rootView = rootView;
        this.btnStatistics = btnStatistics;
        this.edAadhaarNumber = edAadhaarNumber;
        this.edAmount = edAmount;
        this.edCustomerNumber = edCustomerNumber;
        this.imageView31 = imageView31;
        this.imageView33 = imageView33;
        this.imvVerified = imvVerified;
        this.layBankOfBaroda = layBankOfBaroda;
        this.layBankOfIndia = layBankOfIndia;
        this.layCanaraBank = layCanaraBank;
        this.layIndianOverseasBank = layIndianOverseasBank;
        this.layOtherBanks = layOtherBanks;
        this.layPunjabNationalBank = layPunjabNationalBank;
        this.layStateBank = layStateBank;
        this.layUnionBank = layUnionBank;
        this.scrViewMain = scrViewMain;
        this.textView108 = textView108;
        this.textView110 = textView110;
        this.textView114 = textView114;
        this.textView116 = textView116;
        this.tvAmount = tvAmount;
        this.tvTransactionType = tvTransactionType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    public static ActivityAepslandingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAepslandingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, and the view is added by hand when attachToParent is true.
        // A null parent combined with true therefore throws at addView.
        View root = inflater.inflate(R.layout.activity_aepslanding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAepslandingBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so when a break exits this labeled block it still
        // holds the ID of the view that was missing. The error path below reads it to name that
        // view, and no later lookups run after the first failure.
        missingId: {
            // btnStatistics is searched first, so when several views are absent the error names
            // this one.
            id = R.id.btnStatistics;
            Button btnStatistics = ViewBindings.findChildViewById(rootView, id);
            if (btnStatistics == null) {
                break missingId;
            }

            id = R.id.edAadhaarNumber;
            MaskEditText edAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
            if (edAadhaarNumber == null) {
                break missingId;
            }

            id = R.id.edAmount;
            EditText edAmount = ViewBindings.findChildViewById(rootView, id);
            if (edAmount == null) {
                break missingId;
            }

            id = R.id.edCustomerNumber;
            EditText edCustomerNumber = ViewBindings.findChildViewById(rootView, id);
            if (edCustomerNumber == null) {
                break missingId;
            }

            id = R.id.imageView31;
            ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
            if (imageView31 == null) {
                break missingId;
            }

            id = R.id.imageView33;
            ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
            if (imageView33 == null) {
                break missingId;
            }

            id = R.id.imvVerified;
            ImageView imvVerified = ViewBindings.findChildViewById(rootView, id);
            if (imvVerified == null) {
                break missingId;
            }

            // The eight container lookups run consecutively, so the error names the first one, in
            // this order, that the layout lacks.
            id = R.id.layBankOfBaroda;
            ConstraintLayout layBankOfBaroda = ViewBindings.findChildViewById(rootView, id);
            if (layBankOfBaroda == null) {
                break missingId;
            }

            id = R.id.layBankOfIndia;
            ConstraintLayout layBankOfIndia = ViewBindings.findChildViewById(rootView, id);
            if (layBankOfIndia == null) {
                break missingId;
            }

            id = R.id.layCanaraBank;
            ConstraintLayout layCanaraBank = ViewBindings.findChildViewById(rootView, id);
            if (layCanaraBank == null) {
                break missingId;
            }

            id = R.id.layIndianOverseasBank;
            ConstraintLayout layIndianOverseasBank = ViewBindings.findChildViewById(rootView, id);
            if (layIndianOverseasBank == null) {
                break missingId;
            }

            id = R.id.layOtherBanks;
            ConstraintLayout layOtherBanks = ViewBindings.findChildViewById(rootView, id);
            if (layOtherBanks == null) {
                break missingId;
            }

            id = R.id.layPunjabNationalBank;
            ConstraintLayout layPunjabNationalBank = ViewBindings.findChildViewById(rootView, id);
            if (layPunjabNationalBank == null) {
                break missingId;
            }

            id = R.id.layStateBank;
            ConstraintLayout layStateBank = ViewBindings.findChildViewById(rootView, id);
            if (layStateBank == null) {
                break missingId;
            }

            id = R.id.layUnionBank;
            ConstraintLayout layUnionBank = ViewBindings.findChildViewById(rootView, id);
            if (layUnionBank == null) {
                break missingId;
            }

            id = R.id.scrViewMain;
            ScrollView scrViewMain = ViewBindings.findChildViewById(rootView, id);
            if (scrViewMain == null) {
                break missingId;
            }

            id = R.id.textView108;
            TextView textView108 = ViewBindings.findChildViewById(rootView, id);
            if (textView108 == null) {
                break missingId;
            }

            id = R.id.textView110;
            TextView textView110 = ViewBindings.findChildViewById(rootView, id);
            if (textView110 == null) {
                break missingId;
            }

            id = R.id.textView114;
            TextView textView114 = ViewBindings.findChildViewById(rootView, id);
            if (textView114 == null) {
                break missingId;
            }

            id = R.id.textView116;
            TextView textView116 = ViewBindings.findChildViewById(rootView, id);
            if (textView116 == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvTransactionType;
            TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionType == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters. Many share a type (eight
            // ConstraintLayouts, six TextViews, three ImageViews, two EditTexts), so a swap would
            // still compile but bind the wrong view to a field.
            return new ActivityAepslandingBinding((ConstraintLayout) rootView, btnStatistics,
                    edAadhaarNumber, edAmount, edCustomerNumber, imageView31, imageView33, imvVerified,
                    layBankOfBaroda, layBankOfIndia, layCanaraBank, layIndianOverseasBank, layOtherBanks,
                    layPunjabNationalBank, layStateBank, layUnionBank, scrViewMain, textView108, textView110,
                    textView114, textView116, tvAmount, tvTransactionType);
        }
        // Resolves the failed int ID to a readable name, for example
        // com.caldano.epay:id/tvTransactionType when only the final lookup fails. The result is
        // reported through a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
