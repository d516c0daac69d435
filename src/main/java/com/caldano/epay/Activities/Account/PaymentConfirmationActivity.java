/*
 * Confirms a wallet transfer from the signed-in user to a retailer passed in through the intent,
 * gated by a TPIN check. onCreate starts an asynchronous refresh of the user record, then reads
 * the retailer JSON and the action from the intent. setValues fills the labels and runs twice:
 * once right away, and again when the refresh returns. It does nothing while retailerData is null.
 * Pay Now needs a non-empty amount and opens the TPIN bottom sheet, whose onItemClick callback
 * starts verifyTPIN. Only a true answer from the server leads to processPayment, which posts the
 * transfer and opens the acknowledgement screen on success. The three network steps share the
 * pDialog field, and each step replaces the previous dialog.
 */
package com.caldano.epay.Activities.Account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.Dialog.TPINBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.RetailerLists;
import com.caldano.epay.Model.RetailerPaymentRequest;
import com.caldano.epay.Model.UserMasterResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentConfirmationActivity extends AppCompatActivity implements View.OnClickListener, TPINBottomDialogFragment.ItemClickListener{

    private TextView tvRetailerName, tvRetailerOutlet, tvRetailerNumber, tvRetailerBalance, tvRetailerAccount,
                     tvCurrentBalance;
    private EditText edAmount;
    private Button btnPayNow;

    private SweetAlertDialog pDialog;
    /**
     * Parsed from the "retailerData" JSON extra; null when the extra is missing or cannot be
     * parsed, and then no retailer details are shown.
     */
    private RetailerLists retailerData;
    /**
     * Holds the "action" extra; the value "activate" locks the amount to the activation charge.
     */
    private String action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        // The refresh is only enqueued here, and Retrofit on Android delivers callbacks on the
        // main thread, so its setValues call cannot run before the views and intent data below are
        // set up.
        setUserMaster();
        initView();
        setListeners();
        // Must follow initView because it writes to edAmount.
        setIntentData();
        setValues();
    }
    private void setFullScreen()
    {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }
    private void setContent()
    {
        setContentView(R.layout.activity_payment_confirmation);
    }
    private void initView()
    {
        tvRetailerName = findViewById(R.id.tvRetailerName);
        tvRetailerOutlet = findViewById(R.id.tvRetailerOutlet);
        tvRetailerNumber = findViewById(R.id.tvRetailerNumber);
        tvRetailerBalance = findViewById(R.id.tvRetailerBalance);
        tvRetailerAccount = findViewById(R.id.tvRetailerAccount);
        tvCurrentBalance = findViewById(R.id.tvCurrentBalance);
        edAmount = findViewById(R.id.edAmount);
        btnPayNow = findViewById(R.id.btnPayNow);
    }
    private void setListeners()
    {
        btnPayNow.setOnClickListener(this);
    }
    private void setIntentData()
    {
        try{
            Intent intent = getIntent();
            if(intent != null)
            {
                if(intent.getStringExtra("retailerData") != null)
                {
                    // A Gson parse error is caught below and leaves retailerData null.
                    retailerData = new Gson().fromJson(intent.getStringExtra("retailerData") , RetailerLists.class);
                }
                if(intent.getStringExtra("action")!=null)
                {
                    action = intent.getStringExtra("action");
                }
            }
            // Comparing from the literal side handles a null action; for "activate" the amount
            // becomes AppConstants.activation_charges and the field is disabled so it cannot be
            // edited.
            if("activate".equals(action))
            {
                edAmount.setText(AppConstants.activation_charges);
                edAmount.setEnabled(false);
            }
        }
        catch (Exception ex)
        {
            // Any failure while reading the extras clears the retailer, so setValues and the
            // labels stay empty.
            retailerData = null;
        }
    }
    private void setValues()
    {
        // Returns before touching any label, so nothing is shown until a retailer is known.
        if(retailerData == null)
        {
            return;
        }
        // Balance and account come from the cached user record, which the refresh in setUserMaster
        // may replace before the second call.
        tvCurrentBalance.setText("Available Balance - ₹ " + App.getUserMaster().getUserWalletBalance());
        tvRetailerAccount.setText("Retail Account - " + App.getUserMaster().getUserRMN());
        tvRetailerName.setText(retailerData.getUserName());
        tvRetailerOutlet.setText(retailerData.getOutletName());
        tvRetailerNumber.setText("Mobile Number - " + retailerData.getMobileNumber());
        tvRetailerBalance.setText("Current Balance - ₹ " + retailerData.getWalletBalance());
    }
    private void setUserMaster()
    {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Getting account information...");
        // Once shown, the dialog title is shrunk to 14sp and centred; gravity 17 is
        // Gravity.CENTER.
        pDialog.setOnShowListener((dialog) -> {
            SweetAlertDialog sDialog = (SweetAlertDialog) dialog;
            TextView text = sDialog.findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(17);
        });
        // The spinner can be cancelled by the user while the request keeps running.
        pDialog.setCancelable(true);
        pDialog.show();
        GetDataService client = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<UserMasterResult> request = client.getUserMaster(App.getUserMaster().getUserRMN());
        request.enqueue(new Callback<UserMasterResult>() {
            @Override
            public void onResponse(Call<UserMasterResult> call, Response<UserMasterResult> response) {
                pDialog.dismissWithAnimation();
                // A null body, for example from an HTTP error, keeps the old cached record and
                // leaves the labels as they were.
                if (response.body() != null) {
                    // Replaces the user record that App shares with the rest of the app, then
                    // redraws with the new balance.
                    App.setUserMaster(response.body());
                    setValues();
                }
            }

            @Override
            public void onFailure(Call<UserMasterResult> call, Throwable t) {
                // On network failure the dialog closes quietly and the earlier values stay on
                // screen.
                pDialog.dismiss();
            }
        });
    }
    private void promptTPIN()
    {
        ((TPINBottomDialogFragment) TPINBottomDialogFragment.newInstance()).show(getSupportFragmentManager(), "TPINBottomDialog");
    }
    private void verifyTPIN(String tpin)
    {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Verifying...");
        pDialog.setOnShowListener((dialog) -> {
            SweetAlertDialog sDialog = (SweetAlertDialog) dialog;
            TextView text = sDialog.findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(17);
        });
        pDialog.setCancelable(true);
        pDialog.show();
        GetDataService client = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        // Integer.valueOf throws NumberFormatException if the stored user id is not numeric.
        Call<Boolean> call = client.checkTPIN(Integer.valueOf(App.getUserMaster().getUserID()), tpin);
        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> _call, Response<Boolean> response) {
                // Boolean.TRUE.equals treats a null body the same as false, so only an explicit
                // true proceeds to the payment.
                if (Boolean.TRUE.equals(response.body())) {
                    pDialog.dismissWithAnimation();
                    processPayment();
                } else {
                    pDialog.dismissWithAnimation();
                    Toast.makeText(getApplicationContext(), "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Boolean> _call, Throwable t) {
                pDialog.dismiss();
                // A network failure shows the same message as a wrong TPIN.
                Toast.makeText(getApplicationContext(), "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Expects retailerData to be set, since its user id becomes the payee; the amount is sent
     * exactly as the text in the field.
     */
    public void processPayment()
    {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Processing payment...");
        pDialog.setOnShowListener((dialog) -> {
            SweetAlertDialog sDialog = (SweetAlertDialog) dialog;
            TextView text = sDialog.findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(17);
        });
        pDialog.setCancelable(true);
        pDialog.show();
        GetDataService client = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        RetailerPaymentRequest obj = new RetailerPaymentRequest();
        obj.setAmount(edAmount.getText().toString());
        obj.setCompanyId(AppConstants.companyId);
        // The transfer flag is sent as the string "true", not as a boolean.
        obj.setIsTransfer("true");
        obj.setPayerId(App.getUserMaster().getUserID());
        obj.setPayee(retailerData.getUserId());

        Call<CommonResult> call = client.makeRetailerPayment(obj);
        call.enqueue(new Callback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> _call, Response<CommonResult> response) {
                pDialog.dismissWithAnimation();
                // A null body means the server gave no usable result, so an error dialog is shown
                // and no acknowledgement opens.
                if(response.body() == null)
                {
                    AlertUtils.CommonDialog(PaymentConfirmationActivity.this, SweetAlertDialog.ERROR_TYPE, "RUNTIME ERROR", "We encountered some issue processing the payment");
                }
                else if(response.body().getStatus().equals("true"))
                {
                    // Success is signalled by the status string "true"; the returned data is
                    // passed on as the transaction id.
                    Intent intent = new Intent(getApplicationContext(),PaymentTransferAcknowledgement.class);
                    intent.putExtra("transactionId",response.body().getData());
                    intent.putExtra("retailerName", retailerData.getUserName());
                    intent.putExtra("retailerOutlet",retailerData.getOutletName());
                    intent.putExtra("retailerNumber",retailerData.getMobileNumber());
                    // The amount is read again from the field so the acknowledgement shows what
                    // was sent.
                    intent.putExtra("transferAmount", edAmount.getText().toString());
                    startActivity(intent);
                }
                else
                {
                    // Any other status shows the server's message as the reason.
                    AlertUtils.CommonDialog(PaymentConfirmationActivity.this, SweetAlertDialog.ERROR_TYPE, "PAYMENT FAILED", "Request Failed.\nReason: " + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CommonResult> _call, Throwable t) {
                pDialog.dismiss();
                // The failure may come after the server has already processed the transfer, hence
                // the advice to check history before retrying.
                AlertUtils.CommonDialog(PaymentConfirmationActivity.this, SweetAlertDialog.ERROR_TYPE, "RUNTIME ERROR", "We encountered some issue processing the request. Please check transaction history before retrying the transaction.");
            }
        });
    }

    @Override
    public void onClick(View view) {
        if(btnPayNow == view)
        {
            // Only emptiness is checked here; the amount is not parsed as a number.
            if(edAmount.getText().toString().isEmpty())
            {
                edAmount.setError("Can not be empty");
                return;
            }
            promptTPIN();
        }
    }

    @Override
    public void onItemClick(String tpin) {
        verifyTPIN(tpin);
    }
}
