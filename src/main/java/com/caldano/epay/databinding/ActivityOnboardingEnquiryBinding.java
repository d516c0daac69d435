/*
 * Gives typed access to the onboarding enquiry form: a submit button, four text inputs, an image
 * and two text views. Both inflate overloads build the layout and hand the tree to bind. bind
 * looks up the eight views by id in a fixed order and either returns one holder containing all of
 * them or throws at the first one it cannot find. Nothing here reads input or sets listeners; the
 * public final fields are how other code reaches the views.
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

public final class ActivityOnboardingEnquiryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edEmailId;

  @NonNull
  public final EditText edMobileNumber;

  @NonNull
  public final EditText edPinCode;

  @NonNull
  public final EditText edname;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView67;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityOnboardingEnquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText edEmailId, @NonNull EditText edMobileNumber,
      @NonNull EditText edPinCode, @NonNull EditText edname, @NonNull ImageView imageView11,
      @NonNull TextView textView65, @NonNull TextView textView67) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edEmailId = edEmailId;
    this.edMobileNumber = edMobileNumber;
    this.edPinCode = edPinCode;
    this.edname = edname;
    this.imageView11 = imageView11;
    this.textView65 = textView65;
    this.textView67 = textView67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached; the caller has
    // to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done by the addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingEnquiryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The order of the lookups sets which view the error names: if both edPinCode and edname are
    // missing, the message names edPinCode, because it is checked first and the break skips the
    // rest.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edEmailId;
      EditText edEmailId = ViewBindings.findChildViewById(rootView, id);
      if (edEmailId == null) {
        break missingId;
      }

      id = R.id.edMobileNumber;
      EditText edMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNumber == null) {
        break missingId;
      }

      id = R.id.edPinCode;
      EditText edPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edPinCode == null) {
        break missingId;
      }

      id = R.id.edname;
      // The generic lookup throws ClassCastException, not a missing-view error, if the view with
      // this id is not an EditText.
      EditText edname = ViewBindings.findChildViewById(rootView, id);
      if (edname == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityOnboardingEnquiryBinding((ConstraintLayout) rootView, btnSubmit, edEmailId,
          edMobileNumber, edPinCode, edname, imageView11, textView65, textView67);
    }
    // getResourceName reports the package-qualified name of whichever id was last assigned before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
