/*
 * Inflates or wraps the activity_micro_atm3_landing layout and holds its root ConstraintLayout and
 * nine required children. These are one nested ConstraintLayout, four image views and four text
 * views. Either inflate overload leads into bind, which resolves each id in declaration order.
 * bind then builds the holder through the private constructor or throws for the first id with no
 * matching view. Next to the image views sit text views named textView74 and textView75 alongside
 * textView71 and tvPOS, and all of them are read straight from the public fields.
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

public final class ActivityMicroAtm3LandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout looked up below the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imvBalanceEnquiry;

  @NonNull
  public final ImageView imvCashWithdraw;

  @NonNull
  public final ImageView imvPOS;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvPOS;

  /**
   * Reached only from bind once all nine views were found, so no field holds null.
   */
  private ActivityMicroAtm3LandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView imageView16,
      @NonNull ImageView imvBalanceEnquiry, @NonNull ImageView imvCashWithdraw,
      @NonNull ImageView imvPOS, @NonNull TextView textView71, @NonNull TextView textView74,
      @NonNull TextView textView75, @NonNull TextView tvPOS) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.imageView16 = imageView16;
    this.imvBalanceEnquiry = imvBalanceEnquiry;
    this.imvCashWithdraw = imvCashWithdraw;
    this.imvPOS = imvPOS;
    this.textView71 = textView71;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.tvPOS = tvPOS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicroAtm3LandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, layout params from the layout's root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroAtm3LandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually below, and only when attachToParent is true, so that case
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_micro_atm3_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicroAtm3LandingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after any break it names the view that was absent. The
    // nine checks run in order and stop at the first failure, so only one missing view is ever
    // reported.
    missingId: {
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imvBalanceEnquiry;
      ImageView imvBalanceEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (imvBalanceEnquiry == null) {
        break missingId;
      }

      id = R.id.imvCashWithdraw;
      ImageView imvCashWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (imvCashWithdraw == null) {
        break missingId;
      }

      id = R.id.imvPOS;
      ImageView imvPOS = ViewBindings.findChildViewById(rootView, id);
      if (imvPOS == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.tvPOS;
      TextView tvPOS = ViewBindings.findChildViewById(rootView, id);
      if (tvPOS == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown before any holder exists.
      return new ActivityMicroAtm3LandingBinding((ConstraintLayout) rootView, constraintLayout6,
          imageView16, imvBalanceEnquiry, imvCashWithdraw, imvPOS, textView71, textView74,
          textView75, tvPOS);
    }
    // Example: if everything through textView71 is found but textView74 is missing, id keeps that
    // id and the message ends with a name like ...:id/textView74.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
