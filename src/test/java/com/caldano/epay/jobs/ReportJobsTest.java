package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caldano.epay.Activities.Acknowledgement.TransactionAcknowledgement;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.Reports.TransactionHistory;
import com.caldano.epay.JobTest;
import com.caldano.epay.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import cn.pedant.SweetAlert.SweetAlertDialog;

/** J53–J63: the report screens reached from the dashboard's report tiles. */
public class ReportJobsTest extends JobTest {

    @Test
    public void j53_transactionHistoryReceiptAndComplaint() {
        TransactionHistory report = openReport(R.id.layReportTransactions, TransactionHistory.class);
        filter(report, 2024, 0, 15, 2024, 0, 15);
        List<List<String>> rows = rows(report);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).toString(), rows.get(0).contains("TATA SKY - 1012345678"));
        assertTrue(rows.get(1).contains("JIO - 9000012345"));

        row(report, 1).findViewById(R.id.llReportItemMain).performClick();
        TransactionAcknowledgement receipt = start(TransactionAcknowledgement.class, nextStarted(report, TransactionAcknowledgement.class));
        assertTrue(texts(receipt.findViewById(android.R.id.content)).containsAll(List.of("9001", "9000012345", "TRANSACTION SUCCESSFUL", "JIO")));

        row(report, 0).findViewById(R.id.btnBookComplaint).performClick();
        confirm(sweet(SweetAlertDialog.WARNING_TYPE));
        String booked = sweet(SweetAlertDialog.SUCCESS_TYPE).getContentText();
        assertTrue(booked, booked.contains("complaint number 301"));
        assertEquals("9002", Backend.list("complaints").get(0).getAsJsonObject().get("txnId").getAsString());
    }

    // ---- helpers ----

    private static <T extends Activity> T openReport(int tile, Class<T> type) {
        DashboardActivity dashboard = start(DashboardActivity.class, login("9876500001", "12345678"));
        click(dashboard, tile);
        T report = start(type, nextStarted(dashboard, type));
        settle(report);
        return report;
    }

    /** Waits until the report's load has answered (the refresh indicator is off). */
    private static void settle(Activity report) {
        SwipeRefreshLayout swipe = report.findViewById(R.id.swipe_refresh_layout);
        waitFor(() -> !swipe.isRefreshing());
    }

    /** Picks both dates with the screen's own pickers, then presses Filter and waits for the answer. */
    private static void filter(AppCompatActivity report, int fy, int fm, int fd, int ty, int tm, int td) {
        pick(report, R.id.edFromDate, "FromDate", fy, fm, fd);
        pick(report, R.id.edToDate, "ToDate", ty, tm, td);
        click(report, R.id.btnFilter);
        settle(report);
    }

    /** Touches the date field, chooses the day in the Material picker it opens and presses OK. */
    private static void pick(AppCompatActivity report, int field, String tag, int year, int month, int day) {
        View view = report.findViewById(field);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) report.getSupportFragmentManager().findFragmentByTag(tag);
        picker.onDayOfMonthSelected(year, month, day);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(Activity report) {
        return report.findViewById(R.id.rvTransactionReport);
    }

    /** The texts of every row the report's list shows. */
    private static List<List<String>> rows(Activity report) {
        RecyclerView rv = list(report);
        List<List<String>> out = new ArrayList<>();
        if (rv.getAdapter() == null) {
            return out;
        }
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(texts(row(report, i)));
        }
        return out;
    }

    private static View row(Activity report, int position) {
        RecyclerView rv = list(report);
        rv.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void confirm(SweetAlertDialog dialog) {
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
