/*
 * Gives typed access to the sub_activity_aepsdevice_selection layout: a logo image and two text
 * views under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * resolves the three children by ID in a fixed order and throws with the resource name of the
 * first one absent. linearLayout2 is not a child but the root itself, so it and getRoot return the
 * same object.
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

public final class SubActivityAepsdeviceSelectionBinding implements ViewBinding {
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

  private SubActivityAepsdeviceSelectionBinding(@NonNull ConstraintLayout rootView,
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
  public static SubActivityAepsdeviceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubActivityAepsdeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters here. The explicit addView does the
    // attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_activity_aepsdevice_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubActivityAepsdeviceSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imvBankLogo;
      // findChildViewById searches the views beneath the root and returns null rather than
      // throwing when the ID is absent.
      ImageView imvBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvBankLogo == null) {
        break missingId;
      }

      // This cast cannot trigger the missing-view path, but it throws ClassCastException if the
      // root is not a ConstraintLayout.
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

      return new SubActivityAepsdeviceSelectionBinding((ConstraintLayout) rootView, imvBankLogo,
          linearLayout2, tvBankName, tvIFSCCode);
    }
    // id keeps the last value set before the break. If the logo and bank name are found but
    // tvIFSCCode is not, the message names tvIFSCCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
