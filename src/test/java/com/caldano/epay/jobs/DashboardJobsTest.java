/*
 * Robolectric tests for the dashboard home screen. Each one signs in with a fixed test account and
 * drives the DashboardActivity that results. They click views by id and use waitFor to poll until
 * content loaded in the background, or a started intent, shows up. Then they check the intents,
 * dialogs and fragments the clicks produce. Portal tiles are checked through customTab, which
 * takes the next queued intent and returns its URL. The travel and flight checks also read the
 * backend's user record to match the uid in the URL.
 */
package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.AEPS.AEPSLandingActivity;
import com.caldano.epay.Activities.AEPS.AEPSSettleToBankActivity;
import com.caldano.epay.Activities.AEPS.AEPSSettleToBankV2Activity;
import com.caldano.epay.Activities.Account.AccountSecurityActivity;
import com.caldano.epay.Activities.Account.ContactActivity;
import com.caldano.epay.Activities.Account.OutletCertificateActivity;
import com.caldano.epay.Activities.Account.ProfileActivity;
import com.caldano.epay.Activities.Account.RetailerSelectionActivity;
import com.caldano.epay.Activities.Account.TermsConditionsActivity;
import com.caldano.epay.Activities.Login.LoginActivity;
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
import com.caldano.epay.Activities.UtilityBills.UtilityCategorySelection;
import com.caldano.epay.Adapters.PicassoAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Dialog.MicroATMBottomDialogFragment;
import com.caldano.epay.JobTest;
import com.caldano.epay.R;

import org.junit.Test;

import backend.Backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Arrays;
import java.util.List;
import org.robolectric.shadows.ShadowAlertDialog;

/** J8 dashboard home: user, banners, stats, marquee, balances, tiles; J11/J13/J50-J52 from it. */
public class DashboardJobsTest extends JobTest {

    @Test
    public void j8_dashboardShowsUserBannersStatsMarqueeAndBalances() {
        // Signs in as the retailer account. All the home-screen views checked below belong to this
        // instance.
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        // The greeting joins the user's name with the shop name in brackets, so any change to that
        // format breaks this check.
        assertEquals("Welcome back ! Ravi Kumar (Ravi Telecom)", text(dashboard, R.id.retailerName));
        ViewPager banners = dashboard.findViewById(R.id.viewpager_home);
        // The banner adapter is attached only once loading finishes, so reading getCount before
        // this poll could hit a null adapter.
        waitFor(() -> banners.getAdapter() != null);
        assertTrue(banners.getAdapter() instanceof PicassoAdapter);
        // Two banners are expected for this account.
        assertEquals(2, banners.getAdapter().getCount());
        RecyclerView stats = dashboard.findViewById(R.id.dbStatsContainer);
        waitFor(() -> stats.getAdapter() != null);
        // The stats list also loads in the background, and the account is expected to yield five
        // stat items.
        assertEquals(5, stats.getAdapter().getItemCount());
        // Only the prefix is checked, so the rest of the marquee text may change freely.
        waitFor(() -> text(dashboard, R.id.tvMarquee).startsWith("Welcome to EPay"));

        click(dashboard, R.id.imvBalance);
        // Tapping the balance icon shows an AlertDialog. ShadowAlertDialog keeps the latest one,
        // so polling for it covers a dialog that appears late.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog balances = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Wallet Balances", shadowOf(balances).getTitle().toString());
        // The two lines are formatted differently: two decimals with a space after "Rs." for the
        // main wallet, one decimal and no space for cashout. Both are matched exactly.
        assertEquals("Main Wallet - Rs. 25000.00\nCashout Wallet - Rs.3000.0", shadowOf(balances).getMessage().toString());
    }

    @Test
    public void j8_everyTileStartsItsScreen() {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        // Each row pairs a clickable view id with the activity class it must start. Several tiles
        // share a target: four open AEPSLandingActivity and two open AccountLedgerActivity, and
        // those tiles are told apart by the extras gathered below.
        Object[][] tiles = {
                {R.id.layDashboardPay, AEPSSettleToBankV2Activity.class},
                {R.id.layDashboardAddMoney, AEPSSettleToBankActivity.class},
                {R.id.layDashboardGetPayment, CompanyBankSelection.class},
                {R.id.layDashboardTransactions, TransactionHistory.class},
                {R.id.layReportTransactions, TransactionHistory.class},
                {R.id.layDashboardRecharge, MobileRecharge.class},
                {R.id.layDashboardDTH, DTHRecharge.class},
                {R.id.layDashboardElectricity, UtilityCategorySelection.class},
                {R.id.layDashboardMoneyTransfer, PICheckSenderActivity.class},
                {R.id.layDashboardPaytm, PaytmWalletTopUpActivity.class},
                {R.id.layDashboardCreditCard, CreditCardPayment.class},
                {R.id.layDashboardEpotly, EpotlyInb.class},
                {R.id.layAEPSBalanceEnquiry, AEPSLandingActivity.class},
                {R.id.layAEPSCashWithdrawal, AEPSLandingActivity.class},
                {R.id.layAEPSMiniStatement, AEPSLandingActivity.class},
                {R.id.layAEPSAadhaarPay, AEPSLandingActivity.class},
                {R.id.layReportPayments, PaymentHistoryActivity.class},
                {R.id.layReportDMT, DMTHistoryActivity.class},
                {R.id.layReportCredits, CreditReportActivity.class},
                {R.id.layReportWalletLedger, AccountLedgerActivity.class},
                {R.id.layReportCashoutLedger, AccountLedgerActivity.class},
                {R.id.layReportAEPS, AEPSHistoryActivity.class},
                {R.id.layReportMATM, MicroatmHistoryActivity.class},
                {R.id.layReportCommissionConfig, CommissionConfigReportActivity.class},
                {R.id.layAEPSSettlementReport, SettlementReportActivity.class},
                {R.id.layWalletSettlementReport, WalletSettlementReportActivity.class},
                {R.id.layComplaintReport, ComplaintHistoryActivity.class},
                {R.id.laySettingsMyProfile, ProfileActivity.class},
                {R.id.laySettingsHelp, ContactActivity.class},
                {R.id.laySettingsTerms, TermsConditionsActivity.class},
                {R.id.laySettingsAccountSecurity, AccountSecurityActivity.class},
                {R.id.laySettingsCertificate, OutletCertificateActivity.class},
        };
        // Collects the "type" or "fid" extra from every started intent that carries one, in table
        // order.
        List<String> extras = new ArrayList<>();
        for (Object[] tile : tiles) {
            click(dashboard, (Integer) tile[0]);
            // Waits until the click has queued an activity start, so nextStarted never reads an
            // empty queue.
            waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
            Intent started = nextStarted(dashboard, (Class<?>) tile[1]);
            if (started.hasExtra("type") || started.hasExtra("fid")) {
                // "type" wins when an intent has both. The expected list has six entries, so only
                // six tiles carry either extra: the four AEPS tiles give BE, CW, MS and AP, and
                // two later tiles give "0" and "1".
                extras.add(started.hasExtra("type") ? started.getStringExtra("type") : started.getStringExtra("fid"));
            }
        }
        assertEquals(Arrays.asList("BE", "CW", "MS", "AP", "0", "1"), extras);

        click(dashboard, R.id.layDashboardBBPS);
        // The BBPS tile starts no activity. It adds a MicroATMBottomDialogFragment under the tag
        // "ActionBottomDialog", which is checked straight after the click.
        assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog") instanceof MicroATMBottomDialogFragment);
        // For a retailer the channel-management card is GONE.
        assertEquals(View.GONE, dashboard.findViewById(R.id.vwChannelManagement).getVisibility());
        // The retailer sees neither channel row: they sit inside the hidden card.
        assertFalse(dashboard.findViewById(R.id.layAddAgent).isShown() || dashboard.findViewById(R.id.layViewChannel).isShown());

        // Channel management shows for the roles above retailer.
        App.getPrefs().clear();
        DashboardActivity distributor = dashboard("9876500002", "23456789");
        // A distributor sees the card, and each of its two rows starts its own screen.
        assertEquals(View.VISIBLE, distributor.findViewById(R.id.vwChannelManagement).getVisibility());
        click(distributor, R.id.layAddAgent);
        nextStarted(distributor, AgentPrecheckActivity.class);
        click(distributor, R.id.layViewChannel);
        nextStarted(distributor, RetailerSelectionActivity.class);
    }

    @Test
    public void j8_inactiveUserIsLoggedOut() {
        // login returns the intent that would open the dashboard, and this account is set up as
        // inactive.
        Intent next = login("9876500006", "67890123");
        DashboardActivity dashboard = start(DashboardActivity.class, next);
        // The dashboard finishes itself once it finds the user inactive, so the test waits for
        // isFinishing before checking what it started.
        waitFor(dashboard::isFinishing);
        Intent started = nextStarted(dashboard, LoginActivity.class);
        // A bitmask test, so it passes whatever other flags are set alongside CLEAR_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(App.getUserMaster());
        // The logout also leaves a setLoggingOut flag in the "LoginState" preferences file.
        assertTrue(dashboard.getSharedPreferences("LoginState", 0).getBoolean("setLoggingOut", false));
    }

    @Test
    public void j13_rateTheAppOpensTheStoreListing() {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.laySettingsLikeUs);
        // Read without waiting, so the store intent must be queued by the time click returns.
        Intent market = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.caldano.epay", market.getDataString());
    }

    @Test
    public void j50_cashCollectionPortalGetsTheUsersToken() {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.layDashboardCashCollection);
        // The expected token is the standard Base64 encoding of "phone:password" in UTF-8, with
        // padding.
        String token = Base64.getEncoder().encodeToString("9876500001:12345678".getBytes(StandardCharsets.UTF_8));
        assertEquals("https://retail.cashportal.example/services/cashdropext.aspx?token=" + token, customTab(dashboard));
    }

    @Test
    public void j51_travelAndFlightPortalsOpenWithANewUid() {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.layDashboardBroadband);
        // The uid is read from the backend only after the launch is queued, since the click is
        // what sets the stored value.
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        String travelUid = Backend.user("9876500001").get("travelUid").getAsString();
        // Name and email are percent-encoded in the query, so the space becomes %20 and @ becomes
        // %40.
        assertEquals("https://www.gibl.in/wallet/?cat=0&umc=UMC_ID_PLACEHOLDER&urc=9876500001&ak=" + travelUid
                + "&fname=Ravi%20Kumar&lname=Ravi%20Kumar&email=ravi%40example.com&phno=9876500001", customTab(dashboard));

        click(dashboard, R.id.layDashboardFlight);
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        String flightUid = Backend.user("9876500001").get("travelUid").getAsString();
        // Both portals write to the same "travelUid" field, yet each launch stores a new value, so
        // the flight uid must differ from the travel one.
        assertNotEquals(travelUid, flightUid);
        assertEquals("http://theairticket.in/AutoLogin.aspx?UID=" + flightUid + "&DistCode=101&AgencyCode=AGENCY_CODE_PLACEHOLDER",
                customTab(dashboard));
    }

    @Test
    public void j52_shoppingPortalOpens() {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.layDashboardMore);
        // The shopping portal URL has no per-user parameters.
        assertEquals("https://www.shopportal.example", customTab(dashboard));
    }

    /** The URL of the Custom Tab the activity launched last. */
    private static String customTab(android.app.Activity activity) {
        // getNextStartedActivity removes the oldest queued start, so each call takes the launch
        // that follows the one taken before it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // CustomTabsIntent adds EXTRA_SESSION, which tells a Custom Tab launch apart from a plain
        // ACTION_VIEW browser intent.
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        return intent.getDataString();
    }

}
