/*
 * Lets the signed-in user change the MPIN or the TPIN, or ask for a TPIN reset, using three
 * expanding panels on one screen. onClick works out which button was pressed. It checks that
 * field's inputs in a fixed order and then calls initPinChange with type "1" for MPIN or "2" for
 * TPIN, or calls initPinReset with type "2". Each request shows a progress dialog kept in pDialog,
 * sends the user ID from App.getUserMaster, and closes the dialog in its callback before showing a
 * result dialog. After a successful change, the stored preferences are cleared, a logging-out flag
 * is saved, and the login screen replaces the whole task.
 */
package com.caldano.epay.Activities.Account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.caldano.epay.Activities.Login.LoginActivity;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.PasswordChangeRequest;
import com.caldano.epay.Model.PasswordResetRequest;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountSecurityActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * onClick tells these buttons apart by reference, so each one must be the same object that
     * setListeners registers.
     */
    private Button btnChangeMPIN, btnChangeTPIN, btnResetTPIN;

    private EditText edOldMPIN, edNewMPIN, edConfirmMPIN, edOldTPIN, edNewTPIN, edConfirmTPIN;


    /**
     * Both request methods share this field, so a new request replaces the reference, and each
     * callback dismisses whichever dialog the field holds when it runs.
     */
    private SweetAlertDialog pDialog;


    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // setContent calls setContentView, so it has to come after requestWindowFeature in
        // setFullScreen.
        setFullScreen();
        setContent();
        initView();
        setListeners();

    }


    private void setFullScreen(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Throws NullPointerException here if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent(){
        setContentView(R.layout.activity_account_security);
    }

    private void initView(){

        try {

            // Groups the MPIN, TPIN and reset panels so they can be controlled together.
            ExpansionLayoutCollection expansionLayoutCollection = new ExpansionLayoutCollection();
            expansionLayoutCollection.add((ExpansionLayout) findViewById(R.id.expansionLayout));
            expansionLayoutCollection.add((ExpansionLayout) findViewById(R.id.expansionLayoutTPIN));
            expansionLayoutCollection.add((ExpansionLayout) findViewById(R.id.expansionLayoutResetTPIN));

            // Sets the collection to keep a single panel open, which keeps the three forms from
            // being expanded side by side.
            expansionLayoutCollection.openOnlyOne(true);

            edOldMPIN = (EditText)findViewById(R.id.edOldMPIN);
            edNewMPIN = (EditText)findViewById(R.id.edNewMPIN);
            edConfirmMPIN = (EditText)findViewById(R.id.edConfirmMPIN);

            edOldTPIN = (EditText)findViewById(R.id.edOldTPIN);
            edNewTPIN = (EditText)findViewById(R.id.edNewTPIN);
            edConfirmTPIN = (EditText)findViewById(R.id.edConfirmTPIN);

            btnChangeMPIN = (Button)findViewById(R.id.btnChangeMPIN);
            btnChangeTPIN = (Button)findViewById(R.id.btnChangeTPIN);
            btnResetTPIN = (Button)findViewById(R.id.btnResetTPIN);


        } catch (Exception e) {
            // If the lookup fails, the message is shown in the app's common error dialog instead
            // of crashing here.
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }


    private void setListeners(){

        // All three buttons share this activity's onClick.
        btnChangeMPIN.setOnClickListener(this);
        btnChangeTPIN.setOnClickListener(this);
        btnResetTPIN.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        if(v==btnChangeMPIN){

            // The checks run in order: all three fields must be non-empty, then each must be
            // exactly 8 characters, then the two new values must match. The first failure puts an
            // error on its field and stops, so one tap shows only one error.
            if(edOldMPIN.getText().toString().isEmpty()){
                edOldMPIN.setError("Required");
                return;
            }
            if(edNewMPIN.getText().toString().isEmpty()){
                edNewMPIN.setError("Required");
                return;
            }
            if(edConfirmMPIN.getText().toString().isEmpty()){
                edConfirmMPIN.setError("Required");
                return;
            }

            // Only the character count is checked here, so an input of 7 or 9 characters fails and
            // 8 characters pass.
            if(!(edOldMPIN.getText().toString().length()==8)){
                edOldMPIN.setError("8 digit required");
                return;
            }
            if(!(edNewMPIN.getText().toString().length()==8)){
                edNewMPIN.setError("8 digit required");
                return;
            }
            if(!(edConfirmMPIN.getText().toString().length()==8)){
                edConfirmMPIN.setError("8 digit required");
                return;
            }

            // The confirmation must equal the new value exactly, so "12345678" against "12345679"
            // is rejected on the confirm field.
            if(!(edConfirmMPIN.getText().toString().equals(edNewMPIN.getText().toString()))){
                edConfirmMPIN.setError("Does not match");
                return;
            }

            // The confirm text is sent as the new PIN, and the check above has already made it
            // equal to the new field.
            initPinChange("1", edOldMPIN.getText().toString(), edConfirmMPIN.getText().toString());

        }
        else if(v==btnChangeTPIN){

            if(edOldTPIN.getText().toString().isEmpty()){
                edOldTPIN.setError("Required");
                return;
            }
            if(edNewTPIN.getText().toString().isEmpty()){
                edNewTPIN.setError("Required");
                return;
            }
            if(edConfirmTPIN.getText().toString().isEmpty()){
                edConfirmTPIN.setError("Required");
                return;
            }

            if(!(edOldTPIN.getText().toString().length()==8)){
                edOldTPIN.setError("8 digit required");
                return;
            }
            if(!(edNewTPIN.getText().toString().length()==8)){
                edNewTPIN.setError("8 digit required");
                return;
            }
            if(!(edConfirmTPIN.getText().toString().length()==8)){
                edConfirmTPIN.setError("8 digit required");
                return;
            }

            if(!(edConfirmTPIN.getText().toString().equals(edNewTPIN.getText().toString()))){
                edConfirmTPIN.setError("Does not match");
                return;
            }

            // Type "2" marks a TPIN change, where "1" marks an MPIN change.
            initPinChange("2", edOldTPIN.getText().toString(), edConfirmTPIN.getText().toString());

        }
        else if(v==btnResetTPIN){

            // A reset reads no fields; it sends only type "2" and the user ID.
            initPinReset("2");

        }

    }

    /**
     * Shows a progress dialog, builds a PasswordChangeRequest from the PIN type, the old and new
     * PIN and the stored user ID, and enqueues it. The callback decides between logging out and
     * showing an error.
     */
    public void initPinChange(String pinType, String oldPin, String newPin){

        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Changing security settings...");
        // The listener runs when the dialog appears; it shrinks the title to 14sp and centres it.
        pDialog.setOnShowListener(dialog -> {
            TextView text = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            text.setTextSize(Dimension.SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        // The user can cancel the dialog while the request is running, but the callback still runs
        // and calls dismiss on it.
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        PasswordChangeRequest params = new PasswordChangeRequest();
        params.setPasswordType(pinType);
        params.setOldPassword(oldPin);
        params.setNewPassword(newPin);
        params.setUserId(App.getUserMaster().getUserID());

        Call<CommonResult> call = service.changePassword(params);

        call.enqueue(new Callback<CommonResult>(){

            @Override
            public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {

                // Closed before any branch, so every response path removes the progress dialog.
                pDialog.dismissWithAnimation();

                // A null body means a non-2xx response, so the HTTP status message is shown, since
                // there is no server message to show.
                if(response.body()==null){
                    AlertUtils.CommonDialog(AccountSecurityActivity.this, 1, "Sorry", "The password can not be changed. \nError Message : "+response.message());
                    return;
                }

                // Success only when the status string is exactly "true".
                if(response.body().getStatus().equals("true")){

                    AlertUtils.CommonDialog(AccountSecurityActivity.this, 2, "Success", "Password Changed Successfully, you shall now be logged out for security reasons.", null, "OK", null, dialog-> {
                        // Runs only when the user confirms the success dialog. It clears the
                        // stored preferences and writes the logging-out flag before the login
                        // screen starts.
                        App.getPrefs().clear();
                        setLoggingOut(true);
                        Intent intent = new Intent(AccountSecurityActivity.this, LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK removes every activity in the task, so
                        // LoginActivity starts as the only one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        // Ends this activity as well.
                        finish();
                    });
                }
                else{
                    // A parsed response with a status other than "true" shows the server's own
                    // message.
                    AlertUtils.CommonDialog(AccountSecurityActivity.this, 1, "Sorry", "The password can not be changed. \nError Message : "+response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {

                // onFailure covers network or parsing errors, which carry no server message, so a
                // fixed retry text is shown.
                pDialog.dismiss();
                AlertUtils.CommonDialog(AccountSecurityActivity.this, 1, "Sorry", "The PIN can not be changed at this moment, Please try again.");
            }
        });

    }

    /**
     * Follows the same dialog and callback pattern as initPinChange, but sends a
     * PasswordResetRequest with only the PIN type and user ID, and the success path keeps the user
     * logged in.
     */
    public void initPinReset(String pinType){

        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Changing security settings...");
        pDialog.setOnShowListener(dialog -> {
            TextView text = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            text.setTextSize(Dimension.SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        PasswordResetRequest params = new PasswordResetRequest();
        params.setPasswordType(pinType);
        params.setUserId(App.getUserMaster().getUserID());

        Call<CommonResult> call = service.resetPassword(params);

        call.enqueue(new Callback<CommonResult>(){

            @Override
            public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {

                pDialog.dismissWithAnimation();

                if(response.body()==null){
                    AlertUtils.CommonDialog(AccountSecurityActivity.this, 1, "Sorry", "The password can not be changed. \nError Message : "+response.message());
                    return;
                }

                if(response.body().getStatus().equals("true")){

                    // On success the dialog only closes itself, and the user stays on this screen.
                    AlertUtils.CommonDialog(AccountSecurityActivity.this, 2, "Success", "The password reset instructions has been sent to your registered number.", null, "OK", null, dialog-> {
                        dialog.dismissWithAnimation();
                    });
                }
                else{
                    AlertUtils.CommonDialog(AccountSecurityActivity.this, 1, "Sorry", "The password can not be changed. \nError Message : "+response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {

                pDialog.dismiss();
                AlertUtils.CommonDialog(AccountSecurityActivity.this, 1, "Sorry", "The PIN can not be changed at this moment, Please try again.");
            }
        });

    }

    /**
     * Stores the flag in the private "LoginState" preferences file under the key "setLoggingOut".
     * apply updates memory at once and writes to disk in the background.
     */
    private void setLoggingOut(boolean state) {
        SharedPreferences.Editor editor = getSharedPreferences("LoginState", Context.MODE_PRIVATE).edit();
        editor.putBoolean("setLoggingOut", state);
        editor.apply();
    }

}
