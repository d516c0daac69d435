/*
 * Gives typed access to the sub_activity_bbps_amount_options layout: a CheckBox and an amount
 * label under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind finds
 * the two children by ID, checkbox first, and fails with the resource name of whichever is
 * missing. linearLayout2 is the root itself, shared with getRoot.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class SubActivityBbpsAmountOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chkAmountOption;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView tvAmount;

  private SubActivityBbpsAmountOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkAmountOption, @NonNull ConstraintLayout linearLayout2,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.chkAmountOption = chkAmountOption;
    this.linearLayout2 = linearLayout2;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubActivityBbpsAmountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubActivityBbpsAmountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only affects the root's layout parameters.
    // Attachment happens through addView, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sub_activity_bbps_amount_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubActivityBbpsAmountOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.chkAmountOption;
      // Returns null instead of throwing when no view beneath the root carries this ID, which lets
      // the null check route to the error below.
      CheckBox chkAmountOption = ViewBindings.findChildViewById(rootView, id);
      if (chkAmountOption == null) {
        break missingId;
      }

      // A cast, not a search, so it adds no missing-view case but throws ClassCastException for a
      // root that is not a ConstraintLayout.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      return new SubActivityBbpsAmountOptionsBinding((ConstraintLayout) rootView, chkAmountOption,
          linearLayout2, tvAmount);
    }
    // If the checkbox is present but tvAmount is not, id still holds R.id.tvAmount, and that
    // view's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
