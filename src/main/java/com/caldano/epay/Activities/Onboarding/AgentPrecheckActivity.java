/*
 * Checks that an agent mobile number is not yet registered before onboarding continues. A button
 * click validates the field. verifyMobile then shows a cancelable progress dialog and sends an
 * asynchronous user-master lookup. The Retrofit callback closes the dialog and either opens the
 * profile step with the number as the "agentMobile" extra or shows a toast. The number is saved in
 * a field when the request is made, and the callback forwards that value.
 */
package com.caldano.epay.Activities.Onboarding;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.UserMasterResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgentPrecheckActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText edAgentMobile;
    private Button btnSubmit;
    private SweetAlertDialog pDialog;
    private String agentMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects requestWindowFeature once
        // content has been added.
        setFullScreen();
        setContentView(R.layout.activity_agent_precheck);
        initView();
        setListeners();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requireNonNull throws a NullPointerException in onCreate if the theme provides no action
        // bar, instead of continuing without one.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void initView() {
        edAgentMobile = findViewById(R.id.edAgentMobile);
        btnSubmit = findViewById(R.id.btnSubmit);
    }

    private void setListeners() {
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the submit button registers this listener, so this check filters nothing else in
        // practice.
        if(btnSubmit ==view){
            if(edAgentMobile.getText().toString().isEmpty()){
                edAgentMobile.setError("Required");
                return;
            }
            // Only the character count is checked here: 9876543210 passes, while 987654321 (nine
            // characters) is marked Invalid.
            if(edAgentMobile.getText().toString().length()!=10){
                edAgentMobile.setError("Invalid");
                return;
            }
            verifyMobile();
        }
    }

    public void verifyMobile(){
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        //**********Custom TExt**********
        pDialog.setTitleText("Getting account information...");
        pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                TextView textView = ((SweetAlertDialog)dialog).findViewById(R.id.title_text);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                textView.setGravity(Gravity.CENTER);
            }
        });
        // Cancelling only closes the dialog; the request keeps running and its callback still
        // fires.
        pDialog.setCancelable(true);
        pDialog.show();

        // Kept in a field so the callback forwards the number that was actually sent.
        agentMobile = edAgentMobile.getText().toString();

        GetDataService retrofitService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        Call<UserMasterResult> call = retrofitService.getUserMaster(agentMobile);
        // enqueue runs the request off the main thread, and on Android Retrofit delivers the
        // callbacks on the main thread, so toasts and startActivity are allowed there.
        call.enqueue(new Callback<UserMasterResult>() {
            @Override
            public void onResponse(Call<UserMasterResult> call, Response<UserMasterResult> response) {
                // Dismissed before branching, so the dialog closes in all three outcomes.
                pDialog.dismissWithAnimation();
                // A null body means no account exists for the number, so the profile step opens.
                // Non-2xx responses are reported as errors and open nothing. Any non-null body
                // counts as already registered.
                if(!response.isSuccessful()){
                    Toast.makeText(AgentPrecheckActivity.this, "Could not verify mobile number, please try again", Toast.LENGTH_SHORT).show();
                }
                else if(response.body() ==null){
                    Intent intent = new Intent(getApplicationContext(), AgentProfileActivity.class);
                    intent.putExtra("agentMobile", agentMobile);
                    startActivity(intent);
                }
                else{
                    Toast.makeText(AgentPrecheckActivity.this, "Mobile number already registered, please use another number", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<UserMasterResult> call, Throwable t) {
                // onFailure covers errors where no usable response arrives, such as no network, a
                // timeout or a body that cannot be converted; the exception's own message is
                // shown.
                Toast.makeText(AgentPrecheckActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                pDialog.dismiss();
            }
        });
    }
}
