/*
 * Binds the activity_aepsekyc layout, holding its root ConstraintLayout and eighteen required
 * child views: two Buttons, a CardView, an EditText, an ImageView and thirteen TextViews.
 * Inflation goes through the inflate overloads into bind. bind looks each child up by ID in a
 * fixed order and either returns a fully populated holder or throws. No field of a returned
 * instance is null, because the private constructor is reached only from bind after every lookup
 * succeeded.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityAepsekycBinding implements ViewBinding {
    /**
     * Holds the root after bind casts it, so the layout's top element must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final Button btnConfirm;

    public final Button btnSkip;

    public final CardView cardView;

    public final EditText edAadhaarNumber;

    public final ImageView imageView10;

    /**
     * Each field name here equals the R.id constant bind uses to find it. If a layout ID is
     * renamed, both the lookup in bind and this field must change together.
     */
    public final TextView textView11;

    public final TextView textView33;

    public final TextView textView53;

    public final TextView textView55;

    public final TextView textView61;

    public final TextView textView63;

    public final TextView textView82;

    public final TextView textView84;

    public final TextView tvAddress;

    public final TextView tvEmailId;

    public final TextView tvMobileNumber;

    public final TextView tvName;

    public final TextView tvShopName;

    /**
     * Private so that instances come only from bind, which passes the views in the order they are
     * declared. Every argument is already non-null when this runs.
     */
    private ActivityAepsekycBinding(ConstraintLayout rootView, Button btnConfirm, Button btnSkip,
            CardView cardView, EditText edAadhaarNumber, ImageView imageView10, TextView textView11,
            TextView textView33, TextView textView53, TextView textView55, TextView textView61,
            TextView textView63, TextView textView82, TextView textView84, TextView tvAddress,
            TextView tvEmailId, TextView tvMobileNumber, TextView tvName, TextView tvShopName) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnSkip = btnSkip;
        this.cardView = cardView;
        this.edAadhaarNumber = edAadhaarNumber;
        this.imageView10 = imageView10;
        this.textView11 = textView11;
        this.textView33 = textView33;
        this.textView53 = textView53;
        this.textView55 = textView55;
        this.textView61 = textView61;
        this.textView63 = textView63;
        this.textView82 = textView82;
        this.textView84 = textView84;
        this.tvAddress = tvAddress;
        this.tvEmailId = tvEmailId;
        this.tvMobileNumber = tvMobileNumber;
        this.tvName = tvName;
        this.tvShopName = tvShopName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The single-argument form inflates with no parent, so the root gets no layout parameters from
     * a container and is not attached to one.
     */
    public static ActivityAepsekycBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAepsekycBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards. Because
        // of this, attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_aepsekyc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAepsekycBinding bind(View rootView) {
        int id;
        // id is updated before every lookup, so a break out of this labeled block carries the ID
        // of the view that was missing down to the error path. Lookups stop at the first null, so
        // later views are never searched once one fails.
        missingId: {
            // btnConfirm is checked first, so if several views are missing, the message names this
            // one.
            id = R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnSkip;
            Button btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // Here edAadhaarNumber is a plain EditText. In activity_aepslanding, a view with the
            // same ID is bound as a MaskEditText.
            id = R.id.edAadhaarNumber;
            EditText edAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
            if (edAadhaarNumber == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView33;
            TextView textView33 = ViewBindings.findChildViewById(rootView, id);
            if (textView33 == null) {
                break missingId;
            }

            id = R.id.textView53;
            TextView textView53 = ViewBindings.findChildViewById(rootView, id);
            if (textView53 == null) {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = ViewBindings.findChildViewById(rootView, id);
            if (textView55 == null) {
                break missingId;
            }

            id = R.id.textView61;
            TextView textView61 = ViewBindings.findChildViewById(rootView, id);
            if (textView61 == null) {
                break missingId;
            }

            id = R.id.textView63;
            TextView textView63 = ViewBindings.findChildViewById(rootView, id);
            if (textView63 == null) {
                break missingId;
            }

            id = R.id.textView82;
            TextView textView82 = ViewBindings.findChildViewById(rootView, id);
            if (textView82 == null) {
                break missingId;
            }

            id = R.id.textView84;
            TextView textView84 = ViewBindings.findChildViewById(rootView, id);
            if (textView84 == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvEmailId;
            TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailId == null) {
                break missingId;
            }

            id = R.id.tvMobileNumber;
            TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNumber == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. If the root is some other view
            // type, the cast throws ClassCastException rather than NullPointerException.
            return new ActivityAepsekycBinding((ConstraintLayout) rootView, btnConfirm, btnSkip,
                    cardView, edAadhaarNumber, imageView10, textView11, textView33, textView53, textView55,
                    textView61, textView63, textView82, textView84, tvAddress, tvEmailId, tvMobileNumber,
                    tvName, tvShopName);
        }
        // Turns the int ID left by the failed lookup into a readable name, for example
        // com.caldano.epay:id/tvShopName when only the last lookup fails. The exception thrown is
        // a NullPointerException even though it reports a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
