/*
 * Gives typed access to the views of the activity_dashboard layout, so callers need no lookups of
 * their own. A caller either inflates the layout with one of the two inflate methods, both of
 * which end in bind, or passes an already inflated root straight to bind. bind finds each listed
 * id below that root and stops at the first one that is absent, throwing with that id's resource
 * name. If all are found, it hands the views to the private constructor. The resulting object only
 * stores these references, and getRoot returns the root it was built from.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.caldano.epay.R;

/**
 * Instances never change: every field is final and set once by the private constructor. A binding
 * therefore reflects the view tree as it was when bind ran, and a fresh inflation needs a fresh
 * binding.
 */
@SuppressWarnings("all")
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot. bind casts the view passed to it to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by R.id.container. It is separate from rootView, which is the
   * root itself and is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A RecyclerView from the layout; this class only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView dbStatsContainer;

  @NonNull
  public final ImageView imvBrand;

  @NonNull
  public final ImageView imvDashboardAddMoney;

  @NonNull
  public final ImageView imvDashboardGetPayment;

  @NonNull
  public final ImageView imvDashboardPay;

  @NonNull
  public final ImageView imvDashboardTransactions;

  @NonNull
  public final LinearLayout layDashboardAEPS;

  @NonNull
  public final LinearLayout layDashboardAddMoney;

  @NonNull
  public final LinearLayout layDashboardBBPS;

  @NonNull
  public final LinearLayout layDashboardBroadband;

  @NonNull
  public final LinearLayout layDashboardCashCollection;

  @NonNull
  public final LinearLayout layDashboardCreditCard;

  @NonNull
  public final LinearLayout layDashboardDTH;

  @NonNull
  public final LinearLayout layDashboardElectricity;

  @NonNull
  public final LinearLayout layDashboardEpotly;

  @NonNull
  public final LinearLayout layDashboardFlight;

  @NonNull
  public final LinearLayout layDashboardGetPayment;

  @NonNull
  public final LinearLayout layDashboardMoneyTransfer;

  @NonNull
  public final LinearLayout layDashboardMore;

  @NonNull
  public final LinearLayout layDashboardPay;

  @NonNull
  public final LinearLayout layDashboardRecharge;

  @NonNull
  public final LinearLayout layDashboardTransactions;

  @NonNull
  public final ConstraintLayout layStatsContainer;

  @NonNull
  public final ScrollView scrViewMain;

  @NonNull
  public final TextView tvBalance1;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvDashboardCurrentBalance;

  @NonNull
  public final TextView tvDashboardUserName;

  @NonNull
  public final TextView tvMarquee;

  /**
   * view4, view6 and view7 are CardViews bound by ids of the same names, and this class gives them
   * no further role.
   */
  @NonNull
  public final CardView view4;

  @NonNull
  public final CardView view6;

  @NonNull
  public final CardView view7;

  /**
   * The field name is the camel-cased form of the id viewpager_home used in bind, so a search for
   * the field name in the layout XML will not find it.
   */
  @NonNull
  public final ViewPager viewpagerHome;

  @NonNull
  public final CardView vwBalances;

  @NonNull
  public final RelativeLayout vwBrand;

  @NonNull
  public final CardView vwDashBoardBanners;

  @NonNull
  public final CardView vwDashBoardMidMenu;

  @NonNull
  public final CardView vwDashboardBalance;

  @NonNull
  public final CardView vwDashboardTopMenu;

  @NonNull
  public final CardView vwMarquee;

  /**
   * Private, so bind is the only way to build a binding. It does no checks of its own and relies
   * on bind passing non-null views in exactly this parameter order, which the call in bind matches
   * argument for argument.
   */
  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView dbStatsContainer,
      @NonNull ImageView imvBrand, @NonNull ImageView imvDashboardAddMoney,
      @NonNull ImageView imvDashboardGetPayment, @NonNull ImageView imvDashboardPay,
      @NonNull ImageView imvDashboardTransactions, @NonNull LinearLayout layDashboardAEPS,
      @NonNull LinearLayout layDashboardAddMoney, @NonNull LinearLayout layDashboardBBPS,
      @NonNull LinearLayout layDashboardBroadband, @NonNull LinearLayout layDashboardCashCollection,
      @NonNull LinearLayout layDashboardCreditCard, @NonNull LinearLayout layDashboardDTH,
      @NonNull LinearLayout layDashboardElectricity, @NonNull LinearLayout layDashboardEpotly,
      @NonNull LinearLayout layDashboardFlight, @NonNull LinearLayout layDashboardGetPayment,
      @NonNull LinearLayout layDashboardMoneyTransfer, @NonNull LinearLayout layDashboardMore,
      @NonNull LinearLayout layDashboardPay, @NonNull LinearLayout layDashboardRecharge,
      @NonNull LinearLayout layDashboardTransactions, @NonNull ConstraintLayout layStatsContainer,
      @NonNull ScrollView scrViewMain, @NonNull TextView tvBalance1, @NonNull TextView tvBalance2,
      @NonNull TextView tvDashboardCurrentBalance, @NonNull TextView tvDashboardUserName,
      @NonNull TextView tvMarquee, @NonNull CardView view4, @NonNull CardView view6,
      @NonNull CardView view7, @NonNull ViewPager viewpagerHome, @NonNull CardView vwBalances,
      @NonNull RelativeLayout vwBrand, @NonNull CardView vwDashBoardBanners,
      @NonNull CardView vwDashBoardMidMenu, @NonNull CardView vwDashboardBalance,
      @NonNull CardView vwDashboardTopMenu, @NonNull CardView vwMarquee) {
    // Plain assignments. Their order has no effect because no field depends on another.
    this.rootView = rootView;
    this.container = container;
    this.dbStatsContainer = dbStatsContainer;
    this.imvBrand = imvBrand;
    this.imvDashboardAddMoney = imvDashboardAddMoney;
    this.imvDashboardGetPayment = imvDashboardGetPayment;
    this.imvDashboardPay = imvDashboardPay;
    this.imvDashboardTransactions = imvDashboardTransactions;
    this.layDashboardAEPS = layDashboardAEPS;
    this.layDashboardAddMoney = layDashboardAddMoney;
    this.layDashboardBBPS = layDashboardBBPS;
    this.layDashboardBroadband = layDashboardBroadband;
    this.layDashboardCashCollection = layDashboardCashCollection;
    this.layDashboardCreditCard = layDashboardCreditCard;
    this.layDashboardDTH = layDashboardDTH;
    this.layDashboardElectricity = layDashboardElectricity;
    this.layDashboardEpotly = layDashboardEpotly;
    this.layDashboardFlight = layDashboardFlight;
    this.layDashboardGetPayment = layDashboardGetPayment;
    this.layDashboardMoneyTransfer = layDashboardMoneyTransfer;
    this.layDashboardMore = layDashboardMore;
    this.layDashboardPay = layDashboardPay;
    this.layDashboardRecharge = layDashboardRecharge;
    this.layDashboardTransactions = layDashboardTransactions;
    this.layStatsContainer = layStatsContainer;
    this.scrViewMain = scrViewMain;
    this.tvBalance1 = tvBalance1;
    this.tvBalance2 = tvBalance2;
    this.tvDashboardCurrentBalance = tvDashboardCurrentBalance;
    this.tvDashboardUserName = tvDashboardUserName;
    this.tvMarquee = tvMarquee;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
    this.viewpagerHome = viewpagerHome;
    this.vwBalances = vwBalances;
    this.vwBrand = vwBrand;
    this.vwDashBoardBanners = vwDashBoardBanners;
    this.vwDashBoardMidMenu = vwDashBoardMidMenu;
    this.vwDashboardBalance = vwDashboardBalance;
    this.vwDashboardTopMenu = vwDashboardTopMenu;
    this.vwMarquee = vwMarquee;
  }

  /**
   * Returns the same object that was passed to bind, already typed as ConstraintLayout by bind's
   * cast, so it is never null.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams built from its XML layout_
   * attributes. It also attaches nowhere.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with attachToParent true
   * makes the addView call throw NullPointerException.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attaching, so the inflater returns the layout's
    // own root rather than parent. parent still supplies LayoutParams for that root, and adding
    // the view by hand afterwards keeps root pointing at the view bind needs.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws, the view has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Searches only rootView's children and their subtrees. A root that is not a ViewGroup therefore
   * makes the first lookup return null, and the error names container. The root must also be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error code, with id still holding the id that failed.
    missingId: {
      id = R.id.container;
      // The lookup is generic, so the declared type decides the cast. If R.id.container names a
      // view that is not a ConstraintLayout, this line throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      // Checks run in field order, so when several views are missing the error names only the
      // first. If both container and tvMarquee are absent, only container is reported.
      if (container == null) {
        break missingId;
      }

      id = R.id.dbStatsContainer;
      RecyclerView dbStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dbStatsContainer == null) {
        break missingId;
      }

      id = R.id.imvBrand;
      ImageView imvBrand = ViewBindings.findChildViewById(rootView, id);
      if (imvBrand == null) {
        break missingId;
      }

      id = R.id.imvDashboardAddMoney;
      ImageView imvDashboardAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (imvDashboardAddMoney == null) {
        break missingId;
      }

      id = R.id.imvDashboardGetPayment;
      ImageView imvDashboardGetPayment = ViewBindings.findChildViewById(rootView, id);
      if (imvDashboardGetPayment == null) {
        break missingId;
      }

      id = R.id.imvDashboardPay;
      ImageView imvDashboardPay = ViewBindings.findChildViewById(rootView, id);
      if (imvDashboardPay == null) {
        break missingId;
      }

      id = R.id.imvDashboardTransactions;
      ImageView imvDashboardTransactions = ViewBindings.findChildViewById(rootView, id);
      if (imvDashboardTransactions == null) {
        break missingId;
      }

      id = R.id.layDashboardAEPS;
      LinearLayout layDashboardAEPS = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardAEPS == null) {
        break missingId;
      }

      id = R.id.layDashboardAddMoney;
      LinearLayout layDashboardAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardAddMoney == null) {
        break missingId;
      }

      id = R.id.layDashboardBBPS;
      LinearLayout layDashboardBBPS = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardBBPS == null) {
        break missingId;
      }

      id = R.id.layDashboardBroadband;
      LinearLayout layDashboardBroadband = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardBroadband == null) {
        break missingId;
      }

      id = R.id.layDashboardCashCollection;
      LinearLayout layDashboardCashCollection = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardCashCollection == null) {
        break missingId;
      }

      id = R.id.layDashboardCreditCard;
      LinearLayout layDashboardCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardCreditCard == null) {
        break missingId;
      }

      id = R.id.layDashboardDTH;
      LinearLayout layDashboardDTH = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardDTH == null) {
        break missingId;
      }

      id = R.id.layDashboardElectricity;
      LinearLayout layDashboardElectricity = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardElectricity == null) {
        break missingId;
      }

      id = R.id.layDashboardEpotly;
      LinearLayout layDashboardEpotly = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardEpotly == null) {
        break missingId;
      }

      id = R.id.layDashboardFlight;
      LinearLayout layDashboardFlight = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardFlight == null) {
        break missingId;
      }

      id = R.id.layDashboardGetPayment;
      LinearLayout layDashboardGetPayment = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardGetPayment == null) {
        break missingId;
      }

      id = R.id.layDashboardMoneyTransfer;
      LinearLayout layDashboardMoneyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardMoneyTransfer == null) {
        break missingId;
      }

      id = R.id.layDashboardMore;
      LinearLayout layDashboardMore = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardMore == null) {
        break missingId;
      }

      id = R.id.layDashboardPay;
      LinearLayout layDashboardPay = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardPay == null) {
        break missingId;
      }

      id = R.id.layDashboardRecharge;
      LinearLayout layDashboardRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardRecharge == null) {
        break missingId;
      }

      id = R.id.layDashboardTransactions;
      LinearLayout layDashboardTransactions = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardTransactions == null) {
        break missingId;
      }

      id = R.id.layStatsContainer;
      ConstraintLayout layStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layStatsContainer == null) {
        break missingId;
      }

      id = R.id.scrViewMain;
      ScrollView scrViewMain = ViewBindings.findChildViewById(rootView, id);
      if (scrViewMain == null) {
        break missingId;
      }

      id = R.id.tvBalance1;
      TextView tvBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance1 == null) {
        break missingId;
      }

      id = R.id.tvBalance2;
      TextView tvBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance2 == null) {
        break missingId;
      }

      id = R.id.tvDashboardCurrentBalance;
      TextView tvDashboardCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvDashboardUserName;
      TextView tvDashboardUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardUserName == null) {
        break missingId;
      }

      id = R.id.tvMarquee;
      TextView tvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarquee == null) {
        break missingId;
      }

      id = R.id.view4;
      CardView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      CardView view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      CardView view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The id here is viewpager_home, not the field name, so renaming it in the layout means
      // changing this line and the field together.
      id = R.id.viewpager_home;
      ViewPager viewpagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHome == null) {
        break missingId;
      }

      id = R.id.vwBalances;
      CardView vwBalances = ViewBindings.findChildViewById(rootView, id);
      if (vwBalances == null) {
        break missingId;
      }

      id = R.id.vwBrand;
      RelativeLayout vwBrand = ViewBindings.findChildViewById(rootView, id);
      if (vwBrand == null) {
        break missingId;
      }

      id = R.id.vwDashBoardBanners;
      CardView vwDashBoardBanners = ViewBindings.findChildViewById(rootView, id);
      if (vwDashBoardBanners == null) {
        break missingId;
      }

      id = R.id.vwDashBoardMidMenu;
      CardView vwDashBoardMidMenu = ViewBindings.findChildViewById(rootView, id);
      if (vwDashBoardMidMenu == null) {
        break missingId;
      }

      id = R.id.vwDashboardBalance;
      CardView vwDashboardBalance = ViewBindings.findChildViewById(rootView, id);
      if (vwDashboardBalance == null) {
        break missingId;
      }

      id = R.id.vwDashboardTopMenu;
      CardView vwDashboardTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (vwDashboardTopMenu == null) {
        break missingId;
      }

      id = R.id.vwMarquee;
      CardView vwMarquee = ViewBindings.findChildViewById(rootView, id);
      if (vwMarquee == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast then throws ClassCastException if
      // the passed root is not a ConstraintLayout, even though all its children were found.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, container, dbStatsContainer,
          imvBrand, imvDashboardAddMoney, imvDashboardGetPayment, imvDashboardPay,
          imvDashboardTransactions, layDashboardAEPS, layDashboardAddMoney, layDashboardBBPS,
          layDashboardBroadband, layDashboardCashCollection, layDashboardCreditCard, layDashboardDTH,
          layDashboardElectricity, layDashboardEpotly, layDashboardFlight, layDashboardGetPayment,
          layDashboardMoneyTransfer, layDashboardMore, layDashboardPay, layDashboardRecharge,
          layDashboardTransactions, layStatsContainer, scrViewMain, tvBalance1, tvBalance2,
          tvDashboardCurrentBalance, tvDashboardUserName, tvMarquee, view4, view6, view7,
          viewpagerHome, vwBalances, vwBrand, vwDashBoardBanners, vwDashBoardMidMenu,
          vwDashboardBalance, vwDashboardTopMenu, vwMarquee);
    }
    // Turns the numeric id kept from the failed step into its resource name. For example, a
    // missing tvMarquee gives a message ending in :id/tvMarquee, which is easier to match to the
    // layout than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it, and a layout
    // without one of these views fails here at bind time rather than later, when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
