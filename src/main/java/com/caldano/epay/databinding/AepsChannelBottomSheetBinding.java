/*
 * Binds the aeps channel bottom sheet layout. bind finds two image views and two nested
 * ConstraintLayout sections by id and wraps them together with the root. inflate is the usual
 * entry point and always hands its newly inflated tree to bind. A missing id stops the lookups at
 * that point and throws.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class AepsChannelBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView5;

  /**
   * A ConstraintLayout nested under the root and separate from rootView, found by its own id.
   */
  @NonNull
  public final ConstraintLayout layBalanceEnquiry;

  @NonNull
  public final ConstraintLayout layCashWithdrawal;

  /**
   * Receives views that bind has already null-checked; it repeats no checks.
   */
  private AepsChannelBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView45, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout layBalanceEnquiry, @NonNull ConstraintLayout layCashWithdrawal) {
    this.rootView = rootView;
    this.imageView45 = imageView45;
    this.imageView5 = imageView5;
    this.layBalanceEnquiry = layBalanceEnquiry;
    this.layCashWithdrawal = layCashWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was handed to bind, the ancestor of all four looked-up views.
    return rootView;
  }

  @NonNull
  public static AepsChannelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsChannelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.aeps_channel_bottom_sheet, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsChannelBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layBalanceEnquiry;
      ConstraintLayout layBalanceEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (layBalanceEnquiry == null) {
        break missingId;
      }

      id = R.id.layCashWithdrawal;
      ConstraintLayout layCashWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (layCashWithdrawal == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AepsChannelBottomSheetBinding((ConstraintLayout) rootView, imageView45, imageView5,
          layBalanceEnquiry, layCashWithdrawal);
    }
    // getResourceName expands the int id into "package:id/name" form, such as
    // "com.caldano.epay:id/layCashWithdrawal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
