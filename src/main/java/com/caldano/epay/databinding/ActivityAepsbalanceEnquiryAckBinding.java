/*
 * Holds typed references to the views of the activity_aepsbalance_enquiry_ack layout, so callers
 * can reach them without their own findViewById calls. Both inflate overloads end in bind, which
 * looks up every required child by ID. It throws if any child is absent; otherwise it hands all of
 * them to the private constructor, so every public field of a returned instance is non-null. The
 * root is a ConstraintLayout that is also exposed as mainLayout, and getRoot returns that same
 * object. The binding only keeps references and sets no text, images or listeners.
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
 * Final and built only through its private constructor, which bind calls only after every lookup
 * has succeeded, so the fields always match the views found in the layout.
 */
public final class ActivityAepsbalanceEnquiryAckBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot to meet the ViewBinding contract; it is the same
   * object that bind also stores in mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnHome;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imvStatus;

  @NonNull
  public final ImageView imvTransactionStatus;

  /**
   * Not a separate child: bind assigns the root view itself here, so changes made through
   * mainLayout apply to the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvAgentId;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCustomerMobile;

  @NonNull
  public final TextView tvRRN;

  @NonNull
  public final TextView tvSTAN;

  @NonNull
  public final TextView tvTlAgentId;

  @NonNull
  public final TextView tvTlAmount;

  @NonNull
  public final TextView tvTlBankName;

  @NonNull
  public final TextView tvTlCustomerMobile;

  @NonNull
  public final TextView tvTlRRN;

  @NonNull
  public final TextView tvTlSTAN;

  @NonNull
  public final TextView tvTlTransactionDate;

  @NonNull
  public final TextView tvTlTransactionTime;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionStatus;

  @NonNull
  public final TextView tvTransactionTime;

  /**
   * Stores the views without checking them; the non-null promise on the fields rests on bind
   * having tested each argument first.
   */
  private ActivityAepsbalanceEnquiryAckBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnHome, @NonNull Button btnShare, @NonNull Button btnWithdraw,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView27,
      @NonNull ImageView imageView28, @NonNull ImageView imvStatus,
      @NonNull ImageView imvTransactionStatus, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView tvAgentId, @NonNull TextView tvBalance, @NonNull TextView tvBankName,
      @NonNull TextView tvCustomerMobile, @NonNull TextView tvRRN, @NonNull TextView tvSTAN,
      @NonNull TextView tvTlAgentId, @NonNull TextView tvTlAmount, @NonNull TextView tvTlBankName,
      @NonNull TextView tvTlCustomerMobile, @NonNull TextView tvTlRRN, @NonNull TextView tvTlSTAN,
      @NonNull TextView tvTlTransactionDate, @NonNull TextView tvTlTransactionTime,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionStatus,
      @NonNull TextView tvTransactionTime) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
    this.btnWithdraw = btnWithdraw;
    this.constraintLayout = constraintLayout;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imvStatus = imvStatus;
    this.imvTransactionStatus = imvTransactionStatus;
    this.mainLayout = mainLayout;
    this.tvAgentId = tvAgentId;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvRRN = tvRRN;
    this.tvSTAN = tvSTAN;
    this.tvTlAgentId = tvTlAgentId;
    this.tvTlAmount = tvTlAmount;
    this.tvTlBankName = tvTlBankName;
    this.tvTlCustomerMobile = tvTlCustomerMobile;
    this.tvTlRRN = tvTlRRN;
    this.tvTlSTAN = tvTlSTAN;
    this.tvTlTransactionDate = tvTlTransactionDate;
    this.tvTlTransactionTime = tvTlTransactionTime;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionStatus = tvTransactionStatus;
    this.tvTransactionTime = tvTransactionTime;
  }

  /**
   * Returns the exact view bind received, typed as ConstraintLayout because bind cast it before
   * constructing the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no LayoutParams from a container
   * until something adds it to one.
   */
  @NonNull
  public static ActivityAepsbalanceEnquiryAckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsbalanceEnquiryAckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with it true the inflater would return parent instead of
    // the layout's top view, which bind would then search and cast wrongly; passing parent still
    // lets the inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_aepsbalance_enquiry_ack, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView,
    // so callers that ask to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsbalanceEnquiryAckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break out of this labelled block skips the constructor and lands on the throw below, and
    // id is set before each lookup so it names the failing view. Lookups run in a fixed order, so
    // when several views are missing only the first in this order is reported, btnHome before
    // btnShare and so on.
    missingId: {
      id = R.id.btnHome;
      // findChildViewById searches below rootView and its result is cast to the declared type, so
      // a view with this ID but an unrelated class fails with ClassCastException rather than the
      // missing-view error.
      FloatingActionButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imvStatus;
      ImageView imvStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvStatus == null) {
        break missingId;
      }

      id = R.id.imvTransactionStatus;
      ImageView imvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvTransactionStatus == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches only the root's descendants
      // and would not match the root's own ID. This cast throws ClassCastException if the top view
      // is not a ConstraintLayout, and it runs before the text view lookups.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvAgentId;
      TextView tvAgentId = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentId == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCustomerMobile;
      TextView tvCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMobile == null) {
        break missingId;
      }

      id = R.id.tvRRN;
      TextView tvRRN = ViewBindings.findChildViewById(rootView, id);
      if (tvRRN == null) {
        break missingId;
      }

      id = R.id.tvSTAN;
      TextView tvSTAN = ViewBindings.findChildViewById(rootView, id);
      if (tvSTAN == null) {
        break missingId;
      }

      id = R.id.tvTlAgentId;
      TextView tvTlAgentId = ViewBindings.findChildViewById(rootView, id);
      if (tvTlAgentId == null) {
        break missingId;
      }

      id = R.id.tvTlAmount;
      TextView tvTlAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTlAmount == null) {
        break missingId;
      }

      id = R.id.tvTlBankName;
      TextView tvTlBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvTlBankName == null) {
        break missingId;
      }

      id = R.id.tvTlCustomerMobile;
      TextView tvTlCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvTlCustomerMobile == null) {
        break missingId;
      }

      id = R.id.tvTlRRN;
      TextView tvTlRRN = ViewBindings.findChildViewById(rootView, id);
      if (tvTlRRN == null) {
        break missingId;
      }

      id = R.id.tvTlSTAN;
      TextView tvTlSTAN = ViewBindings.findChildViewById(rootView, id);
      if (tvTlSTAN == null) {
        break missingId;
      }

      id = R.id.tvTlTransactionDate;
      TextView tvTlTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTlTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTlTransactionTime;
      TextView tvTlTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTlTransactionTime == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionStatus;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.tvTransactionTime;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; rootView and mainLayout are the same object,
      // passed twice.
      return new ActivityAepsbalanceEnquiryAckBinding((ConstraintLayout) rootView, btnHome, btnShare,
          btnWithdraw, constraintLayout, imageView27, imageView28, imvStatus, imvTransactionStatus,
          mainLayout, tvAgentId, tvBalance, tvBankName, tvCustomerMobile, tvRRN, tvSTAN, tvTlAgentId,
          tvTlAmount, tvTlBankName, tvTlCustomerMobile, tvTlRRN, tvTlSTAN, tvTlTransactionDate,
          tvTlTransactionTime, tvTransactionDate, tvTransactionStatus, tvTransactionTime);
    }
    // getResourceName gives the full name, for example com.caldano.epay:id/tvRRN, so the
    // message names package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so a layout without one of these IDs fails when the binding is created,
    // not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
