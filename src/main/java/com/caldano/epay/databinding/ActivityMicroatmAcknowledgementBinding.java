/*
 * Collects the views of layout activity_microatm_acknowledgement into typed fields: a
 * FloatingActionButton, a Button, three ImageViews, the root ConstraintLayout stored a second time
 * as mainLayout, and twenty-one TextViews. inflate builds the view tree and hands it to bind. bind
 * resolves each id under the root in field order. It either passes the results to the private
 * constructor or throws NullPointerException naming the first absent id. All fields are final and
 * filled once, so a binding is a fixed map from this layout's ids to its views.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caldano.epay.R;

/**
 * Every field of an instance has been found by bind, so code holding the binding can use any view
 * without a null test.
 */
public final class ActivityMicroatmAcknowledgementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FloatingActionButton while btnShare is a plain Button; each lookup result is assigned
   * to these exact types, so the layout must use matching view classes.
   */
  @NonNull
  public final FloatingActionButton btnHome;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imvStatus;

  /**
   * Not looked up by id: bind sets this to the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance3;

  @NonNull
  public final TextView tvBankRRN;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvMerchantId;

  @NonNull
  public final TextView tvReferenceId;

  @NonNull
  public final TextView tvResponseMessage;

  @NonNull
  public final TextView tvTerminalId;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionStatus;

  /**
   * Private, so bind is the only way in; the arguments are stored unchanged, one per field.
   */
  private ActivityMicroatmAcknowledgementBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnHome, @NonNull Button btnShare,
      @NonNull ImageView imageView17, @NonNull ImageView imageView29, @NonNull ImageView imvStatus,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView textView107,
      @NonNull TextView textView109, @NonNull TextView textView111, @NonNull TextView textView113,
      @NonNull TextView textView115, @NonNull TextView textView117, @NonNull TextView textView119,
      @NonNull TextView textView121, @NonNull TextView textView123, @NonNull TextView textView90,
      @NonNull TextView tvBalance, @NonNull TextView tvBalance3, @NonNull TextView tvBankRRN,
      @NonNull TextView tvCardNumber, @NonNull TextView tvInvoiceNo,
      @NonNull TextView tvMerchantId, @NonNull TextView tvReferenceId,
      @NonNull TextView tvResponseMessage, @NonNull TextView tvTerminalId,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionStatus) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
    this.imageView17 = imageView17;
    this.imageView29 = imageView29;
    this.imvStatus = imvStatus;
    this.mainLayout = mainLayout;
    this.textView107 = textView107;
    this.textView109 = textView109;
    this.textView111 = textView111;
    this.textView113 = textView113;
    this.textView115 = textView115;
    this.textView117 = textView117;
    this.textView119 = textView119;
    this.textView121 = textView121;
    this.textView123 = textView123;
    this.textView90 = textView90;
    this.tvBalance = tvBalance;
    this.tvBalance3 = tvBalance3;
    this.tvBankRRN = tvBankRRN;
    this.tvCardNumber = tvCardNumber;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvMerchantId = tvMerchantId;
    this.tvReferenceId = tvReferenceId;
    this.tvResponseMessage = tvResponseMessage;
    this.tvTerminalId = tvTerminalId;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  /**
   * No lookup happens here; it returns the view bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicroatmAcknowledgementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's own layout attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroatmAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_microatm_acknowledgement, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    // Binding happens after any attach, so on a missing id the exception leaves the view already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMicroatmAcknowledgementBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block can report which one failed.
    int id;
    // Every failed lookup breaks out of this block; the only normal exit is the return inside it.
    missingId: {
      id = R.id.btnHome;
      // The generic lookup result is checked against FloatingActionButton at this assignment, so a
      // different view class under btnHome throws ClassCastException rather than breaking out.
      FloatingActionButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imvStatus;
      ImageView imvStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvStatus == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, and this cast has no null branch. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the TextView
      // lookups run.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // id moves on from imvStatus only here, because mainLayout needed no lookup.
      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalance3;
      TextView tvBalance3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance3 == null) {
        break missingId;
      }

      id = R.id.tvBankRRN;
      TextView tvBankRRN = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRRN == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      TextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvMerchantId;
      TextView tvMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantId == null) {
        break missingId;
      }

      id = R.id.tvReferenceId;
      TextView tvReferenceId = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceId == null) {
        break missingId;
      }

      id = R.id.tvResponseMessage;
      TextView tvResponseMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseMessage == null) {
        break missingId;
      }

      id = R.id.tvTerminalId;
      TextView tvTerminalId = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalId == null) {
        break missingId;
      }

      id = R.id.tvTransactionAmount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tvTransactionStatus;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and mainLayout end up as the
      // same reference.
      return new ActivityMicroatmAcknowledgementBinding((ConstraintLayout) rootView, btnHome,
          btnShare, imageView17, imageView29, imvStatus, mainLayout, textView107, textView109,
          textView111, textView113, textView115, textView117, textView119, textView121, textView123,
          textView90, tvBalance, tvBalance3, tvBankRRN, tvCardNumber, tvInvoiceNo, tvMerchantId,
          tvReferenceId, tvResponseMessage, tvTerminalId, tvTransactionAmount, tvTransactionStatus);
    }
    // Converts the numeric id left from the failed step into a name such as package:id/tvBankRRN
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Of the twenty-six lookups made in order, only the earliest missing one is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
