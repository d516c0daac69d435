/*
 * Binds the activity_aadhaar_capture layout to typed fields so callers can reach its sixteen child
 * views without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or hand an already inflated root to bind directly. bind
 * fetches each view by id in a fixed order and builds the object only once all are found, so a
 * finished instance never holds a null field. The root must be a ConstraintLayout, since bind
 * casts it to one.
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

public final class ActivityAadhaarCaptureBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot; it is the same view that was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from the lookup in bind, so it
   * points into this same inflated tree for the life of the object.
   */
  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button btnCapture2;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edAadhaarNumber;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edLandmark;

  @NonNull
  public final EditText edPinCode;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imvKycDoc;

  @NonNull
  public final ImageView imvKycDoc2;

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
  public final View view2;

  /**
   * Private, so bind is the only way to get an instance; it stores the arguments as given and does
   * no checks of its own, because bind has already rejected any null lookup.
   */
  private ActivityAadhaarCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCapture, @NonNull Button btnCapture2, @NonNull Button btnSubmit,
      @NonNull EditText edAadhaarNumber, @NonNull EditText edAddress,
      @NonNull EditText edLandmark, @NonNull EditText edPinCode, @NonNull ImageView imageView11,
      @NonNull ImageView imvKycDoc, @NonNull ImageView imvKycDoc2, @NonNull TextView textView37,
      @NonNull TextView textView46, @NonNull TextView textView52, @NonNull TextView textView54,
      @NonNull TextView textView59, @NonNull View view2) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnCapture2 = btnCapture2;
    this.btnSubmit = btnSubmit;
    this.edAadhaarNumber = edAadhaarNumber;
    this.edAddress = edAddress;
    this.edLandmark = edLandmark;
    this.edPinCode = edPinCode;
    this.imageView11 = imageView11;
    this.imvKycDoc = imvKycDoc;
    this.imvKycDoc2 = imvKycDoc2;
    this.textView37 = textView37;
    this.textView46 = textView46;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.textView59 = textView59;
    this.view2 = view2;
  }

  /**
   * Declared as ConstraintLayout instead of View, a narrower return type than the interface asks
   * for, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with no parent, layout params
   * written on the layout's root element are not applied.
   */
  @NonNull
  public static ActivityAadhaarCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so LayoutInflater returns the layout's own root rather
   * than the parent, which is what bind needs; parent is still passed so the root gets layout
   * params generated from it. When attachToParent is true the root is then added to parent by
   * hand, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityAadhaarCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aadhaar_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in the same order as the fields are declared, and only the first absent
   * one is reported. Example: if btnCapture and btnCapture2 are found but btnSubmit is not, id is
   * R.id.btnSubmit when the block is left, the remaining thirteen lookups never run, and the
   * exception names btnSubmit.
   */
  @NonNull
  public static ActivityAadhaarCaptureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCapture;
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnCapture2;
      Button btnCapture2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture2 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edAadhaarNumber;
      EditText edAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (edAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.edAddress;
      EditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.edLandmark;
      EditText edLandmark = ViewBindings.findChildViewById(rootView, id);
      if (edLandmark == null) {
        break missingId;
      }

      id = R.id.edPinCode;
      EditText edPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edPinCode == null) {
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

      id = R.id.imvKycDoc2;
      ImageView imvKycDoc2 = ViewBindings.findChildViewById(rootView, id);
      if (imvKycDoc2 == null) {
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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityAadhaarCaptureBinding((ConstraintLayout) rootView, btnCapture, btnCapture2,
          btnSubmit, edAadhaarNumber, edAddress, edLandmark, edPinCode, imageView11, imvKycDoc,
          imvKycDoc2, textView37, textView46, textView52, textView54, textView59, view2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
