/*
 * Binds the utility category selection layout, with the same shape as the biller selection
 * binding. inflate creates the views, bind looks up the search field and the list by id, and the
 * root doubles as the linearLayout field. An instance exists only after both lookups succeed. A
 * failed lookup throws with the missing view's resource name.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityUtilityCategorySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearchOperator;

  /**
   * Holds the root ConstraintLayout itself, so changes made through this field apply to the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvdthplanlist;

  private ActivityUtilityCategorySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSearchOperator, @NonNull ConstraintLayout linearLayout,
      @NonNull RecyclerView rvdthplanlist) {
    this.rootView = rootView;
    this.edSearchOperator = edSearchOperator;
    this.linearLayout = linearLayout;
    this.rvdthplanlist = rvdthplanlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilityCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller must place getRoot() in a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilityCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which is what
    // bind needs; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_utility_category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilityCategorySelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.edSearchOperator;
      EditText edSearchOperator = ViewBindings.findChildViewById(rootView, id);
      if (edSearchOperator == null) {
        break missingId;
      }

      // The cast doubles as the type check for the root: a root that is not a ConstraintLayout
      // throws ClassCastException here, before the list lookup.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.rvdthplanlist;
      RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rootView, id);
      if (rvdthplanlist == null) {
        break missingId;
      }

      return new ActivityUtilityCategorySelectionBinding((ConstraintLayout) rootView,
          edSearchOperator, linearLayout, rvdthplanlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
