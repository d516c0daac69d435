/*
 * Gives typed references to the fourteen child views of the activity_payment_request layout, among
 * them two Spinners and four EditText fields. inflate builds the layout and passes its root to
 * bind, and bind alone can wrap a view tree that already exists. bind looks up every child by ID
 * and returns an instance only when each one is found; otherwise it throws, naming the first
 * absent ID. The fields are final and fixed once the private constructor returns.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityPaymentRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. Because bind casts the root to this type, the
   * layout root must be a ConstraintLayout or binding ends in ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edBranchName;

  @NonNull
  public final EditText edParticulars;

  @NonNull
  public final EditText edTransactionId;

  @NonNull
  public final Spinner spPaymentBank;

  @NonNull
  public final Spinner spPaymentMode;

  /**
   * textView17 and textView21 through textView25 are bound like every other field. Each is
   * required, so removing one from the layout makes bind throw even if no caller reads it.
   */
  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fifteen positional parameters with long runs of the same type: four EditTexts, and seven
   * TextViews counting tvTitle. The order here must match the call in bind exactly, because a swap
   * compiles and silently crosses the references.
   */
  private ActivityPaymentRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText edAmount, @NonNull EditText edBranchName,
      @NonNull EditText edParticulars, @NonNull EditText edTransactionId,
      @NonNull Spinner spPaymentBank, @NonNull Spinner spPaymentMode, @NonNull TextView textView17,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edAmount = edAmount;
    this.edBranchName = edBranchName;
    this.edParticulars = edParticulars;
    this.edTransactionId = edTransactionId;
    this.spPaymentBank = spPaymentBank;
    this.spPaymentMode = spPaymentMode;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can give the root layout params suited to it. Attach is
    // always false here and the addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a lookup yields null the break leaves id equal
    // to the missing view's ID for the error below. All later lookups are skipped.
    missingId: {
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

      id = R.id.edBranchName;
      EditText edBranchName = ViewBindings.findChildViewById(rootView, id);
      if (edBranchName == null) {
        break missingId;
      }

      id = R.id.edParticulars;
      EditText edParticulars = ViewBindings.findChildViewById(rootView, id);
      if (edParticulars == null) {
        break missingId;
      }

      id = R.id.edTransactionId;
      EditText edTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (edTransactionId == null) {
        break missingId;
      }

      id = R.id.spPaymentBank;
      // The Spinner type comes from the assignment target, since findChildViewById returns
      // whatever view type is asked for. A view of another class under spPaymentBank would fail
      // here with ClassCastException rather than reach the null check.
      Spinner spPaymentBank = ViewBindings.findChildViewById(rootView, id);
      if (spPaymentBank == null) {
        break missingId;
      }

      id = R.id.spPaymentMode;
      Spinner spPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (spPaymentMode == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPaymentRequestBinding((ConstraintLayout) rootView, btnSubmit, edAmount,
          edBranchName, edParticulars, edTransactionId, spPaymentBank, spPaymentMode, textView17,
          textView21, textView22, textView23, textView24, textView25, tvTitle);
    }
    // getResourceName expands the numeric ID into its package:type/entry name. A missing tvTitle
    // therefore yields a message ending in :id/tvTitle instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
