/*
 * Runs the main dashboard screen of the app. onCreate sets up a full-screen layout, binds every
 * tile, registers the activity as the single click listener, and then starts asynchronous Retrofit
 * calls that fill in the welcome text, banners, stats list and marquee, and check AML status.
 * onClick dispatches each tap by view identity to another activity, a Custom Tab, or a network
 * check that shows a progress dialog and then routes the user. Almost every flow reads the cached
 * user from App.getUserMaster(), which setUserMaster replaces, and the progress flows share the
 * pDialog field. The bottom-sheet fragments report the chosen option back through onItemClick as a
 * string key.
 */
package com.caldano.epay.Activities.Dashboard;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeInfoDialog;
import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.caldano.epay.Activities.AEPS.AEPSAgentOnboarding;
import com.caldano.epay.Activities.AEPS.AEPSEKycActivity;
import com.caldano.epay.Activities.AEPS.AEPSLandingActivity;
import com.caldano.epay.Activities.AEPS.AEPSSettleToBankActivity;
import com.caldano.epay.Activities.AEPS.AEPSSettleToBankV2Activity;
import com.caldano.epay.Activities.Account.AccountSecurityActivity;
import com.caldano.epay.Activities.Account.ContactActivity;
import com.caldano.epay.Activities.Account.OutletCertificateActivity;
import com.caldano.epay.Activities.Account.ProfileActivity;
import com.caldano.epay.Activities.Account.RetailerSelectionActivity;
import com.caldano.epay.Activities.Account.TermsConditionsActivity;
import com.caldano.epay.Activities.Compliance.AMLActivity;
import com.caldano.epay.Activities.Login.LoginActivity;
import com.caldano.epay.Activities.MicroATM.MicroATM3Landing;
import com.caldano.epay.Activities.MicroATM.MicroATM5Activity;
import com.caldano.epay.Activities.MicroATM.MicroAtmLandingActivity;
import com.caldano.epay.Activities.MoneyTransfer.ALDEVAN.PICheckSenderActivity;
import com.caldano.epay.Activities.Onboarding.AgentPrecheckActivity;
import com.caldano.epay.Activities.PaymentRequest.CompanyBankSelection;
import com.caldano.epay.Activities.Reports.AEPSHistoryActivity;
import com.caldano.epay.Activities.Reports.AccountLedgerActivity;
import com.caldano.epay.Activities.Reports.CommissionConfigReportActivity;
import com.caldano.epay.Activities.Reports.ComplaintHistoryActivity;
import com.caldano.epay.Activities.Reports.CreditReportActivity;
import com.caldano.epay.Activities.Reports.DMTHistoryActivity;
import com.caldano.epay.Activities.Reports.MicroatmHistoryActivity;
import com.caldano.epay.Activities.Reports.PaymentHistoryActivity;
import com.caldano.epay.Activities.Reports.SettlementReportActivity;
import com.caldano.epay.Activities.Reports.TransactionHistory;
import com.caldano.epay.Activities.Reports.WalletSettlementReportActivity;
import com.caldano.epay.Activities.Services.CreditCardPayment;
import com.caldano.epay.Activities.Services.DTHRecharge;
import com.caldano.epay.Activities.Services.EpotlyInb;
import com.caldano.epay.Activities.Services.MobileRecharge;
import com.caldano.epay.Activities.Services.PaytmWalletTopUpActivity;
import com.caldano.epay.Activities.SubActivities.UnauthorizedActivity;
import com.caldano.epay.Activities.UtilityBills.UtilityCategorySelection;
import com.caldano.epay.Adapters.PicassoAdapter;
import com.caldano.epay.Adapters.StatsAdapter;
import com.caldano.epay.Adapters.ViewPagerAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Dialog.AEPSChannelBottomDialogFragment;
import com.caldano.epay.Dialog.MicroATMBottomDialogFragment;
import com.caldano.epay.Dialog.MoneyTransferBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnBannerClick;
import com.caldano.epay.Interfaces.OnStatsDataSelection;
import com.caldano.epay.Model.AEPS.AgentData;
import com.caldano.epay.Model.AEPS.IncCheckAgentResult;
import com.caldano.epay.Model.AMLStatusResult;
import com.caldano.epay.Model.BannerResult;
import com.caldano.epay.Model.Banners;
import com.caldano.epay.Model.DashboardStatsData;
import com.caldano.epay.Model.DashboardStatsResult;
import com.caldano.epay.Model.GenerateUidResult;
import com.caldano.epay.Model.MATM.MBankAgentResult;
import com.caldano.epay.Model.MainImagesData;
import com.caldano.epay.Model.PayoutAgent.ResponsePayoutAgent;
import com.caldano.epay.Model.UserMasterResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.caldano.framework.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click target for every view registered in setListeners and as the item callback
 * for the money-transfer, micro-ATM and AEPS bottom sheets, so one onClick and one onItemClick
 * handle all user choices on this screen.
 */
public class DashboardActivity extends AppCompatActivity
        implements View.OnClickListener, MoneyTransferBottomDialogFragment.ItemClickListener, MicroATMBottomDialogFragment.ItemClickListener, AEPSChannelBottomDialogFragment.ItemClickListener {
    private final boolean shouldAllowBack = false;
    private final ArrayList<Integer> ImagesArray = new ArrayList<>();
    private List<Banners> models;
    private List<Banners> banners;
    private ActionBar toolBar;

    private ImageView imvBalance;
    private ImageView imvAddMoney;
    private ImageView imvPay;
    private ImageView imvGet;
    private ImageView imvTransactions;
    private ImageView imvBrand;
    private TextView retailerName;
    private LinearLayout layPay;
    private LinearLayout layAddMoney;
    private LinearLayout layGetMoney;
    private LinearLayout layTransactions;
    private LinearLayout layDTH;
    private LinearLayout layBroadband;
    private LinearLayout layElectricity;
    private LinearLayout layRecharge;
    private LinearLayout layFlight;
    private LinearLayout layTrain;
    private LinearLayout layBus;
    private LinearLayout layMore;
    private LinearLayout layPaytm;
    private LinearLayout layIMPS;

    private LinearLayout layReportPayments;
    private LinearLayout layReportTransactions;
    private LinearLayout layReportDMT;
    private LinearLayout layReportCredits;
    private LinearLayout layReportWalletLedger;
    private LinearLayout layReportCashoutLedger;

    private LinearLayout layAddAgent;
    private LinearLayout layViewChannel;
    private CardView vwChannelManagement;

    private LinearLayout laySettingsMyProfile;
    private LinearLayout laySettingsHelp;
    private LinearLayout laySettingsLikeUs;
    private LinearLayout laySettingsTerms;
    private LinearLayout laySettingsAccountSecurity;
    private LinearLayout laySettingsCertificate;
    private LinearLayout laySettingsLogOff;
    private LinearLayout layBBPS;
    private LinearLayout layAEPS;
    private LinearLayout layAEPSMiniStatement;
    private LinearLayout layAEPSAadhaarPay;
    private LinearLayout layAEPSCashWithdrawal;
    private LinearLayout layAEPSBalanceEnquiry;

    private LinearLayout layReportAEPS;
    private LinearLayout layReportMATM;
    private LinearLayout layAEPSSettlementReport;
    private LinearLayout layWalletSettlementReport;
    private LinearLayout layComplaintReport;
    private LinearLayout layReportCommissionConfig;

    private LinearLayout layDashboardCashCollection;
    private LinearLayout layDashboardFlight;
    private LinearLayout layDashboardCreditCard;
    private LinearLayout layDashboardEpotly;

    /**
     * Each progress flow (payout check, MATM3, both UID logins, both agent checks) creates a new
     * dialog here before showing it. Its callbacks dismiss whatever dialog the field holds when
     * the response arrives, so this field belongs to the most recently started flow.
     */
    private SweetAlertDialog pDialog;

    private TextView tvCurrentVersion;
    private AgentData agentData;
    private CardView vwMarquee;
    private TextView tvMarquee;
    private CardView vwXneo;
    private RecyclerView dbStatsContainer;
    /**
     * Set only by showBalance and cleared only by showBalanceIfAsked. This links a tap on the
     * balance icon to the end of the next user-master refresh, so the balance dialog appears after
     * the cached main-wallet figure has been reloaded.
     */
    private boolean showBalanceOnRefresh = false;

    /**
     * Receives the banner PicassoAdapter in setBanners, and only after a successful banner
     * response. Until then the pager has no adapter.
     */
    ViewPagerAdapter myCustomPagerAdapter;
    ViewPager viewPager;

    public DashboardActivity() {
    }

    /**
     * Order matters here. setFullScreen calls requestWindowFeature, which must run before
     * setContent calls setContentView. initView must bind the views before setListeners attaches
     * to them. The network calls that follow write into retailerName, viewPager, dbStatsContainer
     * and tvMarquee, so they must start after binding. Any exception thrown here becomes a toast,
     * and the screen is left partly set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setFullScreen();
            setContent();
            initView();
            setListeners();
            setUserMaster();
            setBanners();
            // These four requests are fire-and-forget. Each callback runs later on the main
            // thread, in whatever order the responses arrive. None of them depends on another's
            // result, except that most read the cached user through App.getUserMaster().
            GetDashboardStats();
            setMarquee();
            checkUserAML();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the server for the user's AML status and may replace the dashboard with AMLActivity. A
     * null body or a top-level status of "true" leaves the user here. Otherwise, missing data or a
     * data status other than "1" opens AMLActivity and finishes this activity. For example, status
     * "false" with data status "0" redirects, while status "false" with data status "1" stays. A
     * network failure is ignored, so the user keeps the dashboard.
     */
    private void checkUserAML() {
        try {
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
            // The cached user id is a string that is parsed to an Integer for this call. A
            // non-numeric id throws NumberFormatException before any request is sent, and the
            // outer catch discards it.
            Call<AMLStatusResult> call = service.getUserAMLStatus((Integer.valueOf(App.getUserMaster().getUserID())));
            call.enqueue(new Callback<AMLStatusResult>() {
                @Override
                public void onResponse(@NonNull Call<AMLStatusResult> call, @NonNull Response<AMLStatusResult> response) {
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getStatus().equals("true")) {
                        return;
                    }
                    if (response.body().getData() == null) {
                        startActivity(new Intent(getApplicationContext(), AMLActivity.class));
                        // Finishing after the launch removes the dashboard from the back stack, so
                        // pressing back on the AML screen does not return here.
                        finish();
                        return;
                    }
                    if (!response.body().getData().getStatus().equals("1")) {
                        startActivity(new Intent(getApplicationContext(), AMLActivity.class));
                        finish();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<AMLStatusResult> call, @NonNull Throwable t) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Fetches the cashout wallet balance as a Double and shows both balances in one info dialog.
     * The main-wallet figure comes from the cached user master instead of this response, which is
     * why showBalance refreshes that cache first. For example, a cashout response of 250.5 yields
     * a second line reading "Cashout Wallet - Rs.250.5", with no space after "Rs.", under the
     * main-wallet line built from the cached balance's toString().
     */
    private void setSecondaryWallet() {
        try {
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
            Call<Double> call = service.getAtmWalletBalance((Integer.valueOf(App.getUserMaster().getUserID())));
            call.enqueue(new Callback<Double>() {
                @Override
                public void onResponse(@NonNull Call<Double> call, @NonNull Response<Double> response) {
                    if (response.body() != null) {
                        // The cached balance is read with toString(), so a null main-wallet
                        // balance throws here. The dialog is then never shown, and the outer catch
                        // cannot stop this because it runs inside the callback.
                        String body = "Main Wallet - Rs. " + App.getUserMaster().getUserWalletBalance().toString() + "\n" + "Cashout Wallet - " + "Rs." + response.body().toString();
                        final AwesomeInfoDialog dialog = new AwesomeInfoDialog(DashboardActivity.this);
                        dialog.setTitle("Wallet Balances")
                                .setMessage(body)
                                .setColoredCircle(R.color.colorPrimary)
                                .setDialogIconAndColor(R.drawable.ic_dialog_info, R.color.white)
                                .setCancelable(true)
                                .setNeutralButtonText("Okay")
                                .setNeutralButtonbackgroundColor(R.color.colorPrimary)
                                .setNeutralButtonTextColor(R.color.white)
                                .setNeutralButtonClick(new Closure() {
                                    @Override
                                    public void exec() {
                                    }
                                })
                                .show();
                    }
                }

                // Nothing appears on failure. showBalanceIfAsked has already cleared the request
                // flag, so the user has to tap the balance icon again to retry.
                @Override
                public void onFailure(@NonNull Call<Double> call, @NonNull Throwable t) {
                }
            });

        } catch (Exception ignored) {
        }
    }

    /**
     * Reloads the cached user by registered mobile number and applies the result. It is called
     * from onCreate, onResume, a tap on the brand image, and showBalance, so a normal launch sends
     * it twice (onCreate then onResume). A user status other than "1" logs the user out. Otherwise
     * the welcome line is rewritten. A null body, a failure, or an active user all end in
     * showBalanceIfAsked. Only the logout path and a thrown exception skip it.
     */
    private void setUserMaster() {
        try {
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
            Call<UserMasterResult> call = service.getUserMaster(App.getUserMaster().getUserRMN());
            call.enqueue(new Callback<UserMasterResult>() {
                @Override
                public void onResponse(@NonNull Call<UserMasterResult> call, @NonNull Response<UserMasterResult> response) {
                    if (response.body() != null) {
                        // The response replaces the global cache before the status check. The
                        // check and every later App.getUserMaster() read across the app therefore
                        // see the fresh record, including the deactivated one on the logout path.
                        App.setUserMaster(response.body());
                        if (!App.getUserMaster().getUserStatus().equals("1")) {
                            // The logout sequence matches the Log Off tile: clear the app
                            // preferences, record the logged-out flag, then open LoginActivity
                            // with NEW_TASK | CLEAR_TASK so the whole back stack is dropped, and
                            // finish this activity. A pending balance request is left set on this
                            // path.
                            App.getPrefs().clear();
                            setLoginState(true);
                            Intent intent;
                            intent = new Intent(DashboardActivity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            // For a user named X at company Y this reads "Welcome back ! X (Y)".
                            // The values come from the record just stored.
                            retailerName.setText("Welcome back ! " + App.getUserMaster().getUserName() + " (" + App.getUserMaster().getUserCompany() + ")");
                            showBalanceIfAsked();
                        }
                    } else {
                        showBalanceIfAsked();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<UserMasterResult> call, @NonNull Throwable t) {
                    showBalanceIfAsked();
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the flag under key "setLoggingOut" in the private "LoginState" preferences file.
     * apply() writes asynchronously, so the value is visible to reads in this process at once but
     * may reach disk later. Every caller in this class passes true.
     */
    private void setLoginState(boolean isLoggedOut) {
        try {
            SharedPreferences.Editor editor = getSharedPreferences("LoginState", MODE_PRIVATE).edit();
            editor.putBoolean("setLoggingOut", isLoggedOut);
            editor.apply();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Inflates the dashboard layout. It must run after setFullScreen and before initView, whose
     * findViewById calls return null without it.
     */
    private void setContent() {
        try {
            setContentView(R.layout.activity_dashboardv2);
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the scrolling notice text. It runs on create and on every resume, so server changes
     * show up when the user returns to the dashboard. A null body or a failed request keeps
     * whatever text was shown before.
     */
    public void setMarquee() {
        try {
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
            Call<String> call = service.getMarqueeText();
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    if (response.body() == null) {
                        return;
                    }
                    // A lone "|" means there is no marquee text to show
                    if (response.body().trim().equals("|")) {
                        vwMarquee.setVisibility(View.GONE);
                    } else {
                        tvMarquee.setText(response.body());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds every view field the click handler and network callbacks use. It hides the
     * channel-management card when the cached role id equals "6" and always hides the vwXneo card.
     * It sets the version label, and it toasts a "StatusCode" extra if the launching intent
     * carried one. Any exception, for example a cached user that is not loaded yet, is shown in a
     * common error dialog, and the fields after the failing line stay unbound.
     */
    private void initView() {
        try {
            vwMarquee = findViewById(R.id.vwMarquee);
            imvBalance = findViewById(R.id.imvBalance);

            vwXneo = findViewById(R.id.vwXneo);
            layAEPSBalanceEnquiry = findViewById(R.id.layAEPSBalanceEnquiry);
            layAEPSCashWithdrawal = findViewById(R.id.layAEPSCashWithdrawal);
            layAEPSMiniStatement = findViewById(R.id.layAEPSMiniStatement);
            layAEPSAadhaarPay = findViewById(R.id.layAEPSAadhaarPay);

            layAddAgent = findViewById(R.id.layAddAgent);
            layViewChannel = findViewById(R.id.layViewChannel);

            vwChannelManagement = findViewById(R.id.vwChannelManagement);
            // This is a string comparison, so only an exact "6" hides the card. A role id of "06"
            // would leave it visible, and a null role id throws into the catch below.
            if (App.getUserMaster().getRoleID().equals("6"))
                vwChannelManagement.setVisibility(View.GONE);

            vwXneo.setVisibility(View.GONE);
            dbStatsContainer = findViewById(R.id.dbStatsContainer);

            tvMarquee = findViewById(R.id.tvMarquee);
            // A TextView with marquee ellipsizing scrolls only while it is selected, so this line
            // is what starts the scrolling text.
            tvMarquee.setSelected(true);
            retailerName = findViewById(R.id.retailerName);
            imvBrand = findViewById(R.id.imvBrand);
            viewPager = (ViewPager) findViewById(R.id.viewpager_home);

            layPay = findViewById(R.id.layDashboardPay);
            layAddMoney = findViewById(R.id.layDashboardAddMoney);
            layGetMoney = findViewById(R.id.layDashboardGetPayment);
            layTransactions = findViewById(R.id.layDashboardTransactions);
            layDTH = findViewById(R.id.layDashboardDTH);
            layElectricity = findViewById(R.id.layDashboardElectricity);
            layBroadband = findViewById(R.id.layDashboardBroadband);
            layRecharge = findViewById(R.id.layDashboardRecharge);

            layMore = findViewById(R.id.layDashboardMore);

            layBBPS = findViewById(R.id.layDashboardBBPS);
            layIMPS = findViewById(R.id.layDashboardMoneyTransfer);

            toolBar = getSupportActionBar();
            layPaytm = findViewById(R.id.layDashboardPaytm);

            layReportPayments = findViewById(R.id.layReportPayments);
            layReportTransactions = findViewById(R.id.layReportTransactions);
            layReportDMT = findViewById(R.id.layReportDMT);
            layReportCredits = findViewById(R.id.layReportCredits);
            layReportWalletLedger = findViewById(R.id.layReportWalletLedger);
            layReportCashoutLedger = findViewById(R.id.layReportCashoutLedger);
            layReportAEPS = findViewById(R.id.layReportAEPS);
            layReportMATM = findViewById(R.id.layReportMATM);
            layReportCommissionConfig = findViewById(R.id.layReportCommissionConfig);
            layAEPSSettlementReport = findViewById(R.id.layAEPSSettlementReport);
            layWalletSettlementReport = findViewById(R.id.layWalletSettlementReport);
            layComplaintReport = findViewById(R.id.layComplaintReport);

            laySettingsMyProfile = findViewById(R.id.laySettingsMyProfile);
            laySettingsHelp = findViewById(R.id.laySettingsHelp);
            laySettingsLikeUs = findViewById(R.id.laySettingsLikeUs);
            laySettingsTerms = findViewById(R.id.laySettingsTerms);
            laySettingsAccountSecurity = findViewById(R.id.laySettingsAccountSecurity);
            laySettingsCertificate = findViewById(R.id.laySettingsCertificate);
            laySettingsLogOff = findViewById(R.id.laySettingsLogOff);

            tvCurrentVersion = findViewById(R.id.tvCurrentVersion);
            // Must follow the binding of tvCurrentVersion just above. assignValues writes into
            // that field directly.
            assignValues();

            layDashboardCashCollection = findViewById(R.id.layDashboardCashCollection);
            layDashboardFlight = findViewById(R.id.layDashboardFlight);
            layDashboardCreditCard = findViewById(R.id.layDashboardCreditCard);
            layDashboardEpotly = findViewById(R.id.layDashboardEpotly);

            // Lets whichever screen launched the dashboard pass a status string to show once on
            // arrival. An intent without the extra shows nothing.
            Intent intent = getIntent();
            if (intent != null) {
                if (intent.hasExtra("StatusCode")) {
                    Toast.makeText(this, intent.getStringExtra("StatusCode"), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            AlertUtils.CommonDialog(DashboardActivity.this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    /**
     * Fetches the banner list and fills the view pager. The response must be non-null with a
     * non-null status equal to "true". Any other result leaves the pager as it was. Failures and
     * exceptions inside the callback are dropped silently.
     */
    public void setBanners() {
        try {
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
            Call<BannerResult> call = service.getBanners();
            call.enqueue(new Callback<BannerResult>() {
                @Override
                public void onResponse(@NonNull Call<BannerResult> call, @NonNull Response<BannerResult> response) {
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getStatus() == null) {
                        return;
                    }
                    if (response.body().getStatus().equals("true")) {
                        // Switches the current thread's StrictMode policy to permit everything.
                        // The callback runs on the main thread, so this setting stays in force for
                        // all later work on the UI thread, not just the banner load.
                        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                        StrictMode.setThreadPolicy(policy);
                        models = new ArrayList<Banners>();
                        // Each pass builds the full image-path array in response order and
                        // installs a new adapter. After the loop the pager holds all paths in
                        // order: three banners give an array of length three, with index 0 from
                        // the first item. An empty list never enters the loop, so no adapter is
                        // set. An exception in one pass is swallowed and the next pass tries
                        // again.
                        for (MainImagesData md : response.body().getData()) {
                            try {
                                String[] imgUrl = new String[response.body().getData().size()];
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    imgUrl[i] = response.body().getData().get(i).getImgPath();
                                }
                                PicassoAdapter adp = new PicassoAdapter(getApplicationContext(), imgUrl, mListener);
                                viewPager.setAdapter(adp);
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BannerResult> call, @NonNull Throwable t) {
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Removes the title bar and status bar and hides the support action bar. requestWindowFeature
     * only works before content is set, which is why onCreate calls this first. If there is no
     * support action bar, requireNonNull throws and only a toast results, but the flags set before
     * it remain.
     */
    private void setFullScreen() {
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            Objects.requireNonNull(getSupportActionBar()).hide();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Points every bound view at this activity's onClick. It must run after initView. A view that
     * failed to bind throws a NullPointerException at its line, so the views listed after it stay
     * untappable, and a generic toast asks the user to log in again.
     */
    private void setListeners() {
        try {
            imvBalance.setOnClickListener(this);

            layAEPSBalanceEnquiry.setOnClickListener(this);
            layAEPSCashWithdrawal.setOnClickListener(this);
            layAEPSMiniStatement.setOnClickListener(this);
            layAEPSAadhaarPay.setOnClickListener(this);

            layAddAgent.setOnClickListener(this);
            layViewChannel.setOnClickListener(this);

            imvBrand.setOnClickListener(this);
            layPay.setOnClickListener(this);
            layAddMoney.setOnClickListener(this);
            layGetMoney.setOnClickListener(this);
            layTransactions.setOnClickListener(this);
            layDTH.setOnClickListener(this);
            layBroadband.setOnClickListener(this);
            layElectricity.setOnClickListener(this);
            layRecharge.setOnClickListener(this);
            layMore.setOnClickListener(this);
            layBBPS.setOnClickListener(this);
            layIMPS.setOnClickListener(this);

            layDashboardCashCollection.setOnClickListener(this);
            layDashboardFlight.setOnClickListener(this);
            layDashboardCreditCard.setOnClickListener(this);
            layDashboardEpotly.setOnClickListener(this);

            layReportPayments.setOnClickListener(this);
            layReportTransactions.setOnClickListener(this);
            layReportDMT.setOnClickListener(this);
            layReportCredits.setOnClickListener(this);
            layReportWalletLedger.setOnClickListener(this);
            layReportCashoutLedger.setOnClickListener(this);
            layReportAEPS.setOnClickListener(this);
            layReportMATM.setOnClickListener(this);
            layReportCommissionConfig.setOnClickListener(this);
            layAEPSSettlementReport.setOnClickListener(this);
            layWalletSettlementReport.setOnClickListener(this);
            layComplaintReport.setOnClickListener(this);

            laySettingsMyProfile.setOnClickListener(this);
            laySettingsHelp.setOnClickListener(this);
            laySettingsLikeUs.setOnClickListener(this);
            laySettingsTerms.setOnClickListener(this);
            laySettingsAccountSecurity.setOnClickListener(this);
            laySettingsCertificate.setOnClickListener(this);
            laySettingsLogOff.setOnClickListener(this);
            layPaytm.setOnClickListener(this);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Some error occured. Please login again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the newer bank-settlement screen. The Pay tile uses it, while the Add Money tile opens
     * the older settlement screen directly.
     */
    public void GetAepsAccount() {
        Intent intent = new Intent(getApplicationContext(), AEPSSettleToBankV2Activity.class);
        startActivity(intent);
    }

    /**
     * Matches the tapped view by reference against each bound field, so the first equal field
     * decides the action. The order of branches does not matter because every tile is a distinct
     * view. Any exception thrown while starting the target, such as a missing activity handler,
     * becomes a toast with its message.
     */
    @Override
    public void onClick(View v) {
        try {
            if (v == layPay) {
                GetAepsAccount();
            } else if (v == layAddMoney) {
                startActivity(new Intent(this, AEPSSettleToBankActivity.class));
            } else if (v == layGetMoney) {
                startActivity(new Intent(this, CompanyBankSelection.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            } else if (v == layTransactions) {
                startActivity(new Intent(this, TransactionHistory.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            } else if (v == layDTH) {
                startActivity(new Intent(this, DTHRecharge.class));
            } else if (v == layElectricity) {
                startActivity(new Intent(getApplicationContext(), UtilityCategorySelection.class));
            } else if (v == layBroadband) {
                // The broadband tile does not open a recharge screen. It starts the automatic
                // travel login in GenerateUid.
                GenerateUid();
            } else if (v == layRecharge) {
                startActivity(new Intent(this, MobileRecharge.class));
            } else if (v == layBus) {
                Toast.makeText(this, "Coming soon...", Toast.LENGTH_SHORT).show();
            } else if (v == layFlight) {
                Toast.makeText(this, "Coming soon...", Toast.LENGTH_SHORT).show();
            } else if (v == layTrain) {
                Toast.makeText(this, "Coming soon...", Toast.LENGTH_SHORT).show();
            } else if (v == layMore) {
                openPayAbhi();
            } else if (v == layIMPS) {
                callForGI();
            } else if (v == layAEPS) {
                showAEPSBottomSheet(this.layAEPS);
            } else if (v == layBBPS) {
                showBottomSheetMATM(this.layBBPS);
            } else if (imvBrand == v) {
                // Tapping the brand image re-fetches the user record, which refreshes the welcome
                // line or logs out a user who is no longer active.
                setUserMaster();
            } else if (layDashboardCashCollection == v) {
                openCashCollection();
            } else if (layDashboardFlight == v) {
                GenerateUidForFlight();
            } else if (layDashboardCreditCard == v) {
                startActivity(new Intent(getApplicationContext(), CreditCardPayment.class));
            } else if (layDashboardEpotly == v) {
                startActivity(new Intent(getApplicationContext(), EpotlyInb.class));
            } else if (layReportPayments == v) {
                startActivity(new Intent(getApplicationContext(), PaymentHistoryActivity.class));
            } else if (layReportTransactions == v) {
                startActivity(new Intent(getApplicationContext(), TransactionHistory.class));
            } else if (layReportDMT == v) {
                startActivity(new Intent(getApplicationContext(), DMTHistoryActivity.class));
            } else if (layReportCredits == v) {
                startActivity(new Intent(getApplicationContext(), CreditReportActivity.class));
            } else if (layReportWalletLedger == v) {
                // Both ledger tiles open the same AccountLedgerActivity, told apart only by the
                // "fid" extra: "0" from the wallet-ledger tile here and "1" from the
                // cashout-ledger tile below.
                Intent intent = new Intent(getApplicationContext(), AccountLedgerActivity.class);
                intent.putExtra("fid", "0");
                startActivity(intent);
            } else if (layReportCashoutLedger == v) {
                Intent intent = new Intent(getApplicationContext(), AccountLedgerActivity.class);
                intent.putExtra("fid", "1");
                startActivity(intent);
            } else if (layReportAEPS == v) {
                startActivity(new Intent(getApplicationContext(), AEPSHistoryActivity.class));
            } else if (layReportMATM == v) {
                startActivity(new Intent(getApplicationContext(), MicroatmHistoryActivity.class));
            } else if (layReportCommissionConfig == v) {
                startActivity(new Intent(getApplicationContext(), CommissionConfigReportActivity.class));
            } else if (layAEPSSettlementReport == v) {
                startActivity(new Intent(getApplicationContext(), SettlementReportActivity.class));
            } else if (layWalletSettlementReport == v) {
                startActivity(new Intent(getApplicationContext(), WalletSettlementReportActivity.class));
            } else if (layComplaintReport == v) {
                startActivity(new Intent(getApplicationContext(), ComplaintHistoryActivity.class));
            } else if (laySettingsMyProfile == v) {
                startActivity(new Intent(getApplicationContext(), ProfileActivity.class));
            } else if (laySettingsHelp == v) {
                startActivity(new Intent(getApplicationContext(), ContactActivity.class));
            } else if (laySettingsLikeUs == v) {
                // Opens the app's store listing through an ACTION_VIEW market URI. If no installed
                // app handles that scheme, startActivity throws ActivityNotFoundException, and the
                // outer catch shows it as a toast.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldano.epay")));
            } else if (laySettingsTerms == v) {
                startActivity(new Intent(getApplicationContext(), TermsConditionsActivity.class));
            } else if (laySettingsAccountSecurity == v) {
                startActivity(new Intent(getApplicationContext(), AccountSecurityActivity.class));
            } else if (laySettingsCertificate == v) {
                startActivity(new Intent(getApplicationContext(), OutletCertificateActivity.class));
            } else if (laySettingsLogOff == v) {
                // Clears the app preferences first, then marks the logged-out flag, then opens the
                // login screen on a cleared task. The same steps run when setUserMaster finds a
                // user who is no longer active.
                App.getPrefs().clear();
                setLoginState(true);
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else if (layAddAgent == v) {
                Intent i = new Intent(getApplicationContext(), AgentPrecheckActivity.class);
                startActivity(i);
            } else if (layViewChannel == v) {
                Intent i = new Intent(getApplicationContext(), RetailerSelectionActivity.class);
                startActivity(i);
            } else if (layAEPSBalanceEnquiry == v) {
                // The four AEPS service tiles pass an empty pipe and one type code each: BE, CW,
                // MS or AP. The AEPS bottom sheet does the reverse, passing a pipe name with an
                // empty type, so the landing screen receives exactly one of the two.
                CheckIncAgentConfig("", "BE");
            } else if (layAEPSCashWithdrawal == v) {
                CheckIncAgentConfig("", "CW");
            } else if (layAEPSMiniStatement == v) {
                CheckIncAgentConfig("", "MS");
            } else if (layAEPSAadhaarPay == v) {
                CheckIncAgentConfig("", "AP");
            } else if (imvBalance == v) {
                // Routes through showBalance rather than setSecondaryWallet, so the main balance
                // is refreshed before the dialog is built.
                showBalance();
            } else if (layPaytm == v) {
                checkAgentPayout();
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks whether the user is registered as a payout agent before opening the wallet top-up
     * screen. The request is keyed by mobile number, and both the request and the response are
     * printed to standard output, which Android sends to logcat. An agentStatus of exactly 1 opens
     * the top-up screen with the agentId extra. Any other status, or a missing agent object, opens
     * UnauthorizedActivity. A null body or a network failure shows a red snackbar instead.
     */
    private void checkAgentPayout() {
        try {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Please Wait");

            // The title view belongs to the dialog's own layout and exists only once the dialog is
            // shown. Restyling it in the show listener sets it to 14sp and centres it.
            pDialog.setOnShowListener(dialog -> {
                SweetAlertDialog alertDialog = (SweetAlertDialog) dialog;
                TextView txtTitle = alertDialog.findViewById(R.id.title_text);
                txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                txtTitle.setGravity(Gravity.CENTER);
            });
            // The user may cancel the progress dialog, but the request keeps running, and its
            // callback still dismisses the dialog and navigates when it returns.
            pDialog.setCancelable(true);
            pDialog.show();

            Call<ResponsePayoutAgent> call = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class).GetPayoutAgent(
                    App.getUserMaster().getUserRMN());

            System.out.println("PT Request : " + new Gson().toJson(App.getUserMaster().getUserRMN()));
            call.enqueue(new Callback<ResponsePayoutAgent>() {
                @Override
                public void onResponse(Call<ResponsePayoutAgent> call, Response<ResponsePayoutAgent> response) {
                    System.out.println("PT Response: " + new Gson().toJson(response.body()));
                    pDialog.dismiss();

                    if (response.body() == null) {
                        invokeSnackbar("We encountered an issue processing the request");
                        return;
                    }

                    if (response.body() != null) {
                        if (response.body().getAgentData() != null) {
                            if (response.body().getAgentData().getAgentStatus() == 1) {
                                Intent intent = new Intent(getApplicationContext(), PaytmWalletTopUpActivity.class);
                                intent.putExtra("agentId", response.body().getAgentData().getAgentId());
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(getApplicationContext(), UnauthorizedActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(getApplicationContext(), UnauthorizedActivity.class);
                            startActivity(intent);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponsePayoutAgent> call, Throwable t) {
                    pDialog.dismiss();
                    invokeSnackbar("We encountered an issue processing the request");
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the version label. Callers must have bound tvCurrentVersion first, otherwise this
     * throws.
     */
    private void assignValues() {
        tvCurrentVersion.setText("EPAY App Version - " + getBuildVersion());
    }

    /**
     * Reads versionName from this app's own package info. The lookup can only fail with
     * NameNotFoundException, in which case the label shows "0.00".
     */
    public String getBuildVersion() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "0.00";
        }
    }

    /**
     * Builds a token from the cached mobile number and password joined by ":". The string is
     * encoded to bytes with the platform default charset and Base64-encoded with NO_WRAP so the
     * result has no line breaks. The token is appended as the "token" query parameter of a fixed
     * URL, which opens in a Custom Tab. A null user master throws, and the catch turns that into a
     * toast.
     */
    public void openCashCollection() {
        try {

            String author = App.getUserMaster().getUserRMN() + ":" + App.getUserMaster().getUserPassword();
            byte[] data = author.getBytes();
            String authToken = Base64.encodeToString(data, Base64.NO_WRAP);

            String url = "https://retail.cashportal.example/services/cashdropext.aspx?token=" + authToken;

            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse(url));
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    Integer[] colors = null;

    /**
     * Handles three kinds of results. Request code 901 toasts "StatusCode|Message" whether or not
     * the result was OK; for example StatusCode "00" and Message "Done" show "00|Done". Code 9999
     * toasts the StatusCode from the extras bundle. MATM_BE_REQ_CODE with RESULT_OK toasts the
     * "message" extra. A null data intent throws inside a branch and ends up as a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 901) {
                if (resultCode == RESULT_OK) {
                    String statusCode = data.getStringExtra("StatusCode");
                    String responseMessage = data.getStringExtra("Message");
                    Toast.makeText(this, data.getStringExtra("StatusCode") + "|" + data.getStringExtra("Message"), Toast.LENGTH_SHORT).show();

                } else {
                    String statusCode = data.getStringExtra("StatusCode");
                    String responseMessage = data.getStringExtra("Message");
                    Toast.makeText(this, data.getStringExtra("StatusCode") + "|" + data.getStringExtra("Message"), Toast.LENGTH_SHORT).show();

                }
            } else if (requestCode == 9999) {
                Bundle result = data.getExtras();
                Toast.makeText(this, result.getString("StatusCode"), Toast.LENGTH_SHORT).show();
            } else if (requestCode == MATM_BE_REQ_CODE && resultCode == RESULT_OK) {
                Boolean status = data.getBooleanExtra("status", false);
                Integer response = data.getIntExtra("response", 0);
                Toast.makeText(this, data.getStringExtra("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each return to the dashboard reloads the user record and the marquee. On first launch this
     * runs right after onCreate, so both requests go out twice.
     */
    @Override
    protected void onResume() {
        try {
            super.onResume();
            setUserMaster();
            setMarquee();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only request code 9 with its first permission granted places the call. Any other request
     * code, an empty result array, or a denial shows the same "You don't assign permission."
     * toast. For example, code 9 with a result of PERMISSION_GRANTED calls phoneCall, while code 9
     * with PERMISSION_DENIED toasts.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions, final int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            boolean phoneCallCheck = requestCode == 9 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (phoneCallCheck) {
                phoneCall();
            } else {
                Toast.makeText(this, "You don't assign permission.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Treats a successful package-info lookup as installed. The flags are 0 because only the
     * lookup's success or NameNotFoundException is used.
     */
    private boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shows a long red snackbar on the activity's root content view. Any failure to create it
     * falls back to a toast.
     */
    private void invokeSnackbar(String msg) {
        try {
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG);
            snackbar.setBackgroundTint(Color.RED);
            snackbar.setActionTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands off to a separate micro-ATM app. A cached Udetuid of "NA" stops early with a snackbar.
     * Otherwise, if the package is installed, its main activity is launched by explicit class name
     * with the Udetuid as "agentId" and the mobile number as "agentNumber". A missing package
     * shows a dialog. The catch shows the same dialog for any exception, such as a null Udetuid or
     * a missing target activity.
     */
    private void initMAtm1() {
        try {
            final PackageManager pm = getPackageManager();
            if (App.getUserMaster().getUdetuid().equals("NA")) {
                invokeSnackbar("This id is not registered for Micro ATM Services.");
                return;
            }

            if (isPackageInstalled("com.caldano.matm", pm)) {
                Intent intent = new Intent();
                intent.setClassName("com.caldano.matm", "com.caldano.matm.Activites.MainActivity");
                intent.putExtra("agentId", App.getUserMaster().getUdetuid());
                intent.putExtra("agentNumber", App.getUserMaster().getUserRMN());
                startActivity(intent);
            } else {
                AlertUtils.CommonDialog(
                        DashboardActivity.this,
                        1,
                        "MATM App not found",
                        "Micro ATM App is not installed.",
                        null,
                        "OK",
                        null,
                        DialogInterface::dismiss
                );
            }
        } catch (Exception ignore) {
            AlertUtils.CommonDialog(
                    DashboardActivity.this,
                    1,
                    "MATM App not found",
                    "Micro ATM App is not installed.",
                    null,
                    "OK",
                    null,
                    DialogInterface::dismiss
            );
        }
    }

    /**
     * Runs the agent lookup in CheckIncAgentConfigMATM. Any exception thrown before the request is
     * queued shows as a snackbar.
     */
    private void initMATM2() {
        try {
            CheckIncAgentConfigMATM();
        } catch (Exception e) {
            invokeSnackbar(e.getMessage());
        }
    }

    /**
     * Looks up the user's mBank agent record by user id. A fetchResult of "true" opens
     * MicroATM5Activity with the merchant id as "mid", the device id as "tid", and the POS and
     * MATM active flags from the response data. Any other fetchResult shows a not-registered
     * snackbar. A null body or a network failure also ends in a snackbar.
     */
    private void initMATM3() {
        try {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Checking configuration...");

            pDialog.setOnShowListener(dialog -> {
                SweetAlertDialog alertDialog = (SweetAlertDialog) dialog;
                TextView txtTitle = alertDialog.findViewById(R.id.title_text);
                txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                txtTitle.setGravity(Gravity.CENTER);
            });
            pDialog.setCancelable(true);
            pDialog.show();

            GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
            Call<MBankAgentResult> call = service.mBankGetAgent(App.getUserMaster().getUserID());

            call.enqueue(new Callback<MBankAgentResult>() {
                @Override
                public void onResponse(@NonNull Call<MBankAgentResult> call, @NonNull Response<MBankAgentResult> response) {
                    pDialog.dismiss();
                    if (response.body() == null) {
                        invokeSnackbar("No response received");
                        return;
                    }
                    if (response.body().getFetchResult().equals("true")) {
                        Intent intent = new Intent(getApplicationContext(), MicroATM5Activity.class);
                        intent.putExtra("mid", response.body().getData().getMerchantId());
                        intent.putExtra("tid", response.body().getData().getDeviceId());
                        intent.putExtra("posstatus", response.body().getData().getIsPOSActive());
                        intent.putExtra("matmstatus", response.body().getData().getIsMATMActive());
                        startActivity(intent);
                    } else {
                        invokeSnackbar("You are not registered for this service.");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<MBankAgentResult> call, @NonNull Throwable t) {
                    invokeSnackbar(t.getMessage());
                    pDialog.dismiss();
                }
            });
        } catch (Exception e) {
            invokeSnackbar(e.getMessage());
        }
    }

    /**
     * Checks the CALL_PHONE permission again, because ACTION_CALL throws a SecurityException
     * without it, even when this method is reached from a grant callback.
     */
    private void phoneCall() {
        try {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:+910000000000"));
                startActivity(callIntent);
            } else {
                Toast.makeText(this, "You don't assign permission.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Overrides back without calling super, so back never closes the dashboard directly. The
     * confirm button moves the task to the background, calls CommonUtils.KillApp, and finishes
     * every activity in this task's affinity. The cancel button only dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertUtils.CommonDialog(
                this,
                3,
                getString(R.string.title_app_exit),
                getString(R.string.def_content_app_exit),
                getString(R.string.cancel_btn_app_exit),
                getString(R.string.confirm_btn_app_exit),
                null,
                dialog -> {
                    moveTaskToBack(true);
                    CommonUtils.KillApp();
                    DashboardActivity.this.finishAffinity();
                }
        );
    }

    /**
     * Opens a fixed external website in a Custom Tab for the More tile. A failure to launch
     * becomes a toast.
     */
    private void openPayAbhi() {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse("https://www.shopportal.example"));
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Cancels the pager's horizontal slide by translating each page back by position × width, so
     * pages stay in place and fade by scaling. For example, at position 0.25 a 400-pixel-wide page
     * moves by -100 and scales to 0.75. At 0.6 it is hidden. At exactly ±0.5 neither branch runs,
     * and the page keeps its previous visibility and scale.
     */
    public class FadePageTransformer implements ViewPager.PageTransformer {
        public void transformPage(View view, float position) {
            view.setTranslationX(-position * (float) view.getWidth());
            if (Math.abs(position) < 0.5) {
                view.setVisibility(View.VISIBLE);
                view.setScaleX(1 - Math.abs(position));
                view.setScaleY(1 - Math.abs(position));
            } else if (Math.abs(position) > 0.5) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the money-transfer sender check for the IMPS tile. Any exception is discarded without
     * feedback.
     */
    public void callForGI() {
        try {
            Intent i = new Intent(this, PICheckSenderActivity.class);
            startActivity(i);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets the flag before the refresh, so that whichever callback setUserMaster reaches first
     * (response, null body or failure) shows the balance dialog with the newest cached main
     * balance.
     */
    public void showBalance() {
        showBalanceOnRefresh = true;
        setUserMaster();
    }

    /** Shows the balances once the refresh that showBalance asked for has ended. */
    private void showBalanceIfAsked() {
        if (showBalanceOnRefresh) {
            // Clearing the flag before requesting the cashout balance means a later refresh, such
            // as the one in onResume, does not open the dialog a second time.
            showBalanceOnRefresh = false;
            setSecondaryWallet();
        }
    }

    /**
     * Signs the user in to an external travel site. It requests a UID through the external
     * Retrofit instance, using the numeric user id, then builds a query string from that UID and
     * cached user fields. It opens the result in a Custom Tab. Each user value passes through
     * Uri.encode, so a name "A B" becomes "A%20B". The name is sent as both first and last name. A
     * null body or a network failure shows the same "Could not login..." dialog.
     */
    public void GenerateUid() {
        try {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Automatically logging in...");

            pDialog.setOnShowListener(dialog -> {
                SweetAlertDialog alertDialog = (SweetAlertDialog) dialog;
                TextView txtTitle = alertDialog.findViewById(R.id.title_text);
                txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                txtTitle.setGravity(Gravity.CENTER);
            });
            pDialog.setCancelable(true);
            pDialog.show();

            GetDataService service = RetrofitClientInstance.getRetrofitInstanceExternal().create(GetDataService.class);
            Call<GenerateUidResult> call = service.initTravelUid(Integer.valueOf(App.getUserMaster().getUserID()));

            call.enqueue(new Callback<GenerateUidResult>() {
                @Override
                public void onResponse(@NonNull Call<GenerateUidResult> call, @NonNull Response<GenerateUidResult> response) {
                    pDialog.dismissWithAnimation();
                    if (response.body() == null) {
                        AlertUtils.CommonDialog(
                                DashboardActivity.this,
                                1,
                                "Could not login...",
                                "We encountered an issue while automatically logging in."
                        );
                        return;
                    }

                    String final_url = "https://www.gibl.in/wallet/?cat=0&umc=" + "UMC_ID_PLACEHOLDER" + "&urc=" + Uri.encode(App.getUserMaster().getUserRMN()) + "&ak=" + Uri.encode(String.valueOf(response.body().getUid())) + "&fname=" + Uri.encode(App.getUserMaster().getUserName()) + "&lname=" + Uri.encode(App.getUserMaster().getUserName()) + "&email=" + Uri.encode(App.getUserMaster().getUserEmail()) + "&phno=" + Uri.encode(App.getUserMaster().getUserRMN());
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    customTabsIntent.launchUrl(DashboardActivity.this, Uri.parse(final_url));
                }

                @Override
                public void onFailure(@NonNull Call<GenerateUidResult> call, @NonNull Throwable t) {
                    pDialog.dismiss();
                    AlertUtils.CommonDialog(
                            DashboardActivity.this,
                            1,
                            "Could not login...",
                            "We encountered an issue while automatically logging in."
                    );
                }
            });

        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses the same UID request as GenerateUid but opens a different auto-login URL. Here the UID
     * and the numeric user id are concatenated without Uri.encode. The flight tile calls this. A
     * null body or a failure shows the shared login-error dialog.
     */
    public void GenerateUidForFlight() {
        try {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Automatically logging in...");

            pDialog.setOnShowListener(dialog -> {
                SweetAlertDialog alertDialog = (SweetAlertDialog) dialog;
                TextView txtTitle = alertDialog.findViewById(R.id.title_text);
                txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                txtTitle.setGravity(Gravity.CENTER);
            });
            pDialog.setCancelable(true);
            pDialog.show();

            GetDataService service = RetrofitClientInstance.getRetrofitInstanceExternal().create(GetDataService.class);
            Call<GenerateUidResult> call = service.initTravelUid(Integer.valueOf(App.getUserMaster().getUserID()));

            call.enqueue(new Callback<GenerateUidResult>() {
                @Override
                public void onResponse(@NonNull Call<GenerateUidResult> call, @NonNull Response<GenerateUidResult> response) {
                    pDialog.dismissWithAnimation();
                    if (response.body() == null) {
                        AlertUtils.CommonDialog(
                                DashboardActivity.this,
                                1,
                                "Could not login...",
                                "We encountered an issue while automatically logging in."
                        );
                        return;
                    }

                    String url = "http://theairticket.in/AutoLogin.aspx?UID=" + response.body().getUid() + "&DistCode=" + App.getUserMaster().getUserID() + "&AgencyCode=AGENCY_CODE_PLACEHOLDER";
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    customTabsIntent.launchUrl(DashboardActivity.this, Uri.parse(url));
                }

                @Override
                public void onFailure(@NonNull Call<GenerateUidResult> call, @NonNull Throwable t) {
                    pDialog.dismiss();
                    AlertUtils.CommonDialog(
                            DashboardActivity.this,
                            1,
                            "Could not login...",
                            "We encountered an issue while automatically logging in."
                    );
                }
            });

        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches dashboard stats for the numeric user id. When fetchStatus is "true", it installs a
     * StatsAdapter over the full stats list with nListener as the selection callback. The loop
     * sets an equal adapter once per item, so three items set it three times, while an empty list
     * sets none. A failure shows a configuration dialog that reuses the auto-login error text.
     */
    public void GetDashboardStats() {

        try {
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
            Call<DashboardStatsResult> call = service.getDashboardStats(Integer.valueOf(App.getUserMaster().getUserID()));

            call.enqueue(new Callback<DashboardStatsResult>() {
                @Override
                public void onResponse(@NonNull Call<DashboardStatsResult> call, @NonNull Response<DashboardStatsResult> response) {
                    if (response.body() == null) {
                        return;
                    }

                    if (response.body().getFetchStatus().equals("true")) {
                        for (DashboardStatsData md : response.body().getDashboardStatsData()) {
                            StatsAdapter adp = new StatsAdapter(DashboardActivity.this, dbStatsContainer, response.body().getDashboardStatsData(), nListener);
                            dbStatsContainer.setAdapter(adp);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<DashboardStatsResult> call, @NonNull Throwable t) {
                    AlertUtils.CommonDialog(
                            DashboardActivity.this,
                            1,
                            "Configuration could not be fetched.",
                            "We encountered an issue while automatically logging in."
                    );
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Routes an AEPS request to the right screen. If App already holds agent details, it opens
     * AEPSLandingActivity at once without a request. Otherwise it checks the agent by mobile
     * number through the VCore Retrofit instance. A status of "true" opens the landing screen or
     * the eKYC screen, with agentId, pipe and type extras. Any other status opens onboarding. Only
     * the landing path caches the result, so an agent still on eKYC is checked again on every tap.
     */
    public void CheckIncAgentConfig(String pipe, String type) {
        try {
            if (App.getAEPSAgentDetails() == null) {
                pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                pDialog.setTitleText("Please wait...");

                pDialog.setOnShowListener(dialog -> {
                    SweetAlertDialog alertDialog = (SweetAlertDialog) dialog;
                    TextView txtTitle = alertDialog.findViewById(R.id.title_text);
                    txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    txtTitle.setGravity(Gravity.CENTER);
                });

                pDialog.setCancelable(true);
                pDialog.show();

                GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
                Call<IncCheckAgentResult> call = service.incCheckAgent(
                        App.getUserMaster().getUserRMN()
                );
                call.enqueue(new Callback<IncCheckAgentResult>() {
                    @Override
                    public void onResponse(@NonNull Call<IncCheckAgentResult> call, @NonNull Response<IncCheckAgentResult> response) {
                        pDialog.dismissWithAnimation();

                        if (response.body() == null) {
                            invokeSnackbar("We encountered an issue processing the request");
                            return;
                        }

                        if (response.body().getStatus().equals("true")) {
                            Intent intent;
                            // Status "2" means the agent is fully onboarded; otherwise eKYC is still pending
                            if (response.body().getAgent().getAgentStatus().equals("2")) {
                                // Caching here is what lets the next AEPS tap skip the network and
                                // the progress dialog entirely, through the else branch at the end
                                // of this method.
                                App.setAEPSAgentDetails(response.body());
                                intent = new Intent(getApplicationContext(), AEPSLandingActivity.class);
                            } else {
                                intent = new Intent(getApplicationContext(), AEPSEKycActivity.class);
                            }
                            intent.putExtra("agentId", response.body().getAgent().getAgentId());
                            intent.putExtra("pipe", pipe);
                            intent.putExtra("type", type);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getApplicationContext(), AEPSAgentOnboarding.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<IncCheckAgentResult> call, @NonNull Throwable t) {
                        pDialog.dismiss();
                        invokeSnackbar("We encountered an issue processing the request");
                    }
                });
            } else {
                Intent intent = new Intent(getApplicationContext(), AEPSLandingActivity.class);
                intent.putExtra("agentId", App.getAEPSAgentDetails().getAgent().getAgentId());
                intent.putExtra("pipe", pipe);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Banner taps are ignored. The listener is created during field initialization, before
     * onCreate, so it is already non-null when setBanners passes it to the adapter.
     */
    private final OnBannerClick mListener = new OnBannerClick() {
        @Override
        public void onItemClick(String fileUrl) {
        }
    };
    /**
     * Matched in onActivityResult, and only when the result code is RESULT_OK. It is compared by
     * value like the literal request codes there.
     */
    private int MATM_BE_REQ_CODE = 9110;
    private int MATM_CW_REQ_CODE = 9111;

    /**
     * Checks agent status like CheckIncAgentConfig, but never reads or writes the App cache and
     * ignores the agent status value. A top-level status of "true" always opens
     * MicroAtmLandingActivity with the agentId. Any other status opens AEPS onboarding. A null
     * body or a network failure shows a snackbar.
     */
    public void CheckIncAgentConfigMATM() {
        try {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Enquiring configuration status...");
            pDialog.setOnShowListener(dialog -> {
                SweetAlertDialog alertDialog = (SweetAlertDialog) dialog;
                TextView txtTitle = alertDialog.findViewById(R.id.title_text);
                txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                txtTitle.setGravity(Gravity.CENTER);
            });
            pDialog.setCancelable(true);
            pDialog.show();
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
            Call<IncCheckAgentResult> call = service.incCheckAgent(
                    App.getUserMaster().getUserRMN()
            );
            call.enqueue(new Callback<IncCheckAgentResult>() {
                @Override
                public void onResponse(@NonNull Call<IncCheckAgentResult> call, @NonNull Response<IncCheckAgentResult> response) {
                    pDialog.dismissWithAnimation();

                    if (response.body() == null) {
                        invokeSnackbar("We encountered an issue processing the request");
                        return;
                    }
                    if (response.body().getStatus().equals("true")) {
                        Intent intent = new Intent(getApplicationContext(), MicroAtmLandingActivity.class);
                        intent.putExtra("agentId", response.body().getAgent().getAgentId());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getApplicationContext(), AEPSAgentOnboarding.class);
                        startActivity(intent);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<IncCheckAgentResult> call, @NonNull Throwable t) {
                    pDialog.dismiss();
                    invokeSnackbar("We encountered an issue processing the request");
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Taps on stats items do nothing. The listener is non-null from construction, so StatsAdapter
     * always receives a usable callback.
     */
    public OnStatsDataSelection nListener = new OnStatsDataSelection() {
        @Override
        public void onReportItem(@NonNull DashboardStatsData report) {
        }
    };

    /**
     * Receives the option key chosen in any of the three bottom sheets. "ALDEVAN" opens the sender
     * check. MATM1 to MATM4 select one of four micro-ATM routes. AEPS1 and AEPS2 pass a pipe name
     * to CheckIncAgentConfig with an empty type. An unknown key matches no case and does nothing.
     * A null key makes the String switch throw, and the catch turns that into a toast.
     */
    @Override
    public void onItemClick(String item) {
        try {
            switch (item) {
                case "ALDEVAN":
                    startActivity(new Intent(this, PICheckSenderActivity.class));
                    break;
                case "MATM1":
                    initMAtm1();
                    break;
                case "MATM2":
                    initMATM2();
                    break;
                case "MATM3":
                    initMATM3();
                    break;
                case "MATM4":
                    startActivity(new Intent(this, MicroATM3Landing.class));
                    break;
                case "AEPS1":
                    CheckIncAgentConfig("ICICI", "");
                    break;
                case "AEPS2":
                    CheckIncAgentConfig("NSDL", "");
                    break;
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the money-transfer bottom sheet, whose choice arrives in onItemClick. The view
     * argument is not used. All three sheets share the fragment tag "ActionBottomDialog".
     */
    public void showBottomSheet(View view) {
        MoneyTransferBottomDialogFragment bottomSheetFragment = MoneyTransferBottomDialogFragment.newInstance();
        bottomSheetFragment.setCancelable(true);
        bottomSheetFragment.show(getSupportFragmentManager(), "ActionBottomDialog");
    }

    /**
     * Shows the AEPS channel sheet. Its AEPS1 or AEPS2 choice comes back through onItemClick and
     * reaches CheckIncAgentConfig with a pipe name.
     */
    public void showAEPSBottomSheet(View view) {
        try {
            AEPSChannelBottomDialogFragment bottomSheetFragment = AEPSChannelBottomDialogFragment.newInstance();
            bottomSheetFragment.setCancelable(true);
            bottomSheetFragment.show(getSupportFragmentManager(), "ActionBottomDialog");
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the micro-ATM sheet for the BBPS tile. The MATM key it reports is dispatched in
     * onItemClick to one of the four micro-ATM routes.
     */
    public void showBottomSheetMATM(View view) {
        try {
            MicroATMBottomDialogFragment bottomSheetFragment = MicroATMBottomDialogFragment.newInstance();
            bottomSheetFragment.setCancelable(true);
            bottomSheetFragment.show(getSupportFragmentManager(), "ActionBottomDialog");
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
