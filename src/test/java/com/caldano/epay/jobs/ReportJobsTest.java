/*
 * Drives each report screen the way a user would, from the dashboard tile through the date pickers
 * to the rows. openReport starts the dashboard with the intent login returns, taps a tile and
 * starts the activity the dashboard fired, then settle waits until the refresh indicator is off.
 * filter sets both dates through the screen's Material pickers and presses Filter; rows and row
 * read the texts of each RecyclerView item, scrolling it into place first. Tests check those texts
 * against the records Backend holds, follow a row tap into its receipt screen, or book complaints
 * through SweetAlert dialogs and read them back from Backend.list. Dates use zero-based months, so
 * 2024, 0, 15 means 15 January 2024.
 */
package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caldano.epay.Activities.AEPS.AEPSBalanceEnquiryAckActivity;
import com.caldano.epay.Activities.Acknowledgement.TransactionAcknowledgement;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.MicroATM.MicroatmAcknowledgementActivity;
import com.caldano.epay.Activities.MoneyTransfer.DMTBulkAcknowledgementActivity;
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
import com.caldano.epay.JobTest;
import com.caldano.epay.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import backend.Backend;
import cn.pedant.SweetAlert.SweetAlertDialog;

/** J53–J63: the report screens reached from the dashboard's report tiles. */
public class ReportJobsTest extends JobTest {

    @Test
    public void j53_transactionHistoryReceiptAndComplaint() {
        TransactionHistory report = openReport(R.id.layReportTransactions, TransactionHistory.class);
        // Month 0 is January, so from and to are both 15/01/2024 and the report covers that single
        // day.
        filter(report, 2024, 0, 15, 2024, 0, 15);
        List<List<String>> rows = rows(report);
        // Later steps rely on this order: row 0 is transaction 9002 and row 1 is 9001.
        assertEquals(4, rows.size());
        // containsAll only needs these strings to be among the row's texts, so other labels in the
        // item do not break the check. The row itself is the failure message, and the double space
        // after the colon is matched literally.
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("Transaction Id :  9002", "TATA SKY - 1012345678", "\u20B9 499.00")));
        assertTrue(rows.get(1).contains("JIO - 9000012345"));
        assertTrue(rows.get(3).contains("MONEY TRANSFER - 50100123456789"));

        // Tapping the item body, not its complaint button, opens the receipt; row 1 is transaction
        // 9001, which the receipt must show.
        tap(row(report, 1).findViewById(R.id.llReportItemMain));
        // nextStarted takes the intent the report fired for the receipt class, and start launches
        // it so its views can be read.
        TransactionAcknowledgement receipt = start(TransactionAcknowledgement.class, nextStarted(report, TransactionAcknowledgement.class));
        assertTrue(texts(receipt.findViewById(android.R.id.content)).containsAll(List.of("9001", "9000012345", "TRANSACTION SUCCESSFUL", "JIO")));

        // Row 0 is transaction 9002; booking first asks with a warning dialog, and only confirming
        // it sends the complaint.
        tap(row(report, 0).findViewById(R.id.btnBookComplaint));
        confirm(sweet(SweetAlertDialog.WARNING_TYPE));
        // The success dialog that follows carries the new complaint number, expected to be 301.
        String booked = sweet(SweetAlertDialog.SUCCESS_TYPE).getContentText();
        assertTrue(booked, booked.contains("complaint number 301"));
        // The newest stored complaint must be the one just booked, tied to transaction 9002 and
        // user 101.
        JsonObject complaint = last(Backend.list("complaints"));
        assertEquals("9002", complaint.get("txnId").getAsString());
        assertEquals("101", complaint.get("userId").getAsString());
    }

    @Test
    public void j53_secondComplaintOnATransactionIsRefused() {
        TransactionHistory report = openReport(R.id.layReportTransactions, TransactionHistory.class);
        filter(report, 2024, 0, 15, 2024, 0, 15);
        // Row 1 is transaction 9001, which already has complaint 201 (the complaint list shows it
        // in j63), so a second booking is refused.
        tap(row(report, 1).findViewById(R.id.btnBookComplaint));
        confirm(sweet(SweetAlertDialog.WARNING_TYPE));
        // The refusal arrives as a second warning dialog with this title, not as an error dialog.
        assertEquals("Complaint Already Booked", sweet(SweetAlertDialog.WARNING_TYPE).getTitleText());
        // The complaint store still holds just its one earlier record, so the refused booking
        // stored nothing.
        assertEquals(1, Backend.list("complaints").size());
    }

    @Test
    public void j54_paymentHistoryListsFundsReceived() {
        PaymentHistoryActivity report = openReport(R.id.layReportPayments, PaymentHistoryActivity.class);
        filter(report, 2024, 0, 15, 2024, 0, 15);
        List<List<String>> rows = rows(report);
        // Only one fund transfer was received on 15 January.
        assertEquals(1, rows.size());
        // Closing equals opening plus the amount received: 19698.00 + 1000.00 = 20698.00.
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("Transaction Id : 9009", "Fund Transfer", "\u20B9 1000.00",
                "From : 9876500002 | Opening Balance : \u20B9 19698.00", "Closing Balance : \u20B9 20698.00")));
    }

    @Test
    public void j55_dmtHistoryAndReceipt() {
        DMTHistoryActivity report = openReport(R.id.layReportDMT, DMTHistoryActivity.class);
        filter(report, 2024, 0, 15, 2024, 0, 15);
        List<List<String>> rows = rows(report);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("Transaction Id# 9005", "\u20B9 2500.00", "SUCCESSFUL",
                "SURESH PATEL | HDFC Bank A/C 50100123456789 (IMPS)", "Remitter : Suresh Patel (9123400001)")));

        tap(row(report, 0).findViewById(R.id.llReportItemMain));
        // peekNextStartedActivity leaves the intent in the queue, so the wait only confirms the
        // receipt was fired and nextStarted can still take it.
        waitFor(() -> shadowOf(report).peekNextStartedActivity() != null);
        DMTBulkAcknowledgementActivity receipt = start(DMTBulkAcknowledgementActivity.class, nextStarted(report, DMTBulkAcknowledgementActivity.class));
        List<String> shown = texts(receipt.findViewById(android.R.id.content));
        // The receipt's total 7500.00 differs from the row's 2500.00 and its list holds two
        // entries, so it covers more than the single tapped transfer.
        assertTrue(shown.toString(), shown.containsAll(List.of("SURESH PATEL", "50100123456789", "HDFC Bank", "\u20B9 7500.00", "9123400001")));
        assertEquals(2, ((RecyclerView) receipt.findViewById(R.id.rvTransactionReport)).getAdapter().getItemCount());
    }

    @Test
    public void j56_creditRequestReport() {
        CreditReportActivity report = openReport(R.id.layReportCredits, CreditReportActivity.class);
        filter(report, 2024, 0, 15, 2024, 0, 15);
        List<List<String>> rows = rows(report);
        assertEquals(1, rows.size());
        // The credit report writes its amount with a leading space and without decimals, unlike
        // the other reports.
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("Credit Id #7001", " \u20B9 5000",
                "State Bank of India/IMPS", "Payment Ref Id : IMPS4011500123", "Approved on 15/01/2024 09:00:00 vide Txn Ref 7001")));
    }

    @Test
    public void j57_walletAndCashoutLedgers() {
        AccountLedgerActivity wallet = openReport(R.id.layReportWalletLedger, AccountLedgerActivity.class);
        filter(wallet, 2024, 0, 15, 2024, 0, 15);
        List<List<String>> rows = rows(wallet);
        // Seven ledger entries fall on 15 January; row 0 shows the 499.00 debit with closing
        // balance 25000.00.
        assertEquals(7, rows.size());
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("TATA SKY 1012345678", "Ref : 9002", "- \u20B9 499.00", "Closing Balance : \u20B9 25000.00")));
        // Incoming funds are shown with a plus sign, debits with a minus sign.
        assertTrue(rows.get(3).toString(), rows.get(3).containsAll(List.of("Fund received from 9876500002", "+ \u20B9 1000.00")));

        // The cashout ledger is the same activity class opened from another tile, so a fresh
        // dashboard is started to fire it.
        DashboardActivity dashboard = start(DashboardActivity.class, new Intent());
        click(dashboard, R.id.layReportCashoutLedger);
        AccountLedgerActivity cashout = start(AccountLedgerActivity.class, nextStarted(dashboard, AccountLedgerActivity.class));
        // Lets the initial load finish before filtering, so its answer is not mistaken for the
        // filtered one.
        settle(cashout);
        filter(cashout, 2024, 0, 15, 2024, 0, 15);
        rows = rows(cashout);
        assertEquals(4, rows.size());
        // Cash withdrawn over AEPS is credited to the cashout ledger, closing at 3000.00; the last
        // row is the settlement paid out to the bank.
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("AEPS withdrawal 234567890124", "+ \u20B9 1000.00", "Closing Balance : \u20B9 3000.00")));
        assertTrue(rows.get(3).toString(), rows.get(3).contains("Settlement to bank 30012345678"));
    }

    @Test
    public void j58_aepsHistoryAndReceipt() {
        AEPSHistoryActivity report = openReport(R.id.layReportAEPS, AEPSHistoryActivity.class);
        filter(report, 2024, 0, 15, 2024, 0, 15);
        List<List<String>> rows = rows(report);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("Cash Withdrawal | Aadhaar XXXXXXXX0124", "\u20B9 1000.00",
                "Customer : 9123400009", "Successful - Success")));

        tap(row(report, 0).findViewById(R.id.llReportItemMain));
        // Tapping the history row starts the balance-enquiry acknowledgement screen for this
        // withdrawal.
        AEPSBalanceEnquiryAckActivity receipt = start(AEPSBalanceEnquiryAckActivity.class, nextStarted(report, AEPSBalanceEnquiryAckActivity.class));
        List<String> shown = texts(receipt.findViewById(android.R.id.content));
        // The receipt masks the Aadhaar to its last four digits and joins them to the bank name
        // with a slash.
        assertTrue(shown.toString(), shown.containsAll(List.of("***0124/State Bank Of India", "1000.00", "401511000001", "15/01/2024 11:00:00")));
        // The withdraw button is GONE on a receipt opened from history.
        assertEquals(View.GONE, receipt.findViewById(R.id.btnWithdraw).getVisibility());
    }

    @Test
    public void j59_microAtmHistoryAndReceipt() {
        MicroatmHistoryActivity report = openReport(R.id.layReportMATM, MicroatmHistoryActivity.class);
        filter(report, 2024, 0, 15, 2024, 0, 15);
        List<List<String>> rows = rows(report);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("CASH_WITHDRAWAL", "\u20B9 500.00", "RUPAY XXXX 4321",
                "Bank : HDFC Bank", "RRN : 401510000006 | Bal : \u20B9 12500.00")));

        tap(row(report, 0).findViewById(R.id.llReportItemMain));
        MicroatmAcknowledgementActivity receipt = start(MicroatmAcknowledgementActivity.class, nextStarted(report, MicroatmAcknowledgementActivity.class));
        List<String> shown = texts(receipt.findViewById(android.R.id.content));
        // The title joins the transaction type with Successful, and the card shows only its last
        // four digits.
        assertTrue(shown.toString(), shown.containsAll(List.of("CASH_WITHDRAWAL Successful", "401510000006", "4321", "12500.00")));
    }

    @Test
    public void j60_commissionConfigurationForTheUsersRole() {
        // No filter is applied: the commission configuration loads on open, without dates.
        CommissionConfigReportActivity report = openReport(R.id.layReportCommissionConfig, CommissionConfigReportActivity.class);
        List<List<String>> rows = rows(report);
        assertEquals(4, rows.size());
        // Each field shows either a percentage or a rupee value: recharge earns 2.5 % with no
        // charge, while row 2 charges 1 % and pays no commission.
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("Mobile Recharge", "Commission : 2.5 %", "Service Charge : \u20B9 0")));
        assertTrue(rows.get(2).toString(), rows.get(2).containsAll(List.of("Money Transfer", "Commission : \u20B9 0", "Service Charge : 1 %")));
    }

    @Test
    public void j61_aepsBankSettlements() {
        SettlementReportActivity report = openReport(R.id.layAEPSSettlementReport, SettlementReportActivity.class);
        filter(report, 2024, 0, 15, 2024, 0, 15);
        List<List<String>> rows = rows(report);
        assertEquals(1, rows.size());
        // Bank settlements list holder, account, IFSC and mode on one line, with the ST reference
        // id.
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("Settlement to bank account", "\u20B9 1000.00",
                "RAVI KUMAR | A/C 30012345678 | IFSC SBIN0000001 (IMPS)", "Reference Id : ST9007", "Successful")));
    }

    @Test
    public void j62_walletSettlements() {
        WalletSettlementReportActivity report = openReport(R.id.layWalletSettlementReport, WalletSettlementReportActivity.class);
        filter(report, 2024, 0, 15, 2024, 0, 15);
        List<List<String>> rows = rows(report);
        assertEquals(1, rows.size());
        // Wallet settlements carry no bank line, only the amount and reference id.
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("Settlement to main wallet", "\u20B9 500.00", "Reference Id : ST9008")));
    }

    @Test
    public void j63_complaintsListBookedOnesByDate() {
        TransactionHistory history = openReport(R.id.layReportTransactions, TransactionHistory.class);
        filter(history, 2024, 0, 15, 2024, 0, 15);
        // Books a complaint on transaction 9002 so the complaint list has a new entry.
        tap(row(history, 0).findViewById(R.id.btnBookComplaint));
        confirm(sweet(SweetAlertDialog.WARNING_TYPE));
        // Waiting for the success dialog makes sure the booking has been stored before the
        // complaint list is opened.
        sweet(SweetAlertDialog.SUCCESS_TYPE);

        DashboardActivity dashboard = start(DashboardActivity.class, new Intent());
        click(dashboard, R.id.layComplaintReport);
        ComplaintHistoryActivity report = start(ComplaintHistoryActivity.class, nextStarted(dashboard, ComplaintHistoryActivity.class));
        settle(report);
        List<List<String>> rows = rows(report);
        // The list's first load returns only complaint 301, the one booked just now.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("Complaint Ref # 301", "Txn Id 9002 (BDNR)", "Open")));

        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based like the picker, so today's date can be passed straight
        // through; widening the range from 15/01/2024 to today adds the older complaint 201.
        filter(report, 2024, 0, 15, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        rows = rows(report);
        assertEquals(2, rows.size());
        assertTrue(rows.get(1).toString(), rows.get(1).containsAll(List.of("Complaint Ref # 201", "Txn Id 9001 (BDNR)")));
    }

    @Test
    public void emptyAnswerShowsNoTransactionsAndClearsTheEarlierRows() {
        AccountLedgerActivity report = openReport(R.id.layReportWalletLedger, AccountLedgerActivity.class);
        // The ledger's first load, before any dates are picked, answers empty: a toast says so and
        // no adapter is set.
        assertEquals("No transactions", toast());
        assertNull(list(report).getAdapter());

        filter(report, 2024, 0, 15, 2024, 0, 15);
        // The 15 January filter fills the list with seven rows.
        assertEquals(7, rows(report).size());
        // Clearing toasts makes the next check see only the toast from the second filter.
        ShadowToast.reset();
        // 16 January has no entries; the seven earlier rows must go, so the adapter is null again.
        filter(report, 2024, 0, 16, 2024, 0, 16);
        assertEquals("No transactions", toast());
        assertNull(list(report).getAdapter());
    }

    @Test
    public void pullToRefreshReloadsWithTheChosenDates() {
        DMTHistoryActivity report = openReport(R.id.layReportDMT, DMTHistoryActivity.class);
        // Only the dates are picked and Filter is not pressed, so the list is still empty when the
        // refresh fires.
        pick(report, R.id.edFromDate, "FromDate", 2024, 0, 15);
        pick(report, R.id.edToDate, "ToDate", 2024, 0, 15);
        assertNull(list(report).getAdapter());
        // The refresh listener is read from the widget's private mListener field and called
        // directly, in place of a swipe gesture.
        SwipeRefreshLayout swipe = report.findViewById(R.id.swipe_refresh_layout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        settle(report);
        // Two rows, the same as a filter on 15 January gives, so the refresh used the picked
        // dates.
        assertEquals(2, rows(report).size());
    }

    @Test
    public void filterWithoutADateSendsNothing() {
        SettlementReportActivity report = openReport(R.id.layAEPSSettlementReport, SettlementReportActivity.class);
        // Clears the from date field so the filter has no start date.
        type(report, R.id.edFromDate, "");
        ShadowToast.reset();
        click(report, R.id.btnFilter);
        assertEquals("Please provide from date", toast());
        // The refresh indicator staying off shows no request was started.
        assertFalse(((SwipeRefreshLayout) report.findViewById(R.id.swipe_refresh_layout)).isRefreshing());
    }

    // ---- helpers ----

    private static <T extends Activity> T openReport(int tile, Class<T> type) {
        // Each report test begins from a fresh dashboard started with the intent login returns.
        DashboardActivity dashboard = start(DashboardActivity.class, login("9876500001", "12345678"));
        click(dashboard, tile);
        // The report is started from the exact intent the tile fired, so any extras the dashboard
        // added reach it.
        T report = start(type, nextStarted(dashboard, type));
        // Tests then see the answer to the first load, not a list still loading.
        settle(report);
        return report;
    }

    /** Waits until the report's load has answered (the refresh indicator is off). */
    private static void settle(Activity report) {
        SwipeRefreshLayout swipe = report.findViewById(R.id.swipe_refresh_layout);
        // waitFor polls the condition; the lambda reads the widget's current state on each poll.
        waitFor(() -> !swipe.isRefreshing());
    }

    /** Picks both dates with the screen's own pickers, then presses Filter and waits for the answer. */
    private static void filter(AppCompatActivity report, int fy, int fm, int fd, int ty, int tm, int td) {
        // Both fields are set before Filter is pressed, since Filter is what sends the two dates.
        pick(report, R.id.edFromDate, "FromDate", fy, fm, fd);
        pick(report, R.id.edToDate, "ToDate", ty, tm, td);
        click(report, R.id.btnFilter);
        settle(report);
    }

    /** Touches the date field, chooses the day in the Material picker it opens and presses OK. */
    private static void pick(AppCompatActivity report, int field, String tag, int year, int month, int day) {
        View view = seen(report.findViewById(field));
        // One timestamp serves both events; a DOWN and UP at point (1,1) make a tap on the field.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idling runs the posted work so the picker fragment is added before it is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag, FromDate or ToDate, must match the one the screen showed the picker under, or
        // this is null and the next line throws.
        DatePickerDialog picker = (DatePickerDialog) report.getSupportFragmentManager().findFragmentByTag(tag);
        // Month is zero-based here, as in Calendar.
        picker.onDayOfMonthSelected(year, month, day);
        // Pressing OK is what hands the chosen date back to the screen; selecting the day alone
        // does not close the picker.
        tap(picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        // A second idle delivers the OK click and dismisses the dialog before the next pick or
        // click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(Activity report) {
        // Every report layout shown here uses this one id for its list.
        return report.findViewById(R.id.rvTransactionReport);
    }

    /** The texts of every row the report's list shows. */
    private static List<List<String>> rows(Activity report) {
        RecyclerView rv = list(report);
        List<List<String>> out = new ArrayList<>();
        // A report that got no data leaves the adapter null; that counts as zero rows rather than
        // an error.
        if (rv.getAdapter() == null) {
            return out;
        }
        // Each row is read through row(), which scrolls to it, so items below the visible area are
        // included.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(texts(row(report, i)));
        }
        return out;
    }

    private static View row(Activity report, int position) {
        RecyclerView rv = list(report);
        // RecyclerView only binds positions near the screen; scrolling and idling lays out the
        // target so findViewHolderForAdapterPosition finds a holder instead of null.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static JsonObject last(JsonArray list) {
        // The array must be non-empty; with none, get(-1) throws.
        return list.get(list.size() - 1).getAsJsonObject();
    }

    private static String toast() {
        // Text of the latest toast since the last ShadowToast.reset, or null if none was shown.
        return ShadowToast.getTextOfLatestToast();
    }
}
