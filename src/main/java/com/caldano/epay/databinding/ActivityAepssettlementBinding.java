/*
 * Wraps the inflated activity_aepssettlement layout so callers reach its fifteen child views
 * through typed final fields instead of repeated lookups. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each required child by resource id in a fixed
 * order, stops at the first one it cannot find, and throws with that id's resource name. Only when
 * every child is found does it build the instance through the private constructor. All fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.caldano.epay.R;

public final class ActivityAepssettlementBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeMPIN;

  @NonNull
  public final EditText edOldMPIN;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioIMPS;

  @NonNull
  public final RadioButton radioNEFT;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumber2;

  @NonNull
  public final TextView tvIFSCCode;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderName3;

  /**
   * Despite its name, this is a child ConstraintLayout found by R.id.view among the root's
   * descendants, not the root itself.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private ActivityAepssettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeMPIN, @NonNull EditText edOldMPIN,
      @NonNull ExpansionLayout expansionLayout, @NonNull AppCompatImageView headerIndicator,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioIMPS,
      @NonNull RadioButton radioNEFT, @NonNull TextView textView5, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAccountNumber2,
      @NonNull TextView tvIFSCCode, @NonNull TextView tvSenderName,
      @NonNull TextView tvSenderName3, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.btnChangeMPIN = btnChangeMPIN;
    this.edOldMPIN = edOldMPIN;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.radioGroup = radioGroup;
    this.radioIMPS = radioIMPS;
    this.radioNEFT = radioNEFT;
    this.textView5 = textView5;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumber2 = tvAccountNumber2;
    this.tvIFSCCode = tvIFSCCode;
    this.tvSenderName = tvSenderName;
    this.tvSenderName3 = tvSenderName3;
    this.view = view;
  }

  /**
   * Returns the layout root, for example for setContentView; it is the view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no parent layout params and is left detached.
   */
  @NonNull
  public static ActivityAepssettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static ActivityAepssettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_aepssettlement, parent, false);
    // Attaching is done by hand after inflation, so the binding wraps the same inflated root
    // whether attached or not.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere; rootView must be a ConstraintLayout or the cast
   * at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityAepssettlementBinding bind(@NonNull View rootView) {
    // On a missing child, leaves the block with id holding the missing view's id.
    int id;
    // Lookups run in field order, so if both tvIFSCCode and view were absent, the error names
    // tvIFSCCode, the first failure reached.
    missingId: {
      id = R.id.btnChangeMPIN;
      Button btnChangeMPIN = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMPIN == null) {
        break missingId;
      }

      id = R.id.edOldMPIN;
      EditText edOldMPIN = ViewBindings.findChildViewById(rootView, id);
      if (edOldMPIN == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioIMPS;
      RadioButton radioIMPS = ViewBindings.findChildViewById(rootView, id);
      if (radioIMPS == null) {
        break missingId;
      }

      id = R.id.radioNEFT;
      RadioButton radioNEFT = ViewBindings.findChildViewById(rootView, id);
      if (radioNEFT == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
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

      id = R.id.tvAccountNumber2;
      TextView tvAccountNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber2 == null) {
        break missingId;
      }

      id = R.id.tvIFSCCode;
      TextView tvIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIFSCCode == null) {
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

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null, so every @NonNull field holds a
      // real view.
      return new ActivityAepssettlementBinding((ConstraintLayout) rootView, btnChangeMPIN,
          edOldMPIN, expansionLayout, headerIndicator, radioGroup, radioIMPS, radioNEFT, textView5,
          tvAccountName, tvAccountNumber, tvAccountNumber2, tvIFSCCode, tvSenderName, tvSenderName3,
          view);
    }
    // Turns the numeric id left by the break into its package:type/entry resource name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
