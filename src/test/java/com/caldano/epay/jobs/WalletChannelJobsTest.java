package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import com.caldano.epay.Activities.Onboarding.AgentADSelectionActivity;
import com.caldano.epay.Activities.Onboarding.AgentCitySelectionActivity;
import com.caldano.epay.Activities.Onboarding.AgentMDSelectionActivity;
import com.caldano.epay.Activities.Onboarding.AgentOnboardingSuccessActivity;
import com.caldano.epay.Activities.Onboarding.AgentPrecheckActivity;
import com.caldano.epay.Activities.Onboarding.AgentProfileActivity;
import com.caldano.epay.Activities.Onboarding.AgentStateSelectionActivity;
import com.caldano.epay.JobTest;
import com.caldano.epay.R;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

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

    @Test
    public void j48_distributorOnboardsAnAgentIntoItsChannel() {
        DashboardActivity dashboard = dashboard("9876500002", "23456789");
        AgentCitySelectionActivity cities = agentForm(dashboard, "9876500123");
        tapRow(list(cities, R.id.rvdthplanlist), "Howrah");
        AgentOnboardingSuccessActivity done = open(cities, AgentOnboardingSuccessActivity.class);
        assertEquals("9876500123", done.getIntent().getStringExtra("agentMobile"));
        JsonObject agent = Backend.user("9876500123");
        assertEquals("Nitin Ghosh", agent.get("UserName").getAsString());
        assertEquals("6", agent.get("RoleID").getAsString());
        assertEquals("Howrah", agent.get("CityName").getAsString());
        assertEquals("102", agent.get("ADID").getAsString());
        assertEquals("104", agent.get("MDID").getAsString());
        assertEquals("103", agent.get("CNFID").getAsString());
        assertTrue(Backend.lastSms("9876500123").contains(agent.get("UserPassword").getAsString()));
    }

    @Test
    public void j48_upperRolesPickTheDistributorsAboveTheAgent() {
        // Role 3: master distributor first, then the distributor.
        DashboardActivity dashboard = dashboard("9876500003", "34567890");
        AgentCitySelectionActivity cities = agentForm(dashboard, "9876500124");
        tapRow(list(cities, R.id.rvdthplanlist), "Kolkata");
        AgentMDSelectionActivity md = open(cities, AgentMDSelectionActivity.class);
        assertEquals(1, list(md, R.id.rvdthplanlist).getAdapter().getItemCount());
        tapRow(list(md, R.id.rvdthplanlist), "Arjun Das(9876500004)");
        AgentADSelectionActivity ad = open(md, AgentADSelectionActivity.class);
        tapRow(list(ad, R.id.rvdthplanlist), "Sunita Roy(9876500002)");
        open(ad, AgentOnboardingSuccessActivity.class);
        JsonObject agent = Backend.user("9876500124");
        assertEquals("103", agent.get("CNFID").getAsString());
        assertEquals("104", agent.get("MDID").getAsString());
        assertEquals("102", agent.get("ADID").getAsString());

        // Role 11: the caller is the master distributor, so only the distributor is picked.
        dashboard = dashboard("9876500004", "45678901");
        cities = agentForm(dashboard, "9876500125");
        tapRow(list(cities, R.id.rvdthplanlist), "Kolkata");
        ad = open(cities, AgentADSelectionActivity.class);
        tapRow(list(ad, R.id.rvdthplanlist), "Sunita Roy(9876500002)");
        open(ad, AgentOnboardingSuccessActivity.class);
        agent = Backend.user("9876500125");
        assertEquals("103", agent.get("CNFID").getAsString());
        assertEquals("104", agent.get("MDID").getAsString());
        assertEquals("102", agent.get("ADID").getAsString());
    }

    @Test
    public void j48_registeredNumberIsRefusedAndRetailersSeeNoChannelCard() {
        DashboardActivity dashboard = dashboard("9876500002", "23456789");
        click(dashboard, R.id.layAddAgent);
        AgentPrecheckActivity precheck = open(dashboard, AgentPrecheckActivity.class);
        type(precheck, R.id.edAgentMobile, "9876500005");
        click(precheck, R.id.btnSubmit);
        waitFor(() -> "Mobile number already registered, please use another number".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(precheck).getNextStartedActivity());

        DashboardActivity retailer = dashboard("9876500001", "12345678");
        assertEquals(View.GONE, retailer.findViewById(R.id.vwChannelManagement).getVisibility());
    }

    // ---- helpers ----

    /** Dashboard → add agent → number check → profile → state: the city list of West Bengal. */
    private static AgentCitySelectionActivity agentForm(DashboardActivity dashboard, String mobile) {
        click(dashboard, R.id.layAddAgent);
        AgentPrecheckActivity precheck = open(dashboard, AgentPrecheckActivity.class);
        type(precheck, R.id.edAgentMobile, mobile);
        click(precheck, R.id.btnSubmit);
        AgentProfileActivity profile = open(precheck, AgentProfileActivity.class);
        type(profile, R.id.edAgentName, "Nitin Ghosh");
        type(profile, R.id.edOutletName, "Ghosh Telecom");
        type(profile, R.id.edEmailAddress, "nitin@example.com");
        type(profile, R.id.edAddress, "5 College Street");
        click(profile, R.id.btnSubmit);
        AgentStateSelectionActivity states = open(profile, AgentStateSelectionActivity.class);
        tapRow(list(states, R.id.rvdthplanlist), "West Bengal");
        return open(states, AgentCitySelectionActivity.class);
    }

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
