/*
 * Inflates or binds the microatm_selection_bottom_sheet layout and keeps twelve child views as
 * final fields: four ImageViews, four ConstraintLayouts and four TextViews. Both inflate overloads
 * end in bind, which looks up the twelve ids in a fixed order and throws naming the first absent
 * one. A returned binding therefore always holds every view. The root ConstraintLayout is kept
 * privately and reached only through getRoot.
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

public final class MicroatmSelectionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView1245;

  @NonNull
  public final ImageView imageView145;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView5;

  /**
   * layMicroATM1 to layMicroATM4 are separate children found by id, not aliases of the root, so
   * each can carry its own listener or visibility apart from the sheet.
   */
  @NonNull
  public final ConstraintLayout layMicroATM1;

  @NonNull
  public final ConstraintLayout layMicroATM2;

  @NonNull
  public final ConstraintLayout layMicroATM3;

  @NonNull
  public final ConstraintLayout layMicroATM4;

  @NonNull
  public final TextView textView1246;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView46;

  private MicroatmSelectionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView1245, @NonNull ImageView imageView145,
      @NonNull ImageView imageView45, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout layMicroATM1, @NonNull ConstraintLayout layMicroATM2,
      @NonNull ConstraintLayout layMicroATM3, @NonNull ConstraintLayout layMicroATM4,
      @NonNull TextView textView1246, @NonNull TextView textView146, @NonNull TextView textView37,
      @NonNull TextView textView46) {
    this.rootView = rootView;
    this.imageView1245 = imageView1245;
    this.imageView145 = imageView145;
    this.imageView45 = imageView45;
    this.imageView5 = imageView5;
    this.layMicroATM1 = layMicroATM1;
    this.layMicroATM2 = layMicroATM2;
    this.layMicroATM3 = layMicroATM3;
    this.layMicroATM4 = layMicroATM4;
    this.textView1246 = textView1246;
    this.textView146 = textView146;
    this.textView37 = textView37;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicroatmSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: inflated standalone without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicroatmSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the sheet's own top view, which
    // bind casts to ConstraintLayout. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.microatm_selection_bottom_sheet, parent, false);
    // addView needs a non-null parent; attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All twelve lookups must succeed before anything is built; no partial binding is returned.
   */
  @NonNull
  public static MicroatmSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // ImageViews are checked first, then the layouts, then the TextViews. If imageView5 and
      // textView37 are both missing, the error names imageView5.
      id = R.id.imageView1245;
      ImageView imageView1245 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1245 == null) {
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

      // Each layMicroATM id must resolve to a ConstraintLayout. The generic result of
      // findChildViewById is assigned without an explicit cast, so a view of another type fails
      // with ClassCastException at this assignment.
      id = R.id.layMicroATM1;
      ConstraintLayout layMicroATM1 = ViewBindings.findChildViewById(rootView, id);
      if (layMicroATM1 == null) {
        break missingId;
      }

      id = R.id.layMicroATM2;
      ConstraintLayout layMicroATM2 = ViewBindings.findChildViewById(rootView, id);
      if (layMicroATM2 == null) {
        break missingId;
      }

      id = R.id.layMicroATM3;
      ConstraintLayout layMicroATM3 = ViewBindings.findChildViewById(rootView, id);
      if (layMicroATM3 == null) {
        break missingId;
      }

      id = R.id.layMicroATM4;
      ConstraintLayout layMicroATM4 = ViewBindings.findChildViewById(rootView, id);
      if (layMicroATM4 == null) {
        break missingId;
      }

      id = R.id.textView1246;
      TextView textView1246 = ViewBindings.findChildViewById(rootView, id);
      if (textView1246 == null) {
        break missingId;
      }

      id = R.id.textView146;
      TextView textView146 = ViewBindings.findChildViewById(rootView, id);
      if (textView146 == null) {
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

      // The root cast is the last step, so a wrong root type shows up only after all twelve
      // children were found. It throws ClassCastException rather than the missing-view error.
      return new MicroatmSelectionBottomSheetBinding((ConstraintLayout) rootView, imageView1245,
          imageView145, imageView45, imageView5, layMicroATM1, layMicroATM2, layMicroATM3,
          layMicroATM4, textView1246, textView146, textView37, textView46);
    }
    // id still holds the failed lookup's value, so getResourceName yields that view's name for the
    // message, e.g. the layMicroATM3 entry when that is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
