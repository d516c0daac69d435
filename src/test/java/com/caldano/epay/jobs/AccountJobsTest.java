/*
 * Drives the account journeys from the dashboard's settings rows against Backend: the profile
 * screen and its rows, changing or resetting MPIN and TPIN, every logout path, the contact
 * actions, the terms page and the outlet certificate PDF. Most tests begin with dashboard() for
 * user 9876500001. Every started intent is followed with nextStarted(), so each hop is checked
 * against the expected activity class. security() and changePin() hold the shared PIN steps, and
 * assertLoggedOut() checks the one contract that every logout must meet. The certificate test
 * reads the PDF written by the PdfDocument shadow, whose MediaBox holds the page size.
 */
package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.caldano.epay.Activities.Account.AccountSecurityActivity;
import com.caldano.epay.Activities.Account.ContactActivity;
import com.caldano.epay.Activities.Account.NotificationsActivity;
import com.caldano.epay.Activities.Account.OutletCertificateActivity;
import com.caldano.epay.Activities.Account.ProfileActivity;
import com.caldano.epay.Activities.Account.TermsConditionsActivity;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.KYC.KycPromptActivity;
import com.caldano.epay.Activities.Login.LoginActivity;
import com.caldano.epay.Activities.Login.SecondFactorActivity;
import com.caldano.epay.Activities.SubActivities.KYCPendingActivity;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.JobTest;
import com.caldano.epay.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.Backend;
import cn.pedant.SweetAlert.SweetAlertDialog;

/** J9 my profile, J10 MPIN/TPIN, J11 log out, J12 help, J14 terms, J15 outlet certificate. */
public class AccountJobsTest extends JobTest {

    @Test
    public void j9_profileShowsTheUserAndOpensItsRows() {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.laySettingsMyProfile);
        ProfileActivity profile = start(ProfileActivity.class, nextStarted(dashboard, ProfileActivity.class));
        assertEquals("Ravi Kumar", text(profile, R.id.tvAccountName));
        assertEquals("Ravi Telecom | 9876500001", text(profile, R.id.tvViewProfile));
        assertTrue(text(profile, R.id.tvVersionInfo).startsWith("EPAY App Version - "));
        // The payment settings row is hidden for this user.
        assertEquals(View.GONE, profile.findViewById(R.id.layPaymentSettings).getVisibility());

        // Pairs each row id with the screen it must open; the loop taps each row in turn and
        // checks the intent it started.
        Object[][] rows = {
                {R.id.layChangePassword, AccountSecurityActivity.class},
                {R.id.layDownloadCertificate, OutletCertificateActivity.class},
                {R.id.layHelp, ContactActivity.class},
                {R.id.layTerms, TermsConditionsActivity.class},
                {R.id.layNotifications, NotificationsActivity.class},
        };
        for (Object[] row : rows) {
            click(profile, (Integer) row[0]);
            nextStarted(profile, (Class<?>) row[1]);
        }
        click(profile, R.id.layRateUs);
        // Rate us opens a market details link for the app's own package.
        assertEquals("market://details?id=com.caldano.epay", shadowOf(profile).getNextStartedActivity().getDataString());
    }

    @Test
    public void j10_changeMpinLogsOutAndTheNewMpinLogsIn() {
        AccountSecurityActivity security = security();
        // Changes the MPIN with the correct old MPIN, 12345678. The success dialog logs the user
        // out once it is confirmed.
        changePin(security, R.id.view, R.id.edOldMPIN, R.id.edNewMPIN, R.id.edConfirmMPIN, "12345678", "87654321", R.id.btnChangeMPIN);
        SweetAlertDialog done = sweet(SweetAlertDialog.SUCCESS_TYPE);
        assertEquals("Password Changed Successfully, you shall now be logged out for security reasons.", done.getContentText());
        confirm(done);
        assertLoggedOut(security);
        assertEquals("87654321", Backend.user("9876500001").get("UserPassword").getAsString());
        // The new MPIN passes the OTP step and reaches the dashboard.
        assertEquals(DashboardActivity.class.getName(), login("9876500001", "87654321").getComponent().getClassName());
    }

    @Test
    public void j10_changeTpin() {
        AccountSecurityActivity security = security();
        // A TPIN change also ends the session. It touches only the tpin field on the server, not
        // UserPassword.
        changePin(security, R.id.viewTPIN, R.id.edOldTPIN, R.id.edNewTPIN, R.id.edConfirmTPIN, "11112222", "22221111", R.id.btnChangeTPIN);
        confirm(sweet(SweetAlertDialog.SUCCESS_TYPE));
        assertLoggedOut(security);
        assertEquals("22221111", Backend.user("9876500001").get("tpin").getAsString());
        assertEquals("12345678", Backend.user("9876500001").get("UserPassword").getAsString());
    }

    @Test
    public void j10_resetTpinSendsANewTpinAndKeepsTheSession() {
        AccountSecurityActivity security = security();
        // Opens the panel that holds the reset button before the button is tapped.
        click(security, R.id.viewConfirmTPIN);
        click(security, R.id.btnResetTPIN);
        SweetAlertDialog done = sweet(SweetAlertDialog.SUCCESS_TYPE);
        assertEquals("The password reset instructions has been sent to your registered number.", done.getContentText());
        confirm(done);
        // The new TPIN is read from Backend. It must end the last SMS and differ from the starting
        // 11112222. The session must survive, so the user master still holds the number and no
        // screen is started.
        String tpin = Backend.user("9876500001").get("tpin").getAsString();
        assertTrue(Backend.lastSms("9876500001").endsWith("Your new TPIN is " + tpin));
        assertFalse(tpin.equals("11112222"));
        assertEquals("9876500001", App.getUserMaster().getUserRMN());
        assertNull(shadowOf(security).getNextStartedActivity());
    }

    @Test
    public void j10_wrongOldPinIsRefusedByTheServer() {
        AccountSecurityActivity security = security();
        // The old MPIN 11111111 passes the local checks, so the refusal comes from the server,
        // whose message is appended to the dialog text.
        changePin(security, R.id.view, R.id.edOldMPIN, R.id.edNewMPIN, R.id.edConfirmMPIN, "11111111", "87654321", R.id.btnChangeMPIN);
        assertEquals("The password can not be changed. \nError Message : The old MPIN is wrong",
                sweet(SweetAlertDialog.ERROR_TYPE).getContentText());
        assertEquals("12345678", Backend.user("9876500001").get("UserPassword").getAsString());
        assertEquals("9876500001", App.getUserMaster().getUserRMN());
    }

    @Test
    public void j10_pinsMustBeEightDigitsAndMatch() {
        AccountSecurityActivity security = security();
        // The new TPIN 2222111 has only seven digits, so the length error shows. Then eight digits
        // with a mismatched confirm give Does not match, and the stored TPIN stays unchanged.
        changePin(security, R.id.viewTPIN, R.id.edOldTPIN, R.id.edNewTPIN, R.id.edConfirmTPIN, "11112222", "2222111", R.id.btnChangeTPIN);
        assertEquals("8 digit required", ((TextView) security.findViewById(R.id.edNewTPIN)).getError().toString());
        type(security, R.id.edNewTPIN, "22221111");
        type(security, R.id.edConfirmTPIN, "22221112");
        click(security, R.id.btnChangeTPIN);
        assertEquals("Does not match", ((TextView) security.findViewById(R.id.edConfirmTPIN)).getError().toString());
        assertEquals("11112222", Backend.user("9876500001").get("tpin").getAsString());
    }

    @Test
    public void j11_everyLogoutEndsTheSession() {
        // Five routes out must each pass assertLoggedOut: the dashboard row, the profile row,
        // KYCPendingActivity for 9876500007, cancel on KycPromptActivity for 9876500005, and the
        // OTP screen's other-account link.
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.laySettingsLogOff);
        assertLoggedOut(dashboard);

        dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.laySettingsMyProfile);
        ProfileActivity profile = start(ProfileActivity.class, nextStarted(dashboard, ProfileActivity.class));
        click(profile, R.id.layLogout);
        assertLoggedOut(profile);

        Intent pending = login("9876500007", "78901234");
        KYCPendingActivity kycPending = start(KYCPendingActivity.class, pending);
        click(kycPending, R.id.btnLogout);
        assertLoggedOut(kycPending);

        KycPromptActivity kycPrompt = start(KycPromptActivity.class, login("9876500005", "56789012"));
        click(kycPrompt, R.id.btnCancel);
        assertLoggedOut(kycPrompt);

        // The OTP screen is reached step by step instead of through login(), because login() would
        // type the OTP and leave the screen.
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.login_etMobileNumber, "9876500001");
        type(login, R.id.login_etMPIN, "12345678");
        click(login, R.id.login_btnLogin);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        SecondFactorActivity otp = start(SecondFactorActivity.class, nextStarted(login, SecondFactorActivity.class));
        click(otp, R.id.tvLoginWithOtherAc);
        assertLoggedOut(otp);
    }

    @Test
    public void j12_contactRowsOpenMapsMailWebAndPhone() {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.laySettingsHelp);
        ContactActivity contact = start(ContactActivity.class, nextStarted(dashboard, ContactActivity.class));

        click(contact, R.id.layAddress);
        Intent maps = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("google.navigation", maps.getData().getScheme());
        click(contact, R.id.layEmail);
        Intent mail = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The subject and body are passed through Uri.encode in the mailto data, which opens its
        // query with an empty first part.
        assertEquals("mailto:support@contact-desk.example?&subject=" + Uri.encode("Support Request (EPAY Android App)")
                + "&body=" + Uri.encode("Write your message here"), mail.getDataString());
        click(contact, R.id.layWebsite);
        assertEquals("http://www.contact-desk.example", shadowOf(contact).getNextStartedActivity().getDataString());

        // The phone call waits for the CALL_PHONE permission; the test answers for the user.
        click(contact, R.id.layPhone);
        // Without CALL_PHONE the tap only starts the permission request, under request code 9.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(contact).getNextStartedActivity().getAction());
        assertEquals(9, shadowOf(contact).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Calling onRequestPermissionsResult directly replays the user's grant, and the screen
        // then starts ACTION_CALL to the listed number.
        contact.onRequestPermissionsResult(9, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+910000000000", call.getDataString());
    }

    @Test
    public void j14_termsShowAndBackCloses() {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.laySettingsTerms);
        TermsConditionsActivity terms = start(TermsConditionsActivity.class, nextStarted(dashboard, TermsConditionsActivity.class));
        // texts() of the content view must include the title, so the page was inflated and shown.
        assertTrue(texts(terms.findViewById(android.R.id.content)).contains("Terms and Conditions"));
        terms.onBackPressed();
        assertTrue(terms.isFinishing());
    }

    @Test
    public void j15_certificatePdfIsWrittenAndShared() throws Exception {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.laySettingsCertificate);
        OutletCertificateActivity certificate = start(OutletCertificateActivity.class, nextStarted(dashboard, OutletCertificateActivity.class));
        assertEquals("Ravi Telecom", text(certificate, R.id.tvAgentName));
        assertEquals("9876500001(Retailer)", text(certificate, R.id.tvAgentMobile));

        // Grants the storage permission before the share button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(certificate, R.id.imvShare);
        Intent share = shadowOf(certificate).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        Uri pdf = share.getParcelableExtra(Intent.EXTRA_STREAM);
        File file = new File(pdf.getPath());
        // The file must sit in a folder named Pdf and be named pdf, then 14 digits, then .pdf.
        assertTrue(file.getParentFile().getName().equals("Pdf") && file.getName().matches("pdf\\d{14}\\.pdf"));
        View page = certificate.findViewById(R.id.layCertificate);
        String written = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(written.startsWith("%PDF"));
        // The MediaBox must equal layCertificate's laid-out width and height, so the page was
        // sized from that view. The positive height rules out a view that was never laid out.
        assertTrue(written.contains("/MediaBox [0 0 " + page.getWidth() + " " + page.getHeight() + "]"));
        assertTrue(page.getHeight() > 0);
        // Sharing again writes the certificate again.
        assertTrue(file.delete());
        click(certificate, R.id.imvShare);
        assertEquals(Intent.ACTION_SEND, shadowOf(certificate).getNextStartedActivity().getAction());
        assertTrue(new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).getParentFile().list().length == 1);
    }

    private static AccountSecurityActivity security() {
        // Logs in to the dashboard and opens Account security from its settings row.
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        click(dashboard, R.id.laySettingsAccountSecurity);
        return start(AccountSecurityActivity.class, nextStarted(dashboard, AccountSecurityActivity.class));
    }

    /** Opens the panel by its header, fills it and presses its button. */
    private static void changePin(Activity screen, int header, int oldId, int newId, int confirmId, String old, String fresh, int button) {
        // The header tap opens the panel first. The same fresh value goes into both the new and
        // the confirm fields.
        click(screen, header);
        type(screen, oldId, old);
        type(screen, newId, fresh);
        type(screen, confirmId, fresh);
        click(screen, button);
    }

    /** The screen sent the user to login with the session cleared and the logout flag set. */
    private static void assertLoggedOut(Activity from) {
        // The login intent must clear the task, the screen must finish, the user master must be
        // null and setLoggingOut must be true. Starting LoginActivity with that intent must then
        // store false. The read defaults to true, so a removed key would also fail.
        Intent intent = nextStarted(from, LoginActivity.class);
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(from.isFinishing());
        assertNull(App.getUserMaster());
        assertTrue(from.getSharedPreferences("LoginState", 0).getBoolean("setLoggingOut", false));
        start(LoginActivity.class, intent);
        assertFalse(from.getSharedPreferences("LoginState", 0).getBoolean("setLoggingOut", true));
    }

}
