/*
 * Binds the operator selection layout and exposes an editable search field, the root layout a
 * second time under the name linearLayout, and a recycler view. inflate builds the tree and calls
 * bind, which looks up the two child views by id and throws with the first missing one's resource
 * name. The root is cast rather than looked up, so it is never reported as missing.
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

public final class ActivityOperatorSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearchOperator;

  /**
   * Holds the same object as rootView, so this field and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvdthplanlist;

  private ActivityOperatorSelectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityOperatorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatorSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here; adding to it is the separate addView step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_operator_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatorSelectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.edSearchOperator;
      // Because the field is typed EditText, a view with this id of another type throws
      // ClassCastException instead of being reported missing.
      EditText edSearchOperator = ViewBindings.findChildViewById(rootView, id);
      if (edSearchOperator == null) {
        break missingId;
      }

      // This is the root itself, so it can never be missing; the cast fails with
      // ClassCastException before the recycler view is searched if the root is not a
      // ConstraintLayout.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.rvdthplanlist;
      RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rootView, id);
      if (rvdthplanlist == null) {
        break missingId;
      }

      return new ActivityOperatorSelectionBinding((ConstraintLayout) rootView, edSearchOperator,
          linearLayout, rvdthplanlist);
    }
    // Reached only through a break, when id holds either the search field's id or the recycler's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
