/*
 * Gives typed access to the sub_activity_bbps_inputparams layout: an EditText for a value and a
 * TextView for its name, inside a ConstraintLayout root. Inflation goes through bind, which
 * fetches the two children by ID, the edit field first, and throws with the name of the first one
 * missing. linearLayout2 is the root itself, identical to what getRoot returns.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class SubActivityBbpsInputparamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edParameterValue;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView tvParameterName;

  private SubActivityBbpsInputparamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edParameterValue, @NonNull ConstraintLayout linearLayout2,
      @NonNull TextView tvParameterName) {
    this.rootView = rootView;
    this.edParameterValue = edParameterValue;
    this.linearLayout2 = linearLayout2;
    this.tvParameterName = tvParameterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubActivityBbpsInputparamsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubActivityBbpsInputparamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater. addView performs it and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_activity_bbps_inputparams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubActivityBbpsInputparamsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.edParameterValue;
      EditText edParameterValue = ViewBindings.findChildViewById(rootView, id);
      if (edParameterValue == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot produce the missing-view error but throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.tvParameterName;
      TextView tvParameterName = ViewBindings.findChildViewById(rootView, id);
      if (tvParameterName == null) {
        break missingId;
      }

      return new SubActivityBbpsInputparamsBinding((ConstraintLayout) rootView, edParameterValue,
          linearLayout2, tvParameterName);
    }
    // If edParameterValue is found but tvParameterName is not, id equals R.id.tvParameterName when
    // this line runs, so the message names the label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
