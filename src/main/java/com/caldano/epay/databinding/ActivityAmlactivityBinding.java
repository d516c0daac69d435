/*
 * Connects the activity_amlactivity layout to typed fields for a button, an image view and seven
 * text views. inflate produces the view tree and passes its root to bind. bind looks up each view
 * by id, casts the root to ConstraintLayout and stores the results through the private
 * constructor. bind throws at the first missing view, so every instance carries all nine views,
 * read through the public final fields.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityAmlactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each argument was checked for null.
   */
  private ActivityAmlactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull ImageView imgLogo, @NonNull TextView tvAddress,
      @NonNull TextView tvDateTime, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvPartnerName, @NonNull TextView tvRoleName, @NonNull TextView tvTerms,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.imgLogo = imgLogo;
    this.tvAddress = tvAddress;
    this.tvDateTime = tvDateTime;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPartnerName = tvPartnerName;
    this.tvRoleName = tvRoleName;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmlactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, which is what bind must cast;
    // attaching with a null parent would throw NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_amlactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmlactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and each null exits this block, leaving id on the failed view, so
    // later views go unchecked.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvPartnerName;
      TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tvRoleName;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The seven TextView arguments are positional; reordering them against the constructor would
      // still compile but put the wrong view in each field.
      return new ActivityAmlactivityBinding((ConstraintLayout) rootView, btnAccept, imgLogo,
          tvAddress, tvDateTime, tvMobileNumber, tvPartnerName, tvRoleName, tvTerms, tvTitle);
    }
    // Example: with btnAccept, imgLogo and tvAddress found but tvDateTime missing, id is
    // R.id.tvDateTime and the message ends with id/tvDateTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
