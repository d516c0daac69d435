/*
 * Gives typed access to the logo, the five text fields and the container of one
 * layout_account_ledger_item row. inflate parses the layout and hands the root to bind. bind looks
 * up each child in order and throws naming the first one absent. The container field
 * llReportItemMain is the root itself rather than a child, so it needs no lookup.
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

public final class LayoutAccountLedgerItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object as llReportItemMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvLogo;

  /**
   * Holds the same ConstraintLayout as rootView, because bind assigns the root to it instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout llReportItemMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClosingBalance;

  @NonNull
  public final TextView tvParticulars;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvTimeStamp;

  private LayoutAccountLedgerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvLogo, @NonNull ConstraintLayout llReportItemMain,
      @NonNull TextView tvAmount, @NonNull TextView tvClosingBalance, @NonNull TextView tvParticulars,
      @NonNull TextView tvReferenceNumber, @NonNull TextView tvTimeStamp) {
    this.rootView = rootView;
    this.imvLogo = imvLogo;
    this.llReportItemMain = llReportItemMain;
    this.tvAmount = tvAmount;
    this.tvClosingBalance = tvClosingBalance;
    this.tvParticulars = tvParticulars;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvTimeStamp = tvTimeStamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountLedgerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountLedgerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the row root comes back, and the parent, if any, only supplies
    // layout params; attaching below requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_account_ledger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountLedgerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The logo is the first lookup, so its absence is reported ahead of any missing text view.
      id = R.id.imvLogo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the container that is the root itself
      // is taken straight from rootView; this step cannot fail and leaves id unchanged.
      ConstraintLayout llReportItemMain = (ConstraintLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvClosingBalance;
      TextView tvClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingBalance == null) {
        break missingId;
      }

      id = R.id.tvParticulars;
      TextView tvParticulars = ViewBindings.findChildViewById(rootView, id);
      if (tvParticulars == null) {
        break missingId;
      }

      id = R.id.tvReferenceNumber;
      TextView tvReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      // tvTimeStamp is the last lookup; it is reported only if every earlier view was found.
      id = R.id.tvTimeStamp;
      TextView tvTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStamp == null) {
        break missingId;
      }

      // Both the root cast and the llReportItemMain cast above expect a ConstraintLayout root.
      return new LayoutAccountLedgerItemBinding((ConstraintLayout) rootView, imvLogo,
          llReportItemMain, tvAmount, tvClosingBalance, tvParticulars, tvReferenceNumber,
          tvTimeStamp);
    }
    // id names the child that was not found; llReportItemMain can never be reported because its
    // step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
