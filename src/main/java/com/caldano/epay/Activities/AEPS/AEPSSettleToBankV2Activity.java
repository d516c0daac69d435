/*
 * Lists the user's registered settlement bank accounts from the server and lets the user either
 * delete one or settle an amount to an approved one, with both actions gated by a server-side TPIN
 * check. A tap on a list row reaches mListener, which records the account id. For a delete it asks
 * for confirmation; otherwise it records the mode and opens the amount sheet. The amount sheet and
 * the TPIN sheet both answer through the same onItemClick, which stores the amount or hands the
 * TPIN to verifyTPIN. verifyTPIN then calls closeAccount or aepsSettlement depending on
 * tpinForWhat. All four selection fields must be set before verifyTPIN runs, since it reads them
 * only after the server answers.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.caldano.epay.Adapters.AEPSSettlementAccountAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Dialog.MatmConfirmationDialogFragment;
import com.caldano.epay.Dialog.TPINBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnAepsSettmentAccountSelection;
import com.caldano.epay.Model.AEPS.AEPSAccountResult;
import com.caldano.epay.Model.AEPS.AEPSSettlementResult;
import com.caldano.epay.Model.AEPSSettlementRequest;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onItemClick serves both dialog listener interfaces, so the string it receives tells it which
 * dialog replied.
 */
public class AEPSSettleToBankV2Activity extends AppCompatActivity implements MatmConfirmationDialogFragment.ItemClickListener, TPINBottomDialogFragment.ItemClickListener {

    private RecyclerView rvTransactionReport;
    private SweetAlertDialog pDialog;
    private FloatingActionButton btnAddAccount;
    private SwipeRefreshLayout swipe_refresh_layout;
    /**
     * Amount text taken from the "SETT|<amount>" reply; it is parsed with Double.valueOf only
     * after the TPIN is accepted.
     */
    private String selectedAmount;
    /**
     * Either "deletion" or "transaction"; verifyTPIN tests only for "deletion", so any other value
     * leads to a settlement.
     */
    private String tpinForWhat;
    /**
     * Set on every row callback and used by both paths: parsed with Integer.valueOf for deletion,
     * sent as a string for settlement.
     */
    private String selectedRecordId;
    /**
     * The row's non-CLOSE selection string, sent unchanged as the settlement request's mode.
     */
    private String selectedMode;

    /**
     * Handed to every adapter built in initAccount; accountSelection "CLOSE" means delete, and any
     * other value is taken as the settlement mode.
     */
    OnAepsSettmentAccountSelection mListener = new OnAepsSettmentAccountSelection() {
        @Override
        public void onReportItem(AEPSAccountResult accountResult, String accountSelection) {
            // Stored before branching so that the deletion path and the settlement path both see
            // the account just tapped.
            selectedRecordId = accountResult.getRecordId();
            if (accountSelection.equals("CLOSE")) {
                AlertUtils.CommonDialog(AEPSSettleToBankV2Activity.this, SweetAlertDialog.WARNING_TYPE, "Confirm Deletion.",
                        "Are you sure, you want to delete the account " + accountResult.getAccountNumber(), "No",
                        "Yes", null, sweetAlertDialog -> {
                            // Set inside the "Yes" callback only, so choosing "No" neither prompts
                            // for a TPIN nor changes tpinForWhat.
                            tpinForWhat = "deletion";
                            promtTPIN();
                            sweetAlertDialog.dismissWithAnimation();
                        });
            } else {
                // Only status "1" accounts can be settled to; any other status shows a snack and
                // opens no sheet.
                if (accountResult.getStatus().equals("1")) {
                    selectedMode = accountSelection;
                    showBottomSheet(rvTransactionReport);
                } else {
                    snack("Account is not approved yet");
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContent because Android requires requestWindowFeature to be called before
        // setContentView.
        setFullScreen();
        setContent();
        initView();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requireNonNull throws if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_aepssettle_to_bank_v2);
    }

    private void initView() {
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        rvTransactionReport = findViewById(R.id.rvTransactionReport);
        btnAddAccount = findViewById(R.id.btnAddAccount);
        btnAddAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), AEPSAccountRegistration.class);
                AEPSSettleToBankV2Activity.this.startActivity(myIntent);
                // The activity finishes itself, so it is not on the back stack after registration
                // and its list is fetched again only when it is reopened.
                AEPSSettleToBankV2Activity.this.finish();
            }
        });
        // First load; the pull-to-refresh listener below repeats the same fetch.
        initAccount();
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initAccount();
            }
        });
    }

    /**
     * Deletes the account with the given id on the server; on status "true" it reloads the list so
     * the removed row disappears.
     */
    public void closeAccount(int id) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Removing account details...");
        pDialog.setOnShowListener(dialog -> {
            TextView msg = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            msg.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();
        RetrofitClientInstance
                .getRetrofitInstanceService()
                .create(GetDataService.class)
                .deleteAepsAccount(id)
                .enqueue(new Callback<CommonResult>() {
                    @Override
                    public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {
                        pDialog.dismissWithAnimation();
                        // A missing body, for example from an error HTTP status, gets a generic
                        // message instead of the server's.
                        if (response.body() == null) {
                            snack("Oops ! We had an issue processing that.");
                            return;
                        }

                        // The status arrives as text, so only the exact string "true" counts as
                        // success.
                        if (response.body().getStatus().equals("true")) {
                            snack("All Done !");
                            initAccount();
                        } else {
                            snack(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResult> call, Throwable throwable) {
                        pDialog.dismiss();
                        snack(throwable.getMessage());
                    }
                });
    }

    public void initAccount() {
        // The refresh spinner is shown here and cleared in both callbacks, whatever the outcome.
        swipe_refresh_layout.setRefreshing(true);
        GetDataService apiService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        // The user id is stored as a string and parsed here; a non-numeric id throws
        // NumberFormatException before any request is sent.
        Call<List<AEPSAccountResult>> call = apiService.getAepsAccountV2(Integer.valueOf(App.getUserMaster().getUserID()));
        call.enqueue(new Callback<List<AEPSAccountResult>>() {
            @Override
            public void onResponse(Call<List<AEPSAccountResult>> call, Response<List<AEPSAccountResult>> response) {
                swipe_refresh_layout.setRefreshing(false);
                if (response.body() == null) {
                    snack("Looks like none of your account is active.");
                    // Clearing the adapter removes rows left from an earlier load when the server
                    // returns no body.
                    rvTransactionReport.setAdapter(null);
                    return;
                }
                // A new adapter is built on each load, carrying mListener so taps come back to
                // this activity.
                AEPSSettlementAccountAdapter lossBookAdapter = new AEPSSettlementAccountAdapter(getApplicationContext(), rvTransactionReport, response.body(), mListener);
                rvTransactionReport.setAdapter(lossBookAdapter);
            }

            @Override
            public void onFailure(Call<List<AEPSAccountResult>> call, Throwable t) {
                swipe_refresh_layout.setRefreshing(false);
                AlertUtils.CommonDialog(AEPSSettleToBankV2Activity.this, SweetAlertDialog.ERROR_TYPE, "Oh No! ", "We failed to get your account details.");
            }
        });
    }

    private void snack(String content) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), content, Snackbar.LENGTH_LONG);
        // Every message uses the same red styling, including success messages such as "All Done
        // !".
        snackbar.setBackgroundTint(Color.RED);
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();
    }

    public void showBottomSheet(View view) {
        // The "SETT" tag makes the sheet's positive reply start with "SETT", which onItemClick
        // uses to tell it apart from a TPIN.
        MatmConfirmationDialogFragment bottomSheetDialogFragment = new MatmConfirmationDialogFragment("Settlement Amount", "SETT");
        // The sheet cannot be dismissed by a tap outside, so the user must confirm or decline
        // through it.
        bottomSheetDialogFragment.setCancelable(false);
        bottomSheetDialogFragment.show(getSupportFragmentManager(),
                "ActionBottomDialog");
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

    /**
     * Sends a settlement to the selected account. Mode and account id come from fields set by the
     * list listener. A network failure closes the progress dialog and shows the error message.
     */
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
        // String.valueOf on a double always keeps a decimal part, so 250 is sent as "250.0".
        request.setSettlementAmount(String.valueOf(amount));
        // verifyTPIN always passes 1, so this channel is "1" on this screen.
        request.setSettlementChannel(String.valueOf(type));
        request.setUserId(App.getUserMaster().getUserID());
        request.setTransactionPin(tpin);
        request.setMode(selectedMode);
        request.setAccountId(selectedRecordId);

        Call<AEPSSettlementResult> call = apiService.aepsSettlementv3(request);
        call.enqueue(new Callback<AEPSSettlementResult>() {
            @Override
            public void onResponse(Call<AEPSSettlementResult> call, Response<AEPSSettlementResult> response) {
                pDialog.dismissWithAnimation();
                if (response.body() == null) {
                    AEPSSettleToBankV2Activity.this.failureAlert("No response received");
                    return;
                }
                // On success the server's acknowledgement id is shown as the reference; otherwise
                // its error text is shown.
                if (response.body().getStatus().equals("true"))
                    AEPSSettleToBankV2Activity.this.successAlert(response.body().getAckId());
                else
                    AEPSSettleToBankV2Activity.this.failureAlert(response.body().getError());
            }

            @Override
            public void onFailure(Call<AEPSSettlementResult> call, Throwable t) {
                pDialog.dismiss();
                AEPSSettleToBankV2Activity.this.failureAlert(t.getMessage());
            }
        });
    }

    /**
     * Checks the TPIN against the user id on the server and, only if it is accepted, performs the
     * pending deletion or settlement.
     */
    private void verifyTPIN(String tpin) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Verifying...");
        pDialog.setOnShowListener(dialog -> {
            TextView msg = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            msg.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();
        GetDataService apiService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<Boolean> call = apiService.checkTPIN(Integer.valueOf(App.getUserMaster().getUserID()), tpin);
        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                // Boolean.TRUE.equals treats a null body the same as false, so an empty reply
                // counts as a wrong TPIN.
                if (Boolean.TRUE.equals(response.body())) {
                    pDialog.dismissWithAnimation();

                    // Example: after the reply "SETT|250", selectedAmount is "250" and tpinForWhat
                    // is "transaction", so this calls aepsSettlement(1, 250.0, tpin).
                    if (tpinForWhat.equals("deletion"))
                        closeAccount(Integer.valueOf(selectedRecordId));
                    else
                        aepsSettlement(1, Double.valueOf(selectedAmount), tpin);
                } else {
                    pDialog.dismissWithAnimation();
                    snack("Invalid TPIN, Please try again");
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                // A network failure shows the same message as a rejected TPIN.
                pDialog.dismiss();
                snack("Invalid TPIN, Please try again");
            }
        });
    }

    private void promtTPIN() {
        TPINBottomDialogFragment bottomSheetDialogFragment = TPINBottomDialogFragment.newInstance();
        bottomSheetDialogFragment.show(getSupportFragmentManager(), "TPINBottomDialog");
    }

    // Receives both the amount confirmation ("SETT|<amount>" or "NO") and the entered TPIN
    @Override
    public void onItemClick(String item) {
        // Null replies are ignored and change no state.
        if (item == null)
            return;

        if (item.startsWith("SETT")) {
            // Strips the prefix, so "SETT|250" leaves "250"; the TPIN prompt follows.
            selectedAmount = item.replace("SETT|", "");
            tpinForWhat = "transaction";
            promtTPIN();
        } else {
            // "NO" cancels the amount sheet; any other string is treated as an entered TPIN.
            if (item.equals("NO"))
                snack("Settlement aborted");
            else
                verifyTPIN(item);
        }
    }
}
