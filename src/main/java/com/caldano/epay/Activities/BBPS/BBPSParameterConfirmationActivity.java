/*
 * Shows the confirmation screen for paying a bill to one biller. It reads the biller, the
 * customer's input parameters and the customer number from the launching intent. It then either
 * fetches the bill, when the biller marks fetching MANDATORY, or optionally validates it, and
 * displays what it has. Each change to the amount or to a checked amount option requests the
 * service charge again and refreshes the payable total. Pressing pay opens a TPIN sheet. A
 * verified TPIN leads to mainPay for fetched bills or quickPay otherwise, and both hand a JSON
 * request to processBill, which reuses the request ids, fetch result, option list and service
 * charge kept in fields.
 */
package com.caldano.epay.Activities.BBPS;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.caldano.epay.Adapters.BBPSAmountOptionsAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.Dialog.TPINBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnBBPSAmountOptionSelection;
import com.caldano.epay.Model.AdditionalInputs;
import com.caldano.epay.Model.BBPS.AdditionalInfo;
import com.caldano.epay.Model.BBPS.AmountInfo;
import com.caldano.epay.Model.BBPS.AmountTags;
import com.caldano.epay.Model.BBPS.BBPSBillFetchInput;
import com.caldano.epay.Model.BBPS.BBPSBillFetchResult;
import com.caldano.epay.Model.BBPS.BBPSBillPayInput;
import com.caldano.epay.Model.BBPS.BBPSBillValidationInput;
import com.caldano.epay.Model.BBPS.BBPSBillValidationResult;
import com.caldano.epay.Model.BBPS.BBPSBillerListResult;
import com.caldano.epay.Model.BBPS.BBPSQuickPayInput;
import com.caldano.epay.Model.BBPS.Info;
import com.caldano.epay.Model.BBPS.Input;
import com.caldano.epay.Model.BBPS.InputParameters;
import com.caldano.epay.Model.BBPS.InputParams;
import com.caldano.epay.Model.BBPS.Option;
import com.caldano.epay.Model.BBPS.OptionExtended;
import com.caldano.epay.Model.EditModel;
import com.caldano.epay.Model.ServiceConfigurationResult;
import com.caldano.epay.Model.StandardTxnRequest;
import com.caldano.epay.Model.StandardTxnResponse;
import com.caldano.epay.Model.UserMasterResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.caldano.framework.CommonUtils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BBPSParameterConfirmationActivity extends AppCompatActivity implements View.OnClickListener, TPINBottomDialogFragment.ItemClickListener {

    /**
     * Chooses the requested orientation from the current rotation together with which side of the
     * display is longer, so devices whose natural orientation is landscape and those whose natural
     * orientation is portrait both stay where they are. For example, rotation 90 on a display 1920
     * wide and 1080 tall gives LANDSCAPE, while the same rotation on a taller-than-wide display
     * gives REVERSE_PORTRAIT.
     */
    public static void lockActivityOrientation(Activity activity) {
        // Stop the screen orientation changing during an event
        int rotation = activity.getWindowManager().getDefaultDisplay()
                .getRotation();
        Display mDisplay = activity.getWindowManager().getDefaultDisplay();
        final Point startSize = new Point();
        // getSize reports the size for the current rotation, which is why width and height are
        // compared per case rather than assumed.
        mDisplay.getSize(startSize);
        final int startWidth = startSize.x;
        final int startHeight = startSize.y;
        switch (rotation) {
            case Surface.ROTATION_90:
                if (startWidth > startHeight)
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                else
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                break;
            case Surface.ROTATION_180:
                if (startHeight > startWidth)
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                else
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                break;
            case Surface.ROTATION_270:
                if (startWidth > startHeight)
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                else
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            // Reached for ROTATION_0 and any other value.
            default :
                if (startHeight > startWidth)
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                else
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        }
    }

    /**
     * Final and true, so onBackPressed always defers to the superclass.
     */
    private final boolean shouldAllowBack = true;

    /**
     * Request id sent with the bill fetch; mainPay sends the same id as the payment's request id,
     * so fetch and payment carry one id.
     */
    private String fetchTransactionId = "";

    /**
     * Request id sent with validation; quickPay reuses it when it is non-empty and otherwise
     * generates a new one.
     */
    private String validateTransactionId = "";

    /**
     * Service charge text from the last service configuration reply. It stays empty until a reply
     * arrives, and the totals leave it out while it is empty.
     */
    private String serviceChargeAmount = "";

    private Button btnPayNow;

    private TextView tvServiceCharge, tvBillerName, tvCustomerName, tvBillDate, tvBillPeriod, tvBillNumber, tvPayByDate, tvRetailerAccount, tvCurrentBalance, tvTotalAmount;

    private EditText edAmount;

    /**
     * Last successful fetch reply, cleared at the start of each fetch or validation; mainPay reads
     * its biller response and additional info, and only a successful fetchBill sets it.
     */
    private BBPSBillFetchResult billFetchResult;

    private String customerNumber;

    private SweetAlertDialog pDialog;

    private BBPSBillerListResult billerItem;

    /**
     * Biller parameter names and values decoded from the intent, copied into the fetch, validation
     * and payment requests.
     */
    private List<EditModel> edmParameters;

    private RecyclerView recyclerView;

    /**
     * One entry per amount option returned by the fetch, each with a checked flag toggled through
     * mListener. Values are in hundredths of the shown amount, as the division by 100 in the
     * totals shows.
     */
    private final List<OptionExtended> amountOptions = new ArrayList<>();

    /**
     * Sums the raw values of checked options only; an empty list or no checked option gives 0.0.
     * If any checked value fails to parse, the whole result falls back to 0.0 rather than a
     * partial sum. Example: checked "1500" and "250" give 1750.0, which the totals divide by 100
     * to 17.5.
     */
    private Double getAdditionalAmount(){
        Double additionalAmount = 0.0 ;

        try {
            for (OptionExtended option: amountOptions){
                if (option.getChecked())
                    additionalAmount += Double.valueOf(option.getAmountValue());
            }
        }catch (Exception e){
            return 0.0;
        }
        return additionalAmount ;
    }

    /**
     * The order matters: the window feature must be set before the layout, initView needs the
     * layout, and setListeners uses views that initView looks up. setUserMaster only starts an
     * asynchronous refresh, so it does not hold up the rest.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        setUserMaster();
        initView();
        setListeners();
    }

    private void setFullScreen() {
        // requestWindowFeature must run before any content is set, which is why setContent follows
        // setFullScreen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_bbpsparameter_confirmation);
    }

    /**
     * Called by the options adapter when a checkbox changes. Every stored option whose name equals
     * the toggled one takes the new state, so options sharing a name move together. The total is
     * then recomputed, which starts a new service-charge request.
     */
    private final OnBBPSAmountOptionSelection mListener = new OnBBPSAmountOptionSelection() {
        @Override
        public void onProceedItem(Option option, boolean checked) {
            for(OptionExtended op : amountOptions){
                if (op.getAmountName().equals(option.getAmountName())){
                    op.setChecked(checked);
                }
            }
            setTotalAmount();
        }
    };

    /**
     * Reads the balance cached in App. The refresh started in setUserMaster is asynchronous, so
     * the label shows whatever App holds when initView runs.
     */
    private String getAvailableBalance(){
        return String.valueOf(App.getUserMaster().getUserWalletBalance());
    }

    /**
     * Binds the views, decodes the intent extras and picks the first network step. Any exception
     * thrown here, including one caused by a missing extra, ends in the common error dialog with
     * the exception's message.
     */
    private void initView() {
        try {
            recyclerView = findViewById(R.id.recyclerView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(linearLayoutManager);

            // This grid manager replaces the linear one set just above; with one column it lays
            // items out like a vertical list.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
            recyclerView.setLayoutManager(gridLayoutManager);

            btnPayNow = findViewById(R.id.btnPayNow);
            tvBillerName = findViewById(R.id.tvBillerName);
            tvCustomerName = findViewById(R.id.tvCustomerName);
            tvBillDate = findViewById(R.id.tvBillDate);
            tvBillPeriod = findViewById(R.id.tvBillPeriod);
            tvBillNumber = findViewById(R.id.tvBillNumber);
            tvPayByDate = findViewById(R.id.tvPayByDate);
            tvRetailerAccount = findViewById(R.id.tvRetailerAccount);
            tvCurrentBalance = findViewById(R.id.tvCurrentBalance);
            edAmount = findViewById(R.id.edAmount);
            tvTotalAmount = findViewById(R.id.tvTotalAmount);
            tvServiceCharge = findViewById(R.id.tvServiceCharge);

            Intent intent = getIntent();

            if (intent != null) {

                // The TypeToken keeps the generic type ArrayList<EditModel>, so Gson builds
                // EditModel elements.
                Type type = new TypeToken<ArrayList<EditModel>>() {
                }.getType();

                // Gson returns null for a null string, so a missing billerItem extra makes the
                // first dereference below throw into the catch.
                billerItem = new Gson().fromJson(intent.getStringExtra("billerItem"), BBPSBillerListResult.class);
                edmParameters = new Gson().fromJson(intent.getStringExtra("inputParams"), type);
                customerNumber = intent.getStringExtra("customerNumber");
            }

            tvBillerName.setText(billerItem.getBillerName());
            tvRetailerAccount.setText("Retail Account - ".concat(App.getUserMaster().getUserRMN()));
            tvCurrentBalance.setText("Available Balance - \u20B9 ".concat(getAvailableBalance()));


            // When fetching is MANDATORY, fetchBill fills the bill details and locks the amount.
            // Otherwise the user types the amount, validation runs only when the biller requires
            // it, and only the customer number is shown.
            if(billerItem.getBillerFetchRequiremet().equals("MANDATORY")){
                fetchBill();
            }else {
                if(billerItem.getBillerSupportsValidation().equals("MANDATORY")) {
                    validateBill();
                }
                tvCustomerName.setText("Customer Number : ".concat(customerNumber));
            }
        } catch (Exception ex) {

            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), ex.getMessage());
        }

    }

    /**
     * Sends the agent id, biller id, a new request id and the input parameters for validation.
     * Response code "000" only shows a toast. A different code, an empty body or a network failure
     * each show a dialog whose OK button backs out of the screen.
     */
    private void validateBill() {
        billFetchResult = null;
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Validating Bill ...");
        pDialog.setContentText("This may take some time, please have patience.");
        // Each progress dialog in this class shrinks its title to 14sp and centres it once shown.
        pDialog.setOnShowListener(dialog -> {
            SweetAlertDialog sd = (SweetAlertDialog) dialog;
            TextView tv = (TextView) sd.findViewById(R.id.title_text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);

        });
        // The dialog cannot be cancelled, so the screen stays blocked until the reply or failure
        // dismisses it.
        pDialog.setCancelable(false);
        pDialog.show();


        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        BBPSBillValidationInput billValidationInput = new BBPSBillValidationInput();

        billValidationInput.setAgentId(App.getBBPSAgentMaster().getBBPSAgentId());
        billValidationInput.setBillerId(billerItem.getBillerId());
        billValidationInput.setRequestId(generateTransactionId());
        // Kept so that quickPay sends the same request id as the validation.
        validateTransactionId = billValidationInput.getRequestId();

        List<Input> inputList = new ArrayList<>();

        for(EditModel model : edmParameters) {
            Input input = new Input();
            input.setParamName(model.getEditTextName());
            input.setParamValue(model.getEditTextValue());
            inputList.add(input);
        }

        billValidationInput.setInputParams(new InputParams());

        // The array is sized from edmParameters, the same length as inputList, so toArray fills
        // this array in place instead of allocating another.
        billValidationInput.getInputParams().Input = new Input[edmParameters.size()];

        inputList.toArray(billValidationInput.getInputParams().Input);

        service.bbpsBillValidation(billValidationInput).enqueue(new Callback<BBPSBillValidationResult>() {
            @Override
            public void onResponse(Call<BBPSBillValidationResult> billValidationResultCall, Response<BBPSBillValidationResult> billValidationResultResponse) {
                if(billValidationResultResponse.body() != null) {
                    pDialog.dismissWithAnimation();
                    if(billValidationResultResponse.body().getResponseCode().equals("000")){
                        Toast.makeText(BBPSParameterConfirmationActivity.this, "Bill validated, Proceed payment.", Toast.LENGTH_SHORT).show();
                    }else {
                        AlertUtils.CommonDialog(BBPSParameterConfirmationActivity.this, 1, "Bill Validation Failed", "The bill could not be validated now. Please check the input. \nError Code : " + billValidationResultResponse.body().getResponseCode() + "\nError Message : " + billValidationResultResponse.body().getResponseReason(), null, "OK", null, dialog -> BBPSParameterConfirmationActivity.this.onBackPressed());
                    }
                }else{
                    pDialog.dismissWithAnimation();
                    AlertUtils.CommonDialog(BBPSParameterConfirmationActivity.this, 1, "Bill Validation Failed", "No response received from NPCI.", null, "OK", null, dialog -> BBPSParameterConfirmationActivity.this.onBackPressed());
                }
            }

            @Override
            public void onFailure(Call<BBPSBillValidationResult> billValidationResultCall, Throwable t) {
                pDialog.dismissWithAnimation();
                AlertUtils.CommonDialog(BBPSParameterConfirmationActivity.this, 1, "Bill Validation Failed", "The bill could not be validated now. Please check the input. \nError Message : " + t.getMessage(), null, "OK", null, dialog -> BBPSParameterConfirmationActivity.this.onBackPressed());
            }
        });
    }


    /**
     * Builds a payment request without fetch data, for billers that do not require a fetch. The
     * amount is getTotalAmount times 100, so it includes the service charge and checked options.
     * For example, a total of "115.0" becomes "11500.0". Amount tags are empty and the convenience
     * fee is "0". The empty flag passed to processBill marks this as the non-fetch request.
     */
    private void quickPay(String tpin) {
        BBPSQuickPayInput billPayRequest = new BBPSQuickPayInput();

        billPayRequest.setAgentId(App.getBBPSAgentMaster().getBBPSAgentId());

        // An empty id means no validation ran on this screen.
        if (validateTransactionId.isEmpty()) {
            billPayRequest.setRequestId(generateTransactionId());
        } else {
            billPayRequest.setRequestId(validateTransactionId);
        }

        billPayRequest.setBillerId(billerItem.getBillerId());
        billPayRequest.setBillerAdHoc(billerItem.getBillerAdhoc());
        billPayRequest.setCustomerMobileNumber(customerNumber);

        List<InputParameters> inputParameters = new ArrayList<>();

        for (EditModel em : edmParameters) {
            InputParameters input = new InputParameters();
            input.setParamName(em.getEditTextName());
            input.setParamValue(em.getEditTextValue());
            inputParameters.add(input);
        }

        billPayRequest.setInputParameters(new InputParameters[inputParameters.size()]);

        // The array was sized from the same list, so toArray fills it in place.
        inputParameters.toArray(billPayRequest.getInputParameters());

        AmountInfo amountInfo = new AmountInfo();
        amountInfo.setAmount(String.valueOf(Double.valueOf(getTotalAmount()) * 100));
        amountInfo.setCurrency(AppConstants.bbps_currency);
        AmountTags[] amountTags = {};
        amountInfo.setAmountTags(amountTags);
        amountInfo.setCustConvFee("0");

        billPayRequest.setAmountInfo(amountInfo);

        String jsonInput = new Gson().toJson(billPayRequest);

        processBill(jsonInput, tpin,"");

    }

    /**
     * Builds the payment request for a fetched bill and reads billFetchResult, which only a
     * successful fetch sets. Unlike quickPay, the amount here leaves out the service charge.
     */
    private void mainPay(String tpin) {
        BBPSBillPayInput billPayRequest = new BBPSBillPayInput();

        billPayRequest.setAgentId(App.getBBPSAgentMaster().getBBPSAgentId());
        // Reuses the fetch's request id.
        billPayRequest.setRequestId(fetchTransactionId);
        billPayRequest.setBillerId(billerItem.getBillerId());
        billPayRequest.setBillerAdHoc(billerItem.getBillerAdhoc());
        billPayRequest.setCustomerMobileNumber(customerNumber);

        List<InputParameters> inputParameters = new ArrayList<>();

        for (EditModel em : edmParameters) {
            InputParameters input = new InputParameters();
            input.setParamName(em.getEditTextName());
            input.setParamValue(em.getEditTextValue());
            inputParameters.add(input);
        }

        billPayRequest.setInputParameters(new InputParameters[inputParameters.size()]);

        inputParameters.toArray(billPayRequest.getInputParameters());

        AmountInfo amountInfo = new AmountInfo();
        // Converts the field to hundredths, adds the raw option sum and rounds away binary error
        // in the product. Example: "250.5" with a checked option of 1000 gives 25050 + 1000 =
        // 26050, sent as "26050.0".
        amountInfo.setAmount(String.valueOf((double) Math.round((Double.valueOf(edAmount.getText().toString()) * 100) + getAdditionalAmount())));
        amountInfo.setCurrency(AppConstants.bbps_currency);

        // Each checked option becomes a tag carrying its name and raw value; unchecked options are
        // left out.
        List<AmountTags> amountTags = new ArrayList<>();
        for(OptionExtended option: amountOptions){
            if(option.getChecked()) {
                AmountTags at = new AmountTags();
                at.setAmountTag(option.getAmountName());
                at.setValue(option.getAmountValue());
                amountTags.add(at);
            }
        }

        amountInfo.setAmountTags(new AmountTags[amountTags.size()]);
        amountTags.toArray(amountInfo.getAmountTags());

        amountInfo.setCustConvFee("0");

        List<AdditionalInfo> additionalInfos = new ArrayList<>();
        // Copies every name and value pair from the fetch reply's additional info.
        for(Info info: billFetchResult.getAdditionalInfo().getInfo() ){
            AdditionalInfo addIn = new AdditionalInfo();
            addIn.setInfoName(info.getInfoName());
            addIn.setInfoValue(info.getInfoValue());
            additionalInfos.add(addIn);
        }

        billPayRequest.setAdditionalInfo(new AdditionalInfo[additionalInfos.size()]);
        additionalInfos.toArray(billPayRequest.getAdditionalInfo());

        billPayRequest.setAmountInfo(amountInfo);

        // Sends the fetched biller response back unchanged.
        billPayRequest.setBillerResponse(billFetchResult.getBillerResponse());

        String jsonInput = new Gson().toJson(billPayRequest);

        // The "MANDATORY" flag in input2 marks this as the fetch-based request; quickPay passes an
        // empty string.
        processBill(jsonInput, tpin,"MANDATORY");
    }

    /**
     * Wraps the serialized biller request in a standard transaction request and sends it. The
     * transaction amount is getTotalAmount, in shown units and including the service charge. A
     * reply counts as a result only when its status message parses as JSON. That JSON is then
     * forwarded to the transaction confirmation screen. Any other outcome shows a "status unknown"
     * dialog that backs out.
     */
    private void processBill(String jsonInput, String tpin, String flag) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Processing transaction...");
        pDialog.setContentText("This may take some time, please have patience.");
        pDialog.setOnShowListener(dialog -> {
            SweetAlertDialog sd = (SweetAlertDialog) dialog;
            TextView tv = (TextView) sd.findViewById(R.id.title_text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);

        });
        pDialog.setCancelable(false);
        pDialog.show();


        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        StandardTxnRequest request = new StandardTxnRequest();

        request.setAccessToken("TEST");
        request.setAdditionalInputs(null);
        request.setClientRequestId("");
        request.setCompanyId(AppConstants.companyId);
        request.setCustomerId(App.getUserMaster().getCustomerID());
        request.setCustomerNumber(customerNumber);
        request.setOperatorId(billerItem.getOperatorId());
        request.setRechargeType("1");
        request.setTransactionAmount(getTotalAmount());
        request.setTransactionPin(tpin);

        // input1 carries the whole JSON built by mainPay or quickPay, and input2 carries the flag
        // that tells the two apart.
        AdditionalInputs i1 = new AdditionalInputs();
        i1.setInputName("input1");
        i1.setInputValue(jsonInput);

        AdditionalInputs i2 = new AdditionalInputs();
        i2.setInputName("input2");
        i2.setInputValue(flag);

        List<AdditionalInputs> inputsList = new ArrayList<>();

        inputsList.add(i1);
        inputsList.add(i2);

        request.setAdditionalInputs(inputsList);

        service.processBBPS(request).enqueue(new Callback<StandardTxnResponse>() {
            @Override
            public void onResponse(Call<StandardTxnResponse> paymentResultCall, Response<StandardTxnResponse> paymentResultResponse) {
                if (paymentResultResponse.body() != null) {
                    pDialog.dismissWithAnimation();
                    // The status message doubles as the result payload, so its being valid JSON
                    // decides success.
                    if(CommonUtils.isValidJson(paymentResultResponse.body().getStatusMessage())) {
                        Intent intent = new Intent(BBPSParameterConfirmationActivity.this, BBPSTransactionConfirmationActivity.class);
                        intent.putExtra("bill_payment_result_json", paymentResultResponse.body().getStatusMessage());
                        intent.putExtra("billerName", billerItem.getBillerName());
                        intent.putExtra("customerNumber", customerNumber);
                        startActivity(intent);
                        // Finishing removes this screen, so Back from the result screen does not
                        // return to a form that can pay again.
                        finish();
                    }else {
                        Toast.makeText(BBPSParameterConfirmationActivity.this, paymentResultResponse.body().getStatusMessage(), Toast.LENGTH_SHORT).show();
                        AlertUtils.CommonDialog(BBPSParameterConfirmationActivity.this, 1, "Bill Payment Status Unknown", "Please check transaction history before re-initiating the transaction\nError Message : " + "The response is malformed.", null, "OK", null, dialog -> BBPSParameterConfirmationActivity.this.onBackPressed());
                    }
                }else{
                    pDialog.dismissWithAnimation();
                    AlertUtils.CommonDialog(BBPSParameterConfirmationActivity.this, 1, "Bill Payment Status Unknown", "Please check transaction history before re-initiating the transaction\nError Message : " + "No response received from NPCI", null, "OK", null, dialog -> BBPSParameterConfirmationActivity.this.onBackPressed());
                }
            }

            @Override
            public void onFailure(Call<StandardTxnResponse> paymentResultCall, Throwable t) {
                pDialog.dismissWithAnimation();
                AlertUtils.CommonDialog(BBPSParameterConfirmationActivity.this, 1, "Bill Payment Status Unknown", "Please check transaction history before re-initiating the transaction\nError Message : " + t.getMessage(), null, "OK", null, dialog -> BBPSParameterConfirmationActivity.this.onBackPressed());

            }
        });

    }

    /**
     * Asks the server for the current user record by the user's RMN and replaces App's copy
     * whenever a body arrives. Failures are ignored, so the cached copy stays in use.
     */
    private void setUserMaster() {
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        service.getUserMaster(App.getUserMaster().getUserRMN()).enqueue(new Callback<UserMasterResult>() {
            @Override
            public void onResponse(Call<UserMasterResult> call, Response<UserMasterResult> response) {
                if(response.body() != null){
                    App.setUserMaster(response.body());
                }
            }

            @Override
            public void onFailure(Call<UserMasterResult> call, Throwable t) {

            }
        });
    }

    // generate transaction id
    public String generateTransactionId() {

        String generated = "";

        // The timestamp has 14 digits, resolved to the second, and is appended to a fixed prefix.
        // Two calls within the same second therefore return the same id.
        String salt = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault()).format(new Date());

        generated = "EXAMPLE" + "00000000000000" + salt;

        return generated;
    }

    /**
     * Requests the bill for this customer and biller, and records the request id for mainPay. On
     * response code "000" it stores the reply, fills the bill labels, shows and locks the amount,
     * builds the option list and recomputes the total. Other codes show the error code and message
     * from errorInfo. An empty body or a network failure shows a dialog that backs out.
     */
    private void fetchBill() {
        billFetchResult = null;
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching Bill information...");
        pDialog.setContentText("This may take some time, please have patience.");
        pDialog.setOnShowListener(dialog -> {
            SweetAlertDialog sd = (SweetAlertDialog) dialog;
            TextView tv = (TextView) sd.findViewById(R.id.title_text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);

        });
        pDialog.setCancelable(false);
        pDialog.show();


        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        BBPSBillFetchInput billFetchInput = new BBPSBillFetchInput();

        billFetchInput.setAgentId(App.getBBPSAgentMaster().getBBPSAgentId());
        billFetchInput.setBillerId(billerItem.getBillerId());
        billFetchInput.setCustomerMobileNumber(customerNumber);
        billFetchInput.setRequestId(generateTransactionId());
        fetchTransactionId = billFetchInput.getRequestId();

        List<InputParameters> inputParameters = new ArrayList<>();
        for (EditModel em : edmParameters) {
            InputParameters ip = new InputParameters();
            ip.setParamName(em.getEditTextName());
            ip.setParamValue(em.getEditTextValue());
            inputParameters.add(ip);
        }

        // Sized from edmParameters, which has the same length as inputParameters, so toArray fills
        // this array in place.
        billFetchInput.setInputParameters(new InputParameters[edmParameters.size()]);
        inputParameters.toArray(billFetchInput.getInputParameters());

        service.bbpsBillFetch(billFetchInput).enqueue(new Callback<BBPSBillFetchResult>() {
            @Override
            public void onResponse(Call<BBPSBillFetchResult> billFetchResultCall, Response<BBPSBillFetchResult> billFetchResultResponse) {
                if (billFetchResultResponse.body() != null) {
                    pDialog.dismissWithAnimation();
                    if (billFetchResultResponse.body().getResponseCode().equals("000")) {
                        Toast.makeText(BBPSParameterConfirmationActivity.this, "Success", Toast.LENGTH_SHORT).show();
                        billFetchResult = billFetchResultResponse.body();
                        tvCustomerName.setText("Customer Name : ".concat(billFetchResultResponse.body().getBillerResponse().getCustomerName()));
                        tvBillDate.setText("Bill Date : ".concat(billFetchResultResponse.body().getBillerResponse().getBillDate()));
                        tvBillPeriod.setText("Bill Period : ".concat(billFetchResultResponse.body().getBillerResponse().getBillPeriod()));
                        tvBillNumber.setText("Bill Number : ".concat(billFetchResultResponse.body().getBillerResponse().getBillNumber()));
                        tvPayByDate.setText("Pay By Date : ".concat(billFetchResultResponse.body().getBillerResponse().getDueDate()));
                        // The bill amount arrives in hundredths, so "25050" is shown as "250.5".
                        // The reply arrives after setListeners has attached the watcher, so this
                        // setText also calls setTotalAmount, in addition to the explicit call
                        // below.
                        edAmount.setText(String.valueOf((Double.valueOf(billFetchResultResponse.body().getBillerResponse().getBillAmount()))/100));
                        edAmount.setEnabled(false);
                        // The adapter shows the raw options and reports checkbox changes to
                        // mListener.
                        BBPSAmountOptionsAdapter adapter = new BBPSAmountOptionsAdapter(BBPSParameterConfirmationActivity.this, recyclerView, billFetchResultResponse.body().getBillerResponse().getAmountOptions().getOption(), mListener);
                        recyclerView.setAdapter(adapter);
                        for (Option option : billFetchResultResponse.body().getBillerResponse().getAmountOptions().getOption()){
                            OptionExtended optionExtended = new OptionExtended();
                            optionExtended.setAmountName(option.getAmountName());
                            optionExtended.setAmountValue(option.getAmountValue());
                            // Every option starts unchecked, so the first total includes none of
                            // them.
                            optionExtended.setChecked(false);
                            amountOptions.add(optionExtended);
                        }
                        setTotalAmount();
                    } else {
                        AlertUtils.CommonDialog(BBPSParameterConfirmationActivity.this, 1, "Bill Fetch Failed", "The bill could not be retrieved now. Please try again later. \nError Code : " + billFetchResultResponse.body().getErrorInfo().getError().getErrorCode() + "\nError Message : " + billFetchResultResponse.body().getErrorInfo().getError().getErrorMessage(), null, "OK", null, dialog -> BBPSParameterConfirmationActivity.this.onBackPressed());
                    }
                } else {
                    pDialog.dismissWithAnimation();
                    AlertUtils.CommonDialog(BBPSParameterConfirmationActivity.this, 1, "Bill Fetch Failed", "The bill could not be retrieved now. Please try again later. ", null, "OK", null, dialog -> BBPSParameterConfirmationActivity.this.onBackPressed());
                }
            }

            @Override
            public void onFailure(Call<BBPSBillFetchResult> call, Throwable t) {
                pDialog.dismissWithAnimation();
                AlertUtils.CommonDialog(BBPSParameterConfirmationActivity.this, 1, "Bill Fetch Failed", "The bill could not be retrieved now. Please try again later. \nError Message : " + t.getMessage(), null, "OK", null, dialog -> BBPSParameterConfirmationActivity.this.onBackPressed());
            }
        });
    }

    /**
     * Adds the typed amount, the checked options divided by 100 and the service charge, and
     * returns the sum as text. Example: "100", options worth 500 and a charge of "10" give 100 + 5
     * + 10 = "115.0". An empty field counts as 0. Unlike setTotalAmount, nothing here catches a
     * NumberFormatException from a non-numeric amount or charge.
     */
    private String getTotalAmount() {
        String totalAmount = "";

        Double total = 0.0;
        Double finalTotal = 0.0;

        total = edAmount.getText().toString().isEmpty() ? 0.0 : Double.valueOf(edAmount.getText().toString());
        total+=(getAdditionalAmount()/100);
        finalTotal = serviceChargeAmount.isEmpty() ? total : total + Double.valueOf(serviceChargeAmount);
        totalAmount = String.valueOf(finalTotal);
        return totalAmount;
    }

    /**
     * The watcher calls setTotalAmount on every text change, so typing "250" starts three
     * service-charge requests.
     */
    private void setListeners() {
        btnPayNow.setOnClickListener(this);
        edAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setTotalAmount();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * The home item triggers back navigation, and the item is still passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Compares by identity, because the pay button is the only view given this listener.
     */
    @Override
    public void onClick(View view) {
        if (btnPayNow == view) {
            promtTPIN();
        }
    }

    /**
     * onItemClick below receives the TPIN entered in this sheet.
     */
    private void promtTPIN() {
        TPINBottomDialogFragment tpinDialog = TPINBottomDialogFragment.newInstance();
        tpinDialog.show(getSupportFragmentManager(), "TPINBottomDialog");
    }

    @Override
    public void onItemClick(String tpin) {
        verifyTPIN(tpin);
    }

    /**
     * Checks the TPIN against the server using the user id parsed as an Integer. Only a body of
     * TRUE continues. That path picks mainPay or quickPay by the same fetch-requirement test used
     * in initView. A false or null body and a network failure both show the same invalid-TPIN
     * toast.
     */
    private void verifyTPIN(String tpin) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Verifying...");
        pDialog.setOnShowListener(dialog -> {
            SweetAlertDialog sd = (SweetAlertDialog) dialog;
            TextView tv = (TextView) sd.findViewById(R.id.title_text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);

        });
        // Like the other progress dialogs, this one cannot be dismissed while the TPIN check
        // is running, since its callback may start the payment.
        pDialog.setCancelable(false);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        service.checkTPIN(Integer.valueOf(App.getUserMaster().getUserID()), tpin).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                // Boolean.TRUE.equals treats a missing body the same as false.
                if (Boolean.TRUE.equals(response.body())) {
                    pDialog.dismissWithAnimation();
                    if(billerItem.getBillerFetchRequiremet().equals("MANDATORY")){
                        mainPay(tpin);
                    }else {
                        quickPay(tpin);
                    }
                } else {
                    pDialog.dismissWithAnimation();
                    Toast.makeText(BBPSParameterConfirmationActivity.this, "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(BBPSParameterConfirmationActivity.this, "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if(shouldAllowBack) {
            super.onBackPressed();
        }
    }

    /**
     * Requests the service charge for this user and operator. On reply it stores and shows the
     * charge, then recomputes the payable label with the same formula as getTotalAmount. Each call
     * starts its own request, and each reply recomputes from the field's text at that moment.
     */
    public void setTotalAmount(){
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching Service Charge...");
        pDialog.setContentText("This may take some time, please have patience.");
        pDialog.setOnShowListener(dialog -> {
            SweetAlertDialog sd = (SweetAlertDialog) dialog;
            TextView tv = (TextView) sd.findViewById(R.id.title_text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);

        });
        pDialog.setCancelable(false);
        RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class).getBBPSServiceConfiguration(Integer.valueOf(App.getUserMaster().getUserID()),Integer.valueOf(billerItem.getOperatorId())).enqueue(new Callback<ServiceConfigurationResult>() {
            @Override
            public void onResponse(Call<ServiceConfigurationResult> call, Response<ServiceConfigurationResult> response) {
                if (response.body() != null) {
                    tvServiceCharge.setText("Service Charge - \u20B9 " + response.body().getServiceChargeValue());
                    // Stored so that getTotalAmount includes the charge when paying.
                    serviceChargeAmount = response.body().getServiceChargeValue();
                    Double total = 0.0;
                    Double finalTotal = 0.0;

                    try {
                        // Catches partial input such as "." or "-", which Double.valueOf rejects,
                        // and treats it as 0.
                        total = edAmount.getText().toString().isEmpty() ? 0.0 : Double.valueOf(edAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        total = 0.0;
                    }
                    total+=(getAdditionalAmount()/100);
                    finalTotal = serviceChargeAmount.isEmpty() ? total : total + Double.valueOf(serviceChargeAmount);
                    tvTotalAmount.setText("Amount Payable - \u20B9 ".concat(String.valueOf(finalTotal)));
                }else {
                    // Without a body, the previous charge and labels stay as they were.
                    Toast.makeText(BBPSParameterConfirmationActivity.this, "Service Charge Fetch Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ServiceConfigurationResult> call, Throwable t) {
                Toast.makeText(BBPSParameterConfirmationActivity.this, "Service Charge Fetch Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
