/*
 * Final step of an AEPS transaction: shows the retailer account, balance and name from
 * App.getUserMaster() and the customer's details from the intent, takes an amount and submits the
 * request. The intent carries JSON bank and device items, captured PID XML, location, a flag and a
 * pipe value. onClick checks the amount, PID, bank and device, then cashWithdrawal builds an
 * IncProcessTransactionRequest and sends it asynchronously through Retrofit. A non-cancelable
 * progress dialog stays up until the callback arrives. A response body opens
 * AEPSBalanceEnquiryAckActivity with the serialized response; a null body or a network failure
 * shows an error dialog whose OK goes back.
 */
package com.caldano.epay.Activities.AEPS;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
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
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AEPS.BankData;
import com.caldano.epay.Model.AEPS.IncProcessTransactionRequest;
import com.caldano.epay.Model.AEPS.IncprocessTransactionResult;
import com.caldano.epay.Model.AEPS.Location;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.caldano.framework.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AEPSCashWithdrawalConfirmationActivity extends AppCompatActivity implements View.OnClickListener {
    private final boolean shouldAllowBack = true;
    private TextView tvRetailerAccount, tvCurrentBalance, tvName, tvAadhaar, tvMobileNumber, tvServiceCharge;
    private EditText edAmount;
    private Button btnPayNow;
    private SweetAlertDialog pDialog;

    private String mobileNumber;
    private String aadhaarNumber;
    private String bankItem;
    private String deviceItem;
    private String pidXML;
    private String agentId;
    /**
     * Latitude and longitude arrive as strings and are copied unchanged into the request Location
     * and the acknowledgement intent.
     */
    private String lat, lng;
    /**
     * flag selects the request type in cashWithdrawal; pipe is sent as the request remarks.
     */
    private String flag, pipe;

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
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_aepscash_withdrawal_confirmation);
    }

    private void initView() {
        try {
            tvRetailerAccount = findViewById(R.id.tvRetailerAccount);
            tvCurrentBalance = findViewById(R.id.tvCurrentBalance);
            tvName = findViewById(R.id.tvName);
            tvAadhaar = findViewById(R.id.tvAadhaar);
            tvMobileNumber = findViewById(R.id.tvMobileNumber);
            tvServiceCharge = findViewById(R.id.tvServiceCharge);
            edAmount = findViewById(R.id.edAmount);
            btnPayNow = findViewById(R.id.btnPayNow);

            // If getUserMaster() returns null, the exception is caught below and the remaining
            // fields are left unset.
            tvRetailerAccount.setText("Retail Account - " + App.getUserMaster().getUserRMN());
            tvName.setText(App.getUserMaster().getUserName());
            tvCurrentBalance.setText("Available Balance - ₹ " + App.getUserMaster().getUserWalletBalance());

            final Intent intent = getIntent();
            if (intent != null) {
                // getStringExtra returns null for a missing key, so isEmpty() below throws for an
                // absent mobile or Aadhaar extra, and the catch shows the error dialog.
                mobileNumber = intent.getStringExtra("mobileNumber");
                aadhaarNumber = intent.getStringExtra("aadhaarNumber");
                bankItem = intent.getStringExtra("bankItem");
                deviceItem = intent.getStringExtra("deviceItem");
                pidXML = intent.getStringExtra("pidXML");
                agentId = intent.getStringExtra("agentId");
                lat = intent.getStringExtra("lat");
                lng = intent.getStringExtra("lng");
                flag = intent.getStringExtra("flag");
                pipe = intent.getStringExtra("pipe");
            }

            if (!mobileNumber.isEmpty()) {
                tvMobileNumber.setText("Mobile Number - ".concat(mobileNumber));
            }

            if (!aadhaarNumber.isEmpty()) {
                tvAadhaar.setText("Aadhaar - ".concat(aadhaarNumber));
            }
        } catch (Exception ex) {
            AlertUtils.CommonDialog(this,
                    1,
                    getString(R.string.title_common_error),
                    ex.getMessage()
            );
        }
    }

    private void setListeners() {
        btnPayNow.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (btnPayNow == v) {
            // The amount is only checked for emptiness; it is sent as the raw field text without
            // numeric parsing.
            if (edAmount.getText().toString().isEmpty()) {
                edAmount.setError("Invalid Amount");
            } else if (pidXML == null) {
                Toast.makeText(this, "PID Data missing", Toast.LENGTH_SHORT).show();
            } else if (pidXML.isEmpty()) {
                Toast.makeText(this, "PID Data missing", Toast.LENGTH_SHORT).show();
            } else if (bankItem.isEmpty()) {
                Toast.makeText(this, "Bank Data missing", Toast.LENGTH_SHORT).show();
            } else if (deviceItem.isEmpty()) {
                Toast.makeText(this, "Device Data missing", Toast.LENGTH_SHORT).show();
            } else {
                cashWithdrawal();
            }
        }
    }

    /**
     * Builds the last four Aadhaar digits followed by a 14-digit timestamp in year, day, month,
     * hour, minute, second order. For an Aadhaar ending 4321 it gives 4321 plus 14 digits, 18
     * characters in all. Two calls in the same second for the same Aadhaar yield the same id, and
     * an Aadhaar shorter than four characters throws.
     */
    public String generateTransactionId() {
        String tpwd = aadhaarNumber.substring(aadhaarNumber.length() - 4);
        String ts = new SimpleDateFormat("yyyyddMMHHmmss", Locale.getDefault()).format(new Date());
        return tpwd + ts;
    }

    private void cashWithdrawal() {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Processing request ...");
        pDialog.setContentText("This may take some time, please have patience.");
        // The title is restyled in the show listener because the dialog's title view only exists
        // once the dialog is shown.
        pDialog.setOnShowListener(dialog -> {
            TextView textView = ((SweetAlertDialog) dialog).findViewById(
                    R.id.title_text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
        });
        // The dialog cannot be dismissed by the user; only the two callbacks below dismiss it.
        pDialog.setCancelable(false);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().
                create(GetDataService.class);
        Gson gson = new Gson();
        // The bank JSON supplies the IIN used as the bank index, and later the bank name passed to
        // the acknowledgement screen.
        BankData bankData = gson.fromJson(bankItem, BankData.class);
        IncProcessTransactionRequest req = new IncProcessTransactionRequest();
        req.setPidDataPlain(pidXML);
        req.setBankIndex(bankData.getIinno());
        Location location = new Location();
        location.setLongitude(lng);
        location.setLatitude(lat);
        // The IP address is always the literal loopback string, not the device's address.
        location.setIpAddress("127.0.0.1");
        req.setLocation(location);
        req.setRemarks(pipe);
        req.setCustomerMobileNumber(mobileNumber);
        req.setAadhaarNumber(aadhaarNumber);
        req.setClientTransactionId(generateTransactionId());
        req.setChannelCode("APP");
        req.setAmount(edAmount.getText().toString());
        req.setAgentId(agentId);
        req.setUserId(App.getUserMaster().getUserID());
        // "CW" maps to request type "2" and "AP" to "3"; any other flag leaves the type unset.
        // flag must be non-null here, since equals is called on it outside any try.
        if (flag.equals("CW"))
            req.setRequestType("2");
        else if (flag.equals("AP"))
            req.setRequestType("3");

        // enqueue sends the call off the main thread, and on Android Retrofit delivers the
        // callbacks on the main thread, so the UI can be touched in them.
        Call<IncprocessTransactionResult> call = service.incProcessTransaction(req);
        call.enqueue(new Callback<IncprocessTransactionResult>() {
            @Override
            public void onResponse(Call<IncprocessTransactionResult> call, Response<IncprocessTransactionResult> response) {
                // Any non-null body is treated as success, whatever its content. Retrofit leaves
                // the body null for non-2xx responses, and those fall to the failure dialog.
                if (response.body() != null) {
                    pDialog.dismissWithAnimation();
                    Intent intent = new Intent(AEPSCashWithdrawalConfirmationActivity.this, AEPSBalanceEnquiryAckActivity.class);
                    intent.putExtra("mobileNumber", mobileNumber);
                    intent.putExtra("aadhaarNumber", aadhaarNumber);
                    intent.putExtra("bankName", bankData.getBankName());
                    intent.putExtra("iin", bankData.getIinno());
                    intent.putExtra("lat", lat);
                    intent.putExtra("lng", lng);
                    Gson gson = new Gson();
                    // The response object is re-serialized to JSON so it can travel as a string
                    // extra.
                    intent.putExtra("serverResponse", gson.toJson(response.body()));
                    // The amount is read from the field when the response arrives, not captured
                    // when the request was sent.
                    intent.putExtra("amount", edAmount.getText().toString());
                    intent.putExtra("agentId", agentId);
                    intent.putExtra("pipe", pipe);
                    startActivity(intent);
                    // Finishing here keeps back navigation on the acknowledgement screen from
                    // returning to this form.
                    finish();
                } else {
                    pDialog.dismissWithAnimation();
                    AlertUtils.CommonDialog(AEPSCashWithdrawalConfirmationActivity.this,
                            1,
                            "Cash withdrawal Failed",
                            "The request could not be processed. Please check again. ",
                            null,
                            "OK",
                            null,
                            sDialog -> onBackPressed()
                    );
                }
            }

            @Override
            public void onFailure(Call<IncprocessTransactionResult> call, Throwable t) {
                // Network or conversion failures dismiss the progress dialog and include the
                // throwable's message in the error text.
                pDialog.dismissWithAnimation();
                AlertUtils.CommonDialog(AEPSCashWithdrawalConfirmationActivity.this,
                        1,
                        "Cash withdrawal Failed",
                        "The request could not be processed. Please check the input. \nError Message : " + t.getMessage(),
                        null,
                        "OK",
                        null,
                        sDialog -> onBackPressed()
                );
            }
        });
    }

    private void killAppAndExit(SweetAlertDialog pDialog) {
        moveTaskToBack(true);
        CommonUtils.KillApp();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
