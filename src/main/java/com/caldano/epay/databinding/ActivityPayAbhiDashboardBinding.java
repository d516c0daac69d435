/*
 * Gives typed access to the views of the layout activity_pay_abhi_dashboard: buttons, cards, a
 * nested ConstraintLayout, image views and text views, all held in final public fields. Either
 * inflate overload creates the tree and passes its root to bind. bind finds each id in turn and
 * builds the object through the private constructor only when every one is present. A missing id
 * stops the whole bind with a NullPointerException naming that id, so a partly filled binding is
 * never returned.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityPayAbhiDashboardBinding implements ViewBinding {
  /**
   * This is the same object bind received, so getRoot returns the layout's top view and never a
   * parent supplied to inflate.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  /**
   * A ConstraintLayout found beneath the root and distinct from rootView; it is looked up by id
   * like every other child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imvAddMoney;

  @NonNull
  public final ImageView imvHistory;

  @NonNull
  public final ImageView imvRedeem;

  @NonNull
  public final ImageView imvWithdraw;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCoinBalance;

  @NonNull
  public final TextView tvIFSCCode;

  @NonNull
  public final TextView tvMainBalance;

  @NonNull
  public final TextView tvUPIAddress;

  private ActivityPayAbhiDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShare, @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView imageView14,
      @NonNull ImageView imvAddMoney, @NonNull ImageView imvHistory, @NonNull ImageView imvRedeem,
      @NonNull ImageView imvWithdraw, @NonNull TextView textView113, @NonNull TextView textView82,
      @NonNull TextView textView84, @NonNull TextView textView86, @NonNull TextView textView89,
      @NonNull TextView textView91, @NonNull TextView textView92, @NonNull TextView textView94,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvCoinBalance, @NonNull TextView tvIFSCCode,
      @NonNull TextView tvMainBalance, @NonNull TextView tvUPIAddress) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.constraintLayout7 = constraintLayout7;
    this.imageView14 = imageView14;
    this.imvAddMoney = imvAddMoney;
    this.imvHistory = imvHistory;
    this.imvRedeem = imvRedeem;
    this.imvWithdraw = imvWithdraw;
    this.textView113 = textView113;
    this.textView82 = textView82;
    this.textView84 = textView84;
    this.textView86 = textView86;
    this.textView89 = textView89;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView94 = textView94;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCoinBalance = tvCoinBalance;
    this.tvIFSCCode = tvIFSCCode;
    this.tvMainBalance = tvMainBalance;
    this.tvUPIAddress = tvUPIAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root carries no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityPayAbhiDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAbhiDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot true it would return the
    // parent and bind would then search from the wrong view. Attaching is done with addView below
    // instead.
    View root = inflater.inflate(R.layout.activity_pay_abhi_dashboard, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAbhiDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed. For example, if imvRedeem is absent, id equals R.id.imvRedeem when the block
      // exits, and imvWithdraw and every later id are never searched.
      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imvAddMoney;
      ImageView imvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (imvAddMoney == null) {
        break missingId;
      }

      id = R.id.imvHistory;
      ImageView imvHistory = ViewBindings.findChildViewById(rootView, id);
      if (imvHistory == null) {
        break missingId;
      }

      id = R.id.imvRedeem;
      ImageView imvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (imvRedeem == null) {
        break missingId;
      }

      id = R.id.imvWithdraw;
      ImageView imvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (imvWithdraw == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvCoinBalance;
      TextView tvCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBalance == null) {
        break missingId;
      }

      id = R.id.tvIFSCCode;
      TextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCCode == null) {
        break missingId;
      }

      id = R.id.tvMainBalance;
      TextView tvMainBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBalance == null) {
        break missingId;
      }

      id = R.id.tvUPIAddress;
      TextView tvUPIAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUPIAddress == null) {
        break missingId;
      }

      // Only reached after all lookups succeed. The root cast happens here, last, so a root that
      // is not a ConstraintLayout shows up as ClassCastException rather than as the missing-view
      // error.
      return new ActivityPayAbhiDashboardBinding((ConstraintLayout) rootView, btnShare, cardView,
          cardView2, constraintLayout7, imageView14, imvAddMoney, imvHistory, imvRedeem, imvWithdraw,
          textView113, textView82, textView84, textView86, textView89, textView91, textView92,
          textView94, tvAccountName, tvAccountNumber, tvCoinBalance, tvIFSCCode, tvMainBalance,
          tvUPIAddress);
    }
    // Converts the failing id to its resource name, giving messages such as "Missing required view
    // with ID: <package>:id/tvCoinBalance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
