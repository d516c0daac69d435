/*
 * Gives typed access to the views of the activity_aepscash_withdrawal_confirmation layout. The
 * inflate overloads inflate the layout without attaching it and hand the top view to bind. bind
 * looks up thirteen children by ID in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first absent ID. The private constructor is reached only through
 * bind, so each public field of an instance refers to a view found in the tree.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityAepscashWithdrawalConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRetailerAccount;

  @NonNull
  public final TextView tvServiceCharge;

  /**
   * A ConstraintLayout inside the root, found under R.id.view; it is a different object from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Stores the views without checking them; bind is its only caller and has already tested each
   * argument for null.
   */
  private ActivityAepscashWithdrawalConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPayNow, @NonNull EditText edAmount, @NonNull ImageView imageView7,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView42,
      @NonNull TextView tvAadhaar, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvName,
      @NonNull TextView tvRetailerAccount, @NonNull TextView tvServiceCharge,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.edAmount = edAmount;
    this.imageView7 = imageView7;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView42 = textView42;
    this.tvAadhaar = tvAadhaar;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvRetailerAccount = tvRetailerAccount;
    this.tvServiceCharge = tvServiceCharge;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root has no LayoutParams from a container
   * until one adds it.
   */
  @NonNull
  public static ActivityAepscashWithdrawalConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepscashWithdrawalConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's top view, not parent, which is
    // what bind expects to search and cast.
    View root = inflater.inflate(R.layout.activity_aepscash_withdrawal_confirmation, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepscashWithdrawalConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is overwritten before each lookup, and a break leaves it at the failing ID; a missing
    // tvName, for example, exits with id equal to R.id.tvName after the nine lookups before it
    // have succeeded.
    missingId: {
      id = R.id.btnPayNow;
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.edAmount;
      // The result is cast to EditText, so a view of another class under R.id.edAmount throws
      // ClassCastException instead of reaching the missing-view path.
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.tvAadhaar;
      TextView tvAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaar == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRetailerAccount;
      TextView tvRetailerAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerAccount == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view; the cast of rootView is the last check
      // and throws ClassCastException if the top view is not a ConstraintLayout.
      return new ActivityAepscashWithdrawalConfirmationBinding((ConstraintLayout) rootView, btnPayNow,
          edAmount, imageView7, textView10, textView11, textView42, tvAadhaar, tvCurrentBalance,
          tvMobileNumber, tvName, tvRetailerAccount, tvServiceCharge, view);
    }
    // The message uses the full resource name, for example com.caldano.epay:id/edAmount.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised from bind, so a layout that lacks one of these IDs fails when the binding is created,
    // not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
