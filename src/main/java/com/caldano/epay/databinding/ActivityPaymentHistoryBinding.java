/*
 * Gives typed references to the views of the activity_payment_history layout. Callers get an
 * instance from inflate, which inflates the layout and passes its root to bind, or from bind alone
 * for a view tree that already exists. bind finds each required child by ID and builds the
 * instance only if all are present; otherwise it throws, naming the first missing ID. Every field
 * is final and set once in the private constructor.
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

public final class ActivityPaymentHistoryBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts its argument to ConstraintLayout, so a layout
   * whose root is another type fails with ClassCastException.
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
   * Read from the view with ID swipe_refresh_layout, so the snake-case resource name appears here
   * in camel case. The other fields in this class match their IDs exactly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Arguments are positional and two of them are EditTexts. Swapping edFromDate and edToDate here
   * or in bind would still compile but would bind the wrong fields.
   */
  private ActivityPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false but still passes parent, so the inflater can build layout
    // params that suit parent. Attaching is then done by hand, which is why attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before the lookup, so a break out of this block leaves id
    // holding the ID that was not found. Steps run in field order and stop at the first gap, so
    // only one missing view is reported.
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

      return new ActivityPaymentHistoryBinding((ConstraintLayout) rootView, btnFilter, edFromDate,
          edToDate, linearLayoutCompat, rvTransactionReport, swipeRefreshLayout, tvSenderName);
    }
    // getResourceName returns the full package:type/entry name. If edToDate is the first view not
    // found, the message ends with the package name followed by :id/edToDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
