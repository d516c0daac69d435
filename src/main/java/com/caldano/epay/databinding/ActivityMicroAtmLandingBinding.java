/*
 * Turns the view tree inflated from layout activity_micro_atm_landing into one object with a typed
 * field for each required view: a nested ConstraintLayout, five ImageViews, a RadioGroup with four
 * RadioButtons and six TextViews. Both inflate overloads end in bind. bind looks up each id in
 * turn under the root. It then either passes every view to the private constructor or throws,
 * naming the first id it could not find. Nothing changes after construction, so callers read the
 * fields directly and getRoot hands back the top-level layout.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

/**
 * An instance exists only after bind has found every listed view, so no field of a constructed
 * binding is null and no later lookup is needed.
 */
public final class ActivityMicroAtmLandingBinding implements ViewBinding {
  /**
   * The top-level view handed to bind; it stays private and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found as a descendant of the root by its own id, so it is a different view from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imcCashAtPos;

  @NonNull
  public final ImageView imvBalanceEnquiry;

  @NonNull
  public final ImageView imvCashWithdraw;

  @NonNull
  public final ImageView imvSale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbMiniMagic;

  @NonNull
  public final RadioButton rbMoreFun;

  @NonNull
  public final RadioButton rbVM30;

  @NonNull
  public final RadioButton rbY100;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  /**
   * Only stores its arguments and does no checks, because its sole caller, bind, has already
   * rejected any missing view.
   */
  private ActivityMicroAtmLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView imageView16,
      @NonNull ImageView imcCashAtPos, @NonNull ImageView imvBalanceEnquiry,
      @NonNull ImageView imvCashWithdraw, @NonNull ImageView imvSale,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbMiniMagic,
      @NonNull RadioButton rbMoreFun, @NonNull RadioButton rbVM30, @NonNull RadioButton rbY100,
      @NonNull TextView textView118, @NonNull TextView textView120, @NonNull TextView textView40,
      @NonNull TextView textView71, @NonNull TextView textView74, @NonNull TextView textView75) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.imageView16 = imageView16;
    this.imcCashAtPos = imcCashAtPos;
    this.imvBalanceEnquiry = imvBalanceEnquiry;
    this.imvCashWithdraw = imvCashWithdraw;
    this.imvSale = imvSale;
    this.radioGroup = radioGroup;
    this.rbMiniMagic = rbMiniMagic;
    this.rbMoreFun = rbMoreFun;
    this.rbVM30 = rbVM30;
    this.rbY100 = rbY100;
    this.textView118 = textView118;
    this.textView120 = textView120;
    this.textView40 = textView40;
    this.textView71 = textView71;
    this.textView74 = textView74;
    this.textView75 = textView75;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout because bind cast it on the
   * way in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicroAtmLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout parameters for the root
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroAtmLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false, so layout parameters are made for that
    // parent and the layout's own root is returned, but adding it is left to the next step.
    View root = inflater.inflate(R.layout.activity_micro_atm_landing, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicroAtmLandingBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, once a lookup fails, it still names the view that was
    // not found.
    int id;
    // The successful path returns from inside this block, so the lines after it run only through a
    // break from a failed lookup.
    missingId: {
      id = R.id.constraintLayout6;
      // Returns null when no view under the root carries this id; a view of another class under
      // that id instead fails with ClassCastException at this assignment.
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imcCashAtPos;
      ImageView imcCashAtPos = ViewBindings.findChildViewById(rootView, id);
      if (imcCashAtPos == null) {
        break missingId;
      }

      id = R.id.imvBalanceEnquiry;
      ImageView imvBalanceEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (imvBalanceEnquiry == null) {
        break missingId;
      }

      id = R.id.imvCashWithdraw;
      ImageView imvCashWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (imvCashWithdraw == null) {
        break missingId;
      }

      id = R.id.imvSale;
      ImageView imvSale = ViewBindings.findChildViewById(rootView, id);
      if (imvSale == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbMiniMagic;
      RadioButton rbMiniMagic = ViewBindings.findChildViewById(rootView, id);
      if (rbMiniMagic == null) {
        break missingId;
      }

      id = R.id.rbMoreFun;
      RadioButton rbMoreFun = ViewBindings.findChildViewById(rootView, id);
      if (rbMoreFun == null) {
        break missingId;
      }

      id = R.id.rbVM30;
      RadioButton rbVM30 = ViewBindings.findChildViewById(rootView, id);
      if (rbVM30 == null) {
        break missingId;
      }

      id = R.id.rbY100;
      RadioButton rbY100 = ViewBindings.findChildViewById(rootView, id);
      if (rbY100 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a ConstraintLayout; any other root type
      // ends in ClassCastException here, after every child lookup has already succeeded.
      return new ActivityMicroAtmLandingBinding((ConstraintLayout) rootView, constraintLayout6,
          imageView16, imcCashAtPos, imvBalanceEnquiry, imvCashWithdraw, imvSale, radioGroup,
          rbMiniMagic, rbMoreFun, rbVM30, rbY100, textView118, textView120, textView40, textView71,
          textView74, textView75);
    }
    // Turns the failing int id into its full resource name of the form package:id/entry, for
    // example one ending in id/imvSale when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so the message names only the first missing id even if several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
