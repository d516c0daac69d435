/*
 * Wraps the notification row layout in a typed holder: either inflate method builds the view tree
 * and passes it to bind, which finds both text views by ID. bind returns a binding holding direct
 * references, or throws naming the first ID it could not find. The ConstraintLayout root is
 * exposed both through getRoot and as linearLayout2.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class SubActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView tvNotificationDetails;

  @NonNull
  public final TextView tvNotificationTimeStamp;

  private SubActivityNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout2, @NonNull TextView tvNotificationDetails,
      @NonNull TextView tvNotificationTimeStamp) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.tvNotificationDetails = tvNotificationDetails;
    this.tvNotificationTimeStamp = tvNotificationTimeStamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater derive the root's layout params from
    // that parent without attaching it; attaching is done by hand below. A true attachToParent
    // therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.sub_activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubActivityNotificationsBinding bind(@NonNull View rootView) {
    // The root view doubles as linearLayout2.
    ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

    // id is set before each lookup, so a break leaves it naming the missing view; with the details
    // view present but the time stamp absent, the message carries the time stamp ID's resource
    // name.
    int id;
    missingId: {
      id = R.id.tvNotificationDetails;
      TextView tvNotificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetails == null) {
        break missingId;
      }

      id = R.id.tvNotificationTimeStamp;
      TextView tvNotificationTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTimeStamp == null) {
        break missingId;
      }

      // Casting a root that is not a ConstraintLayout throws ClassCastException.
      return new SubActivityNotificationsBinding((ConstraintLayout) rootView, linearLayout2,
          tvNotificationDetails, tvNotificationTimeStamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
