/*
 * End-to-end Robolectric tests that drive the recharge and bill-payment screens the way a retailer
 * would: log in, tap through activities, type into fields, confirm with a TPIN or an OTP, then
 * check the receipt screen and the wallet balance held by Backend. Robolectric records
 * startActivity calls without creating the new activity, so open polls the previous activity's
 * started intents for the expected class and launches it by hand. This carries each step's Intent
 * extras forward as the app built them. List screens are forced through a tall layout before their
 * rows are searched, and dialogs and bottom sheets are found through the fragment manager.
 * Balances are read from the backend record, not the UI: the failure tests expect 25000 to remain,
 * and the happy paths expect a debit from it.
 */
package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Activities.Acknowledgement.PaytmTransactionAcknowledgement;
import com.caldano.epay.Activities.Acknowledgement.TransactionAcknowledgement;
import com.caldano.epay.Activities.BBPS.BBPSBillerCategorySelectionActivity;
import com.caldano.epay.Activities.BBPS.BBPSBillerSelectionActivity;
import com.caldano.epay.Activities.BBPS.BBPSParameterConfirmationActivity;
import com.caldano.epay.Activities.BBPS.BBPSParameterEntryActivity;
import com.caldano.epay.Activities.BBPS.BBPSTransactionConfirmationActivity;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.Reports.TransactionHistory;
import com.caldano.epay.Activities.Services.CreditCardPayment;
import com.caldano.epay.Activities.Services.DTHRecharge;
import com.caldano.epay.Activities.Services.EpotlyInb;
import com.caldano.epay.Activities.Services.MobileRecharge;
import com.caldano.epay.Activities.Services.PaytmWalletTopUpActivity;
import com.caldano.epay.Activities.SubActivities.MobilePlanActivity;
import com.caldano.epay.Activities.SubActivities.OperatorSelection;
import com.caldano.epay.Activities.SubActivities.UnauthorizedActivity;
import com.caldano.epay.Activities.UtilityBills.UtilityBillConfirmation;
import com.caldano.epay.Activities.UtilityBills.UtilityBillerSelection;
import com.caldano.epay.Activities.UtilityBills.UtilityCategorySelection;
import com.caldano.epay.JobTest;
import com.caldano.epay.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * J16 mobile recharge, J17 DTH recharge, J18 utility bills, J19 BBPS bills, J20 credit-card bills,
 * J21 Epotly transfers and J22 Paytm wallet top-up, each driven from the dashboard (BBPS from its
 * first screen, which nothing opens).
 */
public class RechargeBillJobsTest extends JobTest {

    /**
     * Mobile number of the account every test logs in as, except the inactive payout agent test;
     * its wallet is what each balance assertion reads.
     */
    private static final String RETAILER = "9876500001";

    /**
     * Picks JIO through operator selection, chooses a plan whose price lands in the amount field,
     * pays with the TPIN and checks the debit: 25000 − 239 = 24761, seen both as the receipt's
     * running balance and in the backend wallet.
     */
    @Test
    public void j16_prepaidRechargeFromAPlanDebitsWalletAndShowsInReport() {
        DashboardActivity dashboard = dashboard(RETAILER, "12345678");
        click(dashboard, R.id.layDashboardRecharge);
        MobileRecharge form = open(dashboard, MobileRecharge.class);
        type(form, R.id.edMobileNumber, "9000012345");
        // The operator field is driven with a raw touch event rather than a click, and that is
        // what leads to OperatorSelection here.
        touch(form, R.id.edOperator);
        OperatorSelection operators = open(form, OperatorSelection.class);
        tapRow(operators, R.id.rvdthplanlist, "JIO");
        // Operator selection returns by starting MobileRecharge again, so the form is replaced by
        // the new instance built from that Intent.
        form = open(operators, MobileRecharge.class);
        click(form, R.id.btnBrowsePlan);
        MobilePlanActivity plans = open(form, MobilePlanActivity.class);
        List<String> shown = rows(plans, R.id.rvdthplanlist);
        // All three plan categories must appear among the row texts; on failure the message prints
        // the whole row list.
        assertTrue(shown.toString(), shown.contains("FULLTT") && shown.contains("TOPUP") && shown.contains("3G/4G"));
        tapRow(plans, R.id.rvdthplanlist, "Unlimited calls, 1.5 GB/day, 100 SMS/day");
        form = open(plans, MobileRecharge.class);
        // Tapping the plan leads back to a fresh form with the plan's price already in the amount
        // field.
        assertEquals("239", text(form, R.id.edAmount));
        click(form, R.id.btnRechargeProceed);
        enterTpin(form, "11112222");
        TransactionAcknowledgement receipt = open(form, TransactionAcknowledgement.class);
        assertEquals("TRANSACTION SUCCESSFUL", text(receipt, R.id.tvTransactionStatus));
        assertEquals("9000012345", text(receipt, R.id.tvSubscriberId));
        assertEquals("24761.00", text(receipt, R.id.tvRunningBalance));
        assertEquals(24761.0, wallet(RETAILER), 0.001);
        // The report row names the transaction as operator and number.
        assertTrue(report(dashboard).contains("JIO - 9000012345"));
    }

    /**
     * Postpaid: 25000 − 499 = 24501. The switch puts the form in postpaid mode, which hides plan
     * browsing and limits operator selection to postpaid operators.
     */
    @Test
    public void j16_postpaidRechargeListsPostpaidOperatorsAndHidesPlans() {
        DashboardActivity dashboard = dashboard(RETAILER, "12345678");
        click(dashboard, R.id.layDashboardRecharge);
        MobileRecharge form = open(dashboard, MobileRecharge.class);
        click(form, R.id.switchOperatorType);
        assertEquals(View.GONE, form.findViewById(R.id.btnBrowsePlan).getVisibility());
        type(form, R.id.edMobileNumber, "9000054321");
        type(form, R.id.edAmount, "499");
        touch(form, R.id.edOperator);
        OperatorSelection operators = open(form, OperatorSelection.class);
        List<String> shown = rows(operators, R.id.rvdthplanlist);
        assertTrue(shown.toString(), shown.contains("AIRTEL POSTPAID") && !shown.contains("JIO"));
        tapRow(operators, R.id.rvdthplanlist, "AIRTEL POSTPAID");
        form = open(operators, MobileRecharge.class);
        // The postpaid mode must survive the relaunch from operator selection.
        assertTrue(((CompoundButton) form.findViewById(R.id.switchOperatorType)).isChecked());
        click(form, R.id.btnRechargeProceed);
        enterTpin(form, "11112222");
        TransactionAcknowledgement receipt = open(form, TransactionAcknowledgement.class);
        assertEquals("TRANSACTION SUCCESSFUL", text(receipt, R.id.tvTransactionStatus));
        assertEquals("AIRTEL POSTPAID", text(receipt, R.id.tvOperator));
        assertEquals(24501.0, wallet(RETAILER), 0.001);
    }

    /**
     * DTH: 25000 − 299 = 24701.
     */
    @Test
    public void j17_dthCustomerInfoThenRecharge() {
        DashboardActivity dashboard = dashboard(RETAILER, "12345678");
        click(dashboard, R.id.layDashboardDTH);
        DTHRecharge form = open(dashboard, DTHRecharge.class);
        type(form, R.id.edMobileNumber, "1012345678");
        touch(form, R.id.edOperator);
        OperatorSelection operators = open(form, OperatorSelection.class);
        tapRow(operators, R.id.rvdthplanlist, "TATA SKY");
        form = open(operators, DTHRecharge.class);
        // The subscriber number typed before choosing the operator survives the relaunch.
        assertEquals("1012345678", text(form, R.id.edMobileNumber));
        // On this screen Browse Plan fills a customer panel on the same form instead of opening a
        // plan list.
        click(form, R.id.btnBrowsePlan);
        // A separate reference is needed because form was reassigned above, and a lambda may only
        // capture effectively final locals.
        DTHRecharge shown = form;
        waitFor(() -> shown.findViewById(R.id.view).getVisibility() == View.VISIBLE);
        assertEquals("Name - Anil Gupta", text(form, R.id.tvCustomerName));
        assertEquals("Monthly - 299", text(form, R.id.tvMonthlyAmount));
        type(form, R.id.edAmount, "299");
        click(form, R.id.btnRechargeProceed);
        enterTpin(form, "11112222");
        TransactionAcknowledgement receipt = open(form, TransactionAcknowledgement.class);
        assertEquals("TRANSACTION SUCCESSFUL", text(receipt, R.id.tvTransactionStatus));
        assertEquals("1012345678", text(receipt, R.id.tvSubscriberId));
        assertEquals(24701.0, wallet(RETAILER), 0.001);
    }

    /**
     * Utility bill: the fetched 1240.00 is paid, and 25000 − 1240 = 23760.
     */
    @Test
    public void j18_electricityBillFetchedAndPaid() {
        DashboardActivity dashboard = dashboard(RETAILER, "12345678");
        click(dashboard, R.id.layDashboardElectricity);
        UtilityCategorySelection categories = open(dashboard, UtilityCategorySelection.class);
        tapRow(categories, R.id.rvdthplanlist, "Electricity Bill Payments");
        UtilityBillerSelection billers = open(categories, UtilityBillerSelection.class);
        tapRow(billers, R.id.rvdthplanlist, "CESC LIMITED");
        UtilityBillConfirmation bill = open(billers, UtilityBillConfirmation.class);
        type(bill, R.id.edCustomerNumber, "110012345");
        click(bill, R.id.btnFetchBill);
        // The fetch is asynchronous; the customer name appearing is the signal that the response
        // has been applied.
        waitFor(() -> text(bill, R.id.tvCustomerName).equals("Name: Prakash Bose"));
        assertEquals("1240.00", text(bill, R.id.edAmount));
        click(bill, R.id.btnSubmit);
        enterTpin(bill, "11112222");
        TransactionAcknowledgement receipt = open(bill, TransactionAcknowledgement.class);
        assertEquals("TRANSACTION SUCCESSFUL", text(receipt, R.id.tvTransactionStatus));
        assertEquals("CESC LIMITED", text(receipt, R.id.tvOperator));
        assertEquals(23760.0, wallet(RETAILER), 0.001);
        // Fetching again on the same screen after payment must report that nothing is left to pay.
        click(bill, R.id.btnFetchBill);
        waitFor(() -> "There is no pending bill".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * BBPS fetch flow: the bill of 1240 plus a charge makes 1245 payable, and the wallet falls by
     * the full 1245 to 23755, so the charge is debited too.
     */
    @Test
    public void j19_bbpsFetchedBillPaidWithServiceCharge() {
        // Only logs in; the BBPS screens are started directly through bbpsCategory.
        login(RETAILER, "12345678");
        BBPSBillerSelectionActivity billers = open(bbpsCategory("Electricity"), BBPSBillerSelectionActivity.class);
        tapRow(billers, R.id.rvdthplanlist, "CESC Limited");
        BBPSParameterEntryActivity entry = open(billers, BBPSParameterEntryActivity.class);
        parameter(entry, "110012345");
        type(entry, R.id.edCustomerMobile, "9000012345");
        // The button label tells which flow the biller uses; this biller fetches its bill first.
        assertEquals("CONTINUE TO FETCH", text(entry, R.id.btnProceed));
        click(entry, R.id.btnProceed);
        BBPSParameterConfirmationActivity confirm = open(entry, BBPSParameterConfirmationActivity.class);
        // The total appears only once the fetch has completed.
        waitFor(() -> text(confirm, R.id.tvTotalAmount).equals("Amount Payable - \u20B9 1245.0"));
        assertEquals("Customer Name : Prakash Bose", text(confirm, R.id.tvCustomerName));
        assertEquals("1240.0", text(confirm, R.id.edAmount));
        click(confirm, R.id.btnPayNow);
        enterTpin(confirm, "11112222");
        BBPSTransactionConfirmationActivity receipt = open(confirm, BBPSTransactionConfirmationActivity.class);
        assertEquals("TRANSACTION SUCCESSFUL", text(receipt, R.id.tvTransactionStatusTitle));
        assertEquals("110012345", text(receipt, R.id.tvAccountNumber));
        assertEquals(23755.0, wallet(RETAILER), 0.001);
    }

    /**
     * BBPS validation flow: the biller only validates the account and the amount is typed by hand,
     * 949 + 10 = 959 payable, and 25000 − 959 = 24041.
     */
    @Test
    public void j19_bbpsValidatedBillPaidByQuickPay() {
        login(RETAILER, "12345678");
        BBPSBillerSelectionActivity billers = open(bbpsCategory("Broadband Postpaid"), BBPSBillerSelectionActivity.class);
        tapRow(billers, R.id.rvdthplanlist, "ACT Fibernet");
        BBPSParameterEntryActivity entry = open(billers, BBPSParameterEntryActivity.class);
        parameter(entry, "ACT556677");
        type(entry, R.id.edCustomerMobile, "9000012345");
        assertEquals("CONTINUE TO PAY", text(entry, R.id.btnProceed));
        click(entry, R.id.btnProceed);
        BBPSParameterConfirmationActivity confirm = open(entry, BBPSParameterConfirmationActivity.class);
        // The toast marks the end of validation; only then is the amount typed.
        waitFor(() -> "Bill validated, Proceed payment.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        type(confirm, R.id.edAmount, "949");
        // The total is recomputed from the typed amount, so this waits for the screen to apply it.
        waitFor(() -> text(confirm, R.id.tvTotalAmount).equals("Amount Payable - \u20B9 959.0"));
        click(confirm, R.id.btnPayNow);
        enterTpin(confirm, "11112222");
        BBPSTransactionConfirmationActivity receipt = open(confirm, BBPSTransactionConfirmationActivity.class);
        assertEquals("TRANSACTION SUCCESSFUL", text(receipt, R.id.tvTransactionStatusTitle));
        assertEquals(24041.0, wallet(RETAILER), 0.001);
    }

    /**
     * Credit card: no TPIN; the OTP goes by SMS to the card holder's number and is read back from
     * Backend's SMS log. 25000 − 5000 = 20000.
     */
    @Test
    public void j20_creditCardBillConfirmedByTheCardHoldersOtp() {
        DashboardActivity dashboard = dashboard(RETAILER, "12345678");
        click(dashboard, R.id.layDashboardCreditCard);
        CreditCardPayment form = open(dashboard, CreditCardPayment.class);
        type(form, R.id.edCardnumber, "4111222233334444");
        type(form, R.id.edMobileNumber, "9000077777");
        type(form, R.id.edAmount, "5000");
        click(form, R.id.btnRechargeProceed);
        // lastSms stays null until the backend has sent the code, so this wait also covers the
        // request round trip.
        waitFor(() -> Backend.lastSms("9000077777") != null);
        otp(form, otpIn(Backend.lastSms("9000077777")));
        TransactionAcknowledgement receipt = open(form, TransactionAcknowledgement.class);
        assertEquals("TRANSACTION SUCCESSFUL", text(receipt, R.id.tvTransactionStatus));
        assertEquals("CREDIT CARD PAYMENT", text(receipt, R.id.tvOperator));
        // The receipt masks the card number, keeping only its first and last four digits.
        assertEquals("4111-XXXX-XXXX-4444", text(receipt, R.id.tvSubscriberId));
        assertEquals(20000.0, wallet(RETAILER), 0.001);
    }

    /**
     * Epotly: success is reported in a dialog rather than a receipt screen, the amount field is
     * cleared afterwards, and 25000 − 1500 = 23500.
     */
    @Test
    public void j21_epotlyTransferConfirmedByOtp() {
        DashboardActivity dashboard = dashboard(RETAILER, "12345678");
        click(dashboard, R.id.layDashboardEpotly);
        EpotlyInb form = open(dashboard, EpotlyInb.class);
        type(form, R.id.edMobileNumber, "9000088888");
        type(form, R.id.edAmount, "1500");
        click(form, R.id.btnRechargeProceed);
        waitFor(() -> Backend.lastSms("9000088888") != null);
        otp(form, otpIn(Backend.lastSms("9000088888")));
        SweetAlertDialog done = sweet(SweetAlertDialog.SUCCESS_TYPE);
        assertTrue(done.getContentText(), done.getContentText().startsWith("Transaction is successful. Reference Id: EP"));
        assertEquals("", text(form, R.id.edAmount));
        assertEquals(23500.0, wallet(RETAILER), 0.001);
    }

    /**
     * The Paytm top-up needs the OTP first and then the TPIN; 25000 − 500 = 24500.
     */
    @Test
    public void j22_paytmTopUpWithOtpAndTpin() {
        DashboardActivity dashboard = dashboard(RETAILER, "12345678");
        click(dashboard, R.id.layDashboardPaytm);
        PaytmWalletTopUpActivity form = open(dashboard, PaytmWalletTopUpActivity.class);
        // Submit stays hidden until an OTP has been requested.
        assertEquals(View.GONE, form.findViewById(R.id.btnSubmit).getVisibility());
        topUpWithOtp(form);
        enterTpin(form, "11112222");
        PaytmTransactionAcknowledgement receipt = open(form, PaytmTransactionAcknowledgement.class);
        assertEquals("TRANSACTION SUCCESSFUL", text(receipt, R.id.tvTransactionStatus));
        assertEquals("9000099999", text(receipt, R.id.tvSubscriberId));
        assertEquals(24500.0, wallet(RETAILER), 0.001);
    }

    /**
     * A different account, whose payout agent is inactive, is sent to the unauthorized screen
     * instead of the top-up form.
     */
    @Test
    public void j22_inactivePayoutAgentIsUnauthorized() {
        login("9876500005", "56789012");
        // The dashboard is started with an empty Intent after login, not through the dashboard
        // helper.
        DashboardActivity dashboard = start(DashboardActivity.class, new Intent());
        click(dashboard, R.id.layDashboardPaytm);
        open(dashboard, UnauthorizedActivity.class);
    }

    /**
     * TPIN failures: the recharge screen refuses locally, while the Paytm top-up gets a failed
     * receipt; the wallet stays at 25000 throughout.
     */
    @Test
    public void wrongTpinIsRefusedAndNothingIsDebited() {
        login(RETAILER, "12345678");
        MobileRecharge form = recharge("500");
        click(form, R.id.btnRechargeProceed);
        enterTpin(form, "11113333");
        waitFor(() -> "Invalid TPIN, Please try again".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // No activity was started, so no receipt screen follows the refusal.
        assertNull(shadowOf(form).getNextStartedActivity());

        // The Paytm top-up has no TPIN check of its own: the server refuses the payment.
        PaytmWalletTopUpActivity paytm = start(PaytmWalletTopUpActivity.class, new Intent().putExtra("agentId", "PA101"));
        topUpWithOtp(paytm);
        enterTpin(paytm, "11113333");
        PaytmTransactionAcknowledgement receipt = open(paytm, PaytmTransactionAcknowledgement.class);
        assertEquals("TRANSACTION FAILED", text(receipt, R.id.tvTransactionStatus));
        assertEquals("Invalid transaction PIN", text(receipt, R.id.tvTransactionStatus2));
        assertEquals(25000.0, wallet(RETAILER), 0.001);
    }

    /**
     * The first 15000 recharge succeeds (25000 − 15000 = 10000); the second 15000 exceeds the
     * remaining 10000, so it is refused on its receipt and the balance stays at 10000.
     */
    @Test
    public void paymentLargerThanTheWalletIsRefused() {
        login(RETAILER, "12345678");
        MobileRecharge first = recharge("15000");
        click(first, R.id.btnRechargeProceed);
        enterTpin(first, "11112222");
        open(first, TransactionAcknowledgement.class);
        MobileRecharge second = recharge("15000");
        click(second, R.id.btnRechargeProceed);
        enterTpin(second, "11112222");
        TransactionAcknowledgement receipt = open(second, TransactionAcknowledgement.class);
        assertEquals("Insufficient wallet balance", text(receipt, R.id.tvTransactionStatus));
        assertEquals(10000.0, wallet(RETAILER), 0.001);
    }

    /**
     * Amounts 4 and 15001 fall just outside the recharge form's limits, while 15000 succeeds in
     * the test above; the field shows an error and the TPIN sheet is never added.
     */
    @Test
    public void amountsOutsideTheScreensLimitsNeverReachTheServer() {
        login(RETAILER, "12345678");
        for (String amount : new String[]{"4", "15001"}) {
            MobileRecharge form = recharge(amount);
            click(form, R.id.btnRechargeProceed);
            assertEquals("Please provide valid Amount", String.valueOf(((TextView) form.findViewById(R.id.edAmount)).getError()));
            assertNull(form.getSupportFragmentManager().findFragmentByTag("TPINBottomDialog"));
        }
        // Paytm top-up limits are 100 to 5000, checked when the OTP is requested.
        PaytmWalletTopUpActivity paytm = start(PaytmWalletTopUpActivity.class, new Intent().putExtra("agentId", "PA101"));
        type(paytm, R.id.edMobileNumber, "9000099999");
        type(paytm, R.id.edAmount, "99");
        click(paytm, R.id.btnGetOTP);
        assertEquals("Minimum Amount is Rs. 100", String.valueOf(((TextView) paytm.findViewById(R.id.edAmount)).getError()));
        type(paytm, R.id.edAmount, "5001");
        click(paytm, R.id.btnGetOTP);
        assertEquals("Maximum Amount is Rs. 5000", String.valueOf(((TextView) paytm.findViewById(R.id.edAmount)).getError()));
        // No SMS to the number means no OTP was sent for either rejected amount.
        assertNull(Backend.lastSms("9000099999"));
    }

    /**
     * Wrong OTPs: the card payment shows the error on its receipt screen, Epotly shows it
     * somewhere in its own content view, and neither debits the wallet.
     */
    @Test
    public void wrongOtpIsRefusedAndNothingIsDebited() {
        login(RETAILER, "12345678");
        CreditCardPayment card = start(CreditCardPayment.class, null);
        type(card, R.id.edCardnumber, "4111222233334444");
        type(card, R.id.edMobileNumber, "9000077777");
        type(card, R.id.edAmount, "5000");
        click(card, R.id.btnRechargeProceed);
        waitFor(() -> Backend.lastSms("9000077777") != null);
        otp(card, wrong(otpIn(Backend.lastSms("9000077777"))));
        TransactionAcknowledgement receipt = open(card, TransactionAcknowledgement.class);
        assertEquals("Invalid OTP", text(receipt, R.id.tvTransactionStatus));

        EpotlyInb epotly = start(EpotlyInb.class, null);
        type(epotly, R.id.edMobileNumber, "9000088888");
        type(epotly, R.id.edAmount, "1500");
        click(epotly, R.id.btnRechargeProceed);
        waitFor(() -> Backend.lastSms("9000088888") != null);
        otp(epotly, wrong(otpIn(Backend.lastSms("9000088888"))));
        // Searches every text in the activity's content view, whichever widget shows the error.
        waitFor(() -> texts(epotly.findViewById(android.R.id.content)).contains("Invalid OTP"));
        assertEquals(25000.0, wallet(RETAILER), 0.001);
    }

    /**
     * Unknown customer numbers: the utility screen shows a toast and leaves the amount empty; the
     * BBPS flow still opens the confirmation screen but shows an error dialog.
     */
    @Test
    public void billsOfUnknownCustomersAreNotFetched() {
        login(RETAILER, "12345678");
        // Started directly, with the biller given as a JSON operatorItem extra.
        UtilityBillConfirmation bill = start(UtilityBillConfirmation.class,
                new Intent().putExtra("operatorItem", "{\"OperatorId\":\"801\",\"OperatorName\":\"CESC LIMITED\"}"));
        type(bill, R.id.edCustomerNumber, "999999999");
        click(bill, R.id.btnFetchBill);
        waitFor(() -> "No bill found for this customer number".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("", text(bill, R.id.edAmount));

        BBPSBillerSelectionActivity billers = open(bbpsCategory("Electricity"), BBPSBillerSelectionActivity.class);
        tapRow(billers, R.id.rvdthplanlist, "CESC Limited");
        BBPSParameterEntryActivity entry = open(billers, BBPSParameterEntryActivity.class);
        parameter(entry, "999999999");
        type(entry, R.id.edCustomerMobile, "9000012345");
        click(entry, R.id.btnProceed);
        open(entry, BBPSParameterConfirmationActivity.class);
        SweetAlertDialog failed = sweet(SweetAlertDialog.ERROR_TYPE);
        assertEquals("Bill Fetch Failed", failed.getTitleText());
        assertTrue(failed.getContentText(), failed.getContentText().contains("Bill not found for the given input"));
    }

    // ---- helpers ----

    /** The recharge form as operator selection relaunches it: number, JIO and the amount filled in. */
    /** Asks a 500 top-up for 9000099999, then types the OTP the stand-in sent and submits. */
    private static void topUpWithOtp(PaytmWalletTopUpActivity form) {
        type(form, R.id.edMobileNumber, "9000099999");
        type(form, R.id.edAmount, "500");
        click(form, R.id.btnGetOTP);
        // The OTP field and Submit appear only after the OTP request succeeds, so by then the SMS
        // can be read.
        waitFor(() -> form.findViewById(R.id.btnSubmit).getVisibility() == View.VISIBLE);
        type(form, R.id.edOTP, otpIn(Backend.lastSms("9000099999")));
        click(form, R.id.btnSubmit);
    }

    /**
     * Starts MobileRecharge directly with number 9000012345, JIO as operator 101, the given amount
     * and the PREPAID flag in the Intent, skipping the dashboard and operator selection.
     */
    private static MobileRecharge recharge(String amount) {
        return start(MobileRecharge.class, new Intent().putExtra("mobileNumber", "9000012345").putExtra("operator", "JIO")
                .putExtra("operatorId", "101").putExtra("amount", amount).putExtra("flag", "PREPAID"));
    }

    /**
     * Returns a code certain to differ from the real one: 111111, or 222222 when the real code is
     * 111111.
     */
    private static String wrong(String otp) {
        return otp.equals("111111") ? "222222" : "111111";
    }

    /**
     * Reads the wallet property of the backend's user record as a double, so balances are checked
     * where they are kept, not as a screen shows them.
     */
    private static double wallet(String mobile) {
        return Backend.user(mobile).get("wallet").getAsDouble();
    }

    /** The rows of today's transaction report, opened from the dashboard. */
    private static List<String> report(DashboardActivity dashboard) {
        click(dashboard, R.id.layDashboardTransactions);
        return rows(open(dashboard, TransactionHistory.class), R.id.rvTransactionReport);
    }

    /** Starts the first BBPS screen (nothing in the app opens it) and picks the category. */
    private static BBPSBillerCategorySelectionActivity bbpsCategory(String category) {
        BBPSBillerCategorySelectionActivity categories = start(BBPSBillerCategorySelectionActivity.class, null);
        tapRow(categories, R.id.rvdthplanlist, category);
        return categories;
    }

    /** Types the value into the biller's single input parameter row. */
    private static void parameter(BBPSParameterEntryActivity entry, String value) {
        RecyclerView list = entry.findViewById(R.id.rvdthplanlist);
        // Rows are bound only after layout, so each poll lays the list out again until the first
        // row exists.
        waitFor(() -> {
            layOut(list);
            return list.getChildCount() > 0;
        });
        ((TextView) list.getChildAt(0).findViewById(R.id.edParameterValue)).setText(value);
    }

    /** Types the OTP into the OTP bottom sheet and submits it. */
    private static void otp(AppCompatActivity activity, String otp) {
        // The sheet is found by the same fragment tag the TPIN assertions use; its view exists
        // only once the fragment has been created.
        waitFor(() -> sheet(activity, "TPINBottomDialog") != null);
        View sheet = sheet(activity, "TPINBottomDialog");
        ((TextView) sheet.findViewById(R.id.editTextDialogUserInput)).setText(otp);
        // Taps the view labelled Submit inside the sheet, then idles the main looper so the work
        // the click posted runs.
        tap(find(sheet, "Submit"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the activity started the given screen (skipping others it started) and starts it. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // A one-element array lets the lambda hand the matched Intent out, since captured locals
        // must be effectively final.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            // Each poll drains the started intents in order; non-matching ones are discarded, so
            // an intent skipped here cannot be opened later.
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        // Launches the matched Intent, since Robolectric only recorded it.
        return start(type, found[0]);
    }

    private static void touch(Activity activity, int id) {
        // Down time and event time are both now; only ACTION_DOWN at (1, 1) is sent, with no
        // ACTION_UP.
        long now = SystemClock.uptimeMillis();
        seen(activity.findViewById(id)).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Idling the main looper runs whatever the touch handler posted before the caller looks
        // for the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a list row showing the text and taps it. */
    private static void tapRow(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        // Polls with a fresh layout until a visible row shows exactly this text.
        waitFor(() -> {
            layOut(list);
            return find(list, text) != null;
        });
        // The tap goes to the nearest ancestor with a click listener, since the listener may sit
        // on the row rather than on the text view.
        tap(clickable(find(list, text)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text of every row of the list, once it has rows. */
    private static List<String> rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // Waits only for the first row, then collects the texts of all rows bound by that layout.
        waitFor(() -> {
            layOut(list);
            return list.getChildCount() > 0;
        });
        return texts(list);
    }

    /** Lays the list out tall enough for all its rows to be bound. */
    private static void layOut(RecyclerView list) {
        // Exact specs force 1080 by 20000 pixels whatever the list's layout params; measure must
        // run before layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    private static View clickable(View view) {
        View v = view;
        // Walks up the parents until one has a click listener; some ancestor must have one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The first visible TextView under the view that shows exactly this text. */
    private static TextView find(View view, String text) {
        // Invisible and gone views are skipped together with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first with children in index order, so the earliest match in that order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View sheet(AppCompatActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Null when no fragment has the tag or when its view is not created yet, which lets
        // callers poll on it.
        return fragment == null || fragment.getView() == null ? null : fragment.getView();
    }
}
