/*
 * Wraps the transaction PIN bottom sheet layout in a typed holder: inflate builds the view tree
 * from the layout resource and bind finds four children by ID. These are a PinLockView, an
 * IndicatorDots view from the same PIN library, and a profile image and name. If all four are
 * found, bind returns a binding with direct references; otherwise it throws, naming the first
 * missing ID. The root is a RelativeLayout returned by getRoot.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.caldano.epay.R;

public final class TpinBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final PinLockView pinLockView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  private TpinBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull IndicatorDots indicatorDots, @NonNull PinLockView pinLockView,
      @NonNull ImageView profileImage, @NonNull TextView profileName) {
    this.rootView = rootView;
    this.indicatorDots = indicatorDots;
    this.pinLockView = pinLockView;
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpinBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params without attaching it;
    // attachToParent set to true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.tpin_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpinBottomSheetBinding bind(@NonNull View rootView) {
    // The four lookups run in a fixed order: indicator dots, PIN pad, profile image, profile name.
    // id holds whichever was tried last. If the dots and PIN pad exist but the profile image does
    // not, the exception names the profile image ID and the name view is never searched.
    int id;
    missingId: {
      id = R.id.indicator_dots;
      IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDots == null) {
        break missingId;
      }

      id = R.id.pin_lock_view;
      PinLockView pinLockView = ViewBindings.findChildViewById(rootView, id);
      if (pinLockView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new TpinBottomSheetBinding((RelativeLayout) rootView, indicatorDots, pinLockView,
          profileImage, profileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
