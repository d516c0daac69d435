/*
 * Gives typed access to the edit field and the label of one item_denomination_layout row. inflate
 * parses the layout and gives its root to bind. bind looks up edDenimination and then
 * tvDenomination, and returns a binding rooted at the row's ConstraintLayout. If either lookup
 * fails, bind throws naming that view.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ItemDenominationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edDenimination;

  @NonNull
  public final TextView tvDenomination;

  private ItemDenominationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edDenimination, @NonNull TextView tvDenomination) {
    this.rootView = rootView;
    this.edDenimination = edDenimination;
    this.tvDenomination = tvDenomination;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDenominationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is known, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDenominationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row root rather than the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_denomination_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDenominationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The edit field is checked first, so if both children are absent the error names
      // edDenimination.
      id = R.id.edDenimination;
      EditText edDenimination = ViewBindings.findChildViewById(rootView, id);
      if (edDenimination == null) {
        break missingId;
      }

      id = R.id.tvDenomination;
      TextView tvDenomination = ViewBindings.findChildViewById(rootView, id);
      if (tvDenomination == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout for this cast.
      return new ItemDenominationLayoutBinding((ConstraintLayout) rootView, edDenimination,
          tvDenomination);
    }
    // id is the id of the lookup that broke out of the block, resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
