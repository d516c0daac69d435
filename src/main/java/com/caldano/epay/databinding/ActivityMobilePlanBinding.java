/*
 * Binds layout activity_mobile_plan, whose ConstraintLayout root holds an EditText and a
 * RecyclerView. bind looks up those two ids, reuses the root itself as linearLayout, and throws
 * NullPointerException naming the first id it cannot find.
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

public final class ActivityMobilePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearchBank;

  /**
   * Holds the root view itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvdthplanlist;

  private ActivityMobilePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSearchBank, @NonNull ConstraintLayout linearLayout,
      @NonNull RecyclerView rvdthplanlist) {
    this.rootView = rootView;
    this.edSearchBank = edSearchBank;
    this.linearLayout = linearLayout;
    this.rvdthplanlist = rvdthplanlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobilePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobilePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_mobile_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobilePlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edSearchBank;
      EditText edSearchBank = ViewBindings.findChildViewById(rootView, id);
      if (edSearchBank == null) {
        break missingId;
      }

      // No lookup and no null branch: the root is cast, so a root that is not a ConstraintLayout
      // throws ClassCastException before rvdthplanlist is searched.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.rvdthplanlist;
      RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rootView, id);
      if (rvdthplanlist == null) {
        break missingId;
      }

      return new ActivityMobilePlanBinding((ConstraintLayout) rootView, edSearchBank, linearLayout,
          rvdthplanlist);
    }
    // Reached only after a break; id is edSearchBank or rvdthplanlist, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
