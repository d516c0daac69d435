/*
 * Binds the views of the activity_aepsbank_selection layout into final fields. The inflate
 * overloads build the view tree and pass its top view to bind, which finds each required child by
 * ID. bind then either constructs the binding or throws, naming the first absent ID. The root
 * itself is cast to ConstraintLayout and the constructor only stores the found views, so an
 * instance exists only when all twelve children are present.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;
import com.santalu.maskedittext.MaskEditText;

public final class ActivityAepsbankSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSubmit;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Typed as MaskEditText, so the view with this ID must be that class or a subclass; otherwise
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MaskEditText edAadhaar;

  @NonNull
  public final EditText edBank;

  @NonNull
  public final EditText edDevide;

  @NonNull
  public final EditText edMobileNumber;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvSuccessRate;

  private ActivityAepsbankSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnSubmit, @NonNull CheckBox checkBox, @NonNull MaskEditText edAadhaar,
      @NonNull EditText edBank, @NonNull EditText edDevide, @NonNull EditText edMobileNumber,
      @NonNull TextView textView19, @NonNull TextView textView27, @NonNull TextView textView29,
      @NonNull TextView textView31, @NonNull TextView textView33, @NonNull TextView tvSuccessRate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.edAadhaar = edAadhaar;
    this.edBank = edBank;
    this.edDevide = edDevide;
    this.edMobileNumber = edMobileNumber;
    this.textView19 = textView19;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.tvSuccessRate = tvSuccessRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsbankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsbankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own top view rather than
    // parent; any attaching is done by the addView just after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aepsbank_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsbankSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view just searched; for
    // example, a missing checkBox exits here with id equal to R.id.checkBox, after btnSubmit was
    // found.
    missingId: {
      id = R.id.btnSubmit;
      ImageButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edAadhaar;
      MaskEditText edAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (edAadhaar == null) {
        break missingId;
      }

      id = R.id.edBank;
      EditText edBank = ViewBindings.findChildViewById(rootView, id);
      if (edBank == null) {
        break missingId;
      }

      id = R.id.edDevide;
      EditText edDevide = ViewBindings.findChildViewById(rootView, id);
      if (edDevide == null) {
        break missingId;
      }

      id = R.id.edMobileNumber;
      EditText edMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNumber == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tvSuccessRate;
      TextView tvSuccessRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessRate == null) {
        break missingId;
      }

      // The cast of rootView runs only after all twelve lookups have passed; a top view that is
      // not a ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityAepsbankSelectionBinding((ConstraintLayout) rootView, btnSubmit, checkBox,
          edAadhaar, edBank, edDevide, edMobileNumber, textView19, textView27, textView29,
          textView31, textView33, tvSuccessRate);
    }
    // Example message: Missing required view with ID: com.caldano.epay:id/edBank.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised from bind, so a missing view is reported as soon as the binding is created, before
    // any field can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
