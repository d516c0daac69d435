/*
 * Binds the utility bill confirmation layout to typed view references. inflate builds the view
 * tree and hands it to bind, which looks up eleven child views by id. bind either returns an
 * instance holding all of them or throws on the first one it cannot find. The lookups run in a
 * fixed order, so the exception names the earliest missing view. Callers show getRoot() as the
 * screen content and then use the public view fields, which are final and stay fixed for the life
 * of the instance.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

/**
 * Only bind can construct an instance, because the constructor is private, so every instance holds
 * a complete set of non-null views.
 */
public final class ActivityUtilityBillConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFetchBill;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edCustomerNumber;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView tvBillerName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerName2;

  /**
   * Stores the views that bind found and does no checks of its own.
   */
  private ActivityUtilityBillConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFetchBill, @NonNull Button btnSubmit, @NonNull EditText edAmount,
      @NonNull EditText edCustomerNumber, @NonNull ImageView imageView9,
      @NonNull TextView textView70, @NonNull TextView textView72, @NonNull TextView textView73,
      @NonNull TextView tvBillerName, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerName2) {
    this.rootView = rootView;
    this.btnFetchBill = btnFetchBill;
    this.btnSubmit = btnSubmit;
    this.edAmount = edAmount;
    this.edCustomerNumber = edCustomerNumber;
    this.imageView9 = imageView9;
    this.textView70 = textView70;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.tvBillerName = tvBillerName;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerName2 = tvCustomerName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, so getRoot() and every field refer to one
    // view tree.
    return rootView;
  }

  /**
   * Builds a detached view tree; the caller must place getRoot() in a window or parent itself.
   */
  @NonNull
  public static ActivityUtilityBillConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater even when not attaching so that the root's layout parameters
   * are resolved against it. Attaching is done afterwards by addView, so attachToParent set to
   * true needs a non-null parent.
   */
  @NonNull
  public static ActivityUtilityBillConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_utility_bill_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilityBillConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.btnFetchBill;
      Button btnFetchBill = ViewBindings.findChildViewById(rootView, id);
      if (btnFetchBill == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edAmount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.edCustomerNumber;
      EditText edCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (edCustomerNumber == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.tvBillerName;
      TextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerName2;
      TextView tvCustomerName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of NullPointerException.
      return new ActivityUtilityBillConfirmationBinding((ConstraintLayout) rootView, btnFetchBill,
          btnSubmit, edAmount, edCustomerNumber, imageView9, textView70, textView72, textView73,
          tvBillerName, tvCustomerName, tvCustomerName2);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.caldano.epay:id/btnSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at bind time, rather than later when a field
    // would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
