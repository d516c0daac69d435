/*
 * Binds the activity_aepssettletobank layout, exposing its root and fourteen required children as
 * typed final fields. The children include two Buttons, two EditTexts, two ExpansionLayouts, two
 * AppCompatImageViews, four TextViews and two nested ConstraintLayouts. Either inflate overload
 * inflates the layout and passes its root to bind. bind resolves each child by id in declaration
 * order and fails fast with a NullPointerException naming the first id it cannot find. A binding
 * is only ever produced with every view present, and its fields never change afterwards.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.caldano.epay.R;

public final class ActivityAepssettletobankBinding implements ViewBinding {
  /**
   * The same object given to bind; held privately and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeTPIN;

  @NonNull
  public final Button btnSettlePA;

  @NonNull
  public final EditText edOldTPIN;

  @NonNull
  public final EditText edPAAmount;

  @NonNull
  public final ExpansionLayout expansionLayoutPA;

  @NonNull
  public final ExpansionLayout expansionLayoutTPIN;

  @NonNull
  public final AppCompatImageView headerIndicator2;

  @NonNull
  public final AppCompatImageView headerIndicatorPA;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView1211;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderName3;

  /**
   * A nested ConstraintLayout looked up by R.id.viewPA among the root's descendants, separate from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout viewPA;

  @NonNull
  public final ConstraintLayout viewTPIN;

  /**
   * Only bind calls this, after confirming all fourteen views exist, so no argument is null here.
   */
  private ActivityAepssettletobankBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeTPIN, @NonNull Button btnSettlePA, @NonNull EditText edOldTPIN,
      @NonNull EditText edPAAmount, @NonNull ExpansionLayout expansionLayoutPA,
      @NonNull ExpansionLayout expansionLayoutTPIN, @NonNull AppCompatImageView headerIndicator2,
      @NonNull AppCompatImageView headerIndicatorPA, @NonNull TextView textView12,
      @NonNull TextView textView1211, @NonNull TextView tvSenderName,
      @NonNull TextView tvSenderName3, @NonNull ConstraintLayout viewPA,
      @NonNull ConstraintLayout viewTPIN) {
    this.rootView = rootView;
    this.btnChangeTPIN = btnChangeTPIN;
    this.btnSettlePA = btnSettlePA;
    this.edOldTPIN = edOldTPIN;
    this.edPAAmount = edPAAmount;
    this.expansionLayoutPA = expansionLayoutPA;
    this.expansionLayoutTPIN = expansionLayoutTPIN;
    this.headerIndicator2 = headerIndicator2;
    this.headerIndicatorPA = headerIndicatorPA;
    this.textView12 = textView12;
    this.textView1211 = textView1211;
    this.tvSenderName = tvSenderName;
    this.tvSenderName3 = tvSenderName3;
    this.viewPA = viewPA;
    this.viewTPIN = viewTPIN;
  }

  /**
   * Returns the view bind wrapped, for example for setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityAepssettletobankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since that branch calls
   * parent.addView.
   */
  @NonNull
  public static ActivityAepssettletobankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; with true
    // it would return parent, and bind would be given the wrong tree.
    View root = inflater.inflate(R.layout.activity_aepssettletobank, parent, false);
    // Adding the view after inflation keeps the inflated root as the value passed to bind in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call casts it and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static ActivityAepssettletobankBinding bind(@NonNull View rootView) {
    // On a missing child, leaves the block with id holding the missing view's id.
    int id;
    // Each failed lookup breaks out with id holding that view's id; for example, a layout lacking
    // only edPAAmount exits at the fourth check, with id equal to R.id.edPAAmount.
    missingId: {
      id = R.id.btnChangeTPIN;
      Button btnChangeTPIN = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTPIN == null) {
        break missingId;
      }

      id = R.id.btnSettlePA;
      Button btnSettlePA = ViewBindings.findChildViewById(rootView, id);
      if (btnSettlePA == null) {
        break missingId;
      }

      id = R.id.edOldTPIN;
      EditText edOldTPIN = ViewBindings.findChildViewById(rootView, id);
      if (edOldTPIN == null) {
        break missingId;
      }

      id = R.id.edPAAmount;
      EditText edPAAmount = ViewBindings.findChildViewById(rootView, id);
      if (edPAAmount == null) {
        break missingId;
      }

      id = R.id.expansionLayoutPA;
      ExpansionLayout expansionLayoutPA = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayoutPA == null) {
        break missingId;
      }

      id = R.id.expansionLayoutTPIN;
      ExpansionLayout expansionLayoutTPIN = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayoutTPIN == null) {
        break missingId;
      }

      id = R.id.headerIndicator2;
      AppCompatImageView headerIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator2 == null) {
        break missingId;
      }

      id = R.id.headerIndicatorPA;
      AppCompatImageView headerIndicatorPA = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicatorPA == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView1211;
      TextView textView1211 = ViewBindings.findChildViewById(rootView, id);
      if (textView1211 == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tvSenderName3;
      TextView tvSenderName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName3 == null) {
        break missingId;
      }

      id = R.id.viewPA;
      ConstraintLayout viewPA = ViewBindings.findChildViewById(rootView, id);
      if (viewPA == null) {
        break missingId;
      }

      id = R.id.viewTPIN;
      ConstraintLayout viewTPIN = ViewBindings.findChildViewById(rootView, id);
      if (viewTPIN == null) {
        break missingId;
      }

      // Reached only when none of the fourteen lookups returned null.
      return new ActivityAepssettletobankBinding((ConstraintLayout) rootView, btnChangeTPIN,
          btnSettlePA, edOldTPIN, edPAAmount, expansionLayoutPA, expansionLayoutTPIN,
          headerIndicator2, headerIndicatorPA, textView12, textView1211, tvSenderName,
          tvSenderName3, viewPA, viewTPIN);
    }
    // Maps the stored id to its full resource name for the exception message; the search stops at
    // the first missing view, so only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
