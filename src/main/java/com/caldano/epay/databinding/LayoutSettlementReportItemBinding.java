/*
 * Inflates or binds the settlement report row layout and holds its eight TextViews in final
 * fields, so a caller fills the row without looking views up again. Both inflate overloads end in
 * bind, which does all the lookups. A binding object exists only when every view was found;
 * otherwise bind throws, naming the first missing id. The root ConstraintLayout is also exposed as
 * llReportItemMain, so that field and getRoot return the same view.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class LayoutSettlementReportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the row's root view itself here, so anything set on this
   * field applies to the whole row.
   */
  @NonNull
  public final ConstraintLayout llReportItemMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankRef;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvReferenceId;

  @NonNull
  public final TextView tvSettlementType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSystemRefId;

  private LayoutSettlementReportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llReportItemMain, @NonNull TextView tvAmount,
      @NonNull TextView tvBankRef, @NonNull TextView tvDateTime, @NonNull TextView tvDetails,
      @NonNull TextView tvReferenceId, @NonNull TextView tvSettlementType,
      @NonNull TextView tvStatus, @NonNull TextView tvSystemRefId) {
    this.rootView = rootView;
    this.llReportItemMain = llReportItemMain;
    this.tvAmount = tvAmount;
    this.tvBankRef = tvBankRef;
    this.tvDateTime = tvDateTime;
    this.tvDetails = tvDetails;
    this.tvReferenceId = tvReferenceId;
    this.tvSettlementType = tvSettlementType;
    this.tvStatus = tvStatus;
    this.tvSystemRefId = tvSystemRefId;
  }

  /**
   * The view given to bind, which callers hand to their list or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettlementReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row gets no layout params from a parent and is attached nowhere,
    // leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettlementReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row's own root rather than the
    // parent, which is what bind needs. The parent is still used to build layout params from the
    // row's layout attributes.
    View root = inflater.inflate(R.layout.layout_settlement_report_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order. If, say, tvAmount and tvStatus are both absent, the error
   * names only tvAmount, because the first failed check leaves the block.
   */
  @NonNull
  public static LayoutSettlementReportItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // for example when bind is called on a child rather than the row's root.
      ConstraintLayout llReportItemMain = (ConstraintLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankRef;
      TextView tvBankRef = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRef == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvReferenceId;
      TextView tvReferenceId = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceId == null) {
        break missingId;
      }

      id = R.id.tvSettlementType;
      TextView tvSettlementType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSystemRefId;
      TextView tvSystemRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemRefId == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what keeps the @NonNull
      // field annotations true.
      return new LayoutSettlementReportItemBinding((ConstraintLayout) rootView, llReportItemMain,
          tvAmount, tvBankRef, tvDateTime, tvDetails, tvReferenceId, tvSettlementType, tvStatus,
          tvSystemRefId);
    }
    // id still holds the value of the lookup that failed, so the message reports that view's
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
