/*
 * Gives typed access to the views of activity_pay_abhi_with_draw_bank_ack: the root
 * ConstraintLayout plus eighteen children (one FloatingActionButton, two ImageViews, one nested
 * ConstraintLayout and fourteen TextViews). Both inflate overloads end in bind. bind looks each
 * child up by id in a fixed order and builds an instance only when every lookup succeeds, so an
 * existing binding never holds a null field. If a view is missing, bind throws a
 * NullPointerException naming the first id that was not found. All fields are final and are set
 * once by the private constructor.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caldano.epay.R;

/** A ViewBinding for activity_pay_abhi_with_draw_bank_ack.xml. */
public final class ActivityPayAbhiWithDrawBankAckBinding implements ViewBinding {
    /**
     * Layout root that bind casts and getRoot returns. Callers pass it to setContentView or attach
     * it themselves.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is non-null once the object exists, because bind returns only after
     * all eighteen lookups have found a view.
     */
    @NonNull
    public final FloatingActionButton btnAddBeneficiary;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView imvCert;

    @NonNull
    public final ConstraintLayout layCertificate;

    @NonNull
    public final TextView textView102;

    @NonNull
    public final TextView textView103;

    @NonNull
    public final TextView textView104;

    @NonNull
    public final TextView textView105;

    @NonNull
    public final TextView textView96;

    @NonNull
    public final TextView tvAgentName;

    @NonNull
    public final TextView tvAgentName2;

    @NonNull
    public final TextView tvAgentName3;

    @NonNull
    public final TextView tvAgentName4;

    @NonNull
    public final TextView tvAgentName5;

    @NonNull
    public final TextView tvAgentName6;

    @NonNull
    public final TextView tvAgentName7;

    @NonNull
    public final TextView tvAgentName8;

    @NonNull
    public final TextView tvAgentName9;

    /**
     * Only bind calls this constructor. Its arguments must line up with the field order, and
     * swapping two TextView arguments would still compile but would wire each field to the wrong
     * view.
     */
    private ActivityPayAbhiWithDrawBankAckBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton btnAddBeneficiary, @NonNull ImageView imageView19,
            @NonNull ImageView imvCert, @NonNull ConstraintLayout layCertificate,
            @NonNull TextView textView102, @NonNull TextView textView103,
            @NonNull TextView textView104, @NonNull TextView textView105,
            @NonNull TextView textView96, @NonNull TextView tvAgentName,
            @NonNull TextView tvAgentName2, @NonNull TextView tvAgentName3,
            @NonNull TextView tvAgentName4, @NonNull TextView tvAgentName5,
            @NonNull TextView tvAgentName6, @NonNull TextView tvAgentName7,
            @NonNull TextView tvAgentName8, @NonNull TextView tvAgentName9) {
        this.rootView = rootView;
        this.btnAddBeneficiary = btnAddBeneficiary;
        this.imageView19 = imageView19;
        this.imvCert = imvCert;
        this.layCertificate = layCertificate;
        this.textView102 = textView102;
        this.textView103 = textView103;
        this.textView104 = textView104;
        this.textView105 = textView105;
        this.textView96 = textView96;
        this.tvAgentName = tvAgentName;
        this.tvAgentName2 = tvAgentName2;
        this.tvAgentName3 = tvAgentName3;
        this.tvAgentName4 = tvAgentName4;
        this.tvAgentName5 = tvAgentName5;
        this.tvAgentName6 = tvAgentName6;
        this.tvAgentName7 = tvAgentName7;
        this.tvAgentName8 = tvAgentName8;
        this.tvAgentName9 = tvAgentName9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayAbhiWithDrawBankAckBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to produce
        // LayoutParams from, and the view is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayAbhiWithDrawBankAckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so the inflater returns the inflated root rather
        // than the parent. That root is what bind must cast.
        View view = inflater.inflate(R.layout.activity_pay_abhi_with_draw_bank_ack, parent, false);
        // A true attachToParent with a null parent dereferences null at addView, so callers that
        // attach must supply a parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // Returns the same checks and errors as calling bind directly on an inflated view.
        return bind(view);
    }

    @NonNull
    public static ActivityPayAbhiWithDrawBankAckBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup first stores its id in id, so a break leaves the id of the view that failed.
        // For example, if imvCert and tvAgentName5 are both absent, the break at imvCert fires
        // first and the error names imvCert only.
        missingId: {
            id = R.id.btnAddBeneficiary;
            // findChildViewById searches beneath the root and returns null when no view carries
            // the id. That null is the only thing that ends the block early.
            FloatingActionButton btnAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
            if (btnAddBeneficiary == null) {
                break missingId;
            }

            id = R.id.imageView19;
            ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
            if (imageView19 == null) {
                break missingId;
            }

            id = R.id.imvCert;
            ImageView imvCert = ViewBindings.findChildViewById(rootView, id);
            if (imvCert == null) {
                break missingId;
            }

            id = R.id.layCertificate;
            ConstraintLayout layCertificate = ViewBindings.findChildViewById(rootView, id);
            if (layCertificate == null) {
                break missingId;
            }

            id = R.id.textView102;
            TextView textView102 = ViewBindings.findChildViewById(rootView, id);
            if (textView102 == null) {
                break missingId;
            }

            id = R.id.textView103;
            TextView textView103 = ViewBindings.findChildViewById(rootView, id);
            if (textView103 == null) {
                break missingId;
            }

            id = R.id.textView104;
            TextView textView104 = ViewBindings.findChildViewById(rootView, id);
            if (textView104 == null) {
                break missingId;
            }

            id = R.id.textView105;
            TextView textView105 = ViewBindings.findChildViewById(rootView, id);
            if (textView105 == null) {
                break missingId;
            }

            id = R.id.textView96;
            TextView textView96 = ViewBindings.findChildViewById(rootView, id);
            if (textView96 == null) {
                break missingId;
            }

            id = R.id.tvAgentName;
            TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentName == null) {
                break missingId;
            }

            id = R.id.tvAgentName2;
            TextView tvAgentName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentName2 == null) {
                break missingId;
            }

            id = R.id.tvAgentName3;
            TextView tvAgentName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentName3 == null) {
                break missingId;
            }

            id = R.id.tvAgentName4;
            TextView tvAgentName4 = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentName4 == null) {
                break missingId;
            }

            id = R.id.tvAgentName5;
            TextView tvAgentName5 = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentName5 == null) {
                break missingId;
            }

            id = R.id.tvAgentName6;
            TextView tvAgentName6 = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentName6 == null) {
                break missingId;
            }

            id = R.id.tvAgentName7;
            TextView tvAgentName7 = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentName7 == null) {
                break missingId;
            }

            id = R.id.tvAgentName8;
            TextView tvAgentName8 = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentName8 == null) {
                break missingId;
            }

            id = R.id.tvAgentName9;
            TextView tvAgentName9 = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentName9 == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups returned views. The cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityPayAbhiWithDrawBankAckBinding((ConstraintLayout) rootView,
                    btnAddBeneficiary, imageView19, imvCert, layCertificate, textView102,
                    textView103, textView104, textView105, textView96, tvAgentName, tvAgentName2,
                    tvAgentName3, tvAgentName4, tvAgentName5, tvAgentName6, tvAgentName7,
                    tvAgentName8, tvAgentName9);
        }
        // Turns the numeric id into its full resource name for the message. If the id is unknown
        // to these resources, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
