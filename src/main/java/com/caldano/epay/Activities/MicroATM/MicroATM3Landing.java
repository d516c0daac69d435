/*
 * Lets the agent pick balance enquiry, cash withdrawal or POS, though all three tiles run the same
 * check. The signed-in user's registered mobile number from App is sent to incCheckAgent on the
 * VCore Retrofit instance. A "true" status opens MicroAtmLandingActivity with the agent ID from
 * the reply, and any other status opens AEPSAgentOnboarding. A missing reply or a failed call
 * shows a red snackbar. App.getUserMaster() must already be set when a tile is tapped.
 */
package com.caldano.epay.Activities.MicroATM;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.caldano.epay.Activities.AEPS.AEPSAgentOnboarding;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AEPS.IncCheckAgentResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Micro-ATM landing of the dashboard's "MATM4" option (whose view is hidden, so nothing reaches it
 * today). Each tile does what the dashboard's MATM2 option does: incCheckAgent, then
 * MicroAtmLandingActivity ("agentId") for a known agent, where the transaction itself is chosen,
 * or AEPSAgentOnboarding otherwise.
 */
public class MicroATM3Landing extends AppCompatActivity implements View.OnClickListener {

    private ImageView imvBalanceEnquiry, imvCashWithdraw, imvPOS;
    /**
     * Replaced on each checkAgent call; the callbacks dismiss whichever dialog is current.
     */
    private SweetAlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_micro_atm3_landing);
    }

    private void initView() {
        imvBalanceEnquiry = findViewById(R.id.imvBalanceEnquiry);
        imvCashWithdraw = findViewById(R.id.imvCashWithdraw);
        imvPOS = findViewById(R.id.imvPOS);
    }

    private void setListeners() {
        imvBalanceEnquiry.setOnClickListener(this);
        imvCashWithdraw.setOnClickListener(this);
        imvPOS.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The tapped tile is not passed on; all three lead to the same call with no tile-specific
        // value.
        if (v == imvBalanceEnquiry || v == imvCashWithdraw || v == imvPOS) {
            checkAgent();
        }
    }

    private void checkAgent() {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Enquiring configuration status...");
        pDialog.setOnShowListener(dialog -> {
            TextView txtTitle = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            txtTitle.setGravity(Gravity.CENTER);
        });
        // Cancelable, so the user can close it; the request still completes, and its callback can
        // then open the next screen.
        pDialog.setCancelable(true);
        pDialog.show();

        // This check goes through getRetrofitInstanceVCore, not the getRetrofitInstanceService
        // instance the login and mBank calls use.
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
        // The agent is looked up by the signed-in user's registered mobile number, so this throws
        // if no user is stored in App.
        service.incCheckAgent(App.getUserMaster().getUserRMN()).enqueue(new Callback<IncCheckAgentResult>() {
            @Override
            public void onResponse(@NonNull Call<IncCheckAgentResult> call, @NonNull Response<IncCheckAgentResult> response) {
                // Dismissed before any branch, so the dialog is closed whether the next screen
                // opens or a snackbar appears.
                pDialog.dismissWithAnimation();
                if (response.body() == null) {
                    invokeSnackbar("We encountered an issue processing the request");
                    return;
                }
                // Only the exact string "true" counts as a known agent. Null or any other status
                // leads to onboarding rather than to an error.
                if ("true".equals(response.body().getStatus())) {
                    Intent intent = new Intent(getApplicationContext(), MicroAtmLandingActivity.class);
                    // getAgent() is read only on the true path, where the reply is expected to
                    // carry the agent.
                    intent.putExtra("agentId", response.body().getAgent().getAgentId());
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getApplicationContext(), AEPSAgentOnboarding.class));
                }
            }

            @Override
            public void onFailure(@NonNull Call<IncCheckAgentResult> call, @NonNull Throwable t) {
                pDialog.dismiss();
                invokeSnackbar("We encountered an issue processing the request");
            }
        });
    }

    private void invokeSnackbar(String message) {
        // Anchored to the activity's content root, so it needs no extra view in the layout.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(Color.RED);
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();
    }
}
