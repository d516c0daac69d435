/*
 * Gives typed access to the sub_activity_bank_selection layout: a bank logo, a bank-name label and
 * a code label inside a ConstraintLayout root. Inflation always ends in bind, which looks up the
 * three children in order and aborts with a NullPointerException naming the first missing one. The
 * linearLayout2 field is the root cast to ConstraintLayout, so it and getRoot return the same
 * object.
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

public final class SubActivityBankSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBankLogo;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIFSCCode;

  private SubActivityBankSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBankLogo, @NonNull ConstraintLayout linearLayout2,
      @NonNull TextView tvBankName, @NonNull TextView tvIFSCCode) {
    this.rootView = rootView;
    this.imvBankLogo = imvBankLogo;
    this.linearLayout2 = linearLayout2;
    this.tvBankName = tvBankName;
    this.tvIFSCCode = tvIFSCCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubActivityBankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, producing a detached view without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubActivityBankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true, the addView below
    // does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sub_activity_bank_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubActivityBankSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imvBankLogo;
      ImageView imvBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvBankLogo == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so a root of another type raises
      // ClassCastException instead of the missing-view error.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvIFSCCode;
      TextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCCode == null) {
        break missingId;
      }

      return new SubActivityBankSelectionBinding((ConstraintLayout) rootView, imvBankLogo,
          linearLayout2, tvBankName, tvIFSCCode);
    }
    // The message uses the resource name for id, the ID set just before the failed lookup. If
    // imvBankLogo is absent, neither text view is searched and the message names imvBankLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
