/*
 * Wraps the inflated dashboard layout in one object that holds a typed, non-null reference to each
 * view the screen needs, so callers reach views through fields instead of repeated id lookups.
 * Control starts at either inflate overload, which inflates R.layout.activity_dashboardv2,
 * optionally attaches it to a parent, and hands the root to bind. bind resolves each id under the
 * root in a fixed order and, only when every one is present, passes them to the private
 * constructor, which stores them in final fields. The first absent id aborts with a
 * NullPointerException naming that id's resource, so a binding is either complete or never built.
 */
package com.caldano.epay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * The constructor is private, so instances come only from bind, reached directly or through
 * inflate. Every field is final and assigned once, so a binding keeps pointing at the views of the
 * one hierarchy it was built from; if that hierarchy is inflated again, a new binding is needed to
 * reach the new views.
 */
public final class ActivityDashboardv2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding. It is typed ConstraintLayout
   * only because bind casts the passed root to that class when building the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from rootView: this is a descendant found by R.id.container, and it is the first
   * lookup bind performs, so a layout lacking it fails before any other view is checked.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Declared as RecyclerView, so in bind the assignment from the generic lookup checks the class;
   * a view with this id of another type raises ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final RecyclerView dbStatsContainer;

  /**
   * The four imv fields are plain ImageView references; bind only checks that each exists and does
   * not set any image or listener on them, leaving that to the caller.
   */
  @NonNull
  public final ImageView imvBalance;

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

  /**
   * From here through layXneoSettings most fields are LinearLayout. Since they share one type, the
   * constructor cannot tell them apart by type, so their position in the argument list alone
   * decides which field receives which view.
   */
  @NonNull
  public final LinearLayout layAEPSAadhaarPay;

  @NonNull
  public final LinearLayout layAEPSBalanceEnquiry;

  @NonNull
  public final LinearLayout layAEPSCashWithdrawal;

  @NonNull
  public final LinearLayout layAEPSMiniStatement;

  @NonNull
  public final LinearLayout layAEPSSettlementReport;

  @NonNull
  public final LinearLayout layAadhaarPay;

  @NonNull
  public final LinearLayout layAddAgent;

  @NonNull
  public final LinearLayout layComplaintReport;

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
  public final LinearLayout layDashboardPaytm;

  @NonNull
  public final LinearLayout layDashboardRecharge;

  @NonNull
  public final LinearLayout layDashboardTransactions;

  @NonNull
  public final LinearLayout layMPOS;

  @NonNull
  public final LinearLayout layReportAEPS;

  @NonNull
  public final LinearLayout layReportCashoutLedger;

  @NonNull
  public final LinearLayout layReportCommissionConfig;

  @NonNull
  public final LinearLayout layReportCredits;

  @NonNull
  public final LinearLayout layReportDMT;

  @NonNull
  public final LinearLayout layReportMATM;

  @NonNull
  public final LinearLayout layReportPayments;

  @NonNull
  public final LinearLayout layReportTransactions;

  @NonNull
  public final LinearLayout layReportWalletLedger;

  @NonNull
  public final LinearLayout laySettingsAccountSecurity;

  @NonNull
  public final LinearLayout laySettingsCertificate;

  @NonNull
  public final LinearLayout laySettingsHelp;

  @NonNull
  public final LinearLayout laySettingsLikeUs;

  @NonNull
  public final LinearLayout laySettingsLogOff;

  @NonNull
  public final LinearLayout laySettingsMyProfile;

  @NonNull
  public final LinearLayout laySettingsTerms;

  /**
   * A ConstraintLayout among the LinearLayout fields; bind's lookup for it is typed to match, and
   * changing the view's class in the layout needs this type changed too, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layStatsContainer;

  @NonNull
  public final LinearLayout layTopMenu;

  @NonNull
  public final LinearLayout layViewChannel;

  @NonNull
  public final LinearLayout layVirtualAccount;

  @NonNull
  public final LinearLayout layWalletSettlementReport;

  @NonNull
  public final LinearLayout layXneoSettings;

  /**
   * A TextView reference; bind fails with NullPointerException if the layout has no view with
   * R.id.retailerName, and with ClassCastException if it has one that is not a TextView.
   */
  @NonNull
  public final TextView retailerName;

  /**
   * Typed as ScrollView, matching its lookup in bind.
   */
  @NonNull
  public final ScrollView scrViewMain;

  /**
   * A second ConstraintLayout descendant, separate from both rootView and container, each looked
   * up by its own id.
   */
  @NonNull
  public final ConstraintLayout topFixed;

  /**
   * Like retailerName, a TextView whose content this class never sets.
   */
  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvMarquee;

  /**
   * The view-numbered CardView fields are bound by ids of exactly the same spelling, in the order
   * view11114, view1114, view1123114, view4, view41, view411, view6, matching both bind and the
   * constructor.
   */
  @NonNull
  public final CardView view11114;

  @NonNull
  public final CardView view1114;

  @NonNull
  public final CardView view1123114;

  @NonNull
  public final CardView view4;

  @NonNull
  public final CardView view41;

  @NonNull
  public final CardView view411;

  @NonNull
  public final CardView view6;

  /**
   * Unlike the other fields, its resource id is spelled R.id.viewpager_home; the field takes the
   * camel-case form, so a search for viewpagerHome in the layout will not find the view.
   */
  @NonNull
  public final ViewPager viewpagerHome;

  /**
   * The vw CardView fields close the parameter list; vwXneo is both the last field assigned and
   * the last id checked in bind.
   */
  @NonNull
  public final CardView vwAEPS;

  @NonNull
  public final CardView vwChannelManagement;

  @NonNull
  public final CardView vwDashBoardBanners;

  @NonNull
  public final CardView vwDashBoardMidMenu;

  @NonNull
  public final CardView vwDashBoardReports;

  @NonNull
  public final CardView vwMarquee;

  @NonNull
  public final CardView vwSettings;

  @NonNull
  public final CardView vwXneo;

  /**
   * Parameters arrive in the same order bind looks them up and passes them. Reordering, adding or
   * removing a view means editing the fields, this signature, the assignments and the call in bind
   * together, since neighbouring parameters of the same type would otherwise swap silently.
   */
  private ActivityDashboardv2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView dbStatsContainer,
      @NonNull ImageView imvBalance, @NonNull ImageView imvBrand,
      @NonNull ImageView imvDashboardAddMoney, @NonNull ImageView imvDashboardGetPayment,
      @NonNull ImageView imvDashboardPay, @NonNull ImageView imvDashboardTransactions,
      @NonNull LinearLayout layAEPSAadhaarPay, @NonNull LinearLayout layAEPSBalanceEnquiry,
      @NonNull LinearLayout layAEPSCashWithdrawal, @NonNull LinearLayout layAEPSMiniStatement,
      @NonNull LinearLayout layAEPSSettlementReport, @NonNull LinearLayout layAadhaarPay,
      @NonNull LinearLayout layAddAgent, @NonNull LinearLayout layComplaintReport,
      @NonNull LinearLayout layDashboardAddMoney, @NonNull LinearLayout layDashboardBBPS,
      @NonNull LinearLayout layDashboardBroadband,
      @NonNull LinearLayout layDashboardCashCollection,
      @NonNull LinearLayout layDashboardCreditCard, @NonNull LinearLayout layDashboardDTH,
      @NonNull LinearLayout layDashboardElectricity, @NonNull LinearLayout layDashboardEpotly,
      @NonNull LinearLayout layDashboardFlight, @NonNull LinearLayout layDashboardGetPayment,
      @NonNull LinearLayout layDashboardMoneyTransfer, @NonNull LinearLayout layDashboardMore,
      @NonNull LinearLayout layDashboardPay, @NonNull LinearLayout layDashboardPaytm,
      @NonNull LinearLayout layDashboardRecharge, @NonNull LinearLayout layDashboardTransactions,
      @NonNull LinearLayout layMPOS, @NonNull LinearLayout layReportAEPS,
      @NonNull LinearLayout layReportCashoutLedger,
      @NonNull LinearLayout layReportCommissionConfig, @NonNull LinearLayout layReportCredits,
      @NonNull LinearLayout layReportDMT, @NonNull LinearLayout layReportMATM,
      @NonNull LinearLayout layReportPayments, @NonNull LinearLayout layReportTransactions,
      @NonNull LinearLayout layReportWalletLedger,
      @NonNull LinearLayout laySettingsAccountSecurity,
      @NonNull LinearLayout laySettingsCertificate, @NonNull LinearLayout laySettingsHelp,
      @NonNull LinearLayout laySettingsLikeUs, @NonNull LinearLayout laySettingsLogOff,
      @NonNull LinearLayout laySettingsMyProfile, @NonNull LinearLayout laySettingsTerms,
      @NonNull ConstraintLayout layStatsContainer, @NonNull LinearLayout layTopMenu,
      @NonNull LinearLayout layViewChannel, @NonNull LinearLayout layVirtualAccount,
      @NonNull LinearLayout layWalletSettlementReport, @NonNull LinearLayout layXneoSettings,
      @NonNull TextView retailerName, @NonNull ScrollView scrViewMain,
      @NonNull ConstraintLayout topFixed, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvMarquee, @NonNull CardView view11114, @NonNull CardView view1114,
      @NonNull CardView view1123114, @NonNull CardView view4, @NonNull CardView view41,
      @NonNull CardView view411, @NonNull CardView view6, @NonNull ViewPager viewpagerHome,
      @NonNull CardView vwAEPS, @NonNull CardView vwChannelManagement,
      @NonNull CardView vwDashBoardBanners, @NonNull CardView vwDashBoardMidMenu,
      @NonNull CardView vwDashBoardReports, @NonNull CardView vwMarquee,
      @NonNull CardView vwSettings, @NonNull CardView vwXneo) {
    // Plain assignments with no checks; bind has already rejected any null before calling, which
    // is what makes the @NonNull annotations hold.
    this.rootView = rootView;
    this.container = container;
    this.dbStatsContainer = dbStatsContainer;
    this.imvBalance = imvBalance;
    this.imvBrand = imvBrand;
    this.imvDashboardAddMoney = imvDashboardAddMoney;
    this.imvDashboardGetPayment = imvDashboardGetPayment;
    this.imvDashboardPay = imvDashboardPay;
    this.imvDashboardTransactions = imvDashboardTransactions;
    this.layAEPSAadhaarPay = layAEPSAadhaarPay;
    this.layAEPSBalanceEnquiry = layAEPSBalanceEnquiry;
    this.layAEPSCashWithdrawal = layAEPSCashWithdrawal;
    this.layAEPSMiniStatement = layAEPSMiniStatement;
    this.layAEPSSettlementReport = layAEPSSettlementReport;
    this.layAadhaarPay = layAadhaarPay;
    this.layAddAgent = layAddAgent;
    this.layComplaintReport = layComplaintReport;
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
    this.layDashboardPaytm = layDashboardPaytm;
    this.layDashboardRecharge = layDashboardRecharge;
    this.layDashboardTransactions = layDashboardTransactions;
    this.layMPOS = layMPOS;
    this.layReportAEPS = layReportAEPS;
    this.layReportCashoutLedger = layReportCashoutLedger;
    this.layReportCommissionConfig = layReportCommissionConfig;
    this.layReportCredits = layReportCredits;
    this.layReportDMT = layReportDMT;
    this.layReportMATM = layReportMATM;
    this.layReportPayments = layReportPayments;
    this.layReportTransactions = layReportTransactions;
    this.layReportWalletLedger = layReportWalletLedger;
    this.laySettingsAccountSecurity = laySettingsAccountSecurity;
    this.laySettingsCertificate = laySettingsCertificate;
    this.laySettingsHelp = laySettingsHelp;
    this.laySettingsLikeUs = laySettingsLikeUs;
    this.laySettingsLogOff = laySettingsLogOff;
    this.laySettingsMyProfile = laySettingsMyProfile;
    this.laySettingsTerms = laySettingsTerms;
    this.layStatsContainer = layStatsContainer;
    this.layTopMenu = layTopMenu;
    this.layViewChannel = layViewChannel;
    this.layVirtualAccount = layVirtualAccount;
    this.layWalletSettlementReport = layWalletSettlementReport;
    this.layXneoSettings = layXneoSettings;
    this.retailerName = retailerName;
    this.scrViewMain = scrViewMain;
    this.topFixed = topFixed;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvMarquee = tvMarquee;
    this.view11114 = view11114;
    this.view1114 = view1114;
    this.view1123114 = view1123114;
    this.view4 = view4;
    this.view41 = view41;
    this.view411 = view411;
    this.view6 = view6;
    this.viewpagerHome = viewpagerHome;
    this.vwAEPS = vwAEPS;
    this.vwChannelManagement = vwChannelManagement;
    this.vwDashBoardBanners = vwDashBoardBanners;
    this.vwDashBoardMidMenu = vwDashBoardMidMenu;
    this.vwDashBoardReports = vwDashBoardReports;
    this.vwMarquee = vwMarquee;
    this.vwSettings = vwSettings;
    this.vwXneo = vwXneo;
  }

  /**
   * Returns the same root instance every call, the view passed into bind, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no parent-derived LayoutParams are produced and the root's layout_
   * attributes do not take effect until the root is placed in a container.
   */
  @NonNull
  public static ActivityDashboardv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is then called on
   * it; with false, parent may be null and only informs LayoutParams.
   */
  @NonNull
  public static ActivityDashboardv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so inflate returns the layout's own root rather
    // than the parent; that root must reach bind. A non-null parent still supplies LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.activity_dashboardv2, parent, false);
    // Attaching manually after inflation keeps the returned root equal to the layout root in both
    // cases, while still letting callers request attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path funnels into bind, so the missing-view check applies however the binding
    // is created.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of this layout: the ids are searched beneath it, and
   * the final construction casts it to ConstraintLayout.
   */
  @NonNull
  public static ActivityDashboardv2Binding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one ends the lookup.
    int id;
    // The labeled block gives one exit for every failed lookup: the successful path returns from
    // inside it, so the code after the block runs only after some break, with id still naming the
    // view that was not found.
    missingId: {
      // id is assigned before each lookup rather than after, so at a break it holds the failing id
      // and not the previous one.
      id = R.id.container;
      // The generic return type is inferred from this local's type, so the class check happens in
      // the assignment; a match of the wrong class throws ClassCastException here, before the null
      // check.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found under rootView; bind treats every view as
      // required, so the first null ends the whole bind.
      if (container == null) {
        break missingId;
      }

      id = R.id.dbStatsContainer;
      RecyclerView dbStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dbStatsContainer == null) {
        break missingId;
      }

      id = R.id.imvBalance;
      ImageView imvBalance = ViewBindings.findChildViewById(rootView, id);
      if (imvBalance == null) {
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

      // The LinearLayout lookups proceed in the same order as the constructor's LinearLayout
      // parameters; keeping both orders equal is what sends each view to the field of its name.
      id = R.id.layAEPSAadhaarPay;
      LinearLayout layAEPSAadhaarPay = ViewBindings.findChildViewById(rootView, id);
      if (layAEPSAadhaarPay == null) {
        break missingId;
      }

      id = R.id.layAEPSBalanceEnquiry;
      LinearLayout layAEPSBalanceEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (layAEPSBalanceEnquiry == null) {
        break missingId;
      }

      id = R.id.layAEPSCashWithdrawal;
      LinearLayout layAEPSCashWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (layAEPSCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.layAEPSMiniStatement;
      LinearLayout layAEPSMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (layAEPSMiniStatement == null) {
        break missingId;
      }

      id = R.id.layAEPSSettlementReport;
      LinearLayout layAEPSSettlementReport = ViewBindings.findChildViewById(rootView, id);
      if (layAEPSSettlementReport == null) {
        break missingId;
      }

      id = R.id.layAadhaarPay;
      LinearLayout layAadhaarPay = ViewBindings.findChildViewById(rootView, id);
      if (layAadhaarPay == null) {
        break missingId;
      }

      id = R.id.layAddAgent;
      LinearLayout layAddAgent = ViewBindings.findChildViewById(rootView, id);
      if (layAddAgent == null) {
        break missingId;
      }

      id = R.id.layComplaintReport;
      LinearLayout layComplaintReport = ViewBindings.findChildViewById(rootView, id);
      if (layComplaintReport == null) {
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

      id = R.id.layDashboardPaytm;
      LinearLayout layDashboardPaytm = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardPaytm == null) {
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

      id = R.id.layMPOS;
      LinearLayout layMPOS = ViewBindings.findChildViewById(rootView, id);
      if (layMPOS == null) {
        break missingId;
      }

      id = R.id.layReportAEPS;
      LinearLayout layReportAEPS = ViewBindings.findChildViewById(rootView, id);
      if (layReportAEPS == null) {
        break missingId;
      }

      id = R.id.layReportCashoutLedger;
      LinearLayout layReportCashoutLedger = ViewBindings.findChildViewById(rootView, id);
      if (layReportCashoutLedger == null) {
        break missingId;
      }

      id = R.id.layReportCommissionConfig;
      LinearLayout layReportCommissionConfig = ViewBindings.findChildViewById(rootView, id);
      if (layReportCommissionConfig == null) {
        break missingId;
      }

      id = R.id.layReportCredits;
      LinearLayout layReportCredits = ViewBindings.findChildViewById(rootView, id);
      if (layReportCredits == null) {
        break missingId;
      }

      id = R.id.layReportDMT;
      LinearLayout layReportDMT = ViewBindings.findChildViewById(rootView, id);
      if (layReportDMT == null) {
        break missingId;
      }

      id = R.id.layReportMATM;
      LinearLayout layReportMATM = ViewBindings.findChildViewById(rootView, id);
      if (layReportMATM == null) {
        break missingId;
      }

      id = R.id.layReportPayments;
      LinearLayout layReportPayments = ViewBindings.findChildViewById(rootView, id);
      if (layReportPayments == null) {
        break missingId;
      }

      id = R.id.layReportTransactions;
      LinearLayout layReportTransactions = ViewBindings.findChildViewById(rootView, id);
      if (layReportTransactions == null) {
        break missingId;
      }

      id = R.id.layReportWalletLedger;
      LinearLayout layReportWalletLedger = ViewBindings.findChildViewById(rootView, id);
      if (layReportWalletLedger == null) {
        break missingId;
      }

      id = R.id.laySettingsAccountSecurity;
      LinearLayout laySettingsAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (laySettingsAccountSecurity == null) {
        break missingId;
      }

      id = R.id.laySettingsCertificate;
      LinearLayout laySettingsCertificate = ViewBindings.findChildViewById(rootView, id);
      if (laySettingsCertificate == null) {
        break missingId;
      }

      id = R.id.laySettingsHelp;
      LinearLayout laySettingsHelp = ViewBindings.findChildViewById(rootView, id);
      if (laySettingsHelp == null) {
        break missingId;
      }

      id = R.id.laySettingsLikeUs;
      LinearLayout laySettingsLikeUs = ViewBindings.findChildViewById(rootView, id);
      if (laySettingsLikeUs == null) {
        break missingId;
      }

      id = R.id.laySettingsLogOff;
      LinearLayout laySettingsLogOff = ViewBindings.findChildViewById(rootView, id);
      if (laySettingsLogOff == null) {
        break missingId;
      }

      id = R.id.laySettingsMyProfile;
      LinearLayout laySettingsMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (laySettingsMyProfile == null) {
        break missingId;
      }

      id = R.id.laySettingsTerms;
      LinearLayout laySettingsTerms = ViewBindings.findChildViewById(rootView, id);
      if (laySettingsTerms == null) {
        break missingId;
      }

      // Typed ConstraintLayout, differing from the LinearLayout lookups around it; the local's
      // type must match the field and constructor parameter for the call at the end to compile.
      id = R.id.layStatsContainer;
      ConstraintLayout layStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layStatsContainer == null) {
        break missingId;
      }

      id = R.id.layTopMenu;
      LinearLayout layTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (layTopMenu == null) {
        break missingId;
      }

      id = R.id.layViewChannel;
      LinearLayout layViewChannel = ViewBindings.findChildViewById(rootView, id);
      if (layViewChannel == null) {
        break missingId;
      }

      id = R.id.layVirtualAccount;
      LinearLayout layVirtualAccount = ViewBindings.findChildViewById(rootView, id);
      if (layVirtualAccount == null) {
        break missingId;
      }

      id = R.id.layWalletSettlementReport;
      LinearLayout layWalletSettlementReport = ViewBindings.findChildViewById(rootView, id);
      if (layWalletSettlementReport == null) {
        break missingId;
      }

      id = R.id.layXneoSettings;
      LinearLayout layXneoSettings = ViewBindings.findChildViewById(rootView, id);
      if (layXneoSettings == null) {
        break missingId;
      }

      // From here the lookups switch to TextView, ScrollView and ConstraintLayout types; each
      // local's declared type is what the found view is checked against.
      id = R.id.retailerName;
      TextView retailerName = ViewBindings.findChildViewById(rootView, id);
      if (retailerName == null) {
        break missingId;
      }

      id = R.id.scrViewMain;
      ScrollView scrViewMain = ViewBindings.findChildViewById(rootView, id);
      if (scrViewMain == null) {
        break missingId;
      }

      id = R.id.topFixed;
      ConstraintLayout topFixed = ViewBindings.findChildViewById(rootView, id);
      if (topFixed == null) {
        break missingId;
      }

      id = R.id.tvCurrentVersion;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tvMarquee;
      TextView tvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarquee == null) {
        break missingId;
      }

      id = R.id.view11114;
      CardView view11114 = ViewBindings.findChildViewById(rootView, id);
      if (view11114 == null) {
        break missingId;
      }

      id = R.id.view1114;
      CardView view1114 = ViewBindings.findChildViewById(rootView, id);
      if (view1114 == null) {
        break missingId;
      }

      id = R.id.view1123114;
      CardView view1123114 = ViewBindings.findChildViewById(rootView, id);
      if (view1123114 == null) {
        break missingId;
      }

      id = R.id.view4;
      CardView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view41;
      CardView view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view411;
      CardView view411 = ViewBindings.findChildViewById(rootView, id);
      if (view411 == null) {
        break missingId;
      }

      id = R.id.view6;
      CardView view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The only lookup using an underscore id, R.id.viewpager_home; a failure here is reported
      // with the underscore name, not the field name.
      id = R.id.viewpager_home;
      ViewPager viewpagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHome == null) {
        break missingId;
      }

      id = R.id.vwAEPS;
      CardView vwAEPS = ViewBindings.findChildViewById(rootView, id);
      if (vwAEPS == null) {
        break missingId;
      }

      id = R.id.vwChannelManagement;
      CardView vwChannelManagement = ViewBindings.findChildViewById(rootView, id);
      if (vwChannelManagement == null) {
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

      id = R.id.vwDashBoardReports;
      CardView vwDashBoardReports = ViewBindings.findChildViewById(rootView, id);
      if (vwDashBoardReports == null) {
        break missingId;
      }

      id = R.id.vwMarquee;
      CardView vwMarquee = ViewBindings.findChildViewById(rootView, id);
      if (vwMarquee == null) {
        break missingId;
      }

      id = R.id.vwSettings;
      CardView vwSettings = ViewBindings.findChildViewById(rootView, id);
      if (vwSettings == null) {
        break missingId;
      }

      // The last required lookup; reaching the line after this check means every earlier lookup
      // returned non-null.
      id = R.id.vwXneo;
      CardView vwXneo = ViewBindings.findChildViewById(rootView, id);
      if (vwXneo == null) {
        break missingId;
      }

      // The cast is applied only after all lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here, while a missing child is still reported
      // first.
      return new ActivityDashboardv2Binding((ConstraintLayout) rootView, container,
          dbStatsContainer, imvBalance, imvBrand, imvDashboardAddMoney, imvDashboardGetPayment,
          imvDashboardPay, imvDashboardTransactions, layAEPSAadhaarPay, layAEPSBalanceEnquiry,
          layAEPSCashWithdrawal, layAEPSMiniStatement, layAEPSSettlementReport, layAadhaarPay,
          layAddAgent, layComplaintReport, layDashboardAddMoney, layDashboardBBPS,
          layDashboardBroadband, layDashboardCashCollection, layDashboardCreditCard,
          layDashboardDTH, layDashboardElectricity, layDashboardEpotly, layDashboardFlight,
          layDashboardGetPayment, layDashboardMoneyTransfer, layDashboardMore, layDashboardPay,
          layDashboardPaytm, layDashboardRecharge, layDashboardTransactions, layMPOS,
          layReportAEPS, layReportCashoutLedger, layReportCommissionConfig, layReportCredits,
          layReportDMT, layReportMATM, layReportPayments, layReportTransactions,
          layReportWalletLedger, laySettingsAccountSecurity, laySettingsCertificate,
          laySettingsHelp, laySettingsLikeUs, laySettingsLogOff, laySettingsMyProfile,
          laySettingsTerms, layStatsContainer, layTopMenu, layViewChannel, layVirtualAccount,
          layWalletSettlementReport, layXneoSettings, retailerName, scrViewMain, topFixed,
          tvCurrentVersion, tvMarquee, view11114, view1114, view1123114, view4, view41, view411,
          view6, viewpagerHome, vwAEPS, vwChannelManagement, vwDashBoardBanners, vwDashBoardMidMenu,
          vwDashBoardReports, vwMarquee, vwSettings, vwXneo);
    }
    // For example, if layDashboardDTH is absent, id still holds R.id.layDashboardDTH and the
    // message reads "Missing required view with ID: com.caldano.epay:id/layDashboardDTH".
    // Views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not a checked exception, so callers of bind and inflate see
    // no declared failure; the message carries the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
