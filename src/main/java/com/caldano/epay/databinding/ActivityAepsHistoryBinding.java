/*
 * Binds the history screen layout, exposing its two date fields, filter button, transaction list,
 * refresh container, name label and an inner LinearLayoutCompat as typed final fields. Either
 * inflate overload creates the tree and passes its root to bind. bind then finds all seven child
 * views and constructs the binding, or throws naming the first id it could not find.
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

public final class ActivityAepsHistoryBinding implements ViewBinding {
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
   * The field is named swipeRefreshLayout, but bind looks it up by the resource id
   * swipe_refresh_layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSenderName;

  /**
   * The constructor is private and only stores references, so every instance comes from bind with
   * all seven views present.
   */
  private ActivityAepsHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFilter,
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
  public static ActivityAepsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root, not the parent. The
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_aeps_history, parent, false);
    // A true flag with a null parent throws NullPointerException at addView. The view is attached
    // before bind validates it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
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

      // A missing-view error for this lookup shows the resource name swipe_refresh_layout, not the
      // field name swipeRefreshLayout.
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

      // The root is cast only after all seven lookups succeed, so a wrongly typed root surfaces as
      // ClassCastException, not as a missing view.
      return new ActivityAepsHistoryBinding((ConstraintLayout) rootView, btnFilter, edFromDate,
          edToDate, linearLayoutCompat, rvTransactionReport, swipeRefreshLayout, tvSenderName);
    }
    // If edToDate alone is missing, id still holds R.id.edToDate when the block is left, and the
    // message ends with its package:id/edToDate name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
