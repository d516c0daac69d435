/*
 * Pays a credit card bill in two network steps with an OTP prompt between them. The proceed button
 * checks the mobile number, card number and amount, then InitCreditCardPayment sends an init
 * request with a new reference ID. A result of "0" stores the reply and opens the OTP bottom
 * sheet. The sheet returns the OTP through onItemClick, and processPayment then sends a standard
 * transaction that carries the card details, the OTP and the stored OTP reference as URL-encoded
 * JSON. transactionId and initResponse are set by the first step and read by the second, so
 * processPayment needs a successful init first. Any reply with a body opens the acknowledgement
 * screen.
 */
package com.caldano.epay.Activities.Services;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.google.gson.Gson;
import com.caldano.epay.Activities.Acknowledgement.TransactionAcknowledgement;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.Dialog.OTPBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AdditionalInputs;
import com.caldano.epay.Model.AldeVanCreditCardCommitRequest;
import com.caldano.epay.Model.AldeVanCreditCardRequest;
import com.caldano.epay.Model.AldeVanCreditCardResult;
import com.caldano.epay.Model.StandardTxnRequest;
import com.caldano.epay.Model.StandardTxnResponse;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.santalu.maskedittext.MaskEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditCardPayment extends AppCompatActivity implements View.OnClickListener, OTPBottomDialogFragment.ItemClickListener {

    //UI Stuff
    private EditText edMobileNumber, edAmount;
    /**
     * getRawText strips the mask characters, so the 16-character check counts only what was typed.
     */
    private MaskEditText edCardnumber;
    private Button btnProceed;
    private ImageView imvBack;

    //Payment Data
    private AldeVanCreditCardResult initResponse;
    /**
     * Set once for each init. The same value is sent as the client reference in both requests and
     * as the transaction ID in the commit, which links the two calls.
     */
    private String transactionId;

    //Dialog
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
//Remove notification bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
//Remove title bar
        this.getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_credit_card_payment);
    }

    private void initView() {
        edCardnumber = findViewById(R.id.edCardnumber);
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
            // These are length checks only. The mobile number must be exactly 10 characters, and
            // any non-empty amount, even "0", passes.
            if (edMobileNumber.getText().toString().length() != 10)
                edMobileNumber.setError("Please provide valid mobile number");
            else if (edCardnumber.getRawText().toString().length() != 16)
                edCardnumber.setError("Please provide valid card number");
            else if (edAmount.getText().toString().length() < 1)
                edAmount.setError("Please provide Amount");
            else
                InitCreditCardPayment();
        } else if (view == imvBack) {
            super.onBackPressed();
        }
    }

    private void promptOTP() {
        OTPBottomDialogFragment otpBottomDialogFragment =
                OTPBottomDialogFragment.newInstance();
        // The OTP sheet reports the entered OTP back through onItemClick on this activity.
        otpBottomDialogFragment.show(getSupportFragmentManager(), "TPINBottomDialog");
    }

    /**
     * This is the second step of the payment; it runs only when the OTP sheet delivers a value.
     */
    @Override
    public void onItemClick(String otp) {
        processPayment(otp);
    }

    private int getRandomNumber(int min, int max) {
        Random r = new Random();
        // nextInt(n) returns 0 to n-1, so adding min makes the range inclusive: for 111111 and
        // 999999 this is nextInt(888889) + 111111, which always gives six digits.
        return r.nextInt((max - min) + 1) + min;
    }

    public String generateTransactionId() {
        String s = "";
        // The pattern gives 17 digits (day, month, four-digit year, hour, minute, second,
        // millisecond), and six random digits follow, so the ID is 23 characters long.
        s = s.concat(new SimpleDateFormat("ddMMyyyyHHmmssSSS", Locale.getDefault()).format(new Date()));
        s = s.concat(String.valueOf(getRandomNumber(111111, 999999)));
        return s;
    }

    private void invokeSnackbar(String msg) {
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG);
        // Every message shown here, server text or failure, appears as a long red snackbar.
        snackbar.setBackgroundTint(Color.RED);
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.setActionTextColor(getResources().getColor(R.color.colorPrimaryDark));
        snackbar.show();
    }

    public void InitCreditCardPayment() {
        // The same progress-dialog setup is repeated in processPayment. Both set the title to 14sp
        // and centre it when the dialog is shown.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Processing request...");
        pDialog.setOnShowListener(dialog -> {
            TextView text = (TextView) (((SweetAlertDialog) dialog).findViewById(R.id.title_text));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();

        // The init call uses the VCore Retrofit instance, while processPayment uses the service
        // instance.
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
        // A new ID is made on every attempt, so a retry after a failed init sends a new reference.
        transactionId = generateTransactionId();

        AldeVanCreditCardRequest req = new AldeVanCreditCardRequest();
        req.setAmount(edAmount.getText().toString());
        req.setCardHolderMobile(edMobileNumber.getText().toString());
        req.setCardHolderName(App.getUserMaster().getUserName());
        // The scheme is sent as VISA whatever card number was entered.
        req.setCardScheme("VISA");
        req.setChannelId("1");
        req.setClientReferenceId(transactionId);
        req.setCardNumber(edCardnumber.getRawText().toString());

        Call<AldeVanCreditCardResult> call = service.aldevanCreditCardInit(req);
        call.enqueue(new Callback<AldeVanCreditCardResult>() {
            @Override
            public void onResponse(Call<AldeVanCreditCardResult> call, Response<AldeVanCreditCardResult> response) {
                if (response.body() == null) {
                    pDialog.dismiss();
                    invokeSnackbar("No response received from server");
                } else if (!response.body().getResult().equals("0")) {
                    pDialog.dismiss();
                    invokeSnackbar(response.body().getMessage());
                } else {
                    pDialog.dismiss();
                    // Kept so that processPayment can send the OTP reference number returned by
                    // this init.
                    initResponse = response.body();
                    promptOTP();
                }
            }

            @Override
            public void onFailure(Call<AldeVanCreditCardResult> call, Throwable t) {
                pDialog.dismiss();
                invokeSnackbar(t.getMessage());
            }
        });


    }

    public void processPayment(String otp) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Processing request...");
        pDialog.setOnShowListener(dialog -> {
            TextView text = (TextView) (((SweetAlertDialog) dialog).findViewById(R.id.title_text));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        // The standard transaction fields come from app constants and the logged-in user, and the
        // card-specific data goes in the additional inputs built below.
        StandardTxnRequest req = new StandardTxnRequest();
        req.setAccessToken("TEST");
        req.setAdditionalInputs(null);
        req.setClientRequestId("");
        req.setCompanyId(AppConstants.companyId);
        req.setCustomerId(App.getUserMaster().getCustomerID());
        req.setCustomerNumber(edMobileNumber.getText().toString());
        req.setOperatorId(AppConstants.cc_operator_id);
        req.setRechargeType("1");
        req.setTransactionAmount(edAmount.getText().toString());
        req.setTransactionPin("YOUR_TRANSACTION_PIN");

        // The commit payload repeats the init's card fields and reference, and adds the OTP, the
        // init's OTP reference number, and transactionId as the transaction ID.
        AldeVanCreditCardCommitRequest inputsRequest = new AldeVanCreditCardCommitRequest();
        inputsRequest.setUserId(App.getUserMaster().getUserID());
        inputsRequest.setTransactionAmount(edAmount.getText().toString());
        inputsRequest.setUserId(App.getUserMaster().getUserID());
        inputsRequest.setCardNumber(edCardnumber.getRawText().toString());
        inputsRequest.setCardHolderMobile(edMobileNumber.getText().toString());
        inputsRequest.setCardHolderName(App.getUserMaster().getUserName());
        inputsRequest.setCardScheme("VISA");
        inputsRequest.setClientReferenceId(transactionId);
        inputsRequest.setOtp(otp);
        // initResponse must hold the successful init reply here; it is set only when the init
        // result was "0".
        inputsRequest.setOtpRefNo(initResponse.getOTPRefNo());
        inputsRequest.setTransactionId(transactionId);

        //Create additional inputs
        AdditionalInputs additionalInputs1 = new AdditionalInputs();
        additionalInputs1.setInputName("vendorInput");
        // The payload is turned into JSON with Gson and then percent-encoded with Uri.encode, so
        // it travels as one string value under "vendorInput".
        additionalInputs1.setInputValue(Uri.encode(new Gson().toJson(inputsRequest)));

        AdditionalInputs additionalInputs2 = new AdditionalInputs();
        additionalInputs2.setInputName("userId");
        // The user ID is also sent as its own input, apart from the one inside the vendor JSON.
        additionalInputs2.setInputValue(App.getUserMaster().getUserID());

        List<AdditionalInputs> additionalInputsList = new ArrayList<>();
        additionalInputsList.add(additionalInputs1);
        additionalInputsList.add(additionalInputs2);

        req.setAdditionalInputs(additionalInputsList);

        Call<StandardTxnResponse> call = service.processCCPayment(req);
        call.enqueue(new Callback<StandardTxnResponse>() {
            @Override
            public void onResponse(Call<StandardTxnResponse> call, Response<StandardTxnResponse> response) {
                // The dialog is dismissed before the reply is checked, so it closes on every
                // server reply.
                pDialog.dismissWithAnimation();
                if (response == null) {
                    invokeSnackbar("No response received from server");
                } else if (response.body() == null) {
                    invokeSnackbar("No response received from server");
                } else {
                    // Any reply with a body opens the acknowledgement screen, whatever its status.
                    // The screen gets the whole body as JSON, a fixed operator title and the raw
                    // card number.
                    Intent manageIntent = new Intent(CreditCardPayment.this, TransactionAcknowledgement.class);
                    manageIntent.putExtra("transactionMessage", new Gson().toJson(response.body()));
                    manageIntent.putExtra("operatorName", "CREDIT CARD PAYMENT");
                    manageIntent.putExtra("cardNum", edCardnumber.getRawText().toString());
                    CreditCardPayment.this.startActivity(manageIntent);
                }
            }

            @Override
            public void onFailure(Call<StandardTxnResponse> call, Throwable t) {
                // On a network or parsing failure the throwable's message is shown, and the user
                // stays on this screen with the inputs unchanged.
                pDialog.dismiss();
                invokeSnackbar(t.getMessage());
            }
        });
    }
}
