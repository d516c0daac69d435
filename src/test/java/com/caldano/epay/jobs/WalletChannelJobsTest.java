/*
 * Robolectric tests that drive the app's screens and then check the Backend's JSON records:
 * channel fund transfers between wallets (J49), onboarding an agent under a distributor chain
 * (J48), and wallet load requests with slip pictures and cash denominations (J47). Each test opens
 * a dashboard for a user, then walks from screen to screen with open(), which waits for the
 * activity the current screen started and brings it up. It acts on views through the JobTest
 * helpers and the private helpers below. Camera and gallery results are handed back through the
 * shadow activity, and the main looper is idled so the app's posted work runs before the asserts.
 */
package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Activities.Account.PaymentConfirmationActivity;
import com.caldano.epay.Activities.Account.PaymentTransferAcknowledgement;
import com.caldano.epay.Activities.Account.RetailerSelectionActivity;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.PaymentRequest.CompanyBankSelection;
import com.caldano.epay.Activities.PaymentRequest.PaymentAcknowledgement;
import com.caldano.epay.Activities.PaymentRequest.PaymentModeSelection;
import com.caldano.epay.Activities.PaymentRequest.PaymentRequestParameters;
import com.caldano.epay.Activities.Reports.CreditReportActivity;
import com.caldano.epay.Activities.Onboarding.AgentADSelectionActivity;
import com.caldano.epay.Activities.Onboarding.AgentCitySelectionActivity;
import com.caldano.epay.Activities.Onboarding.AgentMDSelectionActivity;
import com.caldano.epay.Activities.Onboarding.AgentOnboardingSuccessActivity;
import com.caldano.epay.Activities.Onboarding.AgentPrecheckActivity;
import com.caldano.epay.Activities.Onboarding.AgentProfileActivity;
import com.caldano.epay.Activities.Onboarding.AgentStateSelectionActivity;
import com.caldano.epay.JobTest;
import com.caldano.epay.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Calendar;

import backend.Backend;
import cn.pedant.SweetAlert.SweetAlertDialog;

/** J47 wallet load request with deposit slip, J48 onboard an agent, J49 channel fund transfer. */
public class WalletChannelJobsTest extends JobTest {

    @Test
    public void j49_transferToRetailerMovesTheWallets() {
        // The payer here is the distributor account; the payee row is picked by its shown name.
        DashboardActivity dashboard = dashboard("9876500002", "23456789");
        click(dashboard, R.id.layViewChannel);
        RetailerSelectionActivity channel = open(dashboard, RetailerSelectionActivity.class);
        tapRow(list(channel, R.id.rvRetailerList), "Ravi Kumar");
        PaymentConfirmationActivity confirm = open(channel, PaymentConfirmationActivity.class);
        // The confirmation screen shows the payee's balance before the transfer; the 26500
        // asserted below is this 25000 plus the 1500 typed.
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("Current Balance - ₹ 25000.00"));
        type(confirm, R.id.edAmount, "1500");
        click(confirm, R.id.btnPayNow);
        // The correct TPIN lets the transfer through, so both wallets change: the payee gains 1500
        // and the payer is asserted at 98500.
        enterTpin(confirm, "22223333");
        PaymentTransferAcknowledgement ack = open(confirm, PaymentTransferAcknowledgement.class);
        assertTrue(texts(ack.getWindow().getDecorView()).contains("Amount Transferred : Rs. 1500"));
        assertEquals(26500.0, Backend.user("9876500001").get("wallet").getAsDouble(), 0.001);
        assertEquals(98500.0, Backend.user("9876500002").get("wallet").getAsDouble(), 0.001);
    }

    @Test
    public void j49_wrongTpinOrShortWalletMovesNothing() {
        DashboardActivity dashboard = dashboard("9876500004", "45678901");
        click(dashboard, R.id.layViewChannel);
        RetailerSelectionActivity channel = open(dashboard, RetailerSelectionActivity.class);
        // Waits for the rows to load before searching, so the filter works on a filled adapter and
        // the count of 1 below comes from the search, not from a list still loading.
        list(channel, R.id.rvRetailerList);
        type(channel, R.id.edSearchOperator, "kavita");
        assertEquals(1, list(channel, R.id.rvRetailerList).getAdapter().getItemCount());
        tapRow(list(channel, R.id.rvRetailerList), "Kavita Shah");
        PaymentConfirmationActivity confirm = open(channel, PaymentConfirmationActivity.class);
        type(confirm, R.id.edAmount, "5000");
        click(confirm, R.id.btnPayNow);
        // A TPIN that does not belong to this user only raises a toast; the amount and screen
        // stay, so the same form is reused below.
        enterTpin(confirm, "11112222");
        waitFor(() -> "Invalid TPIN, Please try again".equals(ShadowToast.getTextOfLatestToast()));

        // 200001 is one rupee more than the payer's 200000 wallet, which the final asserts expect
        // unchanged.
        type(confirm, R.id.edAmount, "200001");
        click(confirm, R.id.btnPayNow);
        // This time the TPIN is accepted, so the refusal below comes from the balance check alone.
        enterTpin(confirm, "44445555");
        SweetAlertDialog refused = sweet(SweetAlertDialog.ERROR_TYPE);
        assertEquals("PAYMENT FAILED", refused.getTitleText());
        assertTrue(refused.getContentText().contains("Insufficient wallet balance"));
        // Neither refusal starts the acknowledgement screen, and both wallets keep their earlier
        // values (200000 and 1000).
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertEquals(200000.0, Backend.user("9876500004").get("wallet").getAsDouble(), 0.001);
        assertEquals(1000.0, Backend.user("9876500005").get("wallet").getAsDouble(), 0.001);
    }

    @Test
    public void j48_distributorOnboardsAnAgentIntoItsChannel() {
        DashboardActivity dashboard = dashboard("9876500002", "23456789");
        // A distributor is offered no distributor screens: the city tap alone finishes onboarding.
        AgentCitySelectionActivity cities = agentForm(dashboard, "9876500123");
        tapRow(list(cities, R.id.rvdthplanlist), "Howrah");
        AgentOnboardingSuccessActivity done = open(cities, AgentOnboardingSuccessActivity.class);
        assertEquals("9876500123", done.getIntent().getStringExtra("agentMobile"));
        JsonObject agent = Backend.user("9876500123");
        assertEquals("Nitin Ghosh", agent.get("UserName").getAsString());
        assertEquals("6", agent.get("RoleID").getAsString());
        assertEquals("Howrah", agent.get("CityName").getAsString());
        // The new agent is linked to the whole chain above it: the caller's ID and the IDs above
        // the caller.
        assertEquals("102", agent.get("ADID").getAsString());
        assertEquals("104", agent.get("MDID").getAsString());
        assertEquals("103", agent.get("CNFID").getAsString());
        // The generated password is sent by SMS to the new agent's number, so the last SMS must
        // contain it.
        assertTrue(Backend.lastSms("9876500123").contains(agent.get("UserPassword").getAsString()));
    }

    @Test
    public void j48_upperRolesPickTheDistributorsAboveTheAgent() {
        // Role 3: master distributor first, then the distributor.
        DashboardActivity dashboard = dashboard("9876500003", "34567890");
        AgentCitySelectionActivity cities = agentForm(dashboard, "9876500124");
        tapRow(list(cities, R.id.rvdthplanlist), "Kolkata");
        AgentMDSelectionActivity md = open(cities, AgentMDSelectionActivity.class);
        // Only one master distributor is offered, so the chain the agent joins is fixed by the
        // next tap.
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
        // Both paths end with the same three IDs, so the chain stored does not depend on which
        // role onboarded the agent.
        assertEquals("103", agent.get("CNFID").getAsString());
        assertEquals("104", agent.get("MDID").getAsString());
        assertEquals("102", agent.get("ADID").getAsString());
    }

    @Test
    public void j48_registeredNumberIsRefusedAndRetailersSeeNoChannelCard() {
        DashboardActivity dashboard = dashboard("9876500002", "23456789");
        click(dashboard, R.id.layAddAgent);
        AgentPrecheckActivity precheck = open(dashboard, AgentPrecheckActivity.class);
        // This number already belongs to a user (the payee in the J49 tests), so the precheck
        // refuses it.
        type(precheck, R.id.edAgentMobile, "9876500005");
        click(precheck, R.id.btnSubmit);
        waitFor(() -> "Mobile number already registered, please use another number".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(precheck).getNextStartedActivity());

        DashboardActivity retailer = dashboard("9876500001", "12345678");
        // The retailer's dashboard hides the channel management card altogether.
        assertEquals(View.GONE, retailer.findViewById(R.id.vwChannelManagement).getVisibility());
    }

    @Test
    public void j47_cashLoadRequestWithSlipReachesTheCreditReport() throws Exception {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        PaymentRequestParameters form = loadForm(dashboard, "State Bank of India", "CASH DEPOSIT");
        RecyclerView notes = list(form, R.id.mDenominationRecyclerview);
        // 2 × 500 + 3 × 100 = 1300, which matches the amount typed next; a different total is
        // refused as in the tests below.
        quantity(notes, "₹ 500 x", "2");
        quantity(notes, "₹ 100 x", "3");
        type(form, R.id.edAmount, "1300");
        type(form, R.id.edTransactionId, "CDM4471");
        type(form, R.id.edRemarks, "Cash at Park Street");
        String date = depositDate(form, -2);
        slipFromCamera(form);
        // After the slip, a second picture is attached for the denominations through the gallery.
        click(form, R.id.btnDenominationCapture);
        click(form, R.id.ivDenominationGallery);
        pickFromGallery(form);
        click(form, R.id.btnSubmit);
        PaymentAcknowledgement ack = open(form, PaymentAcknowledgement.class);
        String creditId = ack.getIntent().getStringExtra("transactionId");
        assertTrue(texts(ack.getWindow().getDecorView()).contains("Payment Request Id : " + creditId));

        JsonObject credit = credit(creditId);
        assertEquals("1300", credit.get("Amount").getAsString());
        assertEquals("CASH DEPOSIT", credit.get("PaymentMode").getAsString());
        assertEquals(date, credit.get("DepositDate").getAsString());
        // The stored slip path is built from the credit ID the acknowledgement screen received.
        assertEquals("uploads/PaymentSlip/Slip_" + creditId + ".jpg", credit.get("slip").getAsString());
        // Only the two rows given a quantity are stored as denominations.
        assertEquals(2, credit.getAsJsonArray("denominations").size());

        click(dashboard, R.id.layReportCredits);
        CreditReportActivity report = open(dashboard, CreditReportActivity.class);
        RecyclerView rows = list(report, R.id.rvTransactionReport);
        assertTrue(texts(rows).stream().anyMatch(t -> t.contains(creditId)));
    }

    @Test
    public void j47_transferModeTakesTheSlipFromTheGallery() throws Exception {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        PaymentRequestParameters form = loadForm(dashboard, "HDFC Bank", "IMPS");
        // Bank transfer modes hide the denomination section, so no note counts are asked for.
        assertEquals(View.GONE, form.findViewById(R.id.denomination_layout).getVisibility());
        type(form, R.id.edAmount, "2500");
        type(form, R.id.edTransactionId, "IMPS51200077");
        depositDate(form, 0);
        click(form, R.id.btnCapture);
        click(form, R.id.ivSlipGallery);
        pickFromGallery(form);
        click(form, R.id.btnSubmit);
        String creditId = open(form, PaymentAcknowledgement.class).getIntent().getStringExtra("transactionId");
        // This toast follows the submit even though this mode has no denomination section.
        waitFor(() -> "Denomination Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject credit = credit(creditId);
        assertEquals("HDFC Bank", credit.get("BankName").getAsString());
        assertEquals("IMPS51200077", credit.get("BankReferenceNumber").getAsString());
        assertEquals("uploads/PaymentSlip/Slip_" + creditId + ".jpg", credit.get("slip").getAsString());
        // The request is only recorded; the user's wallet stays at 25000 until something else
        // credits it.
        assertEquals(25000.0, Backend.user("9876500001").get("wallet").getAsDouble(), 0.001);
    }

    @Test
    public void j47_formRefusesBadAmountDateMissingSlipAndUnevenNotes() throws Exception {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        PaymentRequestParameters form = loadForm(dashboard, "State Bank of India", "CASH DEPOSIT");
        RecyclerView notes = list(form, R.id.mDenominationRecyclerview);
        EditText amount = form.findViewById(R.id.edAmount);
        EditText date = form.findViewById(R.id.edDepositDate);

        type(form, R.id.edAmount, "50");
        click(form, R.id.btnSubmit);
        // 50 is below the minimum of 100, so the field shows an error and nothing is sent.
        assertEquals("Minimum Amount is 100", amount.getError().toString());

        type(form, R.id.edAmount, "1000");
        click(form, R.id.btnSubmit);
        // With a valid amount the next check is the deposit date, which is still empty.
        assertEquals("Date is Required", date.getError().toString());

        // The picker offers today and the seven days before it, nothing else.
        DatePickerDialog picker = datePicker(form);
        // -8 and 1 are outside the window; -7 and 0 are its two ends.
        assertTrue(!offers(picker, -8) && offers(picker, -7) && offers(picker, 0) && !offers(picker, 1));
        picker.dismiss();
        depositDate(form, -7);

        click(form, R.id.btnSubmit);
        // This refusal is shown as text on the screen, not as an error on a field.
        assertTrue(texts(form.getWindow().getDecorView()).contains("Please upload the slip"));

        slipFromCamera(form);
        quantity(notes, "₹ 500 x", "1");
        quantity(notes, "₹ 200 x", "2");
        click(form, R.id.btnSubmit);
        // 1 × 500 + 2 × 200 = 900, which differs from the 1000 typed, so the form refuses with
        // this dialog.
        assertEquals("Amount Mismatch", sweet().getContentText());
        assertEquals(1, Backend.list("credits").size());
        // No acknowledgement screen was started by any of the refusals.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void j47_cashAmountTakesWholeRupeesWhileBankModesKeepPaise() throws Exception {
        DashboardActivity dashboard = dashboard("9876500001", "12345678");
        PaymentRequestParameters cash = loadForm(dashboard, "State Bank of India", "CASH DEPOSIT");
        keys(cash, R.id.edAmount, "1845.50");
        // The cash field drops the decimal point, so typing 1845.50 key by key leaves 184550.
        assertEquals("184550", text(cash, R.id.edAmount));
        depositDate(cash, 0);
        slipFromCamera(cash);
        quantity(list(cash, R.id.mDenominationRecyclerview), "₹ 500 x", "3");
        click(cash, R.id.btnSubmit);
        // 184550 against 3 × 500 = 1500 is refused the same way as any other uneven total.
        assertEquals("Amount Mismatch", sweet().getContentText());

        PaymentRequestParameters transfer = loadForm(dashboard, "HDFC Bank", "IMPS");
        keys(transfer, R.id.edAmount, "7500.75");
        // The bank mode field takes the decimal point, so paise are kept.
        assertEquals("7500.75", text(transfer, R.id.edAmount));
    }

    // ---- helpers ----

    /** Types key by key, so the field's own input type decides what it takes. */
    private static void keys(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        // The tap focuses the field first, so the key events reach it.
        tap(field);
        // Key events pass through the field's input type and filters, unlike setText, which puts
        // the text in as it stands.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            field.dispatchKeyEvent(key);
        }
    }

    /** Dashboard → load request → company bank → payment mode: the request form. */
    private static PaymentRequestParameters loadForm(DashboardActivity dashboard, String bank, String mode) {
        click(dashboard, R.id.layDashboardGetPayment);
        CompanyBankSelection banks = open(dashboard, CompanyBankSelection.class);
        tapRow(list(banks, R.id.rvdthplanlist), bank);
        PaymentModeSelection modes = open(banks, PaymentModeSelection.class);
        tapRow(list(modes, R.id.rvdthplanlist), mode);
        return open(modes, PaymentRequestParameters.class);
    }

    /** Types the number of notes into the denomination row that shows the label. */
    private static void quantity(RecyclerView notes, String label, String count) {
        // Only rows attached to the RecyclerView are searched, so the label must be on a row that
        // is currently laid out.
        for (int i = 0; i < notes.getChildCount(); i++) {
            View row = notes.getChildAt(i);
            if (texts(row).contains(label)) {
                ((TextView) row.findViewById(R.id.edDenimination)).setText(count);
                return;
            }
        }
        // The message lists every text in the list, to show which labels were present.
        throw new AssertionError("no denomination row " + label + " in " + texts(notes));
    }

    /** The gallery's side: the picked picture, served by the media provider. */
    private static void pickFromGallery(PaymentRequestParameters form) {
        // This takes the intent the form started for a result.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        // The same intent is also taken off the plain started list, so a later open() does not see
        // it as the next screen.
        assertEquals(pick, shadowOf(form).getNextStartedActivity());
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picture = Uri.parse("content://com.example.gallery.provider/picture/1");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A small plain white JPEG stands in for the picked picture; the app reads it back through
        // the content resolver.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(form.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(jpeg.toByteArray()));
        // The gallery's result carries the picture's URI in its data, which the app reads.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        // Runs the work the app posts on receiving the result before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Today's date and time shifted by the given number of days; negative values go into the past.
     */
    private static Calendar day(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return day;
    }

    /** Touches the deposit date field, which opens the date picker. */
    private static DatePickerDialog datePicker(PaymentRequestParameters form) {
        // A touch down on the date field opens the picker; the field is first passed through
        // seen().
        seen(form.findViewById(R.id.edDepositDate)).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Idling lets the fragment transaction that shows the picker complete, so the lookup by
        // tag finds it.
        shadowOf(Looper.getMainLooper()).idle();
        return (DatePickerDialog) form.getSupportFragmentManager().findFragmentByTag("DateOfBirthPicker");
    }

    /** Whether the picker lets the user tap the day so many days from today. */
    private static boolean offers(DatePickerDialog picker, int days) {
        Calendar day = day(days);
        // Calendar.MONTH is zero-based, and isOutOfRange is called with that value; a day is
        // offered when it is not out of range.
        return !picker.isOutOfRange(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Picks the day so many days from today on the date picker, as a tap on that day does, and
     * confirms; returns the date as the field then shows it.
     */
    private static String depositDate(PaymentRequestParameters form, int days) {
        DatePickerDialog picker = datePicker(form);
        // Fails early with the day offset when the picker would not let that day be tapped.
        assertTrue("the picker refuses day " + days, offers(picker, days));
        Calendar day = day(days);
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The OK button confirms the selection, which writes the date into the field.
        tap(picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        shadowOf(Looper.getMainLooper()).idle();
        // The field's text is returned as the app formatted it, so tests can compare it with the
        // stored DepositDate.
        return ((TextView) form.findViewById(R.id.edDepositDate)).getText().toString();
    }

    /** Taps the slip's camera icon and plays the camera: a JPEG written where the app asked. */
    private static void slipFromCamera(PaymentRequestParameters form) throws Exception {
        // With the permission granted, no permission request comes before the camera intent.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registers an activity for the capture intent, so a package manager query for a camera
        // finds one.
        shadowOf(form.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        click(form, R.id.btnCapture);
        click(form, R.id.ivSlipCamera);
        Intent capture = shadowOf(form).getNextStartedActivityForResult().intent;
        // As in pickFromGallery, the intent is also taken off the plain started list, out of
        // open()'s way.
        assertEquals(capture, shadowOf(form).getNextStartedActivity());
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The FileProvider uri content://<app>.provider/pictures/<name> stands for the file
        // <external files>/Pictures/<name>, which the camera fills.
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Checks that the URI is under the pictures path, which maps to the app's external
        // Pictures folder.
        assertEquals("pictures", out.getPathSegments().get(0));
        // The file is named after the URI's last segment, so it lands where the app expects the
        // camera to write.
        File photoFile = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        try (OutputStream stream = new FileOutputStream(photoFile)) {
            Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.LTGRAY);
            photo.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        // With EXTRA_OUTPUT the photo is already in the file, so the result carries an empty
        // intent.
        shadowOf(form).receiveResult(capture, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject credit(String creditId) {
        // Scans the backend's credits for the one whose CreditId matches; AssertionError if none
        // does.
        for (JsonElement e : Backend.list("credits")) {
            if (e.getAsJsonObject().get("CreditId").getAsString().equals(creditId)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no credit " + creditId);
    }

    /** Dashboard → add agent → number check → profile → state: the city list of West Bengal. */
    private static AgentCitySelectionActivity agentForm(DashboardActivity dashboard, String mobile) {
        click(dashboard, R.id.layAddAgent);
        AgentPrecheckActivity precheck = open(dashboard, AgentPrecheckActivity.class);
        type(precheck, R.id.edAgentMobile, mobile);
        click(precheck, R.id.btnSubmit);
        AgentProfileActivity profile = open(precheck, AgentProfileActivity.class);
        // Profile data is the same on every call, so only the mobile number tells the new agents
        // apart.
        type(profile, R.id.edAgentName, "Nitin Ghosh");
        type(profile, R.id.edOutletName, "Ghosh Telecom");
        type(profile, R.id.edEmailAddress, "nitin@example.com");
        type(profile, R.id.edAddress, "5 College Street");
        click(profile, R.id.btnSubmit);
        AgentStateSelectionActivity states = open(profile, AgentStateSelectionActivity.class);
        tapRow(list(states, R.id.rvdthplanlist), "West Bengal");
        return open(states, AgentCitySelectionActivity.class);
    }

    /** Waits for the screen the given one starts next and brings it up. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // peekNextStartedActivity only looks at the started intent, so it is still there for
        // nextStarted to take.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return start(type, nextStarted(from, type));
    }

    /** The list once its adapter has rows. */
    private static RecyclerView list(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // Waits until the adapter exists and has at least one row, so callers never search a list
        // that is still loading.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    /** Taps the shown row that carries the text. */
    private static void tapRow(RecyclerView rv, String text) {
        // Idles first so the rows are bound and laid out before their texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Matches on a substring, so the first row, top to bottom, whose texts contain the
            // given text is tapped.
            if (texts(row).stream().anyMatch(t -> t.contains(text))) {
                tap(clickable(row));
                // Runs what the click posted, such as starting the next screen, before returning.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The view in the row that has a click listener (the row itself or a container in it). */
    private static View clickable(View view) {
        // Depth-first: the row itself wins, then the first descendant with a click listener in
        // child order; null when none has one.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
