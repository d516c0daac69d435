/*
 * Binds the activity_agent_mdselection layout, exposing a search EditText, a RecyclerView and the
 * root ConstraintLayout as final fields. Both inflate overloads inflate the layout and delegate to
 * bind. bind finds the children by id, EditText first, and throws naming the first one missing.
 * linearLayout is the root cast rather than a lookup, so it and rootView refer to one view.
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

public final class ActivityAgentMdselectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearchCategory;

  /**
   * Same object as rootView; bind casts the root into it instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvdthplanlist;

  private ActivityAgentMdselectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAgentMdselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentMdselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; when attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_agent_mdselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rview has to be a ConstraintLayout, because it is cast twice before construction.
   */
  @NonNull
  public static ActivityAgentMdselectionBinding bind(@NonNull View rview) {
    // On a missing child, leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.edSearchCategory;
      EditText edSearchCategory = ViewBindings.findChildViewById(rview, id);
      if (edSearchCategory == null) {
        break missingId;
      }

      // The root is used directly, so this cannot be missing; only the casts can fail, with
      // ClassCastException.
      ConstraintLayout linearLayout = (ConstraintLayout) rview;

      id = R.id.rvdthplanlist;
      RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rview, id);
      if (rvdthplanlist == null) {
        break missingId;
      }

      return new ActivityAgentMdselectionBinding((ConstraintLayout) rview, edSearchCategory,
          linearLayout, rvdthplanlist);
    }
    // id holds the failed lookup's value and becomes the resource name in the message.
    String missingId = rview.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
