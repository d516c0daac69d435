/*
 * Runs a micro-ATM or POS transaction as two server calls around work done on a card device.
 * onClick checks the status passed in the intent, then starts a balance enquiry at once or opens
 * the amount sheet, whose reply in onItemClick picks cash withdrawal or sale. initTransaction
 * validates the amount and sends mBankInit with a time-based reference. On success it keeps the
 * returned record ID for the Done button, which passes both values to commitTransaction. The flag
 * field ties the sheet to its reply, and pDialog is shared by both network steps.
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

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Dialog.MatmConfirmationDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.MATM.MBankCommitRequest;
import com.caldano.epay.Model.MATM.MBankInitRequest;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.Date;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Micro ATM through mBank ("MATM3"), opened by the dashboard for a registered mBank agent with the
 * extras mid (merchant id), tid (the agent's device id), posstatus and matmstatus. Balance enquiry
 * and cash withdrawal need the micro-ATM service active, POS the POS service ("1" or "true").
 * A tile registers the transaction for the agent's device with mBankInit; the card is then read on
 * that device, and "Done" records the outcome with mBankCommit, whose reply is shown.
 */
public class MicroATM5Activity extends AppCompatActivity implements View.OnClickListener, MatmConfirmationDialogFragment.ItemClickListener {

    private ImageView imvBalanceEnquiry, imvCashWithdraw, imvPOS;
    private SweetAlertDialog pDialog;

    /**
     * Read once from the intent in initView, and null if an extra is absent.
     */
    private String mid, tid, posStatus, matmStatus;

    /**
     * The amount sheet's flag, so that its "FLAG|amount" reply names the transaction type.
     */
    private String flag = "";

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
        setContentView(R.layout.activity_micro_atm5);
    }

    private void initView() {
        imvBalanceEnquiry = findViewById(R.id.imvBalanceEnquiry);
        imvCashWithdraw = findViewById(R.id.imvCashWithdraw);
        imvPOS = findViewById(R.id.imvPOS);

        // getStringExtra returns null for an absent key, which isActive treats as inactive.
        Intent intent = getIntent();
        if (intent != null) {
            mid = intent.getStringExtra("mid");
            tid = intent.getStringExtra("tid");
            posStatus = intent.getStringExtra("posstatus");
            matmStatus = intent.getStringExtra("matmstatus");
        }
        ((TextView) findViewById(R.id.textView71)).setText("Merchant Id : " + mid + "\nDevice Id : " + tid);
    }

    private void setListeners() {
        imvBalanceEnquiry.setOnClickListener(this);
        imvCashWithdraw.setOnClickListener(this);
        imvPOS.setOnClickListener(this);
    }

    /**
     * Accepts "1" or "true" in any case: "TRUE" passes, while "0", "yes" and null fail. Calling
     * equals on the literals means a null status simply returns false.
     */
    private static boolean isActive(String status) {
        return "1".equals(status) || "true".equalsIgnoreCase(status);
    }

    @Override
    public void onClick(View v) {
        if (v == imvBalanceEnquiry || v == imvCashWithdraw) {
            if (!isActive(matmStatus)) {
                invokeSnackbar("Micro ATM service is not active for you.");
                return;
            }
            if (v == imvBalanceEnquiry) {
                // Balance enquiry moves no money, so it skips the amount sheet.
                initTransaction("BALANCE_ENQUIRY", "0");
            } else {
                // Set before the sheet opens, because showAmountSheet passes it to the sheet's
                // constructor.
                flag = "MATM";
                showAmountSheet();
            }
        } else if (v == imvPOS) {
            if (!isActive(posStatus)) {
                invokeSnackbar("POS service is not active for you.");
                return;
            }
            flag = "SALE";
            showAmountSheet();
        }
    }

    private void showAmountSheet() {
        // setCancelable(false) keeps back or an outside tap from closing the sheet.
        MatmConfirmationDialogFragment matmConfirmationDialogFragment = new MatmConfirmationDialogFragment("Enter Amount", flag);
        matmConfirmationDialogFragment.setCancelable(false);
        matmConfirmationDialogFragment.show(getSupportFragmentManager(), MatmConfirmationDialogFragment.TAG);
    }

    /**
     * The sheet answers "MATM|amount", "SALE|amount", or "NO" when declined.
     */
    @Override
    public void onItemClick(String item) {
        // The prefix is removed with replace, so "MATM|500" becomes a CASH_WITHDRAWAL of "500".
        // "NO" matches neither branch, so nothing is started.
        if (item.startsWith("MATM|")) {
            initTransaction("CASH_WITHDRAWAL", item.replace("MATM|", ""));
        } else if (item.startsWith("SALE|")) {
            initTransaction("SALE", item.replace("SALE|", ""));
        }
    }

    private void showProgress(String title) {
        // A new dialog on each call; initTransaction and commitTransaction each open and dismiss
        // their own.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(title);
        pDialog.setOnShowListener(dialog -> {
            TextView tv = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Registers the transaction for the agent's device. A "true" status hands over to the device;
     * its Data is the server's record of the transaction, quoted again in the commit.
     */
    private void initTransaction(final String type, final String amount) {
        // Digits with at most two decimals: "500" and "500.50" pass, while "500.", ".5", "1,000"
        // and "" fail with a snackbar and no request. The balance enquiry's "0" passes.
        if (!amount.matches("\\d+(\\.\\d{1,2})?")) {
            invokeSnackbar("Please enter a valid amount.");
            return;
        }
        showProgress("Initiating transaction...");
        // Milliseconds since the epoch after "EPM": a clock of 1700000000000 ms gives
        // EPM1700000000000. The same value is shown to the user and sent again at commit.
        final String referenceId = "EPM" + new Date().getTime();

        MBankInitRequest request = new MBankInitRequest();
        // App.getUserMaster() must already hold the signed-in user, or this throws before any
        // request is made.
        request.setUserId(App.getUserMaster().getUserID());
        request.setMerchantId(mid);
        request.setTerminalId(tid);
        request.setTransactionType(type);
        request.setTransactionAmount(amount);
        request.setReferenceId(referenceId);

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        service.mBankInit(request).enqueue(new Callback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {
                pDialog.dismiss();
                if (response.body() == null) {
                    invokeSnackbar("Could not connect to the server");
                    return;
                }
                // Any status other than the exact string "true" ends here with the server's
                // message, before the device step.
                if (!"true".equals(response.body().getStatus())) {
                    AlertUtils.CommonDialog(MicroATM5Activity.this, SweetAlertDialog.ERROR_TYPE, "Transaction Failed",
                            "The transaction could not be initiated. \nError Message : " + response.body().getMessage());
                    return;
                }
                // The record ID lives only in this callback's closure and reaches
                // commitTransaction through the Done button.
                final String recordId = response.body().getData();
                // Commit starts when the user taps Done, after this dialog has closed.
                AlertUtils.CommonDialog(MicroATM5Activity.this, SweetAlertDialog.NORMAL_TYPE, "Complete on Device",
                        "Reference : " + referenceId + "\nComplete the transaction on your device (" + tid + "), then tap Done.",
                        null, "Done", null, dialog -> {
                            dialog.dismissWithAnimation();
                            commitTransaction(referenceId, recordId);
                        });
            }

            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {
                pDialog.dismiss();
                invokeSnackbar(t.getMessage());
            }
        });
    }

    /**
     * Records the device's outcome for the transaction and shows what the server reports.
     */
    private void commitTransaction(String referenceId, String recordId) {
        // Reached from the Done button, with the reference made in initTransaction and the record
        // ID from its reply.
        showProgress("Analyzing response...");
        MBankCommitRequest request = new MBankCommitRequest();
        request.setUserId(App.getUserMaster().getUserID());
        request.setReferenceId(referenceId);
        request.setRecordId(recordId);

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        service.mBankCommit(request).enqueue(new Callback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {
                pDialog.dismiss();
                if (response.body() == null) {
                    invokeSnackbar("Status unknown. Failed to analyse response.");
                    return;
                }
                // Both outcomes quote the reference, so it can be matched with the one shown
                // before the device step.
                if ("true".equals(response.body().getStatus())) {
                    AlertUtils.CommonDialog(MicroATM5Activity.this, SweetAlertDialog.SUCCESS_TYPE, "Transaction Successful",
                            "Reference : " + referenceId + "\n" + response.body().getMessage());
                } else {
                    AlertUtils.CommonDialog(MicroATM5Activity.this, SweetAlertDialog.ERROR_TYPE, "Transaction Failed",
                            "Reference : " + referenceId + "\nError Message : " + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {
                // The commit did not reach the server, so the app does not know the outcome; only
                // the exception message is shown.
                pDialog.dismiss();
                invokeSnackbar(t.getMessage());
            }
        });
    }

    private void invokeSnackbar(String message) {
        // A red background marks every message this screen shows through here as an error.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(Color.RED);
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();
    }
}
