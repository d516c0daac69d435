/*
 * Sends money to a mobile number in two server steps: an init call that returns a record id, then
 * a commit call that confirms it with an OTP. Proceed validates the number and amount and calls
 * InitTransaction. On a "true" status, the returned data is stored in recordId and the OTP sheet
 * opens. The sheet's onItemClick passes the OTP to CommitTransaction, which sends it with recordId
 * and, on success, clears the form and shows the reference. Errors from either step appear in a
 * red snackbar.
 */
package com.caldano.epay.Activities.Services;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Dialog.OTPBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.EpotlyInitRequest;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EpotlyInb extends AppCompatActivity implements View.OnClickListener, OTPBottomDialogFragment.ItemClickListener {
    private Button btnProceed;
    private ImageView imvBack;
    private EditText edMobileNumber, edAmount;

    /**
     * recordId holds the init call's data and is read by CommitTransaction, so a commit must
     * follow a successful init.
     */
    private String transactionId, recordId;

    /**
     * Progress dialog for the current request; each request method replaces it and dismisses it
     * from its callbacks.
     */
    SweetAlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setFullScreen must precede setContent because window features are requested before
        // content is set.
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_epotly_inb);
    }

    private void initView() {
        edMobileNumber = findViewById(R.id.edMobileNumber);
        edAmount = findViewById(R.id.edAmount);
        btnProceed = findViewById(R.id.btnRechargeProceed);
        imvBack = findViewById(R.id.imvBack);
    }

    private void setListeners() {
        btnProceed.setOnClickListener(this);
        imvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == btnProceed) {
            // The number must be exactly ten characters, so nine digits are rejected; the amount
            // only needs to be non-empty, and its value is left to the server.
            if (edMobileNumber.getText().toString().length() != 10) {
                edMobileNumber.setError("Please provide valid mobile number");
                return;
            }
            if (edAmount.getText().toString().length() < 1) {
                edAmount.setError("Please provide Amount");
                return;
            }
            // Only init runs here; the OTP prompt follows from its success.
            InitTransaction();
        } else if (view == imvBack) {
            // Back goes straight to the default handler.
            super.onBackPressed();
        }
    }

    private void promptOTP() {
        // The OTP sheet reports the code back through onItemClick on this activity.
        OTPBottomDialogFragment tpinBottomDialogFragment = OTPBottomDialogFragment.newInstance();
        tpinBottomDialogFragment.show(getSupportFragmentManager(), "TPINBottomDialog");
    }

    public void InitTransaction() {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Processing request...");
        pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                SweetAlertDialog sDialog = (SweetAlertDialog) dialogInterface;
                TextView tv = (TextView) sDialog.findViewById(R.id.title_text);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setGravity(Gravity.CENTER);
            }
        });
        // Cancelable, but closing it does not cancel the call, so its callbacks still run.
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        EpotlyInitRequest oRequest = new EpotlyInitRequest();
        oRequest.setAmount(edAmount.getText().toString());
        oRequest.setDestinationMobile(edMobileNumber.getText().toString());
        // The initiator is the logged-in user's id from App.
        oRequest.setInitiatorId(App.getUserMaster().getUserID());

        Call<CommonResult> call = service.initEpotly(oRequest);
        call.enqueue(new Callback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {
                pDialog.dismiss();
                // A missing body, or a status other than the string "true", stops the flow before
                // the OTP prompt; the second case shows the server's message.
                if (response.body() == null) {
                    invokeSnackbar("No response received from server");
                    return;
                }
                if (!response.body().getStatus().equals("true")) {
                    invokeSnackbar(response.body().getMessage());
                    return;
                }
                // The record id arrives as the data string and is parsed to an int at commit.
                recordId = response.body().getData();
                promptOTP();
            }

            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {
                pDialog.dismiss();
                // Network failures show the exception's message.
                invokeSnackbar(t.getMessage());
            }
        });
    }

    /**
     * Shows the text in a long red snackbar over the activity's content root.
     */
    private void invokeSnackbar(String txt) {

        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), txt, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(Color.RED);
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.setActionTextColor(getResources().getColor(R.color.colorPrimaryDark));
        snackbar.show();
    }

    @Override
    public void onItemClick(String otp) {
        CommitTransaction(otp);
    }

    /**
     * Success dialog showing the reference; its callback dismisses it with animation.
     */
    private void successAlert(String ref) {
        AlertUtils.CommonDialog(EpotlyInb.this, 2, getString(R.string.title_common_success),
                "Transaction is successful. Reference Id: " + ref, null,
                getString(R.string.cancel_btn_common), null,
                sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation());
    }

    public void CommitTransaction(String otp) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Processing request...");
        pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                SweetAlertDialog sDialog = (SweetAlertDialog) dialogInterface;
                TextView tv = (TextView) sDialog.findViewById(R.id.title_text);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setGravity(Gravity.CENTER);
            }
        });
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        // Sends the stored record id with the OTP; recordId is set only after a successful init,
        // which is the only path that opens the OTP sheet.
        Call<CommonResult> call = service.commitEpotly(Integer.valueOf(recordId), otp);
        call.enqueue(new Callback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {
                pDialog.dismiss();
                if (response.body() == null) {
                    invokeSnackbar("No response received from server");
                    return;
                }
                // Same checks as init: no body or a non-"true" status leaves the form as it is and
                // shows the message.
                if (!response.body().getStatus().equals("true")) {
                    invokeSnackbar(response.body().getMessage());
                    return;
                }
                // The form is cleared only after a confirmed commit, and the returned data is then
                // shown as the reference.
                edMobileNumber.setText("");
                edAmount.setText("");
                successAlert(response.body().getData());
            }

            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {
                pDialog.dismiss();
                invokeSnackbar(t.getMessage());
            }
        });
    }
}
