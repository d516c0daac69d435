/*
 * Collects a mobile number, operator and amount for a prepaid or postpaid recharge, then asks for
 * a TPIN, verifies it on the server and submits the recharge. Fields are prefilled from intent
 * extras when this screen is reopened from the operator-selection or plan screens. Tapping the
 * operator field or Browse Plan starts another screen and finishes this one, passing the current
 * values along. Proceed validates the fields and opens the TPIN bottom sheet, whose onItemClick
 * callback runs verifyTPIN; only a true verification reaches processRecharge, and its response
 * opens the acknowledgement screen. operatorId is shared state: it is read from the intent and
 * cleared whenever the prepaid/postpaid switch changes.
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.caldano.epay.Activities.Acknowledgement.TransactionAcknowledgement;
import com.caldano.epay.Activities.SubActivities.MobilePlanActivity;
import com.caldano.epay.Activities.SubActivities.OperatorSelection;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.Dialog.TPINBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.StandardTxnRequest;
import com.caldano.epay.Model.StandardTxnResponse;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click, touch, switch-change and TPIN-entry listener, so each callback
 * decides what to do by comparing the source view against the bound fields.
 */
public class MobileRecharge extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, CompoundButton.OnCheckedChangeListener, TPINBottomDialogFragment.ItemClickListener {

    private EditText edMobileNumber;
    private EditText edOperator,edAmount;
    private Button btnProceed,btnBrowsePlan;
    private Switch swOperatorType;
    private TextView tvPrepaid,tvPostpaid;
    private Intent oIntent;
    private ImageView imvBack;
    /**
     * Holds the progress dialog of the most recent request; verifyTPIN and processRecharge each
     * replace it, and their callbacks dismiss whatever instance the field holds when the response
     * arrives.
     */
    SweetAlertDialog pDialog;
    private final boolean shouldAllowBack = true;
    /**
     * Empty until set from the intent; Proceed only reaches the TPIN prompt when this is
     * non-empty, so operator text on its own is not enough.
     */
    private String operatorId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setFullScreen must run before setContent because requestWindowFeature has to precede
        // setContentView, and initView must run before setListeners because the listeners attach
        // to the views it looks up.
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    private void setContent() {
        setContentView(R.layout.activity_mobile_recharge);
    }

    private void initView() {
        try{
            edMobileNumber = findViewById(R.id.edMobileNumber);
            edOperator = findViewById(R.id.edOperator);
            edAmount = findViewById(R.id.edAmount);
            btnProceed = findViewById(R.id.btnRechargeProceed);
            swOperatorType = findViewById(R.id.switchOperatorType);
            tvPrepaid = findViewById(R.id.tvTypePrepaid);
            tvPostpaid = findViewById(R.id.tvTypePostpaid);
            imvBack = findViewById(R.id.imvBack);
            btnBrowsePlan = findViewById(R.id.btnBrowsePlan);

            // Every extra is optional; only the keys present overwrite the empty fields.
            oIntent = getIntent();
            if(oIntent!=null){
                if(oIntent.hasExtra("mobileNumber")){
                    edMobileNumber.setText(oIntent.getStringExtra("mobileNumber"));
                }if(oIntent.hasExtra("operator")){
                    edOperator.setText(oIntent.getStringExtra("operator"));
                }if(oIntent.hasExtra("amount")){
                    edAmount.setText(oIntent.getStringExtra("amount"));
                }if(oIntent.hasExtra("operatorId")){
                    operatorId =oIntent.getStringExtra("operatorId");
                }if(oIntent.hasExtra("flag")){
                    // This runs before setListeners attaches the switch listener, so checking the
                    // switch here does not trigger onCheckedChanged and wipe the operator and
                    // operatorId just read from the intent.
                    if("POSTPAID".equals(oIntent.getStringExtra("flag"))){
                        swOperatorType.setChecked(true);
                    }
                }
            }
        }catch (Exception e){
            // Any exception while binding views or reading extras is shown in an error dialog with
            // the exception message instead of crashing the screen.
            AlertUtils.CommonDialog(this,1,getString(R.string.title_common_error),e.getMessage());
        }

        }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setListeners() {
        edOperator.setOnClickListener(this);
        edOperator.setOnTouchListener(this);
        btnProceed.setOnClickListener(this);
        swOperatorType.setOnCheckedChangeListener(this);
        imvBack.setOnClickListener(this);
        btnBrowsePlan.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Changing the type clears the operator text and ID, so an operator chosen for one type is
        // never submitted under the other; Browse Plan is shown only while the switch is unchecked
        // (prepaid).
        if (buttonView == swOperatorType){
            edOperator.setText("");
            operatorId ="";
            if(isChecked==false){
                tvPostpaid.setTextColor(Color.parseColor("#097e1e"));
                tvPrepaid.setTextColor(Color.parseColor("#097e1e"));
                btnBrowsePlan.setVisibility(View.VISIBLE);
            }else {
                tvPostpaid.setTextColor(Color.parseColor("#097e1e"));
                tvPrepaid.setTextColor(Color.parseColor("#097e1e"));
                btnBrowsePlan.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
       if(v==edOperator){

       }else if(v == btnProceed){
           // Checks run in order, and the first one that fails sets its error and stops: mobile
           // number, amount present, amount from 5 to 15000 inclusive, operator text, then
           // operatorId. For example, "4" fails the range check, while "5" and "15000" pass it.
           if(edMobileNumber.getText().toString().equals("")){
               edMobileNumber.setError("Please provide mobile number");
           }else   if(edAmount.getText().toString().equals("")){
               edAmount.setError("Please provide Amount");
           }else   if(Integer.valueOf(edAmount.getText().toString())<5||Integer.valueOf(edAmount.getText().toString())>15000){
               edAmount.setError("Please provide valid Amount");
           }else   if(edOperator.getText().toString().equals("")){
               edOperator.setError("Please select Operator");
           }else if(!operatorId.equals("")){
                promtTPIN();
           }else {
               Toast.makeText(this, "Please fill all the details", Toast.LENGTH_SHORT).show();
           }
       }else if(v == imvBack){
           onBackPressed();
       }else if(v ==btnBrowsePlan){
           if(edMobileNumber.getText().toString().equals("")){
               edMobileNumber.setError("Please provide mobile number");
           }else if(edOperator.getText().toString().equals("")) {
               edOperator.setError("Please select Operator");
           }else {
               // The plan screen receives the number, operator name and ID with flag "mobile";
               // finish() removes this screen from the back stack, so any return to it comes
               // through a new intent carrying extras.
               Intent oIntent = new Intent(getApplicationContext(), MobilePlanActivity.class);
               oIntent.putExtra("flag","mobile");
               oIntent.putExtra("mobileNumber",edMobileNumber.getText().toString());
               oIntent.putExtra("operator",edOperator.getText().toString());
               oIntent.putExtra("operatorId",operatorId);
               startActivity(oIntent);
               finish();
           }
       }
    }

    private void promtTPIN() {
        TPINBottomDialogFragment addPhotoBottomDialogFragment =
                TPINBottomDialogFragment.newInstance();
        addPhotoBottomDialogFragment.show(getSupportFragmentManager(),
                "TPINBottomDialog");
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
          // Only ACTION_DOWN on the operator field is handled. Returning true consumes the touch,
          // so the field never gains focus or opens the keyboard, and other touches fall through
          // to the default handling.
          if(v == edOperator && (event.getAction() == MotionEvent.ACTION_DOWN )){
              Intent intent = new Intent(this, OperatorSelection.class);
              intent.putExtra("mobileNo",edMobileNumber.getText());
              intent.putExtra("amount",edAmount.getText());
              intent.putExtra("operator",edOperator.getText());
              // The flag records the switch state so the selection screen knows whether to offer
              // prepaid or postpaid operators.
              if(swOperatorType.isChecked()){
                  intent.putExtra("flag","POSTPAID");
              }else {
                  intent.putExtra("flag","PREPAID");
              }
              startActivity(intent);
              finish();
              return true;
        }else return false;
    }

    @Override
    public void onItemClick(String tpin) {
        verifyTPIN(tpin);
    }

    /**
     * Shows a cancelable progress dialog, then asynchronously asks the server to check the PIN
     * against the logged-in user's ID, parsed from its string form to an Integer. A recharge
     * starts only when the body is exactly true.
     */
    private void verifyTPIN(String tPIN) {
        pDialog = new SweetAlertDialog(this,SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Verifying...");
        // Resizes the title to 14sp and centers it once the dialog is shown, because the dialog's
        // title view is available only at that point.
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
        GetDataService oDataService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<Boolean> oCall = oDataService.checkTPIN(Integer.valueOf(App.getUserMaster().getUserID()), tPIN);
        String tpin = tPIN;
        oCall.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                // Boolean.TRUE.equals treats a null body the same as false, so a missing body
                // shows the invalid-TPIN toast rather than throwing.
                if(Boolean.TRUE.equals(response.body())){
                    pDialog.dismissWithAnimation();
                    processRecharge(App.getUserMaster().getCustomerID(),tpin);
                }else {
                    pDialog.dismissWithAnimation();
                    Toast.makeText(MobileRecharge.this, "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                // A network failure shows the same message as a wrong PIN.
                pDialog.dismiss();
                Toast.makeText(MobileRecharge.this, "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the recharge request from the current field values and the stored operatorId, with
     * customer ID from the logged-in user and recharge type "1", then posts it asynchronously.
     */
    public void processRecharge(String customerID,String transactionPIN){
        pDialog = new SweetAlertDialog(this,SweetAlertDialog.PROGRESS_TYPE);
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
        GetDataService oDataService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        StandardTxnRequest oStandardTxnRequest=new StandardTxnRequest();
        oStandardTxnRequest.setAccessToken("TEST");
        oStandardTxnRequest.setAdditionalInputs(null);
        oStandardTxnRequest.setClientRequestId("");
        oStandardTxnRequest.setCompanyId(AppConstants.companyId);
        oStandardTxnRequest.setCustomerId(App.getUserMaster().getCustomerID());
        oStandardTxnRequest.setCustomerNumber(edMobileNumber.getText().toString());
        oStandardTxnRequest.setOperatorId(operatorId);
        oStandardTxnRequest.setRechargeType("1");
        oStandardTxnRequest.setTransactionAmount(edAmount.getText().toString());
        oStandardTxnRequest.setTransactionPin(transactionPIN);
        Call<StandardTxnResponse> oCall = oDataService.processRecharge(oStandardTxnRequest);
        oCall.enqueue(new Callback<StandardTxnResponse>() {
            @Override
            public void onResponse(Call<StandardTxnResponse> call, Response<StandardTxnResponse> response) {
                // Every HTTP response, whatever its status, goes to the acknowledgement screen;
                // Gson serialises a null body as the string "null", which is what that screen then
                // receives.
                pDialog.dismissWithAnimation();
                Intent intent = new Intent(MobileRecharge.this, TransactionAcknowledgement.class);
                intent.putExtra("transactionMessage",new Gson().toJson(response.body()));
                intent.putExtra("operatorName",edOperator.getText().toString());
                startActivity(intent);
            }

            @Override
            public void onFailure(Call<StandardTxnResponse> call, Throwable t) {
                pDialog.dismiss();
                // The message asks the user to check history because a failed call may still have
                // reached the server and debited the recharge.
                AlertUtils.CommonDialog(MobileRecharge.this,1,"RUNTIME ERROR","We encountered some issue processing the request. Please check transaction history before retrying the transaction.");
            }
        });
    }

}
