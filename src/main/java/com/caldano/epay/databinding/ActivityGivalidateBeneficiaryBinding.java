/*
 * Binds the beneficiary validation layout to typed view references. inflate builds
 * R.layout.activity_givalidate_beneficiary and hands the root to bind. bind finds seven child
 * views by id and gives them to the private constructor, with the root cast to ConstraintLayout.
 * The field set matches ActivityGivalidateSenderBinding except for the last text view,
 * tvResendBeneOtp. A missing view makes bind throw a NullPointerException naming the first absent
 * id.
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
 * Only bind creates instances, since the constructor is private, and each public field is final.
 */
public final class ActivityGivalidateBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so the layout's view with this id must be that class or a
   * subclass, or bind throws ClassCastException.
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
  public final TextView tvResendBeneOtp;

  /**
   * Stores the references without checks; bind has already rejected any null.
   */
  private ActivityGivalidateBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtSenderOtp,
      @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvResendBeneOtp) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtSenderOtp = edtSenderOtp;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvResendBeneOtp = tvResendBeneOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGivalidateBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater and attaches afterwards, so root stays the layout's own top
   * view. With attachToParent true, a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityGivalidateBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_givalidate_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order btnSubmit through tvResendBeneOtp and stops at the first miss. For
   * example, a layout lacking textView2 and tvResendBeneOtp fails naming textView2.
   */
  @NonNull
  public static ActivityGivalidateBeneficiaryBinding bind(@NonNull View rootView) {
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

      id = R.id.tvResendBeneOtp;
      TextView tvResendBeneOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendBeneOtp == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException after all lookups succeeded.
      return new ActivityGivalidateBeneficiaryBinding((ConstraintLayout) rootView, btnSubmit,
          edtSenderOtp, imageView2, textView, textView2, textView3, tvResendBeneOtp);
    }
    // Gives text in the form package:id/name, e.g. "com.caldano.epay:id/tvResendBeneOtp" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached via a break, so id holds the id of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
