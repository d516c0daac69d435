/*
 * Lets an agent move AEPS earnings out as a settlement, up to a limit fetched from the server. On
 * create, `setSecondaryWallet` requests the limit asynchronously and stores it in
 * `settlementLimit`, which stays 0 until a successful reply. Each of two buttons checks its own
 * amount field against that limit, records a channel in `channelId` (2 or 3) and opens a TPIN
 * bottom sheet. The PIN comes back through `onItemClick`, which re-reads the matching amount field
 * and calls `aepsSettlement`; a successful settlement shows the acknowledgement id and fetches the
 * limit again. One `pDialog` field is shared by both calls, and each call replaces it with a new
 * progress dialog.
 */
package com.caldano.epay.Activities.AEPS;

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

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Dialog.TPINBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AEPS.AEPSSettlementResult;
import com.caldano.epay.Model.AEPSSettlementRequest;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AEPSSettleToBankActivity extends AppCompatActivity implements View.OnClickListener, TPINBottomDialogFragment.ItemClickListener {

    private Button btnSettleToWallet, btnSettlePA;
    private EditText edAmountWallet, edPAAmount;
    private TextView tvLimit;
    private SweetAlertDialog pDialog;
    /**
     * Set to 0 on an error reply or a network failure, which makes every positive amount fail
     * validation.
     */
    private double settlementLimit;
    /**
     * Written in `onClick` before the PIN prompt and read in `onItemClick`, so it links each PIN
     * to the button that asked for it.
     */
    private int channelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initView();
        setListeners();
        setSecondaryWallet();
    }

    /**
     * Runs on create and again after every successful settlement to refresh the displayed limit.
     */
    private void setSecondaryWallet() {
        pDialog = new SweetAlertDialog(AEPSSettleToBankActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Getting account information...");
        // Restyles the title only once the dialog is shown, because its title view is only looked
        // up inside the show listener.
        pDialog.setOnShowListener(dialog -> {
            TextView text = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        // The user id is stored as a string and has to hold an integer for `Integer.valueOf` to
        // succeed.
        Call<Double> call = service.getAtmWalletBalance(Integer.valueOf(App.getUserMaster().getUserID()));
        call.enqueue(new Callback<Double>() {
            @Override
            public void onResponse(Call<Double> call, Response<Double> response) {
                pDialog.dismissWithAnimation();
                if (response.isSuccessful() && response.body() != null) {
                    settlementLimit = response.body();
                    // Shows the raw double, e.g. 1500 displays as "₹ 1500.0"; on an error reply
                    // the label keeps its previous text.
                    tvLimit.setText("Available Settlement Limit : ₹ " + response.body());
                } else {
                    settlementLimit = 0;
                }
            }

            @Override
            public void onFailure(Call<Double> call, Throwable t) {
                settlementLimit = 0;
                pDialog.dismiss();
            }
        });
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_aepssettletobank);
    }

    private void initView() {
        try {
            btnSettleToWallet = findViewById(R.id.btnChangeTPIN);
            edAmountWallet = findViewById(R.id.edOldTPIN);
            tvLimit = findViewById(R.id.tvSenderName3);
            btnSettlePA = findViewById(R.id.btnSettlePA);
            edPAAmount = findViewById(R.id.edPAAmount);
            getIntent();
        } catch (Exception e) {
            // A lookup error is shown in an error dialog, so later steps can still run with null
            // views.
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    private void setListeners() {
        btnSettleToWallet.setOnClickListener(this);
        btnSettlePA.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void successAlert(String ack) {
        AlertUtils.CommonDialog(this, 2, getString(R.string.title_common_success), "Settlement request is successful. Reference Id: " + ack, null, getString(R.string.cancel_btn_common), null, SweetAlertDialog::dismissWithAnimation);
    }

    private void failureAlert(String err) {
        AlertUtils.CommonDialog(this, 3, getString(R.string.title_common_error), "Settlement Failed with :" + err, null, getString(R.string.cancel_btn_common), null, SweetAlertDialog::dismissWithAnimation);
    }

    /**
     * Amount and channel are sent as strings, e.g. 250 on the wallet button becomes "250.0" and
     * "2".
     */
    private void aepsSettlement(int channelId, double amount, String tPin) {

        pDialog = new SweetAlertDialog(AEPSSettleToBankActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Settlement in process...");
        pDialog.setOnShowListener(dialog -> {
            TextView text = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        AEPSSettlementRequest request = new AEPSSettlementRequest();
        request.setSettlementAmount(String.valueOf(amount));
        request.setSettlementChannel(String.valueOf(channelId));
        request.setUserId(App.getUserMaster().getUserID());
        request.setTransactionPin(tPin);

        Call<AEPSSettlementResult> call = service.aepsSettlementv2(request) ;

        call.enqueue(new Callback<AEPSSettlementResult>() {
            @Override
            public void onResponse(Call<AEPSSettlementResult> call, Response<AEPSSettlementResult> response) {
                pDialog.dismissWithAnimation();
                // A non-2xx reply or an empty body reports the HTTP code, e.g. "Settlement Failed
                // with :500".
                if (!response.isSuccessful() || response.body() == null) {
                    failureAlert(String.valueOf(response.code()));
                    return;
                }
                // Success is the literal status string "true"; any other value reports the
                // server's error text.
                if (response.body().getStatus().equals("true")) {
                    successAlert(response.body().getAckId());
                    setSecondaryWallet();
                } else {
                    failureAlert(response.body().getError());
                }
            }
            @Override
            public void onFailure(Call<AEPSSettlementResult> call, Throwable t) {
                // On a transport failure the outcome is unknown, so the dialog says the status is
                // unconfirmed and the limit is not refreshed.
                pDialog.dismiss();
                AlertUtils.CommonDialog(AEPSSettleToBankActivity.this, 1, getString(R.string.title_common_error), "Settlement status could not be confirmed: " + t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == btnSettleToWallet) {
            // An amount equal to the limit passes, e.g. with a limit of 1000.0, "1000" is accepted
            // but "1000.01" is rejected.
            if (edAmountWallet.getText().toString().isEmpty() || !isParsableAmount(edAmountWallet)) {
                edAmountWallet.setError("Please enter amount");
            } else if (Double.valueOf(edAmountWallet.getText().toString()) > settlementLimit) {
                edAmountWallet.setError("Available limit is " + settlementLimit);
            } else {
                channelId = 2;
                promtTPIN();
            }
        } else if (v == btnSettlePA) {
            if (edPAAmount.getText().toString().isEmpty() || !isParsableAmount(edPAAmount)) {
                edPAAmount.setError("Please enter amount");
            } else if (Double.valueOf(edPAAmount.getText().toString()) > settlementLimit) {
                edPAAmount.setError("Available limit is " + settlementLimit);
            } else {
                channelId = 3;
                promtTPIN();
            }
        }
    }

    /**
     * Returns true for any text that `Double.valueOf` accepts.
     */
    private boolean isParsableAmount(EditText field) {
        try {
            Double.valueOf(field.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Only shows the sheet; the entered PIN arrives later in `onItemClick`.
     */
    private void promtTPIN() {
        TPINBottomDialogFragment tpinBottomDialogFragment = TPINBottomDialogFragment.newInstance();
        tpinBottomDialogFragment.show(getSupportFragmentManager(), "TPINBottomDialog");
    }

    @Override
    public void onItemClick(String item) {
        // Channel 2 reads the wallet field; any other channel reads the `edPAAmount` field, and
        // the text is parsed again here rather than reused from `onClick`.
        if (channelId == 2) {
            aepsSettlement(channelId, Double.valueOf(edAmountWallet.getText().toString()), item);
        } else {
            aepsSettlement(channelId, Double.valueOf(edPAAmount.getText().toString()), item);
        }
    }
}
