/*
 * Holds typed references to the views of the layout_matm_report_item layout: one image view, eight
 * text views and the ConstraintLayout root. The inflate overloads only produce a root view and
 * pass it to bind. bind searches the root's descendants for each required id one after another. It
 * creates the instance only when every search succeeds, and otherwise throws a
 * NullPointerException naming the first missing id. Because llReportItemMain is the root itself,
 * code holding a binding can reach the root either through that field or through getRoot.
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

public final class LayoutMatmReportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBankStatus;

  /**
   * Set from the root view, not from a child lookup, so it is identical to the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout llReportItemMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvRRNBalance;

  @NonNull
  public final TextView tvReferenceId;

  @NonNull
  public final TextView tvStatusMessage;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Private; bind is the only caller, and it passes each view only after a non-null check.
   */
  private LayoutMatmReportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBankStatus, @NonNull ConstraintLayout llReportItemMain,
      @NonNull TextView tvAmount, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCustomerNumber, @NonNull TextView tvDateTime,
      @NonNull TextView tvRRNBalance, @NonNull TextView tvReferenceId,
      @NonNull TextView tvStatusMessage, @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.imvBankStatus = imvBankStatus;
    this.llReportItemMain = llReportItemMain;
    this.tvAmount = tvAmount;
    this.tvCardNumber = tvCardNumber;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvDateTime = tvDateTime;
    this.tvRRNBalance = tvRRNBalance;
    this.tvReferenceId = tvReferenceId;
    this.tvStatusMessage = tvStatusMessage;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static LayoutMatmReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatmReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the item root rather than the
    // parent; the parent argument only supplies matching layout params.
    View root = inflater.inflate(R.layout.layout_matm_report_item, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatmReportItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The labelled block works as an early exit: the first null lookup breaks out with id set to
    // the view that was missing. With nine required lookups, a layout that lacks tvCardNumber
    // fails on the third lookup, and the message names tvCardNumber even if later ids are missing
    // too.
    missingId: {
      id = R.id.imvBankStatus;
      ImageView imvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvBankStatus == null) {
        break missingId;
      }

      // If the root is some other view type this cast throws ClassCastException, which happens
      // only after imvBankStatus has been found.
      ConstraintLayout llReportItemMain = (ConstraintLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCustomerNumber;
      TextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvRRNBalance;
      TextView tvRRNBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRRNBalance == null) {
        break missingId;
      }

      id = R.id.tvReferenceId;
      TextView tvReferenceId = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceId == null) {
        break missingId;
      }

      id = R.id.tvStatusMessage;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      id = R.id.tvTransactionType;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      return new LayoutMatmReportItemBinding((ConstraintLayout) rootView, imvBankStatus,
          llReportItemMain, tvAmount, tvCardNumber, tvCustomerNumber, tvDateTime, tvRRNBalance,
          tvReferenceId, tvStatusMessage, tvTransactionType);
    }
    // Only a break reaches here; the id is turned into its package:type/entry resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
