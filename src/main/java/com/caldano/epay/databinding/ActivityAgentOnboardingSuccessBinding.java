/*
 * Connects the activity_agent_onboarding_success layout to typed view fields. inflate builds the
 * view tree and hands its root to bind. bind finds six child views by id, casts the root to
 * ConstraintLayout and passes everything to the private constructor. bind is that constructor's
 * only caller, and it throws at the first view it cannot find, so every instance holds all six
 * views, which callers read through the public final fields.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caldano.epay.R;

public final class ActivityAgentOnboardingSuccessBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout; a layout with another root
   * type fails at that cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final FloatingActionButton faHome;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView tvStatusMessage;

  @NonNull
  public final TextView tvStatusMessage2;

  private ActivityAgentOnboardingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTransfer, @NonNull FloatingActionButton faHome,
      @NonNull ImageView imageView11, @NonNull ImageView imageView8,
      @NonNull TextView tvStatusMessage, @NonNull TextView tvStatusMessage2) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.faHome = faHome;
    this.imageView11 = imageView11;
    this.imageView8 = imageView8;
    this.tvStatusMessage = tvStatusMessage;
    this.tvStatusMessage2 = tvStatusMessage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentOnboardingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentOnboardingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not the parent.
    // The parent only supplies layout parameters, and addView below does any attaching; that
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_agent_onboarding_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentOnboardingSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still set to the missing view's id; since lookups
    // run in the order below, only the first missing view is reported.
    missingId: {
      id = R.id.btnTransfer;
      Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.faHome;
      FloatingActionButton faHome = ViewBindings.findChildViewById(rootView, id);
      if (faHome == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.tvStatusMessage;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      id = R.id.tvStatusMessage2;
      TextView tvStatusMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage2 == null) {
        break missingId;
      }

      return new ActivityAgentOnboardingSuccessBinding((ConstraintLayout) rootView, btnTransfer,
          faHome, imageView11, imageView8, tvStatusMessage, tvStatusMessage2);
    }
    // Example: if btnTransfer is found but faHome is not, id is R.id.faHome and the message ends
    // with id/faHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
