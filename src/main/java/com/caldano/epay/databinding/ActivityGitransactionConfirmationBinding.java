/*
 * Binds the transaction confirmation layout to typed view references. inflate builds
 * R.layout.activity_gitransaction_confirmation and passes the root to bind. bind finds thirteen
 * child views by id and gives them, with the root cast to ConstraintLayout, to the private
 * constructor. Callers read and wire views such as the EditText edAmount and the Button btnPayNow
 * straight from the public final fields. If any listed view is absent, bind throws a
 * NullPointerException naming the first id missing, and no binding is created.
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
 * Built only by bind, because the constructor is private; no field can be reassigned after
 * construction.
 */
public final class ActivityGitransactionConfirmationBinding implements ViewBinding {
  /**
   * The top-level layout returned by getRoot; it is the view passed to bind, not a child found by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPayNow;

  /**
   * Declared as EditText, so the layout's view with this id must be an EditText or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText edAmount;

  @NonNull
  public final ImageView imvBank;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBeneficiaryName;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvIFSCCode;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvRetailerAccount;

  /**
   * A nested ConstraintLayout found by the id view, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Assigns each reference unchecked; bind guarantees that none is null before calling.
   */
  private ActivityGitransactionConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPayNow, @NonNull EditText edAmount, @NonNull ImageView imvBank,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvBeneficiaryName, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvIFSCCode, @NonNull TextView tvLimit, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvRetailerAccount, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.edAmount = edAmount;
    this.imvBank = imvBank;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvIFSCCode = tvIFSCCode;
    this.tvLimit = tvLimit;
    this.tvPaymentMode = tvPaymentMode;
    this.tvRetailerAccount = tvRetailerAccount;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters and the caller must
   * place it, for example via setContentView.
   */
  @NonNull
  public static ActivityGitransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to LayoutInflater. Attaching happens afterwards, so
   * passing true with a null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityGitransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gitransaction_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in the order btnPayNow through view and stops at the first miss. For example,
   * if both edAmount and tvLimit are absent, the exception names edAmount.
   */
  @NonNull
  public static ActivityGitransactionConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnPayNow;
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.edAmount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.imvBank;
      ImageView imvBank = ViewBindings.findChildViewById(rootView, id);
      if (imvBank == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryName;
      TextView tvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvIFSCCode;
      TextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCCode == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvRetailerAccount;
      TextView tvRetailerAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerAccount == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout, or this cast throws
      // ClassCastException even though every child was found.
      return new ActivityGitransactionConfirmationBinding((ConstraintLayout) rootView, btnPayNow,
          edAmount, imvBank, textView10, textView11, tvAccountNumber, tvBeneficiaryName,
          tvCurrentBalance, tvIFSCCode, tvLimit, tvPaymentMode, tvRetailerAccount, view);
    }
    // Produces a name like "com.caldano.epay:id/btnPayNow" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reachable through a break, so id is the value set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
