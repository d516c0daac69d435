/*
 * Lets the user run a micro-ATM transaction: balance enquiry, cash withdrawal, sale or cash at
 * POS. Each one is first registered with the backend through an init call. The flow then hands off
 * to the SDK's HostActivity, and its result is posted back in a commit call before the
 * acknowledgement screen opens. Balance enquiry starts at once with amount "0", while the other
 * three first open MatmConfirmationDialogFragment and continue from its onItemClick reply. The
 * fields tie these steps together: flag tells the dialog which operation it serves, the radio
 * buttons pick the device id and sub-merchant sent to the SDK, and pDialog holds whichever
 * progress dialog is showing. The request code passed to startActivityForResult picks the branch
 * that handles the SDK result.
 */
package com.caldano.epay.Activities.MicroATM;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.Dialog.MatmConfirmationDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.MATM.RNMATMCommitRequest;
import com.caldano.epay.Model.MATM.RNMATMInitRequest;
import com.caldano.epay.Model.MicroATMTransaction;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.kishan.askpermission.AskPermission;
import com.kishan.askpermission.ErrorCallback;
import com.kishan.askpermission.PermissionCallback;
import com.kishan.askpermission.PermissionInterface;
import com.aldevan.microatmlib.activities.HostActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener, confirmation-dialog listener and permission callback, so image
 * taps, amount replies and permission events all arrive at methods of this class.
 */
public class MicroAtmLandingActivity extends AppCompatActivity implements View.OnClickListener, MatmConfirmationDialogFragment.ItemClickListener, PermissionCallback, ErrorCallback {

    private ImageView imvBalanceEnquiry, imvCashWithdraw, imvSale, imvCashAtPos;
    private String ownerId;

    /**
     * Request codes for the SDK activity: initMATM uses 9990 for "BALANCE_ENQUIRY" and 9991 for
     * every other type. Both branches of onActivityResult do the same work, so the codes only tell
     * the two launches apart.
     */
    private int MATM_BE_REQ_CODE = 9990;
    private int MATM_CW_REQ_CODE = 9991;

    private String agentId;

    private RadioButton rbMoreFun, rbMiniMagic, rbVM30;

    private SweetAlertDialog pDialog;

    /**
     * Set by onClick to "MATM", "SALE" or "CASHATPOS" just before the amount dialog opens. It
     * stays empty until the first amount-bearing tap.
     */
    private String flag = "";
    private String token;

    /**
     * Reads the SDK's result extras and hands them to commitMATM. A result code other than
     * RESULT_OK, such as the user backing out of the SDK, ends here with no commit call. A missing
     * "status" extra reads as false and a missing "response" reads as 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MATM_BE_REQ_CODE) {
            if (resultCode == RESULT_OK) {
                boolean status = data.getBooleanExtra("status", false);
                int responseCode = data.getIntExtra("response", 0);
                String message = data.getStringExtra("message");
                String rcn = data.getStringExtra("data:response");
                String amt = data.getStringExtra("data:transAmount");
                String bal = data.getStringExtra("data:balAmount");
                String rrn = data.getStringExtra("data:bankRrn");
                String transId = data.getStringExtra("data:txnId");
                String transType = data.getStringExtra("data:transType");
                String type = data.getStringExtra("data:type");
                String cardNo = data.getStringExtra("data:cardNumber");
                String cardType = data.getStringExtra("data:cardType");
                String terminalId = data.getStringExtra("data:terminalId");
                String bankName = data.getStringExtra("data:bankName");

                // The same txnId value is later used as the transaction id, the reference id, the
                // invoice number and the client reference.
                commitMATM(status, responseCode, message, rcn, amt, bal, rrn, transId, transType, type, cardNo, cardType, terminalId, bankName);
            }
        } else if (requestCode == MATM_CW_REQ_CODE) {
            if (resultCode == RESULT_OK) {
                boolean status = data.getBooleanExtra("status", false);
                int responseCode = data.getIntExtra("response", 0);
                String message = data.getStringExtra("message");
                String rcn = data.getStringExtra("data:response");
                String amt = data.getStringExtra("data:transAmount");
                String bal = data.getStringExtra("data:balAmount");
                String rrn = data.getStringExtra("data:bankRrn");
                String transId = data.getStringExtra("data:txnId");
                String transType = data.getStringExtra("data:transType");
                String type = data.getStringExtra("data:type");
                String cardNo = data.getStringExtra("data:cardNumber");
                String cardType = data.getStringExtra("data:cardType");
                String terminalId = data.getStringExtra("data:terminalId");
                String bankName = data.getStringExtra("data:bankName");

                commitMATM(status, responseCode, message, rcn, amt, bal, rrn, transId, transType, type, cardNo, cardType, terminalId, bankName);

            }
        }
    }

    /**
     * Shows a progress dialog and posts the SDK outcome as an RNMATMCommitRequest. On any non-null
     * response body it builds a MicroATMTransaction from the SDK values passed in, not from the
     * body, and opens the acknowledgement screen with it. The body's content is never checked, so
     * only a null body or a network failure keeps the receipt from showing.
     */
    private void commitMATM(final boolean status, final Integer responseCode, final String message, final String dataResponse,
                            final String dataTransAmount, final String dataBalAmount, final String dataBankRRN,
                            final String dataTxnId, final String dataTransType, final String dataType, final String dataCardNumber,
                            final String dataCardType, final String dataTerminalId, final String dataBankName) {
        pDialog = new SweetAlertDialog(MicroAtmLandingActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Analyzing response...");
        // The title lookup runs in onShow, after the dialog has built its views. It shrinks the
        // title to 14sp and centres it.
        pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface pDialog) {
                SweetAlertDialog pd = (SweetAlertDialog) pDialog;
                TextView tv = (TextView) pd.findViewById(R.id.title_text);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setGravity(Gravity.CENTER);
            }
        });
        // Cancelling the dialog does not cancel the enqueued call; its callback still runs and
        // still opens the receipt.
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        RNMATMCommitRequest request = new RNMATMCommitRequest();
        request.setDataBalanceAmount(dataBalAmount);
        request.setDataBankName(dataBankName);
        request.setDataBankRRN(dataBankRRN);
        request.setDataCardNumber(dataCardNumber);
        request.setDataCardType(dataCardType);
        request.setDataResponse(dataResponse);
        request.setDataTerminalId(dataTerminalId);
        request.setDataTransactionId(dataTxnId);
        request.setDataTransactionType(dataTransType);
        request.setDataTransAmount(dataTransAmount);
        request.setDataType(dataType);
        request.setMessage(message);
        // The reference id is the SDK's txnId, not the id that initMATM generated for the init
        // call.
        request.setReferenceId(dataTxnId);
        // Both values go over as strings: status true becomes "true", and a missing response code,
        // read earlier as 0, becomes "0".
        request.setResponse(String.valueOf(responseCode));
        request.setStatus(String.valueOf(status));

        service.rnCommitMATM(request).enqueue(new Callback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {
                pDialog.dismiss();
                // Retrofit leaves the body null for non-2xx HTTP replies as well as empty ones, so
                // both end here.
                if (response.body() == null) {
                    invokeSnackbar("Status unknown. Failed to analyse response.");
                    return;
                }
                MicroATMTransaction microATMTransaction = new MicroATMTransaction();
                microATMTransaction.setBalance(dataBalAmount);
                microATMTransaction.setBankRemarks(message);
                microATMTransaction.setBankRRN(dataBankRRN);
                microATMTransaction.setCardNumber(dataCardNumber);
                microATMTransaction.setClientReferenceId(dataTxnId);
                microATMTransaction.setInvoiceNumber(dataTxnId);
                // The merchant id is the logged-in user's id from App.getUserMaster().
                microATMTransaction.setMerchantId(App.getUserMaster().getUserID());
                microATMTransaction.setReferenceTransactionId(dataTxnId);
                microATMTransaction.setResponseCode(dataResponse);
                microATMTransaction.setStatus(status);
                microATMTransaction.setTermindalId(dataTerminalId);
                microATMTransaction.setTransactionAmount(dataTransAmount);
                // The date is the phone's clock when the commit reply arrives, formatted as
                // day/month/year with 24-hour time and seconds.
                microATMTransaction.setTransactionDate(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date()));
                microATMTransaction.setTransactionType(dataTransType);

                Intent intent = new Intent(getApplicationContext(), MicroatmAcknowledgementActivity.class);
                // MicroatmAcknowledgementActivity reads this "transaction" extra and decodes it
                // with Gson back into MicroATMTransaction, so the two classes must agree on the
                // key.
                intent.putExtra("transaction", new Gson().toJson(microATMTransaction));
                startActivity(intent);
            }

            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {
                pDialog.dismiss();
                // On a network or parsing failure the throwable's own message is shown, not a
                // fixed text.
                invokeSnackbar(t.getMessage());
            }
        });
    }

    /**
     * setFullScreen must run first because requestWindowFeature has to come before setContentView,
     * and initView must come before setListeners because the listeners go on the views it finds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    /**
     * Asks for the Bluetooth and background location permissions under request code 1. The outcome
     * comes back through the PermissionCallback and ErrorCallback methods at the end of the class.
     */
    private void seekPermissions() {
        new AskPermission.Builder(this)
                .setPermissions(Manifest.permission.BLUETOOTH,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_ADVERTISE,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                        Manifest.permission.BLUETOOTH_ADMIN,
                        Manifest.permission.BLUETOOTH_SCAN)
                .setCallback(this)
                .setErrorCallback(this)
                .request(1);
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_micro_atm_landing);
    }

    private void initView() {
        imvBalanceEnquiry = (ImageView) findViewById(R.id.imvBalanceEnquiry);
        imvCashWithdraw = (ImageView) findViewById(R.id.imvCashWithdraw);
        imvSale = (ImageView) findViewById(R.id.imvSale);
        imvCashAtPos = (ImageView) findViewById(R.id.imcCashAtPos);

        rbMoreFun = (RadioButton) findViewById(R.id.rbMoreFun);
        rbMiniMagic = (RadioButton) findViewById(R.id.rbMiniMagic);
        rbVM30 = (RadioButton) findViewById(R.id.rbVM30);

        // agentId stays null when the extra is absent. It becomes the SDK's subMerchantId whenever
        // rbVM30 is not checked.
        Intent intent = getIntent();
        if (intent != null) {
            agentId = intent.getStringExtra("agentId");
        }
    }

    private void setListeners() {
        imvBalanceEnquiry.setOnClickListener(this);
        imvCashWithdraw.setOnClickListener(this);
        imvSale.setOnClickListener(this);
        imvCashAtPos.setOnClickListener(this);
    }

    /**
     * Appends day, month, hour and minute to the prefix, so two calls within the same minute
     * return the same id.
     */
    public String generatePmTransactionId() {
        return AppConstants.pm_transaction_id_prefix + new SimpleDateFormat("ddMMHHmm", Locale.getDefault()).format(new Date());
    }

    public void showBottomSheet(View v) {
        // The dialog is given the current flag. Its reply comes back through onItemClick as
        // "FLAG|amount".
        MatmConfirmationDialogFragment matmConfirmationDialogFragment = new MatmConfirmationDialogFragment("Enter Amount", flag);
        // The dialog cannot be dismissed with back or an outside tap, so it closes only through
        // its own controls.
        matmConfirmationDialogFragment.setCancelable(false);
        matmConfirmationDialogFragment.show(getSupportFragmentManager(), "ActionBottomDialog");

    }

    /**
     * Returns "EPM" followed by the current epoch milliseconds, so two calls in the same
     * millisecond collide.
     */
    public String generateTransactionId() {
        return "EPM" + String.valueOf(new Date().getTime());
    }

    /**
     * Registers the transaction with the backend under a fresh reference id. Only when the reply's
     * status is "true" does it launch HostActivity with that same id, so the backend record and
     * the SDK transaction can be matched. type is one of "BALANCE_ENQUIRY", "CASH_WITHDRAWAL",
     * "SALE" or "CASH_AT_POS", and amount is a decimal string.
     */
    private void initMATM(final String type, final String amount) {
        pDialog = new SweetAlertDialog(MicroAtmLandingActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Initiating transaction...");
        pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                SweetAlertDialog pd = (SweetAlertDialog) dialog;
                TextView tv = (TextView) pd.findViewById(R.id.title_text);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setGravity(Gravity.CENTER);
            }
        });
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        // Held in a final local so the async callback sends the SDK the same id that went to the
        // backend.
        final String referenceId = generateTransactionId();

        RNMATMInitRequest request = new RNMATMInitRequest();
        request.setCustomerMobile(App.getUserMaster().getUserRMN());
        request.setReferenceId(referenceId);
        request.setSubMerchantId(App.getUserMaster().getUserID());
        request.setTransactionAmount(amount);
        request.setTransactionType(type);
        request.setUserId(App.getUserMaster().getUserID());

        service.rnInitMATM(request).enqueue(new Callback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {
                pDialog.dismiss();
                if (response.body() == null) {
                    invokeSnackbar("Could not connect to the server");
                    return;
                }
                // Any status other than the exact string "true" gets the same message as a lost
                // connection, and the SDK is not launched.
                if (!response.body().getStatus().equals("true")) {
                    invokeSnackbar("Could not connect to the server");
                    return;
                }

                Intent intent = new Intent(getApplicationContext(), HostActivity.class);
                intent.putExtra("partnerId", AppConstants.aldevan_partner_id);
                intent.putExtra("apiKey", AppConstants.aldevan_api_key);
                intent.putExtra("transactionType", type);
                // Integer.valueOf needs a whole-number string: "0" for a balance enquiry or "500"
                // gives 500, but "500.50" throws NumberFormatException inside this callback.
                intent.putExtra("amount", Integer.valueOf(amount));
                intent.putExtra("remarks", "Transaction");
                intent.putExtra("mobileNumber", App.getUserMaster().getUserRMN());
                intent.putExtra("referenceNumber", referenceId);
                intent.putExtra("latitude", "22.572646");
                intent.putExtra("longitude", "88.363895");
                // With rbVM30 checked, the sub-merchant is the user's registered mobile; otherwise
                // it is agentId from the launching intent.
                intent.putExtra("subMerchantId", rbVM30.isChecked() ? App.getUserMaster().getUserRMN() : agentId);
                // Device model id passed to the SDK: MoreFun 2, VM30 9, otherwise 1
                intent.putExtra("deviceManufacturerId", rbMoreFun.isChecked() ? 2 : rbVM30.isChecked() ? 9 : 1);
                // Only "BALANCE_ENQUIRY" gets MATM_BE_REQ_CODE; cash withdrawal, sale and cash at
                // POS all share MATM_CW_REQ_CODE.
                startActivityForResult(intent, (type.equals("BALANCE_ENQUIRY") ? MATM_BE_REQ_CODE : MATM_CW_REQ_CODE));

            }

            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {
                // An init failure closes the dialog and shows a message, with no SDK launch.
                pDialog.dismiss();
                invokeSnackbar("Could not connect to the server");
            }
        });
    }

    /**
     * Shows a long, red-tinted snackbar anchored to the activity's content root. Every error path
     * in this class uses it.
     */
    private void invokeSnackbar(String message) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(Color.RED);
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Views are matched by identity. Only balance enquiry skips the amount dialog; the others
     * record which operation opened the dialog so onItemClick can tell them apart.
     */
    @Override
    public void onClick(View v) {
        if (imvBalanceEnquiry == v) {
            initMATM("BALANCE_ENQUIRY", "0");
        } else if (imvCashWithdraw == v) {
            flag = "MATM";
            showBottomSheet(imvCashWithdraw);
        } else if (imvSale == v) {
            flag = "SALE";
            showBottomSheet(imvSale);
        } else if (imvCashAtPos == v) {
            flag = "CASHATPOS";
            showBottomSheet(imvCashAtPos);
        }
    }

    /**
     * The dialog's reply starts with the flag it was given. The prefix picks the type and is
     * stripped to leave the amount: "MATM|500" becomes initMATM("CASH_WITHDRAWAL", "500") and
     * "SALE|250" becomes initMATM("SALE", "250"). A reply matching no prefix is ignored.
     */
    @Override
    public void onItemClick(String item) {
        if (item.startsWith("MATM")) {
            initMATM("CASH_WITHDRAWAL", item.replace("MATM|", ""));
        } else if (item.startsWith("SALE")) {
            initMATM("SALE", item.replace("SALE|", ""));
        } else if (item.startsWith("CASHATPOS")) {
            initMATM("CASH_AT_POS", item.replace("CASHATPOS|", ""));
        }
    }

    @Override
    public void onShowRationalDialog(PermissionInterface permissionInterface, int requestCode) {
        permissionInterface.onDialogShown();
    }

    @Override
    public void onShowSettings(PermissionInterface permissionInterface, int requestCode) {
        permissionInterface.onSettingsShown();
    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }

    @Override
    public void onPermissionsDenied(int requestCode) {

    }
}
