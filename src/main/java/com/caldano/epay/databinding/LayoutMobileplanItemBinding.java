/*
 * Holds typed references to the views of the layout_mobileplan_item layout: one image view, four
 * text views and the ConstraintLayout root. Both inflate overloads end in bind, and bind checks
 * each required child by id before calling the private constructor. If any child is missing, bind
 * throws a NullPointerException carrying that child's resource name, so no binding is returned
 * with a null field.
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

public final class LayoutMobileplanItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvInitials;

  /**
   * bind assigns the root view here, so this field and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout llReportItemMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPlanDetails;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvValidity;

  /**
   * Reached only from bind once every argument has passed its null check.
   */
  private LayoutMobileplanItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvInitials, @NonNull ConstraintLayout llReportItemMain,
      @NonNull TextView tvAmount, @NonNull TextView tvPlanDetails, @NonNull TextView tvTag,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.imvInitials = imvInitials;
    this.llReportItemMain = llReportItemMain;
    this.tvAmount = tvAmount;
    this.tvPlanDetails = tvPlanDetails;
    this.tvTag = tvTag;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params and the item is not
   * attached.
   */
  @NonNull
  public static LayoutMobileplanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMobileplanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the item root that bind expects; the parent only
    // informs the layout params.
    View root = inflater.inflate(R.layout.layout_mobileplan_item, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMobileplanItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in order and a null result breaks out of this block with id left at the missing
    // view; with tvTag absent, the exception names tvTag and tvValidity is never checked.
    missingId: {
      id = R.id.imvInitials;
      ImageView imvInitials = ViewBindings.findChildViewById(rootView, id);
      if (imvInitials == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, checked after
      // imvInitials is found.
      ConstraintLayout llReportItemMain = (ConstraintLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPlanDetails;
      TextView tvPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDetails == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      return new LayoutMobileplanItemBinding((ConstraintLayout) rootView, imvInitials,
          llReportItemMain, tvAmount, tvPlanDetails, tvTag, tvValidity);
    }
    // Reached only through a break; converts id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
