/*
 * Collects a subscriber id, operator and amount for a DTH recharge, can look up the subscriber's
 * account details, and submits the recharge after a TPIN check. The form can be prefilled from
 * intent extras, and tapping the operator field hands off to OperatorSelection and finishes this
 * screen. Proceed validates the input and opens the TPIN sheet. The sheet's onItemClick starts
 * verifyTPIN, which on a true reply calls processRecharge, which then opens
 * TransactionAcknowledgement with the server's response. Each network step shows its own progress
 * dialog through the shared pDialog field and closes it from that call's callbacks.
 */
package com.caldano.epay.Activities.Services;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.caldano.epay.Activities.Acknowledgement.TransactionAcknowledgement;
import com.caldano.epay.Activities.SubActivities.OperatorSelection;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.Dialog.TPINBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.MobilePlans.DTHCustomerInfoResult;
import com.caldano.epay.Model.StandardTxnRequest;
import com.caldano.epay.Model.StandardTxnResponse;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click, touch and TPIN-entry listener, so each handler tells the sources apart by
 * comparing the view against the stored fields.
 */
public class DTHRecharge extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, TPINBottomDialogFragment.ItemClickListener {
    /**
     * Progress dialog for the request in flight; each request method replaces it before showing
     * it, and that request's callbacks dismiss it.
     */
    SweetAlertDialog pDialog;
    private Button btnProceed;
    private EditText edMobileNumber, edOperator, edAmount;
    private TextView tvCustomerName, tvCurrentBalance, tvNextRechargeDtae, tvMonthlyAmount, tvCurrentStatus;
    /**
     * Panel showing the looked-up account details; it is hidden on start and before each lookup,
     * and shown only after a lookup succeeds.
     */
    private ConstraintLayout view;
    private ImageView imvBack;
    /**
     * Always true, so onBackPressed always falls through to the default behavior.
     */
    private final boolean shouldAllowBack = true;
    private Button btnBrowsePlan;
    private Intent oIntent;
    /**
     * Operator identifier sent with the recharge; it is set only from the operatorId extra, and an
     * empty value blocks Proceed.
     */
    private String operatorId = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setFullScreen runs before setContent because window features must be requested before
        // content is set; initView must precede setListeners, which uses the views it looks up.
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    private void setContent() {
        setContentView(R.layout.activity_dthrecharge);
    }

    /**
     * Binds the views and copies any mobileNumber, operator, amount and operatorId extras into the
     * form; any exception here is shown in an error dialog instead of propagating out of onCreate.
     */
    private void initView() {
        try {
            tvCustomerName = findViewById(R.id.tvCustomerName);
            tvCurrentBalance = findViewById(R.id.tvCurrentBalance);
            tvNextRechargeDtae = findViewById(R.id.tvNextRechargeDtae);
            tvMonthlyAmount = findViewById(R.id.tvMonthlyAmount);
            tvCurrentStatus = findViewById(R.id.tvCurrentStatus);
            edMobileNumber = findViewById(R.id.edMobileNumber);
            edOperator = findViewById(R.id.edOperator);
            edAmount = findViewById(R.id.edAmount);
            btnProceed = findViewById(R.id.btnRechargeProceed);
            imvBack = findViewById(R.id.imvBack);
            oIntent = getIntent();
            view = findViewById(R.id.view);
            view.setVisibility(View.GONE);
            btnBrowsePlan = findViewById(R.id.btnBrowsePlan);
            if(oIntent != null){
                if(oIntent.hasExtra("mobileNumber")) {
                    edMobileNumber.setText(oIntent.getStringExtra("mobileNumber"));
                }
                if(oIntent.hasExtra("operator")){
                    edOperator.setText(oIntent.getStringExtra("operator"));
                }
                if(oIntent.hasExtra("amount")){
                    edAmount.setText(oIntent.getStringExtra("amount"));
                }
                if(oIntent.hasExtra("operatorId")){
                    operatorId = oIntent.getStringExtra("operatorId");
                }
            }
        } catch (Exception e) {
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setListeners() {
        edOperator.setOnClickListener(this);
        // Both listeners are set on the operator field, but onTouch consumes the press, so the
        // selector is opened there.
        edOperator.setOnTouchListener(this);
        btnProceed.setOnClickListener(this);
        imvBack.setOnClickListener(this);
        btnBrowsePlan.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == edOperator) {
            // Operator selection is opened from onTouch
        } else if (view == btnProceed) {
            // Checks run in order and stop at the first failure, marking that field with an error:
            // subscriber id, then amount present, then amount within 5 to 15000 inclusive, then
            // operator.
            if (edMobileNumber.getText().toString().equals("")) {
                edMobileNumber.setError("Please provide subscriber id");
                return;
            }
            if (edAmount.getText().toString().equals("")) {
                edAmount.setError("Please provide Amount");
                return;
            }
            // Example: 4 and 15001 are rejected, while 5 and 15000 pass.
            if (Integer.valueOf(edAmount.getText().toString()) < 5 || Integer.valueOf(edAmount.getText().toString()) > 15000) {
                edAmount.setError("Please provide valid Amount");
                return;
            }
            if (edOperator.getText().toString().equals("")) {
                edOperator.setError("Please select Operator");
                return;
            }

            // All fields can be filled while operatorId is still empty, as when the screen was
            // opened without an operatorId extra; that case only gets a toast.
            if (!operatorId.equals("")) {
                promtTPIN();
            } else {
                Toast.makeText(this, "Please fill all the details", Toast.LENGTH_SHORT).show();
            }
        } else if (view == btnBrowsePlan) {
            // Looking up details needs only the number and operator; the amount is not checked
            // here.
            if (edMobileNumber.getText().toString().equals("")) {
                edMobileNumber.setError("Please provide mobile number");
                return;
            }
            if (edOperator.getText().toString().equals("")) {
                edOperator.setError("Please select Operator");
                return;
            }
            getCustomerInfo();
        } else if (view == imvBack) {
            onBackPressed();
        }
    }

    /**
     * Looks up account details for the entered subscriber and operator, and fills the details
     * panel from the first returned record.
     */
    public void getCustomerInfo() {
        // Hide the old details so a failed lookup does not leave the previous subscriber's data on
        // screen.
        view.setVisibility(View.GONE);
        String operator = edOperator.getText().toString();
        // Translates the operator display names used in the form into the codes sent to the
        // lookup; a name not listed here is sent unchanged.
        if (operator.equals("AIRTEL DIGITAL")) {
            operator = "Airteldth";
        } else if (operator.equals("DISH TV")) {
            operator = "Dishtv";
        } else if (operator.equals("SUN DIRECT TV")) {
            operator = "Sundirect";
        } else if (operator.equals("TATA SKY")) {
            operator = "TataSky";
        } else if (operator.equals("VIDEOCON D2H")) {
            operator = "Videocon";
        }
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching Details...");
        pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                SweetAlertDialog sDialog = (SweetAlertDialog) dialogInterface;
                TextView tv = (TextView) sDialog.findViewById(R.id.title_text);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setGravity(Gravity.CENTER);
            }
        });
        // Not cancelable, so the user waits until onResponse or onFailure dismisses it.
        pDialog.setCancelable(false);
        pDialog.show();

        // This lookup uses the cloud Retrofit instance, while the TPIN and recharge calls use the
        // service instance.
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceCloud().create(GetDataService.class);
        Call<DTHCustomerInfoResult> call = service.getDTHCustomerInfo("dth", edMobileNumber.getText().toString(), operator);
        call.enqueue(new Callback<DTHCustomerInfoResult>() {
            @Override
            public void onResponse(Call<DTHCustomerInfoResult> call, Response<DTHCustomerInfoResult> response) {
                pDialog.dismiss();
                // Each guard below ends with the same toast: a missing body, no records, a first
                // record without a status, or a status of "0".
                if (response.body() == null) {
                    Toast.makeText(DTHRecharge.this, "Unable to fetch details", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getRecords().size() == 0) {
                    Toast.makeText(DTHRecharge.this, "Unable to fetch details", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first record is read; any further records are ignored.
                if (response.body().getRecords().get(0).getStatus() == null) {
                    Toast.makeText(DTHRecharge.this, "Unable to fetch details", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getRecords().get(0).getStatus().equals("0")) {
                    Toast.makeText(DTHRecharge.this, "Unable to fetch details", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The status passed the checks above, so it is shown as returned.
                view.setVisibility(View.VISIBLE);
                tvCurrentBalance.setText("Balance - " + response.body().getRecords().get(0).getBalance());
                tvCurrentStatus.setText(response.body().getRecords().get(0).getStatus());
                tvCustomerName.setText("Name - " + response.body().getRecords().get(0).getCustomerName());
                tvMonthlyAmount.setText("Monthly - " + response.body().getRecords().get(0).getMonthlyRecharge());
                tvNextRechargeDtae.setText("Next Recharge On - " + response.body().getRecords().get(0).getNextRechargeDate());
            }

            @Override
            public void onFailure(Call<DTHCustomerInfoResult> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(DTHRecharge.this, "Unable to fecth details", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The sheet reports the entered PIN back through onItemClick on this activity.
     */
    private void promtTPIN() {
        TPINBottomDialogFragment tpinBottomDialogFragment = TPINBottomDialogFragment.newInstance();
        tpinBottomDialogFragment.show(getSupportFragmentManager(), "TPINBottomDialog");
    }

    private void verifyTPIN(String tpin) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Verifying...");
        pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                SweetAlertDialog sDialog = (SweetAlertDialog) dialogInterface;
                TextView tv = (TextView) sDialog.findViewById(R.id.title_text);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setGravity(Gravity.CENTER);
            }
        });
        // This dialog can be cancelled, but cancelling does not stop the call, so its callbacks
        // still run.
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        // The logged-in user's id is parsed to an int for the check.
        Call<Boolean> call = service.checkTPIN(Integer.valueOf(App.getUserMaster().getUserID()), tpin);
        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                // Only an explicit true body passes; false, an empty body or an error response all
                // count as an invalid PIN.
                if (Boolean.TRUE.equals(response.body())) {
                    pDialog.dismissWithAnimation();
                    // The verified PIN is passed on and sent again inside the recharge request.
                    processRecharge(App.getUserMaster().getCustomerID(), tpin);
                } else {
                    pDialog.dismissWithAnimation();
                    Toast.makeText(DTHRecharge.this, "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(DTHRecharge.this, "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onItemClick(String tpin) {
        verifyTPIN(tpin);
    }

    public void processRecharge(String customerId, String tpin) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Processing request...");
        pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                SweetAlertDialog sDialog = (SweetAlertDialog) dialogInterface;
                TextView tv = (TextView) sDialog.findViewById(R.id.title_text);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setGravity(Gravity.CENTER);
            }
        });
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        // The request reads the form fields when verification finishes, so it carries whatever the
        // fields hold at that moment.
        StandardTxnRequest oTxnRequest = new StandardTxnRequest();

        oTxnRequest.setAccessToken("TEST");
        oTxnRequest.setAdditionalInputs(null);
        oTxnRequest.setClientRequestId("");
        oTxnRequest.setCompanyId(AppConstants.companyId);
        oTxnRequest.setCustomerId(App.getUserMaster().getCustomerID());
        oTxnRequest.setCustomerNumber(edMobileNumber.getText().toString());
        oTxnRequest.setOperatorId(operatorId);
        oTxnRequest.setRechargeType("1");
        oTxnRequest.setTransactionAmount(edAmount.getText().toString());
        oTxnRequest.setTransactionPin(tpin);

        Call<StandardTxnResponse> call = service.processRecharge(oTxnRequest);
        call.enqueue(new Callback<StandardTxnResponse>() {
            // Every HTTP response, success or error, leads to the acknowledgement screen; the body
            // is serialized with Gson, so an empty body arrives as the text null.
            @Override
            public void onResponse(Call<StandardTxnResponse> call, Response<StandardTxnResponse> response) {
                pDialog.dismissWithAnimation();
                Intent intent3 = new Intent(DTHRecharge.this, TransactionAcknowledgement.class);
                intent3.putExtra("transactionMessage", new Gson().toJson(response.body()));
                intent3.putExtra("operatorName", edOperator.getText().toString());
                startActivity(intent3);
            }

            // A failure gives no answer about the outcome, so the user is told to check the
            // history before retrying.
            @Override
            public void onFailure(Call<StandardTxnResponse> call, Throwable t) {
                pDialog.dismiss();
                AlertUtils.CommonDialog(DTHRecharge.this, 1, "RUNTIME ERROR", "We encountered some issue processing the request. Please check transaction history before retrying the transaction.");
            }
        });


    }

    /**
     * Opening the selector on ACTION_DOWN and returning true consumes the press, so the field's
     * own touch handling, focus and click do not run.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view == edOperator) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Intent intent = new Intent(this, OperatorSelection.class);
                // The current entries and the DTH flag travel with the intent; this activity then
                // finishes, so any return here is a new instance that reads its extras in
                // initView.
                intent.putExtra("mobileNo", edMobileNumber.getText());
                intent.putExtra("amount", edAmount.getText());
                intent.putExtra("operator", edOperator.getText());
                intent.putExtra("flag", "DTH");
                startActivity(intent);
                finish();
                return true;
            } else {
                // Other touch actions return false so normal handling continues.
                return false;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        if (shouldAllowBack) {
            super.onBackPressed();
        }
    }
}
