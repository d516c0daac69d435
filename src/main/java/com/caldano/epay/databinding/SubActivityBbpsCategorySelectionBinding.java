/*
 * Gives typed access to the sub_activity_bbps_category_selection layout: an image and a name label
 * inside a ConstraintLayout root, with the same field set and lookup order as the biller selection
 * binding. inflate hands the new tree to bind. bind requires both children and stops at the first
 * absent one with its resource name. linearLayout2 and getRoot both return the root.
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

public final class SubActivityBbpsCategorySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvOpSelection;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView tvOperatorName;

  private SubActivityBbpsCategorySelectionBinding(@NonNull ConstraintLayout rootView,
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
  public static SubActivityBbpsCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is not in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubActivityBbpsCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only guides layout parameters. The
    // explicit addView attaches, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sub_activity_bbps_category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubActivityBbpsCategorySelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imvOpSelection;
      ImageView imvOpSelection = ViewBindings.findChildViewById(rootView, id);
      if (imvOpSelection == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this line never takes the missing-view path. A
      // root of another type throws ClassCastException.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.tvOperatorName;
      TextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      return new SubActivityBbpsCategorySelectionBinding((ConstraintLayout) rootView,
          imvOpSelection, linearLayout2, tvOperatorName);
    }
    // The resource name comes from id as it stood at the break. If the image is found and
    // tvOperatorName is not, tvOperatorName is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
