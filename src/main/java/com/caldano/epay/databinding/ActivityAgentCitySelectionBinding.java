/*
 * Binds the activity_agent_city_selection layout, giving typed access to a search EditText, a
 * RecyclerView and the root ConstraintLayout. inflate inflates the layout and passes its root to
 * bind. bind resolves the two children by id in order and throws with the resource name of the
 * first absent one. The root doubles as linearLayout, so only the two children are looked up.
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

public final class ActivityAgentCitySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearchCategory;

  /**
   * Holds the root itself, the same object as rootView, assigned by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvdthplanlist;

  private ActivityAgentCitySelectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAgentCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root; parent must be non-null
    // if attachToParent is true, because of addView.
    View root = inflater.inflate(R.layout.activity_agent_city_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rview must be a ConstraintLayout, since the cast used for linearLayout and for the constructor
   * would otherwise throw ClassCastException.
   */
  @NonNull
  public static ActivityAgentCitySelectionBinding bind(@NonNull View rview) {
    // On a missing child, leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.edSearchCategory;
      EditText edSearchCategory = ViewBindings.findChildViewById(rview, id);
      if (edSearchCategory == null) {
        break missingId;
      }

      // Taken directly from the root instead of searched for, so there is no null check; the id
      // still holds edSearchCategory's id at this point.
      ConstraintLayout linearLayout = (ConstraintLayout) rview;

      id = R.id.rvdthplanlist;
      RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rview, id);
      if (rvdthplanlist == null) {
        break missingId;
      }

      return new ActivityAgentCitySelectionBinding((ConstraintLayout) rview, edSearchCategory,
          linearLayout, rvdthplanlist);
    }
    // Reports the id of whichever lookup failed as a full resource name.
    String missingId = rview.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
