/*
 * Connects the activity_agent_profile layout to typed fields for twelve views: one button, a
 * nested ConstraintLayout, four edit texts and six text views. inflate builds the tree and passes
 * its root to bind. bind looks up each view by id in a fixed order, casts the root to
 * ConstraintLayout and hands all thirteen references to the private constructor. An instance
 * therefore exists only when every lookup succeeded, and its fields never change afterwards.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityAgentProfileBinding implements ViewBinding {
  /**
   * Top of the tree, distinct from constraintLayout5, which is a descendant found by its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edAgentName;

  @NonNull
  public final EditText edEmailAddress;

  @NonNull
  public final EditText edOutletName;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvTlMobileNumber;

  /**
   * Parameters are positional and several share a type, so the argument order in bind must match
   * this list exactly.
   */
  private ActivityAgentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout constraintLayout5,
      @NonNull EditText edAddress, @NonNull EditText edAgentName, @NonNull EditText edEmailAddress,
      @NonNull EditText edOutletName, @NonNull TextView textView45, @NonNull TextView textView60,
      @NonNull TextView textView65, @NonNull TextView textView66, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvTlMobileNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintLayout5 = constraintLayout5;
    this.edAddress = edAddress;
    this.edAgentName = edAgentName;
    this.edEmailAddress = edEmailAddress;
    this.edOutletName = edOutletName;
    this.textView45 = textView45;
    this.textView60 = textView60;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.tvMobileNumber = tvMobileNumber;
    this.tvTlMobileNumber = tvTlMobileNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself so bind can cast it; when attachToParent
    // is true, addView attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_agent_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check breaks to the throw on the first null, leaving id on the missing view's id; views
    // after it are not looked up.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This is found like any other child rather than taken from the root, so its absence is
      // reported the same way as a missing text view.
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.edAddress;
      EditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.edAgentName;
      EditText edAgentName = ViewBindings.findChildViewById(rootView, id);
      if (edAgentName == null) {
        break missingId;
      }

      id = R.id.edEmailAddress;
      EditText edEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edEmailAddress == null) {
        break missingId;
      }

      id = R.id.edOutletName;
      EditText edOutletName = ViewBindings.findChildViewById(rootView, id);
      if (edOutletName == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvTlMobileNumber;
      TextView tvTlMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTlMobileNumber == null) {
        break missingId;
      }

      // Four EditText and six TextView arguments sit next to each other; swapping two of the same
      // type would still compile yet put each view in the other's field.
      return new ActivityAgentProfileBinding((ConstraintLayout) rootView, btnSubmit,
          constraintLayout5, edAddress, edAgentName, edEmailAddress, edOutletName, textView45,
          textView60, textView65, textView66, tvMobileNumber, tvTlMobileNumber);
    }
    // Example: if the first seven lookups succeed and textView60 is missing, id holds
    // R.id.textView60 and the message ends with id/textView60.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
