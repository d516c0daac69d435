/*
 * Shows the outcome of a transaction whose result arrives as a JSON string in the launching
 * Intent, and lets the user share a screenshot of it or start a cash withdrawal from it. onCreate
 * sets up the window and views, then initView reads the extras, parses the JSON and picks the
 * status icon, labels and whether the withdraw button shows. The withdraw path runs in a fixed
 * order: initScanner starts an external fingerprint capture, onActivityResult keeps the returned
 * PID XML and opens the amount dialog, onItemClick stores the amount, and cashWithdrawal posts
 * both to the server. A successful withdrawal relaunches this same activity with the new result
 * and finishes the current one.
 */
package com.caldano.epay.Activities.AEPS;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Dialog.MatmConfirmationDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AEPS.IncProcessTransactionRequest;
import com.caldano.epay.Model.AEPS.IncprocessTransactionResult;
import com.caldano.epay.Model.AEPS.Location;
import com.caldano.epay.Model.Biometrics.Opts;
import com.caldano.epay.Model.Biometrics.PidOptions;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.io.OutputStream;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the share and withdraw buttons, and as the callback target
 * for the amount confirmation dialog.
 */
public class AEPSBalanceEnquiryAckActivity extends AppCompatActivity implements View.OnClickListener, MatmConfirmationDialogFragment.ItemClickListener {

    private ImageView imvTransactionStatus;
    private Button btnShare, btnWithdraw;
    private FloatingActionButton btnHome;
    private TextView tvTransactionStatus, tvTlAmount, tvTlCustomerMobile,
            tvTlBankName, tvTlRRN, tvTlSTAN, tvTlAgentId, tvTlTransactionDate, tvTlTransactionTime,
            tvBalance, tvCustomerMobile, tvBankName, tvRRN, tvSTAN, tvTransactionTime, tvTransactionDate, tvAgentId;
    /**
     * Mostly copied from Intent extras in initView and reused later when building the withdrawal
     * request; pidDataXML is filled by the capture result and retrialAmount by the amount dialog,
     * so both are null until those steps have run.
     */
    private String mobileNumber, aadhaarNumber, bankName, serverResponse, amount, agentId, pipe, pidDataXML, flag, date, iin, lat, lng, retrialAmount;
    private IncprocessTransactionResult balanceEnquiryResult;
    private ConstraintLayout mainLayout;
    private ImageView imvStatus;

    /**
     * Progress dialog kept in a field so the Retrofit callbacks can dismiss it when the request
     * ends.
     */
    private SweetAlertDialog pDialog;

    private final boolean shouldAllowBack = true;

    /**
     * Captures whatever the root view has drawn so far by turning on its drawing cache and copying
     * it into a new Bitmap.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        // The copy is taken before the cache is disabled, because disabling the cache discards the
        // cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            // setFullScreen must run before setContent, since window features have to be requested
            // before content is set; setListeners depends on the buttons that initView looks up.
            setFullScreen();
            setContent();
            initView();
            setListeners();
        }
    }


    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Throws NullPointerException if the theme provides no support action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_aepsbalance_enquiry_ack);
    }


    private void initView() {
        // Any exception thrown in here, such as a JSON parse failure, skips the rest of the setup
        // and shows its message in an error dialog instead.
        try {
            btnHome = findViewById(R.id.btnHome);
            btnHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                    AEPSBalanceEnquiryAckActivity.this.finish();
                }
            });

            imvStatus = findViewById(R.id.imvStatus);
            btnShare = findViewById(R.id.btnShare);
            btnWithdraw = findViewById(R.id.btnWithdraw);
            imvTransactionStatus = findViewById(R.id.imvTransactionStatus);

            btnWithdraw.setVisibility(View.GONE);
            tvTransactionStatus = findViewById(R.id.tvTransactionStatus);
            tvTlAmount = findViewById(R.id.tvTlAmount);
            tvTlCustomerMobile = findViewById(R.id.tvTlCustomerMobile);
            tvTlBankName = findViewById(R.id.tvTlBankName);
            tvTlRRN = findViewById(R.id.tvTlRRN);
            tvTlSTAN = findViewById(R.id.tvTlSTAN);
            tvTlAgentId = findViewById(R.id.tvTlAgentId);
            tvTlTransactionDate = findViewById(R.id.tvTlTransactionDate);
            tvTlTransactionTime = findViewById(R.id.tvTlTransactionTime);

            tvBalance = findViewById(R.id.tvBalance);
            tvCustomerMobile = findViewById(R.id.tvCustomerMobile);
            tvBankName = findViewById(R.id.tvBankName);
            tvRRN = findViewById(R.id.tvRRN);
            tvSTAN = findViewById(R.id.tvSTAN);
            tvTransactionTime = findViewById(R.id.tvTransactionTime);
            tvTransactionDate = findViewById(R.id.tvTransactionDate);
            tvAgentId = findViewById(R.id.tvAgentId);

            mainLayout = findViewById(R.id.mainLayout);


            // Every extra is optional; a missing one leaves its field null, and the checks below
            // decide which rows get filled.
            Intent intent = getIntent();
            if (intent != null) {
                mobileNumber = intent.getStringExtra("mobileNumber");
                aadhaarNumber = intent.getStringExtra("aadhaarNumber");
                bankName = intent.getStringExtra("bankName");
                serverResponse = intent.getStringExtra("serverResponse");
                amount = intent.getStringExtra("amount");
                agentId = intent.getStringExtra("agentId");
                pipe = intent.getStringExtra("pipe");
                flag = intent.getStringExtra("flag");
                date = intent.getStringExtra("date");
                iin = intent.getStringExtra("iin");
                lat = intent.getStringExtra("lat");
                lng = intent.getStringExtra("lng");

            }

            // With no date extra the current device time is shown instead, formatted like
            // "dd/MM/yyyy HH:mm:ss".
            if (date != null)
                tvTransactionDate.setText(date);
            else
                tvTransactionDate.setText(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date()));

            // Defaulted to an empty string so the flag.equals("REP") check further down cannot
            // throw.
            if (flag == null)
                flag = "";
            if (mobileNumber != null)
                tvCustomerMobile.setText(mobileNumber);

            if (serverResponse != null) {
                balanceEnquiryResult = new Gson().fromJson(serverResponse, IncprocessTransactionResult.class);
                tvBalance.setText(balanceEnquiryResult.getBalanceAmount());

                tvRRN.setText(balanceEnquiryResult.getBankReferenceNumber());
                tvSTAN.setText(balanceEnquiryResult.getAcknowledgementNumber());
                // The row labelled for the time is relabelled and reused to show the
                // acknowledgement number as the transaction ID.
                tvTlTransactionTime.setText("TRANSACTION ID");
                tvTransactionTime.setText(balanceEnquiryResult.getAcknowledgementNumber());

                // Status "0" gets the success icon and "2" the pending icon; any other value shows
                // the failed icon together with the server's own message.
                if (balanceEnquiryResult.getStatus().equals("0")) {
                    imvStatus.setImageResource(R.drawable.status_success);
                    tvTransactionStatus.setText("The transaction is successful");
                } else if (balanceEnquiryResult.getStatus().equals("2")) {
                    imvStatus.setImageResource(R.drawable.status_unknown);
                    tvTransactionStatus.setText("The transaction is pending");
                } else {
                    imvStatus.setImageResource(R.drawable.status_failed);
                    tvTransactionStatus.setText(balanceEnquiryResult.getResponseMessage());
                }

                // When an amount was passed in, the agent-ID row is relabelled to show that
                // amount; a non-"0" status also reveals the withdraw button, renamed to offer a
                // retry.
                if (amount != null) {
                    if (balanceEnquiryResult.getStatus().equals("0")) {
                        tvTlAgentId.setText("WITHDRAWAL AMOUNT");
                        tvAgentId.setText(amount);
                    } else {
                        tvTlAgentId.setText("WITHDRAWAL AMOUNT");
                        tvAgentId.setText(amount);
                        btnWithdraw.setText("RETRY PAYMENT");
                        btnWithdraw.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Without an amount the withdraw button is shown under its layout text, and
                    // the agent-ID row shows the logged-in user's registered mobile number.
                    btnWithdraw.setVisibility(View.VISIBLE);
                    tvAgentId.setText(App.getUserMaster().getUserRMN());
                }
                // The "REP" flag hides the withdraw button whatever the status or amount.
                if (flag.equals("REP")) {
                    btnWithdraw.setVisibility(View.GONE);
                }
            }

            if (bankName != null) {
                tvTlBankName.setText("AADHAAR/BANK NAME");
                // Keeps only the last four characters of aadhaarNumber, so "XXXX-XXXX-1234" with
                // bank "ABC" displays "***1234/ABC"; aadhaarNumber must be non-null with at least
                // four characters whenever bankName is supplied.
                tvBankName.setText("***" + aadhaarNumber.substring(aadhaarNumber.length() - 4) + "/" + bankName);
            }

        } catch (Exception ex) {
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), ex.getMessage());
        }
    }

    private void setListeners() {
        btnShare.setOnClickListener(this);
        btnWithdraw.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home arrow behaves the same as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a client transaction ID from the current time as 14 digits: four-digit year, then
     * day, month, hour, minute and second. Two calls within the same second return the same ID.
     */
    public String generateTransactionId() {
        Date dNow = new Date();
        SimpleDateFormat ft = new SimpleDateFormat("yyyyddMMHHmmss", Locale.getDefault());
        String transactionId = ft.format(dNow);
        return transactionId;
    }


    /**
     * Reports whether the package manager knows the given package name, using
     * NameNotFoundException as the "not installed" signal.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Fills a PidOptions object with fixed capture settings and serializes it to an XML string
     * with the Simple XML framework.
     */
    private String getPIDOptions() {
        try {
            Opts opts = new Opts();
            opts.fCount = String.valueOf(1);
            opts.fType = String.valueOf(2);
            opts.iCount = "0";
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = String.valueOf(0);
            opts.pidVer = "2.0";
            opts.timeout = "10000";
            opts.posh = "UNKNOWN";
            opts.env = "P";
            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.Opts = opts;
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);
            return writer.toString();
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
        // A null return means serialization failed; initScanner then does nothing.
        return null;
    }

    /**
     * Starts the external capture app for the PID options; its result comes back to
     * onActivityResult under request code 2.
     */
    private void initScanner() {
        final String pidOptions = getPIDOptions();
        if (pidOptions != null) {
            try {
                Intent intent = new Intent();
                // Implicit intent; if no installed app handles this action, startActivityForResult
                // throws and the catch below shows the device dialog.
                intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");

                intent.putExtra("PID_OPTIONS", pidOptions);
                startActivityForResult(intent, 2);
            } catch (Exception e) {
                AlertUtils.CommonDialog(this, 1, "Device issue", "Device is either not connected/not responding.", null, "OK", null, (sweetAlertDialog) -> {
                    onBackPressed();
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 only reads device and RD service info; request code 2 is the fingerprint
        // capture started by initScanner. A cancelled capture, or one with no PID_DATA, does
        // nothing at all.
        if (requestCode != 1) {
            try {
                if (requestCode == 2) {
                    if (resultCode == RESULT_OK) {
                        if (intent != null) {
                            if (intent.getStringExtra("PID_DATA") != null) {
                                String pidDataXML = intent.getStringExtra("PID_DATA");
                                // Stored in the field before the error check so cashWithdrawal can
                                // send it once the amount is confirmed.
                                this.pidDataXML = pidDataXML;
                                if (pidDataXML != null) {
                                    // An error code of 0 in the PID data means the capture succeeded
                                    if (pidDataXML.contains("errCode=\"0\"")) {
                                        showBottomSheet();
                                    } else {
                                        AlertUtils.CommonDialog(this, 1, "Capture Failed", "Please check the device. Capture was unsuccessful.", null, "OK", null, (sweetAlertDialog) -> {
                                            onBackPressed();
                                        });
                                    }
                                } else {
                                    AlertUtils.CommonDialog(this, 1, "Capture Failed", "Please check the device. Capture was unsuccessful.", null, "OK", null, (sweetAlertDialog) -> {
                                        onBackPressed();
                                    });
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                AlertUtils.CommonDialog(this, 1, "Capture Failed", "Please check the device. Capture was unsuccessful.", null, "OK", null, (sweetAlertDialog) -> {
                    onBackPressed();

                });
            }
        } else {
            // Shows RD service info only when DEVICE_INFO is also present; with only
            // RD_SERVICE_INFO, no toast appears.
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    try {
                        String deviceInfo = intent.getStringExtra("DEVICE_INFO");
                        String rdService = intent.getStringExtra("RD_SERVICE_INFO");
                        String message = "";
                        if (rdService != null) {
                            message = "RD Service Info :\n" + rdService + "\n\n";
                        }
                        if (deviceInfo != null) {
                            Toast.makeText(this, message + "Device Info :\n" + deviceInfo, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        Log.e("Error", "Error while deserialze device info", ex);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (btnShare == v) {
            // Installs an empty VM policy, so no VM-level StrictMode checks apply to the process
            // from here on.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            // Screenshots the activity's content view, which getScreenShot widens to the root
            // view.
            Bitmap bitmap = getScreenShot(getWindow().getDecorView().findViewById(android.R.id.content));
            shareImage(bitmap);

        } else if (btnWithdraw == v) {
            initScanner();
        }
    }


    /**
     * Saves the bitmap as a new MediaStore image entry and shares that content URI through the
     * system chooser.
     */
    private void shareImage(Bitmap image) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Share Transaction Receipt");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream outputStream = getContentResolver().openOutputStream(uri);
            // Quality 100 is the highest JPEG quality setting.
            image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
        } catch (Exception e) {
            System.err.println(e.toString());
            Toast.makeText(this, "Could not share the receipt", Toast.LENGTH_SHORT).show();
            // If writing fails the user gets a toast and no share intent is sent.
            return;
        }

        share.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(share, "Share Image"));
    }

    /**
     * Shown as non-cancelable, so it can only be closed through its own buttons; the choice is
     * reported back through onItemClick.
     */
    public void showBottomSheet() {

        final MatmConfirmationDialogFragment matmConfirmationDialogFragment = new MatmConfirmationDialogFragment("Withdrawal Amount", "PAY");
        matmConfirmationDialogFragment.setCancelable(false);
        matmConfirmationDialogFragment.show(getSupportFragmentManager(), "ActionBottomDialog");

    }

    /**
     * Sends the captured fingerprint data and the confirmed amount to the server as a withdrawal
     * request. It runs only from onItemClick, after both pidDataXML and retrialAmount have been
     * set.
     */
    private void cashWithdrawal() {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Processing request ...");
        pDialog.setContentText("This may take some time, please have patience.");
        // Shrinks and centres the dialog title once it is shown, so the long title fits.
        pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                TextView textView = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER);

            }
        });

        // Non-cancelable so the user cannot leave while the request is in flight; every callback
        // path below dismisses it.
        pDialog.setCancelable(false);
        pDialog.show();
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
        IncProcessTransactionRequest incProcessTransactionRequest = new IncProcessTransactionRequest();

        incProcessTransactionRequest.setPidDataPlain(pidDataXML);
        incProcessTransactionRequest.setBankIndex(iin);

        // Latitude and longitude come from the lat and lng extras and may be null if those were
        // not passed.
        Location location = new Location();
        location.setLongitude(lng);
        location.setLatitude(lat);
        location.setIpAddress("127.0.0.1");

        incProcessTransactionRequest.setLocation(location);

        incProcessTransactionRequest.setRemarks("NSDL");
        incProcessTransactionRequest.setCustomerMobileNumber(App.getUserMaster().getUserRMN());
        // Dashes are removed before sending, so "XXXX-XXXX-1234" becomes "XXXXXXXX1234".
        incProcessTransactionRequest.setAadhaarNumber(aadhaarNumber.replace("-", ""));
        incProcessTransactionRequest.setClientTransactionId(generateTransactionId());
        incProcessTransactionRequest.setChannelCode("APP");
        // The amount comes from the confirmation dialog, not from the amount extra.
        incProcessTransactionRequest.setAmount(retrialAmount.toString());
        incProcessTransactionRequest.setAgentId(agentId);
        incProcessTransactionRequest.setUserId(App.getUserMaster().getUserID());
        incProcessTransactionRequest.setRequestType("2");

        Call<IncprocessTransactionResult> call = service.incProcessTransaction(incProcessTransactionRequest);

        // Retrofit delivers these callbacks on the Android main thread, so they can touch dialogs
        // and start activities directly.
        call.enqueue(new Callback<IncprocessTransactionResult>() {
            @Override
            public void onResponse(Call<IncprocessTransactionResult> call, Response<IncprocessTransactionResult> response) {

                if (response.body() != null) {
                    pDialog.dismissWithAnimation();
                    // Only status "0" counts as success; any other status keeps the user on this
                    // screen, where the withdraw button stays available.
                    if (response.body().getStatus().equals("0")) {

                        // Passes no date, flag, iin, lat or lng, so the new screen shows the
                        // current time and the bank row, and has an empty flag. Because the amount
                        // is passed and the status is "0", it shows the withdrawal amount row and
                        // hides the retry button.
                        Intent aepsBalanceEnquiryAck = new Intent(AEPSBalanceEnquiryAckActivity.this, AEPSBalanceEnquiryAckActivity.class);
                        aepsBalanceEnquiryAck.putExtra("mobileNumber", App.getUserMaster().getUserRMN());
                        aepsBalanceEnquiryAck.putExtra("aadhaarNumber", aadhaarNumber);
                        aepsBalanceEnquiryAck.putExtra("bankName", bankName);
                        aepsBalanceEnquiryAck.putExtra("serverResponse", new Gson().toJson(response.body()));
                        aepsBalanceEnquiryAck.putExtra("agentId", agentId);
                        aepsBalanceEnquiryAck.putExtra("pipe", pipe);
                        aepsBalanceEnquiryAck.putExtra("amount", retrialAmount);

                        startActivity(aepsBalanceEnquiryAck);
                        AEPSBalanceEnquiryAckActivity.this.finish();

                    } else {
                        AlertUtils.CommonDialog(AEPSBalanceEnquiryAckActivity.this, 1, "Cash Withdrawal Failed",
                                "The request could not be processed. \nError Message : " + response.body().getResponseMessage(), null,
                                "OK", null, (sweetAlertDialog) -> {
                                    sweetAlertDialog.dismiss();
                                });


                    }
                } else {
                    // A null body covers responses that could not be converted into a result, such
                    // as non-2xx HTTP replies.
                    pDialog.dismissWithAnimation();
                    AlertUtils.CommonDialog(AEPSBalanceEnquiryAckActivity.this, 1, "Cash withdrawal Failed",
                            "The request could not be processed. Please check again. ", null,
                            "OK", null, (sweetAlertDialog) -> {
                                sweetAlertDialog.dismiss();
                            });
                }

            }

            @Override
            public void onFailure(Call<IncprocessTransactionResult> call, Throwable t) {
                // A network or conversion failure closes the progress dialog, and confirming the
                // error dialog leaves the screen.
                pDialog.dismissWithAnimation();
                AlertUtils.CommonDialog(AEPSBalanceEnquiryAckActivity.this, 1, "Cash withdrawal Failed",
                        "The request could not be processed. Please check the input. \nError Message : " + t.getMessage(), null,
                        "OK", null, (sweetAlertDialog) -> {
                            AEPSBalanceEnquiryAckActivity.this.onBackPressed();
                        });
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onItemClick(String item) {
        // Items that do not start with "PAY" are ignored.
        if (item == null) return;
        // The confirmation dialog reports the entered amount as "PAY|<amount>"
        if (item.startsWith("PAY")) {
            // For example "PAY|500" sets retrialAmount to "500" before the request is sent.
            retrialAmount = item.replace("PAY|", "");
            cashWithdrawal();
        }
    }
}
