/*
 * Tops up a wallet for a customer mobile number in two server steps. An init call sends an OTP and
 * returns a record ID; a payment call then carries that record ID, the OTP and a TPIN. The OTP
 * field and Submit button stay hidden until init returns a body, after which Get OTP is relabelled
 * Resend OTP. Submit opens the TPIN bottom sheet, whose onItemClick runs ProcessPayment, and a
 * response with a body opens the acknowledgement screen. recordId and agentId are shared between
 * the two steps, and agentId comes from the launching intent.
 */
package com.caldano.epay.Activities.Services;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.caldano.epay.Activities.Acknowledgement.PaytmTransactionAcknowledgement;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.Dialog.TPINBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.PayoutAgent.AdditionalInput;
import com.caldano.epay.Model.PayoutAgent.ReqPTVendorInput;
import com.caldano.epay.Model.PayoutAgent.RequestInitPaytmWallet;
import com.caldano.epay.Model.PayoutAgent.RequestPaytmPayment;
import com.caldano.epay.Model.PayoutAgent.ResponseInitWallet;
import com.caldano.epay.Model.PayoutAgent.ResponsePaytmPayment;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles its own clicks and receives the entered PIN from the TPIN bottom sheet through
 * onItemClick.
 */
public class PaytmWalletTopUpActivity extends AppCompatActivity implements View.OnClickListener, TPINBottomDialogFragment.ItemClickListener {
    private EditText edMobileNumber,edAmount,edOTP;
    private Button btnSubmit,btnGetOTP;
    private ImageView imvBack;
    /**
     * Set from the init response and sent as refRecordId in the payment; it keeps the int default
     * 0 until an init succeeds.
     */
    private int recordId;
    /**
     * Read once from the "agentId" extra and sent unchanged with each init request; it is null if
     * the extra is absent.
     */
    private String agentId;

    SweetAlertDialog pDialog;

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
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_paytm_wallet_top_up);
    }

    private void initView() {
        edMobileNumber = findViewById(R.id.edMobileNumber);
        edAmount = findViewById(R.id.edAmount);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnGetOTP = findViewById(R.id.btnGetOTP);
        edOTP = findViewById(R.id.edOTP);
        imvBack = findViewById(R.id.imvBack);
        // The OTP step stays hidden until initWallet receives a non-null body.
        edOTP.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);

        agentId = getIntent().getStringExtra("agentId");
    }

    private void setListeners() {
        btnSubmit.setOnClickListener(this);
        btnGetOTP.setOnClickListener(this);
        imvBack.setOnClickListener(this);
        edMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // Moves focus to the amount field as soon as the number reaches exactly 10
                // characters.
                if(edMobileNumber.getText().length()==10){
                    edAmount.requestFocus();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v == btnGetOTP){
            // Checks run in order: length exactly 10, amount present, at least 100, at most 5000.
            // For example, "99" gets the minimum error, "5000" passes and "5001" gets the maximum
            // error.
            if(edMobileNumber.getText().toString().length()!=10){
                edMobileNumber.setError("Please provide valid mobile number");
            }else if(edAmount.getText().toString().length()<1){
                edAmount.setError("Please provide Amount");
            }else if(Integer.valueOf(edAmount.getText().toString())<100){
                    edAmount.setError("Minimum Amount is Rs. 100");
            }else if(Integer.valueOf(edAmount.getText().toString())>5000) {
                edAmount.setError("Maximum Amount is Rs. 5000");
            } else{
                // Locks the number and amount so the payment step sends the same values the OTP
                // was issued for; nothing here unlocks them again, so changing them means leaving
                // the screen.
                edMobileNumber.setEnabled(false);
                edAmount.setEnabled(false);
                initWallet();
            }
        }else if(v == btnSubmit){
            if(edOTP.getText().toString().length()<1){
                edOTP.setError("Please Enter OTP");
            }else {
                promtTPIN();
            }
        }else if(v == imvBack){
           super.onBackPressed();
        }
    }

    /**
     * Shows a non-cancelable progress dialog that blocks input until a callback dismisses it, then
     * sends user ID, agent ID, amount and the number prefixed "91-" (for example "9876543210"
     * becomes "91-9876543210").
     */
    private void initWallet() {
        ProgressDialog oProgressDialog = new ProgressDialog(this);
        oProgressDialog.setCancelable(false);
        oProgressDialog.setMessage("Please Wait");
        oProgressDialog.show();
        GetDataService oDataService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        RequestInitPaytmWallet oRequestInitPaytmWallet = new RequestInitPaytmWallet();
        oRequestInitPaytmWallet.setUserId(Integer.parseInt(App.getUserMaster().getUserID()));
        oRequestInitPaytmWallet.setAgentId(agentId);
        oRequestInitPaytmWallet.setTransactionAmount(Integer.parseInt(edAmount.getText().toString().trim()));
        oRequestInitPaytmWallet.setCustomerNumber("91-" + edMobileNumber.getText().toString().trim());
        Call<ResponseInitWallet> oCall = oDataService.initPaytmWallet(oRequestInitPaytmWallet);
        // Prints the request and response JSON to standard output.
        System.out.println("PTInit Request : "+ new Gson().toJson(oRequestInitPaytmWallet));
        oCall.enqueue(new Callback<ResponseInitWallet>() {
            @Override
            public void onResponse(Call<ResponseInitWallet> call, Response<ResponseInitWallet> response) {
                System.out.println("PTInit Response: "+new Gson().toJson(response.body()));
                oProgressDialog.dismiss();
                // A null body, such as from an error status, is reported by snackbar; any body
                // reveals the OTP step and stores its record ID, and pressing Resend OTP calls
                // init again and overwrites the ID.
                if(response.body()==null){
                    invokeSnackbar("We encountered an issue processing the request");
                }else if(response.body()!=null){
                    edOTP.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    btnGetOTP.setText("Resend OTP");
                    recordId = response.body().getRecordId();
                }
            }

            @Override
            public void onFailure(Call<ResponseInitWallet> call, Throwable t) {
                oProgressDialog.dismiss();
                invokeSnackbar("We encountered an issue processing the request");

            }
        });
    }

    /**
     * Builds the payment request from the logged-in customer and user IDs, the company ID parsed
     * to int, the unprefixed number, the amount, the TPIN and fixed operator and recharge-type
     * values. The OTP and record ID travel inside the additional inputs.
     */
    private void ProcessPayment(String TPIN) {
        ProgressDialog oProgressDialog = new ProgressDialog(this);
        oProgressDialog.setCancelable(false);
        oProgressDialog.setMessage("Please Wait");
        oProgressDialog.show();
        GetDataService oDataService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        RequestPaytmPayment oRequestPaytmPayment = new RequestPaytmPayment();
        oRequestPaytmPayment.setCustomerId(Integer.parseInt(App.getUserMaster().getCustomerID()));
        oRequestPaytmPayment.setAccessToken("TEST");
        oRequestPaytmPayment.setTransactionPin(TPIN);
        oRequestPaytmPayment.setCompanyId(Integer.parseInt(AppConstants.companyId));
        oRequestPaytmPayment.setCustomerNumber(edMobileNumber.getText().toString());
        oRequestPaytmPayment.setTransactionAmount(Integer.parseInt(edAmount.getText().toString()));
        oRequestPaytmPayment.setOperatorId(208);
        oRequestPaytmPayment.setRechargeType(1);
        oRequestPaytmPayment.setClientRequestId("");

        // Two additional inputs are sent: "userId" holding the plain user ID, and "vendorInput"
        // holding the vendor details.
        AdditionalInput oAdditionalInput = new AdditionalInput();
        oAdditionalInput.setInputName("userId");
        oAdditionalInput.setInputValue(App.getUserMaster().getUserID());
        ReqPTVendorInput vendorInput = new ReqPTVendorInput();


        vendorInput.setChannelId(1);
        vendorInput.setRefRecordId(recordId);
        vendorInput.setOtp(edOTP.getText().toString());
        vendorInput.setUserId(Integer.parseInt(App.getUserMaster().getUserID()));
        AdditionalInput vendorInputParam = new AdditionalInput();
        vendorInputParam.setInputName("vendorInput");
        // The vendor details are serialised to JSON and percent-encoded with Uri.encode, so the
        // whole object travels as one string value.
        vendorInputParam.setInputValue(Uri.encode(new Gson().toJson(vendorInput)));
        List<AdditionalInput> additionalInputList = new ArrayList<>();
        additionalInputList.add(oAdditionalInput);
        additionalInputList.add(vendorInputParam);
        oRequestPaytmPayment.setAdditionalInputs(additionalInputList);
        Call<ResponsePaytmPayment> oCall = oDataService.paytmWalletPayment(oRequestPaytmPayment);
        oCall.enqueue(new Callback<ResponsePaytmPayment>() {
            @Override
            public void onResponse(Call<ResponsePaytmPayment> call, Response<ResponsePaytmPayment> response) {
                System.out.println("PTPay Response: "+new Gson().toJson(response.body()));
                oProgressDialog.dismiss();
                // A body is required to show the acknowledgement; numeric fields are turned into
                // strings by concatenating with "".
                if(response.body()==null){
                        invokeSnackbar("We encountered an issue processing the request");
                }else {
                    Intent oIntent = new Intent(PaytmWalletTopUpActivity.this, PaytmTransactionAcknowledgement.class);
                    oIntent.putExtra("custNumber", response.body().getCustomerNumber());
                    oIntent.putExtra("transId", "" + response.body().getTransactionId());
                    oIntent.putExtra("transactionAmount", "" + response.body().getTransactionAmount());
                    oIntent.putExtra("runningBalance", "" + response.body().getRunningBalance());
                    // No operator reference is passed for this flow, so the screen receives the
                    // literal "NA".
                    oIntent.putExtra("operatorId", "NA");
                    oIntent.putExtra("transactionStatus", "" + response.body().getStatusCode());
                    oIntent.putExtra("statusMessage", response.body().getStatusMessage());
                   oIntent.putExtra("operator","PAYTM WALLET TOPUP");
                   // This screen stays open under the acknowledgement screen, unlike the recharge
                   // flow's navigation to other screens.
                   startActivity(oIntent);
                }
            }

            @Override
            public void onFailure(Call<ResponsePaytmPayment> call, Throwable t) {
                oProgressDialog.dismiss();
                invokeSnackbar("We encountered an issue processing the request");
            }
        });
    }

    /**
     * The entered PIN comes back through onItemClick, which starts ProcessPayment.
     */
    private void promtTPIN() {
        TPINBottomDialogFragment addPhotoBottomDialogFragment =
                TPINBottomDialogFragment.newInstance();
        addPhotoBottomDialogFragment.show(getSupportFragmentManager(),
                "TPINBottomDialog");
    }

    @Override
    public void onItemClick(String tpin) {
        ProcessPayment(tpin);
    }

    /**
     * Shows a long red snackbar on the content root; the second setActionTextColor call replaces
     * the white set just before it.
     */
    private void invokeSnackbar(String snackBarMsg) {
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), snackBarMsg, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(Color.RED);
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.setActionTextColor(getResources().getColor(R.color.colorPrimaryDark));
        snackbar.show();
    }
}
