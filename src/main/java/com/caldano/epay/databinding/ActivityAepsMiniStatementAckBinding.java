/*
 * Binds the mini statement acknowledgement layout: a status image and two other images, two
 * floating action buttons, a transaction list, three nested containers, and text labels including
 * amount, bank name, bank reference, date and aadhaar number. inflate produces the tree and
 * delegates to bind, which resolves all twenty-one child views in a fixed order. Only when all
 * twenty-one are found does bind construct the binding, whose references never change afterwards.
 * A single missing id aborts bind with an exception naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caldano.epay.R;

/**
 * ViewBinding conformance gives callers getRoot, and the typed public fields below stand in for
 * findViewById calls.
 */
public final class ActivityAepsMiniStatementAckBinding implements ViewBinding {
  /**
   * Kept separate from constraintLayout2 to constraintLayout4: those are descendants found by id,
   * while this is the root itself, which findChildViewById never matches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Both buttons are typed as the Material FloatingActionButton, so the layout elements with these
   * ids must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final FloatingActionButton faHome;

  @NonNull
  public final FloatingActionButton faShare;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imvStatus;

  /**
   * This field shares its name and id with the history binding's list, but it is looked up in this
   * layout's own tree, so the two bindings share no view objects.
   */
  @NonNull
  public final RecyclerView rvTransactionReport;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView tvAadhaarNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankRefNo;

  @NonNull
  public final TextView tvTransactionDate;

  /**
   * The constructor is private and only copies its arguments. The non-null guarantee for every
   * field comes from the checks in bind, not from here.
   */
  private ActivityAepsMiniStatementAckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull FloatingActionButton faHome,
      @NonNull FloatingActionButton faShare, @NonNull ImageView imageView10,
      @NonNull ImageView imageView6, @NonNull ImageView imvStatus,
      @NonNull RecyclerView rvTransactionReport, @NonNull TextView textView5,
      @NonNull TextView textView56, @NonNull TextView textView57, @NonNull TextView textView58,
      @NonNull TextView textView62, @NonNull TextView textView63, @NonNull TextView textView69,
      @NonNull TextView tvAadhaarNumber, @NonNull TextView tvAmount, @NonNull TextView tvBankName,
      @NonNull TextView tvBankRefNo, @NonNull TextView tvTransactionDate) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.faHome = faHome;
    this.faShare = faShare;
    this.imageView10 = imageView10;
    this.imageView6 = imageView6;
    this.imvStatus = imvStatus;
    this.rvTransactionReport = rvTransactionReport;
    this.textView5 = textView5;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView69 = textView69;
    this.tvAadhaarNumber = tvAadhaarNumber;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvBankRefNo = tvBankRefNo;
    this.tvTransactionDate = tvTransactionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, the same instance on each call.
    return rootView;
  }

  @NonNull
  public static ActivityAepsMiniStatementAckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsMiniStatementAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root, not parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_aeps_mini_statement_ack, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // The root is added before bind, so a failed bind still leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsMiniStatementAckBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Children of rootView are scanned in index order, and the first child whose subtree holds
      // this id supplies the result. If two descendants share an id, the later one is never bound.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.faHome;
      // The generic lookup result is cast to FloatingActionButton at this assignment, so a view
      // with this id but another type throws ClassCastException instead of taking the missing-id
      // path.
      FloatingActionButton faHome = ViewBindings.findChildViewById(rootView, id);
      if (faHome == null) {
        break missingId;
      }

      id = R.id.faShare;
      FloatingActionButton faShare = ViewBindings.findChildViewById(rootView, id);
      if (faShare == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imvStatus;
      ImageView imvStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvStatus == null) {
        break missingId;
      }

      id = R.id.rvTransactionReport;
      RecyclerView rvTransactionReport = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionReport == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.tvAadhaarNumber;
      TextView tvAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankRefNo;
      TextView tvBankRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRefNo == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      // The cast of rootView happens only after all twenty-one lookups pass, so a root of another
      // type fails here with ClassCastException.
      return new ActivityAepsMiniStatementAckBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayout3, constraintLayout4, faHome, faShare, imageView10, imageView6, imvStatus,
          rvTransactionReport, textView5, textView56, textView57, textView58, textView62, textView63,
          textView69, tvAadhaarNumber, tvAmount, tvBankName, tvBankRefNo, tvTransactionDate);
    }
    // id holds the id of the lookup that broke out. For example, if tvAmount and tvBankName are
    // both absent, id was last set to R.id.tvAmount, so only tvAmount is named. Fixing it and
    // binding again would then report tvBankName.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding failure is reported by throwing, never by a null return, so callers always receive a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
