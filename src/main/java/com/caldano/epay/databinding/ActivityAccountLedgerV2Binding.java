/*
 * Binds the activity_account_ledger_v2 layout to seven typed child views and its ConstraintLayout
 * root. The inflate methods build the tree and pass its root to bind, which can also wrap a tree
 * inflated elsewhere. bind looks up each view in a fixed order and builds the object only when all
 * seven are found, otherwise throwing a NullPointerException that names the first missing id.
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

public final class ActivityAccountLedgerV2Binding implements ViewBinding {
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
   * The field name differs from the layout id: this view is found under R.id.swipe_refresh_layout,
   * so that is the name an error message shows if it is absent.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSenderName;

  private ActivityAccountLedgerV2Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAccountLedgerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call so the layout's own root comes back instead
   * of parent; when attachToParent is true the root is added afterwards, which needs a non-null
   * parent, and bind then runs on the attached tree.
   */
  @NonNull
  public static ActivityAccountLedgerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_ledger_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Trace: if btnFilter and edFromDate are found but edToDate is not, the labeled block is left
   * with id holding R.id.edToDate, the remaining four lookups are skipped, and the exception names
   * edToDate's resource.
   */
  @NonNull
  public static ActivityAccountLedgerV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // All seven views were found by this point; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityAccountLedgerV2Binding((ConstraintLayout) rootView, btnFilter, edFromDate,
          edToDate, linearLayoutCompat, rvTransactionReport, swipeRefreshLayout, tvSenderName);
    }
    // getResourceName gives the package:type/entry form of the id, making the message readable
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
