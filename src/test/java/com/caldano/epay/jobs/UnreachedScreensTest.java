/*
 * Starts screens straight from hand-built intents, or with none, and checks what each does with
 * the extras it reads. The screens are the PayAbhi wallet sheets and forms, a notifications list,
 * the payment request form with its TPIN step, the AEPS settlement screen with its limit and
 * charge rules, the bank and agent-category pickers, and several screens that only display. Each
 * test starts an activity with JobTest's start, acts through click, type, tap and enterTpin, and
 * uses waitFor for answers that arrive later. Results are read on screen, from the next started
 * intent taken with nextStarted, from SweetAlert dialogs, and from the records Backend.list and
 * Backend.user return.
 */
package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Activities.AEPS.AEPSBankSelectionActivity;
import com.caldano.epay.Activities.AEPS.AEPSCommonAcknowledgementActivity;
import com.caldano.epay.Activities.AEPS.AEPSSettlementActivity;
import com.caldano.epay.Activities.Account.NotificationsActivity;
import com.caldano.epay.Activities.Account.PaymentRequestActivity;
import com.caldano.epay.Activities.Onboarding.AgentCategorySelectionActivity;
import com.caldano.epay.Activities.Onboarding.AgentStateSelectionActivity;
import com.caldano.epay.Activities.PayAbhi.PayAbhiCollectionAck;
import com.caldano.epay.Activities.PayAbhi.PayAbhiCollections;
import com.caldano.epay.Activities.PayAbhi.PayAbhiDashboard;
import com.caldano.epay.Activities.PayAbhi.PayAbhiRegistration;
import com.caldano.epay.Activities.PayAbhi.PayAbhiTransferAck;
import com.caldano.epay.Activities.PayAbhi.PayAbhiTransfers;
import com.caldano.epay.Activities.PayAbhi.PayAbhiWithDrawBank;
import com.caldano.epay.Activities.PayAbhi.PayAbhiWithDrawBankAck;
import com.caldano.epay.Activities.PaymentRequest.PaymentAcknowledgement;
import com.caldano.epay.Activities.Reports.CreditReportActivity;
import com.caldano.epay.Activities.Reports.TransactionHistory;
import com.caldano.epay.Activities.Services.BroadbandRecharge;
import com.caldano.epay.Activities.Services.ElectricityRecharge;
import com.caldano.epay.Activities.Services.MoneyTransfer;
import com.caldano.epay.Activities.SubActivities.BankSelection;
import com.caldano.epay.Activities.SubActivities.RNBankSelection;
import com.caldano.epay.Activities.SubActivities.TransactionPendingActivity;
import com.caldano.epay.JobTest;
import com.caldano.epay.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.Backend;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Screens the first commit has but nothing opens (jobs.md §2 H, §4): each is started from its own
 * intent with the extras its code reads.
 */
public class UnreachedScreensTest extends JobTest {

    /**
     * Mobile number used to log in wherever these tests need a session; it is also the key passed
     * to Backend.user.
     */
    private static final String RETAILER = "9876500001";

    @Test
    public void payAbhi_withdrawSheetLeadsToBankFormAndAck() {
        PayAbhiDashboard dashboard = start(PayAbhiDashboard.class, null);
        // The dashboard shows balances, a UPI address and a share action with no intent extras.
        assertTrue(texts(content(dashboard)).containsAll(Arrays.asList("Main Balance", "Coin Balance", "UPI Address", "Share")));
        click(dashboard, R.id.imvWithdraw);
        // The withdraw icon opens a bottom sheet fragment tagged ActionBottomDialog; sheet() waits
        // until its view exists.
        View sheet = sheet(dashboard, "ActionBottomDialog");
        assertTrue(texts(sheet).contains("Withdraw to Bank Account"));
        tap(sheet.findViewById(R.id.layWithdrawBank));
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing bank withdrawal dismisses the sheet, so after idling no fragment with that tag
        // remains.
        assertNull(dashboard.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog"));

        PayAbhiWithDrawBank form = start(PayAbhiWithDrawBank.class, nextStarted(dashboard, PayAbhiWithDrawBank.class));
        click(form, R.id.btnNEFT);
        // Choosing NEFT tints its button colorPrimaryDark and the IMPS button Gray; the tints are
        // the only sign of the selection checked.
        assertEquals(form.getColor(R.color.colorPrimaryDark), form.findViewById(R.id.btnNEFT).getBackgroundTintList().getDefaultColor());
        assertEquals(form.getColor(R.color.Gray), form.findViewById(R.id.btnIMPS).getBackgroundTintList().getDefaultColor());
        type(form, R.id.edAccountNumber, "30012345678");
        type(form, R.id.edConfirmAccountNumber, "30012345678");
        type(form, R.id.edIFSCCode, "SBIN0000001");
        type(form, R.id.edAmount, "500");
        // With account, matching confirmation, IFSC and amount filled, confirm fires the
        // acknowledgement screen.
        click(form, R.id.btnConfirm);

        PayAbhiWithDrawBankAck ack = start(PayAbhiWithDrawBankAck.class, nextStarted(form, PayAbhiWithDrawBankAck.class));
        // Only the acknowledgement's labels are checked, not the values entered.
        assertTrue(texts(content(ack)).contains("Agent Name"));
    }

    @Test
    public void payAbhi_addSheetChoicesOpenNothing() {
        PayAbhiDashboard dashboard = start(PayAbhiDashboard.class, null);
        click(dashboard, R.id.imvAddMoney);
        View sheet = sheet(dashboard, "ActionBottomDialog");
        assertTrue(texts(sheet).containsAll(Arrays.asList("Add by UPI", "Add by Bank Transfer")));
        tap(sheet.findViewById(R.id.layAddUPI));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dashboard.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog"));
        // Unlike bank withdrawal, the UPI choice closes the sheet but starts no activity.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void payAbhi_registrationAndStaticScreensShowTheirLayouts() {
        PayAbhiRegistration registration = start(PayAbhiRegistration.class, null);
        assertTrue(texts(content(registration)).containsAll(Arrays.asList("Mobile Number", "Name", "Pan Card Number", "Aadhaar Number", "Agreement", "Proceed")));
        type(registration, R.id.edMobileNumber, "9876500001");
        click(registration, R.id.chkAgreement);
        click(registration, R.id.btnProceed);
        // Even with a mobile number and the agreement ticked, Proceed starts nothing.
        assertNull(shadowOf(registration).getNextStartedActivity());
        // These four screens are only checked to set a layout whose root is a ConstraintLayout.
        for (Class<? extends Activity> screen : Arrays.asList(PayAbhiCollections.class, PayAbhiCollectionAck.class,
                PayAbhiTransfers.class, PayAbhiTransferAck.class)) {
            assertTrue(screen.getSimpleName(), content(start(screen, null)) instanceof ConstraintLayout);
        }
    }

    @Test
    public void notifications_listFiveSampleEntries() {
        NotificationsActivity screen = start(NotificationsActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rvdthplanlist);
        // Rows appear after a later layout pass, so the wait comes before counting.
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(5, list.getAdapter().getItemCount());
        List<String> row = texts(list.getChildAt(0));
        assertTrue(row.get(0).startsWith("This is a test notification"));
        // The date text keeps its milliseconds exactly as shown.
        assertEquals("30/10/2019 16:25:00.000", row.get(1));
        tap(list.getChildAt(0));
        // Tapping an entry opens no screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void paymentRequest_checksFieldsThenTpinAndStoresTheRequest() {
        // login is called for its effect only; its returned intent is unused because the form is
        // started directly.
        login(RETAILER, "12345678");
        PaymentRequestActivity form = start(PaymentRequestActivity.class, null);
        Spinner bank = form.findViewById(R.id.spPaymentBank);
        // The bank spinner offers seven entries and the payment mode spinner three.
        assertEquals(7, bank.getAdapter().getCount());
        assertEquals(3, ((Spinner) form.findViewById(R.id.spPaymentMode)).getAdapter().getCount());
        click(form, R.id.btnSubmit);
        assertEquals("Amount is required", error(form, R.id.edAmount));
        // Submitting without an amount sets an error on the amount field and never opens the TPIN
        // sheet.
        assertNull(form.getSupportFragmentManager().findFragmentByTag("TPINBottomDialog"));

        type(form, R.id.edAmount, "50");
        type(form, R.id.edBranchName, "Esplanade");
        type(form, R.id.edTransactionId, "UTR123456");
        type(form, R.id.edParticulars, "cash deposit");
        ((Spinner) seen(bank)).setSelection(1);
        click(form, R.id.btnSubmit);
        enterTpin(form, "99998888");
        // A wrong TPIN is answered by a toast, which waitFor polls for.
        waitFor(() -> "Invalid TPIN, Please try again".equals(ShadowToast.getTextOfLatestToast()));
        click(form, R.id.btnSubmit);
        enterTpin(form, "11112222");
        waitFor(() -> sweet(SweetAlertDialog.ERROR_TYPE) != null);
        // With the right TPIN an amount of 50 still fails with a Sorry error dialog.
        assertEquals("Sorry", sweet(SweetAlertDialog.ERROR_TYPE).getTitleText());
        // The credits list keeps only its one earlier record, so the refused request stored
        // nothing.
        assertEquals(1, Backend.list("credits").size());

        // Only the amount changes; branch, reference, particulars and bank keep the values entered
        // before.
        type(form, R.id.edAmount, "1000");
        click(form, R.id.btnSubmit);
        enterTpin(form, "11112222");
        // peekNextStartedActivity leaves the intent for nextStarted to take.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent ack = nextStarted(form, PaymentAcknowledgement.class);
        // Index 1 is the new request, after the one record stored earlier.
        JsonObject credit = Backend.list("credits").get(1).getAsJsonObject();
        // The acknowledgement's transactionId extra is the CreditId the backend assigned to the
        // stored request.
        assertEquals(ack.getStringExtra("transactionId"), credit.get("CreditId").getAsString());
        // The bank is the spinner's entry at index 1, the mode is CASH, and RequesterRemarks joins
        // branch and particulars as "branch : particulars", e.g. "Esplanade : cash deposit".
        assertEquals(Arrays.asList("1000", "Axis Bank", "CASH", "UTR123456", "Esplanade : cash deposit"), Arrays.asList(credit.get("Amount").getAsString(),
                credit.get("BankName").getAsString(), credit.get("PaymentMode").getAsString(),
                credit.get("BankReferenceNumber").getAsString(), credit.get("RequesterRemarks").getAsString()));
        CreditReportActivity report = start(CreditReportActivity.class, null);
        // The credit report, opened with no intent, must list the new CreditId once its load
        // answers.
        waitFor(() -> texts(content(report)).stream().anyMatch(t -> t.contains(credit.get("CreditId").getAsString())));
        // The wallet remains at 25000.0 after the request is stored.
        assertEquals(25000.0, Backend.user(RETAILER).get("wallet").getAsDouble(), 0.001);
    }

    @Test
    public void aepsSettlement_settlesToTheAccountItGets() {
        AEPSSettlementActivity screen = settlementScreen();
        // The account's number, holder and IFSC come from the accountItem extra.
        assertTrue(texts(content(screen)).containsAll(Arrays.asList("ACCOUNT NUMBER : 30012345678",
                "ACCOUNT NAME : RAVI KUMAR", "IFSC CODE : SBIN0000001")));
        // The amount goes into edOldMPIN, and btnChangeMPIN submits the settlement.
        type(screen, R.id.edOldMPIN, "1000");
        click(screen, R.id.radioNEFT);
        click(screen, R.id.btnChangeMPIN);
        enterTpin(screen, "11112222");

        // the success alert is followed at once by the limit's progress dialog, so look past the latest
        waitFor(() -> shown(SweetAlertDialog.SUCCESS_TYPE) != null);
        SweetAlertDialog done = shown(SweetAlertDialog.SUCCESS_TYPE);
        // Reference ids start with ST, like ST9007 and ST9008 in the settlement reports.
        assertTrue(done.getContentText().startsWith("Settlement request is successful. Reference Id: ST"));
        // The cashout balance falls by the amount settled: 3000.0 - 1000 = 2000.0.
        assertEquals(2000.0, Backend.user(RETAILER).get("cashout").getAsDouble(), 0.001);
        JsonArray settlements = Backend.list("settlements");
        JsonObject last = settlements.get(settlements.size() - 1).getAsJsonObject();
        // The stored record holds type BANK, the chosen mode NEFT and the account number from the
        // accountItem extra.
        assertEquals("BANK", last.get("type").getAsString());
        assertEquals("NEFT", last.get("mode").getAsString());
        assertEquals("30012345678", last.get("accountNumber").getAsString());
        // The limit text updates to the new balance of 2000.0.
        waitFor(() -> texts(content(screen)).contains("Available Settlement Limit : ₹ 2000.0"));
    }

    @Test
    public void aepsSettlement_limitChargeAndTpinRules() {
        AEPSSettlementActivity screen = settlementScreen();
        type(screen, R.id.edOldMPIN, "3001");
        click(screen, R.id.btnChangeMPIN);
        // 3001 exceeds the 3000.0 limit and is refused on the field before any TPIN step.
        assertEquals("Available limit is 3000.0", error(screen, R.id.edOldMPIN));
        click(screen, R.id.radioIMPS);
        type(screen, R.id.edOldMPIN, "2995");
        click(screen, R.id.btnChangeMPIN);
        // Under IMPS, 2995 is refused as a charged settlement while 2994 passes below, so the IMPS
        // ceiling lies between those two amounts, under the 3000.0 limit.
        assertEquals("This is a charged settlement, Please ensure adequate funds", error(screen, R.id.edOldMPIN));
        // A field error stops the flow before the TPIN sheet opens.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("TPINBottomDialog"));

        type(screen, R.id.edOldMPIN, "2994");
        click(screen, R.id.btnChangeMPIN);
        enterTpin(screen, "99998888");
        // A wrong TPIN fails the settlement with an error dialog carrying the backend's reason.
        assertEquals("Settlement Failed with :Invalid transaction PIN", sweet(SweetAlertDialog.ERROR_TYPE).getContentText());
        // Cashout stays at 3000.0, so nothing was deducted.
        assertEquals(3000.0, Backend.user(RETAILER).get("cashout").getAsDouble(), 0.001);
    }

    @Test
    public void bankSelection_aepsFlagForwardsThePickedBank() {
        // flag AEPS leads to AEPSBankSelectionActivity; mobileNo, aadhaar and deviceItem must come
        // through unchanged.
        Intent intent = new Intent().putExtra("flag", "AEPS").putExtra("mobileNo", "9123456780")
                .putExtra("aadhaar", "999941057058").putExtra("deviceItem", "{\"AepsDeviceName\":\"MORPHO\"}");
        BankSelection screen = start(BankSelection.class, intent);
        RecyclerView list = screen.findViewById(R.id.rvdthplanlist);
        waitFor(() -> list.getChildCount() > 0);
        // Before any search the list holds every bank Backend stores.
        assertEquals(Backend.list("banks").size(), list.getAdapter().getItemCount());
        type(screen, R.id.edSearchBank, "hdfc");
        // The lower-case query still matches the upper-case bank name, leaving one row; the wait
        // needs both the adapter count and the laid-out children to agree.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals(Arrays.asList("HDFC Bank", "IFSC : HDFC0000001"), texts(list.getChildAt(0)));
        tap(list.getChildAt(0));

        Intent next = nextStarted(screen, AEPSBankSelectionActivity.class);
        assertEquals("9123456780", next.getStringExtra("mobileNo"));
        assertEquals("999941057058", next.getStringExtra("aadhaar"));
        assertEquals("{\"AepsDeviceName\":\"MORPHO\"}", next.getStringExtra("deviceItem"));
        // bankItem carries the chosen bank as JSON text, parsed here with Gson.
        assertEquals("HDFC Bank", JsonParser.parseString(next.getStringExtra("bankItem")).getAsJsonObject().get("BankName").getAsString());
        // The picker finishes after forwarding, so back does not return to it.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bankPickers_dmtFlagHasNoNextScreenSoATapStaysOnTheList() {
        // Both picker classes get the same DMT intent; neither starts a screen or finishes on a
        // tap.
        for (Class<? extends Activity> type : Arrays.asList(BankSelection.class, RNBankSelection.class)) {
            Activity screen = start(type, new Intent().putExtra("flag", "DMT").putExtra("mobileNo", "9123456780"));
            RecyclerView list = screen.findViewById(R.id.rvdthplanlist);
            waitFor(() -> list.getChildCount() > 0);
            tap(list.getChildAt(0));
            assertNull(type.getSimpleName(), shadowOf(screen).getNextStartedActivity());
            assertFalse(type.getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void bankSelection_withoutFlagShowsAnErrorAndNoList() {
        BankSelection screen = start(BankSelection.class, new Intent());
        // Without a flag extra the screen shows an error dialog and never sets an adapter.
        assertNotNull(sweet(SweetAlertDialog.ERROR_TYPE));
        assertNull(((RecyclerView) screen.findViewById(R.id.rvdthplanlist)).getAdapter());
    }

    @Test
    public void agentCategory_pickForwardsAgentDetailsAndCategory() {
        // The five agent extras must reach the next screen unchanged.
        Intent intent = new Intent().putExtra("agentMobile", "9123456780").putExtra("agentName", "Amit Das")
                .putExtra("outletName", "Das Store").putExtra("emailAddress", "amit@example.com").putExtra("shopAddress", "5 Lake Road");
        AgentCategorySelectionActivity screen = start(AgentCategorySelectionActivity.class, intent);
        RecyclerView list = screen.findViewById(R.id.rvdthplanlist);
        // Two categories are listed before any search.
        waitFor(() -> list.getChildCount() == 2);
        assertTrue(texts(list).containsAll(Arrays.asList("Financial Service Agent", "Mobile Recharge Shop")));
        // The search ignores case: "shop" leaves only Mobile Recharge Shop.
        type(screen, R.id.edSearchCategory, "shop");
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        // The tap goes to the row's inner linearLayout2 rather than the item root.
        tap(list.getChildAt(0).findViewById(R.id.linearLayout2));

        Intent next = nextStarted(screen, AgentStateSelectionActivity.class);
        // The category id travels as a String extra, not an int.
        assertEquals("53", next.getStringExtra("categoryId"));
        assertEquals("Mobile Recharge Shop", next.getStringExtra("categoryName"));
        for (String key : Arrays.asList("agentMobile", "agentName", "outletName", "emailAddress", "shopAddress")) {
            assertEquals(key, intent.getStringExtra(key), next.getStringExtra(key));
        }
    }

    @Test
    public void staticScreens_showTheirLayouts() {
        // These three screens are only checked to set a layout whose root is a ConstraintLayout.
        for (Class<? extends Activity> screen : Arrays.asList(AEPSCommonAcknowledgementActivity.class,
                BroadbandRecharge.class, MoneyTransfer.class)) {
            assertTrue(screen.getSimpleName(), content(start(screen, null)) instanceof ConstraintLayout);
        }
        // Only the title text is checked here.
        assertTrue(texts(content(start(ElectricityRecharge.class, null))).contains("Electricity Recharge"));

        TransactionPendingActivity pending = start(TransactionPendingActivity.class, null);
        assertTrue(texts(content(pending)).contains("Your transaction is pending. Please check its status in the transaction history."));
        click(pending, R.id.btnGoBack);
        nextStarted(pending, TransactionHistory.class);
        // Go back starts the transaction history and finishes the pending screen.
        assertTrue(pending.isFinishing());
    }

    // ---- helpers ----

    /** Logs the retailer in and opens the settlement screen with the stand-in's approved account as "accountItem". */
    private static AEPSSettlementActivity settlementScreen() {
        login(RETAILER, "12345678");
        // The first stored settlement account, as JSON text, is what the screen reads from
        // accountItem.
        String account = Backend.list("settlementAccounts").get(0).toString();
        AEPSSettlementActivity screen = start(AEPSSettlementActivity.class, new Intent().putExtra("accountItem", account));
        // Returns only once the 3000.0 limit is on screen, so each test starts from a loaded
        // balance.
        waitFor(() -> texts(content(screen)).contains("Available Settlement Limit : ₹ 3000.0"));
        return screen;
    }

    /** The root of the layout the activity set. */
    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static View sheet(AppCompatActivity activity, String tag) {
        waitFor(() -> {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            // A fragment can be found before it has created its view, so both are required.
            return fragment != null && fragment.getView() != null;
        });
        // Looked up again once ready; the sheet's root view is returned.
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static SweetAlertDialog shown(int alertType) {
        // Scans every dialog shown during the test and returns the first one of the given type
        // that is still showing, or null if none is.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof SweetAlertDialog && ((SweetAlertDialog) dialog).getAlertType() == alertType && dialog.isShowing()) {
                return (SweetAlertDialog) dialog;
            }
        }
        return null;
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        // The field's error as a String, or null when none is set.
        return error == null ? null : error.toString();
    }
}
