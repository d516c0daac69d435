/*
 * Gives typed access to the two buttons, two text fields and title of the
 * confirmation_bottom_sheet layout. inflate parses the layout and passes its root to bind. bind
 * resolves the five children in a fixed order and stops at the first one that is absent, throwing
 * with that view's resource name. On success it returns a binding whose getRoot is the sheet's
 * ConstraintLayout.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ConfirmationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText edPanCardNumber;

  @NonNull
  public final EditText edPinCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reachable through bind, which passes views it has already checked for null.
   */
  private ConfirmationBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText edPanCardNumber, @NonNull EditText edPinCode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edPanCardNumber = edPanCardNumber;
    this.edPinCode = edPinCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent layout params nor attaching apply here; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, and the parent only contributes
    // layout params; the optional addView afterwards therefore needs parent to be non-null.
    View root = inflater.inflate(R.layout.confirmation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // btnNo is looked up first, so if it is absent its name is reported even when later views
      // such as tvTitle are also absent.
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edPanCardNumber;
      EditText edPanCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPanCardNumber == null) {
        break missingId;
      }

      id = R.id.edPinCode;
      EditText edPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edPinCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout root to be one; otherwise
      // ClassCastException is thrown at this point.
      return new ConfirmationBottomSheetBinding((ConstraintLayout) rootView, btnNo, btnYes,
          edPanCardNumber, edPinCode, tvTitle);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
