/*
 * Connects the activity_bank_selection layout to its search edit text, its recycler view and its
 * root ConstraintLayout. inflate builds the tree and calls bind. bind finds the two children by
 * id, throws at the first one missing, and builds the binding through the private constructor.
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

public final class ActivityBankSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearchBank;

  /**
   * bind sets this to the root itself, so it and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvdthplanlist;

  private ActivityBankSelectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; the attaching done below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edSearchBank;
      EditText edSearchBank = ViewBindings.findChildViewById(rootView, id);
      if (edSearchBank == null) {
        break missingId;
      }

      // No id lookup and no change to id; a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.rvdthplanlist;
      RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rootView, id);
      if (rvdthplanlist == null) {
        break missingId;
      }

      return new ActivityBankSelectionBinding((ConstraintLayout) rootView, edSearchBank,
          linearLayout, rvdthplanlist);
    }
    // Example: if edSearchBank is absent, id is still R.id.edSearchBank, so the message ends with
    // id/edSearchBank and rvdthplanlist is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
