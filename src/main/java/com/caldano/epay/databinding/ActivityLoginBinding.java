/*
 * Inflates or wraps the activity_login layout and holds its root LinearLayout and six required
 * children. These are a nested box, a login button, two edit texts and two text views. Both
 * inflate overloads end in bind. bind checks each id in declaration order, then either builds the
 * holder through the private constructor or throws for the first view it could not find. Callers
 * read the typed fields directly, and the edit texts' contents are not touched here.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found below the root, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout layLoginBox;

  @NonNull
  public final AppCompatButton loginBtnLogin;

  @NonNull
  public final AppCompatEditText loginEtMPIN;

  @NonNull
  public final AppCompatEditText loginEtMobileNumber;

  @NonNull
  public final AppCompatTextView loginTvForgotPassword;

  @NonNull
  public final AppCompatTextView tvSignUp;

  /**
   * Reached only from bind once all six lookups succeeded, so no field is ever null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layLoginBox,
      @NonNull AppCompatButton loginBtnLogin, @NonNull AppCompatEditText loginEtMPIN,
      @NonNull AppCompatEditText loginEtMobileNumber,
      @NonNull AppCompatTextView loginTvForgotPassword, @NonNull AppCompatTextView tvSignUp) {
    this.rootView = rootView;
    this.layLoginBox = layLoginBox;
    this.loginBtnLogin = loginBtnLogin;
    this.loginEtMPIN = loginEtMPIN;
    this.loginEtMobileNumber = loginEtMobileNumber;
    this.loginTvForgotPassword = loginTvForgotPassword;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is added afterwards only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup keeps it pointing at the failing view when control breaks
    // out. Only the first missing view, in this order, reaches the message.
    missingId: {
      id = R.id.layLoginBox;
      LinearLayout layLoginBox = ViewBindings.findChildViewById(rootView, id);
      if (layLoginBox == null) {
        break missingId;
      }

      id = R.id.login_btnLogin;
      AppCompatButton loginBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLogin == null) {
        break missingId;
      }

      id = R.id.login_etMPIN;
      AppCompatEditText loginEtMPIN = ViewBindings.findChildViewById(rootView, id);
      if (loginEtMPIN == null) {
        break missingId;
      }

      id = R.id.login_etMobileNumber;
      AppCompatEditText loginEtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (loginEtMobileNumber == null) {
        break missingId;
      }

      id = R.id.login_tvForgotPassword;
      AppCompatTextView loginTvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginTvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      AppCompatTextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new ActivityLoginBinding((LinearLayout) rootView, layLoginBox, loginBtnLogin,
          loginEtMPIN, loginEtMobileNumber, loginTvForgotPassword, tvSignUp);
    }
    // Example: if login_etMPIN is absent, id still holds that id and the message ends with a name
    // like ...:id/login_etMPIN.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
