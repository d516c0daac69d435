/*
 * Wraps the inflated account security layout so callers reach its PIN buttons, PIN entry fields,
 * expansion panels, header icons and labels through typed final fields instead of repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind, and bind may
 * also be called directly on a tree inflated elsewhere. bind resolves all twenty-five child views
 * by id under the root and only then calls the private constructor, so an instance exists only
 * when every one of them was found. After construction an instance holds nothing but these fixed
 * view references and keeps no other state.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot, and the layout's top
 * element must be a ConstraintLayout because bind casts the root to that type.
 */
public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to ConstraintLayout. It stays
   * private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and was checked non-null in bind before the constructor ran, so
   * callers can use these fields without null checks for the life of the binding.
   */
  @NonNull
  public final Button btnChangeMPIN;

  @NonNull
  public final Button btnChangeTPIN;

  @NonNull
  public final Button btnResetTPIN;

  @NonNull
  public final EditText edConfirmMPIN;

  @NonNull
  public final EditText edConfirmTPIN;

  @NonNull
  public final EditText edNewMPIN;

  @NonNull
  public final EditText edNewTPIN;

  @NonNull
  public final EditText edOldMPIN;

  @NonNull
  public final EditText edOldTPIN;

  /**
   * All three expansion panels are required by bind, so removing any of their ids from the layout
   * makes every bind of this layout throw.
   */
  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final ExpansionLayout expansionLayoutResetTPIN;

  @NonNull
  public final ExpansionLayout expansionLayoutTPIN;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final AppCompatImageView headerIndicator2;

  @NonNull
  public final AppCompatImageView headerIndicator3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final ConstraintLayout viewConfirmTPIN;

  @NonNull
  public final ConstraintLayout viewTPIN;

  /**
   * The constructor is private, so bind is the only way to get an instance. It only stores
   * references and does no lookup or validation of its own.
   */
  private ActivityAccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeMPIN, @NonNull Button btnChangeTPIN, @NonNull Button btnResetTPIN,
      @NonNull EditText edConfirmMPIN, @NonNull EditText edConfirmTPIN, @NonNull EditText edNewMPIN,
      @NonNull EditText edNewTPIN, @NonNull EditText edOldMPIN, @NonNull EditText edOldTPIN,
      @NonNull ExpansionLayout expansionLayout, @NonNull ExpansionLayout expansionLayoutResetTPIN,
      @NonNull ExpansionLayout expansionLayoutTPIN, @NonNull AppCompatImageView headerIndicator,
      @NonNull AppCompatImageView headerIndicator2, @NonNull AppCompatImageView headerIndicator3,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView39, @NonNull TextView textView41,
      @NonNull TextView tvSenderName, @NonNull ConstraintLayout view,
      @NonNull ConstraintLayout viewConfirmTPIN, @NonNull ConstraintLayout viewTPIN) {
    this.rootView = rootView;
    this.btnChangeMPIN = btnChangeMPIN;
    this.btnChangeTPIN = btnChangeTPIN;
    this.btnResetTPIN = btnResetTPIN;
    this.edConfirmMPIN = edConfirmMPIN;
    this.edConfirmTPIN = edConfirmTPIN;
    this.edNewMPIN = edNewMPIN;
    this.edNewTPIN = edNewTPIN;
    this.edOldMPIN = edOldMPIN;
    this.edOldTPIN = edOldTPIN;
    this.expansionLayout = expansionLayout;
    this.expansionLayoutResetTPIN = expansionLayoutResetTPIN;
    this.expansionLayoutTPIN = expansionLayoutTPIN;
    this.headerIndicator = headerIndicator;
    this.headerIndicator2 = headerIndicator2;
    this.headerIndicator3 = headerIndicator3;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.tvSenderName = tvSenderName;
    this.view = view;
    this.viewConfirmTPIN = viewConfirmTPIN;
    this.viewTPIN = viewTPIN;
  }

  /**
   * Returns the same root on every call, with the return type narrowed from View to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must attach getRoot() itself, for example by passing it to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can build layout params, and attach is always
    // false. With false the inflater returns the layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so if bind throws, the view is left attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    // The label missingId and the String missingId declared after the block live in separate
    // namespaces. A break skips the return, leaving id set to the id whose lookup failed.
    missingId: {
      id = R.id.btnChangeMPIN;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. Its generic result is cast to Button at this assignment, so an element of another
      // type with this id throws ClassCastException rather than reaching the missing-id path.
      Button btnChangeMPIN = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMPIN == null) {
        break missingId;
      }

      id = R.id.btnChangeTPIN;
      Button btnChangeTPIN = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTPIN == null) {
        break missingId;
      }

      id = R.id.btnResetTPIN;
      Button btnResetTPIN = ViewBindings.findChildViewById(rootView, id);
      if (btnResetTPIN == null) {
        break missingId;
      }

      id = R.id.edConfirmMPIN;
      EditText edConfirmMPIN = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmMPIN == null) {
        break missingId;
      }

      id = R.id.edConfirmTPIN;
      EditText edConfirmTPIN = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmTPIN == null) {
        break missingId;
      }

      id = R.id.edNewMPIN;
      EditText edNewMPIN = ViewBindings.findChildViewById(rootView, id);
      if (edNewMPIN == null) {
        break missingId;
      }

      id = R.id.edNewTPIN;
      EditText edNewTPIN = ViewBindings.findChildViewById(rootView, id);
      if (edNewTPIN == null) {
        break missingId;
      }

      id = R.id.edOldMPIN;
      EditText edOldMPIN = ViewBindings.findChildViewById(rootView, id);
      if (edOldMPIN == null) {
        break missingId;
      }

      id = R.id.edOldTPIN;
      EditText edOldTPIN = ViewBindings.findChildViewById(rootView, id);
      if (edOldTPIN == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.expansionLayoutResetTPIN;
      ExpansionLayout expansionLayoutResetTPIN = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayoutResetTPIN == null) {
        break missingId;
      }

      id = R.id.expansionLayoutTPIN;
      ExpansionLayout expansionLayoutTPIN = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayoutTPIN == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.headerIndicator2;
      AppCompatImageView headerIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator2 == null) {
        break missingId;
      }

      id = R.id.headerIndicator3;
      AppCompatImageView headerIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator3 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewConfirmTPIN;
      ConstraintLayout viewConfirmTPIN = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmTPIN == null) {
        break missingId;
      }

      id = R.id.viewTPIN;
      ConstraintLayout viewTPIN = ViewBindings.findChildViewById(rootView, id);
      if (viewTPIN == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here instead of the missing-view error.
      return new ActivityAccountSecurityBinding((ConstraintLayout) rootView, btnChangeMPIN,
          btnChangeTPIN, btnResetTPIN, edConfirmMPIN, edConfirmTPIN, edNewMPIN, edNewTPIN,
          edOldMPIN, edOldTPIN, expansionLayout, expansionLayoutResetTPIN, expansionLayoutTPIN,
          headerIndicator, headerIndicator2, headerIndicator3, textView10, textView12, textView13,
          textView14, textView39, textView41, tvSenderName, view, viewConfirmTPIN, viewTPIN);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. If both edOldMPIN and tvSenderName are missing, only edOldMPIN is reported,
    // because it is checked first and the break stops further lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
