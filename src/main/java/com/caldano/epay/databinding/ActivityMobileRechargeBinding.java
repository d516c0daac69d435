/*
 * Wraps the mobile recharge layout so callers get typed references to its ten named child views
 * instead of looking each one up. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind, which can also be called on a tree that was inflated elsewhere.
 * bind looks up every required view by id in a fixed order and either returns one holder whose
 * fields never change, or throws at the first view it cannot find, naming that id's resource.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityMobileRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ScrollView because bind casts the
   * root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBrowsePlan;

  @NonNull
  public final AppCompatButton btnRechargeProceed;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edMobileNumber;

  @NonNull
  public final EditText edOperator;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final Switch switchOperatorType;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTypePostpaid;

  @NonNull
  public final TextView tvTypePrepaid;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityMobileRechargeBinding(@NonNull ScrollView rootView, @NonNull Button btnBrowsePlan,
      @NonNull AppCompatButton btnRechargeProceed, @NonNull EditText edAmount,
      @NonNull EditText edMobileNumber, @NonNull EditText edOperator, @NonNull ImageView imvBack,
      @NonNull Switch switchOperatorType, @NonNull TextView textView,
      @NonNull TextView tvTypePostpaid, @NonNull TextView tvTypePrepaid) {
    this.rootView = rootView;
    this.btnBrowsePlan = btnBrowsePlan;
    this.btnRechargeProceed = btnRechargeProceed;
    this.edAmount = edAmount;
    this.edMobileNumber = edMobileNumber;
    this.edOperator = edOperator;
    this.imvBack = imvBack;
    this.switchOperatorType = switchOperatorType;
    this.textView = textView;
    this.tvTypePostpaid = tvTypePostpaid;
    this.tvTypePrepaid = tvTypePrepaid;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached, so the caller
    // must place getRoot() in a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are resolved against it, but
    // attaching is forced off here and done by the addView below only when asked; attachToParent
    // true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.activity_mobile_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileRechargeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each step stores its id before the lookup, so whichever check breaks out, id still holds the
    // view that was not found; for example, if btnBrowsePlan and btnRechargeProceed are found but
    // edAmount is not, the message names edAmount's resource.
    missingId: {
      id = R.id.btnBrowsePlan;
      Button btnBrowsePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowsePlan == null) {
        break missingId;
      }

      id = R.id.btnRechargeProceed;
      AppCompatButton btnRechargeProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeProceed == null) {
        break missingId;
      }

      id = R.id.edAmount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.edMobileNumber;
      EditText edMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNumber == null) {
        break missingId;
      }

      id = R.id.edOperator;
      EditText edOperator = ViewBindings.findChildViewById(rootView, id);
      if (edOperator == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.switchOperatorType;
      // The lookup is generic, so if the view with this id is not a Switch, the assignment throws
      // ClassCastException rather than returning null.
      Switch switchOperatorType = ViewBindings.findChildViewById(rootView, id);
      if (switchOperatorType == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvTypePostpaid;
      TextView tvTypePostpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePostpaid == null) {
        break missingId;
      }

      id = R.id.tvTypePrepaid;
      TextView tvTypePrepaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePrepaid == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root element is not a ScrollView.
      return new ActivityMobileRechargeBinding((ScrollView) rootView, btnBrowsePlan,
          btnRechargeProceed, edAmount, edMobileNumber, edOperator, imvBack, switchOperatorType,
          textView, tvTypePostpaid, tvTypePrepaid);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the error points at
    // the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
