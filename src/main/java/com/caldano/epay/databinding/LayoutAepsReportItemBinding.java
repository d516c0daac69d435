/*
 * Gives typed access to the status image, seven text fields and container of one
 * layout_aeps_report_item row. One inflate overload delegates to the other, which parses the
 * layout and hands its root to bind. bind checks imvBankStatus, takes the container from the root,
 * then finds each text in order. The first missing view stops the checks and is named in the
 * exception thrown. Callers fill one row by writing to these fields, with getRoot giving the row
 * view itself.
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

public final class LayoutAepsReportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBankStatus;

  /**
   * Holds the same object as rootView, since bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout llReportItemMain;

  @NonNull
  public final TextView tvAadhaarAndType;

  @NonNull
  public final TextView tvAmount;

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

  /**
   * Private; bind calls it only once all eight looked-up views were found, so no field is null.
   */
  private LayoutAepsReportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBankStatus, @NonNull ConstraintLayout llReportItemMain,
      @NonNull TextView tvAadhaarAndType, @NonNull TextView tvAmount,
      @NonNull TextView tvCustomerNumber, @NonNull TextView tvDateTime, @NonNull TextView tvRRNBalance,
      @NonNull TextView tvReferenceId, @NonNull TextView tvStatusMessage) {
    this.rootView = rootView;
    this.imvBankStatus = imvBankStatus;
    this.llReportItemMain = llReportItemMain;
    this.tvAadhaarAndType = tvAadhaarAndType;
    this.tvAmount = tvAmount;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvDateTime = tvDateTime;
    this.tvRRNBalance = tvRRNBalance;
    this.tvReferenceId = tvReferenceId;
    this.tvStatusMessage = tvStatusMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAepsReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is not attached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAepsReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the row root that bind needs; attaching is done afterwards and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_aeps_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAepsReportItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The status image is checked first; if it is absent, none of the text lookups run.
      id = R.id.imvBankStatus;
      ImageView imvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvBankStatus == null) {
        break missingId;
      }

      // The container is the root itself, outside the children findChildViewById searches, so it
      // is cast straight from rootView and cannot fail.
      ConstraintLayout llReportItemMain = (ConstraintLayout) rootView;

      id = R.id.tvAadhaarAndType;
      TextView tvAadhaarAndType = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarAndType == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      // tvStatusMessage is the last lookup; reaching the return below means all eight children
      // exist.
      id = R.id.tvStatusMessage;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for both this cast and the container cast above.
      return new LayoutAepsReportItemBinding((ConstraintLayout) rootView, imvBankStatus,
          llReportItemMain, tvAadhaarAndType, tvAmount, tvCustomerNumber, tvDateTime, tvRRNBalance,
          tvReferenceId, tvStatusMessage);
    }
    // id holds the last lookup tried, which is the one that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
