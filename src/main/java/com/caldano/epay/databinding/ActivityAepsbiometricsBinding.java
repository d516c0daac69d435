/*
 * Wraps the activity_aepsbiometrics layout: inflate builds the tree, and bind pulls out an image,
 * a shimmer container and two text views by ID. If one is missing, bind throws a
 * NullPointerException naming the first such ID. The root must be a ConstraintLayout, which
 * getRoot returns unchanged.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.caldano.epay.R;

public final class ActivityAepsbiometricsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  /**
   * The field name is the camel-case form of the ID shimmer_view_container, which is the ID that
   * bind looks up.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  private ActivityAepsbiometricsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textView35, @NonNull TextView textView36) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView35 = textView35;
    this.textView36 = textView36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsbiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsbiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root stays the layout's top view for bind; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_aepsbiometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsbiometricsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      // The root cast happens only here, after the four lookups, so a root of the wrong class
      // surfaces as ClassCastException rather than a missing-view error.
      return new ActivityAepsbiometricsBinding((ConstraintLayout) rootView, imageView4,
          shimmerViewContainer, textView35, textView36);
    }
    // Turns the last assigned id into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
