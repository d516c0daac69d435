/*
 * Connects the activity_agent_state_selection layout to an edit text, a recycler view and the root
 * ConstraintLayout. inflate builds the tree and calls bind. bind finds the two child views by id
 * and builds the binding through the private constructor, throwing at the first view it cannot
 * find.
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

public final class ActivityAgentStateSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearchCategory;

  /**
   * This is not a separate child: bind sets it to the root, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvdthplanlist;

  private ActivityAgentStateSelectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAgentStateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentStateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind casts; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agent_state_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentStateSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edSearchCategory;
      EditText edSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (edSearchCategory == null) {
        break missingId;
      }

      // The root cast needs no lookup and leaves id unchanged; a root that is not a
      // ConstraintLayout throws ClassCastException here, before rvdthplanlist is searched.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.rvdthplanlist;
      RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rootView, id);
      if (rvdthplanlist == null) {
        break missingId;
      }

      return new ActivityAgentStateSelectionBinding((ConstraintLayout) rootView, edSearchCategory,
          linearLayout, rvdthplanlist);
    }
    // Example: if edSearchCategory is found but rvdthplanlist is missing, id is
    // R.id.rvdthplanlist, so the message ends with id/rvdthplanlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
