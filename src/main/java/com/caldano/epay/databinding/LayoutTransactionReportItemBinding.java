/*
 * Inflates or binds the transaction report row and exposes its complaint button, status image and
 * six TextViews as final fields, so the row can be filled and its button wired without repeated
 * lookups. Both inflate overloads end in bind, which looks up each child by id in a fixed order.
 * It throws naming the first id it cannot find, so a binding always carries every view. The root
 * ConstraintLayout is also stored as llReportItemMain, the same object getRoot returns.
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

import com.caldano.epay.R;

public final class LayoutTransactionReportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBookComplaint;

  @NonNull
  public final ImageView imvBankStatus;

  /**
   * Assigned from the root rather than found by id, so a listener or background set here applies
   * to the whole row.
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
  public final TextView tvIFSCCode;

  @NonNull
  public final TextView tvOperatorId;

  private LayoutTransactionReportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBookComplaint, @NonNull ImageView imvBankStatus,
      @NonNull ConstraintLayout llReportItemMain, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBankDetails,
      @NonNull TextView tvBankName, @NonNull TextView tvIFSCCode, @NonNull TextView tvOperatorId) {
    this.rootView = rootView;
    this.btnBookComplaint = btnBookComplaint;
    this.imvBankStatus = imvBankStatus;
    this.llReportItemMain = llReportItemMain;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankDetails = tvBankDetails;
    this.tvBankName = tvBankName;
    this.tvIFSCCode = tvIFSCCode;
    this.tvOperatorId = tvOperatorId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the row is built without parent layout params and is not attached, leaving
    // the caller to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so inflate returns the row's root instead of the parent. The parent
    // still supplies layout params for the row's layout attributes.
    View root = inflater.inflate(R.layout.layout_transaction_report_item, parent, false);
    // Attachment goes through addView; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionReportItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The button and image are checked before the root cast, so if btnBookComplaint is absent
      // the error names it even when later views are also missing.
      id = R.id.btnBookComplaint;
      Button btnBookComplaint = ViewBindings.findChildViewById(rootView, id);
      if (btnBookComplaint == null) {
        break missingId;
      }

      id = R.id.imvBankStatus;
      ImageView imvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvBankStatus == null) {
        break missingId;
      }

      // Throws ClassCastException here if bind is given a view other than a ConstraintLayout, for
      // instance a child of the row.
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

      id = R.id.tvIFSCCode;
      TextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCCode == null) {
        break missingId;
      }

      id = R.id.tvOperatorId;
      TextView tvOperatorId = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorId == null) {
        break missingId;
      }

      // Only reached when all eight child lookups succeeded, which keeps every @NonNull field
      // non-null.
      return new LayoutTransactionReportItemBinding((ConstraintLayout) rootView, btnBookComplaint,
          imvBankStatus, llReportItemMain, tvAccountName, tvAccountNumber, tvBankDetails,
          tvBankName, tvIFSCCode, tvOperatorId);
    }
    // Turns the failed id into its resource name for the thrown message, e.g. the tvIFSCCode entry
    // if that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
