/*
 * Binds the views of the activity_dmt_history layout into one object with typed fields. Both
 * inflate methods inflate that layout and pass its root to bind. bind looks up each required id
 * under the root and throws with the resource name of the first absent one; otherwise it calls the
 * private constructor. getRoot returns the root that bind received.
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

@SuppressWarnings("all")
public final class ActivityDmtHistoryBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast to ConstraintLayout. A root of another type fails that
   * cast only after all the lookups have succeeded.
   */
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

  /**
   * Bound from the id swipe_refresh_layout, so the field name differs from the id written in the
   * layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Only bind calls this, passing the views in the parameter order shown; no null checks are
   * repeated here.
   */
  private ActivityDmtHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFilter,
      @NonNull EditText edFromDate, @NonNull EditText edToDate,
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
  public static ActivityDmtHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmtHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, which is added
    // to parent by hand only when asked. A null parent with attachToParent true throws at addView,
    // after inflation.
    View root = inflater.inflate(R.layout.activity_dmt_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only rootView's children and their subtrees. A root that is not a ViewGroup makes the
   * first lookup return null, so the error names btnFilter.
   */
  @NonNull
  public static ActivityDmtHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    // Lookups run in this order, so when several ids are absent the message names only the first;
    // btnFilter is reported before edFromDate.
    missingId: {
      id = R.id.btnFilter;
      // A view with this id that is not a Button makes the generic lookup throw ClassCastException
      // here, before the missing-view error is reached.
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

      // Uses the id swipe_refresh_layout, which is written differently from the field it fills.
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

      // The cast of rootView happens last, so a wrong root type surfaces only after every child
      // view was found.
      return new ActivityDmtHistoryBinding((ConstraintLayout) rootView, btnFilter, edFromDate,
          edToDate, linearLayoutCompat, rvTransactionReport, swipeRefreshLayout, tvSenderName);
    }
    // The id left from the failed step becomes a name in package:id/entry form, such as one ending
    // in :id/btnFilter, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
