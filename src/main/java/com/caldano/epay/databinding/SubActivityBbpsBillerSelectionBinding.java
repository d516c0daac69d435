/*
 * Gives typed access to the sub_activity_bbps_biller_selection layout: an image and an
 * operator-name label in a ConstraintLayout root. Both inflate overloads end in bind, which
 * searches for the two children in order and throws naming the first one not found. linearLayout2
 * is the same object as the root returned by getRoot.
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

public final class SubActivityBbpsBillerSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvOpSelection;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView tvOperatorName;

  private SubActivityBbpsBillerSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvOpSelection, @NonNull ConstraintLayout linearLayout2,
      @NonNull TextView tvOperatorName) {
    this.rootView = rootView;
    this.imvOpSelection = imvOpSelection;
    this.linearLayout2 = linearLayout2;
    this.tvOperatorName = tvOperatorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubActivityBbpsBillerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubActivityBbpsBillerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater; parent supplies only layout parameters.
    // The addView below attaches and requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.sub_activity_bbps_biller_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubActivityBbpsBillerSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imvOpSelection;
      ImageView imvOpSelection = ViewBindings.findChildViewById(rootView, id);
      if (imvOpSelection == null) {
        break missingId;
      }

      // This cast reuses the root rather than searching for a child. It throws ClassCastException
      // when the root is not a ConstraintLayout.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.tvOperatorName;
      TextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      return new SubActivityBbpsBillerSelectionBinding((ConstraintLayout) rootView, imvOpSelection,
          linearLayout2, tvOperatorName);
    }
    // id is the ID of the lookup that returned null. For example, if imvOpSelection is missing,
    // tvOperatorName is never searched and the message names imvOpSelection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
