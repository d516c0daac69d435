/*
 * Gives typed access to the four child views of the activity_paymentmode_selection layout: an
 * ImageView, a RecyclerView, a TextView and a CardView under a ConstraintLayout root. inflate
 * builds the layout and delegates to bind, which finds each view by id and throws naming the first
 * one it cannot find; only a full set produces an instance.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityPaymentmodeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvProgress;

  /**
   * Only a RecyclerView reference; no adapter or layout manager is set here, so whatever fills the
   * list must configure it.
   */
  @NonNull
  public final RecyclerView rvdthplanlist;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final CardView vwDashboardBalance;

  private ActivityPaymentmodeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvProgress, @NonNull RecyclerView rvdthplanlist, @NonNull TextView tvBank,
      @NonNull CardView vwDashboardBalance) {
    this.rootView = rootView;
    this.imvProgress = imvProgress;
    this.rvdthplanlist = rvdthplanlist;
    this.tvBank = tvBank;
    this.vwDashboardBalance = vwDashboardBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentmodeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentmodeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters suited to that
    // parent without adding it; the separate addView call performs the attach when requested.
    View root = inflater.inflate(R.layout.activity_paymentmode_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentmodeSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // With four lookups, a missing rvdthplanlist, for example, leaves id at R.id.rvdthplanlist
    // after imvProgress was found, and the exception reports that resource.
    missingId: {
      id = R.id.imvProgress;
      ImageView imvProgress = ViewBindings.findChildViewById(rootView, id);
      if (imvProgress == null) {
        break missingId;
      }

      id = R.id.rvdthplanlist;
      RecyclerView rvdthplanlist = ViewBindings.findChildViewById(rootView, id);
      if (rvdthplanlist == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.vwDashboardBalance;
      CardView vwDashboardBalance = ViewBindings.findChildViewById(rootView, id);
      if (vwDashboardBalance == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other class fails here with
      // ClassCastException even though every child was found.
      return new ActivityPaymentmodeSelectionBinding((ConstraintLayout) rootView, imvProgress,
          rvdthplanlist, tvBank, vwDashboardBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
