/*
 * Connects the layout activity_pay_abhi_registration to typed fields: a proceed button, an
 * agreement check box, four text inputs, an image view and several text views. inflate builds the
 * tree and hands its root to bind, which resolves every id before calling the private constructor,
 * so a returned binding has no null field. The first id missing from the tree stops the bind with
 * a NullPointerException that names it.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityPayAbhiRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final CheckBox chkAgreement;

  @NonNull
  public final EditText edAadhaarNumber;

  @NonNull
  public final EditText edMobileNumber;

  /**
   * edName and edPanCardNumber use the same id constants as the fields of the same names in
   * ActivityPanCardCaptureBinding. Each binding searches only the tree passed to its own bind, so
   * the two do not clash.
   */
  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPanCardNumber;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  /**
   * Reachable only from bind, which passes twelve checked views plus the root.
   */
  private ActivityPayAbhiRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProceed, @NonNull CheckBox chkAgreement,
      @NonNull EditText edAadhaarNumber, @NonNull EditText edMobileNumber,
      @NonNull EditText edName, @NonNull EditText edPanCardNumber, @NonNull ImageView imageView,
      @NonNull TextView textView53, @NonNull TextView textView55, @NonNull TextView textView77,
      @NonNull TextView textView78, @NonNull TextView textView79) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.chkAgreement = chkAgreement;
    this.edAadhaarNumber = edAadhaarNumber;
    this.edMobileNumber = edMobileNumber;
    this.edName = edName;
    this.edPanCardNumber = edPanCardNumber;
    this.imageView = imageView;
    this.textView53 = textView53;
    this.textView55 = textView55;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayAbhiRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then adds the root by hand when asked, so bind always receives the
   * layout root. A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityPayAbhiRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_abhi_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAbhiRegistrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Ids are tried in field order, from btnProceed to textView79. With chkAgreement and
    // edMobileNumber both absent, the block exits at chkAgreement and the error names it.
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.chkAgreement;
      CheckBox chkAgreement = ViewBindings.findChildViewById(rootView, id);
      if (chkAgreement == null) {
        break missingId;
      }

      id = R.id.edAadhaarNumber;
      EditText edAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (edAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.edMobileNumber;
      EditText edMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNumber == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edPanCardNumber;
      EditText edPanCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPanCardNumber == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      // All lookups succeeded; the cast to ConstraintLayout comes last, so a root of another type
      // fails with ClassCastException.
      return new ActivityPayAbhiRegistrationBinding((ConstraintLayout) rootView, btnProceed,
          chkAgreement, edAadhaarNumber, edMobileNumber, edName, edPanCardNumber, imageView,
          textView53, textView55, textView77, textView78, textView79);
    }
    // getResourceName maps the failing int id back to its name, so the message reads like "Missing
    // required view with ID: <package>:id/chkAgreement".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
