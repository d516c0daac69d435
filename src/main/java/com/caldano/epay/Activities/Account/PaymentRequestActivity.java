/*
 * Lets the user submit a wallet load request describing a deposit they made, after TPIN
 * verification. The bank and payment-mode spinners are filled from fixed label lists. Four text
 * fields must be non-empty before Submit opens the TPIN bottom sheet. The sheet's onItemClick
 * stores the TPIN and calls verifyTPIN. Only a server answer of true leads to doLoadRequest, which
 * maps the selected labels to server ids, stamps today's date and posts the request, opening the
 * acknowledgement screen on success. The verification and submission steps share the pDialog
 * field.
 */
package com.caldano.epay.Activities.Account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.Activities.PaymentRequest.PaymentAcknowledgement;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Dialog.TPINBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.PaymentRequest;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.caldano.framework.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentRequestActivity extends AppCompatActivity implements View.OnClickListener, TPINBottomDialogFragment.ItemClickListener{

    private Spinner spPaymentBank,spPaymentMode;
    private EditText edBranchName,edTransactionId,edAmount,edParticulars;
    private Button btnSubmit;
    private SweetAlertDialog pDialog;
    private String tpin;
    private final boolean shouldAllowBack = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }
    private void setFullScreen()
    {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }
    private void setContent()
    {
        setContentView(R.layout.activity_payment_request);
    }
    private void bindBank()
    {
        // The array order sets the spinner order, so "CREDITS" is the default selection; each
        // label must match a case in getBankId exactly or it falls to the default id.
        String[] data = {"CREDITS","AXIS BANK (8380)","HDFC BANK LTD (7735)","ICICI BANK LTD (0403)","ICICI BANK LTD (1271)","STATE BANK OF INDIA (0338)",
                "UNION BANK OF INDIA (1983)"};
        // Uses the app's own spinner_layout for each item instead of a platform row layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_layout , data);
        spPaymentBank.setAdapter(adapter);
    }
    private void bindPaymentMode()
    {
        String[] data = {"CASH","ONLINE","OTHERS"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_layout , data);
        spPaymentMode.setAdapter(adapter);
    }
    private void initView()
    {
        try{
            spPaymentBank = findViewById(R.id.spPaymentBank);
            spPaymentMode = findViewById(R.id.spPaymentMode);
            edBranchName = findViewById(R.id.edBranchName);
            edTransactionId = findViewById(R.id.edTransactionId);
            edAmount = findViewById(R.id.edAmount);
            edParticulars = findViewById(R.id.edParticulars);
            btnSubmit = findViewById(R.id.btnSubmit);
            // The adapters are bound only after the spinners are found; since both lists are
            // non-empty, getSelectedItem never returns null later.
            bindBank();
            bindPaymentMode();
        } catch (Exception ex)
        {
            AlertUtils.CommonDialog(this, SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), ex.getMessage());
        }
    }
    private void setListeners()
    {
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home button is routed to onBackPressed, and the event is still passed to the
        // superclass, whose result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onClick(View view) {
        if(btnSubmit == view)
        {
            // Fields are checked in this order, and the first empty one gets an error and stops
            // the submit, so only one error shows at a time.
            if(edAmount.getText().toString().isEmpty())
            {
                edAmount.setError("Amount is required");
                return;
            }
            if(edBranchName.getText().toString().isEmpty())
            {
                edBranchName.setError("Branch Name is required");
                return;
            }
            if(edTransactionId.getText().toString().isEmpty())
            {
                edTransactionId.setError("Transaction Id is required");
                return;
            }
            if(edParticulars.getText().toString().isEmpty())
            {
                edParticulars.setError("Please fill in some details");
                return;
            }

            promtTPIN();
        }
    }
    private String getBankId(String bankName)
    {
        // Labels are upper-cased before matching; e.g. "CREDITS" gives "9", and any label not
        // listed also gives "9" through the default.
        switch (bankName.toUpperCase())
        {
            case "ICICI BANK LTD (0403)":
                return "1";
            case "AXIS BANK (8380)":
                return "3";
            case "STATE BANK OF INDIA (0338)":
                return "2";
            case "UNION BANK OF INDIA (1983)":
                return "30";
            case "HDFC BANK LTD (7735)":
                return "5";
            case "ICICI BANK LTD (1271)":
                return "43";
            case "CREDITS":
                return "9";
            default:
                return "9";
        }
    }
    private String getPaymentMode(String paymentMode)
    {
        // "CASH" gives "1" and "ONLINE" gives "2"; "OTHERS" falls through to the default, so it
        // and any unknown mode give "10".
        switch (paymentMode.toUpperCase())
        {
            case "CASH":
                return "1";
            case "ONLINE":
                return "2";
            case "OTHERS":
            default:
                return "10";

        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    private void doLoadRequest()
    {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Processing request...");
        pDialog.setCancelable(true);
        pDialog.show();
        PaymentRequest request = new PaymentRequest();
        request.setAmount(edAmount.getText().toString());
        // The spinner label is converted to the server id here, e.g. selecting "CREDITS" sends
        // bank id "9".
        request.setBankId(getBankId(spPaymentBank.getSelectedItem().toString()));
        request.setPaymentModeId(getPaymentMode(spPaymentMode.getSelectedItem().toString()));
        request.setTransactionId(edTransactionId.getText().toString());
        // Branch and particulars are joined into one remarks string, e.g. "Main Road : cash
        // deposit".
        request.setRemarks(edBranchName.getText().toString() + " : " + edParticulars.getText().toString());
        request.setUserId(App.getUserMaster().getUserID());
        // Locale.US keeps the date digits ASCII in yyyy-MM-dd form whatever the device locale; the
        // date is today by the device clock.
        request.setdepositDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        GetDataService client = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<CommonResult> call = client.paymentRequest(request);
        call.enqueue(new Callback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> _call, Response<CommonResult> response) {
                pDialog.dismissWithAnimation();
                // With a null body there is no status to read, so an error dialog is shown and the
                // method returns.
                if (response.body() == null) {
                    AlertUtils.CommonDialog(PaymentRequestActivity.this, 1, "Sorry", "The load request was failed.");
                    return;
                }
                // Success is signalled by the status string "true"; the returned data is passed to
                // the acknowledgement as the transaction id.
                if (response.body().getStatus().equals("true")) {
                    Intent intent = new Intent(PaymentRequestActivity.this, PaymentAcknowledgement.class);
                    intent.putExtra("transactionId", response.body().getData());
                    startActivity(intent);
                } else {
                    // Any other status shows the server's message in the dialog.
                    AlertUtils.CommonDialog(PaymentRequestActivity.this, 1, "Sorry", "The load request has been failed. \nError Message : " + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CommonResult> _call, Throwable t) {
                pDialog.dismiss();
                AlertUtils.CommonDialog(PaymentRequestActivity.this, 1, "Sorry", "The load request was failed.");
            }
        });
    }
    private void promtTPIN()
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
        Call<Boolean> call = client.checkTPIN(Integer.valueOf(App.getUserMaster().getUserID()), tpin);
        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> _call, Response<Boolean> response) {
                // Boolean.TRUE.equals treats a null body as a failed check, so only an explicit
                // true submits the load request.
                if (Boolean.TRUE.equals(response.body())) {
                    pDialog.dismissWithAnimation();
                    doLoadRequest();
                } else {
                    pDialog.dismissWithAnimation();
                    Toast.makeText(PaymentRequestActivity.this, "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Boolean> _call, Throwable t) {
                pDialog.dismiss();
                // A network failure shows the same message as a wrong TPIN.
                Toast.makeText(PaymentRequestActivity.this, "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onItemClick(String tpin) {
        // Keeps the entered TPIN on the activity and passes it straight to verification.
        this.tpin = tpin;
        verifyTPIN(tpin);
    }

    private void killAppOnBackPressed(SweetAlertDialog sDialog)
    {
        // Moves the whole task to the background before CommonUtils.KillApp runs.
        moveTaskToBack(true);
        CommonUtils.KillApp();
    }
}
