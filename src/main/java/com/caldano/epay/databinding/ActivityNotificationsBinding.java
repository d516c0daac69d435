/*
 * Binds the notifications layout and exposes a search text view, the root layout a second time
 * under the name linearLayout, and a recycler view. inflate builds the tree and calls bind, which
 * looks up the two child views by id and throws with the first missing one's resource name. The
 * root itself needs no lookup, so it can never be the missing view.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView edSearchOperator;

  /**
   * Holds the same object as rootView, so this field and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvdthplanlist;

  private ActivityNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView edSearchOperator, @NonNull ConstraintLayout linearLayout,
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
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only resolves layout params; the root is added to the parent by the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.edSearchOperator;
      TextView edSearchOperator = ViewBindings.findChildViewById(rootView, id);
      if (edSearchOperator == null) {
        break missingId;
      }

      // This is the root itself, not a lookup, so it has no id to report; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, before the recycler view is
      // searched.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.rvdthplanlist;
      // The generic lookup throws ClassCastException if the view with this id is not a
      // RecyclerView.
      RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rootView, id);
      if (rvdthplanlist == null) {
        break missingId;
      }

      return new ActivityNotificationsBinding((ConstraintLayout) rootView, edSearchOperator,
          linearLayout, rvdthplanlist);
    }
    // Reached only through a break, when id holds either the search field's id or the recycler's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
