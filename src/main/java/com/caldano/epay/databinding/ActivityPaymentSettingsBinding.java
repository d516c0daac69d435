/*
 * Holds typed references to the views of the activity_payment_settings layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the layout and passes its
 * root to bind, and bind can also be called directly on a root inflated elsewhere. bind resolves
 * thirteen child views by id and throws if any is absent, so an instance only exists when all of
 * them were found. The root stays private behind getRoot, while the child references are public
 * final fields set once by the private constructor.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityPaymentSettingsBinding implements ViewBinding {
  /**
   * Root of the layout, typed as ConstraintLayout because bind casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvAEPSSettlement;

  @NonNull
  public final ImageView imvChangeAccount;

  @NonNull
  public final ImageView imvProfilePic;

  @NonNull
  public final ImageView imvSettletToWallet;

  @NonNull
  public final ConstraintLayout layAEPSSettleToWallet;

  @NonNull
  public final ConstraintLayout layAEPSSettlement;

  @NonNull
  public final ConstraintLayout layChangeAccount;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvAEPSSettlement;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvSettleToWallet;

  @NonNull
  public final TextView tvViewProfile;

  private ActivityPaymentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvAEPSSettlement, @NonNull ImageView imvChangeAccount,
      @NonNull ImageView imvProfilePic, @NonNull ImageView imvSettletToWallet,
      @NonNull ConstraintLayout layAEPSSettleToWallet,
      @NonNull ConstraintLayout layAEPSSettlement, @NonNull ConstraintLayout layChangeAccount,
      @NonNull ScrollView scrollView2, @NonNull TextView tvAEPSSettlement,
      @NonNull TextView tvAccountName, @NonNull TextView tvChangeAccount,
      @NonNull TextView tvSettleToWallet, @NonNull TextView tvViewProfile) {
    this.rootView = rootView;
    this.imvAEPSSettlement = imvAEPSSettlement;
    this.imvChangeAccount = imvChangeAccount;
    this.imvProfilePic = imvProfilePic;
    this.imvSettletToWallet = imvSettletToWallet;
    this.layAEPSSettleToWallet = layAEPSSettleToWallet;
    this.layAEPSSettlement = layAEPSSettlement;
    this.layChangeAccount = layChangeAccount;
    this.scrollView2 = scrollView2;
    this.tvAEPSSettlement = tvAEPSSettlement;
    this.tvAccountName = tvAccountName;
    this.tvChangeAccount = tvChangeAccount;
    this.tvSettleToWallet = tvSettleToWallet;
    this.tvViewProfile = tvViewProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but parent is still passed so the root's layout
    // parameters are built for that parent's type. Attaching happens separately below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks straight out of this labeled block with id still holding the id
    // that was not found. For example, if imvProfilePic is absent, the two earlier lookups
    // succeed, id is left at R.id.imvProfilePic, and the exception names that resource.
    missingId: {
      id = R.id.imvAEPSSettlement;
      // The found view must be an ImageView, since the result is cast to the declared type; a view
      // of another class fails with ClassCastException instead of the missing-view error.
      ImageView imvAEPSSettlement = ViewBindings.findChildViewById(rootView, id);
      if (imvAEPSSettlement == null) {
        break missingId;
      }

      id = R.id.imvChangeAccount;
      ImageView imvChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (imvChangeAccount == null) {
        break missingId;
      }

      id = R.id.imvProfilePic;
      ImageView imvProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imvProfilePic == null) {
        break missingId;
      }

      id = R.id.imvSettletToWallet;
      ImageView imvSettletToWallet = ViewBindings.findChildViewById(rootView, id);
      if (imvSettletToWallet == null) {
        break missingId;
      }

      id = R.id.layAEPSSettleToWallet;
      ConstraintLayout layAEPSSettleToWallet = ViewBindings.findChildViewById(rootView, id);
      if (layAEPSSettleToWallet == null) {
        break missingId;
      }

      id = R.id.layAEPSSettlement;
      ConstraintLayout layAEPSSettlement = ViewBindings.findChildViewById(rootView, id);
      if (layAEPSSettlement == null) {
        break missingId;
      }

      id = R.id.layChangeAccount;
      ConstraintLayout layChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (layChangeAccount == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tvAEPSSettlement;
      TextView tvAEPSSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvAEPSSettlement == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvChangeAccount;
      TextView tvChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R.id.tvSettleToWallet;
      TextView tvSettleToWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleToWallet == null) {
        break missingId;
      }

      id = R.id.tvViewProfile;
      TextView tvViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProfile == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; casting rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPaymentSettingsBinding((ConstraintLayout) rootView, imvAEPSSettlement,
          imvChangeAccount, imvProfilePic, imvSettletToWallet, layAEPSSettleToWallet,
          layAEPSSettlement, layChangeAccount, scrollView2, tvAEPSSettlement, tvAccountName,
          tvChangeAccount, tvSettleToWallet, tvViewProfile);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
