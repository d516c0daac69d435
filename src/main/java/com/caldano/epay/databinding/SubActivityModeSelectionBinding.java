/*
 * Gives typed access to the sub_activity_mode_selection layout: an image and three labels for a
 * mode name and its minimum and maximum amounts, under a ConstraintLayout root. The inflate
 * overloads build the tree and call bind. bind searches for all four children in a fixed order and
 * throws with the resource name of the first one missing. No field aliases the root; getRoot
 * returns it.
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

public final class SubActivityModeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvPaymentMode;

  @NonNull
  public final TextView tvMaximumAmount;

  @NonNull
  public final TextView tvMinimumAmount;

  @NonNull
  public final TextView tvPaymentMode;

  private SubActivityModeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvPaymentMode, @NonNull TextView tvMaximumAmount,
      @NonNull TextView tvMinimumAmount, @NonNull TextView tvPaymentMode) {
    this.rootView = rootView;
    this.imvPaymentMode = imvPaymentMode;
    this.tvMaximumAmount = tvMaximumAmount;
    this.tvMinimumAmount = tvMinimumAmount;
    this.tvPaymentMode = tvPaymentMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubActivityModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubActivityModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only contributes layout parameters. addView
    // attaches explicitly and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sub_activity_mode_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubActivityModeSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imvPaymentMode;
      ImageView imvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (imvPaymentMode == null) {
        break missingId;
      }

      // The lookup order is image, maximum, minimum, mode name, and the error reports the first
      // gap in that order, not every missing view.
      id = R.id.tvMaximumAmount;
      TextView tvMaximumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumAmount == null) {
        break missingId;
      }

      id = R.id.tvMinimumAmount;
      TextView tvMinimumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      // The root is cast here only after all four lookups succeed, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new SubActivityModeSelectionBinding((ConstraintLayout) rootView, imvPaymentMode,
          tvMaximumAmount, tvMinimumAmount, tvPaymentMode);
    }
    // If imvPaymentMode and tvMaximumAmount are found but tvMinimumAmount is not, id holds
    // R.id.tvMinimumAmount and the message names it, while tvPaymentMode is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
