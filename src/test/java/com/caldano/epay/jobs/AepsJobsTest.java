/*
 * Drives the AEPS screens end to end under Robolectric: the tests open the dashboard or start a
 * screen after a login, type into fields, tap tiles and sheets, answer the fingerprint capture
 * intent, then check the next screen's texts and the JSON records Backend keeps for users,
 * transactions, settlement accounts and settlements. Control moves from screen to screen through
 * next, which waits until the current activity starts another and then starts that one, so a test
 * holds a chain of activities. capture plays the RD service by consuming the started capture
 * intent and answering a PID_DATA block built from the requested finger count and type. The
 * figures asserted assume the same seeded start, for instance cash-out 3000 for agent 9876500001.
 * Location permissions are granted before every test by allowLocation.
 */
package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Activities.AEPS.AEPSAccountRegistration;
import com.caldano.epay.Activities.AEPS.AEPSAgentOnboarding;
import com.caldano.epay.Activities.AEPS.AEPSBalanceEnquiryAckActivity;
import com.caldano.epay.Activities.AEPS.AEPSBankSelectionActivity;
import com.caldano.epay.Activities.AEPS.AEPSBiometricsActivity;
import com.caldano.epay.Activities.AEPS.AEPSCashWithdrawalConfirmationActivity;
import com.caldano.epay.Activities.AEPS.AEPSEKycActivity;
import com.caldano.epay.Activities.AEPS.AEPSLandingActivity;
import com.caldano.epay.Activities.AEPS.AEPSMiniStatementAckActivity;
import com.caldano.epay.Activities.AEPS.AEPSSettleToBankActivity;
import com.caldano.epay.Activities.AEPS.AEPSSettleToBankV2Activity;
import com.caldano.epay.Activities.AEPS.AepsSuccessRateActivity;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.Reports.AEPSHistoryActivity;
import com.caldano.epay.Activities.Reports.SettlementReportActivity;
import com.caldano.epay.Activities.Reports.WalletSettlementReportActivity;
import com.caldano.epay.Activities.SubActivities.AEPSDeviceSelection;
import com.caldano.epay.Activities.SubActivities.PBBankSelection;
import com.caldano.epay.Activities.SubActivities.RNBankSelection;
import com.caldano.epay.Dialog.OTPBottomDialogFragment;
import com.caldano.epay.JobTest;
import com.caldano.epay.Model.AEPS.AEPSDeviceResult;
import com.caldano.epay.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * J30-J42, the AEPS jobs. The test plays the fingerprint RD service (it reads PID_OPTIONS and
 * answers PID_DATA) and, through a test-scope shadow, the device's fused location service.
 */
public class AepsJobsTest extends JobTest {

    /**
     * Customer Aadhaar used with the layStateBank tile; its enquiries read a balance of 7450.75,
     * from which the withdrawal receipts subtract (7450.75 - 1500 = 5950.75 in j32).
     */
    private static final String SBI_AADHAAR = "234567890124";
    /**
     * Customer mobile typed on the landing and device screens; 5123400009, which differs only in
     * its first digit, is refused in landingRefusesABadAadhaarOrMobileBeforeAnyCapture.
     */
    private static final String CUSTOMER = "9123400009";

    // ---- jobs ----

    @Test
    public void j30_agentCompletesEkycThenReachesAeps() {
        // 9876500002 holds an AEPS record with AgentStatus 1 before e-KYC, so the dashboard tile
        // opens the e-KYC screen instead of the landing screen.
        DashboardActivity dashboard = dashboard("9876500002", "23456789");
        click(dashboard, R.id.layAEPSBalanceEnquiry);
        AEPSEKycActivity ekyc = next(dashboard, AEPSEKycActivity.class);
        assertEquals("Sunita Roy", text(ekyc, R.id.tvName));
        type(ekyc, R.id.edAadhaarNumber, "456789012341");
        click(ekyc, R.id.btnConfirm);
        // The OTP exists only once Backend has recorded the SMS, so the test waits for it before
        // otpIn reads the code out of the message.
        waitFor(() -> ekycSms("9876500002") != null);
        enterOtp(ekyc, otpIn(ekycSms("9876500002")));
        // A correct OTP leads to a fingerprint capture, and the success alert appears only after
        // capture has answered it.
        capture(ekyc);
        SweetAlertDialog done = sweet(SweetAlertDialog.SUCCESS_TYPE);
        assertEquals("e-KYC Completed", done.getTitleText());
        confirm(done);
        AEPSLandingActivity landing = next(ekyc, AEPSLandingActivity.class);
        assertEquals("Balance Enquiry", text(landing, R.id.tvTransactionType));
        // AgentStatus goes from 1 to 2 once e-KYC completes; the wrong-OTP test shows it stays 1
        // when verification fails.
        assertEquals("2", Backend.user("9876500002").getAsJsonObject("aeps").get("AgentStatus").getAsString());
    }

    @Test
    public void j30_ekycRefusesAWrongOtp() {
        DashboardActivity dashboard = dashboard("9876500002", "23456789");
        click(dashboard, R.id.layAEPSCashWithdrawal);
        AEPSEKycActivity ekyc = next(dashboard, AEPSEKycActivity.class);
        // This Aadhaar differs from the accepted one only in its last digit; the field must show
        // an error and no SMS may be sent, which ekycSms returning null proves.
        type(ekyc, R.id.edAadhaarNumber, "456789012340");
        click(ekyc, R.id.btnConfirm);
        assertTrue(((TextView) ekyc.findViewById(R.id.edAadhaarNumber)).getError() != null);
        assertNull(ekycSms("9876500002"));
        type(ekyc, R.id.edAadhaarNumber, "456789012341");
        click(ekyc, R.id.btnConfirm);
        waitFor(() -> ekycSms("9876500002") != null);
        String otp = otpIn(ekycSms("9876500002"));
        // Picks a code certain to differ from the real one: if the SMS carried 000000 it sends
        // 111111, otherwise 000000.
        enterOtp(ekyc, otp.equals("000000") ? "111111" : "000000");
        assertEquals("OTP Verification Failed", sweet(SweetAlertDialog.ERROR_TYPE).getTitleText());
        // A refused OTP must stop the flow before any fingerprint capture intent is started.
        assertFalse(captureStarted(ekyc));
        assertEquals("1", Backend.user("9876500002").getAsJsonObject("aeps").get("AgentStatus").getAsString());
    }

    @Test
    public void j30_userWithoutAgentIsOnboardedThenSentToEkyc() {
        // 9876500003 has no AEPS record (its aeps field is JSON null, as the form-check test
        // asserts), so the tile opens agent onboarding.
        DashboardActivity dashboard = dashboard("9876500003", "34567890");
        click(dashboard, R.id.layAEPSMiniStatement);
        AEPSAgentOnboarding form = next(dashboard, AEPSAgentOnboarding.class);
        assertEquals("Meera Sen", text(form, R.id.edName));
        type(form, R.id.edPinCode, "700016");
        type(form, R.id.edAadhaarNumber, "345678901238");
        // The PAN is typed in lower case; the stored record must hold it upper-cased.
        type(form, R.id.edPanCard, "abcps1234k");
        click(form, R.id.btnRegister);
        SweetAlertDialog ok = sweet(SweetAlertDialog.SUCCESS_TYPE);
        assertEquals("Registration Successful", ok.getTitleText());
        confirm(ok);
        // Confirming the success alert closes the form and returns to the dashboard.
        assertTrue(form.isFinishing());
        JsonObject agent = Backend.user("9876500003").getAsJsonObject("aeps");
        assertEquals("1", agent.get("AgentStatus").getAsString());
        assertEquals("ABCPS1234K", agent.get("PanCardNumber").getAsString());
        // With AgentStatus now 1 the same tile leads to e-KYC instead of onboarding.
        click(dashboard, R.id.layAEPSMiniStatement);
        next(dashboard, AEPSEKycActivity.class);
    }

    @Test
    public void j30_onboardingChecksTheFormBeforeSending() {
        DashboardActivity dashboard = dashboard("9876500003", "34567890");
        click(dashboard, R.id.layAEPSBalanceEnquiry);
        AEPSAgentOnboarding form = next(dashboard, AEPSAgentOnboarding.class);
        type(form, R.id.edPinCode, "700016");
        // Each bad field is tried alone: first a rejected Aadhaar with a valid PAN, then a valid
        // Aadhaar with the nine-character PAN ABCP1234K.
        type(form, R.id.edAadhaarNumber, "345678901239");
        type(form, R.id.edPanCard, "ABCPS1234K");
        click(form, R.id.btnRegister);
        assertTrue(((TextView) form.findViewById(R.id.edAadhaarNumber)).getError() != null);
        type(form, R.id.edAadhaarNumber, "345678901238");
        type(form, R.id.edPanCard, "ABCP1234K");
        click(form, R.id.btnRegister);
        assertTrue(((TextView) form.findViewById(R.id.edPanCard)).getError() != null);
        // No registration progress dialog may appear and the user must still have no AEPS record,
        // so neither bad form reached Backend.
        assertTrue(sweet() == null || !"Registering agent...".equals(sweet().getTitleText()));
        assertTrue(Backend.user("9876500003").get("aeps").isJsonNull());
    }

    @Test
    public void j31_balanceEnquiryShowsTheBankBalance() {
        // layStateBank picks the bank directly and opens the route sheet; imvPipe2 is one of the
        // routes on it.
        AEPSLandingActivity landing = landing("9876500001", "12345678", R.id.layAEPSBalanceEnquiry);
        fillCustomer(landing, SBI_AADHAAR, CUSTOMER);
        click(landing, R.id.layStateBank);
        pickRoute(landing, R.id.imvPipe2);
        capture(landing);
        AEPSBalanceEnquiryAckActivity ack = next(landing, AEPSBalanceEnquiryAckActivity.class);
        assertEquals("7450.75", text(ack, R.id.tvBalance));
        // The bank line masks the Aadhaar to its last four digits, 0124 from SBI_AADHAAR.
        assertEquals("***0124/State Bank Of India", text(ack, R.id.tvBankName));
        assertEquals("The transaction is successful", text(ack, R.id.tvTransactionStatus));
        JsonObject txn = lastTxn();
        // The recorded transaction carries requestType 0 here; the other jobs expect 2, 1 and 3
        // for withdrawal, mini statement and Aadhaar Pay.
        assertEquals("0", txn.get("requestType").getAsString());
        assertEquals("Successful", txn.get("status").getAsString());
    }

    @Test
    public void j32_cashWithdrawalCreditsTheCashOutWallet() {
        // The dashboard is kept so the AEPS report can be opened from it after the withdrawal.
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        AEPSLandingActivity landing = landing(dashboard, R.id.layAEPSCashWithdrawal);
        type(landing, R.id.edAmount, "1500");
        fillCustomer(landing, SBI_AADHAAR, CUSTOMER);
        click(landing, R.id.layStateBank);
        pickRoute(landing, R.id.imvPipe1);
        capture(landing);
        AEPSBalanceEnquiryAckActivity ack = next(landing, AEPSBalanceEnquiryAckActivity.class);
        assertEquals("WITHDRAWAL AMOUNT", text(ack, R.id.tvTlAgentId));
        assertEquals("1500", text(ack, R.id.tvAgentId));
        // 7450.75 minus the 1500 withdrawn leaves 5950.75 on the receipt, while the agent's
        // cash-out grows from 3000 to 4500.
        assertEquals("5950.75", text(ack, R.id.tvBalance));
        assertEquals(4500.0, Backend.user("9876500001").get("cashout").getAsDouble(), 0.001);
        assertEquals("2", lastTxn().get("requestType").getAsString());
        assertEquals(1500.0, lastTxn().get("amount").getAsDouble(), 0.001);
        click(dashboard, R.id.layReportAEPS);
        AEPSHistoryActivity report = next(dashboard, AEPSHistoryActivity.class);
        RecyclerView reportRows = report.findViewById(R.id.rvTransactionReport);
        // The report fills in asynchronously, so rows are read only once the adapter is set.
        waitFor(() -> reportRows.getAdapter() != null);
        List<String> shown = rows(reportRows);
        // The report shows the amount with the rupee sign and two decimals.
        assertTrue(shown.toString(), shown.contains("\u20b9 1500.00") && shown.contains("Successful - Success"));
    }

    @Test
    public void j33_miniStatementListsTheLastEntries() {
        AEPSLandingActivity landing = landing("9876500001", "12345678", R.id.layAEPSMiniStatement);
        // This Aadhaar is linked at the bank behind layBankOfBaroda, whose balance of 2300.00
        // appears both on this statement and on j36's receipt.
        fillCustomer(landing, "345678901238", CUSTOMER);
        click(landing, R.id.layBankOfBaroda);
        pickRoute(landing, R.id.imvPipe2);
        capture(landing);
        AEPSMiniStatementAckActivity ack = next(landing, AEPSMiniStatementAckActivity.class);
        assertEquals("***1238", text(ack, R.id.tvAadhaarNumber));
        assertEquals("Bank Of Baroda", text(ack, R.id.tvBankName));
        assertEquals("\u20b9 2300.00", text(ack, R.id.tvAmount));
        List<String> rows = rows(ack.findViewById(R.id.rvTransactionReport));
        // rows gathers every text of each visible row, so an entry's narration is found among
        // them.
        assertTrue(rows.toString(), rows.contains("Cr | DBT PM KISAN"));
        assertEquals("1", lastTxn().get("requestType").getAsString());
    }

    @Test
    public void j34_aadhaarPaySkipsTheRouteSheet() {
        AEPSLandingActivity landing = landing("9876500001", "12345678", R.id.layAEPSAadhaarPay);
        type(landing, R.id.edAmount, "250");
        fillCustomer(landing, "456789012341", CUSTOMER);
        click(landing, R.id.layUnionBank);
        // Aadhaar Pay goes from the bank tile straight to fingerprint capture, so no route sheet
        // fragment exists.
        assertNull(landing.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog"));
        capture(landing);
        AEPSBalanceEnquiryAckActivity ack = next(landing, AEPSBalanceEnquiryAckActivity.class);
        assertEquals("250", text(ack, R.id.tvAgentId));
        assertEquals("14750.00", text(ack, R.id.tvBalance));
        assertEquals("3", lastTxn().get("requestType").getAsString());
        // The 250 paid lands in the cash-out wallet: 3000 + 250 = 3250.
        assertEquals(3250.0, Backend.user("9876500001").get("cashout").getAsDouble(), 0.001);
    }

    @Test
    public void j35_withdrawStraightFromTheBalanceReceipt() {
        // Starts from a balance receipt, where the withdraw button must be visible.
        AEPSBalanceEnquiryAckActivity receipt = balanceReceipt();
        assertEquals(View.VISIBLE, receipt.findViewById(R.id.btnWithdraw).getVisibility());
        click(receipt, R.id.btnWithdraw);
        // Withdrawing from the receipt takes a new fingerprint first and only then shows the
        // amount sheet.
        capture(receipt);
        Fragment sheet = receipt.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        assertEquals("Withdrawal Amount", ((TextView) sheet.getView().findViewById(R.id.tvTitle)).getText().toString());
        ((TextView) sheet.getView().findViewById(R.id.edPanCardNumber)).setText("2000");
        // The amount goes into the sheet's edPanCardNumber field before btnYes submits it; 7450.75
        // - 2000 = 5450.75 on the receipt and cash-out 3000 + 2000 = 5000 follow.
        tap(sheet.getView().findViewById(R.id.btnYes));
        AEPSBalanceEnquiryAckActivity ack = next(receipt, AEPSBalanceEnquiryAckActivity.class);
        assertEquals("2000", text(ack, R.id.tvAgentId));
        assertEquals("5450.75", text(ack, R.id.tvBalance));
        assertEquals(5000.0, Backend.user("9876500001").get("cashout").getAsDouble(), 0.001);
        assertEquals("9876500001", lastTxn().get("customer").getAsString());
    }

    @Test
    public void j36_otherBankIsPickedFromTheBankList() {
        AEPSLandingActivity landing = landing("9876500001", "12345678", R.id.layAEPSBalanceEnquiry);
        fillCustomer(landing, "345678901238", CUSTOMER);
        // layOtherBanks opens the full bank list instead of the route sheet.
        click(landing, R.id.layOtherBanks);
        RNBankSelection banks = next(landing, RNBankSelection.class);
        RecyclerView list = banks.findViewById(R.id.rvdthplanlist);
        waitFor(() -> list.getAdapter() != null);
        assertTrue(rows(list).contains("Airtel Payments Bank"));
        // The search text filters the list first; clickRow lays the list out again so it sees only
        // the filtered rows.
        type(banks, R.id.edSearchBank, "baroda");
        clickRow(list, "Bank Of Baroda");
        AEPSLandingActivity again = next(banks, AEPSLandingActivity.class);
        // The Aadhaar typed before leaving survives the trip through the bank list; the field
        // shows it with dashes, which are removed for the comparison.
        assertEquals("345678901238", text(again, R.id.edAadhaarNumber).replace("-", ""));
        pickRoute(again, R.id.imvPipe2);
        capture(again);
        AEPSBalanceEnquiryAckActivity ack = next(again, AEPSBalanceEnquiryAckActivity.class);
        assertEquals("2300.00", text(ack, R.id.tvBalance));
        assertEquals("***1238/Bank Of Baroda", text(ack, R.id.tvBankName));
    }

    @Test
    public void j37_successRatesAreListedPerBank() {
        AEPSLandingActivity landing = landing("9876500001", "12345678", R.id.layAEPSBalanceEnquiry);
        click(landing, R.id.btnStatistics);
        AepsSuccessRateActivity rates = next(landing, AepsSuccessRateActivity.class);
        RecyclerView list = rates.findViewById(R.id.rvTransactionReport);
        waitFor(() -> list.getAdapter() != null);
        List<String> rows = rows(list);
        // Order matters: rows gives each bank name followed by its rate, top to bottom, and
        // assertEquals compares the whole list.
        assertEquals(Arrays.asList("State Bank Of India", "Success Rate : 92 %", "Bank Of Baroda", "Success Rate : 88 %",
                "Punjab National Bank", "Success Rate : 79 %", "Union Bank", "Success Rate : 85 %"), rows);
    }

    @Test
    public void j38_devicePickingFlowWithdrawsThroughThePinnedRdService() {
        // deviceFlow starts the device-picking screen directly with agent AG101 and the NSDL pipe.
        AEPSBankSelectionActivity form = deviceFlow();
        // The device and bank fields react to a touch rather than a click, so touch sends an
        // ACTION_DOWN.
        touch(form, R.id.edDevide);
        AEPSDeviceSelection devices = next(form, AEPSDeviceSelection.class);
        RecyclerView deviceList = devices.findViewById(R.id.rvdthplanlist);
        waitFor(() -> deviceList.getAdapter() != null);
        clickRow(deviceList, "MANTRA");
        form = next(devices, AEPSBankSelectionActivity.class);
        assertEquals("MANTRA", text(form, R.id.edDevide));
        type(form, R.id.edMobileNumber, CUSTOMER);
        type(form, R.id.edAadhaar, SBI_AADHAAR);
        touch(form, R.id.edBank);
        RNBankSelection banks = next(form, RNBankSelection.class);
        RecyclerView bankList = banks.findViewById(R.id.rvdthplanlist);
        waitFor(() -> bankList.getAdapter() != null);
        clickRow(bankList, "State Bank Of India");
        form = next(banks, AEPSBankSelectionActivity.class);
        assertEquals("State Bank Of India", text(form, R.id.edBank));
        ((CheckBox) form.findViewById(R.id.checkBox)).setChecked(true);
        // Installing com.mantra.rdservice gives the biometrics screen an RD service app for the
        // device picked above; without it the capture is stopped, as the next test shows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rdService("com.mantra.rdservice"));
        click(form, R.id.btnSubmit);
        AEPSBiometricsActivity bio = next(form, AEPSBiometricsActivity.class);
        // peek leaves the intent in place so capture can still take it; the intent must target the
        // installed package and ask for fType 0.
        Intent scan = shadowOf(bio).peekNextStartedActivityForResult().intent;
        assertEquals("com.mantra.rdservice", scan.getPackage());
        assertEquals("0", attr(scan.getStringExtra("PID_OPTIONS"), "fType"));
        capture(bio);
        // After the capture the screen offers a service menu in a bottom sheet, and
        // layCashWithdrawal leads to the amount confirmation.
        Fragment menu = bio.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        tap(menu.getView().findViewById(R.id.layCashWithdrawal));
        AEPSCashWithdrawalConfirmationActivity confirm = next(bio, AEPSCashWithdrawalConfirmationActivity.class);
        assertEquals("Aadhaar - " + SBI_AADHAAR, text(confirm, R.id.tvAadhaar));
        type(confirm, R.id.edAmount, "1000");
        click(confirm, R.id.btnPayNow);
        AEPSBalanceEnquiryAckActivity ack = next(confirm, AEPSBalanceEnquiryAckActivity.class);
        assertEquals("The transaction is successful", text(ack, R.id.tvTransactionStatus));
        // SBI_AADHAAR.substring(8) is its last four digits, 0124.
        assertEquals("***" + SBI_AADHAAR.substring(8) + "/State Bank Of India", text(ack, R.id.tvBankName));
        assertEquals("1000", text(ack, R.id.tvAgentId));
        // 7450.75 - 1000 = 6450.75 on the receipt, and cash-out 3000 + 1000 = 4000.
        assertEquals("6450.75", text(ack, R.id.tvBalance));
        assertEquals(4000.0, Backend.user("9876500001").get("cashout").getAsDouble(), 0.001);
    }

    @Test
    public void j38_missingRdServiceStopsTheCapture() {
        // A device with id 2 is passed in, but no RD service package is installed for it.
        AEPSDeviceResult device = new AEPSDeviceResult();
        device.setAepsDeviceId("2");
        device.setAepsDeviceName("MORPHO");
        login("9876500001", "12345678");
        // Starts the biometrics screen directly with the extras the main flow hands it, bankItem
        // and deviceItem as JSON.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AEPSBiometricsActivity.class)
                .putExtra("mobileNumber", CUSTOMER).putExtra("aadhaarNumber", SBI_AADHAAR).putExtra("agentId", "AG101")
                .putExtra("bankItem", "{\"BankName\":\"State Bank Of India\",\"Iinno\":\"607094\"}")
                .putExtra("deviceItem", new Gson().toJson(device));
        AEPSBiometricsActivity bio = start(AEPSBiometricsActivity.class, intent);
        SweetAlertDialog alert = sweet(SweetAlertDialog.ERROR_TYPE);
        // Without an installed RD service the screen shows an error alert and never starts a
        // capture intent.
        assertEquals("RD Service not found", alert.getTitleText());
        assertFalse(captureStarted(bio));
    }

    @Test
    public void j38_moreDetailsSheetIsRebuiltWithItsMessageAndTakesThePanAndPinCode() {
        login("9876500001", "12345678");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AEPSBiometricsActivity.class)
                .putExtra("mobileNumber", CUSTOMER).putExtra("aadhaarNumber", SBI_AADHAAR).putExtra("agentId", "AG101");
        // setup runs the activity through create, start and resume, so the prompt opens on a live
        // screen.
        ActivityController<AEPSBiometricsActivity> controller = Robolectric.buildActivity(AEPSBiometricsActivity.class, intent).setup();
        // The prompt is called with null; the test expects the sheet to open anyway.
        controller.get().showAddlDataPrompt(null);
        // Idling the main looper commits the fragment transaction before the activity is
        // recreated.
        shadowOf(Looper.getMainLooper()).idle();
        // A rotation rebuilds the screen and the sheet over it.
        AEPSBiometricsActivity bio = controller.recreate().get();
        // The recreated activity must hold a restored ConfirmationDialog fragment carrying the
        // same title text.
        View sheet = bio.getSupportFragmentManager().findFragmentByTag("ConfirmationDialog").getView();
        assertEquals("We need some more details to process this transaction.", ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        ((TextView) sheet.findViewById(R.id.edPanCardNumber)).setText("ABCDE1234F");
        ((TextView) sheet.findViewById(R.id.edPinCode)).setText("560001");
        // Tapping yes with a PAN and a PIN code filled in must dismiss the sheet, which the null
        // lookup after idling checks.
        tap(sheet.findViewById(R.id.btnYes));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(bio.getSupportFragmentManager().findFragmentByTag("ConfirmationDialog"));
    }

    @Test
    public void j39_registerSettlementAccountWithChequeAndPennyDrop() {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        // layDashboardPay opens the settlement accounts screen.
        click(dashboard, R.id.layDashboardPay);
        AEPSSettleToBankV2Activity accounts = next(dashboard, AEPSSettleToBankV2Activity.class);
        click(accounts, R.id.btnAddAccount);
        AEPSAccountRegistration form = next(accounts, AEPSAccountRegistration.class);
        touch(form, R.id.edtBeneBank);
        PBBankSelection banks = next(form, PBBankSelection.class);
        RecyclerView list = banks.findViewById(R.id.rvdthplanlist);
        waitFor(() -> list.getAdapter() != null);
        clickRow(list, "HDFC Bank");
        form = next(banks, AEPSAccountRegistration.class);
        // Picking the bank row fills in its universal IFSC, HDFC0000001.
        assertEquals("HDFC0000001", text(form, R.id.edIFSCCode));
        type(form, R.id.edAccountNumber, "50100987654321");
        type(form, R.id.edAccountName, "Ravi K");
        // The cheque photo must exist before submit; without it submit only shows a message, as
        // the next test checks.
        photographCheque(form);
        click(form, R.id.btnSubmit);
        // 11112222 is the agent's TPIN throughout these tests; entering it triggers the bank's
        // account verification.
        enterTpin(form, "11112222");
        SweetAlertDialog verified = sweet(SweetAlertDialog.SUCCESS_TYPE);
        // The verification returns a fuller name than the one typed, and the alert ends with that
        // returned name.
        assertTrue(verified.getContentText(), verified.getContentText().endsWith("Name: RAVI KUMAR"));
        confirm(verified);
        AEPSSettleToBankV2Activity after = next(form, AEPSSettleToBankV2Activity.class);
        RecyclerView rows = after.findViewById(R.id.rvTransactionReport);
        // Waits for two rows: the seeded account plus the new one.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        List<String> shown = rows(rows);
        assertTrue(shown.toString(), shown.contains("A/C : 50100987654321"));
        // Index 1 is the new account, after the single seeded one; the returned name, not the
        // typed one, is stored.
        JsonObject account = Backend.list("settlementAccounts").get(1).getAsJsonObject();
        assertEquals("RAVI KUMAR", account.get("BeneficiaryName").getAsString());
        assertEquals("1", account.get("Status").getAsString());
        // The stored image path starts with uploads/KYC/ and the agent's mobile number.
        assertTrue(account.get("ImagePath").getAsString().startsWith("uploads/KYC/9876500001_101_CancelledCheque_"));
        // The wallet ends at 24999; if it starts at 25000, as j42's 25750 after adding 750
        // implies, the verification cost 1.
        assertEquals(24999.0, Backend.user("9876500001").get("wallet").getAsDouble(), 0.001);
    }

    @Test
    public void j39_registrationNeedsTheChequeAndAnAccountTheBankKnows() {
        login("9876500001", "12345678");
        // Starts the registration form directly with a bankItem JSON, skipping the accounts screen
        // and the bank list.
        AEPSAccountRegistration form = start(AEPSAccountRegistration.class, new Intent(RuntimeEnvironment.getApplication(), AEPSAccountRegistration.class)
                .putExtra("bankItem", "{\"BankId\":\"2\",\"BankName\":\"HDFC Bank\",\"UniversalIFSC\":\"HDFC0000001\",\"BankCode\":\"2\"}"));
        type(form, R.id.edAccountNumber, "50100111111111");
        type(form, R.id.edAccountName, "RAVI KUMAR");
        click(form, R.id.btnSubmit);
        // Without a cheque photo, submit shows a message and asks for no TPIN.
        assertTrue(texts(form.getWindow().getDecorView()).contains("Please upload the cheque book copy first."));
        photographCheque(form);
        click(form, R.id.btnSubmit);
        enterTpin(form, "11112222");
        // 50100111111111 is an account the bank does not know, so verification fails after the
        // TPIN is entered.
        SweetAlertDialog refused = sweet(SweetAlertDialog.ERROR_TYPE);
        assertEquals("Verification Failed", refused.getTitleText());
        assertEquals("Account not found at the bank", refused.getContentText());
        // Only the seeded account remains; a failed verification stores nothing.
        assertEquals(1, Backend.list("settlementAccounts").size());
    }

    @Test
    public void j40_settleToARegisteredAccount() {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.layDashboardPay);
        AEPSSettleToBankV2Activity accounts = next(dashboard, AEPSSettleToBankV2Activity.class);
        RecyclerView rows = accounts.findViewById(R.id.rvTransactionReport);
        waitFor(() -> rows.getAdapter() != null);
        // The seeded account, A/C 30012345678 with status Approved, is the first row.
        assertTrue(rows(rows).containsAll(Arrays.asList("RAVI KUMAR", "A/C : 30012345678", "Approved")));
        // layout makes the RecyclerView create its rows so getChildAt(0) returns a row view
        // holding the IMPS button.
        layout(rows);
        tap(rows.getChildAt(0).findViewById(R.id.btnSettleIMPS));
        // enterAmount fills the sheet opened by the settle button; the TPIN sheet follows it.
        enterAmount(accounts, "1200");
        enterTpin(accounts, "11112222");
        SweetAlertDialog done = sweet(SweetAlertDialog.SUCCESS_TYPE);
        JsonArray settlements = Backend.list("settlements");
        // The newest settlement is the last entry, and its ack is the reference id shown to the
        // user.
        JsonObject settlement = settlements.get(settlements.size() - 1).getAsJsonObject();
        assertEquals("Settlement request is successful. Reference Id: " + settlement.get("ack").getAsString(), done.getContentText());
        assertEquals("BANK", settlement.get("type").getAsString());
        assertEquals("IMPS", settlement.get("mode").getAsString());
        // Cash-out 3000 - 1200 = 1800.
        assertEquals(1800.0, Backend.user("9876500001").get("cashout").getAsDouble(), 0.001);
        click(dashboard, R.id.layAEPSSettlementReport);
        SettlementReportActivity report = next(dashboard, SettlementReportActivity.class);
        RecyclerView reportRows = report.findViewById(R.id.rvTransactionReport);
        waitFor(() -> reportRows.getAdapter() != null);
        String shown = String.join(" ", rows(reportRows));
        // The rows are joined into one string because the account number and the amount may sit in
        // separate texts.
        assertTrue(shown, shown.contains("30012345678") && shown.contains("1200"));
    }

    @Test
    public void j40_wrongTpinSettlesNothing() {
        // Counted before anything runs, so an added settlement would show as a difference.
        int settlements = Backend.list("settlements").size();
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.layDashboardPay);
        AEPSSettleToBankV2Activity accounts = next(dashboard, AEPSSettleToBankV2Activity.class);
        RecyclerView rows = accounts.findViewById(R.id.rvTransactionReport);
        waitFor(() -> rows.getAdapter() != null);
        layout(rows);
        tap(rows.getChildAt(0).findViewById(R.id.btnSettleNEFT));
        enterAmount(accounts, "500");
        // 99998888 is not the TPIN, so the settlement is refused and cash-out stays at 3000.
        enterTpin(accounts, "99998888");
        waitFor(() -> texts(accounts.getWindow().getDecorView()).contains("Invalid TPIN, Please try again"));
        assertEquals(settlements, Backend.list("settlements").size());
        assertEquals(3000.0, Backend.user("9876500001").get("cashout").getAsDouble(), 0.001);
    }

    @Test
    public void j41_deleteASettlementAccount() {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.layDashboardPay);
        AEPSSettleToBankV2Activity accounts = next(dashboard, AEPSSettleToBankV2Activity.class);
        RecyclerView rows = accounts.findViewById(R.id.rvTransactionReport);
        waitFor(() -> rows.getAdapter() != null);
        layout(rows);
        tap(rows.getChildAt(0).findViewById(R.id.btnCloseAccount));
        // Deleting asks first in a warning dialog naming the account number; the TPIN is asked
        // only after confirming.
        SweetAlertDialog ask = sweet(SweetAlertDialog.WARNING_TYPE);
        assertEquals("Are you sure, you want to delete the account 30012345678", ask.getContentText());
        confirm(ask);
        enterTpin(accounts, "11112222");
        // The success text and the emptied list can appear at different times, so each is waited
        // for.
        waitFor(() -> texts(accounts.getWindow().getDecorView()).contains("All Done !"));
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(0, Backend.list("settlementAccounts").size());
    }

    @Test
    public void j42_settleCashOutToTheMainWallet() {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        // layDashboardAddMoney opens the cash-out to main wallet screen, whose tvSenderName3 shows
        // the available limit once loaded.
        click(dashboard, R.id.layDashboardAddMoney);
        AEPSSettleToBankActivity settle = next(dashboard, AEPSSettleToBankActivity.class);
        // The limit loads asynchronously and ends with 3000.0, the seeded cash-out.
        waitFor(() -> text(settle, R.id.tvSenderName3).endsWith("3000.0"));
        // The amount 750 is typed into edOldTPIN and btnChangeTPIN sends it, after which the TPIN
        // sheet opens.
        type(settle, R.id.edOldTPIN, "750");
        click(settle, R.id.btnChangeTPIN);
        enterTpin(settle, "11112222");
        // The limit is fetched again at once, so a progress dialog covers the success alert.
        SweetAlertDialog done = showing(SweetAlertDialog.SUCCESS_TYPE);
        assertTrue(done.getContentText(), done.getContentText().startsWith("Settlement request is successful. Reference Id: ST"));
        // Cash-out 3000 - 750 = 2250, and the wallet rises by the same 750 to 25750.
        waitFor(() -> text(settle, R.id.tvSenderName3).endsWith("2250.0"));
        JsonObject user = Backend.user("9876500001");
        assertEquals(2250.0, user.get("cashout").getAsDouble(), 0.001);
        assertEquals(25750.0, user.get("wallet").getAsDouble(), 0.001);
        click(dashboard, R.id.layWalletSettlementReport);
        WalletSettlementReportActivity report = next(dashboard, WalletSettlementReportActivity.class);
        RecyclerView reportRows = report.findViewById(R.id.rvTransactionReport);
        waitFor(() -> reportRows.getAdapter() != null);
        String shown = String.join(" ", rows(reportRows));
        assertTrue(shown, shown.contains("750"));
    }

    @Test
    public void j42_settlementIsCappedByTheCashOutBalanceAndNeedsTheTpin() {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.layDashboardAddMoney);
        AEPSSettleToBankActivity settle = next(dashboard, AEPSSettleToBankActivity.class);
        waitFor(() -> text(settle, R.id.tvSenderName3).endsWith("3000.0"));
        // 3000.5 is half a rupee over the 3000.0 limit, so the field shows the limit and no TPIN
        // sheet opens.
        type(settle, R.id.edPAAmount, "3000.5");
        click(settle, R.id.btnSettlePA);
        assertEquals("Available limit is 3000.0", ((TextView) settle.findViewById(R.id.edPAAmount)).getError().toString());
        assertNull(settle.getSupportFragmentManager().findFragmentByTag("TPINBottomDialog"));
        type(settle, R.id.edOldTPIN, "100");
        click(settle, R.id.btnChangeTPIN);
        // 11113333 is a wrong TPIN; the refusal comes back in a warning alert and cash-out stays
        // at 3000.
        enterTpin(settle, "11113333");
        assertEquals("Settlement Failed with :Invalid transaction PIN", sweet(SweetAlertDialog.WARNING_TYPE).getContentText());
        assertEquals(3000.0, Backend.user("9876500001").get("cashout").getAsDouble(), 0.001);
    }

    @Test
    public void landingRefusesABadAadhaarOrMobileBeforeAnyCapture() {
        AEPSLandingActivity landing = landing("9876500001", "12345678", R.id.layAEPSBalanceEnquiry);
        // 234567890123 differs from SBI_AADHAAR only in its last digit and is marked Invalid as
        // soon as it is typed, before any tap.
        fillCustomer(landing, "234567890123", CUSTOMER);
        assertEquals("Invalid", ((TextView) landing.findViewById(R.id.edAadhaarNumber)).getError().toString());
        click(landing, R.id.layStateBank);
        assertTrue(shows(landing, "Please input a valid Aadhaar number first."));
        // With a valid Aadhaar, the mobile number 5123400009 is refused instead.
        fillCustomer(landing, SBI_AADHAAR, "5123400009");
        click(landing, R.id.layStateBank);
        assertTrue(shows(landing, "Please input a valid Customer mobile number first."));
        // Neither refusal opened the route sheet or started a capture.
        assertNull(landing.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog"));
        assertFalse(captureStarted(landing));
    }

    @Test
    public void landingKeepsWithdrawalsBetween100And10000() {
        AEPSLandingActivity landing = landing("9876500001", "12345678", R.id.layAEPSCashWithdrawal);
        fillCustomer(landing, SBI_AADHAAR, CUSTOMER);
        // 10001 is one above the top limit, so the error Max 10000 shows at once.
        type(landing, R.id.edAmount, "10001");
        assertEquals("Max 10000", ((TextView) landing.findViewById(R.id.edAmount)).getError().toString());
        click(landing, R.id.layStateBank);
        assertTrue(shows(landing, "Please input a valid amount first."));
        // 99 opens no route sheet while exactly 10000 does, so the top limit is inclusive and 99
        // falls below the lower one.
        type(landing, R.id.edAmount, "99");
        click(landing, R.id.layStateBank);
        assertNull(landing.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog"));
        type(landing, R.id.edAmount, "10000");
        click(landing, R.id.layStateBank);
        assertNotNull(landing.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog"));
    }

    @Test
    public void withdrawalBeyondTheCustomersBalanceIsRefusedByTheBank() {
        AEPSLandingActivity landing = landing("9876500001", "12345678", R.id.layAEPSCashWithdrawal);
        // The layBankOfBaroda account for this Aadhaar holds 2300.00, so 2500 passes the app's
        // amount range but the bank refuses it.
        type(landing, R.id.edAmount, "2500");
        fillCustomer(landing, "345678901238", CUSTOMER);
        click(landing, R.id.layBankOfBaroda);
        pickRoute(landing, R.id.imvPipe1);
        capture(landing);
        SweetAlertDialog refused = sweet(SweetAlertDialog.ERROR_TYPE);
        assertEquals("Cash Withdrawal Failed", refused.getTitleText());
        assertTrue(refused.getContentText().endsWith("Insufficient balance in the customer account"));
        // A refused withdrawal leaves cash-out at 3000 but is still recorded, with status Failed.
        assertEquals(3000.0, Backend.user("9876500001").get("cashout").getAsDouble(), 0.001);
        assertEquals("Failed", lastTxn().get("status").getAsString());
    }

    @Test
    public void aadhaarNotLinkedAtTheChosenBankIsRefused() {
        AEPSLandingActivity landing = landing("9876500001", "12345678", R.id.layAEPSMiniStatement);
        fillCustomer(landing, SBI_AADHAAR, CUSTOMER);
        // SBI_AADHAAR has no account at the bank behind layCanaraBank, so the bank's refusal
        // reaches the screen after capture.
        click(landing, R.id.layCanaraBank);
        pickRoute(landing, R.id.imvPipe3);
        capture(landing);
        SweetAlertDialog refused = sweet(SweetAlertDialog.ERROR_TYPE);
        assertEquals("Statement Enquiry Failed", refused.getTitleText());
        assertTrue(refused.getContentText().endsWith("No account is linked to this Aadhaar at the selected bank"));
    }

    @Test
    public void failedFingerprintCaptureSendsNothing() {
        // Transactions counted before the flow; a failed capture must add none.
        int txns = Backend.list("txns").size();
        AEPSLandingActivity landing = landing("9876500001", "12345678", R.id.layAEPSBalanceEnquiry);
        fillCustomer(landing, SBI_AADHAAR, CUSTOMER);
        click(landing, R.id.layStateBank);
        pickRoute(landing, R.id.imvPipe2);
        ShadowActivity.IntentForResult started = shadowOf(landing).getNextStartedActivityForResult();
        // The capture intent is answered by hand with a non-zero errCode, so pidData writes
        // errInfo Capture Failed.
        shadowOf(landing).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", pidData("1", "2", "720")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(landing, "Capture Failed. Please try again."));
        assertEquals(txns, Backend.list("txns").size());
    }

    @Test
    public void landingWaitsForALocationFix() {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        // allowLocation granted both permissions before the test, so they are denied here, after
        // the dashboard and before the landing screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AEPSLandingActivity landing = landing(dashboard, R.id.layAEPSBalanceEnquiry);
        fillCustomer(landing, SBI_AADHAAR, CUSTOMER);
        click(landing, R.id.layStateBank);
        assertTrue(shows(landing, "Location not found. Please enable location services."));
        assertFalse(captureStarted(landing));
    }

    // ---- helpers ----

    /** The e-KYC OTP message the stand-in's SMS gateway sent to the agent. */
    private static String ekycSms(String mobile) {
        // Only an SMS containing e-KYC counts; any other latest message, or none, gives null, so
        // tests can both wait for the OTP and assert none was sent.
        String last = Backend.lastSms(mobile);
        return last != null && last.contains("e-KYC") ? last : null;
    }

    /** Types the code into the OTP sheet and submits it. */
    private static void enterOtp(AppCompatActivity activity, String otp) {
        // The sheet is added after the Aadhaar is confirmed, so it is waited for by its tag.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(OTPBottomDialogFragment.TAG) != null);
        View sheet = activity.getSupportFragmentManager().findFragmentByTag(OTPBottomDialogFragment.TAG).getView();
        ((TextView) sheet.findViewById(R.id.editTextDialogUserInput)).setText(otp);
        ViewGroup root = sheet.findViewById(R.id.layoutRoot);
        // The submit button is found among layoutRoot's direct children by its Submit text, and
        // every such button is tapped.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button && "Submit".contentEquals(((Button) root.getChildAt(i)).getText())) {
                tap(root.getChildAt(i));
            }
        }
        // Idling runs the verification work the tap posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Plays the camera: grants the permission, taps Capture, writes a small JPEG where the
     * capture intent's EXTRA_OUTPUT points and answers RESULT_OK.
     */
    private static void photographCheque(AEPSAccountRegistration form) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        // Registering a resolver for ACTION_IMAGE_CAPTURE makes the package manager report a
        // camera app, so the form can start the capture.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        click(form, R.id.btnCapture);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        // As in capture, the intent is taken off the plain started list too.
        assertEquals(started.intent, shadowOf(form).getNextStartedActivity());
        Uri out = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri must come from the app's file provider; its last path segment names the
        // file in the external Pictures folder.
        assertEquals("com.caldano.epay.provider", out.getAuthority());
        File photo = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        // The form must have created the file before starting the camera; the test then writes
        // into it.
        assertTrue(photo.exists());
        // A 320x140 white bitmap saved as JPEG at quality 90 gives the form a readable image.
        Bitmap cheque = Bitmap.createBitmap(320, 140, Bitmap.Config.ARGB_8888);
        cheque.eraseColor(Color.WHITE);
        try (OutputStream stream = new FileOutputStream(photo)) {
            cheque.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            // A write failure fails the test instead of passing on an empty file.
            throw new AssertionError(e);
        }
        // The result Intent carries no data because the photo already sits at EXTRA_OUTPUT.
        shadowOf(form).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a showing SweetAlertDialog of the type, even one another dialog covers. */
    private static SweetAlertDialog showing(int alertType) {
        // find is called again after the wait, so the dialog returned is the newest matching one
        // at that moment.
        waitFor(() -> find(alertType) != null);
        return find(alertType);
    }

    private static SweetAlertDialog find(int alertType) {
        // ShadowDialog lists the dialogs shown so far, dismissed ones included, hence the
        // isShowing check.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Scanning from the end returns the most recently shown matching dialog; null when none of
        // that type is showing.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i) instanceof SweetAlertDialog && ((SweetAlertDialog) dialogs.get(i)).getAlertType() == alertType && dialogs.get(i).isShowing()) {
                return (SweetAlertDialog) dialogs.get(i);
            }
        }
        return null;
    }

    /** Types the amount into the MatmConfirmationDialogFragment and confirms it. */
    private static void enterAmount(AppCompatActivity activity, String amount) {
        // Idling first lets the sheet opened by the settle button attach its view.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog").getView();
        ((TextView) sheet.findViewById(R.id.edPanCardNumber)).setText(amount);
        tap(sheet.findViewById(R.id.btnYes));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the activity's window shows the text (a snackbar message, for one). */
    private static boolean shows(Activity activity, String text) {
        // Idling first lets a posted message or field error appear before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** A balance enquiry for the SBI seed customer, up to its receipt. */
    private AEPSBalanceEnquiryAckActivity balanceReceipt() {
        // Same steps as j31, ending on the receipt with a balance of 7450.75.
        AEPSLandingActivity landing = landing("9876500001", "12345678", R.id.layAEPSBalanceEnquiry);
        fillCustomer(landing, SBI_AADHAAR, CUSTOMER);
        click(landing, R.id.layStateBank);
        pickRoute(landing, R.id.imvPipe2);
        capture(landing);
        return next(landing, AEPSBalanceEnquiryAckActivity.class);
    }

    /** Lays the list out and returns the first text of each row. */
    private static List<String> rows(RecyclerView list) {
        // Layout first so the RecyclerView creates its child views; only rows that fit the
        // 4000-pixel height are read.
        layout(list);
        List<String> out = new ArrayList<>();
        // Every text of each row is added in order, not one per row, which is why j37 sees each
        // bank name followed by its rate.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = texts(list.getChildAt(i));
            out.addAll(row);
        }
        return out;
    }

    private static void clickRow(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first row containing the text is tapped; later matches are ignored.
            if (texts(list.getChildAt(i)).contains(text)) {
                tap(list.getChildAt(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The failure message lists the visible rows, to show what was there instead.
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    private static void layout(View view) {
        // Idling first applies pending adapter updates before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        // Exact 1080 by 4000 pixel specs give the view a fixed size whatever its layout params, so
        // the list lays out enough rows for these tests.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /**
     * The older device-picking screen. Nothing in the app opens it, so the test starts it after
     * logging in, with the agent id the AEPS check gives.
     */
    private AEPSBankSelectionActivity deviceFlow() {
        login("9876500001", "12345678");
        // AG101 and NSDL are passed as the agentId and pipe extras.
        return start(AEPSBankSelectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AEPSBankSelectionActivity.class).putExtra("agentId", "AG101").putExtra("pipe", "NSDL"));
    }

    /** An installed RD service app (the device's driver) with the given package name. */
    private static PackageInfo rdService(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Both the package and its ApplicationInfo carry the name, so a lookup by package finds an
        // app entry.
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        return info;
    }

    private static void touch(Activity activity, int id) {
        // A single ACTION_DOWN at 0,0 with no ACTION_UP; the fields open their picker on the down
        // event.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        seen(activity.findViewById(id)).dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in, opens the dashboard and taps the AEPS tile; returns the landing screen it opens. */
    private AEPSLandingActivity landing(String mobile, String mpin, int tile) {
        return landing(dashboard(mobile, mpin), tile);
    }

    private AEPSLandingActivity landing(DashboardActivity dashboard, int tile) {
        click(dashboard, tile);
        // Waits until the dashboard has started another activity, then starts the landing screen
        // from that intent.
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        return start(AEPSLandingActivity.class, nextStarted(dashboard, AEPSLandingActivity.class));
    }

    /** The user grants the location permissions (the GPS provider is on by default). */
    @Before
    public void allowLocation() {
        // Runs before every test, so a test that needs location refused must deny the permissions
        // after this.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static void fillCustomer(Activity landing, String aadhaar, String mobile) {
        // Aadhaar first, then mobile; the Aadhaar field's error shows as soon as it is typed.
        type(landing, R.id.edAadhaarNumber, aadhaar);
        type(landing, R.id.edCustomerNumber, mobile);
    }

    /** Taps a route on the ActionPipeBottomDialogFragment the landing screen shows. */
    private static void pickRoute(AppCompatActivity activity, int pipe) {
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        // Fails with a message when the bank tile did not open the sheet.
        assertNotNull("route sheet", sheet);
        tap(sheet.getView().findViewById(pipe));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Plays the RD service: takes the capture intent the activity started, reads its PID_OPTIONS
     * and answers a PID_DATA block for the requested finger count and type.
     */
    private static void capture(Activity activity) {
        // The screen may start the capture only after background work, so the helper waits for it.
        waitFor(() -> captureStarted(activity));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("capture not started", started);
        // Robolectric keeps every start in two last-in-first-out lists; take it off the other too.
        assertEquals(started.intent, shadowOf(activity).getNextStartedActivity());
        // Any started activity other than the UIDAI fingerprint capture intent fails here.
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", started.intent.getAction());
        String options = started.intent.getStringExtra("PID_OPTIONS");
        // fCount and fType are copied from the request and errCode 0 marks success; j38's request
        // for fType 0 is answered with fType 0.
        Intent result = new Intent().putExtra("PID_DATA", pidData(attr(options, "fCount"), attr(options, "fType"), "0"));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Peeks without consuming, so it can be polled and capture still finds the intent.
     */
    private static boolean captureStarted(Activity activity) {
        Intent last = shadowOf(activity).peekNextStartedActivity();
        return last != null && "in.gov.uidai.rdservice.fp.CAPTURE".equals(last.getAction());
    }

    static String pidData(String fCount, String fType, String errCode) {
        // errInfo reads Capture Success only for errCode 0 and Capture Failed for any other code;
        // the device and key fields are fixed.
        return "<?xml version=\"1.0\"?><PidData><Resp errCode=\"" + errCode + "\" errInfo=\"" + ("0".equals(errCode) ? "Capture Success" : "Capture Failed")
                + "\" fCount=\"" + fCount + "\" fType=\"" + fType + "\" nmPoints=\"36\" qScore=\"78\"/>"
                + "<DeviceInfo dpId=\"MANTRA.MSIPL\" rdsId=\"MANTRA.AND.001\" rdsVer=\"1.0.8\" mi=\"MFS100\" mc=\"MIIE\" dc=\"test-rd\"/>"
                + "<Skey ci=\"20291231\">c2Vzc2lvbmtleQ==</Skey><Hmac>aG1hYw==</Hmac><Data type=\"X\">cGlk</Data></PidData>";
    }

    private static String attr(String xml, String name) {
        // The name goes into the regex unescaped and the first name="..." match wins; a missing
        // attribute fails the test, showing the whole XML.
        Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(xml);
        assertTrue(name + " in " + xml, m.find());
        return m.group(1);
    }

    /** Waits for the activity to start the given screen, then starts it. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Waits until the activity has started another one, then starts that intent as the given
        // type.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return start(type, nextStarted(from, type));
    }

    private static JsonObject lastTxn() {
        // The newest transaction is the last element; an empty list would throw here.
        List<com.google.gson.JsonElement> all = Backend.list("txns").asList();
        return all.get(all.size() - 1).getAsJsonObject();
    }
}
