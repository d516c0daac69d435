/*
 * Inflates or wraps the activity_kycpending layout and holds its root ConstraintLayout, two
 * buttons, one image and one text view. Both inflate overloads funnel into bind, which resolves
 * each child by id in a fixed order. bind either builds the holder or throws naming the first
 * absent view.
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

public final class ActivityKycpendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView50;

  private ActivityKycpendingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGoBack,
      @NonNull Button btnLogout, @NonNull ImageView imageView3, @NonNull TextView textView50) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.btnLogout = btnLogout;
    this.imageView3 = imageView3;
    this.textView50 = textView50;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycpendingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, and only when asked, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_kycpending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycpendingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that, after a break, id still identifies the view
    // that came back null.
    missingId: {
      id = R.id.btnGoBack;
      Button btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root is another type throws
      // ClassCastException here.
      return new ActivityKycpendingBinding((ConstraintLayout) rootView, btnGoBack, btnLogout,
          imageView3, textView50);
    }
    // Example: if btnGoBack is present but btnLogout is missing, the exception text ends with a
    // name like ...:id/btnLogout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
