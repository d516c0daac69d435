/*
 * Binds the activity_payment_transfer_acknowledgement layout to typed fields under a
 * ConstraintLayout root. A caller gets an instance either from an inflate overload, which inflates
 * the layout and forwards the root to bind, or from bind on an existing root. bind looks up eleven
 * child views in a fixed order and stops with an exception at the first one missing, so every
 * public field of a returned instance refers to a real view. getRoot returns the ConstraintLayout
 * that holds them.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caldano.epay.R;

public final class ActivityPaymentTransferAcknowledgementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShareNow;

  /**
   * FloatingActionButton comes from the Material components library, and bind requires the view
   * with this id to be of that class.
   */
  @NonNull
  public final FloatingActionButton faHome;

  @NonNull
  public final FloatingActionButton faShare;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imvStatus2;

  @NonNull
  public final TextView tvRetailerBalance;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvRetailerNumber;

  @NonNull
  public final TextView tvRetailerOutlet;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Private, so bind is the only way to obtain an instance and the check that all views are
   * present cannot be skipped.
   */
  private ActivityPaymentTransferAcknowledgementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShareNow, @NonNull FloatingActionButton faHome,
      @NonNull FloatingActionButton faShare, @NonNull ImageView imageView21,
      @NonNull ImageView imvStatus2, @NonNull TextView tvRetailerBalance,
      @NonNull TextView tvRetailerName, @NonNull TextView tvRetailerNumber,
      @NonNull TextView tvRetailerOutlet, @NonNull TextView tvStatus,
      @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.btnShareNow = btnShareNow;
    this.faHome = faHome;
    this.faShare = faShare;
    this.imageView21 = imageView21;
    this.imvStatus2 = imvStatus2;
    this.tvRetailerBalance = tvRetailerBalance;
    this.tvRetailerName = tvRetailerName;
    this.tvRetailerNumber = tvRetailerNumber;
    this.tvRetailerOutlet = tvRetailerOutlet;
    this.tvStatus = tvStatus;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentTransferAcknowledgementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; it is equivalent to inflating with a null
    // parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentTransferAcknowledgementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, the root is added
    // with addView below, and parent must then be non-null. bind then runs on that same root, so
    // binding sees the view already inside its parent.
    View root = inflater.inflate(R.layout.activity_payment_transfer_acknowledgement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentTransferAcknowledgementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups follow the constructor's parameter order. If several views are missing, only the
    // earliest, starting with btnShareNow, appears in the exception.
    missingId: {
      id = R.id.btnShareNow;
      Button btnShareNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShareNow == null) {
        break missingId;
      }

      id = R.id.faHome;
      FloatingActionButton faHome = ViewBindings.findChildViewById(rootView, id);
      if (faHome == null) {
        break missingId;
      }

      id = R.id.faShare;
      FloatingActionButton faShare = ViewBindings.findChildViewById(rootView, id);
      if (faShare == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imvStatus2;
      ImageView imvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (imvStatus2 == null) {
        break missingId;
      }

      id = R.id.tvRetailerBalance;
      TextView tvRetailerBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerBalance == null) {
        break missingId;
      }

      id = R.id.tvRetailerName;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tvRetailerNumber;
      TextView tvRetailerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerNumber == null) {
        break missingId;
      }

      id = R.id.tvRetailerOutlet;
      TextView tvRetailerOutlet = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerOutlet == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // Every local here is non-null at this point, because any null lookup left the block
      // earlier.
      return new ActivityPaymentTransferAcknowledgementBinding((ConstraintLayout) rootView,
          btnShareNow, faHome, faShare, imageView21, imvStatus2, tvRetailerBalance, tvRetailerName,
          tvRetailerNumber, tvRetailerOutlet, tvStatus, tvTransactionId);
    }
    // id is always assigned before the lookup that may fail, so when control arrives here it
    // identifies exactly the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
