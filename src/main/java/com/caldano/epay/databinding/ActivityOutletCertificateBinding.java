/*
 * Binds the outlet certificate layout and exposes a certificate image, a Material floating action
 * button, an inner ConstraintLayout and three text views. Both inflate overloads build the tree
 * and hand it to bind. bind looks up all six views by id in a fixed order, stops at the first one
 * it cannot find and throws with that id's resource name, and otherwise builds a holder from them
 * and the cast root.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caldano.epay.R;

public final class ActivityOutletCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvCert;

  @NonNull
  public final FloatingActionButton imvShare;

  /**
   * Unlike rootView, this is found by its own id among the root's children, so it is a separate
   * view nested inside the root.
   */
  @NonNull
  public final ConstraintLayout layCertificate;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvAgentMobile;

  @NonNull
  public final TextView tvAgentName;

  /**
   * Private so that instances come only from bind, after all six lookups have succeeded.
   */
  private ActivityOutletCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvCert, @NonNull FloatingActionButton imvShare,
      @NonNull ConstraintLayout layCertificate, @NonNull TextView textView54,
      @NonNull TextView tvAgentMobile, @NonNull TextView tvAgentName) {
    this.rootView = rootView;
    this.imvCert = imvCert;
    this.imvShare = imvShare;
    this.layCertificate = layCertificate;
    this.textView54 = textView54;
    this.tvAgentMobile = tvAgentMobile;
    this.tvAgentName = tvAgentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutletCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutletCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params; the root is added to it by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_outlet_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutletCertificateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is set before each lookup, so after a break it names the missing view; if imvCert and
    // imvShare are found but layCertificate is not, the message names layCertificate's resource.
    missingId: {
      id = R.id.imvCert;
      ImageView imvCert = ViewBindings.findChildViewById(rootView, id);
      if (imvCert == null) {
        break missingId;
      }

      id = R.id.imvShare;
      // The generic lookup throws ClassCastException if the view with this id is not a
      // FloatingActionButton.
      FloatingActionButton imvShare = ViewBindings.findChildViewById(rootView, id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.layCertificate;
      ConstraintLayout layCertificate = ViewBindings.findChildViewById(rootView, id);
      if (layCertificate == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.tvAgentMobile;
      TextView tvAgentMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentMobile == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ActivityOutletCertificateBinding((ConstraintLayout) rootView, imvCert, imvShare,
          layCertificate, textView54, tvAgentMobile, tvAgentName);
    }
    // getResourceName turns the id of the missing view into its package-qualified name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
