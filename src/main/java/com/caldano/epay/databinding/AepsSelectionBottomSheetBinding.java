/*
 * Gives typed access to the twelve views of the aeps_selection_bottom_sheet layout. One inflate
 * overload delegates to the other, which parses the layout and hands its root to bind. bind looks
 * up each child by id and builds the binding from the results, or throws naming the first id it
 * could not find. Callers reach the four lay* containers and their images and texts through the
 * public fields, and reach the sheet itself through getRoot.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class AepsSelectionBottomSheetBinding implements ViewBinding {
  /**
   * Root of the sheet, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView145;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout layAadhaarPay;

  @NonNull
  public final ConstraintLayout layBalanceEnquiry;

  @NonNull
  public final ConstraintLayout layCashWithdrawal;

  @NonNull
  public final ConstraintLayout layMiniStatement;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView46;

  private AepsSelectionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView145, @NonNull ImageView imageView45,
      @NonNull ImageView imageView5, @NonNull ConstraintLayout layAadhaarPay,
      @NonNull ConstraintLayout layBalanceEnquiry, @NonNull ConstraintLayout layCashWithdrawal,
      @NonNull ConstraintLayout layMiniStatement, @NonNull TextView textView146,
      @NonNull TextView textView2, @NonNull TextView textView37, @NonNull TextView textView46) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView145 = imageView145;
    this.imageView45 = imageView45;
    this.imageView5 = imageView5;
    this.layAadhaarPay = layAadhaarPay;
    this.layBalanceEnquiry = layBalanceEnquiry;
    this.layCashWithdrawal = layCashWithdrawal;
    this.layMiniStatement = layMiniStatement;
    this.textView146 = textView146;
    this.textView2 = textView2;
    this.textView37 = textView37;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepsSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, so whoever
    // adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the call returns the inflated root itself rather than the parent, so
    // bind gets the layout's root even when attaching; attaching then happens below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aeps_selection_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it, and full success
    // returns from inside, so code after the block runs only when a view is absent.
    missingId: {
      // Lookups run in this fixed order and stop at the first null; if both imageView45 and
      // textView2 were absent, only imageView45's name would be reported.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView145;
      ImageView imageView145 = ViewBindings.findChildViewById(rootView, id);
      if (imageView145 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.layAadhaarPay;
      ConstraintLayout layAadhaarPay = ViewBindings.findChildViewById(rootView, id);
      if (layAadhaarPay == null) {
        break missingId;
      }

      id = R.id.layBalanceEnquiry;
      ConstraintLayout layBalanceEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (layBalanceEnquiry == null) {
        break missingId;
      }

      id = R.id.layCashWithdrawal;
      ConstraintLayout layCashWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (layCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.layMiniStatement;
      ConstraintLayout layMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (layMiniStatement == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = ViewBindings.findChildViewById(rootView, id);
      if (textView146 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new AepsSelectionBottomSheetBinding((ConstraintLayout) rootView, imageView1,
          imageView145, imageView45, imageView5, layAadhaarPay, layBalanceEnquiry,
          layCashWithdrawal, layMiniStatement, textView146, textView2, textView37, textView46);
    }
    // id still holds the last id tried, which is the one not found, and getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
