/*
 * Holds typed references to the views of the layout_payment_report_item layout: one image view,
 * six text views and the ConstraintLayout root. Whichever inflate overload is used, the resulting
 * root goes to bind. bind resolves each child by id in a fixed sequence and calls the private
 * constructor only if all seven lookups return a view. Otherwise it throws a NullPointerException
 * that names the first id it could not find.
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

public final class LayoutPaymentReportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBankStatus;

  /**
   * The root view itself, assigned in bind, so reading this or calling getRoot yields the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llReportItemMain;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankDetails;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvClosingBalance;

  @NonNull
  public final TextView tvIFSCCode;

  /**
   * Private; only bind constructs instances, after confirming each view is non-null.
   */
  private LayoutPaymentReportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBankStatus, @NonNull ConstraintLayout llReportItemMain,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvBankDetails, @NonNull TextView tvBankName,
      @NonNull TextView tvClosingBalance, @NonNull TextView tvIFSCCode) {
    this.rootView = rootView;
    this.imvBankStatus = imvBankStatus;
    this.llReportItemMain = llReportItemMain;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankDetails = tvBankDetails;
    this.tvBankName = tvBankName;
    this.tvClosingBalance = tvClosingBalance;
    this.tvIFSCCode = tvIFSCCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so no parent layout params are
   * applied.
   */
  @NonNull
  public static LayoutPaymentReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the item root for bind; parent is used only
    // to generate suitable layout params.
    View root = inflater.inflate(R.layout.layout_payment_report_item, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentReportItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block with id naming the gap. For example,
    // a layout missing tvAccountNumber fails on the second child lookup, so tvBankDetails through
    // tvIFSCCode are not searched.
    missingId: {
      id = R.id.imvBankStatus;
      ImageView imvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvBankStatus == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout; this check comes after
      // imvBankStatus was found.
      ConstraintLayout llReportItemMain = (ConstraintLayout) rootView;

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankDetails;
      TextView tvBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDetails == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvClosingBalance;
      TextView tvClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvClosingBalance == null) {
        break missingId;
      }

      id = R.id.tvIFSCCode;
      TextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCCode == null) {
        break missingId;
      }

      return new LayoutPaymentReportItemBinding((ConstraintLayout) rootView, imvBankStatus,
          llReportItemMain, tvAccountName, tvAccountNumber, tvBankDetails, tvBankName,
          tvClosingBalance, tvIFSCCode);
    }
    // Only a break leads here; the stored id becomes a readable resource name in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
