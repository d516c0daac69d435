/*
 * Drives the login and second-factor screens under Robolectric. It types a mobile number and MPIN,
 * submits them, reads the code Backend recorded as the SMS, and checks which screen starts next
 * and what App holds as the user. The happy paths go through the shared login helper. The refusal
 * cases drive LoginActivity by hand so they can check that no screen starts, no user is stored
 * and, for malformed input, only field errors appear.
 */
package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.KYC.KycPromptActivity;
import com.caldano.epay.Activities.Login.LoginActivity;
import com.caldano.epay.Activities.Login.SecondFactorActivity;
import com.caldano.epay.Activities.SubActivities.KYCPendingActivity;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.JobTest;
import com.caldano.epay.R;

import org.junit.Test;

import backend.Backend;
import cn.pedant.SweetAlert.SweetAlertDialog;

/** J1 log in, J2 the SMS second factor and the KYC routing after it. */
public class LoginJobsTest extends JobTest {

    @Test
    public void j1j2_loginWithOtpLandsOnDashboard() {
        // The returned intent names the screen started once the code is accepted; for this account
        // it must be the dashboard.
        Intent next = login("9876500001", "12345678");
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9876500001", App.getUserMaster().getUserRMN());
        // Guards against the MPIN leaking into logs through the user object's string form.
        assertFalse("the user's string form shows no password", App.getUserMaster().toString().contains("12345678"));
    }

    @Test
    public void j2_kycRoutesByTheServersAnswer() {
        // Same flow for two other accounts; only the KYC answer for each differs, sending one to
        // the prompt and the other to the pending screen.
        assertEquals(KycPromptActivity.class.getName(), login("9876500005", "56789012").getComponent().getClassName());
        assertEquals(KYCPendingActivity.class.getName(), login("9876500007", "78901234").getComponent().getClassName());
    }

    @Test
    public void j1_wrongMpinIsRefused() {
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.login_etMobileNumber, "9876500001");
        type(login, R.id.login_etMPIN, "87654321");
        click(login, R.id.login_btnLogin);
        SweetAlertDialog alert = sweet(SweetAlertDialog.ERROR_TYPE);
        assertEquals("Login Failed", alert.getTitleText());
        // No screen started and no user stored, so a refused MPIN leaves the app logged out.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(App.getUserMaster());
    }

    @Test
    public void j1_malformedInputNeverReachesTheServer() {
        LoginActivity login = start(LoginActivity.class, null);
        // A five-digit number fails the local check, so the number field carries an error.
        type(login, R.id.login_etMobileNumber, "98765");
        type(login, R.id.login_etMPIN, "12345678");
        click(login, R.id.login_btnLogin);
        assertTrue(((android.widget.TextView) login.findViewById(R.id.login_etMobileNumber)).getError() != null);
        type(login, R.id.login_etMobileNumber, "9876500001");
        // With the number corrected, a four-digit MPIN is caught next, on the MPIN field.
        type(login, R.id.login_etMPIN, "1234");
        click(login, R.id.login_btnLogin);
        assertTrue(((android.widget.TextView) login.findViewById(R.id.login_etMPIN)).getError() != null);
        // No dialog at all shows the request was never sent.
        assertNull(sweet());
    }

    @Test
    public void j2_wrongOtpIsRefused() {
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.login_etMobileNumber, "9876500001");
        type(login, R.id.login_etMPIN, "12345678");
        click(login, R.id.login_btnLogin);
        // Waits until the login screen has started its next screen, then starts the second-factor
        // screen from that intent.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        SecondFactorActivity otpScreen = start(SecondFactorActivity.class, nextStarted(login, SecondFactorActivity.class));
        waitFor(() -> Backend.lastSms("9876500001") != null);
        String sent = otpIn(Backend.lastSms("9876500001"));
        // Types a code that surely differs from the one sent: if the SMS holds 111111 the test
        // types 222222, otherwise 111111.
        type(otpScreen, R.id.edtOtp, sent.equals("111111") ? "222222" : "111111");
        // No button is pressed, so the test expects the check to run as soon as the code is typed.
        assertEquals(getString(R.string.def_content_invalid_otp), sweet(SweetAlertDialog.WARNING_TYPE).getContentText());
        assertNull(shadowOf(otpScreen).getNextStartedActivity());
    }

    /**
     * Reads the expected text from the app's resources so the assertion follows the string
     * resource rather than a copy of it.
     */
    private static String getString(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }
}
