/*
 * Holds typed references to the views of the layout_dmt_report_item layout: one image view, nine
 * text views and the ConstraintLayout root. Both inflate overloads end in bind, and bind looks up
 * every child by id before it calls the private constructor, so a finished instance has no null
 * field. A missing child stops the lookups and raises a NullPointerException naming that id. A
 * root that is not a ConstraintLayout fails at its cast instead.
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

public final class LayoutDmtReportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBankStatus;

  /**
   * Not a child view: bind fills this with the root itself, so it and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout llReportItemMain;

  @NonNull
  public final TextView tvAadhaarAndType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvRRN;

  @NonNull
  public final TextView tvRRNBalance;

  @NonNull
  public final TextView tvReferenceId;

  @NonNull
  public final TextView tvSC;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusMessage;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LayoutDmtReportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBankStatus, @NonNull ConstraintLayout llReportItemMain,
      @NonNull TextView tvAadhaarAndType, @NonNull TextView tvAmount, @NonNull TextView tvDateTime,
      @NonNull TextView tvRRN, @NonNull TextView tvRRNBalance, @NonNull TextView tvReferenceId,
      @NonNull TextView tvSC, @NonNull TextView tvStatus, @NonNull TextView tvStatusMessage) {
    this.rootView = rootView;
    this.imvBankStatus = imvBankStatus;
    this.llReportItemMain = llReportItemMain;
    this.tvAadhaarAndType = tvAadhaarAndType;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvRRN = tvRRN;
    this.tvRRNBalance = tvRRNBalance;
    this.tvReferenceId = tvReferenceId;
    this.tvSC = tvSC;
    this.tvStatus = tvStatus;
    this.tvStatusMessage = tvStatusMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params from and the
   * root's layout_ attributes take effect only once it is added somewhere.
   */
  @NonNull
  public static LayoutDmtReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDmtReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params fit the item; attaching stays false here so
    // the inflater returns the item root, not the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.layout_dmt_report_item, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDmtReportItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding that view's id; only
    // if all lookups succeed is the return inside reached. The order is fixed, so only the first
    // gap is reported: with tvAmount absent the error names tvAmount, and tvDateTime and later ids
    // are never searched.
    missingId: {
      id = R.id.imvBankStatus;
      ImageView imvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvBankStatus == null) {
        break missingId;
      }

      // Reuses the root for this field; the cast throws ClassCastException when the root is not a
      // ConstraintLayout, after imvBankStatus has already been found.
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

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvRRN;
      TextView tvRRN = ViewBindings.findChildViewById(rootView, id);
      if (tvRRN == null) {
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

      id = R.id.tvSC;
      TextView tvSC = ViewBindings.findChildViewById(rootView, id);
      if (tvSC == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusMessage;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      return new LayoutDmtReportItemBinding((ConstraintLayout) rootView, imvBankStatus,
          llReportItemMain, tvAadhaarAndType, tvAmount, tvDateTime, tvRRN, tvRRNBalance,
          tvReferenceId, tvSC, tvStatus, tvStatusMessage);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
