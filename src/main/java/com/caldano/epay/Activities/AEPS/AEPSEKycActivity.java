/*
 * Runs the e-KYC as a small state machine held in step and the token fields. In the send-OTP step,
 * Confirm validates and stores the Aadhaar number and calls sendOTP. A successful send opens the
 * OTP sheet, and the entered OTP returns through onItemClick, which verifies it. A verified OTP
 * switches step to capture and launches the RD service; its result reaches doKYC through
 * onActivityResult. Every network callback dismisses the current progress dialog first, and a
 * failure leaves step unchanged, so the next Confirm repeats the step that failed.
 */
package com.caldano.epay.Activities.AEPS;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Dialog.OTPBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AEPS.IncDoKycRequest;
import com.caldano.epay.Model.AEPS.IncDoKycResult;
import com.caldano.epay.Model.AEPS.IncSendOtpRequest;
import com.caldano.epay.Model.AEPS.IncSendOtpResult;
import com.caldano.epay.Model.AEPS.IncVerifyOtpRequest;
import com.caldano.epay.Model.AEPS.IncVerifyOtpResult;
import com.caldano.epay.Model.Biometrics.Opts;
import com.caldano.epay.Model.Biometrics.PidOptions;
import com.caldano.epay.Model.UserMasterResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import java.io.StringWriter;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * AEPS agent e-KYC, opened by the dashboard when incCheckAgent finds the agent but not yet
 * activated (agent status other than "2"); extras agentId, pipe and type. Confirm runs the three
 * steps in turn: incSendOTP for the agent's Aadhaar number, the OTP sheet and incVerifyOTP, then a
 * fingerprint capture through the RD service and incDoKYC. Each step passes on the token and
 * reference ids of the previous reply, and a Result of "0" means the step succeeded. After the
 * e-KYC the AEPS landing screen opens with the same extras. Skip closes the screen.
 */
public class AEPSEKycActivity extends AppCompatActivity implements View.OnClickListener, OTPBottomDialogFragment.ItemClickListener {

    private EditText edAadhaarNumber;
    private TextView tvName, tvShopName, tvMobileNumber, tvEmailId, tvAddress;
    private Button btnConfirm, btnSkip;

    private SweetAlertDialog pDialog;

    /**
     * These come from the launching intent, and an absent extra leaves null here. agentId goes
     * into every request, while pipe and type are only passed on to the landing screen after the
     * e-KYC.
     */
    private String agentId, pipe, type;

    /**
     * The step Confirm runs next: send the OTP, or (after the OTP is verified) capture the
     * fingerprint.
     */
    private static final int STEP_SEND_OTP = 0;
    private static final int STEP_CAPTURE = 1;
    /**
     * Starts at send-OTP and moves to capture only after a verified OTP; nothing in this class
     * sets it back.
     */
    private int step = STEP_SEND_OTP;

    /** Token and ids carried from one step's reply into the next request. */
    private String oneTimeToken, referenceId, fpReferenceId;

    /**
     * Set only after the Aadhaar check passes. sendOTP and doKYC use this stored copy, not the
     * field, so a number typed later without a new Send OTP never reaches doKYC.
     */
    private String aadhaarNumber;

    /**
     * Request code tying the RD service's result to onActivityResult.
     */
    int INIT_RD = 72;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContent adds the layout.
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_aepsekyc);
    }

    private void initView() {
        try {
            edAadhaarNumber = findViewById(R.id.edAadhaarNumber);
            tvName = findViewById(R.id.tvName);
            tvShopName = findViewById(R.id.tvShopName);
            tvMobileNumber = findViewById(R.id.tvMobileNumber);
            tvEmailId = findViewById(R.id.tvEmailId);
            tvAddress = findViewById(R.id.tvAddress);
            btnConfirm = findViewById(R.id.btnConfirm);
            btnSkip = findViewById(R.id.btnSkip);

            Intent intent = getIntent();
            if (intent != null) {
                agentId = intent.getStringExtra("agentId");
                pipe = intent.getStringExtra("pipe");
                type = intent.getStringExtra("type");
            }

            // The agent was registered with the user's own details, so these are shown for the
            // agent to check.
            UserMasterResult user = App.getUserMaster();
            tvName.setText(user.getUserName());
            tvShopName.setText(user.getUserCompany());
            tvMobileNumber.setText(user.getUserRMN());
            tvEmailId.setText(user.getUserEmail());
            tvAddress.setText(user.getUserAddress());
            // The button label tracks step: Send OTP here, and Capture Fingerprint once the OTP is
            // verified.
            btnConfirm.setText("Send OTP");
        } catch (Exception e) {
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    private void setListeners() {
        btnConfirm.setOnClickListener(this);
        btnSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (btnSkip == v) {
            finish();
        } else if (btnConfirm == v) {
            if (step == STEP_SEND_OTP) {
                // Hyphens and spaces are removed before the check, so 1234-5678-9012 and 1234 5678
                // 9012 are both checked and stored as 123456789012.
                String aadhaar = edAadhaarNumber.getText().toString().replace("-", "").replace(" ", "");
                if (!AEPSLandingActivity.validateAadhaar(aadhaar)) {
                    edAadhaarNumber.setError("Please provide a valid Aadhaar number");
                    return;
                }
                aadhaarNumber = aadhaar;
                sendOTP();
            } else {
                // In the capture step, Confirm only retries the fingerprint capture, reusing the
                // tokens from the verified OTP; no new OTP is sent.
                initDiscovery();
            }
        }
    }

    private void showProgress(String title) {
        // A new dialog replaces pDialog on every call. Being non-cancelable, it stays until the
        // request's callback dismisses it, so the screen cannot start another request while one is
        // pending.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(title);
        pDialog.setOnShowListener(dialog -> {
            TextView text = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * The OK button only dismisses the dialog; step and the stored tokens are kept, so the user
     * can retry the same step.
     */
    private void failed(String title, String message) {
        AlertUtils.CommonDialog(this, SweetAlertDialog.ERROR_TYPE, title,
                "The request could not be processed. \nError Message : " + message,
                null, "OK", null, SweetAlertDialog::dismissWithAnimation);
    }

    /**
     * Step 1: the server sends an OTP to the mobile number linked with the agent's Aadhaar.
     */
    private void sendOTP() {
        showProgress("Sending OTP...");
        String[] location = getLocation();
        IncSendOtpRequest request = new IncSendOtpRequest();
        request.setAgentId(agentId);
        request.setAadharNumber(aadhaarNumber);
        request.setLatitude(location[0]);
        request.setLongitude(location[1]);
        request.setIMEI(getAndroidId());

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
        service.incSendOTP(request).enqueue(new Callback<IncSendOtpResult>() {
            @Override
            public void onResponse(Call<IncSendOtpResult> call, Response<IncSendOtpResult> response) {
                pDialog.dismiss();
                if (response.body() == null) {
                    // A non-2xx HTTP status leaves body() null in Retrofit, so server errors are
                    // reported here with a fixed text.
                    failed("OTP Failed", "No response received");
                    return;
                }
                // Success stores the token and both reference ids for the verify call. step stays
                // at send-OTP, so if the OTP sheet is dismissed, the next Confirm sends a fresh
                // OTP for the number then in the field.
                if ("0".equals(response.body().getResult())) {
                    oneTimeToken = response.body().getOneTimeToken();
                    referenceId = response.body().getReferenceId();
                    fpReferenceId = response.body().getFPReferenceId();
                    // The mobile number shown is the one in the reply, not the one on the form.
                    Snackbar.make(findViewById(android.R.id.content),
                            "OTP sent to " + response.body().getMobileNumber(), Snackbar.LENGTH_LONG).show();
                    promptOTP();
                } else {
                    failed("OTP Failed", response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<IncSendOtpResult> call, Throwable t) {
                pDialog.dismiss();
                failed("OTP Failed", t.getMessage());
            }
        });
    }

    private void promptOTP() {
        OTPBottomDialogFragment otpBottomDialogFragment = OTPBottomDialogFragment.newInstance();
        // The entered OTP comes back through onItemClick, which this activity implements as the
        // sheet's ItemClickListener.
        otpBottomDialogFragment.show(getSupportFragmentManager(), OTPBottomDialogFragment.TAG);
    }

    /**
     * Step 2: the OTP from the sheet is verified; the reply's token and ids are kept for the KYC.
     */
    @Override
    public void onItemClick(String otp) {
        showProgress("Verifying OTP...");
        IncVerifyOtpRequest request = new IncVerifyOtpRequest();
        request.setAgentId(agentId);
        request.setOTP(otp);
        // The token and ids sent here are the ones sendOTP stored; the verify reply replaces them
        // below.
        request.setOnetimeToken(oneTimeToken);
        request.setReferenceId(referenceId);
        request.setFPReferenceId(fpReferenceId);
        request.setIMEI(getAndroidId());

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
        service.incVerifyOTP(request).enqueue(new Callback<IncVerifyOtpResult>() {
            @Override
            public void onResponse(Call<IncVerifyOtpResult> call, Response<IncVerifyOtpResult> response) {
                pDialog.dismiss();
                if (response.body() == null) {
                    failed("OTP Verification Failed", "No response received");
                    return;
                }
                if ("0".equals(response.body().getResult())) {
                    // doKYC needs the values from this reply, so the ones stored by sendOTP are
                    // overwritten.
                    oneTimeToken = response.body().getOneTimeToken();
                    referenceId = response.body().getReferenceId();
                    fpReferenceId = response.body().getFPReferenceId();
                    // The Aadhaar number is fixed from here on; Confirm now captures the finger.
                    step = STEP_CAPTURE;
                    edAadhaarNumber.setEnabled(false);
                    btnConfirm.setText("Capture Fingerprint");
                    // The capture starts at once, without a further Confirm tap.
                    initDiscovery();
                } else {
                    failed("OTP Verification Failed", response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<IncVerifyOtpResult> call, Throwable t) {
                pDialog.dismiss();
                failed("OTP Verification Failed", t.getMessage());
            }
        });
    }

    /**
     * Starts the RD service capture, as AEPSLandingActivity does.
     */
    private void initDiscovery() {
        String pidOptions = getPIDOptions();
        // A null result means the options could not be built; the error is only logged, and
        // nothing visible happens on the tap.
        if (pidOptions != null) {
            try {
                Intent intent = new Intent();
                // This is an implicit intent to an installed RD service. If no app handles it,
                // startActivityForResult throws ActivityNotFoundException, which the catch turns
                // into the snackbar.
                intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.putExtra("PID_OPTIONS", pidOptions);
                startActivityForResult(intent, INIT_RD);
            } catch (Exception e) {
                snack("RD Service not installed or outdated.");
            }
        }
    }

    private String getPIDOptions() {
        try {
            // fCount is 1, while iCount and pCount are 0. The Simple XML Persister then writes
            // PidOptions with these Opts into the XML string that the RD service receives as
            // PID_OPTIONS.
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
            PidOptions pidoptions = new PidOptions();
            pidoptions.ver = "1.0";
            pidoptions.Opts = opts;
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidoptions, writer);
            return writer.toString();
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a null result intent is ignored without a message, and step stays
        // at capture so that Confirm can retry.
        if (requestCode == INIT_RD && resultCode == RESULT_OK && data != null) {
            String pidDataXML = data.getStringExtra("PID_DATA");
            // As on the landing screen, only errCode="0" in the PID XML counts as a good capture.
            if (pidDataXML != null && pidDataXML.contains("errCode=\"0\"")) {
                doKYC(pidDataXML);
            } else {
                snack("Capture Failed. Please try again.");
            }
        }
    }

    /**
     * Step 3: the captured fingerprint completes the e-KYC; the agent then goes on to the AEPS
     * landing screen.
     */
    private void doKYC(String pidDataXML) {
        showProgress("Completing e-KYC...");
        IncDoKycRequest request = new IncDoKycRequest();
        request.setAgentId(agentId);
        // This is the Aadhaar number stored when the last OTP was sent, so it matches the OTP that
        // was verified.
        request.setAadhaarNumber(aadhaarNumber);
        request.setOneTimeToken(oneTimeToken);
        request.setReferenceId(referenceId);
        request.setFPReferenceId(fpReferenceId);
        // The PID XML goes as the RD service returned it, unchanged.
        request.setPidDataPlain(pidDataXML);
        request.setChannelCode("APP");
        request.setIMEI(getAndroidId());

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
        service.incDoKYC(request).enqueue(new Callback<IncDoKycResult>() {
            @Override
            public void onResponse(Call<IncDoKycResult> call, Response<IncDoKycResult> response) {
                pDialog.dismiss();
                if (response.body() == null) {
                    failed("e-KYC Failed", "No response received");
                    return;
                }
                // As with the other steps, only a Result of 0 counts. Anything else, including a
                // null Result, shows the server's message and leaves step at capture.
                if ("0".equals(response.body().getResult())) {
                    AlertUtils.CommonDialog(AEPSEKycActivity.this, SweetAlertDialog.SUCCESS_TYPE, "e-KYC Completed",
                            "Your AEPS e-KYC is complete.", null, "OK", null, dialog -> {
                                dialog.dismissWithAnimation();
                                Intent intent = new Intent(getApplicationContext(), AEPSLandingActivity.class);
                                intent.putExtra("agentId", agentId);
                                intent.putExtra("pipe", pipe);
                                intent.putExtra("type", type);
                                // The landing screen gets the same three extras, and finish()
                                // stops back from returning to this screen.
                                startActivity(intent);
                                finish();
                            });
                } else {
                    failed("e-KYC Failed", response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<IncDoKycResult> call, Throwable t) {
                pDialog.dismiss();
                failed("e-KYC Failed", t.getMessage());
            }
        });
    }

    /**
     * The device id sent in the IMEI fields (the IMEI itself is not readable by apps).
     */
    @SuppressLint("HardwareIds")
    private String getAndroidId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The last known location as {latitude, longitude}, or {"0.0", "0.0"} when location is not
     * permitted or not known.
     */
    @SuppressLint("MissingPermission")
    private String[] getLocation() {
        // Works as on the onboarding screen: the first enabled provider with a cached fix wins.
        // Missing permission, no fix or any exception gives 0.0 for both values.
        try {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                for (String provider : locationManager.getProviders(true)) {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null) {
                        return new String[]{String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude())};
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return new String[]{"0.0", "0.0"};
    }

    private void snack(String message) {
        // The red background marks these snackbars as errors. They report capture problems, which
        // leave step and the tokens unchanged.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(Color.RED);
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();
    }
}
