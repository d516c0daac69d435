/*
 * Maps the activity_paytm_transaction_acknowledgement layout onto twenty typed fields under a
 * ConstraintLayout root. inflate creates the view tree and hands its root to bind, and bind can
 * also be used alone on a root inflated elsewhere. bind looks up each child view by id in a fixed
 * order, and the first one it cannot find stops the process with an exception naming that id, so
 * an instance only exists when the layout contains every view. Instances hold the references only
 * and set no text, images or listeners.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caldano.epay.R;

public final class ActivityPaytmTransactionAcknowledgementBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it with its ConstraintLayout
   * type intact.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton faHome;

  @NonNull
  public final FloatingActionButton faShare;

  @NonNull
  public final ImageView imageView26;

  /**
   * Declared as a ConstraintLayout, not an ImageView, so the view with this id must be a
   * ConstraintLayout in the layout; otherwise bind fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final ConstraintLayout imvReceipt;

  @NonNull
  public final ImageView imvTransactionStatus;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView tvCustHeading;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOperatorId;

  @NonNull
  public final TextView tvOperatorIdLabel;

  @NonNull
  public final TextView tvRunningBalance;

  @NonNull
  public final TextView tvSubscriberId;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * tvTransactionStatus and tvTransactionStatus2 are separate views with separate ids, and both
   * must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvTransactionStatus;

  @NonNull
  public final TextView tvTransactionStatus2;

  /**
   * Takes twenty child views plus the root, in the same order bind looks them up, and stores each
   * unchanged.
   */
  private ActivityPaytmTransactionAcknowledgementBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton faHome, @NonNull FloatingActionButton faShare,
      @NonNull ImageView imageView26, @NonNull ConstraintLayout imvReceipt,
      @NonNull ImageView imvTransactionStatus, @NonNull TextView textView43,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView8,
      @NonNull TextView textView95, @NonNull TextView tvCustHeading, @NonNull TextView tvOperator,
      @NonNull TextView tvOperatorId, @NonNull TextView tvOperatorIdLabel,
      @NonNull TextView tvRunningBalance, @NonNull TextView tvSubscriberId,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionId,
      @NonNull TextView tvTransactionStatus, @NonNull TextView tvTransactionStatus2) {
    this.rootView = rootView;
    this.faHome = faHome;
    this.faShare = faShare;
    this.imageView26 = imageView26;
    this.imvReceipt = imvReceipt;
    this.imvTransactionStatus = imvTransactionStatus;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView8 = textView8;
    this.textView95 = textView95;
    this.tvCustHeading = tvCustHeading;
    this.tvOperator = tvOperator;
    this.tvOperatorId = tvOperatorId;
    this.tvOperatorIdLabel = tvOperatorIdLabel;
    this.tvRunningBalance = tvRunningBalance;
    this.tvSubscriberId = tvSubscriberId;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionStatus = tvTransactionStatus;
    this.tvTransactionStatus2 = tvTransactionStatus2;
  }

  /**
   * Returns the same root instance on every call, the one passed to bind. It narrows ViewBinding's
   * View return type to ConstraintLayout through a covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytmTransactionAcknowledgementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and without attaching, leaving placement of the root
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmTransactionAcknowledgementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root. Attachment, when asked for,
    // is done by the addView call below, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_paytm_transaction_acknowledgement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even when the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmTransactionAcknowledgementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups start at faHome and end at tvTransactionStatus2. With several views missing, the
    // exception names only the first in that sequence; for example, if both imvReceipt and
    // tvOperator are absent, id stops at R.id.imvReceipt.
    missingId: {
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

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imvReceipt;
      ConstraintLayout imvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (imvReceipt == null) {
        break missingId;
      }

      id = R.id.imvTransactionStatus;
      ImageView imvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.tvCustHeading;
      TextView tvCustHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCustHeading == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvOperatorId;
      TextView tvOperatorId = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorId == null) {
        break missingId;
      }

      id = R.id.tvOperatorIdLabel;
      TextView tvOperatorIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorIdLabel == null) {
        break missingId;
      }

      id = R.id.tvRunningBalance;
      TextView tvRunningBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningBalance == null) {
        break missingId;
      }

      id = R.id.tvSubscriberId;
      TextView tvSubscriberId = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriberId == null) {
        break missingId;
      }

      id = R.id.tvTransactionAmount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvTransactionStatus;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.tvTransactionStatus2;
      TextView tvTransactionStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus2 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views; the root cast succeeds only
      // if the root is itself a ConstraintLayout.
      return new ActivityPaytmTransactionAcknowledgementBinding((ConstraintLayout) rootView, faHome,
          faShare, imageView26, imvReceipt, imvTransactionStatus, textView43, textView44, textView45,
          textView8, textView95, tvCustHeading, tvOperator, tvOperatorId, tvOperatorIdLabel,
          tvRunningBalance, tvSubscriberId, tvTransactionAmount, tvTransactionId,
          tvTransactionStatus, tvTransactionStatus2);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, rather than as a null
    // returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
