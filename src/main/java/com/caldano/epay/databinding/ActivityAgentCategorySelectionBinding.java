/*
 * Binds the activity_agent_category_selection layout to typed fields for a search EditText, a
 * RecyclerView and the root ConstraintLayout. Either inflate overload ends in bind. bind looks up
 * the EditText, then the RecyclerView, and throws a NullPointerException naming the first id it
 * cannot find. linearLayout needs no lookup because it is the root itself, so the root is stored
 * twice under different names.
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

public final class ActivityAgentCategorySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearchCategory;

  /**
   * Same reference as rootView, filled by casting the root in bind, not by an id search.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvdthplanlist;

  private ActivityAgentCategorySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSearchCategory, @NonNull ConstraintLayout linearLayout,
      @NonNull RecyclerView rvdthplanlist) {
    this.rootView = rootView;
    this.edSearchCategory = edSearchCategory;
    this.linearLayout = linearLayout;
    this.rvdthplanlist = rvdthplanlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; when attachToParent is true,
    // parent must not be null, as it is used for addView.
    View root = inflater.inflate(R.layout.activity_agent_category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout, because it is cast for both rootView and
   * linearLayout.
   */
  @NonNull
  public static ActivityAgentCategorySelectionBinding bind(@NonNull View rootView) {
    // On a missing child, leaves the block with id holding the missing view's id.
    int id;
    // Checks run edSearchCategory first; if both children were absent, the message would name
    // edSearchCategory.
    missingId: {
      id = R.id.edSearchCategory;
      EditText edSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (edSearchCategory == null) {
        break missingId;
      }

      // The root itself serves as this field, so it cannot be missing, but a non-ConstraintLayout
      // root throws ClassCastException here.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.rvdthplanlist;
      RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rootView, id);
      if (rvdthplanlist == null) {
        break missingId;
      }

      return new ActivityAgentCategorySelectionBinding((ConstraintLayout) rootView,
          edSearchCategory, linearLayout, rvdthplanlist);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
