/*
 * Runs the form that adds a beneficiary for a sender. The sender and the chosen bank arrive as
 * JSON intent extras "senderData" and "bankItem", and touching the bank field opens
 * PBBankSelection to pick one. Verify shows a debit warning and opens the TPIN sheet. The TPIN
 * comes back through onItemClick into processVerification, which sends a transaction request
 * wrapping a JSON vendor payload. On success it records the account number in
 * verifiedAccountNumber and fills the name field from the reply. Submit validates the fields and
 * asks for confirmation, then registerBeneficiary sends the request with a verified flag computed
 * from verifiedAccountNumber. On success it opens the beneficiary list with the same sender data
 * and closes this form.
 */
package com.caldano.epay.Activities.MoneyTransfer.ALDEVAN;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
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
import com.caldano.epay.Activities.SubActivities.PBBankSelection;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.Dialog.TPINBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AdditionalInputs;
import com.caldano.epay.Model.MoneyTransfer.PBGetAllBankResult;
import com.caldano.epay.Model.MoneyTransfer.PIPennyDropRequest;
import com.caldano.epay.Model.MoneyTransfer.PIRegisterBeneficiaryRequest;
import com.caldano.epay.Model.MoneyTransfer.PIRegisterBeneficiaryResult;
import com.caldano.epay.Model.MoneyTransfer.PIRemitterData;
import com.caldano.epay.Model.StandardTxnRequest;
import com.caldano.epay.Model.StandardTxnResponse;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for both buttons, the touch listener for the bank field, and the
 * TPIN sheet's result listener.
 */
public class PIRegisterBeneficiaryActivity extends AppCompatActivity
        implements View.OnClickListener, View.OnTouchListener, TPINBottomDialogFragment.ItemClickListener {

    private Button btnSubmit;
    private Button btnVerify;
    private EditText edtBeneBank;
    private EditText edtBeneAccountNumber;
    private EditText edtBeneName;
    private EditText edtBeneIFSCCode;
    private SweetAlertDialog pDialog;
    /**
     * Raw sender JSON, kept unparsed so it can be forwarded unchanged to the bank selection and
     * beneficiary list screens.
     */
    private String senderData;
    /**
     * Raw JSON of the selected bank; registerBeneficiary parses it again when submitting.
     */
    private String bankItem;
    private PIRemitterData senderDetails;
    private PBGetAllBankResult bankDetails;
    /**
     * Account number confirmed by the last successful verification; it is cleared at the start of
     * every attempt, so it only matches the field if that exact number passed verification.
     */
    private String verifiedAccountNumber;

    //--------------------------------------------------------------------------------------------------------------//
    //                                                  SYSTEM ROUTINES.                                            //
    //--------------------------------------------------------------------------------------------------------------//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setFullScreen();
            setContent();
            initView();
            // Listeners are attached after initView because they need the view fields bound there.
            setListeners();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setFullScreen() {
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            Objects.requireNonNull(getSupportActionBar()).hide();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setContent() {
        try {
            setContentView(R.layout.activity_piregister_beneficiary);
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void initView() {
        try {
            btnSubmit = findViewById(R.id.btnSubmit);
            btnVerify = findViewById(R.id.btnVerify);
            edtBeneBank = findViewById(R.id.edtBeneBank);
            edtBeneAccountNumber = findViewById(R.id.edtBeneAccountNUmber);
            edtBeneName = findViewById(R.id.edtBeneName);
            edtBeneIFSCCode = findViewById(R.id.edtBeneIFSC);
            Intent intent = getIntent();
            if (intent != null) {
                if (intent.hasExtra("senderData")) {
                    // requireNonNull throws if the extras or the value are null; the catch below
                    // shows a toast and the rest of initView is skipped.
                    senderData = Objects.requireNonNull(Objects.requireNonNull(intent.getExtras()).get("senderData")).toString();
                }
                if (intent.hasExtra("bankItem")) {
                    bankItem = Objects.requireNonNull(Objects.requireNonNull(intent.getExtras()).get("bankItem")).toString();
                }
            }
            if (senderData != null) {
                senderDetails = new Gson().fromJson(senderData, PIRemitterData.class);
            }
            // Pre-fills the bank name and the bank's universal IFSC from the selected bank.
            if (bankItem != null) {
                bankDetails = new Gson().fromJson(bankItem, PBGetAllBankResult.class);
                edtBeneBank.setText(bankDetails.getBankName());
                edtBeneIFSCCode.setText(bankDetails.getUniversalIFSC() );
            }
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setListeners() {
        try {
            btnSubmit.setOnClickListener(this);
            btnVerify.setOnClickListener(this);
            // A touch listener rather than a click listener is used, so the bank field opens the
            // selection screen instead of being typed into.
            edtBeneBank.setOnTouchListener(this);
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    //--------------------------------------------------------------------------------------------------------------//
    //                                                  BUSINESS ROUTINES.                                          //
    //--------------------------------------------------------------------------------------------------------------//
    @Override
    public void onClick(View v) {
        try {
            // Buttons are matched by identity against the clicked view.
            if (btnSubmit == v) {
                // Checks run in order and stop at the first empty field, which gets the error; the
                // IFSC field is not checked.
                if (edtBeneBank.getText().toString().isEmpty()) {
                    edtBeneBank.setError("Please select Bank");
                } else if (edtBeneAccountNumber.getText().toString().isEmpty()) {
                    edtBeneAccountNumber.setError("Please provide account number");
                } else if (edtBeneName.getText().toString().isEmpty()) {
                    edtBeneName.setError("Please provide name");
                } else {
                    registerConfirmation();
                }
            } else if (btnVerify == v) {
                // Verification needs only a bank and an account number, since the name is what
                // verification fills in.
                if (edtBeneBank.getText().toString().isEmpty()) {
                    edtBeneBank.setError("Please select Bank");
                } else if (edtBeneAccountNumber.getText().toString().isEmpty()) {
                    edtBeneAccountNumber.setError("Please provide account number");
                } else {
                    // Cancel just closes the warning; Proceed closes it and opens the TPIN sheet,
                    // whose result starts processVerification.
                    AlertUtils.CommonDialog(this,
                            SweetAlertDialog.WARNING_TYPE,
                            "DEBIT ALERT",
                            "You shall be charged a minimal account verification charges.",
                            "CANCEL",
                            "PROCEED",
                            null,
                            dialog -> {
                                dialog.dismissWithAnimation();
                                promtTPIN();
                            });
                }
            }
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a summary such as "You are about to register", then "Account Number: …" and "Bank
     * Name: …" on separate lines, then "Please confirm?"; only CORRECT goes on to
     * registerBeneficiary.
     */
    public void registerConfirmation() {
        AlertUtils.CommonDialog(this,
                SweetAlertDialog.NORMAL_TYPE,
                "Confirmation",
                "You are about to register".concat("\n")
                        .concat("Account Number: ".concat(edtBeneAccountNumber.getText().toString())).concat("\n")
                        .concat("Bank Name: ".concat(edtBeneBank.getText().toString())).concat("\n")
                        .concat("Please confirm?"),
                "NOT CORRECT",
                "CORRECT",
                null,
                dialog -> {
                    dialog.dismissWithAnimation();
                    registerBeneficiary();
                });
    }

    public void registerBeneficiary() {
        try {
            pDialog = new SweetAlertDialog(PIRegisterBeneficiaryActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Beneficiary registration in process...");
            pDialog.setOnShowListener(dialog -> {
                TextView text = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                text.setGravity(Gravity.CENTER);
            });
            pDialog.setCancelable(true);
            pDialog.show();
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
            PIRegisterBeneficiaryRequest request = new PIRegisterBeneficiaryRequest();
            request.setAccno(edtBeneAccountNumber.getText().toString());
            // Parses bankItem again into a local that shadows the field; the request's bank id
            // comes from this copy.
            PBGetAllBankResult bankDetails = new Gson().fromJson(bankItem, PBGetAllBankResult.class);
            request.setBankid(bankDetails.getBankCode());
            request.setBenename(edtBeneName.getText().toString());
            request.setIfsccode(edtBeneIFSCCode.getText().toString());
            // The sender's mobile from senderData identifies which remitter the beneficiary is
            // added under.
            request.setMobile(senderDetails.getMobile());
            request.setAddress("1 Example Road, Sampleville");
            request.setDob("12/12/1985");
            request.setGst_state("14");
            request.setPincode("700033");
            // Sends "true" only if the current account number equals the verified one. If 1234 was
            // verified and the field now reads 1235, or no verification succeeded (field still
            // null), it sends "false".
            request.setVerified(String.valueOf(
                    edtBeneAccountNumber.getText().toString().equals(verifiedAccountNumber)));
            Call<PIRegisterBeneficiaryResult> call = service.piRegisterBeneficicary(request);
            call.enqueue(new Callback<PIRegisterBeneficiaryResult>() {
                @Override
                public void onResponse(Call<PIRegisterBeneficiaryResult> call, Response<PIRegisterBeneficiaryResult> response) {
                    // "true".equals keeps a null status from throwing and treats it as failure.
                    if (response.body() != null && "true".equals(response.body().getStatus())) {
                        pDialog.dismissWithAnimation();
                        // On success it opens the list with the same sender JSON and finishes, so
                        // Back does not return to the filled form.
                        Intent intent = new Intent(PIRegisterBeneficiaryActivity.this, PIBeneficiaryListActivity.class);
                        intent.putExtra("senderData", senderData);
                        startActivity(intent);
                        finish();
                    } else {
                        pDialog.dismissWithAnimation();
                        // Without a body it falls back to the HTTP reason text from
                        // response.message().
                        errorAlert(response.body() != null ? response.body().getMessage() : response.message());
                    }
                }
                @Override
                public void onFailure(Call<PIRegisterBeneficiaryResult> call, Throwable t) {
                    pDialog.dismiss();
                    errorAlert(t.getMessage());
                }
            });
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void errorAlert(String msg) {
        AlertUtils.CommonDialog(this,
                SweetAlertDialog.WARNING_TYPE,
                getString(R.string.title_common_error),
                msg,
                null,
                getString(R.string.cancel_btn_login_failed),
                null,
                SweetAlertDialog::dismissWithAnimation);
    }

    /**
     * The TPIN is not returned here; it arrives through onItemClick.
     */
    private void promtTPIN() {
        TPINBottomDialogFragment.newInstance().show(getSupportFragmentManager(), "TPINBottomDialog");
    }

    public void processVerification(String userId, String tpin) {
        try {
            pDialog = new SweetAlertDialog(PIRegisterBeneficiaryActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Verification in process...");
            pDialog.setOnShowListener(dialog -> {
                TextView text = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                text.setGravity(Gravity.CENTER);
            });
            pDialog.setCancelable(true);
            pDialog.show();
            // Verification goes through the service Retrofit instance, while registration uses the
            // VCore instance.
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
            StandardTxnRequest request = new StandardTxnRequest();
            request.setAccessToken("TEST");
            request.setAdditionalInputs(null);
            request.setClientRequestId("");
            request.setCompanyId(AppConstants.companyId);
            request.setCustomerId(App.getUserMaster().getCustomerID());
            request.setCustomerNumber(senderDetails.getMobile());
            request.setOperatorId(AppConstants.pi_operator_id);
            request.setRechargeType("1");
            request.setTransactionAmount("1");
            request.setTransactionPin(tpin);
            // Captured at send time so a later edit to the field cannot be marked as verified by
            // this reply.
            final String accountNumber = edtBeneAccountNumber.getText().toString();
            // Cleared before the call, so a failed, pending or abandoned verification leaves no
            // stale match for registerBeneficiary.
            verifiedAccountNumber = null;
            PIPennyDropRequest pennyDropRequest = new PIPennyDropRequest();
            pennyDropRequest.setAccountNumber(accountNumber);
            pennyDropRequest.setBundledReferenceId("0");
            pennyDropRequest.setBundledSerialNo("0");
            pennyDropRequest.setBankId(bankDetails.getBankCode());
            pennyDropRequest.setIsBundled("false");
            pennyDropRequest.setUserId(App.getUserMaster().getUserID());
            pennyDropRequest.setRemitterName("NA");
            pennyDropRequest.setUserId(App.getUserMaster().getUserID());
            pennyDropRequest.setChannelId("1");
            pennyDropRequest.setClientReferenceId("0");
            pennyDropRequest.setRemitterNumber(App.getUserMaster().getUserRMN());
            pennyDropRequest.setIfscCode(edtBeneIFSCCode.getText().toString());
            pennyDropRequest.setChannelId("1");
            // The vendor request is serialized to JSON and URI-encoded into the "vendorInput"
            // entry, and a second entry carries the user id.
            AdditionalInputs inputOne = new AdditionalInputs();
            inputOne.setInputName("vendorInput");
            inputOne.setInputValue(Uri.encode(new Gson().toJson(pennyDropRequest)));
            AdditionalInputs inputTwo = new AdditionalInputs();
            inputTwo.setInputName("userId");
            inputTwo.setInputValue(App.getUserMaster().getUserID());
            List<AdditionalInputs> additionalInputsList = new ArrayList<>();
            additionalInputsList.add(inputOne);
            additionalInputsList.add(inputTwo);
            request.setAdditionalInputs(additionalInputsList);
            Call<StandardTxnResponse> call = service.piProcess(request);
            call.enqueue(new Callback<StandardTxnResponse>() {
                @Override
                public void onResponse(Call<StandardTxnResponse> call, Response<StandardTxnResponse> response) {
                    // The progress dialog is dismissed before the reply is examined, for every
                    // response.
                    pDialog.dismissWithAnimation();
                    if (response.body() != null) {
                        // Status code "0" counts as success: the captured number becomes verified
                        // and the reply's status message is written into the name field.
                        if (response.body().getStatusCode().equals("0")) {
                            verifiedAccountNumber = accountNumber;
                            edtBeneName.setText(response.body().getStatusMessage());
                        } else {
                            // Any other status code shows the server's status message in an error
                            // dialog, and verifiedAccountNumber stays null.
                            AlertUtils.CommonDialog(PIRegisterBeneficiaryActivity.this,
                                    SweetAlertDialog.ERROR_TYPE, "Verification Failed", response.body().getStatusMessage());
                        }
                    } else {
                        AlertUtils.CommonDialog(PIRegisterBeneficiaryActivity.this,
                                SweetAlertDialog.ERROR_TYPE, "Verification Failed", "No response received from the vendor");
                    }
                }
                @Override
                public void onFailure(Call<StandardTxnResponse> call, Throwable t) {
                    pDialog.dismiss();
                    AlertUtils.CommonDialog(PIRegisterBeneficiaryActivity.this,
                            SweetAlertDialog.ERROR_TYPE,
                            "RUNTIME ERROR", "We encountered some issue verifying your account");
                }
            });
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    //--------------------------------------------------------------------------------------------------------------//
    //                                                  OVERRIDE ROUTINES.                                          //
    //--------------------------------------------------------------------------------------------------------------//
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns true only for the ACTION_DOWN that launches the selection screen, which consumes
        // it so the field's own touch handling does not run; other events return false.
        boolean flag = false;
        try {
            if (edtBeneBank == v && event.getAction() == MotionEvent.ACTION_DOWN) {
                Intent intent = new Intent(this, PBBankSelection.class);
                intent.putExtra("senderData", senderData);
                // The selection screen gets the sender JSON and the flag "DMTPI", passed as it
                // stands.
                intent.putExtra("flag", "DMTPI");
                startActivity(intent);
                flag = true;
            }
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return flag;
    }

    @Override
    public void onItemClick(String item) {
        // The item from the TPIN sheet is the PIN; the user id comes from the logged-in user held
        // by App.
        processVerification(App.getUserMaster().getUserID(), item);
    }
}
