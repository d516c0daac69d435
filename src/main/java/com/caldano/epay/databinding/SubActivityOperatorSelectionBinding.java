/*
 * Wraps the operator selection row layout in a typed holder: inflate builds the view tree and bind
 * finds the image and the operator name text by ID. bind returns a binding with direct references,
 * or throws naming the first ID not found. The ConstraintLayout root is reachable both through
 * getRoot and as linearLayout2.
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

public final class SubActivityOperatorSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvOpSelection;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView tvOperatorName;

  private SubActivityOperatorSelectionBinding(@NonNull ConstraintLayout rootView,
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
  public static SubActivityOperatorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubActivityOperatorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it; attachment happens
    // below, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_activity_operator_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubActivityOperatorSelectionBinding bind(@NonNull View rootView) {
    // Lookup order decides which ID is reported: a missing image is reported before the name view
    // is searched for, and before the root cast below can throw ClassCastException for a
    // non-ConstraintLayout view.
    int id;
    missingId: {
      id = R.id.imvOpSelection;
      ImageView imvOpSelection = ViewBindings.findChildViewById(rootView, id);
      if (imvOpSelection == null) {
        break missingId;
      }

      // The root view doubles as linearLayout2.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.tvOperatorName;
      TextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      return new SubActivityOperatorSelectionBinding((ConstraintLayout) rootView, imvOpSelection,
          linearLayout2, tvOperatorName);
    }
    // Reached only by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
