/*
 * Holds typed references to the views of the layout_retailer_item layout: one image view, five
 * text views and the ConstraintLayout root. The inflate overloads create the root and pass it to
 * bind. bind looks up every required child by id and constructs the binding only when all are
 * found. A missing child ends bind with a NullPointerException naming that child's resource id.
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

public final class LayoutRetailerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvInitials;

  /**
   * Not looked up as a child; bind stores the root here, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout llReportItemMain;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvInitials;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, once each of the six looked-up views is known to be non-null.
   */
  private LayoutRetailerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvInitials, @NonNull ConstraintLayout llReportItemMain,
      @NonNull TextView tvCurrentBalance, @NonNull TextView tvInitials,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvOutletName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imvInitials = imvInitials;
    this.llReportItemMain = llReportItemMain;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvInitials = tvInitials;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOutletName = tvOutletName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the item root gets no parent-derived layout params.
   */
  @NonNull
  public static LayoutRetailerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRetailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item root for bind; the parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.layout_retailer_item, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRetailerItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null lookup breaks out with id still naming that view, so only the first missing one is
    // reported; with tvMobileNumber absent, tvOutletName and tvUserName are never searched.
    missingId: {
      id = R.id.imvInitials;
      ImageView imvInitials = ViewBindings.findChildViewById(rootView, id);
      if (imvInitials == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, after imvInitials was
      // found.
      ConstraintLayout llReportItemMain = (ConstraintLayout) rootView;

      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvInitials;
      TextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutRetailerItemBinding((ConstraintLayout) rootView, imvInitials,
          llReportItemMain, tvCurrentBalance, tvInitials, tvMobileNumber, tvOutletName, tvUserName);
    }
    // Reached only by a break; id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
