/*
 * Gives typed access to the sub_activity_companybank_selection layout: a logo plus account-number,
 * bank-name and code labels under a ConstraintLayout root. inflate produces the tree and passes it
 * to bind. bind looks up the four children in a fixed order and throws with the resource name of
 * the first one missing. Unlike the similar bank bindings, there is no field aliasing the root; it
 * is reachable only through getRoot.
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

public final class SubActivityCompanybankSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBankLogo;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIFSCCode;

  private SubActivityCompanybankSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBankLogo, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvBankName, @NonNull TextView tvIFSCCode) {
    this.rootView = rootView;
    this.imvBankLogo = imvBankLogo;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvIFSCCode = tvIFSCCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubActivityCompanybankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubActivityCompanybankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only sets layout parameters. The addView below
    // attaches, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.sub_activity_companybank_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubActivityCompanybankSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imvBankLogo;
      ImageView imvBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvBankLogo == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      // Each lookup runs only after the previous one succeeded, so at most one missing ID is ever
      // reported even when several views are absent.
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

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

      // The root is cast only here, after every lookup has passed. A root that is not a
      // ConstraintLayout therefore yields ClassCastException, not the missing-view exception.
      return new SubActivityCompanybankSelectionBinding((ConstraintLayout) rootView, imvBankLogo,
          tvAccountNumber, tvBankName, tvIFSCCode);
    }
    // With the logo and account-number views present but tvBankName absent, id holds
    // R.id.tvBankName and tvIFSCCode is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
