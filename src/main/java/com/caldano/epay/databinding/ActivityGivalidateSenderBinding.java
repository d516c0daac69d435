/*
 * Binds the sender validation layout to typed view references. inflate builds
 * R.layout.activity_givalidate_sender and passes the root to bind. bind locates seven child views
 * by id and hands them, with the root cast to ConstraintLayout, to the private constructor. The
 * fields match ActivityGivalidateBeneficiaryBinding except for tvResendSenderOtp. If any view is
 * absent, bind throws a NullPointerException naming the first missing id, so no binding is ever
 * only partly filled.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

/**
 * The private constructor means instances come only from bind, with every reference set once.
 */
public final class ActivityGivalidateSenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an AppCompatButton or a subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtSenderOtp;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvResendSenderOtp;

  /**
   * Assigns each reference unchanged; bind has already checked that none is null.
   */
  private ActivityGivalidateSenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtSenderOtp,
      @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvResendSenderOtp) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtSenderOtp = edtSenderOtp;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvResendSenderOtp = tvResendSenderOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without parent layout parameters.
   */
  @NonNull
  public static ActivityGivalidateSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, and adding happens by hand afterwards. A null
   * parent with attachToParent true fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityGivalidateSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_givalidate_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up from btnSubmit to tvResendSenderOtp and stops at the first miss. For example, if
   * imageView2 and textView3 are both absent, imageView2 is reported.
   */
  @NonNull
  public static ActivityGivalidateSenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtSenderOtp;
      EditText edtSenderOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtSenderOtp == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvResendSenderOtp;
      TextView tvResendSenderOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendSenderOtp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityGivalidateSenderBinding((ConstraintLayout) rootView, btnSubmit,
          edtSenderOtp, imageView2, textView, textView2, textView3, tvResendSenderOtp);
    }
    // Yields e.g. "com.caldano.epay:id/tvResendSenderOtp", naming the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // id is still the value from the failed lookup, because only a break leads here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
