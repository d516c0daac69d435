/*
 * Drives the micro-ATM flows from the dashboard's bottom sheet through to the receipt screen, and
 * checks the wallet and the transaction rows Backend keeps. For the in-app reader, the landing
 * screen starts the module's HostActivity for a result. The helpers start that host from the
 * recorded intent, start whatever reader SDK the host launches, and feed each result back with
 * receiveResult before opening the acknowledgement screen the landing starts. runHost and
 * finishHost share lastToHost, so finishHost must follow the runHost call for the same
 * transaction. The external-app and mBank cases check the intent handed to the other app, or the
 * dialogs shown, instead.
 */
package com.caldano.epay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.aldevan.microatmlib.activities.HostActivity;
import com.caldano.epay.Activities.AEPS.AEPSAgentOnboarding;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.MicroATM.MicroATM3Landing;
import com.caldano.epay.Activities.MicroATM.MicroATM5Activity;
import com.caldano.epay.Activities.MicroATM.MicroAtmLandingActivity;
import com.caldano.epay.Activities.MicroATM.MicroatmAcknowledgementActivity;
import com.caldano.epay.Dialog.MatmConfirmationDialogFragment;
import com.caldano.epay.JobTest;
import com.caldano.epay.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import backend.Backend;
import cn.pedant.SweetAlert.SweetAlertDialog;

/** J43 the in-app card reader, J44 the external micro-ATM app, J45 mBank, J46 MicroATM3Landing. */
public class MicroAtmJobsTest extends JobTest {

    /**
     * Retailer account the tests expect to hold agent ids for the card reader, external app and
     * mBank flows, with a cash-out wallet of 3000 before any money moves.
     */
    private static final String RMN = "9876500001";

    @Test
    public void j43_balanceEnquiryOnMiniMagicReadsTheCard() {
        MicroAtmLandingActivity landing = landing(RMN, "12345678");
        click(landing, R.id.imvBalanceEnquiry);
        MicroatmAcknowledgementActivity ack = runCardReader(landing, com.rnfi.microatmlib.activities.HostActivity.class);

        assertEquals("BALANCE_ENQUIRY Successful", text(ack, R.id.tvTransactionStatus));
        // The receipt shows only a masked card number, so only its visible prefix is compared.
        assertTrue(text(ack, R.id.tvCardNumber).startsWith("652150XXXXXX"));
        JsonObject record = last("matm");
        assertEquals("Successful", record.get("status").getAsString());
        // A balance enquiry moves no money: the cash-out wallet stays at its starting 3000.
        assertEquals(3000.0, Backend.user(RMN).get("cashout").getAsDouble(), 0.001);
    }

    @Test
    public void j43_pausedWhileTheServerAnswersTheTransactionStillReachesTheReader() {
        MicroAtmLandingActivity landing = landing(RMN, "12345678");
        click(landing, R.id.imvBalanceEnquiry);
        // Built through a controller rather than start so the host can be paused and resumed by
        // hand.
        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class, started(landing, HostActivity.class).intent).setup();
        // A dialog over the screen, such as a permission prompt, pauses it while a request is out.
        host.pause().resume();
        // started returns only once the host has started the reader, so a pause that dropped the
        // answer would stop the test here.
        started(host.get(), com.rnfi.microatmlib.activities.HostActivity.class);
    }

    @Test
    public void j43_cashWithdrawalOnMoreFunCreditsTheCashOutWallet() {
        MicroAtmLandingActivity landing = landing(RMN, "12345678");
        // Selects the reader type before choosing the transaction.
        click(landing, R.id.rbMoreFun);
        click(landing, R.id.imvCashWithdraw);
        // An empty amount keeps the sheet open with a "Required" error on its amount field.
        enterAmount(landing, "");
        assertEquals("Required", ((TextView) sheetOf(landing).findViewById(R.id.edPanCardNumber)).getError().toString());
        enterAmount(landing, "500");
        MicroatmAcknowledgementActivity ack = runCardReader(landing, com.rnfi.microatmlib.activities.HostActivity.class);

        assertEquals("CASH_WITHDRAWAL Successful", text(ack, R.id.tvTransactionStatus));
        assertEquals("500.00", text(ack, R.id.tvTransactionAmount));
        // A withdrawal credits the cash-out wallet: 3000 + 500 = 3500.
        assertEquals(3500.0, Backend.user(RMN).get("cashout").getAsDouble(), 0.001);
        assertEquals("Successful", last("matm").get("status").getAsString());
        // The transaction is recorded both in matm and in the module's own matmModule list.
        assertEquals("Successful", last("matmModule").get("status").getAsString());
    }

    @Test
    public void j43_amountSheetKeepsItsTitleAndTransactionWhenTheScreenIsRecreated() {
        DashboardActivity dashboard = start(DashboardActivity.class, login(RMN, "12345678"));
        // Opens the landing screen through the dashboard sheet but keeps its controller so the
        // screen can be recreated.
        tapSheet(dashboard, R.id.layMicroATM2);
        ActivityController<MicroAtmLandingActivity> controller =
                Robolectric.buildActivity(MicroAtmLandingActivity.class, started(dashboard, MicroAtmLandingActivity.class).intent).setup();
        click(controller.get(), R.id.imvCashWithdraw);
        // A rotation rebuilds the screen and the sheet over it.
        MicroAtmLandingActivity landing = controller.recreate().get();
        // The recreated sheet must still show its title, and the withdrawal below must still
        // complete, so the chosen transaction survives too.
        assertEquals("Enter Amount", ((TextView) sheetOf(landing).findViewById(R.id.tvTitle)).getText().toString());
        enterAmount(landing, "500");
        MicroatmAcknowledgementActivity ack = runCardReader(landing, com.rnfi.microatmlib.activities.HostActivity.class);
        assertEquals("CASH_WITHDRAWAL Successful", text(ack, R.id.tvTransactionStatus));
    }

    @Test
    public void j43_saleAndCashAtPosOnVm30GoThroughTheCredoReader() {
        MicroAtmLandingActivity landing = landing(RMN, "12345678");
        // With VM30 selected, the host is expected to start the PaymentActivity SDK as the reader
        // for both sale and cash at POS.
        click(landing, R.id.rbVM30);
        click(landing, R.id.imvSale);
        enterAmount(landing, "250");
        MicroatmAcknowledgementActivity sale = runCardReader(landing, in.credopay.payment.sdk.PaymentActivity.class);
        assertEquals("SALE Successful", text(sale, R.id.tvTransactionStatus));

        click(landing, R.id.imcCashAtPos);
        enterAmount(landing, "100");
        MicroatmAcknowledgementActivity cashAtPos = runCardReader(landing, in.credopay.payment.sdk.PaymentActivity.class);
        assertEquals("CASH_AT_POS Successful", text(cashAtPos, R.id.tvTransactionStatus));
        assertTrue(text(cashAtPos, R.id.tvCardNumber).startsWith("608326XXXXXX"));
        // Sale and cash at POS both credit the cash-out wallet: 3000 + 250 + 100 = 3350.
        assertEquals(3350.0, Backend.user(RMN).get("cashout").getAsDouble(), 0.001);
    }

    @Test
    public void j43_saleIsRefusedOnAReaderOtherThanVm30() {
        MicroAtmLandingActivity landing = landing(RMN, "12345678");
        click(landing, R.id.imvSale);
        enterAmount(landing, "250");
        // A null reader means the host must finish without starting any SDK.
        MicroatmAcknowledgementActivity ack = runCardReader(landing, null);

        assertEquals("SALE Failed", text(ack, R.id.tvTransactionStatus));
        assertTrue(text(ack, R.id.tvResponseMessage).endsWith("Transaction type is not supported on this device"));
        // Nothing reaches the module's records, and the wallet keeps 3000.
        assertEquals(0, Backend.list("matmModule").size());
        assertEquals(3000.0, Backend.user(RMN).get("cashout").getAsDouble(), 0.001);
    }

    @Test
    public void j43_wrongPartnerKeyOrUnknownSubMerchantIsRefused() {
        MicroAtmLandingActivity landing = landing(RMN, "12345678");
        click(landing, R.id.imvBalanceEnquiry);
        // Replaces the apiKey extra in a copy of the landing's intent before the host reads it.
        HostActivity host = runHost(landing, intent -> intent.putExtra("apiKey", "WRONGKEY"));
        assertTrue(host.isFinishing());
        assertEquals("Invalid partner id or API key", shadowOf(host).getResultIntent().getStringExtra("message"));
        // The landing still opens a receipt, marked failed, from the host's error result.
        assertEquals("BALANCE_ENQUIRY Failed", text(finishHost(landing, host), R.id.tvTransactionStatus));

        click(landing, R.id.imvBalanceEnquiry);
        // Same check with an unknown sub-merchant id; the result's response extra must be 0.
        host = runHost(landing, intent -> intent.putExtra("subMerchantId", "AG999"));
        assertTrue(host.isFinishing());
        assertEquals("Sub-merchant is not authorised", shadowOf(host).getResultIntent().getStringExtra("message"));
        assertEquals(0, shadowOf(host).getResultIntent().getIntExtra("response", -1));
        assertEquals(0, Backend.list("matmModule").size());
    }

    @Test
    public void j43_userWithoutAnAgentIsSentToOnboarding() {
        // The sheet item is expected to lead this account to onboarding instead of the landing
        // screen.
        DashboardActivity dashboard = start(DashboardActivity.class, login("9876500003", "34567890"));
        tapSheet(dashboard, R.id.layMicroATM2);
        started(dashboard, AEPSAgentOnboarding.class);
    }

    @Test
    public void j44_externalAppGetsTheAgentIdAndNumber() {
        DashboardActivity dashboard = start(DashboardActivity.class, login(RMN, "12345678"));
        // Registers a package with the shadow package manager so the dashboard finds the external
        // app installed.
        PackageInfo app = new PackageInfo();
        app.packageName = "com.caldano.matm";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        shadowOf(dashboard.getPackageManager()).installPackage(app);
        tapSheet(dashboard, R.id.layMicroATM1);

        // The launch must target the external app and carry the agent id and the retailer's number
        // as extras.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("com.caldano.matm.Activites.MainActivity", intent.getComponent().getClassName());
        assertEquals("com.caldano.matm", intent.getComponent().getPackageName());
        assertEquals("UD101", intent.getStringExtra("agentId"));
        assertEquals(RMN, intent.getStringExtra("agentNumber"));
    }

    @Test
    public void j44_missingAppOrUnregisteredIdIsTurnedAway() {
        DashboardActivity dashboard = start(DashboardActivity.class, login(RMN, "12345678"));
        // With nothing installed, the dashboard shows an error instead of launching anything.
        tapSheet(dashboard, R.id.layMicroATM1);
        assertEquals("MATM App not found", sweet(SweetAlertDialog.ERROR_TYPE).getTitleText());

        // For another account the dashboard answers with a not-registered message and starts
        // nothing.
        DashboardActivity other = start(DashboardActivity.class, login("9876500002", "23456789"));
        tapSheet(other, R.id.layMicroATM1);
        // waitFor polls until the message appears among the texts under the content view.
        waitFor(() -> texts(other.findViewById(android.R.id.content)).contains("This id is not registered for Micro ATM Services."));
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void j45_mBankBalanceEnquiryAndWithdrawal() {
        DashboardActivity dashboard = start(DashboardActivity.class, login(RMN, "12345678"));
        tapSheet(dashboard, R.id.layMicroATM3);
        // textView71 must show the mBank id for this account.
        MicroATM5Activity mbank = next(dashboard, MicroATM5Activity.class);
        assertTrue(text(mbank, R.id.textView71).contains("MB101"));

        click(mbank, R.id.imvBalanceEnquiry);
        // The enquiry asks for confirmation first; confirming it runs the request.
        confirm(sweet(SweetAlertDialog.NORMAL_TYPE));
        assertEquals("Transaction Successful", sweet(SweetAlertDialog.SUCCESS_TYPE).getTitleText());

        click(mbank, R.id.imvCashWithdraw);
        enterAmount(mbank, "200");
        // For a withdrawal the user is told to finish on the device, and confirming that dialog
        // completes the credit.
        SweetAlertDialog onDevice = sweet(SweetAlertDialog.NORMAL_TYPE);
        assertEquals("Complete on Device", onDevice.getTitleText());
        confirm(onDevice);
        assertTrue(sweet(SweetAlertDialog.SUCCESS_TYPE).getContentText().contains("Rs 200.00 credited"));
        // 3000 + 200 = 3200, with the row recorded under channel MBANK.
        assertEquals(3200.0, Backend.user(RMN).get("cashout").getAsDouble(), 0.001);
        assertEquals("MBANK", last("matm").get("channel").getAsString());
    }

    @Test
    public void j45_unregisteredUserIsTurnedAway() {
        DashboardActivity dashboard = start(DashboardActivity.class, login("9876500002", "23456789"));
        tapSheet(dashboard, R.id.layMicroATM3);
        waitFor(() -> texts(dashboard.findViewById(android.R.id.content)).contains("You are not registered for this service."));
        // No screen starts for an unregistered account.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void j46_hiddenLandingLeadsToTheCardReaderScreen() {
        // Only sets up the logged-in user; the returned intent is ignored because this landing is
        // not reached from the dashboard.
        login(RMN, "12345678");
        MicroATM3Landing hidden = start(MicroATM3Landing.class, new Intent(RuntimeEnvironment.getApplication(), MicroATM3Landing.class));
        click(hidden, R.id.imvPOS);
        // The landing must be started with this account's card-reader agent id in its intent.
        assertEquals("AG101", started(hidden, MicroAtmLandingActivity.class).intent.getStringExtra("agentId"));
    }

    // ---- helpers ----

    private static MicroAtmLandingActivity landing(String mobile, String mpin) {
        // Logs in, opens the card-reader entry from the dashboard sheet and starts the landing
        // screen it launches.
        DashboardActivity dashboard = start(DashboardActivity.class, login(mobile, mpin));
        tapSheet(dashboard, R.id.layMicroATM2);
        return next(dashboard, MicroAtmLandingActivity.class);
    }

    private static void tapSheet(DashboardActivity dashboard, int item) {
        // Opens the bottom sheet, tagged "ActionBottomDialog", that holds the micro-ATM entries.
        click(dashboard, R.id.layDashboardBBPS);
        Fragment sheet = dashboard.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog");
        // A null sheet or item here means the dashboard did not show the sheet or the entry.
        tap(sheet.getView().findViewById(item));
        // Runs the work the tap posted to the main looper before the caller looks for started
        // activities.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the activity that from starts next and starts it. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return start(type, started(from, type).intent);
    }

    /**
     * Waits until the activity started last is of the given class and takes it off both of
     * Robolectric's lists of started activities (each keeps every start, newest last).
     */
    private static ShadowActivity.IntentForResult started(Activity from, Class<?> type) {
        waitFor(() -> {
            Intent last = shadowOf(from).peekNextStartedActivity();
            return last != null && last.getComponent() != null && type.getName().equals(last.getComponent().getClassName());
        });
        // Pops from both lists so the next call sees the next start in each; the returned entry's
        // intent is what receiveResult later matches.
        shadowOf(from).getNextStartedActivity();
        return shadowOf(from).getNextStartedActivityForResult();
    }

    /** The amount sheet the screen shows. */
    private static View sheetOf(AppCompatActivity activity) {
        // Returns the view of the first MatmConfirmationDialogFragment attached, and fails with
        // AssertionError when there is none.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MatmConfirmationDialogFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no amount sheet");
    }

    /** Types the amount into the screen's amount sheet and confirms it. */
    private static void enterAmount(AppCompatActivity activity, String amount) {
        // edPanCardNumber is the sheet's amount field, and btnYes confirms it.
        View sheet = sheetOf(activity);
        ((TextView) sheet.findViewById(R.id.edPanCardNumber)).setText(amount);
        tap(sheet.findViewById(R.id.btnYes));
        // Idles so the work the confirm posted, such as starting HostActivity, has run before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Plays the module's HostActivity from the intent the landing screen started, and the card
     * reader SDK it starts in turn (when it gets that far), hands each result back, and starts the
     * receipt the landing screen opens.
     */
    private static MicroatmAcknowledgementActivity runCardReader(MicroAtmLandingActivity landing, Class<? extends Activity> reader) {
        // runHost also records lastToHost, which finishHost needs.
        HostActivity host = runHost(landing, null);
        // A null reader means the host is expected to finish on its own without launching an SDK.
        if (reader != null) {
            ShadowActivity.IntentForResult toReader = started(host, reader);
            Activity sdk = start(reader, toReader.intent);
            // Hands the SDK's result code and data back to the host as its activity result.
            shadowOf(host).receiveResult(toReader.intent, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
            // The host finishes once it has passed the reader's outcome on.
            waitFor(host::isFinishing);
        }
        return finishHost(landing, host);
    }

    /**
     * Set by runHost and read by finishHost, so the host's result is returned against the same
     * request.
     */
    private static ShadowActivity.IntentForResult lastToHost;

    /** Starts HostActivity from the landing screen's intent (changed by edit when given) and waits until it starts the reader or finishes. */
    private static HostActivity runHost(MicroAtmLandingActivity landing, java.util.function.Consumer<Intent> edit) {
        // Pops the landing's start of HostActivity and keeps it for finishHost.
        lastToHost = started(landing, HostActivity.class);
        // A copy, so edit changes only what the host receives.
        Intent intent = new Intent(lastToHost.intent);
        if (edit != null) {
            edit.accept(intent);
        }
        Intent before = shadowOf(landing).peekNextStartedActivity();
        HostActivity host = start(HostActivity.class, intent);
        // Returns once the host has finished, as when it refuses the request, or has started its
        // next activity.
        waitFor(() -> host.isFinishing() || shadowOf(host).peekNextStartedActivity() != before);
        return host;
    }

    private static MicroatmAcknowledgementActivity finishHost(MicroAtmLandingActivity landing, HostActivity host) {
        // Delivers the host's result to the landing as the answer to the request in lastToHost;
        // the landing then opens the receipt.
        shadowOf(landing).receiveResult(lastToHost.intent, shadowOf(host).getResultCode(), shadowOf(host).getResultIntent());
        return next(landing, MicroatmAcknowledgementActivity.class);
    }

    private static JsonObject last(String list) {
        // Returns the final row of a Backend list; the list must hold at least one row.
        List<com.google.gson.JsonElement> rows = Backend.list(list).asList();
        return rows.get(rows.size() - 1).getAsJsonObject();
    }
}
