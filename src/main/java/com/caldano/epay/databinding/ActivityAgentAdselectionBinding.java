/*
 * Binds the activity_agent_adselection layout, exposing a search EditText, a RecyclerView and the
 * root ConstraintLayout. inflate inflates the layout and hands it to bind. bind finds the two
 * children by id and throws with the resource name of the first one missing. Because linearLayout
 * is the root itself, only two lookups can fail.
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

public final class ActivityAgentAdselectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearchCategory;

  /**
   * Holds the same object as rootView, since bind fills it with the cast root rather than a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvdthplanlist;

  private ActivityAgentAdselectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAgentAdselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentAdselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not parent, comes back; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agent_adselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rview must be a ConstraintLayout; both linearLayout and the constructor's first argument are
   * casts of it.
   */
  @NonNull
  public static ActivityAgentAdselectionBinding bind(@NonNull View rview) {
    // On a missing child, leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.edSearchCategory;
      EditText edSearchCategory = ViewBindings.findChildViewById(rview, id);
      if (edSearchCategory == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, because this is the root view itself; a root
      // of any other type throws ClassCastException instead.
      ConstraintLayout linearLayout = (ConstraintLayout) rview;

      id = R.id.rvdthplanlist;
      RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rview, id);
      if (rvdthplanlist == null) {
        break missingId;
      }

      return new ActivityAgentAdselectionBinding((ConstraintLayout) rview, edSearchCategory,
          linearLayout, rvdthplanlist);
    }
    // id still holds the value whose lookup failed, either edSearchCategory or rvdthplanlist, and
    // is turned into a readable resource name.
    String missingId = rview.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
