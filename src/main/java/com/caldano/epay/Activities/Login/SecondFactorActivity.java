/*
 * Runs the second login step: on creation it makes a six-digit code on the device, sends it by SMS
 * to the user's registered number through an external Retrofit service, and starts the SMS
 * Retriever so a matching message can reach SmsBroadcastReceiver. The code typed into the PinView
 * is compared with the otp field. A match marks the app authenticated, and checkKyc then picks the
 * next screen from the server's KYC status. A 60-second countdown on the resend label gates
 * resendOtp, which replaces otp and sends again. The calls in onCreate depend on their order: the
 * window is made full screen before the layout is set, and views are bound before listeners are
 * attached.
 */
package com.caldano.epay.Activities.Login;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chaos.view.PinView;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.KYC.KycPromptActivity;
import com.caldano.epay.Activities.SubActivities.KYCPendingActivity;
import com.caldano.epay.Activities.SubActivities.SmsBroadcastReceiver;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.AppVitals.AppSignatureHelper;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OtpReceivedInterface;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.OTPResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import org.jetbrains.annotations.NotNull;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SecondFactorActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks,
        OtpReceivedInterface, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Registered on the application context in initView and unregistered in onDestroy; this
     * activity is set as its OTP listener.
     */
    SmsBroadcastReceiver mSmsBroadcastReceiver;
    /**
     * Built with enableAutoManage, so its connection follows this activity's lifecycle;
     * getHintPhoneNumber passes it to the hint picker.
     */
    GoogleApiClient mGoogleApiClient;
    private TextView tvResendOtp;
    private final boolean shouldAllowBack = true;
    /**
     * Request code that ties the phone-number hint picker's result back to onActivityResult.
     */
    private final int RESOLVE_HINT = 2;
    private TextView tvLoginWithOtherAc;
    private Button btnSubmit;
    private PinView etOTP;
    /**
     * Last code sent; each resend overwrites it, so only the newest code passes the check in
     * onClick.
     */
    private String otp;
    /**
     * Replaced on each send; the callbacks dismiss whichever dialog the field holds at that
     * moment.
     */
    SweetAlertDialog pDialog;

    /**
     * nextInt(900000) gives 0..899999, and adding 100000 gives 100000..999999, so the result
     * always has six digits; a draw of 0 gives "100000". The format width is below six, so it
     * never adds padding.
     */
    public static String getRandomNumber() {

        Random random = new SecureRandom();
        // Six-digit code
        String OTP = String.format("%04d", (random.nextInt(900000) + 100000));
        return OTP;
    }

    /**
     * Uses the label resource when one is set; a labelRes of 0 means the label is plain text,
     * which is read from nonLocalizedLabel.
     */
    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature inside setFullScreen must run before setContentView in setContent,
        // or Android throws.
        setFullScreen();
        setContent();
        initView();
        // Relies on initView having bound btnSubmit and both text views.
        setListeners();
        initiateOtp();

        // Sending and listening are both asynchronous, so listening starts right after the send is
        // queued rather than after it completes.
        startSMSListener();
    }

    /**
     * Returns the first signature hash from AppSignatureHelper, or an empty string when there is
     * none. The SMS Retriever only passes the app messages that contain this hash, which is why it
     * is appended to the SMS text.
     */
    public String getApplicationHash() {
        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getApplicationContext());
        //This ArrayList contains your app signature
        ArrayList<String> appSignature = appSignatureHelper.getAppSignatures();
        if (appSignature.size() != 0)
            return appSignature.get(0);
        else
            return "";

    }

    /**
     * Shows a non-cancelable progress dialog, then posts the code via initOTPV2 with the
     * configured token, the sender id and the user's registered mobile number. A status code of
     * "0" counts as sent. Any other code, or a transport failure, shows the failure alert, while a
     * missing body only closes the dialog.
     */
    private void initiateOtp() {
        otp = getRandomNumber();
        pDialog = new SweetAlertDialog(SecondFactorActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Generating OTP... Please wait.");
        // Restyles the title when the dialog is shown, which is when its title view can be found.
        pDialog.setOnShowListener(dialogInterface -> {
            TextView text = (TextView) ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            text.setGravity(Gravity.CENTER);

        }
        );
        pDialog.setCancelable(false);
        pDialog.show();
        GetDataService apiService = RetrofitClientInstance.getRetrofitInstanceExternal().create(GetDataService.class);
        Call<OTPResult> call = apiService.initOTPV2(
                AppConstants.sms_token,
                AppConstants.sender_id,
                App.getUserMaster().getUserRMN(),
                "<#> Your verification code to login to " + getApplicationName(SecondFactorActivity.this) + " Application is " + otp + " " + getApplicationHash()
        );
        call.enqueue(new Callback<OTPResult>() {
            @Override
            public void onResponse(@NotNull Call<OTPResult> call, @NotNull Response<OTPResult> response) {
                // Retrofit leaves the body null for error HTTP responses too. Here the dialog just
                // closes without an alert, unlike in resendOtp.
                if (response.body() == null) {
                    pDialog.setTitleText("OTP Generation Failed.");
                    pDialog.dismiss();
                    return;
                }
                if (response.body().getStatusCode().equals("0")) {
                    pDialog.setTitleText("OTP Generated and sent.");
                    pDialog.dismiss();
                } else {
                    pDialog.dismiss();
                    otpFailureAlert();
                }
            }

            @Override
            public void onFailure(Call<OTPResult> call, Throwable t) {
                pDialog.dismiss();
                otpFailureAlert();
            }
        });
    }

    /**
     * Sends the same request as initiateOtp, but every outcome ends in an alert: success shows
     * otpResentAlert, while a null body, a status other than "0" or a network failure shows
     * otpFailureAlert. The new code replaces otp before sending, so a code from an earlier SMS
     * stops matching even if this send fails.
     */
    private void resendOtp() {
        otp = getRandomNumber();
        pDialog = new SweetAlertDialog(SecondFactorActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Generating OTP... Please wait.");
        pDialog.setOnShowListener(dialogInterface -> {
            TextView text = (TextView) ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            text.setGravity(Gravity.CENTER);

        }
        );
        pDialog.setCancelable(false);
        pDialog.show();
        GetDataService apiService = RetrofitClientInstance.getRetrofitInstanceExternal().create(GetDataService.class);
        Call<OTPResult> call = apiService.initOTPV2(
                AppConstants.sms_token,
                AppConstants.sender_id,
                App.getUserMaster().getUserRMN(),
                "<#> Your verification code to login to " + getApplicationName(SecondFactorActivity.this) + " Application is " + otp + " " + getApplicationHash()
        );
        call.enqueue(new Callback<OTPResult>() {
            @Override
            public void onResponse(@NotNull Call<OTPResult> call, @NotNull Response<OTPResult> response) {
                if (response.body() == null) {
                    pDialog.dismiss();
                    otpFailureAlert();
                    return;
                }
                if (response.body().getStatusCode().equals("0")) {
                    pDialog.dismiss();
                    otpResentAlert();
                } else {
                    pDialog.dismiss();
                    otpFailureAlert();
                }
            }

            @Override
            public void onFailure(Call<OTPResult> call, Throwable t) {
                pDialog.dismiss();
                otpFailureAlert();
            }
        });
    }

    /**
     * Error alert with a single dismiss button; both send paths use it.
     */
    private void otpFailureAlert() {
        AlertUtils.CommonDialog(
                SecondFactorActivity.this,
                SweetAlertDialog.ERROR_TYPE,
                getString(R.string.title_common_error),
                getString(R.string.def_content_otp_failed),
                null,
                getString(R.string.cancel_btn_common),
                null,
                SweetAlertDialog::dismissWithAnimation
        );
    }

    private void otpResentAlert() {
        AlertUtils.CommonDialog(
                SecondFactorActivity.this,
                SweetAlertDialog.SUCCESS_TYPE,
                getString(R.string.title_common_success),
                getString(R.string.def_content_otp_resent),
                null,
                getString(R.string.cancel_btn_common),
                null,
                SweetAlertDialog::dismissWithAnimation
        );
    }

    /**
     * Shown by onClick for an empty or wrong entry; the user can then retype the code.
     */
    private void otpInvalidAlert() {
        AlertUtils.CommonDialog(
                SecondFactorActivity.this,
                SweetAlertDialog.WARNING_TYPE,
                getString(R.string.title_common_error),
                getString(R.string.def_content_invalid_otp),
                null,
                getString(R.string.cancel_btn_common),
                null,
                SweetAlertDialog::dismissWithAnimation
        );
    }

    private void setFullScreen() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requireNonNull throws a NullPointerException straight away if the theme provides no
        // action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_second_factor);
    }

    /**
     * Asks the service for the user's KYC status, parsing the stored user ID as an int; a
     * non-numeric ID throws NumberFormatException here. Status "true" opens KycPromptActivity.
     * Otherwise the exact message "Your KYC is already done" opens the dashboard, and any other
     * message opens the pending screen. A null body or a network failure also goes to the pending
     * screen, and every path finishes this activity.
     */
    public void checkKyc() {
        GetDataService apiService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<CommonResult> call = apiService.getKycStatus(Integer.parseInt(App.getUserMaster().getUserID()));
        call.enqueue(new Callback<CommonResult>() {
            @Override
            public void onResponse(@NotNull Call<CommonResult> call, @NotNull Response<CommonResult> response) {
                if (response.body() == null) {
                    startActivity(new Intent(getApplicationContext(), KYCPendingActivity.class));
                    finish();
                    return;
                }

                if (response.body().getStatus().equals("true")) {
                    Intent kycIntent = new Intent(getApplicationContext(), KycPromptActivity.class);
                    startActivity(kycIntent);
                } else {
                    if (response.body().getMessage().equals("Your KYC is already done")) {
                        Intent i = new Intent(getApplicationContext(), DashboardActivity.class);
                        startActivity(i);
                    } else {
                        Intent i = new Intent(getApplicationContext(), KYCPendingActivity.class);
                        startActivity(i);
                    }
                }
                // Finishing after either branch keeps back navigation from returning to the code
                // screen.
                finish();
            }

            @Override
            public void onFailure(@NotNull Call<CommonResult> call, @NotNull Throwable t) {
                Intent i = new Intent(getApplicationContext(), KYCPendingActivity.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Starts SMS Retriever listening; a matching message arrives as the SMS_RETRIEVED broadcast,
     * which the receiver registered in initView handles. Only a failure to start is reported, as a
     * long toast.
     */
    public void startSMSListener() {
        SmsRetrieverClient mClient = SmsRetriever.getClient(this);
        Task<Void> mTask = mClient.startSmsRetriever();
        mTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });
        mTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(SecondFactorActivity.this, "Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Launches the phone-number hint picker through mGoogleApiClient; the result comes back to
     * onActivityResult under RESOLVE_HINT. A SendIntentException is only printed.
     */
    public void getHintPhoneNumber() {
        HintRequest hintRequest = new HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build();
        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(
                mGoogleApiClient, hintRequest);
        try {
            startIntentSenderForResult(intent.getIntentSender(),
                    RESOLVE_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the hint picker's result is handled here. A cancel or missing data is ignored, and
        // a picked credential's id is shown as a toast.
        if (requestCode == RESOLVE_HINT) {
            if (resultCode == RESULT_OK && data != null) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                Toast.makeText(SecondFactorActivity.this, credential.getId(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onOtpReceived(String otp) {
    }

    @Override
    public void onOtpTimeout() {

    }

    /**
     * Binds the views, starts the resend countdown, builds the API client and registers the SMS
     * receiver. Any exception is shown as an error dialog and can leave later fields unset;
     * onDestroy copes with a receiver that was never registered.
     */
    private void initView() {
        try {
            btnSubmit = findViewById(R.id.btnSubmit);
            etOTP = findViewById(R.id.edtOtp);
            etOTP.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Submits automatically once six characters, the code's full length, are
                    // entered; btnSubmit is already bound because it is assigned just above.
                    if (s.length() == 6) {
                        btnSubmit.callOnClick();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            tvResendOtp = (TextView) findViewById(R.id.tvResendBeneOtp);
            tvLoginWithOtherAc = (TextView) findViewById(R.id.tvLoginWithOtherAc);

            // Runs 60000 ms in total, ticking every 1000 ms. The label reads, for example, "Resend
            // OTP in 59" (integer division of the remaining milliseconds) and then exactly "Resend
            // OTP", the text onClick requires before it resends. The timer is started only once,
            // so after it ends every tap on the label resends.
            final CountDownTimer timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvResendOtp.setText("Resend OTP in " + millisUntilFinished / 1000);
                }

                @Override
                public void onFinish() {
                    tvResendOtp.setText("Resend OTP");
                }
            };
            timer.start();

            mSmsBroadcastReceiver = new SmsBroadcastReceiver();
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .enableAutoManage(this, this)
                    .addApi(Auth.CREDENTIALS_API)
                    .build();
            mSmsBroadcastReceiver.setOnOtpListeners(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // Registered on the application context, so it must be unregistered on that same
            // context, as onDestroy does.
            getApplicationContext().registerReceiver(mSmsBroadcastReceiver, intentFilter);
        } catch (Exception e) {
            AlertUtils.CommonDialog(SecondFactorActivity.this,
                    SweetAlertDialog.ERROR_TYPE,
                    getString(R.string.title_common_error),
                    e.getMessage()
            );
        }
    }

    private void setListeners() {
        btnSubmit.setOnClickListener(this);
        tvResendOtp.setOnClickListener(this);
        tvLoginWithOtherAc.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Submit: an empty entry or a mismatch shows the invalid alert; a match sets the
        // authenticated flag before checkKyc navigates away.
        if (btnSubmit == v)

        {
            if (etOTP.getText().toString().equals(""))
                otpInvalidAlert();
            else if (otp.equals(etOTP.getText().toString())) {
                App.setIsAuthenticated(true);
                checkKyc();
            } else
                otpInvalidAlert();
        } else if (tvResendOtp == v) {

            // Resends only while the label shows the finished text; during the countdown the text
            // differs and the tap is ignored.
            if (tvResendOtp.getText().equals("Resend OTP"))
                resendOtp();
        } else if (tvLoginWithOtherAc == v)

        {
            // Other account: clears the app prefs, records a logout in LoginState, and starts
            // LoginActivity in a fresh task so that no earlier screen stays behind.
            App.getPrefs().clear();
            setLoginState(true);
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Writes the flag under the key "setLoggingOut" in the private "LoginState" prefs; apply saves
     * it in the background.
     */
    private void setLoginState(boolean logging_out) {
        SharedPreferences preferences = getSharedPreferences("LoginState", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("setLoggingOut", logging_out);
        editor.apply();
    }

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, for example if initView failed first; that case is ignored.
        if (mSmsBroadcastReceiver != null) {
            try {
                getApplicationContext().unregisterReceiver(mSmsBroadcastReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
