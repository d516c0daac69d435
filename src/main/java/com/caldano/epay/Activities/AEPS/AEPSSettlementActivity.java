/*
 * Shows one settlement account passed in as JSON, loads the user's available settlement limit,
 * checks the typed amount against it, then asks for a TPIN and submits a settlement. onCreate
 * binds the views and fills the account labels from the intent. It then starts setSecondaryWallet,
 * which stores the limit in settlementLimit. A button click runs the checks in onClick and opens
 * the TPIN sheet. The sheet's reply reaches onItemClick, which sends the request through
 * aepsSettlement. A successful settlement fetches the limit again. Until the limit response
 * arrives, settlementLimit is 0, so any positive amount is rejected.
 */
package com.caldano.epay.Activities.AEPS;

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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Dialog.TPINBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AEPS.AEPSAccountResult;
import com.caldano.epay.Model.AEPS.AEPSSettlementResult;
import com.caldano.epay.Model.AEPSSettlementRequest;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AEPSSettlementActivity extends AppCompatActivity implements View.OnClickListener, TPINBottomDialogFragment.ItemClickListener {
    private SweetAlertDialog pDialog;

    private RadioButton radioIMPS, radioNEFT;
    private Button btnSettleToBank;
    private EditText edAmountBank;
    /**
     * Filled only by setSecondaryWallet and set to 0 on an empty or failed reply, so validation
     * then rejects every positive amount.
     */
    private double settlementLimit;

    private TextView tvAccountName;
    private TextView tvAccountNumber;
    private TextView tvIFSCCode;
    private TextView tvLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initView();
        setListeners();
        setSecondaryWallet();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_aepssettlement);
    }

    private void initView() {
        // Any exception while binding views or parsing the extra is shown as an error dialog, and
        // the labels keep their layout text.
        try {
            radioIMPS = findViewById(R.id.radioIMPS);
            radioNEFT = findViewById(R.id.radioNEFT);

            btnSettleToBank = findViewById(R.id.btnChangeMPIN);
            edAmountBank = findViewById(R.id.edOldMPIN);
            tvLimit = findViewById(R.id.tvSenderName3);

            tvAccountNumber = findViewById(R.id.tvAccountNumber);
            tvAccountName = findViewById(R.id.tvAccountName);
            tvIFSCCode = findViewById(R.id.tvIFSCCode);

            Intent intent = getIntent();
            String jsonAccountResult = null;
            if (intent != null) {
                jsonAccountResult = intent.getStringExtra("accountItem");
            }

            // Without the "accountItem" extra the account labels keep their layout defaults.
            if (jsonAccountResult != null) {
                Gson gson = new Gson();
                AEPSAccountResult accountResult = gson.fromJson(jsonAccountResult, AEPSAccountResult.class);

                tvAccountNumber.setText("ACCOUNT NUMBER : " + accountResult.getAccountNumber());
                tvAccountName.setText("ACCOUNT NAME : " + accountResult.getBeneficiaryName());
                tvIFSCCode.setText("IFSC CODE : " + accountResult.getIFSCCode());
            }
        } catch (Exception e) {
            AlertUtils.CommonDialog(AEPSSettlementActivity.this, SweetAlertDialog.ERROR_TYPE,
                    getString(R.string.title_common_error),
                    e.getMessage());
        }
    }

    /**
     * Fetches the ATM wallet balance and uses it as the settlement limit; called at start and
     * again after each successful settlement.
     */
    private void setSecondaryWallet() {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Getting account information...");
        pDialog.setOnShowListener(dialog -> {
            TextView msg = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            msg.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();
        GetDataService apiService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<Double> call = apiService.getAtmWalletBalance(Integer.valueOf(App.getUserMaster().getUserID()));
        call.enqueue(new Callback<Double>() {
            @Override
            public void onResponse(Call<Double> call, Response<Double> response) {
                pDialog.dismissWithAnimation();
                if (response.body() == null) {
                    // An empty body sets the limit to 0 but leaves any earlier limit text on
                    // screen.
                    settlementLimit = 0;
                    return;
                }
                settlementLimit = response.body();
                // The raw double is shown, so a balance of 1500 appears as "₹ 1500.0".
                tvLimit.setText("Available Settlement Limit : ₹ " + response.body());
            }

            @Override
            public void onFailure(Call<Double> call, Throwable t) {
                // A failed request shows nothing to the user; it only resets the limit to 0.
                settlementLimit = 0;
                pDialog.dismiss();
            }
        });
    }

    private void setListeners() {
        btnSettleToBank.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void successAlert(String ackID) {
        AlertUtils.CommonDialog(this,
                SweetAlertDialog.SUCCESS_TYPE, getString(R.string.title_common_success), "Settlement request is successful. Reference Id: " + ackID,
                null, getString(R.string.cancel_btn_common),
                null, SweetAlertDialog::dismissWithAnimation);
    }

    private void failureAlert(String error) {
        AlertUtils.CommonDialog(this,
                SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), "Settlement Failed with :" + error,
                null, getString(R.string.cancel_btn_common),
                null, SweetAlertDialog::dismissWithAnimation);
    }

    private void aepsSettlement(int type, double amount, String tpin) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Settlement in process...");
        pDialog.setOnShowListener(dialog -> {
            TextView msg = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            msg.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();
        GetDataService apiService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        AEPSSettlementRequest request = new AEPSSettlementRequest();
        request.setSettlementAmount(String.valueOf(amount));
        request.setSettlementChannel(String.valueOf(type));
        request.setUserId(App.getUserMaster().getUserID());
        request.setTransactionPin(tpin);
        // The mode follows the IMPS radio button; any other state, including neither button
        // checked, is sent as "NEFT".
        request.setMode(radioIMPS.isChecked() ? "IMPS" : "NEFT");

        // This request carries no account id; only amount, channel, user, TPIN and mode are set.
        Call<AEPSSettlementResult> call = apiService.aepsSettlementv2(request);
        call.enqueue(new Callback<AEPSSettlementResult>() {
            @Override
            public void onResponse(Call<AEPSSettlementResult> call, Response<AEPSSettlementResult> response) {
                pDialog.dismissWithAnimation();
                if (response.body() == null) {
                    AEPSSettlementActivity.this.failureAlert("No response received");
                    return;
                }
                if (response.body().getStatus().equals("true")) {
                    AEPSSettlementActivity.this.successAlert(response.body().getAckId());
                    // Re-fetches the limit so the next amount is checked against the reduced
                    // balance.
                    setSecondaryWallet();
                } else
                    AEPSSettlementActivity.this.failureAlert(response.body().getError());
            }

            @Override
            public void onFailure(Call<AEPSSettlementResult> call, Throwable t) {
                // A network failure closes the progress dialog and shows the error message.
                pDialog.dismiss();
                AEPSSettlementActivity.this.failureAlert(t.getMessage());
            }
        });
    }

    private void promtTPIN() {
        TPINBottomDialogFragment bottomSheetDialogFragment = TPINBottomDialogFragment.newInstance();
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "TPINBottomDialog");
    }

    @Override
    public void onClick(View v) {
        if (v == btnSettleToBank) {
            // An empty field shows a field error and stops here, before any parsing.
            if (edAmountBank.getText().toString().isEmpty()) {
                edAmountBank.setError("Please enter amount");
                return;
            }

            // The amount may equal the limit: with a limit of 1000, 1000 passes and 1000.01 is
            // rejected.
            if (Double.valueOf(edAmountBank.getText().toString()) > settlementLimit) {
                edAmountBank.setError("Available limit is " + settlementLimit);
                return;
            }

            // IMPS settlements carry a charge that must also fit within the limit
            if (radioIMPS.isChecked()) {
                // Example: with a limit of 1000, an amount of 995 passes for NEFT but fails for
                // IMPS, because 995 + 6 = 1001 exceeds 1000.
                if (Double.valueOf(edAmountBank.getText().toString()) + 6 > settlementLimit) {
                    edAmountBank.setError("This is a charged settlement, Please ensure adequate funds");
                    return;
                }
            }

            promtTPIN();
        }
    }

    @Override
    public void onItemClick(String item) {
        // The TPIN sheet's reply is the TPIN. The amount is read from the field again at this
        // point, so any edit made after validation is what gets sent, with channel 1.
        aepsSettlement(1, Double.valueOf(edAmountBank.getText().toString()), item);
    }

}
