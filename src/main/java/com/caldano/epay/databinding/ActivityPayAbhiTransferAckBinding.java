/*
 * Wraps the layout activity_pay_abhi_transfer_ack, whose binding exposes only its root view. The
 * inflate overloads produce the tree and call bind, which checks for null and casts to
 * ConstraintLayout without searching for children.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldano.epay.R;

public final class ActivityPayAbhiTransferAckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPayAbhiTransferAckBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayAbhiTransferAckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAbhiTransferAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root. Attaching happens through addView
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_abhi_transfer_ack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAbhiTransferAckBinding bind(@NonNull View rootView) {
    // Guards against null at run time, because @NonNull is not enforced there; the error message
    // is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPayAbhiTransferAckBinding((ConstraintLayout) rootView);
  }
}
