/*
 * Binds the utility biller selection layout. inflate builds the view tree and passes it to bind,
 * which finds the search field and the list by id and wraps them together with the root.
 * linearLayout is not looked up at all: it is the root itself, so it and getRoot() return the same
 * object.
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

public final class ActivityUtilityBillerSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearchOperator;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvdthplanlist;

  private ActivityUtilityBillerSelectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityUtilityBillerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilityBillerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below; that call needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_utility_biller_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilityBillerSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.edSearchOperator;
      EditText edSearchOperator = ViewBindings.findChildViewById(rootView, id);
      if (edSearchOperator == null) {
        break missingId;
      }

      // No null check is needed, because the root was passed in non-null; only its type is
      // checked, by this cast.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.rvdthplanlist;
      RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rootView, id);
      if (rvdthplanlist == null) {
        break missingId;
      }

      return new ActivityUtilityBillerSelectionBinding((ConstraintLayout) rootView,
          edSearchOperator, linearLayout, rvdthplanlist);
    }
    // Reached only through a break, with id naming the lookup that failed, either the search field
    // or the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
