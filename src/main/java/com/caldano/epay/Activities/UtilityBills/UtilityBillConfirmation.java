/*
 * Shows the biller chosen on the previous screen and lets the user look up a bill by customer
 * number, then pay it after a transaction PIN check. onCreate reads the biller from the intent as
 * JSON. The fetch button runs fetchBill, which fills in the customer name and amount. The submit
 * button validates the fields and opens the TPIN sheet. The entered PIN comes back through
 * onItemClick to verifyTPIN; if the server accepts it, processRecharge sends the payment and opens
 * the acknowledgement screen. Each request method replaces the shared pDialog field with its own
 * progress dialog.
 */
package com.caldano.epay.Activities.UtilityBills;

import android.content.DialogInterface;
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

import com.google.gson.Gson;
import com.caldano.epay.Activities.Acknowledgement.TransactionAcknowledgement;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.Dialog.TPINBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.FetchUtilityBillResult;
import com.caldano.epay.Model.Operator;
import com.caldano.epay.Model.StandardTxnRequest;
import com.caldano.epay.Model.StandardTxnResponse;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UtilityBillConfirmation extends AppCompatActivity implements View.OnClickListener, TPINBottomDialogFragment.ItemClickListener {
    private TextView tvBillerName, tvCustomerName;
    private EditText edCustomerNumber, edAmount;
    private Button btnFetchBill,btnSubmit;
    /**
     * Decoded from the "operatorItem" extra in initView; its operator id is sent with both the
     * bill fetch and the payment, and its name is shown here and passed to the acknowledgement
     * screen.
     */
    private Operator billerData;
    /**
     * Shared by all three request methods; each assigns a new progress dialog, and the callbacks
     * dismiss whichever dialog the field holds when they run.
     */
    private SweetAlertDialog pDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: requestWindowFeature in setFullScreen must run before setContentView,
        // the views exist only after setContent, and setListeners needs the buttons that initView
        // looks up.
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }
    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

    }
    private void setContent() {
        setContentView(R.layout.activity_utility_bill_confirmation);
    }

    private void initView() {
        try {
            tvBillerName=(TextView)findViewById(R.id.tvBillerName);
            tvCustomerName=(TextView) findViewById(R.id.tvCustomerName);
            edCustomerNumber = (EditText)findViewById(R.id.edCustomerNumber);
            edAmount= (EditText)findViewById(R.id.edAmount);
            btnFetchBill=(Button) findViewById(R.id.btnFetchBill);
            btnSubmit=(Button) findViewById(R.id.btnSubmit);
            Intent data=getIntent();
            if (data!=null)
                billerData=new Gson().fromJson(data.getStringExtra("operatorItem"),Operator.class);

            // With no operatorItem extra, getStringExtra returns null, fromJson returns null, and
            // this call throws into the catch below.
            tvBillerName.setText(billerData.getOperatorName());
            tvCustomerName.setText("");

        }catch (Exception ex){
            // Any failure during view lookup or parsing is reported as a short toast, and the
            // activity stays open.
            Toast.makeText(this,ex.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    private void setListeners() {
        btnFetchBill.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }
    /**
     * Sends the biller's operator id and the typed customer number; a fetch status of "true" fills
     * in the name and amount, and any other reply is reported as a toast.
     */
    private void  fetchBill(){
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching Bill...");
        pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                SweetAlertDialog view=(SweetAlertDialog) dialog;
                TextView text = view.findViewById(R.id.title_text);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                text.setGravity(Gravity.CENTER);
            }

        });
        // The user cannot dismiss this dialog; only the callbacks below close it.
        pDialog.setCancelable(false);
        pDialog.show();
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        service.fetchUtilityBill(billerData.getOperatorId(),edCustomerNumber.getText().toString()).enqueue(new Callback<FetchUtilityBillResult>() {
            @Override
            public void onResponse(Call<FetchUtilityBillResult> call, Response<FetchUtilityBillResult> response) {
                pDialog.dismissWithAnimation();
                // Retrofit leaves the body null for non-2xx replies and for empty ones, so both
                // cases show the generic message.
                if (response.body()==null)
                    Toast.makeText(UtilityBillConfirmation.this, "Unable to fetch bill", Toast.LENGTH_LONG).show();
                else{
                    // The status is compared as text, so only the exact string "true" counts as
                    // found; "false" or any other value shows the server's response message.
                    if (response.body().getFetchStatus().equals("true")) {
                        tvCustomerName.setText("Name: "+response.body().getCustomerName());
                        // The amount is only prefilled; submit reads edAmount again when it sends,
                        // so the user can change it first.
                        edAmount.setText(response.body().getAmountBeforeDueDate());
                    } else
                        Toast.makeText(UtilityBillConfirmation.this, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();

                }

            }

            @Override
            public void onFailure(Call<FetchUtilityBillResult> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(UtilityBillConfirmation.this,t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void promtTPIN(){
        // The PIN typed in this sheet returns through onItemClick rather than as a return value.
        TPINBottomDialogFragment.newInstance().show(getSupportFragmentManager(), "TPINBottomDialog");
    }
    /**
     * Checks the PIN against the logged-in user's id; payment starts only if the server's body is
     * exactly true.
     */
    private void verifyTPIN(final String PIN){
        pDialog = new SweetAlertDialog(UtilityBillConfirmation.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Verifying...");
        pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                SweetAlertDialog view = (SweetAlertDialog) dialog;
                TextView text = view.findViewById(R.id.title_text);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                text.setGravity(Gravity.CENTER);
            }

        });
        // Unlike the fetch dialog, this one can be dismissed, but dismissing it does not cancel
        // the request.
        pDialog.setCancelable(true);
        pDialog.show();
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        service.checkTPIN(Integer.valueOf(App.getUserMaster().getUserID()), PIN).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                // Boolean.TRUE.equals treats a null body the same as false, so an empty reply also
                // counts as an invalid PIN.
                if (Boolean.TRUE.equals(response.body())) {
                    pDialog.dismissWithAnimation();
                    // The same PIN is forwarded because the payment request carries it again as
                    // the transaction PIN.
                    processRecharge(App.getUserMaster().getCustomerID(), PIN);
                } else {
                    pDialog.dismissWithAnimation();
                    Toast.makeText(getApplicationContext(), "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                pDialog.dismiss();
                // A network failure shows the same message as a wrong PIN.
                Toast.makeText(getApplicationContext(), "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onItemClick(String item) {
        this.verifyTPIN(item);
    }
    /**
     * Builds the request from the field values at call time, so the customer number and amount
     * come from the edit texts as they are now, not as they were when the bill was fetched.
     */
    public void processRecharge(String customerId, String TPIN){
        pDialog = new SweetAlertDialog(UtilityBillConfirmation.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Processing request...");
        pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                SweetAlertDialog view = (SweetAlertDialog) dialog;
                TextView text = view.findViewById(R.id.title_text);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                text.setGravity(Gravity.CENTER);
            }

        });
        pDialog.setCancelable(true);
        pDialog.show();
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        StandardTxnRequest request=new StandardTxnRequest();
        request.setAccessToken("TEST");
        request.setAdditionalInputs(null);
        request.setClientRequestId("");
        request.setCompanyId(AppConstants.companyId);
        request.setCustomerId(App.getUserMaster().getCustomerID());
        request.setCustomerNumber(edCustomerNumber.getText().toString());
        request.setOperatorId(billerData.getOperatorId());
        request.setRechargeType("1");
        request.setTransactionAmount(edAmount.getText().toString());
        request.setTransactionPin(TPIN);
        service.processBillPayment(request).enqueue(new Callback<StandardTxnResponse>() {
            @Override
            public void onResponse(Call<StandardTxnResponse> call, Response<StandardTxnResponse> response) {
                // Any HTTP reply, including an error reply with a null body, leads to the
                // acknowledgement screen.
                pDialog.dismissWithAnimation();

                Intent resultIntent = new Intent(getApplicationContext(), TransactionAcknowledgement.class);
                // Gson serializes a null body as the text null, so the acknowledgement screen
                // receives that text for an empty reply.
                resultIntent.putExtra("transactionMessage", new Gson().toJson(response.body()));
                resultIntent.putExtra("operatorName", billerData.getOperatorName());
                startActivity(resultIntent);

            }

            @Override
            public void onFailure(Call<StandardTxnResponse> call, Throwable t) {
                pDialog.dismiss();
                // When the call fails, the app cannot tell whether the payment went through, so
                // the message asks the user to check history before retrying.
                AlertUtils.CommonDialog(UtilityBillConfirmation.this, SweetAlertDialog.ERROR_TYPE, "RUNTIME ERROR", "We encountered some issue processing the request. Please check transaction history before retrying the transaction.");

            }
        });
    }
    @Override
    public void onClick(View v) {
        // Buttons are told apart by view identity, since this activity is the listener for both.
        if (v==btnFetchBill){
            // Only emptiness is checked, so a number made only of spaces is still sent.
            if (edCustomerNumber.getText().toString().isEmpty()){
                edCustomerNumber.setError("Required");
                return;
            }
            else {
                fetchBill();

            }

        }
        else if (v==btnSubmit){
            if (edCustomerNumber.getText().toString().isEmpty()){
                edCustomerNumber.setError("Required");
                return;
            }
            else if (edAmount.getText().toString().isEmpty()){
                edAmount.setError("Required");
                return;
            }
            else {
                promtTPIN();

            }

        }
    }
}
