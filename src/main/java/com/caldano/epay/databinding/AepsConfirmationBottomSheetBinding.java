/*
 * Binds the aeps confirmation bottom sheet layout, giving typed access to its yes and no buttons,
 * two text fields and a title. inflate builds the tree and passes it to bind. bind fetches the
 * five views in order and constructs the binding only when each one is found. Otherwise it throws
 * with the name of the first absent view. The fields are public and final, so callers reach the
 * views directly through them.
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

/**
 * Instances cannot be created directly; bind is the only caller of the constructor, which keeps
 * every field non-null.
 */
public final class AepsConfirmationBottomSheetBinding implements ViewBinding {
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

  private AepsConfirmationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull EditText edPanCardNumber,
      @NonNull EditText edPinCode, @NonNull TextView tvTitle) {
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
    // Returns the view that bind received, the ancestor of all five bound views.
    return rootView;
  }

  @NonNull
  public static AepsConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets its layout parameters apply to the root. addView
    // below does the attaching and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aeps_confirmation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsConfirmationBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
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

      // Reached only when all five lookups found their views; the root must be a ConstraintLayout
      // or the cast throws.
      return new AepsConfirmationBottomSheetBinding((ConstraintLayout) rootView, btnNo, btnYes,
          edPanCardNumber, edPinCode, tvTitle);
    }
    // Only runs after a break. For example, a layout lacking edPinCode produces "Missing required
    // view with ID: com.caldano.epay:id/edPinCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
