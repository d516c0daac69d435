/*
 * Binds the transaction acknowledgement layout to typed view references. Both inflate methods
 * build the tree from R.layout.activity_gitransaction_acknowledgement and hand its root to bind.
 * bind looks up twenty-one child views by id, then passes them to the private constructor along
 * with the root cast to ConstraintLayout. Callers read the public final fields directly and use
 * getRoot to display the layout. A binding either has every view present or is never created,
 * because bind throws a NullPointerException naming the first id it could not find.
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

/**
 * Instances come only from bind, since the constructor is private, and every reference is assigned
 * exactly once.
 */
public final class ActivityGitransactionAcknowledgementBinding implements ViewBinding {
  /**
   * The inflated top-level layout, kept private and reached through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvHome;

  @NonNull
  public final ImageView imvNewTransaction;

  @NonNull
  public final ImageView imvPrint;

  @NonNull
  public final ImageView imvTransactionStatus;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApprovalReference;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvResponseCode;

  @NonNull
  public final TextView tvResponseReason;

  @NonNull
  public final TextView tvTransactionReference;

  @NonNull
  public final TextView tvTransactionStatusTitle;

  /**
   * A nested ConstraintLayout found by the id view inside the root; it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Stores each reference as given and checks nothing itself, relying on bind to have rejected any
   * missing view before this call.
   */
  private ActivityGitransactionAcknowledgementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvHome, @NonNull ImageView imvNewTransaction, @NonNull ImageView imvPrint,
      @NonNull ImageView imvTransactionStatus, @NonNull TextView textView10,
      @NonNull TextView textView26, @NonNull TextView textView28, @NonNull TextView textView30,
      @NonNull TextView textView32, @NonNull TextView textView34, @NonNull TextView textView36,
      @NonNull TextView textView38, @NonNull TextView tvAccountNumber, @NonNull TextView tvAmount,
      @NonNull TextView tvApprovalReference, @NonNull TextView tvBillDate,
      @NonNull TextView tvResponseCode, @NonNull TextView tvResponseReason,
      @NonNull TextView tvTransactionReference, @NonNull TextView tvTransactionStatusTitle,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.imvHome = imvHome;
    this.imvNewTransaction = imvNewTransaction;
    this.imvPrint = imvPrint;
    this.imvTransactionStatus = imvTransactionStatus;
    this.textView10 = textView10;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvApprovalReference = tvApprovalReference;
    this.tvBillDate = tvBillDate;
    this.tvResponseCode = tvResponseCode;
    this.tvResponseReason = tvResponseReason;
    this.tvTransactionReference = tvTransactionReference;
    this.tvTransactionStatusTitle = tvTransactionStatusTitle;
    this.view = view;
  }

  /**
   * Returns the same root instance on every call, which an activity can pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays unattached
   * until the caller places it.
   */
  @NonNull
  public static ActivityGitransactionAcknowledgementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only a source of layout parameters here. With attachToParent true and a null
   * parent, the parent.addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityGitransactionAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching. When LayoutInflater attaches, it returns
    // the parent rather than the layout's own root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_gitransaction_acknowledgement, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same end result as attaching inside inflate,
      // while root still refers to the layout's top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order from imvHome to view, so when several are absent the earliest one
   * is reported. For example, a layout lacking both imvPrint and tvAmount fails naming imvPrint.
   * Each found view is assigned to its declared type, so a view of another class under the same id
   * throws ClassCastException instead.
   */
  @NonNull
  public static ActivityGitransactionAcknowledgementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imvHome;
      // findChildViewById searches the views inside rootView, not rootView itself, and returns
      // null when no view carries the id.
      ImageView imvHome = ViewBindings.findChildViewById(rootView, id);
      if (imvHome == null) {
        break missingId;
      }

      id = R.id.imvNewTransaction;
      ImageView imvNewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imvNewTransaction == null) {
        break missingId;
      }

      id = R.id.imvPrint;
      ImageView imvPrint = ViewBindings.findChildViewById(rootView, id);
      if (imvPrint == null) {
        break missingId;
      }

      id = R.id.imvTransactionStatus;
      ImageView imvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvApprovalReference;
      TextView tvApprovalReference = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalReference == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvResponseCode;
      TextView tvResponseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseCode == null) {
        break missingId;
      }

      id = R.id.tvResponseReason;
      TextView tvResponseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseReason == null) {
        break missingId;
      }

      id = R.id.tvTransactionReference;
      TextView tvTransactionReference = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionReference == null) {
        break missingId;
      }

      id = R.id.tvTransactionStatusTitle;
      TextView tvTransactionStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatusTitle == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityGitransactionAcknowledgementBinding((ConstraintLayout) rootView, imvHome,
          imvNewTransaction, imvPrint, imvTransactionStatus, textView10, textView26, textView28,
          textView30, textView32, textView34, textView36, textView38, tvAccountNumber, tvAmount,
          tvApprovalReference, tvBillDate, tvResponseCode, tvResponseReason,
          tvTransactionReference, tvTransactionStatusTitle, view);
    }
    // The full resource name yields a message such as "Missing required view with ID:
    // com.caldano.epay:id/tvAmount" for a layout lacking tvAmount.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id still holds the value assigned just before the lookup
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
