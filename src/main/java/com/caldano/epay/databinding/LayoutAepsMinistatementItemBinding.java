/*
 * Gives typed access to the amount, status and value-date texts of one
 * layout_aeps_ministatement_item row, plus its container. inflate parses the layout and passes the
 * root to bind. bind takes the container directly from the root and then finds the three texts. If
 * any text is absent, bind throws naming the first one missing.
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

public final class LayoutAepsMinistatementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView; bind takes it from the root rather than looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout llReportItemMain;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValueDate;

  private LayoutAepsMinistatementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llReportItemMain, @NonNull TextView tvAmount,
      @NonNull TextView tvStatus, @NonNull TextView tvValueDate) {
    this.rootView = rootView;
    this.llReportItemMain = llReportItemMain;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvValueDate = tvValueDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAepsMinistatementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAepsMinistatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root is returned; if attachToParent is true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.layout_aeps_ministatement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAepsMinistatementItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, which findChildViewById would not search, so it is cast
      // directly. id is not yet set here, but no break can occur before the next line sets it.
      ConstraintLayout llReportItemMain = (ConstraintLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvValueDate;
      TextView tvValueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDate == null) {
        break missingId;
      }

      // Both this cast and the one above require the root to be a ConstraintLayout.
      return new LayoutAepsMinistatementItemBinding((ConstraintLayout) rootView, llReportItemMain,
          tvAmount, tvStatus, tvValueDate);
    }
    // id is the id of the first of tvAmount, tvStatus and tvValueDate that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
