/*
 * Binds the KYC acknowledgement layout to typed view references. inflate builds
 * R.layout.activity_kyc_acknowledgement and passes the root to bind. bind finds four child views
 * by id and hands them, with the root cast to ConstraintLayout, to the private constructor. If any
 * of them is absent, bind throws a NullPointerException naming the first missing id.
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

import com.caldano.epay.R;

/**
 * Created only by bind, since the constructor is private; each field is final.
 */
public final class ActivityKycAcknowledgementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button, so the view with this id must be a Button or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnReturn;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textView101;

  /**
   * Stores references without checking; bind ensures none is null.
   */
  private ActivityKycAcknowledgementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReturn, @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull TextView textView101) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.textView101 = textView101;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycAcknowledgementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only after inflating with false, so root is the layout's own view. With
   * attachToParent true, a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityKycAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kyc_acknowledgement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnReturn, imageView24, imageView25 and textView101 in that order. For example, if both
   * image views are absent, the exception names imageView24.
   */
  @NonNull
  public static ActivityKycAcknowledgementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnReturn;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout as the layout's root element, or this cast throws
      // ClassCastException.
      return new ActivityKycAcknowledgementBinding((ConstraintLayout) rootView, btnReturn,
          imageView24, imageView25, textView101);
    }
    // Names the missing view, e.g. "com.caldano.epay:id/btnReturn".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
