/*
 * Ties the views of the layout activity_pan_card_capture to typed final fields, so callers reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves every child id in a fixed order and only then calls the private
 * constructor, so each field of a returned object points at a live view. If any id is absent, no
 * object is made and a NullPointerException names the first missing id. Nothing is kept outside
 * the instance, and the fields never change after construction.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityPanCardCaptureBinding implements ViewBinding {
  /**
   * Top of the view tree that was passed to bind; it is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edDateofBirth;

  @NonNull
  public final EditText edEmailAddress;

  @NonNull
  public final EditText edFathersName;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPanCardNumber;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imvKycDoc;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final View view2;

  private ActivityPanCardCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCapture, @NonNull Button btnSubmit, @NonNull EditText edDateofBirth,
      @NonNull EditText edEmailAddress, @NonNull EditText edFathersName, @NonNull EditText edName,
      @NonNull EditText edPanCardNumber, @NonNull ImageView imageView11,
      @NonNull ImageView imvKycDoc, @NonNull TextView textView37, @NonNull TextView textView46,
      @NonNull TextView textView52, @NonNull TextView textView54, @NonNull TextView textView59,
      @NonNull TextView textView88, @NonNull View view2) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnSubmit = btnSubmit;
    this.edDateofBirth = edDateofBirth;
    this.edEmailAddress = edEmailAddress;
    this.edFathersName = edFathersName;
    this.edName = edName;
    this.edPanCardNumber = edPanCardNumber;
    this.imageView11 = imageView11;
    this.imvKycDoc = imvKycDoc;
    this.textView37 = textView37;
    this.textView46 = textView46;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.textView59 = textView59;
    this.textView88 = textView88;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the returned root
   * has no parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPanCardCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanCardCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is done by hand below, so that bind receives the layout's own root rather than the
    // parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_pan_card_capture, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. The lookups run in field order, so when
   * several ids are missing only the first is reported: with both btnCapture and btnSubmit absent,
   * the message names btnCapture.
   */
  @NonNull
  public static ActivityPanCardCaptureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnCapture;
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edDateofBirth;
      EditText edDateofBirth = ViewBindings.findChildViewById(rootView, id);
      if (edDateofBirth == null) {
        break missingId;
      }

      id = R.id.edEmailAddress;
      EditText edEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edEmailAddress == null) {
        break missingId;
      }

      id = R.id.edFathersName;
      EditText edFathersName = ViewBindings.findChildViewById(rootView, id);
      if (edFathersName == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edPanCardNumber;
      EditText edPanCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPanCardNumber == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imvKycDoc;
      ImageView imvKycDoc = ViewBindings.findChildViewById(rootView, id);
      if (imvKycDoc == null) {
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

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The cast happens last, so a root
      // that is not a ConstraintLayout throws ClassCastException even when every child was found.
      return new ActivityPanCardCaptureBinding((ConstraintLayout) rootView, btnCapture, btnSubmit,
          edDateofBirth, edEmailAddress, edFathersName, edName, edPanCardNumber, imageView11,
          imvKycDoc, textView37, textView46, textView52, textView54, textView59, textView88, view2);
    }
    // getResourceName turns the int id into its "package:id/name" form, giving a message such as
    // "Missing required view with ID: <package>:id/btnSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
