/*
 * Binds the activity_account layout to thirty-three typed child view fields plus its
 * ConstraintLayout root, so an activity can reach them without its own findViewById calls. Both
 * inflate methods create the view tree and pass its root to bind, which can also be called on a
 * tree inflated elsewhere. bind resolves every view in a fixed order and constructs the object
 * only when all are present, so a returned instance never carries a null field; a missing view
 * instead raises a NullPointerException naming its resource. The ten image views, nine nested
 * ConstraintLayouts, one ScrollView and thirteen text views are all required by this check.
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

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private so callers reach it only through getRoot; it is the same
   * object handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the private constructor, so it keeps pointing at
   * the same view of this tree for the binding's whole life.
   */
  @NonNull
  public final ImageView imvCertificate;

  @NonNull
  public final ImageView imvChangePassword;

  @NonNull
  public final ImageView imvFavourites;

  @NonNull
  public final ImageView imvHelp;

  @NonNull
  public final ImageView imvLogout;

  @NonNull
  public final ImageView imvNotifications;

  @NonNull
  public final ImageView imvPaymentSettings;

  @NonNull
  public final ImageView imvProfilePic;

  @NonNull
  public final ImageView imvRateUs;

  @NonNull
  public final ImageView imvTerms;

  @NonNull
  public final ConstraintLayout layChangePassword;

  @NonNull
  public final ConstraintLayout layDownloadCertificate;

  @NonNull
  public final ConstraintLayout layFavourites;

  @NonNull
  public final ConstraintLayout layHelp;

  @NonNull
  public final ConstraintLayout layLogout;

  @NonNull
  public final ConstraintLayout layNotifications;

  @NonNull
  public final ConstraintLayout layPaymentSettings;

  @NonNull
  public final ConstraintLayout layRateUs;

  @NonNull
  public final ConstraintLayout layTerms;

  /**
   * The single scroll container bound here; like every other field it must exist under the root,
   * or bind rejects the whole layout.
   */
  @NonNull
  public final ScrollView scrollView2;

  /**
   * Text views are typed as plain TextView, so any widget derived from TextView at these ids
   * satisfies the lookup.
   */
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvFavourites;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvPaymentSettings;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final TextView tvViewProfile;

  /**
   * Private: instances come only from bind, which passes every view already checked for null, so
   * the constructor stores its thirty-three view arguments plus the root without checks.
   */
  private ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvCertificate, @NonNull ImageView imvChangePassword,
      @NonNull ImageView imvFavourites, @NonNull ImageView imvHelp, @NonNull ImageView imvLogout,
      @NonNull ImageView imvNotifications, @NonNull ImageView imvPaymentSettings,
      @NonNull ImageView imvProfilePic, @NonNull ImageView imvRateUs, @NonNull ImageView imvTerms,
      @NonNull ConstraintLayout layChangePassword,
      @NonNull ConstraintLayout layDownloadCertificate, @NonNull ConstraintLayout layFavourites,
      @NonNull ConstraintLayout layHelp, @NonNull ConstraintLayout layLogout,
      @NonNull ConstraintLayout layNotifications, @NonNull ConstraintLayout layPaymentSettings,
      @NonNull ConstraintLayout layRateUs, @NonNull ConstraintLayout layTerms,
      @NonNull ScrollView scrollView2, @NonNull TextView tvAccountName,
      @NonNull TextView tvCertificate, @NonNull TextView tvChangePassword,
      @NonNull TextView tvFavourites, @NonNull TextView tvHelp, @NonNull TextView tvLogout,
      @NonNull TextView tvNotifications, @NonNull TextView tvPaymentSettings,
      @NonNull TextView tvRateUs, @NonNull TextView tvTerms, @NonNull TextView tvVersionInfo,
      @NonNull TextView tvViewProfile) {
    this.rootView = rootView;
    this.imvCertificate = imvCertificate;
    this.imvChangePassword = imvChangePassword;
    this.imvFavourites = imvFavourites;
    this.imvHelp = imvHelp;
    this.imvLogout = imvLogout;
    this.imvNotifications = imvNotifications;
    this.imvPaymentSettings = imvPaymentSettings;
    this.imvProfilePic = imvProfilePic;
    this.imvRateUs = imvRateUs;
    this.imvTerms = imvTerms;
    this.layChangePassword = layChangePassword;
    this.layDownloadCertificate = layDownloadCertificate;
    this.layFavourites = layFavourites;
    this.layHelp = layHelp;
    this.layLogout = layLogout;
    this.layNotifications = layNotifications;
    this.layPaymentSettings = layPaymentSettings;
    this.layRateUs = layRateUs;
    this.layTerms = layTerms;
    this.scrollView2 = scrollView2;
    this.tvAccountName = tvAccountName;
    this.tvCertificate = tvCertificate;
    this.tvChangePassword = tvChangePassword;
    this.tvFavourites = tvFavourites;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvNotifications = tvNotifications;
    this.tvPaymentSettings = tvPaymentSettings;
    this.tvRateUs = tvRateUs;
    this.tvTerms = tvTerms;
    this.tvVersionInfo = tvVersionInfo;
    this.tvViewProfile = tvViewProfile;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout so callers need no cast; it
   * returns the stored root, never a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, the layout params declared on the
   * layout's root element are not applied.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout params generated from it, with
   * attachToRoot fixed to false so the inflater returns the layout's own root instead of parent.
   * Attachment, when asked for, is a separate addView after inflation, and bind runs after that,
   * so the tree is already inside parent if bind throws.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, so whichever lookup fails first leaves its
   * own id behind for the error message. Trace: if imvCertificate and imvChangePassword are found
   * but imvFavourites is not, the block is left with id equal to R.id.imvFavourites and the later
   * thirty lookups never run.
   */
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imvCertificate;
      ImageView imvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imvCertificate == null) {
        break missingId;
      }

      id = R.id.imvChangePassword;
      ImageView imvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (imvChangePassword == null) {
        break missingId;
      }

      id = R.id.imvFavourites;
      ImageView imvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (imvFavourites == null) {
        break missingId;
      }

      id = R.id.imvHelp;
      ImageView imvHelp = ViewBindings.findChildViewById(rootView, id);
      if (imvHelp == null) {
        break missingId;
      }

      id = R.id.imvLogout;
      ImageView imvLogout = ViewBindings.findChildViewById(rootView, id);
      if (imvLogout == null) {
        break missingId;
      }

      id = R.id.imvNotifications;
      ImageView imvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imvNotifications == null) {
        break missingId;
      }

      id = R.id.imvPaymentSettings;
      ImageView imvPaymentSettings = ViewBindings.findChildViewById(rootView, id);
      if (imvPaymentSettings == null) {
        break missingId;
      }

      id = R.id.imvProfilePic;
      ImageView imvProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imvProfilePic == null) {
        break missingId;
      }

      id = R.id.imvRateUs;
      ImageView imvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imvRateUs == null) {
        break missingId;
      }

      id = R.id.imvTerms;
      ImageView imvTerms = ViewBindings.findChildViewById(rootView, id);
      if (imvTerms == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment;
      // a view of another class under one of these ids fails with ClassCastException rather than
      // the missing-view exception.
      id = R.id.layChangePassword;
      ConstraintLayout layChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layChangePassword == null) {
        break missingId;
      }

      id = R.id.layDownloadCertificate;
      ConstraintLayout layDownloadCertificate = ViewBindings.findChildViewById(rootView, id);
      if (layDownloadCertificate == null) {
        break missingId;
      }

      id = R.id.layFavourites;
      ConstraintLayout layFavourites = ViewBindings.findChildViewById(rootView, id);
      if (layFavourites == null) {
        break missingId;
      }

      id = R.id.layHelp;
      ConstraintLayout layHelp = ViewBindings.findChildViewById(rootView, id);
      if (layHelp == null) {
        break missingId;
      }

      id = R.id.layLogout;
      ConstraintLayout layLogout = ViewBindings.findChildViewById(rootView, id);
      if (layLogout == null) {
        break missingId;
      }

      id = R.id.layNotifications;
      ConstraintLayout layNotifications = ViewBindings.findChildViewById(rootView, id);
      if (layNotifications == null) {
        break missingId;
      }

      id = R.id.layPaymentSettings;
      ConstraintLayout layPaymentSettings = ViewBindings.findChildViewById(rootView, id);
      if (layPaymentSettings == null) {
        break missingId;
      }

      id = R.id.layRateUs;
      ConstraintLayout layRateUs = ViewBindings.findChildViewById(rootView, id);
      if (layRateUs == null) {
        break missingId;
      }

      id = R.id.layTerms;
      ConstraintLayout layTerms = ViewBindings.findChildViewById(rootView, id);
      if (layTerms == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // The text view lookups run after all the containers, so when several views are absent, only
      // the first in this sequence is named in the exception.
      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvCertificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvFavourites;
      TextView tvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (tvFavourites == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tvPaymentSettings;
      TextView tvPaymentSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSettings == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvVersionInfo;
      TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      id = R.id.tvViewProfile;
      TextView tvViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProfile == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups returned non-null; the cast of rootView
      // assumes the layout's root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityAccountBinding((ConstraintLayout) rootView, imvCertificate,
          imvChangePassword, imvFavourites, imvHelp, imvLogout, imvNotifications,
          imvPaymentSettings, imvProfilePic, imvRateUs, imvTerms, layChangePassword,
          layDownloadCertificate, layFavourites, layHelp, layLogout, layNotifications,
          layPaymentSettings, layRateUs, layTerms, scrollView2, tvAccountName, tvCertificate,
          tvChangePassword, tvFavourites, tvHelp, tvLogout, tvNotifications, tvPaymentSettings,
          tvRateUs, tvTerms, tvVersionInfo, tvViewProfile);
    }
    // Resolves the numeric id to its full resource name in package:type/entry form, so the
    // exception names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
