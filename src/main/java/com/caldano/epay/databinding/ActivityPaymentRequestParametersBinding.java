/*
 * Gives typed references to the thirty views that bind requires in the
 * activity_payment_request_parameters layout: three Buttons, four EditTexts, nine ImageViews, a
 * RecyclerView, two CardViews and assorted layouts and TextViews. inflate builds the layout and
 * hands its root to bind, while bind on its own can wrap an existing tree. bind fetches each child
 * by ID in field order and builds the instance only when all thirty are present; otherwise it
 * throws, naming the first missing ID. Every field is final, so the references are fixed once the
 * private constructor runs.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldano.epay.R;

public final class ActivityPaymentRequestParametersBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to ConstraintLayout. It is a different object
   * from denominationImageLayout, even though both fields have this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button btnDenominationCapture;

  @NonNull
  public final Button btnSubmit;

  /**
   * Looked up under the snake-case ID denomination_image_layout. denominationLayout, optionLayout,
   * optionLayoutDenomination and slipLayout likewise take camel-case names from snake-case IDs.
   */
  @NonNull
  public final ConstraintLayout denominationImageLayout;

  @NonNull
  public final LinearLayout denominationLayout;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edDepositDate;

  @NonNull
  public final EditText edRemarks;

  @NonNull
  public final EditText edTransactionId;

  /**
   * The nine ImageView fields share one type, so the compiler cannot catch a mix-up between them
   * in the constructor call or in the lookups. Each field must be paired with its own R.id
   * constant by hand.
   */
  @NonNull
  public final ImageView imvDenominationDoc;

  @NonNull
  public final ImageView imvKycDoc;

  @NonNull
  public final ImageView imvProgress;

  @NonNull
  public final ImageView ivDenominationCamera;

  @NonNull
  public final ImageView ivDenominationDocument;

  @NonNull
  public final ImageView ivDenominationGallery;

  @NonNull
  public final ImageView ivSlipCamera;

  @NonNull
  public final ImageView ivSlipDocument;

  @NonNull
  public final ImageView ivSlipGallery;

  /**
   * The field name and the ID are both mDenominationRecyclerview. bind only checks that this view
   * exists and is a RecyclerView; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView mDenominationRecyclerview;

  @NonNull
  public final RelativeLayout optionLayout;

  @NonNull
  public final RelativeLayout optionLayoutDenomination;

  /**
   * Typed as LinearLayoutCompat, unlike denominationLayout, which is a plain LinearLayout. The
   * field type must match the layout element's class, or the assignment in bind throws.
   */
  @NonNull
  public final LinearLayoutCompat slipLayout;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleDepositDate;

  @NonNull
  public final TextView tvTitleRemarks;

  @NonNull
  public final TextView tvTitleTransactionId;

  /**
   * Both CardView fields come after all the TextViews, and lookups follow field order. A layout
   * missing both vwSelectedBank and vwSelectedMode is therefore reported as missing vwSelectedBank
   * only.
   */
  @NonNull
  public final CardView vwSelectedBank;

  @NonNull
  public final CardView vwSelectedMode;

  /**
   * The thirty-one parameters are positional: the root first, then the fields in declaration
   * order. With so many neighbours of equal type, any change must keep this list, the assignments
   * below and the call at the end of bind in the same order.
   */
  private ActivityPaymentRequestParametersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCapture, @NonNull Button btnDenominationCapture,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout denominationImageLayout,
      @NonNull LinearLayout denominationLayout, @NonNull EditText edAmount,
      @NonNull EditText edDepositDate, @NonNull EditText edRemarks, @NonNull EditText edTransactionId,
      @NonNull ImageView imvDenominationDoc, @NonNull ImageView imvKycDoc,
      @NonNull ImageView imvProgress, @NonNull ImageView ivDenominationCamera,
      @NonNull ImageView ivDenominationDocument, @NonNull ImageView ivDenominationGallery,
      @NonNull ImageView ivSlipCamera, @NonNull ImageView ivSlipDocument,
      @NonNull ImageView ivSlipGallery, @NonNull RecyclerView mDenominationRecyclerview,
      @NonNull RelativeLayout optionLayout, @NonNull RelativeLayout optionLayoutDenomination,
      @NonNull LinearLayoutCompat slipLayout, @NonNull TextView tvBank, @NonNull TextView tvMode,
      @NonNull TextView tvTitleAmount, @NonNull TextView tvTitleDepositDate,
      @NonNull TextView tvTitleRemarks, @NonNull TextView tvTitleTransactionId,
      @NonNull CardView vwSelectedBank, @NonNull CardView vwSelectedMode) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.btnDenominationCapture = btnDenominationCapture;
    this.btnSubmit = btnSubmit;
    this.denominationImageLayout = denominationImageLayout;
    this.denominationLayout = denominationLayout;
    this.edAmount = edAmount;
    this.edDepositDate = edDepositDate;
    this.edRemarks = edRemarks;
    this.edTransactionId = edTransactionId;
    this.imvDenominationDoc = imvDenominationDoc;
    this.imvKycDoc = imvKycDoc;
    this.imvProgress = imvProgress;
    this.ivDenominationCamera = ivDenominationCamera;
    this.ivDenominationDocument = ivDenominationDocument;
    this.ivDenominationGallery = ivDenominationGallery;
    this.ivSlipCamera = ivSlipCamera;
    this.ivSlipDocument = ivSlipDocument;
    this.ivSlipGallery = ivSlipGallery;
    this.mDenominationRecyclerview = mDenominationRecyclerview;
    this.optionLayout = optionLayout;
    this.optionLayoutDenomination = optionLayoutDenomination;
    this.slipLayout = slipLayout;
    this.tvBank = tvBank;
    this.tvMode = tvMode;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleDepositDate = tvTitleDepositDate;
    this.tvTitleRemarks = tvTitleRemarks;
    this.tvTitleTransactionId = tvTitleTransactionId;
    this.vwSelectedBank = vwSelectedBank;
    this.vwSelectedMode = vwSelectedMode;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
   * use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToParent false, so the root
   * comes back without a parent.
   */
  @NonNull
  public static ActivityPaymentRequestParametersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRequestParametersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attach is fixed
    // at false here and the next lines add the view themselves, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_request_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRequestParametersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every failed lookup into one exit. id always holds the ID of the
    // lookup in progress, so breaking out leaves it pointing at the absent view and skips the
    // remaining lookups.
    missingId: {
      id = R.id.btnCapture;
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnDenominationCapture;
      Button btnDenominationCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnDenominationCapture == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // findChildViewById returns the type of the variable it is assigned to. If the view under
      // denomination_image_layout were not a ConstraintLayout, this assignment would throw
      // ClassCastException instead of reaching the null check.
      id = R.id.denomination_image_layout;
      ConstraintLayout denominationImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (denominationImageLayout == null) {
        break missingId;
      }

      id = R.id.denomination_layout;
      LinearLayout denominationLayout = ViewBindings.findChildViewById(rootView, id);
      if (denominationLayout == null) {
        break missingId;
      }

      id = R.id.edAmount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.edDepositDate;
      EditText edDepositDate = ViewBindings.findChildViewById(rootView, id);
      if (edDepositDate == null) {
        break missingId;
      }

      id = R.id.edRemarks;
      EditText edRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edRemarks == null) {
        break missingId;
      }

      id = R.id.edTransactionId;
      EditText edTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (edTransactionId == null) {
        break missingId;
      }

      // Failure path: if imvDenominationDoc is absent, id stays at R.id.imvDenominationDoc and
      // control jumps past the return. The exception then names imvDenominationDoc, even when
      // later views such as imvKycDoc are also absent.
      id = R.id.imvDenominationDoc;
      ImageView imvDenominationDoc = ViewBindings.findChildViewById(rootView, id);
      if (imvDenominationDoc == null) {
        break missingId;
      }

      id = R.id.imvKycDoc;
      ImageView imvKycDoc = ViewBindings.findChildViewById(rootView, id);
      if (imvKycDoc == null) {
        break missingId;
      }

      id = R.id.imvProgress;
      ImageView imvProgress = ViewBindings.findChildViewById(rootView, id);
      if (imvProgress == null) {
        break missingId;
      }

      id = R.id.ivDenominationCamera;
      ImageView ivDenominationCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivDenominationCamera == null) {
        break missingId;
      }

      id = R.id.ivDenominationDocument;
      ImageView ivDenominationDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDenominationDocument == null) {
        break missingId;
      }

      id = R.id.ivDenominationGallery;
      ImageView ivDenominationGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivDenominationGallery == null) {
        break missingId;
      }

      id = R.id.ivSlipCamera;
      ImageView ivSlipCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSlipCamera == null) {
        break missingId;
      }

      id = R.id.ivSlipDocument;
      ImageView ivSlipDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivSlipDocument == null) {
        break missingId;
      }

      id = R.id.ivSlipGallery;
      ImageView ivSlipGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivSlipGallery == null) {
        break missingId;
      }

      id = R.id.mDenominationRecyclerview;
      RecyclerView mDenominationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mDenominationRecyclerview == null) {
        break missingId;
      }

      id = R.id.option_layout;
      RelativeLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.option_layout_denomination;
      RelativeLayout optionLayoutDenomination = ViewBindings.findChildViewById(rootView, id);
      if (optionLayoutDenomination == null) {
        break missingId;
      }

      id = R.id.slip_layout;
      LinearLayoutCompat slipLayout = ViewBindings.findChildViewById(rootView, id);
      if (slipLayout == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvTitleAmount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleDepositDate;
      TextView tvTitleDepositDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDepositDate == null) {
        break missingId;
      }

      id = R.id.tvTitleRemarks;
      TextView tvTitleRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRemarks == null) {
        break missingId;
      }

      id = R.id.tvTitleTransactionId;
      TextView tvTitleTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransactionId == null) {
        break missingId;
      }

      id = R.id.vwSelectedBank;
      CardView vwSelectedBank = ViewBindings.findChildViewById(rootView, id);
      if (vwSelectedBank == null) {
        break missingId;
      }

      id = R.id.vwSelectedMode;
      CardView vwSelectedMode = ViewBindings.findChildViewById(rootView, id);
      if (vwSelectedMode == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast of rootView happens here, after
      // the lookups, so a root of the wrong type shows up as ClassCastException only once every
      // child has been found.
      return new ActivityPaymentRequestParametersBinding((ConstraintLayout) rootView, btnCapture,
          btnDenominationCapture, btnSubmit, denominationImageLayout, denominationLayout, edAmount,
          edDepositDate, edRemarks, edTransactionId, imvDenominationDoc, imvKycDoc, imvProgress,
          ivDenominationCamera, ivDenominationDocument, ivDenominationGallery, ivSlipCamera,
          ivSlipDocument, ivSlipGallery, mDenominationRecyclerview, optionLayout,
          optionLayoutDenomination, slipLayout, tvBank, tvMode, tvTitleAmount, tvTitleDepositDate,
          tvTitleRemarks, tvTitleTransactionId, vwSelectedBank, vwSelectedMode);
    }
    // Resolves the integer ID to its full package:type/entry name for the message. Every failed
    // bind ends in this NullPointerException; no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
