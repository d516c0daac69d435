/*
 * Lets a user set a new password. onCreate sets full screen before the layout, binds the two
 * fields and the button, and reads the target user id from the launching intent's "userId" extra.
 * A submit tap validates both fields, and then changePassword sends a PasswordChangeRequest
 * through the Retrofit service, showing progress, success or error in a single dialog. On success
 * the screen moves to LoginActivity after two seconds, and a back press offers to exit the app
 * instead of going back.
 */
package com.caldano.epay.Activities.Login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.PasswordChangeRequest;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.caldano.framework.CommonUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetPasswordActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText edNewPassword;
    private EditText edConfirmNewPassword;
    private Button btnSubmit;
    private SweetAlertDialog pDialog;
    /**
     * Read from the "userId" intent extra; it stays null if the intent or the extra is missing and
     * is sent as it is.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature in setFullScreen has to run before setContentView in setContent, or
        // Android throws.
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    private void setFullScreen() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_set_password);
    }

    private void initView() {
        try {
            edNewPassword = findViewById(R.id.edNewPassword);
            edConfirmNewPassword = findViewById(R.id.edConfirmNewPassword);
            btnSubmit = findViewById(R.id.btnSubmit);
            Intent i = getIntent();
            if (i != null) {
                userId = i.getStringExtra("userId");
            }
        } catch (Exception e) {
            AlertUtils.CommonDialog(SetPasswordActivity.this,
                    SweetAlertDialog.ERROR_TYPE,
                    getString(R.string.title_common_error),
                    e.getMessage()
            );
        }
    }

    private void setListeners() {
        // Relies on initView having bound btnSubmit.
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The checks stop at the first failure, so only one error shows at a time: both fields
        // filled, each exactly 8 characters long, then equal. For example, "1234567" in the first
        // field gets "Should be of 8 digits"; only the length is counted, not whether the
        // characters are digits.
        if (btnSubmit == v) {
            if (edNewPassword.getText().toString().isEmpty()) {
                edNewPassword.setError("Required");
                return;
            }

            if (edConfirmNewPassword.getText().toString().isEmpty()) {
                edConfirmNewPassword.setError("Required");
                return;
            }

            if (edNewPassword.getText().toString().length() != 8) {
                edNewPassword.setError("Should be of 8 digits");
                return;
            }

            if (edConfirmNewPassword.getText().toString().length() != 8) {
                edConfirmNewPassword.setError("Should be of 8 digits");
                return;
            }

            if (!edConfirmNewPassword.getText().toString().equals(edNewPassword.getText().toString())) {
                edConfirmNewPassword.setError("Should be same as above.");
                return;
            }
            changePassword();
        }
    }

    /**
     * Sends an empty old password, the confirmed value as the new password and a password type of
     * "9". The same dialog shows the result: it turns into an error with the server's message when
     * the status is not "true", or into success. On success it is dismissed after 2000 ms, before
     * LoginActivity opens and this screen finishes. The dialog is cancelable so that an error can
     * be closed.
     */
    public void changePassword() {
        try {
            pDialog = new SweetAlertDialog(SetPasswordActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Changing security settings...");
            pDialog.setOnShowListener(dialogInterface -> {
                TextView text = (TextView) ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                text.setGravity(Gravity.CENTER);

            }
            );
            pDialog.setCancelable(true);
            pDialog.show();
            PasswordChangeRequest changePasswordParam = new PasswordChangeRequest();
            changePasswordParam.setUserId(userId);
            changePasswordParam.setOldPassword("");
            changePasswordParam.setNewPassword(edConfirmNewPassword.getText().toString());
            changePasswordParam.setPasswordType("9");
            GetDataService apiService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
            Call<CommonResult> call = apiService.changePassword(changePasswordParam);
            call.enqueue(new Callback<CommonResult>() {
                @Override
                public void onResponse(@NotNull Call<CommonResult> call, @NotNull Response<CommonResult> response) {
                    // Retrofit leaves the body null for error HTTP responses; the dialog then
                    // switches to the error type and stays open.
                    if (response.body() == null) {
                        pDialog.setTitleText("Some error occured. Please try again");
                        pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                        return;
                    }
                    if (response.body().getStatus().equals("true")) {
                        pDialog.setTitleText("Password changed successfully");
                        pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                        // Handler() binds to the current thread's looper. Retrofit delivers
                        // Android callbacks on the main thread, so the delayed run happens on the
                        // UI thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                pDialog.dismissWithAnimation();
                                Intent i = new Intent(SetPasswordActivity.this, LoginActivity.class);
                                startActivity(i);
                                finish();
                            }
                        }, 2000);
                    } else {
                        pDialog.setTitleText(response.body().getMessage());
                        pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                    }
                }

                @Override
                public void onFailure(Call<CommonResult> call, Throwable t) {
                    pDialog.setTitleText("Some error occured. Please try again");
                    pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the default back navigation with an exit prompt; the listener passed last moves the
     * task to the background and then calls CommonUtils.KillApp.
     */
    @Override
    public void onBackPressed() {
        AlertUtils.CommonDialog(
                SetPasswordActivity.this,
                SweetAlertDialog.ERROR_TYPE,
                getString(R.string.title_app_exit),
                getString(R.string.def_content_app_exit),
                getString(R.string.cancel_btn_app_exit),
                getString(R.string.confirm_btn_app_exit),
                null,
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        moveTaskToBack(true);
                        CommonUtils.KillApp();
                    }
                });
    }
}
