package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.caldano.epay.Activities.AEPS.AEPSBalanceEnquiryAckActivity;
import com.caldano.epay.Activities.AEPS.AEPSLandingActivity;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.JobTest;
import com.caldano.epay.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Backend;

/**
 * J30-J42, the AEPS jobs. The test plays the fingerprint RD service (it reads PID_OPTIONS and
 * answers PID_DATA) and, through a test-scope shadow, the device's fused location service.
 */
@Config(shadows = AepsJobsTest.ShadowLocationServices.class)
public class AepsJobsTest extends JobTest {

    private static final String SBI_AADHAAR = "234567890124";
    private static final String CUSTOMER = "9123400009";

    // ---- jobs ----

    @Test
    public void j31_balanceEnquiryShowsTheBankBalance() {
        AEPSLandingActivity landing = landing("9876500001", "12345678", R.id.layAEPSBalanceEnquiry);
        fillCustomer(landing, SBI_AADHAAR, CUSTOMER);
        click(landing, R.id.layStateBank);
        pickRoute(landing, R.id.imvPipe2);
        capture(landing);
        AEPSBalanceEnquiryAckActivity ack = next(landing, AEPSBalanceEnquiryAckActivity.class);
        assertEquals("7450.75", text(ack, R.id.tvBalance));
        assertEquals("***0124/State Bank Of India", text(ack, R.id.tvBankName));
        assertEquals("The transaction is successful", text(ack, R.id.tvTransactionStatus));
        JsonObject txn = lastTxn();
        assertEquals("0", txn.get("requestType").getAsString());
        assertEquals("Successful", txn.get("status").getAsString());
    }

    // ---- helpers ----

    /** Logs in, opens the dashboard and taps the AEPS tile; returns the landing screen it opens. */
    private AEPSLandingActivity landing(String mobile, String mpin, int tile) {
        DashboardActivity dashboard = dashboard(mobile, mpin);
        click(dashboard, tile);
        waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        return start(AEPSLandingActivity.class, nextStarted(dashboard, AEPSLandingActivity.class));
    }

    private DashboardActivity dashboard(String mobile, String mpin) {
        Intent next = login(mobile, mpin);
        allowLocation();
        return start(DashboardActivity.class, next);
    }

    /** Location permissions granted and location switched on, as the user would. */
    private static void allowLocation() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static void fillCustomer(Activity landing, String aadhaar, String mobile) {
        type(landing, R.id.edAadhaarNumber, aadhaar);
        type(landing, R.id.edCustomerNumber, mobile);
    }

    /** Taps a route on the ActionPipeBottomDialogFragment the landing screen shows. */
    private static void pickRoute(AppCompatActivity activity, int pipe) {
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        assertNotNull("route sheet", sheet);
        sheet.getView().findViewById(pipe).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Plays the RD service: takes the capture intent the activity started, reads its PID_OPTIONS
     * and answers a PID_DATA block for the requested finger count and type.
     */
    private static void capture(Activity activity) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("capture not started", started);
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", started.intent.getAction());
        String options = started.intent.getStringExtra("PID_OPTIONS");
        Intent result = new Intent().putExtra("PID_DATA", pidData(attr(options, "fCount"), attr(options, "fType"), "0"));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String pidData(String fCount, String fType, String errCode) {
        return "<?xml version=\"1.0\"?><PidData><Resp errCode=\"" + errCode + "\" errInfo=\"" + ("0".equals(errCode) ? "Capture Success" : "Capture Failed")
                + "\" fCount=\"" + fCount + "\" fType=\"" + fType + "\" nmPoints=\"36\" qScore=\"78\"/>"
                + "<DeviceInfo dpId=\"MANTRA.MSIPL\" rdsId=\"MANTRA.AND.001\" rdsVer=\"1.0.8\" mi=\"MFS100\" mc=\"MIIE\" dc=\"test-rd\"/>"
                + "<Skey ci=\"20291231\">c2Vzc2lvbmtleQ==</Skey><Hmac>aG1hYw==</Hmac><Data type=\"X\">cGlk</Data></PidData>";
    }

    private static String attr(String xml, String name) {
        Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(xml);
        assertTrue(name + " in " + xml, m.find());
        return m.group(1);
    }

    /** Waits for the activity to start the given screen, then starts it. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return start(type, nextStarted(from, type));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JsonObject lastTxn() {
        List<com.google.gson.JsonElement> all = Backend.list("txns").asList();
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /**
     * The host's fused location service: the screens ask Play Services for a fix, which cannot
     * connect under Robolectric, so the test answers with a fixed position in Kolkata.
     */
    @Implements(LocationServices.class)
    public static class ShadowLocationServices {

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return client();
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            return client();
        }

        private static FusedLocationProviderClient client() {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(22.5726);
            fix.setLongitude(88.3639);
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "getLastLocation":
                            case "getCurrentLocation":
                                return Tasks.forResult(fix);
                            case "toString":
                                return "fused location stand-in";
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            case "equals":
                                return proxy == args[0];
                            default:
                                return Tasks.forResult(null);
                        }
                    });
        }
    }
}
