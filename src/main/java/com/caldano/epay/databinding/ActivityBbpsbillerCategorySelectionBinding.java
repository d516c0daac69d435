/*
 * Connects the activity_bbpsbiller_category_selection layout to a search edit text, a recycler
 * view and the root ConstraintLayout. inflate builds the tree and passes the root to bind. bind
 * looks up the two children by id and builds the binding through the private constructor only if
 * both exist.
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

public final class ActivityBbpsbillerCategorySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearchOperator;

  /**
   * Holds the root, not a child found by id, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvdthplanlist;

  private ActivityBbpsbillerCategorySelectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBbpsbillerCategorySelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbpsbillerCategorySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind casts; when
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bbpsbiller_category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbpsbillerCategorySelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edSearchOperator;
      EditText edSearchOperator = ViewBindings.findChildViewById(rootView, id);
      if (edSearchOperator == null) {
        break missingId;
      }

      // Reuses the root instead of searching, so id still names edSearchOperator until the next
      // lookup sets it.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.rvdthplanlist;
      RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rootView, id);
      if (rvdthplanlist == null) {
        break missingId;
      }

      return new ActivityBbpsbillerCategorySelectionBinding((ConstraintLayout) rootView,
          edSearchOperator, linearLayout, rvdthplanlist);
    }
    // Example: if rvdthplanlist is missing, id stays at R.id.rvdthplanlist, and getResourceName
    // gives a name ending in id/rvdthplanlist, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
