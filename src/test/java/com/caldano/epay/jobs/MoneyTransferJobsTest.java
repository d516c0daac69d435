/*
 * Drives the money-transfer screens from the dashboard tile. A sender number is looked up, and an
 * unknown sender registers with an SMS code. Beneficiaries are then listed, searched, deleted and
 * added through a bank picker, with an optional paid account check, and money is sent after a
 * TPIN. Each test logs in again and walks the screens by starting each activity from the intent
 * its predecessor recorded. Results are checked on screen and in Backend's users, remitters,
 * beneficiaries and txns lists, so amounts can be traced through wallet and limit changes. The
 * list helpers lay out each RecyclerView at a fixed size so its rows exist as child views.
 */
package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.MoneyTransfer.ALDEVAN.PIBeneficiaryListActivity;
import com.caldano.epay.Activities.MoneyTransfer.ALDEVAN.PICheckSenderActivity;
import com.caldano.epay.Activities.MoneyTransfer.ALDEVAN.PIRegisterBeneficiaryActivity;
import com.caldano.epay.Activities.MoneyTransfer.ALDEVAN.PITransactionConfirmationActivity;
import com.caldano.epay.Activities.MoneyTransfer.DMTBulkAcknowledgementActivity;
import com.caldano.epay.Activities.Reports.DMTHistoryActivity;
import com.caldano.epay.Activities.SubActivities.PBBankSelection;
import com.caldano.epay.JobTest;
import com.caldano.epay.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * J23-J29: money transfer (DMT) from the dashboard tile: find or register the sender, list, search,
 * delete and add beneficiaries (with the penny-drop check), and send money in one or several parts.
 */
public class MoneyTransferJobsTest extends JobTest {

    /**
     * Sender already registered with two beneficiaries, so looking it up goes straight to the
     * list.
     */
    private static final String SENDER = "9123400001";
    /**
     * The retailer's transaction PIN; the tests use 99998888 as a wrong one.
     */
    private static final String TPIN = "11112222";

    @Test
    public void j23_knownSenderOpensTheBeneficiaryList() {
        PICheckSenderActivity check = senderScreen();
        type(check, R.id.edtBeneBank, SENDER);
        click(check, R.id.btnSubmit);
        waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent next = nextStarted(check, PIBeneficiaryListActivity.class);
        // senderData carries the sender record as JSON text, checked here by its first name.
        assertTrue(next.getStringExtra("senderData").contains("\"fname\":\"Suresh\""));
    }

    @Test
    public void j23_malformedMobileNeverReachesTheServer() {
        PICheckSenderActivity check = senderScreen();
        // Ten digits but starting with 5: refused on the device, so the button stays "Proceed", no
        // SMS is recorded and nothing starts.
        type(check, R.id.edtBeneBank, "5876543210");
        click(check, R.id.btnSubmit);
        assertEquals("Proceed", ((Button) check.findViewById(R.id.btnSubmit)).getText().toString());
        assertNull(Backend.lastSms("5876543210"));
        assertNull(shadowOf(check).getNextStartedActivity());
    }

    @Test
    public void j24_newSenderRegistersWithTheSmsOtpAndGoesOn() {
        String mobile = "9123400077";
        PICheckSenderActivity check = unknownSender(mobile);
        type(check, R.id.edtBeneBank2, "Ravi Kumar");
        // The code is read from the SMS Backend recorded for this number.
        submitOtp(check, otpIn(Backend.lastSms(mobile)));
        waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent next = nextStarted(check, PIBeneficiaryListActivity.class);
        assertTrue(next.getStringExtra("senderData").contains("\"mobile\":\"" + mobile + "\""));
        JsonObject stored = remitter(mobile);
        // The typed name is stored in two parts: "Ravi Kumar" gives fname Ravi and lname Kumar.
        assertEquals("Ravi", stored.get("fname").getAsString());
        assertEquals("Kumar", stored.get("lname").getAsString());
    }

    @Test
    public void j24_numberChangedAfterTheLookupIsLookedUpAgainAndRegisteredWithItsWholeLastName() {
        PICheckSenderActivity check = unknownSender("9123400079");
        String mobile = "9123400080";
        // The number is changed after the first lookup and the button pressed again; the progress
        // dialog closes when the new lookup ends.
        type(check, R.id.edtBeneBank, mobile);
        click(check, R.id.btnSubmit);
        SweetAlertDialog lookup = sweet();
        waitFor(() -> !lookup.isShowing());
        type(check, R.id.edtBeneBank2, "Mohan Mohanty");
        submitOtp(check, otpIn(Backend.lastSms(mobile)));
        waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);
        // Only the second number is registered; the one looked up first is not stored.
        assertNull(remitter("9123400079"));
        // "Mohan Mohanty" must keep the full "Mohanty" as its last name.
        assertEquals("Mohanty", remitter(mobile).get("lname").getAsString());
    }

    @Test
    public void j24_wrongOtpIsRefused() {
        String mobile = "9123400078";
        PICheckSenderActivity check = unknownSender(mobile);
        type(check, R.id.edtBeneBank2, "Ravi Kumar");
        String sent = otpIn(Backend.lastSms(mobile));
        // Same surely-wrong code as in the login tests: 222222 if 111111 was sent, otherwise
        // 111111.
        submitOtp(check, sent.equals("111111") ? "222222" : "111111");
        assertEquals("Invalid OTP", sweet(SweetAlertDialog.WARNING_TYPE).getContentText());
        // A refused code stores no remitter and starts nothing.
        assertNull(remitter(mobile));
        assertNull(shadowOf(check).getNextStartedActivity());
    }

    @Test
    public void j25_listShowsTheSenderLimitAndFiltersBySearch() {
        PIBeneficiaryListActivity list = beneficiaryList();
        List<String> shown = texts(list.findViewById(android.R.id.content));
        // The failure message prints every text seen, to help when the name is missing.
        assertTrue(shown.toString(), shown.contains("Suresh Patel"));
        // The sender's limit must show as 50000.0.
        assertTrue(shown.contains("Combined Limit : 50000.0"));
        // Rows show the names in capitals, Suresh first.
        assertEquals(List.of("SURESH PATEL", "ANITA DESAI"), rowTexts(list, R.id.rvBeneficiaryList, R.id.tvBeneficiaryName));
        // "icic" matches only Anita's row, whose bank is ICICI per the report line in the IMPS
        // test; "5010" matches only Suresh's row.
        type(list, R.id.edSearchCategory, "icic");
        assertEquals(List.of("ANITA DESAI"), rowTexts(list, R.id.rvBeneficiaryList, R.id.tvBeneficiaryName));
        type(list, R.id.edSearchCategory, "5010");
        assertEquals(List.of("SURESH PATEL"), rowTexts(list, R.id.rvBeneficiaryList, R.id.tvBeneficiaryName));
        // A query of "x" still leaves both rows.
        type(list, R.id.edSearchCategory, "x");
        assertEquals(2, rowTexts(list, R.id.rvBeneficiaryList, R.id.tvBeneficiaryName).size());
    }

    @Test
    public void j26_deleteBeneficiaryAfterConfirmation() {
        PIBeneficiaryListActivity list = beneficiaryList();
        // Row 1 is Anita's, account 000401234567, as the confirmation text shows.
        tap(row(list, R.id.rvBeneficiaryList, 1).findViewById(R.id.btnDeleteBeneficiary));
        SweetAlertDialog confirm = sweet(SweetAlertDialog.WARNING_TYPE);
        assertEquals("Are you sure, you want to delete the account 000401234567", confirm.getContentText());
        confirm(confirm);
        // waitFor polls until the list redraws with only Suresh's row.
        waitFor(() -> rowTexts(list, R.id.rvBeneficiaryList, R.id.tvBeneficiaryName).equals(List.of("SURESH PATEL")));
        assertEquals("Beneficiary deleted", ShadowToast.getTextOfLatestToast());
        // Backend must no longer hold the deleted beneficiary, id 5002.
        for (JsonElement b : Backend.list("beneficiaries")) {
            assertFalse(b.getAsJsonObject().get("bene_id").getAsString().equals("5002"));
        }
        // Deleting the last one leaves an empty list, not the old row.
        tap(row(list, R.id.rvBeneficiaryList, 0).findViewById(R.id.btnDeleteBeneficiary));
        confirm(sweet(SweetAlertDialog.WARNING_TYPE));
        waitFor(() -> rowTexts(list, R.id.rvBeneficiaryList, R.id.tvBeneficiaryName).isEmpty());
    }

    @Test
    public void j27_addBeneficiaryWithABankFromThePicker() {
        // The picker is searched with "State Bank", and picking the bank also fills the IFSC.
        PIRegisterBeneficiaryActivity form = beneficiaryForm("State Bank");
        assertEquals("State Bank of India", text(form, R.id.edtBeneBank));
        assertEquals("SBIN0000001", text(form, R.id.edtBeneIFSC));
        type(form, R.id.edtBeneAccountNUmber, "30012345678");
        type(form, R.id.edtBeneName, "Ravi Kumar");
        click(form, R.id.btnSubmit);
        // Submit first shows a confirmation with the entered details.
        SweetAlertDialog confirm = sweet(SweetAlertDialog.NORMAL_TYPE);
        assertTrue(confirm.getContentText().contains("Account Number: 30012345678"));
        confirm(confirm);
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        PIBeneficiaryListActivity list = start(PIBeneficiaryListActivity.class, nextStarted(form, PIBeneficiaryListActivity.class));
        // The new beneficiary appears third, after the two existing rows, under the name as typed.
        waitFor(() -> rowTexts(list, R.id.rvBeneficiaryList, R.id.tvBeneficiaryName).size() == 3);
        assertEquals("Ravi Kumar", rowTexts(list, R.id.rvBeneficiaryList, R.id.tvBeneficiaryName).get(2));
        JsonObject added = beneficiary("30012345678");
        // Stored with the picked bank's id and as unverified, since no account check ran.
        assertEquals("1", added.get("bankid").getAsString());
        assertEquals("false", added.get("verified").getAsString());
    }

    @Test
    public void j27_formNeedsANameAndTheServerRefusesAKnownAccount() {
        PIRegisterBeneficiaryActivity form = beneficiaryForm("ICICI");
        type(form, R.id.edtBeneAccountNUmber, "000401234567");
        click(form, R.id.btnSubmit);
        // The name check runs on the device before any dialog.
        assertEquals("Please provide name", ((TextView) form.findViewById(R.id.edtBeneName)).getError().toString());
        type(form, R.id.edtBeneName, "Anita Desai");
        click(form, R.id.btnSubmit);
        confirm(sweet(SweetAlertDialog.NORMAL_TYPE));
        // The device accepts the form, but the server refuses an account number Anita already
        // uses.
        assertEquals("This account is already a beneficiary", sweet(SweetAlertDialog.WARNING_TYPE).getContentText());
        assertNull(shadowOf(form).getNextStartedActivity());
        // Still only the two seeded beneficiaries.
        assertEquals(2, Backend.list("beneficiaries").size());
    }

    @Test
    public void j28_pennyDropFillsTheHolderNameAndMarksTheAccountVerified() {
        PIRegisterBeneficiaryActivity form = beneficiaryForm("State Bank");
        type(form, R.id.edtBeneAccountNUmber, "30012345678");
        verify(form, TPIN);
        // The paid check fills the holder name from the bank's answer; waitFor polls until it
        // appears.
        waitFor(() -> text(form, R.id.edtBeneName).equals("RAVI KUMAR"));
        // The check costs the retailer's wallet 1: 25000 - 1 = 24999.
        assertEquals(24999.0, Backend.user("9876500001").get("wallet").getAsDouble(), 0.001);
        click(form, R.id.btnSubmit);
        confirm(sweet(SweetAlertDialog.NORMAL_TYPE));
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        // A beneficiary added after a successful check is stored as verified.
        assertEquals("true", beneficiary("30012345678").get("verified").getAsString());
    }

    @Test
    public void j28_verificationFailsForAnUnknownAccountOrAWrongTpin() {
        PIRegisterBeneficiaryActivity form = beneficiaryForm("State Bank");
        type(form, R.id.edtBeneAccountNUmber, "99999999999");
        verify(form, TPIN);
        assertEquals("Account not found at the bank", sweet(SweetAlertDialog.ERROR_TYPE).getContentText());
        // Dismisses the first error so that the second one is the dialog sweet returns.
        sweet().dismiss();
        type(form, R.id.edtBeneAccountNUmber, "30012345678");
        verify(form, "99998888");
        assertEquals("Invalid transaction PIN", sweet(SweetAlertDialog.ERROR_TYPE).getContentText());
        // Neither failure fills the name or takes the fee, so the wallet is still 25000.
        assertEquals("", text(form, R.id.edtBeneName));
        assertEquals(25000.0, Backend.user("9876500001").get("wallet").getAsDouble(), 0.001);
    }

    @Test
    public void j29_impsTransferUpTo5000IsOnePartAndShowsInTheDmtReport() {
        // Row 1 is Anita, and the IMPS button sets the mode the screen describes.
        PITransactionConfirmationActivity pay = confirmation(1, R.id.imvIMPS);
        assertEquals("Transaction shall be processed using IMPS", text(pay, R.id.tvPaymentMode));
        assertEquals("ANITA DESAI", text(pay, R.id.tvBeneficiaryName));
        type(pay, R.id.edAmount, "2000");
        click(pay, R.id.btnPayNow);
        enterTpin(pay, TPIN);
        DMTBulkAcknowledgementActivity ack = acknowledgement(pay);
        // 2000 fits in one part, so the receipt lists a single row.
        assertEquals("\u20B9 2000.00", text(ack, R.id.tvAmount));
        assertEquals("ANITA DESAI", text(ack, R.id.tvBeneficiaryName));
        assertEquals(List.of("₹. 2000.00"), rowTexts(ack, R.id.rvTransactionReport, R.id.tvAmount));
        // Wallet 25000 - 2000 = 23000, and the sender's bank1_limit drops from 25000 to 23000.
        assertEquals(23000.0, Backend.user("9876500001").get("wallet").getAsDouble(), 0.001);
        assertEquals("23000", remitter(SENDER).get("bank1_limit").getAsString());

        // A bare intent is enough here, because App still holds the user from the earlier login.
        DashboardActivity dashboard = start(DashboardActivity.class, new Intent());
        click(dashboard, R.id.layReportDMT);
        DMTHistoryActivity report = start(DMTHistoryActivity.class, nextStarted(dashboard, DMTHistoryActivity.class));
        waitFor(() -> !rowTexts(report, R.id.rvTransactionReport, R.id.tvAadhaarAndType).isEmpty());
        // The report row combines the beneficiary, bank, account number and mode.
        assertEquals("ANITA DESAI | ICICI Bank A/C 000401234567 (IMPS)", rowTexts(report, R.id.rvTransactionReport, R.id.tvAadhaarAndType).get(0));
    }

    @Test
    public void j29_neftTransferAbove5000IsSplitIntoParts() {
        // Row 0 is Suresh, paid by NEFT.
        PITransactionConfirmationActivity pay = confirmation(0, R.id.imvNEFT);
        type(pay, R.id.edAmount, "12000");
        click(pay, R.id.btnPayNow);
        enterTpin(pay, TPIN);
        DMTBulkAcknowledgementActivity ack = acknowledgement(pay);
        assertEquals("\u20B9 12000.00", text(ack, R.id.tvAmount));
        // 12000 is sent in parts of at most 5000: 5000, 5000 and the remaining 2000.
        assertEquals(List.of("₹. 5000.00", "₹. 5000.00", "₹. 2000.00"), rowTexts(ack, R.id.rvTransactionReport, R.id.tvAmount));
        // Wallet and limit each drop by the whole 12000: 25000 - 12000 = 13000.
        assertEquals(13000.0, Backend.user("9876500001").get("wallet").getAsDouble(), 0.001);
        assertEquals("13000", remitter(SENDER).get("bank1_limit").getAsString());
        int neft = 0;
        for (JsonElement t : Backend.list("txns")) {
            // A row without a mode counts as "", so only NEFT rows add to the count.
            if ("NEFT".equals(t.getAsJsonObject().has("mode") ? t.getAsJsonObject().get("mode").getAsString() : "")) {
                neft++;
            }
        }
        // One txns row per part.
        assertEquals(3, neft);
    }

    @Test
    public void j29_amountRulesStopBeforeTheTpin() {
        PITransactionConfirmationActivity pay = confirmation(0, R.id.imvIMPS);
        TextView amount = pay.findViewById(R.id.edAmount);
        // Each amount is refused by one rule in turn: 99 is under the minimum of 100, 50001 is
        // over the 50000 limit, and 30000 is over the 25000 balance.
        type(pay, R.id.edAmount, "99");
        click(pay, R.id.btnPayNow);
        assertEquals("Minimum Amount is Rs. 100", amount.getError().toString());
        type(pay, R.id.edAmount, "50001");
        click(pay, R.id.btnPayNow);
        assertEquals("Limit available is 50000.0", amount.getError().toString());
        type(pay, R.id.edAmount, "30000");
        click(pay, R.id.btnPayNow);
        assertEquals("Balance available is 25000.00", amount.getError().toString());
        // No TPIN sheet was opened, so all these checks run before the PIN is asked for.
        assertNull(pay.getSupportFragmentManager().findFragmentByTag("TPINBottomDialog"));
    }

    @Test
    public void j29_wrongTpinMovesNoMoney() {
        PITransactionConfirmationActivity pay = confirmation(0, R.id.imvIMPS);
        type(pay, R.id.edAmount, "1000");
        click(pay, R.id.btnPayNow);
        enterTpin(pay, "99998888");
        // The refusal shows as a toast; waitFor polls until it is the latest one.
        waitFor(() -> "Invalid TPIN, Please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(pay).getNextStartedActivity());
        // No money moves: the wallet and bank1_limit both stay at 25000.
        assertEquals(25000.0, Backend.user("9876500001").get("wallet").getAsDouble(), 0.001);
        assertEquals("25000", remitter(SENDER).get("bank1_limit").getAsString());
    }

    @Test
    public void j29_above25000IsRefusedAfterTheTpin() {
        // This account holds 500000, so 30000 passes the balance check on the device and is
        // refused only after the TPIN.
        PITransactionConfirmationActivity pay = confirmation("9876500003", "34567890", 0, R.id.imvIMPS);
        type(pay, R.id.edAmount, "30000");
        click(pay, R.id.btnPayNow);
        enterTpin(pay, "33334444");
        waitFor(() -> "Amount not allowed".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(pay).getNextStartedActivity());
        // The wallet is untouched.
        assertEquals(500000.0, Backend.user("9876500003").get("wallet").getAsDouble(), 0.001);
    }

    // ---- helpers ----

    /** Logs in the retailer and opens the money-transfer tile. */
    private static PICheckSenderActivity senderScreen() {
        return senderScreen("9876500001", "12345678");
    }

    private static PICheckSenderActivity senderScreen(String mobile, String mpin) {
        // Each call logs in again and opens the tile from a new dashboard.
        DashboardActivity dashboard = start(DashboardActivity.class, login(mobile, mpin));
        click(dashboard, R.id.layDashboardMoneyTransfer);
        return start(PICheckSenderActivity.class, nextStarted(dashboard, PICheckSenderActivity.class));
    }

    /** Looks up an unregistered number: the screen turns to "Register" and the sender gets an OTP. */
    private static PICheckSenderActivity unknownSender(String mobile) {
        PICheckSenderActivity check = senderScreen();
        type(check, R.id.edtBeneBank, mobile);
        click(check, R.id.btnSubmit);
        // waitFor polls until the lookup ends and the button text turns to "Register".
        waitFor(() -> "Register".equals(((Button) check.findViewById(R.id.btnSubmit)).getText().toString()));
        assertEquals(View.VISIBLE, check.findViewById(R.id.edtBeneBank2).getVisibility());
        return check;
    }

    /** Presses "Register", types the OTP into the bottom sheet and submits it. */
    private static void submitOtp(PICheckSenderActivity check, String otp) {
        click(check, R.id.btnSubmit);
        // The OTP sheet uses the "TPINBottomDialog" tag; requireView fails if the sheet has no
        // view.
        View sheet = ((DialogFragment) check.getSupportFragmentManager().findFragmentByTag("TPINBottomDialog")).requireView();
        ((TextView) sheet.findViewById(R.id.editTextDialogUserInput)).setText(otp);
        // The submit button is found by its text within the sheet.
        tap(find(sheet, Button.class, "Submit"));
    }

    private static PIBeneficiaryListActivity beneficiaryList() {
        return beneficiaryList("9876500001", "12345678");
    }

    private static PIBeneficiaryListActivity beneficiaryList(String mobile, String mpin) {
        PICheckSenderActivity check = senderScreen(mobile, mpin);
        type(check, R.id.edtBeneBank, SENDER);
        click(check, R.id.btnSubmit);
        waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);
        PIBeneficiaryListActivity list = start(PIBeneficiaryListActivity.class, nextStarted(check, PIBeneficiaryListActivity.class));
        // waitFor polls until both seeded beneficiaries are laid out.
        waitFor(() -> rowTexts(list, R.id.rvBeneficiaryList, R.id.tvBeneficiaryName).size() == 2);
        return list;
    }

    /** From the list's add button through the bank picker (searched by name) back to the form. */
    private static PIRegisterBeneficiaryActivity beneficiaryForm(String bank) {
        PIBeneficiaryListActivity list = beneficiaryList();
        click(list, R.id.btnAddBeneficiary);
        PIRegisterBeneficiaryActivity empty = start(PIRegisterBeneficiaryActivity.class, nextStarted(list, PIRegisterBeneficiaryActivity.class));
        // The picker is expected to open on a touch, so a raw ACTION_DOWN at (10, 10) is
        // dispatched instead of a click.
        long now = SystemClock.uptimeMillis();
        seen(empty.findViewById(R.id.edtBeneBank)).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        PBBankSelection picker = start(PBBankSelection.class, nextStarted(empty, PBBankSelection.class));
        // Waits for the picker's four banks before searching.
        waitFor(() -> rowTexts(picker, R.id.rvdthplanlist, R.id.tvBankName).size() == 4);
        type(picker, R.id.edSearchBank, bank);
        // The search must narrow the list to exactly one bank, which the tap on row 0 then picks.
        assertEquals(1, rowTexts(picker, R.id.rvdthplanlist, R.id.tvBankName).size());
        tap(row(picker, R.id.rvdthplanlist, 0));
        // The picker starts the form again, now carrying the chosen bank.
        return start(PIRegisterBeneficiaryActivity.class, nextStarted(picker, PIRegisterBeneficiaryActivity.class));
    }

    /** Verify, accept the debit alert, then the TPIN. */
    private static void verify(PIRegisterBeneficiaryActivity form, String tpin) {
        click(form, R.id.btnVerify);
        SweetAlertDialog alert = sweet(SweetAlertDialog.WARNING_TYPE);
        assertEquals("DEBIT ALERT", alert.getTitleText());
        confirm(alert);
        enterTpin(form, tpin);
    }

    /** Taps a beneficiary row and picks the transfer mode in the prompt. */
    private static PITransactionConfirmationActivity confirmation(int row, int modeButton) {
        return confirmation("9876500001", "12345678", row, modeButton);
    }

    private static PITransactionConfirmationActivity confirmation(String mobile, String mpin, int row, int modeButton) {
        PIBeneficiaryListActivity list = beneficiaryList(mobile, mpin);
        tap(row(list, R.id.rvBeneficiaryList, row));
        // Tapping the row opens a mode prompt, which is the latest dialog.
        Dialog prompt = ShadowDialog.getLatestDialog();
        tap(prompt.findViewById(modeButton));
        PITransactionConfirmationActivity pay = start(PITransactionConfirmationActivity.class, nextStarted(list, PITransactionConfirmationActivity.class));
        // The screen refreshes the user (balance) first.
        waitFor(() -> sweet() != null && !sweet().isShowing());
        return pay;
    }

    private static DMTBulkAcknowledgementActivity acknowledgement(Activity pay) {
        // waitFor polls until the confirmation screen starts the receipt after payment.
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        DMTBulkAcknowledgementActivity ack = start(DMTBulkAcknowledgementActivity.class, nextStarted(pay, DMTBulkAcknowledgementActivity.class));
        // Back from the receipt must not reach the submitted confirmation.
        assertTrue(pay.isFinishing());
        return ack;
    }

    private static <T extends TextView> T find(View root, Class<T> type, String text) {
        // Depth-first search that checks a view before its children and returns the first view of
        // the type whose text matches exactly, or null if none does.
        if (type.isInstance(root) && ((TextView) root).getText().toString().equals(text)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RecyclerView laidOut(Activity activity, int listId) {
        RecyclerView rv = activity.findViewById(listId);
        // Measures and lays out at 1080 by 6000 pixels so the RecyclerView creates child views for
        // its rows; rows past that height would not exist as children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv;
    }

    private static View row(Activity activity, int listId, int position) {
        // The child index equals the position only while every row fits from the top; getChildAt
        // gives null for a position past the last child.
        return laidOut(activity, listId).getChildAt(position);
    }

    /** The text of one view in each row of a list, top to bottom. */
    private static List<String> rowTexts(Activity activity, int listId, int textId) {
        RecyclerView rv = laidOut(activity, listId);
        List<String> out = new ArrayList<>();
        // Each laid-out child contributes one text, so the result reflects what the adapter holds
        // now.
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    private static JsonObject remitter(String mobile) {
        // Linear scan of Backend's remitters by mobile; returns the first match, or null when the
        // number is not stored.
        for (JsonElement r : Backend.list("remitters")) {
            if (r.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject beneficiary(String accno) {
        // Same scan over beneficiaries by account number, returning null when none matches.
        for (JsonElement b : Backend.list("beneficiaries")) {
            if (b.getAsJsonObject().get("accno").getAsString().equals(accno)) {
                return b.getAsJsonObject();
            }
        }
        return null;
    }
}
