/*
 * Signs an agent in from a mobile number and MPIN. onClick validates both fields, checkLogin asks
 * the server whether the pair matches, and only on a true answer does loadUserMaster fetch the
 * profile, store it in App and open either SetPasswordActivity or SecondFactorActivity. The
 * forgot-MPIN path looks the user up by the same number, then posts a reset request keyed by the
 * returned user ID. Every network step shares the pDialog field: showProgress creates it and later
 * steps retitle or dismiss it, so no step may run before showProgress has set it. On create, a
 * logout flag in the LoginState preferences clears App's preferences before the form is used.
 */
package com.caldano.epay.Activities.Login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.Activities.Onboarding.OnboardingEnquiryActivity;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.PasswordResetRequest;
import com.caldano.epay.Model.UserMasterResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.caldano.framework.CommonUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher screen: the agent signs in with the registered mobile number and the 8-digit MPIN.
 * checkLogin verifies the pair, getUserMaster loads the user into App, and SecondFactorActivity
 * then asks for the SMS OTP. Also offers "forgot MPIN" (resetPassword, type "1") and the sign-up
 * enquiry. A user whose MPIN the server issued (onboarding, forgot MPIN) and who has not changed it
 * since (no LastPasswordChangeDate) sets a new one in SetPasswordActivity instead.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout layLoginBox;
    private AppCompatEditText etMobileNumber, etMPIN;
    private AppCompatButton btnLogin;
    private AppCompatTextView tvForgotPassword, tvSignUp;

    /**
     * Progress dialog shared by checkLogin, loadUserMaster and resetMPIN. Each showProgress call
     * replaces it, while loadUserMaster keeps the one checkLogin opened and only retitles it, so
     * the callbacks always dismiss the current dialog.
     */
    private SweetAlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, so setFullScreen comes first.
        setFullScreen();
        // The layout must exist before initView looks up views, and initView must run before
        // setListeners, which dereferences the fields it fills.
        setContent();
        initView();
        setListeners();
        // Touches only preferences, not views, and runs once per creation of the activity.
        checkLoginState();
    }

    private void setFullScreen() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requireNonNull makes a missing support action bar throw here rather than failing on
        // hide.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_login);
    }

    private void initView() {
        // An exception during lookup is shown as an error dialog carrying its message instead of
        // ending onCreate.
        try {
            layLoginBox = findViewById(R.id.layLoginBox);
            etMobileNumber = findViewById(R.id.login_etMobileNumber);
            etMPIN = findViewById(R.id.login_etMPIN);
            btnLogin = findViewById(R.id.login_btnLogin);
            tvForgotPassword = findViewById(R.id.login_tvForgotPassword);
            tvSignUp = findViewById(R.id.tvSignUp);
        } catch (Exception e) {
            AlertUtils.CommonDialog(LoginActivity.this,
                    SweetAlertDialog.ERROR_TYPE,
                    getString(R.string.title_common_error),
                    e.getMessage()
            );
        }
    }

    private void setListeners() {
        btnLogin.setOnClickListener(this);
        tvForgotPassword.setOnClickListener(this);
        tvSignUp.setOnClickListener(this);
    }

    /**
     * Dashboard, SecondFactor, KYCPending and AccountSecurity write "setLoggingOut" = true into
     * "LoginState" when they send the user here. Arriving after such a logout, any session left in
     * memory is dropped, and the flag is reset so that it only marks the logout it came from.
     */
    private void checkLoginState() {
        // MODE_PRIVATE keeps the file to this app. A missing key reads as false, so on a fresh
        // install nothing is cleared.
        SharedPreferences preferences = getSharedPreferences("LoginState", MODE_PRIVATE);
        if (preferences.getBoolean("setLoggingOut", false)) {
            // The flag is written back to false only after clearing, which keeps a later launch
            // from wiping a session created after this logout.
            App.getPrefs().clear();
            setLoginState(false);
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * write failure is not reported to the caller.
     */
    private void setLoginState(boolean logging_out) {
        SharedPreferences preferences = getSharedPreferences("LoginState", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("setLoggingOut", logging_out);
        editor.apply();
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, so each branch matches exactly one of the three views
        // given this listener in setListeners.
        if (btnLogin == v) {
            if (!isValidMobile()) {
                return;
            }
            // getText can be null on an EditText, hence the empty-string fallback. Unlike the
            // mobile number, the MPIN is not trimmed, so a stray space fails the 8-digit check.
            String mpin = etMPIN.getText() == null ? "" : etMPIN.getText().toString();
            if (mpin.isEmpty()) {
                etMPIN.setError("Required");
                return;
            }
            // The MPIN is 8 digits everywhere else in the app (AccountSecurity, SetPassword).
            if (!mpin.matches("\\d{8}")) {
                etMPIN.setError("8 digit required");
                return;
            }
            // Only a number that passed isValidMobile and an MPIN of exactly eight digits, such as
            // 12345678, reach the server; 1234567 or "1234 5678" stop at the errors above.
            checkLogin(getMobileNumber(), mpin);
        } else if (tvForgotPassword == v) {
            // The reset needs to know whose MPIN it is, so the mobile number must be filled in.
            if (!isValidMobile()) {
                return;
            }
            // Cancel only dismisses. Reset dismisses the warning before starting resetMPIN, so the
            // progress dialog does not sit on top of it.
            AlertUtils.CommonDialog(LoginActivity.this,
                    SweetAlertDialog.WARNING_TYPE,
                    "Forgot MPIN",
                    "Reset the MPIN of " + getMobileNumber() + "? The instructions will be sent to this registered number.",
                    "Cancel",
                    "Reset",
                    SweetAlertDialog::dismissWithAnimation,
                    dialog -> {
                        dialog.dismissWithAnimation();
                        resetMPIN(getMobileNumber());
                    });
        } else if (tvSignUp == v) {
            // Sign-up needs no validation, and this screen stays on the back stack beneath the
            // enquiry.
            startActivity(new Intent(getApplicationContext(), OnboardingEnquiryActivity.class));
        }
    }

    private String getMobileNumber() {
        // Trimmed, so " 0123456789 " passes the ten-digit check in isValidMobile and is sent
        // without the spaces.
        return etMobileNumber.getText() == null ? "" : etMobileNumber.getText().toString().trim();
    }

    /**
     * On failure the message set on the field is the only feedback, because callers just return.
     */
    private boolean isValidMobile() {
        String mobile = getMobileNumber();
        if (mobile.isEmpty()) {
            etMobileNumber.setError("Required");
            return false;
        }
        // \d matches only ASCII 0-9 by default, so an inner space, a dash or an eleventh digit
        // fails.
        if (!mobile.matches("\\d{10}")) {
            etMobileNumber.setError("Please provide a valid 10 digit mobile number");
            return false;
        }
        return true;
    }

    private void showProgress(String title) {
        // A new dialog is built on every call and assigned to pDialog, replacing any earlier
        // reference.
        pDialog = new SweetAlertDialog(LoginActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(title);
        // Title styling is applied in the show listener, after the dialog has built its views,
        // setting the text to 14sp and centring it.
        pDialog.setOnShowListener(dialogInterface -> {
            TextView text = (TextView) ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            text.setGravity(Gravity.CENTER);
        });
        // Not cancelable, so the user cannot close it and tap Login again while a request is in
        // flight.
        pDialog.setCancelable(false);
        pDialog.show();
    }

    private void loginFailedAlert(String content) {
        // The null arguments sit where the call at the forgot-MPIN branch passes a cancel text and
        // cancel listener; the confirm action only dismisses.
        AlertUtils.CommonDialog(
                LoginActivity.this,
                SweetAlertDialog.ERROR_TYPE,
                "Login Failed",
                content,
                null,
                getString(R.string.cancel_btn_login_failed),
                null,
                SweetAlertDialog::dismissWithAnimation
        );
    }

    /**
     * Step 1: the server checks the mobile number and MPIN and answers true or false.
     */
    private void checkLogin(final String mobile, final String mpin) {
        showProgress("Authenticating... Please wait.");
        GetDataService apiService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<Boolean> call = apiService.checkLogin(mobile, mpin);
        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(@NotNull Call<Boolean> call, @NotNull Response<Boolean> response) {
                // Retrofit gives a null body for a non-2xx status as well as for an empty reply,
                // and both are reported as an unreachable server.
                if (response.body() == null) {
                    pDialog.dismiss();
                    loginFailedAlert("We could not reach the server. Please try again.");
                    return;
                }
                // On true the progress dialog stays open and loadUserMaster takes it over, so it
                // is not dismissed on this path.
                if (response.body()) {
                    loadUserMaster(mobile);
                } else {
                    pDialog.dismiss();
                    // The rejected MPIN is cleared but the number kept, so the user only retypes
                    // the PIN.
                    etMPIN.setText("");
                    loginFailedAlert("Invalid mobile number or MPIN. Please check your credentials and try again.");
                }
            }

            @Override
            public void onFailure(@NotNull Call<Boolean> call, @NotNull Throwable t) {
                // Covers network and conversion errors; the Throwable's message is not shown.
                pDialog.dismiss();
                loginFailedAlert("We could not reach the server. Please try again.");
            }
        });
    }

    /**
     * Step 2: loads the user; every later screen and request (the Basic auth header included)
     * reads it from App.getUserMaster().
     */
    private void loadUserMaster(final String mobile) {
        // Retitles the dialog checkLogin left open instead of creating another.
        pDialog.setTitleText("Loading your profile...");
        GetDataService apiService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<UserMasterResult> call = apiService.getUserMaster(mobile);
        call.enqueue(new Callback<UserMasterResult>() {
            @Override
            public void onResponse(@NotNull Call<UserMasterResult> call, @NotNull Response<UserMasterResult> response) {
                // Dismissed first, so every outcome of this callback leaves no progress dialog
                // behind.
                pDialog.dismiss();
                if (response.body() == null) {
                    loginFailedAlert("Your profile could not be loaded. Please try again.");
                    return;
                }
                // Stored before either screen starts, since the next screen reads the user from
                // App.
                App.setUserMaster(response.body());
                // The MPIN field is emptied so it is blank if the user returns to this screen,
                // which is not finished on either path.
                etMPIN.setText("");
                // A null or empty LastPasswordChangeDate leads to SetPasswordActivity with the
                // user ID as the "userId" extra; any other value goes on to the OTP step.
                if (TextUtils.isEmpty(response.body().getLastPasswordChangeDate())) {
                    startActivity(new Intent(getApplicationContext(), SetPasswordActivity.class)
                            .putExtra("userId", response.body().getUserID()));
                    return;
                }
                startActivity(new Intent(getApplicationContext(), SecondFactorActivity.class));
            }

            @Override
            public void onFailure(@NotNull Call<UserMasterResult> call, @NotNull Throwable t) {
                pDialog.dismiss();
                loginFailedAlert("Your profile could not be loaded. Please try again.");
            }
        });
    }

    /**
     * Forgot MPIN: the reset request is keyed by user ID, so the user is looked up by mobile number
     * first. Nothing is kept from the lookup; the user stays signed out.
     */
    private void resetMPIN(final String mobile) {
        showProgress("Requesting MPIN reset...");
        GetDataService apiService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        apiService.getUserMaster(mobile).enqueue(new Callback<UserMasterResult>() {
            @Override
            public void onResponse(@NotNull Call<UserMasterResult> call, @NotNull Response<UserMasterResult> response) {
                // A missing body and a body without a user ID are both treated as an unregistered
                // number. The dialog is dismissed here only on this exit; otherwise it stays open
                // through the reset call.
                if (response.body() == null || response.body().getUserID() == null) {
                    pDialog.dismiss();
                    AlertUtils.CommonDialog(LoginActivity.this, SweetAlertDialog.ERROR_TYPE, "Sorry",
                            "This mobile number is not registered with us.");
                    return;
                }
                PasswordResetRequest params = new PasswordResetRequest();
                // "1" is the MPIN; AccountSecurityActivity sends "2" for the TPIN.
                params.setPasswordType("1");
                params.setUserId(response.body().getUserID());
                // Chained inside the lookup callback, so it starts only once the user ID is known.
                // Its response parameter shadows the lookup's response of the same name.
                apiService.resetPassword(params).enqueue(new Callback<CommonResult>() {
                    @Override
                    public void onResponse(@NotNull Call<CommonResult> call, @NotNull Response<CommonResult> response) {
                        pDialog.dismiss();
                        if (response.body() == null) {
                            AlertUtils.CommonDialog(LoginActivity.this, SweetAlertDialog.ERROR_TYPE, "Sorry",
                                    "The MPIN can not be reset at this moment, Please try again.");
                            return;
                        }
                        // Only the exact string "true" counts as success. Any other status, null
                        // included, is shown as a failure with the server's message.
                        if ("true".equals(response.body().getStatus())) {
                            AlertUtils.CommonDialog(LoginActivity.this, SweetAlertDialog.SUCCESS_TYPE, "Success",
                                    "The MPIN reset instructions have been sent to your registered number.",
                                    null, "OK", null, SweetAlertDialog::dismissWithAnimation);
                        } else {
                            AlertUtils.CommonDialog(LoginActivity.this, SweetAlertDialog.ERROR_TYPE, "Sorry",
                                    "The MPIN can not be reset. \nError Message : " + response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<CommonResult> call, @NotNull Throwable t) {
                        pDialog.dismiss();
                        AlertUtils.CommonDialog(LoginActivity.this, SweetAlertDialog.ERROR_TYPE, "Sorry",
                                "The MPIN can not be reset at this moment, Please try again.");
                    }
                });
            }

            @Override
            public void onFailure(@NotNull Call<UserMasterResult> call, @NotNull Throwable t) {
                // The lookup itself failed, so no reset request was sent.
                pDialog.dismiss();
                AlertUtils.CommonDialog(LoginActivity.this, SweetAlertDialog.ERROR_TYPE, "Sorry",
                        "The MPIN can not be reset at this moment, Please try again.");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not return to an earlier screen: the exit dialog is either cancelled or sends
        // the task to the background and calls CommonUtils.KillApp.
        AlertUtils.CommonDialog(
                LoginActivity.this,
                SweetAlertDialog.ERROR_TYPE,
                getString(R.string.title_app_exit),
                getString(R.string.def_content_app_exit),
                getString(R.string.cancel_btn_app_exit),
                getString(R.string.confirm_btn_app_exit),
                null,
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The task is moved to the background before KillApp runs.
                        moveTaskToBack(true);
                        CommonUtils.KillApp();
                    }
                });
    }
}
