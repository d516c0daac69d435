package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Activities.Account.PaymentConfirmationActivity;
import com.caldano.epay.Activities.Account.PaymentTransferAcknowledgement;
import com.caldano.epay.Activities.Account.RetailerSelectionActivity;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.JobTest;
import com.caldano.epay.R;

import org.junit.Test;

import backend.Backend;

/** J47 wallet load request with deposit slip, J48 onboard an agent, J49 channel fund transfer. */
public class WalletChannelJobsTest extends JobTest {

    @Test
    public void j49_transferToRetailerMovesTheWallets() {
        DashboardActivity dashboard = dashboard("9876500002", "23456789");
        click(dashboard, R.id.layViewChannel);
        RetailerSelectionActivity channel = open(dashboard, RetailerSelectionActivity.class);
        tapRow(list(channel, R.id.rvRetailerList), "Ravi Kumar");
        PaymentConfirmationActivity confirm = open(channel, PaymentConfirmationActivity.class);
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("Current Balance - ₹ 25000.00"));
        type(confirm, R.id.edAmount, "1500");
        click(confirm, R.id.btnPayNow);
        tpin(confirm, "22223333");
        PaymentTransferAcknowledgement ack = open(confirm, PaymentTransferAcknowledgement.class);
        assertTrue(texts(ack.getWindow().getDecorView()).contains("Amount Transferred : Rs. 1500"));
        assertEquals(26500.0, Backend.user("9876500001").get("wallet").getAsDouble(), 0.001);
        assertEquals(98500.0, Backend.user("9876500002").get("wallet").getAsDouble(), 0.001);
    }

    // ---- helpers ----

    private static DashboardActivity dashboard(String mobile, String mpin) {
        return start(DashboardActivity.class, login(mobile, mpin));
    }

    /** Waits for the screen the given one starts next and brings it up. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return start(type, nextStarted(from, type));
    }

    /** The list once its adapter has rows. */
    private static RecyclerView list(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    /** Taps the shown row that carries the text. */
    private static void tapRow(RecyclerView rv, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (texts(row).stream().anyMatch(t -> t.contains(text))) {
                clickable(row, text).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The view in the row that has a click listener (the row itself or a container in it). */
    private static View clickable(View view, String text) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the TPIN on the bottom sheet's number pad. */
    private static void tpin(AppCompatActivity activity, String tpin) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("TPINBottomDialog") != null);
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("TPINBottomDialog");
        for (char digit : tpin.toCharArray()) {
            key(sheet.getView(), String.valueOf(digit)).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View key(View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = key(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
