/*
 * Drives the access journeys through the real screens against Backend: the KYC photo upload,
 * replacing an issued MPIN, forgot MPIN by SMS, the sign-up enquiry mail and the AML declaration.
 * Each test reaches its screen with the JobTest helpers and acts as a user. It then checks what
 * the screens show and what Backend recorded in its users, kycRequests, files and SMS lists.
 * forgotMpin(), submitKyc() and openCamera() hold the shared multi-step flows; openCamera() has to
 * run first, since its capture intent is what receiveResult answers. The enquiry test runs its own
 * SMTP server and points the app at it through system properties.
 */
package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.caldano.epay.Activities.Compliance.AMLActivity;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.KYC.KycPromptActivity;
import com.caldano.epay.Activities.Login.LoginActivity;
import com.caldano.epay.Activities.Login.SetPasswordActivity;
import com.caldano.epay.Activities.Onboarding.OnboardingEnquiryActivity;
import com.caldano.epay.Activities.SubActivities.KYCPendingActivity;
import com.caldano.epay.JobTest;
import com.caldano.epay.R;
import com.google.gson.JsonObject;
import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import backend.Backend;
import cn.pedant.SweetAlert.SweetAlertDialog;
import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

/** J3 KYC submission, J4 set a new password, J5 forgot MPIN, J6 sign-up enquiry, J7 AML acceptance. */
public class AccessJobsTest extends JobTest {

    @Test
    public void j3_kycDocumentPhotoIsUploadedAndSubmitted() {
        // login() must land on KycPromptActivity for this user; nextOf fails the test on any other
        // screen.
        KycPromptActivity kyc = start(KycPromptActivity.class, nextOf(login("9876500005", "56789012"), KycPromptActivity.class));
        submitKyc(kyc);
        // The server holds the KYC for verification, and so does the next login.
        nextOf(login("9876500005", "56789012"), KYCPendingActivity.class);

        // The upload is traced on the server side. The user's kyc field is pending, and the KYC
        // request carries user id 105 and a path with the user's number and id as prefix. The
        // stored file sits under that same path and is not empty.
        assertEquals("pending", Backend.user("9876500005").get("kyc").getAsString());
        JsonObject request = Backend.list("kycRequests").get(0).getAsJsonObject();
        String path = request.get("IdCardPath").getAsString();
        assertTrue(path.startsWith("uploads/KYC/9876500005_105_KYC_"));
        assertEquals("105", request.get("UserId").getAsString());
        JsonObject file = Backend.list("files").get(0).getAsJsonObject();
        assertEquals(path, file.get("path").getAsString());
        assertTrue(file.get("size").getAsInt() > 0);
    }

    @Test
    public void j3_cancelledCaptureUploadsNothing() {
        // A cancelled capture must leave no dialog showing, start no screen, store no file, and
        // keep kyc at none.
        KycPromptActivity kyc = start(KycPromptActivity.class, nextOf(login("9876500005", "56789012"), KycPromptActivity.class));
        Intent capture = openCamera(kyc);
        shadowOf(kyc).receiveResult(capture, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Passes when no SweetAlertDialog was ever shown or when the last one is no longer
        // showing.
        assertTrue(sweet() == null || !sweet().isShowing());
        assertNull(shadowOf(kyc).getNextStartedActivity());
        assertEquals(0, Backend.list("files").size());
        assertEquals("none", Backend.user("9876500005").get("kyc").getAsString());
    }

    @Test
    public void j4_issuedMpinIsReplacedAtLoginAndTheNewOneLogsIn() {
        // The MPIN issued by forgot MPIN sends the next login to SetPasswordActivity; the MPIN set
        // there must replace UserPassword on the server.
        String issued = forgotMpin("9876500005");
        SetPasswordActivity screen = start(SetPasswordActivity.class, nextOf(enterMpin("9876500005", issued), SetPasswordActivity.class));
        type(screen, R.id.edNewPassword, "24681357");
        type(screen, R.id.edConfirmNewPassword, "24681357");
        click(screen, R.id.btnSubmit);
        assertEquals("Password changed successfully", sweet(SweetAlertDialog.SUCCESS_TYPE).getTitleText());
        // Moves the looper two seconds forward, so any delayed step after the success dialog runs
        // before the next started screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        nextStarted(screen, LoginActivity.class);
        assertEquals("24681357", Backend.user("9876500005").get("UserPassword").getAsString());
        // The new MPIN now passes the OTP step and reaches KycPromptActivity, because this user
        // has no KYC yet.
        assertEquals(KycPromptActivity.class.getName(), login("9876500005", "24681357").getComponent().getClassName());
    }

    @Test
    public void j4_passwordsMustBeEightDigitsAndMatch() {
        // The screen is opened directly with userId 105 and no login, because only its local
        // checks are exercised.
        SetPasswordActivity screen = start(SetPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetPasswordActivity.class).putExtra("userId", "105"));
        // Seven digits trip the length check on the new password. Then two eight-digit values that
        // differ in the last digit move the error to the confirm field.
        type(screen, R.id.edNewPassword, "1234567");
        type(screen, R.id.edConfirmNewPassword, "1234567");
        click(screen, R.id.btnSubmit);
        assertEquals("Should be of 8 digits", error(screen, R.id.edNewPassword));
        type(screen, R.id.edNewPassword, "24681357");
        type(screen, R.id.edConfirmNewPassword, "24681358");
        click(screen, R.id.btnSubmit);
        assertEquals("Should be same as above.", error(screen, R.id.edConfirmNewPassword));
        // No dialog and the unchanged stored password show that nothing reached the server.
        assertNull(sweet());
        assertEquals("56789012", Backend.user("9876500005").get("UserPassword").getAsString());
    }

    @Test
    public void j5_forgotMpinSendsANewMpinThatMustBeReplacedAtLogin() {
        String fresh = forgotMpin("9876500001");
        Intent next = nextOf(enterMpin("9876500001", fresh), SetPasswordActivity.class);
        // After the reset, the account's MPIN login carries the user id, 101 for this number, to
        // SetPasswordActivity.
        assertEquals("101", next.getStringExtra("userId"));
    }

    @Test
    public void j5_unregisteredNumberIsRefused() {
        // An empty number fails locally with Required. The unregistered 9000000000 gets as far as
        // the confirmation dialog, so only the server refuses it, and no SMS is sent.
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.login_tvForgotPassword);
        assertEquals("Required", error(login, R.id.login_etMobileNumber));
        type(login, R.id.login_etMobileNumber, "9000000000");
        click(login, R.id.login_tvForgotPassword);
        confirm(sweet(SweetAlertDialog.WARNING_TYPE));
        assertEquals("This mobile number is not registered with us.", sweet(SweetAlertDialog.ERROR_TYPE).getContentText());
        assertTrue(Backend.sms().isEmpty());
    }

    @Test
    public void j6_signUpEnquiryIsMailedToTheLeadsDesk() throws Exception {
        // The test's mail server takes any sender login.
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP.dynamicPort())
                .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
        // A dynamic port avoids clashes, and the chosen port reaches the app through
        // epay.smtp.port.
        mail.start();
        System.setProperty("epay.smtp.host", "127.0.0.1");
        System.setProperty("epay.smtp.port", String.valueOf(mail.getSmtp().getPort()));
        // The finally block clears both properties and stops the server even when an assertion
        // fails, so later tests never pick up this server's address.
        try {
            LoginActivity login = start(LoginActivity.class, null);
            click(login, R.id.tvSignUp);
            OnboardingEnquiryActivity enquiry = start(OnboardingEnquiryActivity.class, nextStarted(login, OnboardingEnquiryActivity.class));
            type(enquiry, R.id.edMobileNumber, "9123456780");
            type(enquiry, R.id.edname, "Neha Gupta");
            type(enquiry, R.id.edPinCode, "700019");
            type(enquiry, R.id.edEmailId, "neha@example.com");
            click(enquiry, R.id.btnSubmit);
            // The success dialog is taken before the mail is awaited, and it is confirmed only
            // after the message is checked.
            SweetAlertDialog done = sweet(SweetAlertDialog.SUCCESS_TYPE);

            // Waits up to 5000 ms for exactly one received message.
            assertTrue(mail.waitForIncomingEmail(5000, 1));
            MimeMessage message = mail.getReceivedMessages()[0];
            assertEquals("New Lead Received", message.getSubject());
            assertEquals("leads@company.example", message.getRecipients(Message.RecipientType.TO)[0].toString());
            String body = message.getContent().toString();
            // The fields in the body are separated by CR LF, so the expected text must contain
            // those line ends between each pair.
            assertTrue(body, body.contains("Mobile Number : 9123456780\r\nName : Neha Gupta\r\nArea Pin Code : 700019\r\nEmail Address : neha@example.com"));

            confirm(done);
            nextStarted(enquiry, LoginActivity.class);
        } finally {
            System.clearProperty("epay.smtp.host");
            System.clearProperty("epay.smtp.port");
            mail.stop();
        }
    }

    @Test
    public void j6_incompleteEnquiryIsNotSent() {
        // Filling only the mobile number gives Required on the name. Then a nine-digit number,
        // 912345678, with every other field filled gives Incomplete on the mobile field.
        OnboardingEnquiryActivity enquiry = start(OnboardingEnquiryActivity.class, null);
        type(enquiry, R.id.edMobileNumber, "9123456780");
        click(enquiry, R.id.btnSubmit);
        assertEquals("Required", error(enquiry, R.id.edname));
        type(enquiry, R.id.edMobileNumber, "912345678");
        type(enquiry, R.id.edname, "Neha Gupta");
        type(enquiry, R.id.edPinCode, "700019");
        type(enquiry, R.id.edEmailId, "neha@example.com");
        click(enquiry, R.id.btnSubmit);
        assertEquals("Incomplete", error(enquiry, R.id.edMobileNumber));
        assertNull(sweet());
    }

    @Test
    public void j7_amlDeclarationIsAcceptedOnce() {
        // This user's login lands on the dashboard, which finishes itself and starts AMLActivity.
        DashboardActivity dashboard = start(DashboardActivity.class, nextOf(login("9876500008", "89012345"), DashboardActivity.class));
        waitFor(dashboard::isFinishing);
        AMLActivity aml = start(AMLActivity.class, nextStarted(dashboard, AMLActivity.class));
        assertEquals("Partner Name : Neha Gupta (Gupta Traders)", text(aml, R.id.tvPartnerName));
        assertEquals("Mobile Number : 9876500008", text(aml, R.id.tvMobileNumber));

        // Accepting records aml as 1 and an empty amlImage on the server, then finishes the screen
        // and returns to the dashboard.
        click(aml, R.id.btnAccept);
        waitFor(aml::isFinishing);
        DashboardActivity again = start(DashboardActivity.class, nextStarted(aml, DashboardActivity.class));
        JsonObject user = Backend.user("9876500008");
        assertEquals("1", user.get("aml").getAsString());
        assertEquals("", user.get("amlImage").getAsString());
        waitFor(() -> text(again, R.id.retailerName).startsWith("Welcome back"));
        // One more idle gives the new dashboard a chance to redirect. It must stay open and start
        // nothing, so the declaration is asked only once.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /** Resets the MPIN from the login screen; returns the MPIN that the server sent by SMS. */
    private static String forgotMpin(String mobile) {
        // The WARNING dialog titled Forgot MPIN must be confirmed before the server resets the
        // MPIN. The new MPIN is then read from Backend and must end the last SMS to that number.
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.login_etMobileNumber, mobile);
        click(login, R.id.login_tvForgotPassword);
        SweetAlertDialog confirm = sweet(SweetAlertDialog.WARNING_TYPE);
        assertEquals("Forgot MPIN", confirm.getTitleText());
        confirm(confirm);
        assertEquals("The MPIN reset instructions have been sent to your registered number.",
                sweet(SweetAlertDialog.SUCCESS_TYPE).getContentText());
        String fresh = Backend.user(mobile).get("UserPassword").getAsString();
        assertTrue(Backend.lastSms(mobile).endsWith("Your new MPIN is " + fresh));
        return fresh;
    }

    /** Plays the camera for the KYC screen and returns what the screen started after the upload. */
    private static Intent submitKyc(KycPromptActivity kyc) {
        Intent capture = openCamera(kyc);
        // Only the last path segment of the content Uri is used, to find the file under the app's
        // external Pictures folder.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The provider's "pictures" root is the app's external Pictures folder.
        File photo = new File(kyc.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try {
            // A 64 x 48 JPEG is written where the camera would save the photo, so the upload has
            // real bytes to send.
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // RESULT_OK with an empty intent, since the photo already sits at EXTRA_OUTPUT.
        shadowOf(kyc).receiveResult(capture, Activity.RESULT_OK, new Intent());
        SweetAlertDialog done = sweet(SweetAlertDialog.SUCCESS_TYPE);
        assertEquals("Your KYC document has been submitted.", done.getContentText());
        confirm(done);
        shadowOf(Looper.getMainLooper()).idle();
        return nextOf(shadowOf(kyc).getNextStartedActivity(), KYCPendingActivity.class);
    }

    /** Grants the camera, installs a camera app and taps Upload; returns the capture intent. */
    private static Intent openCamera(KycPromptActivity kyc) {
        // Grants the camera permission and adds an app that resolves ACTION_IMAGE_CAPTURE, so
        // tapping Upload has both before it starts the capture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(kyc.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        click(kyc, R.id.btnUpload);
        Intent capture = shadowOf(kyc).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertNotNull(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        return capture;
    }

    /**
     * Gives the field's error text, or null when none is set.
     */
    private static String error(Activity activity, int id) {
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }
}
