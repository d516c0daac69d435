/*
 * Confirms and submits one money transfer from a remitter to a beneficiary, both passed in as JSON
 * intent extras along with the payment mode and the sender's limit. On creation it starts an
 * asynchronous refresh of the cached user master, binds the views and shows beneficiary, retailer
 * and balance details. Tapping Pay Now validates the amount and opens a TPIN bottom sheet. The
 * TPIN is checked with the server before the payment is sent, as one call or a split call
 * depending on the amount. The server response then goes to the bulk acknowledgement screen. One
 * progress dialog field is shared by all three network steps.
 */
package com.caldano.epay.Activities.MoneyTransfer.ALDEVAN;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.caldano.epay.Activities.MoneyTransfer.DMTBulkAcknowledgementActivity;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.Dialog.TPINBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AdditionalInputs;
import com.caldano.epay.Model.MoneyTransfer.PIBeneficiaryData;
import com.caldano.epay.Model.MoneyTransfer.PIRemitterData;
import com.caldano.epay.Model.MoneyTransfer.PITransactionRequest;
import com.caldano.epay.Model.StandardTxnRequest;
import com.caldano.epay.Model.StandardTxnResponse;
import com.caldano.epay.Model.UserMasterResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PITransactionConfirmationActivity extends AppCompatActivity implements View.OnClickListener, TPINBottomDialogFragment.ItemClickListener {

    private TextView tvBeneficiaryName;
    private TextView tvAccountNumber;
    private TextView tvIFSCCode;
    private TextView tvPaymentMode;
    private Button btnPayNow;
    private TextView tvRetailerAccount;
    private TextView tvCurrentBalance;
    private EditText edAmount;
    /**
     * Parsed from senderData in initView; its mobile and name parts fill the payment request and
     * the acknowledgement extras.
     */
    private PIRemitterData senderDetails;
    /**
     * Parsed from beneData; supplies the account, IFSC, bank and beneficiary id for the request
     * and the acknowledgement.
     */
    private PIBeneficiaryData beneDetails;
    private String senderData;
    private String beneData;
    private String paymentMode;
    private TextView tvLimit;
    /**
     * Kept as the raw extra string and parsed as a double only during validation, so a non-numeric
     * value fails at that point rather than here.
     */
    private String senderLimit;
    /**
     * Reassigned by setUserMaster, verifyTPIN and processPayment; each callback reads the field
     * when it runs, so it dismisses whichever dialog was assigned last.
     */
    private SweetAlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The order matters: window features must be requested before any content is set, and
            // views can only be found after the layout is inflated.
            super.onCreate(savedInstanceState);
            setFullScreen();
            setContent();
            // Starts the user master refresh before the views are bound; the call is asynchronous,
            // so initView still reads the previously cached record.
            setUserMaster();
            initView();
            setListeners();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setFullScreen() {
        try {
            // Android only accepts this request before setContentView, which is why setFullScreen
            // runs ahead of setContent.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // requireNonNull turns a missing action bar into an exception, which the catch shows
            // as a toast.
            Objects.requireNonNull(getSupportActionBar()).hide();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setContent() {
        try {
            setContentView(R.layout.activity_pitransaction_confirmation);
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void initView() {
        try {
            tvBeneficiaryName = (TextView) findViewById(R.id.tvBeneficiaryName);
            tvAccountNumber = (TextView) findViewById(R.id.tvAccountNumber);
            tvIFSCCode = (TextView) findViewById(R.id.tvIFSCCode);
            tvPaymentMode = (TextView) findViewById(R.id.tvPaymentMode);
            tvRetailerAccount = (TextView) findViewById(R.id.tvRetailerAccount);
            tvCurrentBalance = (TextView) findViewById(R.id.tvCurrentBalance);
            btnPayNow = (Button) findViewById(R.id.btnPayNow);
            edAmount = (EditText) findViewById(R.id.edAmount);
            tvLimit = (TextView) findViewById(R.id.tvLimit);
            // Expected extras are senderData and beneData as JSON, paymentMode as display text and
            // request value, and senderLimit as a numeric string.
            Intent intent = getIntent();
            if (intent != null) {
                senderData = intent.getStringExtra("senderData");
                beneData = intent.getStringExtra("beneData");
                paymentMode = intent.getStringExtra("paymentMode");
                senderLimit = intent.getStringExtra("senderLimit");
            }
            if (senderData != null) {
                senderDetails = new Gson().fromJson(senderData, PIRemitterData.class);
            }
            if (beneData != null) {
                beneDetails = new Gson().fromJson(beneData, PIBeneficiaryData.class);
            }
            // Both parsed records are used without a null check, so an absent beneData extra
            // throws here, and the catch reports it in an error dialog.
            tvBeneficiaryName.setText(beneDetails.getName());
            tvAccountNumber.setText("A/C : ".concat(beneDetails.getAccno()));
            tvIFSCCode.setText("IFSC : ".concat(beneDetails.getIfsc()));
            // paymentMode is also sent unchanged as the transaction type, so the text shown here
            // matches what the server receives.
            tvPaymentMode.setText("Transaction shall be processed using ".concat(paymentMode));
            tvRetailerAccount.setText("Retail Account - ".concat(App.getUserMaster().getUserRMN()));
            tvCurrentBalance.setText("Available Balance - ₹ ".concat(getAvailableBalance()));
            // Plain concatenation is used, so an absent limit is displayed as the text null rather
            // than throwing.
            tvLimit.setText("Transfer Limit - ₹ " + senderLimit);
        }
        catch (Exception e) {
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    /**
     * Falls back to "0" when the cached user master or its balance cannot be read; a successful
     * read returns the balance as its string value.
     */
    private String getAvailableBalance() {
        String balance = "0";
        try {
            return String.valueOf(App.getUserMaster().getUserWalletBalance());
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return balance;
    }

    private void setListeners() {
        try {
            btnPayNow.setOnClickListener(this);

        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        try {

            if (edAmount.getText().toString().isEmpty()) {
                edAmount.setError("Amount required");
                return;
            }
            // Parsed as an integer, so input such as 150.50 throws NumberFormatException and is
            // shown only as a toast.
            if (Integer.valueOf(edAmount.getText().toString()) < 100) {
                edAmount.setError("Minimum Amount is Rs. 100");
                return;
            }
            // The limit and amount are compared as doubles, so an amount equal to the limit
            // passes.
            if (Double.valueOf(senderLimit) < Double.valueOf(edAmount.getText().toString())) {
                edAmount.setError("Limit available is " + senderLimit);
                return;
            }
            // Reads the user master again, so a refresh that has finished since onCreate supplies
            // the current balance.
            if (Double.valueOf(edAmount.getText().toString()) > Double.valueOf(App.getUserMaster().getUserWalletBalance())) {
                edAmount.setError("Balance available is " + App.getUserMaster().getUserWalletBalance());
                return;
            }
            promtTPIN();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void promtTPIN() {
        try {
            // The sheet reports the entered PIN back through onItemClick, which is how control
            // returns to this activity.
            TPINBottomDialogFragment bottomSheet = TPINBottomDialogFragment.newInstance();
            bottomSheet.show(getSupportFragmentManager(),"TPINBottomDialog");

        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(String item) {
        verifyTPIN(item);
    }

    private void verifyTPIN(String tpin) {
        try {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Verifying...");
            pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    TextView text = (TextView) ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    text.setGravity(Gravity.CENTER);
                }
            });
            pDialog.setCancelable(true);
            pDialog.show();

            GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
            // The user id is parsed to an Integer for this call, so a non-numeric id throws and is
            // caught below.
            Call<Boolean> call = service.checkTPIN(Integer.valueOf(App.getUserMaster().getUserID()), tpin);
            call.enqueue(new Callback<Boolean>() {
                @Override
                public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                    // Boolean.TRUE.equals treats an empty body the same as false, so only an
                    // explicit true moves on to payment.
                    if (Boolean.TRUE.equals(response.body())) {
                        pDialog.dismissWithAnimation();
                        // Payment starts only inside this callback, so a failed or rejected TPIN
                        // never sends a transaction.
                        processPayment(App.getUserMaster().getCustomerID(), tpin);
                    } else {
                        pDialog.dismissWithAnimation();
                        Toast.makeText(PITransactionConfirmationActivity.this, "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Boolean> call, Throwable t) {
                    pDialog.dismiss();
                    // A network failure is reported with the same text as a wrong PIN, so the user
                    // retries either way.
                    Toast.makeText(PITransactionConfirmationActivity.this, "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a standard transaction request wrapping a vendor-specific transfer request, then
     * sends it by one of two endpoints chosen by amount.
     */
    public void processPayment(String accid, String tpin) {
        try {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Processing request...");
            pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    TextView text = (TextView) ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    text.setGravity(Gravity.CENTER);
                }
            });
            pDialog.setCancelable(true);
            pDialog.show();

            GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
            StandardTxnRequest request = new StandardTxnRequest();
            request.setAccessToken("TEST");
            // Cleared here and replaced further down once the two additional inputs are built.
            request.setAdditionalInputs(null);
            request.setClientRequestId("");
            request.setCompanyId(AppConstants.companyId);
            request.setCustomerId(App.getUserMaster().getCustomerID());
            request.setCustomerNumber(senderDetails.getMobile());
            request.setOperatorId(AppConstants.pi_operator_id);
            request.setRechargeType("1");
            // The amount is sent as the raw field text, which onClick has already checked as an
            // integer of at least 100.
            request.setTransactionAmount(edAmount.getText().toString());
            request.setTransactionPin(tpin);

            PITransactionRequest tranRequest = new PITransactionRequest();
            tranRequest.setAccountNumber(beneDetails.getAccno());
            tranRequest.setBeneficiaryName(beneDetails.getName());
            tranRequest.setBundledReferenceId("0");
            tranRequest.setBundledSerialNo("0");
            tranRequest.setIsBundled("false");
            tranRequest.setUserId(App.getUserMaster().getUserID());
            tranRequest.setTransactionAmount(edAmount.getText().toString());
            tranRequest.setBeneficiaryId(beneDetails.getBene_id());
            tranRequest.setTransactionType(paymentMode);
            tranRequest.setRemitterName(senderDetails.getFname() + " " + senderDetails.getLname());
            tranRequest.setUserId(App.getUserMaster().getUserID());
            tranRequest.setBankId(beneDetails.getBankid());
            tranRequest.setClientReferenceId("0");
            tranRequest.setRemitterNumber(senderDetails.getMobile());
            tranRequest.setIfscCode(beneDetails.getIfsc());
            tranRequest.setChannelId("1");

            AdditionalInputs input1 = new AdditionalInputs();
            input1.setInputName("vendorInput");
            // The vendor request is serialised to JSON and percent-encoded so it travels as a
            // single string value inside the standard request.
            input1.setInputValue(Uri.encode(new Gson().toJson(tranRequest)));
            AdditionalInputs input2 = new AdditionalInputs();
            input2.setInputName("userId");
            input2.setInputValue(App.getUserMaster().getUserID());
            List<AdditionalInputs> list = new ArrayList<>();
            list.add(input1);
            list.add(input2);
            request.setAdditionalInputs(list);

            // Routing by amount: up to 5000 goes to piProcess as one transaction; for example
            // 12000 falls in the 5001 to 25000 band and goes to piProcessMulti, which returns a
            // list; anything above 25000 is refused locally.
            if(Integer.valueOf(request.getTransactionAmount())<=5000){
                Call<StandardTxnResponse> call = service.piProcess(request);
                call.enqueue(new Callback<StandardTxnResponse>() {
                    @Override
                    public void onResponse(Call<StandardTxnResponse> call, Response<StandardTxnResponse> response) {
                        pDialog.dismiss();
                        // The single response is wrapped in a one-element list so the
                        // acknowledgement screen receives a JSON array from both branches.
                        List<StandardTxnResponse> result = new ArrayList<>();
                        result.add(response.body());
                        Intent intent = new Intent(getApplicationContext(), DMTBulkAcknowledgementActivity.class);
                        // The extra key is spelled responeMessage; DMTBulkAcknowledgementActivity
                        // must read the same key.
                        intent.putExtra("responeMessage", new Gson().toJson(result));
                        intent.putExtra("accountNumber", beneDetails.getAccno());
                        intent.putExtra("bankName", beneDetails.getBankname());
                        intent.putExtra("beneficiaryName", beneDetails.getName());
                        intent.putExtra("totalAmount", edAmount.getText().toString());
                        intent.putExtra("remitterNumber", senderDetails.getMobile());
                        startActivity(intent);
                        // Ends this activity once the acknowledgement screen is started.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<StandardTxnResponse> call, Throwable t) {
                        pDialog.dismiss();
                        // The message asks the user to check history because a failed call may
                        // still have reached the server and debited the account.
                        AlertUtils.CommonDialog(PITransactionConfirmationActivity.this, 1, "RUNTIME ERROR",
                                "We encountered some issue processing the request. Please check transaction history before retrying the transaction.");

                    }
                });
            }
            else if(Integer.valueOf(request.getTransactionAmount())>5000 && Integer.valueOf(request.getTransactionAmount())<=25000 ){
                Call<List<StandardTxnResponse>> call = service.piProcessMulti(request);
                call.enqueue(new Callback<List<StandardTxnResponse>>() {
                    @Override
                    public void onResponse(Call<List<StandardTxnResponse>> call, Response<List<StandardTxnResponse>> response) {
                        pDialog.dismissWithAnimation();
                        // An empty response only dismisses the dialog, leaving the user on this
                        // screen with no message.
                        if (response == null){
                            return;
                        }
                        if (response.body() == null ){
                            return;
                        }
                        Intent intent = new Intent(getApplicationContext(), DMTBulkAcknowledgementActivity.class);
                        // The server's list is forwarded as it arrived, one element per response
                        // in the list.
                        intent.putExtra("responeMessage", new Gson().toJson(response.body()));
                        intent.putExtra("accountNumber", beneDetails.getAccno());
                        intent.putExtra("bankName", beneDetails.getBankname());
                        intent.putExtra("beneficiaryName", beneDetails.getName());
                        intent.putExtra("totalAmount", edAmount.getText().toString());
                        intent.putExtra("remitterNumber", senderDetails.getMobile());
                        startActivity(intent);
                        // As in the single branch: back must not return to a submitted confirmation.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<List<StandardTxnResponse>> call, Throwable t) {
                        pDialog.dismiss();
                        AlertUtils.CommonDialog(PITransactionConfirmationActivity.this, 1, "RUNTIME ERROR",
                                "We encountered some issue processing the request. Please check transaction history before retrying the transaction.");
                    }
                });
            }
            else{
                // Reached for amounts above 25000; the progress dialog shown above stays open.
                Toast.makeText(this, "Amount not allowed", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Refreshes the app-wide user master using the retailer's mobile number from the cached
     * record, which therefore must already exist before this activity opens.
     */
    private void setUserMaster() {
        try {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Getting account information...");
            pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    TextView text = (TextView) ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    text.setGravity(Gravity.CENTER);
                }
            });
            pDialog.setCancelable(true);
            pDialog.show();
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
            // The lookup key comes from the cached record itself, so a missing cached user master
            // throws here and is caught below.
            Call<UserMasterResult> call = service.getUserMaster(App.getUserMaster().getUserRMN());
            call.enqueue(new Callback<UserMasterResult>() {
                @Override
                public void onResponse(Call<UserMasterResult> call, Response<UserMasterResult> response) {
                    // A fetched record replaces App's cached user master, which later balance
                    // checks and requests read. A missing body keeps the cached copy.
                    pDialog.dismissWithAnimation();
                    if (response.body() != null) {
                        App.setUserMaster(response.body());
                    }
                }

                @Override
                public void onFailure(Call<UserMasterResult> call, Throwable t) {
                    // On failure the cached record is left as it was, and later balance checks use
                    // it unchanged.
                    pDialog.dismiss();
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
