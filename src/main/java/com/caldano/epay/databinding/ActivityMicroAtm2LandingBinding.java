/*
 * Inflates or wraps the activity_micro_atm2_landing layout and exposes its root ConstraintLayout
 * plus nine required children. These are one nested ConstraintLayout, four image views and four
 * text views. Both inflate overloads end in bind, which resolves the nine ids in the order the
 * fields are declared. bind then either passes them all to the private constructor or throws
 * naming the first id it could not find. The holder keeps no other state. Callers read fields such
 * as imvCashWithdraw or tvPOS directly and attach getRoot() to the screen.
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

public final class ActivityMicroAtm2LandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root, distinct from rootView despite sharing its type.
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
  public final TextView tvBalanceEnquiry;

  @NonNull
  public final TextView tvCashWithdrawal;

  @NonNull
  public final TextView tvPOS;

  /**
   * Called only from bind, after all nine lookups succeeded, so every field is non-null from
   * construction onward.
   */
  private ActivityMicroAtm2LandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView imageView16,
      @NonNull ImageView imvBalanceEnquiry, @NonNull ImageView imvCashWithdraw,
      @NonNull ImageView imvPOS, @NonNull TextView textView71, @NonNull TextView tvBalanceEnquiry,
      @NonNull TextView tvCashWithdrawal, @NonNull TextView tvPOS) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.imageView16 = imageView16;
    this.imvBalanceEnquiry = imvBalanceEnquiry;
    this.imvCashWithdraw = imvCashWithdraw;
    this.imvPOS = imvPOS;
    this.textView71 = textView71;
    this.tvBalanceEnquiry = tvBalanceEnquiry;
    this.tvCashWithdrawal = tvCashWithdrawal;
    this.tvPOS = tvPOS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicroAtm2LandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroAtm2LandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The manual addView below runs only for attachToParent
    // true, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_micro_atm2_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicroAtm2LandingBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before looking it up, so when a lookup returns null and control breaks
    // out, id names that view. With nine views checked in sequence, a layout missing several
    // reports only the earliest in this order.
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

      id = R.id.tvBalanceEnquiry;
      TextView tvBalanceEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceEnquiry == null) {
        break missingId;
      }

      id = R.id.tvCashWithdrawal;
      TextView tvCashWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvPOS;
      TextView tvPOS = ViewBindings.findChildViewById(rootView, id);
      if (tvPOS == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A different root type in the layout throws
      // ClassCastException here instead of the missing-view message.
      return new ActivityMicroAtm2LandingBinding((ConstraintLayout) rootView, constraintLayout6,
          imageView16, imvBalanceEnquiry, imvCashWithdraw, imvPOS, textView71, tvBalanceEnquiry,
          tvCashWithdrawal, tvPOS);
    }
    // Example: if the first five views are found but textView71 is missing, id holds that id and
    // the thrown message ends with a name like ...:id/textView71.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
