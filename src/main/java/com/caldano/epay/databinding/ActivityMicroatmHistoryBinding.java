/*
 * Binds layout activity_microatm_history: a Button, two EditTexts, a LinearLayoutCompat, a
 * RecyclerView, a SwipeRefreshLayout and a TextView under a ConstraintLayout root. inflate creates
 * the tree, and bind resolves the seven ids in order. bind builds the binding only when all are
 * present and otherwise throws with the name of the first missing one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

/**
 * Instances come only from bind, so every public field refers to a view found in the inflated
 * tree.
 */
public final class ActivityMicroatmHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final EditText edFromDate;

  @NonNull
  public final EditText edToDate;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView rvTransactionReport;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSenderName;

  private ActivityMicroatmHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFilter, @NonNull EditText edFromDate, @NonNull EditText edToDate,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerView rvTransactionReport,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.edFromDate = edFromDate;
    this.edToDate = edToDate;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvTransactionReport = rvTransactionReport;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicroatmHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroatmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_microatm_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicroatmHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out of this block on the first null; a complete set returns from inside it.
    missingId: {
      id = R.id.btnFilter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.edFromDate;
      EditText edFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edFromDate == null) {
        break missingId;
      }

      id = R.id.edToDate;
      EditText edToDate = ViewBindings.findChildViewById(rootView, id);
      if (edToDate == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.rvTransactionReport;
      RecyclerView rvTransactionReport = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionReport == null) {
        break missingId;
      }

      // The resource entry is swipe_refresh_layout while the field is camel case, so a missing
      // view here is reported by the snake-case name.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMicroatmHistoryBinding((ConstraintLayout) rootView, btnFilter, edFromDate,
          edToDate, linearLayoutCompat, rvTransactionReport, swipeRefreshLayout, tvSenderName);
    }
    // id still holds the failed lookup, so the message names, for example,
    // package:id/swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
