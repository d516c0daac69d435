/*
 * Inflates or binds the matm_confirmation_bottom_sheet layout and keeps its two buttons, its
 * EditText and its title TextView as final fields for the code that shows the sheet. Both inflate
 * overloads end in bind, which checks the four child ids in order and throws naming the first
 * absent one. Otherwise it wraps them together with the root ConstraintLayout.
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

public final class MatmConfirmationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText edPanCardNumber;

  @NonNull
  public final TextView tvTitle;

  private MatmConfirmationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull EditText edPanCardNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edPanCardNumber = edPanCardNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatmConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the sheet content is inflated standalone and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatmConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the sheet's own root, which bind casts; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.matm_confirmation_bottom_sheet, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatmConfirmationBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The order of checks decides which id the error names: with both btnYes and tvTitle
      // missing, only btnYes is reported.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No child is aliased to the root here; the cast throws ClassCastException if the view is
      // not a ConstraintLayout.
      return new MatmConfirmationBottomSheetBinding((ConstraintLayout) rootView, btnNo, btnYes,
          edPanCardNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
