/*
 * Runs the sender check of a money transfer flow: the user enters a ten-digit mobile number and
 * checkSender asks the server whether that remitter exists. If it does, the returned sender data
 * goes as JSON to PIBeneficiaryListActivity. If it does not, the name field appears, the button
 * label becomes "Register", and the failed lookup result and number are kept in remitterResult and
 * checkedMobile. Tapping again with the same number opens the OTP sheet. The OTP comes back
 * through onItemClick into registerSender, and a successful registration calls checkSender again
 * so the now-registered sender moves on to the list.
 */
package com.caldano.epay.Activities.MoneyTransfer.ALDEVAN;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.caldano.epay.Dialog.OTPBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.MoneyTransfer.PIGetRemitterResult;
import com.caldano.epay.Model.MoneyTransfer.PIRegisterRemitterRequest;
import com.caldano.epay.Model.MoneyTransfer.PIRegisterRemitterResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the OTP fragment's ItemClickListener, so the code the user types in that sheet
 * reaches this activity through onItemClick.
 */
public class PICheckSenderActivity extends AppCompatActivity implements OTPBottomDialogFragment.ItemClickListener {

    private Button btnSubmit;
    private EditText edtSenderMobile;
    private EditText edtSenderName;
    private SweetAlertDialog pDialog;
    /**
     * Holds the body of the last lookup whose status was not "true"; registerSender reads its
     * stateresp, and the click path only reaches registration after this has been set together
     * with the "Register" label.
     */
    private PIGetRemitterResult remitterResult;
    /**
     * Number used by the last unsuccessful lookup; the click handler compares the field against it
     * so an edited number is looked up again instead of being registered.
     */
    private String checkedMobile;

    //*****************************************************************************************************************//
    //                                                  SYSTEM ROUTINES.                                               //
    //*****************************************************************************************************************//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each setup step has its own try/catch that shows the exception message as a toast, so
        // one failing step does not stop the later ones.
        try {
            super.onCreate(savedInstanceState);
            // Must run before setContent, because Android only accepts requestWindowFeature before
            // content is added to the window.
            setFullScreen();
            setContent();
            initView();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setFullScreen() {
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // requireNonNull throws when there is no support action bar; the catch below turns
            // that into a toast and onCreate carries on.
            Objects.requireNonNull(getSupportActionBar()).hide();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setContent() {
        try {
            setContentView(R.layout.activity_picheck_sender);
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void initView() {
        try {
            btnSubmit = findViewById(R.id.btnSubmit);
            // The mobile and name inputs are bound to the layout ids edtBeneBank and edtBeneBank2;
            // the name field stays hidden until a lookup reports an unregistered sender.
            edtSenderMobile = findViewById(R.id.edtBeneBank);
            edtSenderName = findViewById(R.id.edtBeneBank2);
            edtSenderName.setVisibility(View.GONE);
            // The button label also acts as the screen's state: "Proceed" means look up, and
            // "Register" (set in checkSender) means registration is pending.
            btnSubmit.setText("Proceed");
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both checks use the current text, e.g. "9876543210" passes, while
                    // "5876543210" or a nine-digit entry shows the red snackbar.
                    if (edtSenderMobile.getText().toString().length() == 10 && isValidPhoneNumber(edtSenderMobile.getText().toString())) {
                        // OTP is requested only if the label is "Register" and the number still
                        // equals checkedMobile; after checking 9876543210 and editing it to
                        // 9876543211, the tap runs a fresh lookup instead.
                        if (btnSubmit.getText().toString().equals("Register") && edtSenderMobile.getText().toString().equals(checkedMobile)) {
                            promptOTP();
                        } else {
                            checkSender();
                        }
                    } else {
                        snack("Please enter a valid mobile number first !");
                    }
                }
            });
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isValidPhoneNumber(String mobile) {
        boolean flag = false;
        try {
            // String.matches must cover the whole string, so this accepts exactly ten digits whose
            // first digit is 6, 7, 8 or 9.
            if (mobile.matches("[6789]\\d{9}$")) {
                flag = true;
            }
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return flag;
    }

    private void promptOTP() {
        try {
            // The entered OTP is not returned here; it arrives later through onItemClick.
            OTPBottomDialogFragment.newInstance().show(getSupportFragmentManager(), "TPINBottomDialog");
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void snack(String msg) {
        try {
            // Anchored to the activity's content root, shown for LENGTH_LONG on a red background.
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                    msg, Snackbar.LENGTH_LONG);
            snackbar.setBackgroundTint(Color.RED);
            snackbar.setActionTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    //*****************************************************************************************************************//
    //                                                  BUSINESS ROUTINES.                                             //
    //*****************************************************************************************************************//
    private void checkSender() {
        try {
            // A new progress dialog replaces pDialog on every call; the callbacks dismiss whatever
            // pDialog holds when they run.
            pDialog = new SweetAlertDialog(PICheckSenderActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Checking registration status...");
            // When shown, the dialog's title text (R.id.title_text) is set to 14sp and centred.
            pDialog.setOnShowListener(dialog -> {
                TextView text = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                text.setGravity(Gravity.CENTER);
            });
            // Cancelling only closes the dialog; the enqueued call keeps running and its callback
            // still acts on the result.
            pDialog.setCancelable(true);
            pDialog.show();
            //Flow begins...
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
            // Captured at send time, so checkedMobile records the number that was actually looked
            // up even if the field changes while waiting.
            final String mobile = edtSenderMobile.getText().toString();
            Call<PIGetRemitterResult> call = service.piGetRemitter(mobile);
            // Retrofit runs the request off the main thread and, on Android, delivers these
            // callbacks on the main thread, which lets them touch views directly.
            call.enqueue(new Callback<PIGetRemitterResult>() {
                @Override
                public void onResponse(Call<PIGetRemitterResult> call, Response<PIGetRemitterResult> response) {
                    if (response.body() != null) {
                        // Status is compared as the string "true"; on a match the data is sent
                        // under the "senderData" key, the same key the beneficiary screens read.
                        if (response.body().getStatus().equals("true")) {
                            pDialog.dismissWithAnimation();
                            Intent intent = new Intent(getApplicationContext(), PIBeneficiaryListActivity.class);
                            intent.putExtra("senderData", new Gson().toJson(response.body().getData()));
                            startActivity(intent);
                        } else {
                            // Any other status means the sender is unknown: the screen switches to
                            // registration mode and keeps the lookup result and number for
                            // registerSender.
                            pDialog.dismissWithAnimation();
                            edtSenderName.setVisibility(View.VISIBLE);
                            edtSenderName.requestFocus();
                            btnSubmit.setText("Register");
                            remitterResult = response.body();
                            checkedMobile = mobile;
                        }
                    } else {
                        // A null body, as Retrofit gives for a non-2xx HTTP response, only shows a
                        // retry toast and leaves the screen state unchanged.
                        pDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Please try again !", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call<PIGetRemitterResult> call, Throwable t) {
                    pDialog.dismiss();
                    errorAlert(t.getMessage());
                }
            });
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void registerSender(String otp){
        try{
            pDialog = new SweetAlertDialog(PICheckSenderActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Registration in process...");
            pDialog.setOnShowListener(dialog -> {
                TextView text = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                text.setGravity(Gravity.CENTER);
            });
            pDialog.setCancelable(true);
            pDialog.show();
            //Flow begins...
            String firstName = edtSenderName.getText().toString();
            String lastName = edtSenderName.getText().toString();
            String[] fullName = edtSenderName.getText().toString().split(" ");
            if (fullName.length > 1){
                firstName = fullName[0].toString();
                lastName = lastName.substring(firstName.length()).trim();
            }
            // Apart from the names, mobile, OTP and stateresp, every request field is a fixed
            // value set here.
            PIRegisterRemitterRequest request = new PIRegisterRemitterRequest();
            request.setAddress("1 Example Road, Sampletown");
            request.setBank3_flag("yes");
            request.setDob("12/12/1985");
            request.setFirstname(firstName);
            request.setLastname(lastName);
            request.setGst_state("14");
            request.setMobile(edtSenderMobile.getText().toString());
            request.setOtp(otp);
            request.setPincode("700033");
            // Sends back the stateresp from the earlier failed lookup; remitterResult must already
            // be set, which the Register path ensures.
            request.setStateresp(remitterResult.getStateresp().toString());
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
            Call<PIRegisterRemitterResult> call = service.piRegisterRemitter(request);
            call.enqueue(new Callback<PIRegisterRemitterResult>() {
                @Override
                public void onResponse(Call<PIRegisterRemitterResult> call, Response<PIRegisterRemitterResult> response) {
                    // On success the lookup runs again, which should now find the sender and open
                    // the beneficiary list.
                    if (response.body() != null && response.body().getStatus().equals("true")) {
                        pDialog.dismissWithAnimation();
                        checkSender();
                    } else {
                        pDialog.dismissWithAnimation();
                        // Uses the server's message when there is a body, otherwise a generic
                        // retry text.
                        errorAlert(response.body() != null ? response.body().getMessage() : "Please try again !");
                    }
                }
                @Override
                public void onFailure(Call<PIRegisterRemitterResult> call, Throwable t) {
                    pDialog.dismiss();
                    errorAlert(t.getMessage());
                }
            });
        } catch(Exception ex){
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Warning dialog with the common error title and one confirm button that just dismisses it.
     */
    private void errorAlert(String msg){
        AlertUtils.CommonDialog(this,
                SweetAlertDialog.WARNING_TYPE,
                getString(R.string.title_common_error),
                msg,
                null,
                getString(R.string.cancel_btn_login_failed),
                null,
                SweetAlertDialog::dismissWithAnimation);
    }

    //--------------------------------------------------------------------------------------------------------------//
    //                                                  OVERRIDE ROUTINES.                                          //
    //--------------------------------------------------------------------------------------------------------------//
    @Override
    public void onItemClick(String item) {
        // item is the OTP text passed from the bottom sheet.
        try{
            registerSender(item);
        } catch (Exception ex){
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
