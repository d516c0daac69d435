/*
 * Inflates or binds the layout_stats_holder layout and keeps its CardView and three TextViews as
 * final fields. Both inflate overloads lead to bind, which checks each child id and throws naming
 * the first one it cannot find; only a complete set yields a binding. llReportItemMain is the root
 * ConstraintLayout itself, so it and getRoot refer to one view.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class LayoutStatsHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvStatsHolder;

  @NonNull
  public final ConstraintLayout llReportItemMain;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  private LayoutStatsHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvStatsHolder, @NonNull ConstraintLayout llReportItemMain,
      @NonNull TextView tvKey, @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.cvStatsHolder = cvStatsHolder;
    this.llReportItemMain = llReportItemMain;
    this.tvKey = tvKey;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the holder is inflated standalone, without parent layout params, and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater, so the returned view is always the layout's
    // own root, which bind casts. Attaching goes through addView instead, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_stats_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatsHolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // cvStatsHolder is checked before the root is cast, so a layout missing it reports that id
      // even if the root is also of the wrong type.
      id = R.id.cvStatsHolder;
      CardView cvStatsHolder = ViewBindings.findChildViewById(rootView, id);
      if (cvStatsHolder == null) {
        break missingId;
      }

      // The root doubles as llReportItemMain; the cast throws ClassCastException if bind receives
      // a view that is not a ConstraintLayout.
      ConstraintLayout llReportItemMain = (ConstraintLayout) rootView;

      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      return new LayoutStatsHolderBinding((ConstraintLayout) rootView, cvStatsHolder,
          llReportItemMain, tvKey, tvValue1, tvValue2);
    }
    // id is left at the value of the failed lookup, e.g. R.id.tvValue1 if only that view is
    // absent, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
