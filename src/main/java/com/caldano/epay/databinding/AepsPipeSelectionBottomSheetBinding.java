/*
 * Binds the aeps pipe selection bottom sheet layout to three image views and three text views.
 * inflate creates the tree, and bind finds each view by id in a fixed order. bind builds the
 * instance only after all six views are present. The first absent view ends the search and causes
 * a NullPointerException carrying its resource name, so later lookups are skipped. getRoot then
 * exposes the same root that bind was given.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class AepsPipeSelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvPipe1;

  @NonNull
  public final ImageView imvPipe2;

  @NonNull
  public final ImageView imvPipe3;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  /**
   * Only assigns fields; the null checks live in bind, the only caller.
   */
  private AepsPipeSelectionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvPipe1, @NonNull ImageView imvPipe2, @NonNull ImageView imvPipe3,
      @NonNull TextView textView112, @NonNull TextView textView113, @NonNull TextView textView114) {
    this.rootView = rootView;
    this.imvPipe1 = imvPipe1;
    this.imvPipe2 = imvPipe2;
    this.imvPipe3 = imvPipe3;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepsPipeSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached and the root's layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsPipeSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent.
    // Attaching afterwards with addView gives the same end result while keeping the layout root as
    // bind's input.
    View root = inflater.inflate(R.layout.aeps_pipe_selection_bottom_sheet, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsPipeSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.imvPipe1;
      ImageView imvPipe1 = ViewBindings.findChildViewById(rootView, id);
      if (imvPipe1 == null) {
        break missingId;
      }

      id = R.id.imvPipe2;
      ImageView imvPipe2 = ViewBindings.findChildViewById(rootView, id);
      if (imvPipe2 == null) {
        break missingId;
      }

      id = R.id.imvPipe3;
      ImageView imvPipe3 = ViewBindings.findChildViewById(rootView, id);
      if (imvPipe3 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      // The cast makes a root that is not a ConstraintLayout fail with ClassCastException here,
      // after all six lookups have succeeded.
      return new AepsPipeSelectionBottomSheetBinding((ConstraintLayout) rootView, imvPipe1, imvPipe2,
          imvPipe3, textView112, textView113, textView114);
    }
    // id was assigned just before the failed lookup, so this names the missing view, for example
    // "com.caldano.epay:id/imvPipe2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
