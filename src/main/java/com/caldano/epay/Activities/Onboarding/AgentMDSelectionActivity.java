/*
 * Lets a logged-in user pick a super distributor for a new agent whose details arrive from the
 * previous screen, then passes the record on for the distributor choice. initView deserializes the
 * "onboardingData" JSON extra into onboarding and wires the search box. bindData fetches the
 * user's retailer list and shows only its "Super Distributor" entries. Tapping one stores its user
 * ID as the super ID and forwards the updated record as JSON to AgentADSelectionActivity.
 * createAgent posts an Onboarding to onboardRetailer and, on success, opens the success screen.
 */
package com.caldano.epay.Activities.Onboarding;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.caldano.epay.Adapters.CommonSelectionAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnCommonSelection;
import com.caldano.epay.Model.AdditionalInputs;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.Onboarding;
import com.caldano.epay.Model.RetailerListResult;
import com.caldano.epay.Model.RetailerLists;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgentMDSelectionActivity extends AppCompatActivity {

    private EditText edSearchCategory;
    private RecyclerView recyclerView;
    private SweetAlertDialog pDialog;
    /**
     * Filter source for the search box, set only after a successful fetch; while it is null,
     * typing does nothing.
     */
    private List<AdditionalInputs> additionalInputs;
    private String onboardingData;
    /**
     * Partly filled record from the previous screen. It stays null when the extra is absent, and
     * mListener writes into it.
     */
    private Onboarding onboarding;

    private final OnCommonSelection mListener = new OnCommonSelection() {
        // The tapped row's inputName holds the user ID that bindData stored there. The same
        // onboarding object is kept, so returning and choosing again overwrites the super ID
        // before the record is serialized again.
        @Override
        public void onProceedItem(final AdditionalInputs additionalInputs) {
            onboarding.setSuperId(additionalInputs.getInputName());
            Intent intent = new Intent(getApplicationContext(), AgentADSelectionActivity.class);
            // Serialized afresh on each tap, so the next screen receives the current super ID
            // together with every field set earlier.
            Gson gson = new Gson();
            String json = gson.toJson(onboarding);
            intent.putExtra("onboardingData",json);
            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since window features can only be requested before content
        // is added.
        setFullScreen();
        setContentView(R.layout.activity_agent_adselection);
        initView();
        bindData();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void initView() {
        recyclerView = findViewById(R.id.rvdthplanlist);

        Intent i = getIntent();
        if (i != null) {
            onboardingData = i.getStringExtra("onboardingData");
        }
        // The JSON is parsed only when present; Gson maps its fields by name onto Onboarding.
        if(onboardingData!=null) {
            Gson gson = new Gson();
            onboarding = gson.fromJson(onboardingData, Onboarding.class);
        }

        edSearchCategory = findViewById(R.id.edSearchCategory);
        edSearchCategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            // Rows are labelled "name(mobile)", so the case-insensitive match also covers mobile
            // numbers: typing "98" keeps every row whose name or number contains "98". Under two
            // characters the full list returns. With no match, a toast appears and the current
            // list stays.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(additionalInputs == null)
                    return;
                if(edSearchCategory.getText().length() >= 2) {
                    List<AdditionalInputs> filteredNames = new ArrayList<>();
                    for (AdditionalInputs s : additionalInputs) {
                        if(s.getInputValue().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            filteredNames.add(s);
                        }
                    }
                    if(filteredNames.size() > 0) {
                        CommonSelectionAdapter commonSelectionAdapter = new CommonSelectionAdapter(AgentMDSelectionActivity.this,
                                recyclerView, filteredNames, mListener);
                        recyclerView.setAdapter(commonSelectionAdapter);
                    }
                    else {
                        Toast.makeText(AgentMDSelectionActivity.this,"Nothing found with the search",Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    CommonSelectionAdapter commonSelectionAdapter = new CommonSelectionAdapter(AgentMDSelectionActivity.this,
                            recyclerView, additionalInputs, mListener);
                    recyclerView.setAdapter(commonSelectionAdapter);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) { }
        });
    }

    /**
     * Shows a cancelable progress dialog and posts the given record through onboardRetailer. The
     * parameter shadows the field, so the success branch reads the mobile number from the record
     * passed in. A "true" status opens AgentOnboardingSuccessActivity; a null body, any other
     * status or a transport failure shows a failure dialog.
     */
    private void createAgent(Onboarding onboarding) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Onboarding in process...");
        pDialog.setOnShowListener(dialog -> {
            TextView tx = pDialog.findViewById(R.id.title_text);
            tx.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            tx.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<CommonResult> call = service.onboardRetailer(onboarding);
        call.enqueue(new Callback<CommonResult>() {
            @Override
            public void onResponse(@NotNull Call<CommonResult> call, @NotNull Response<CommonResult> response) {
                pDialog.dismissWithAnimation();
                if (response.body() == null) {
                    AlertUtils.CommonDialog(AgentMDSelectionActivity.this, 1, "Onboarding Failed", "Onboarding failed with: no response");
                    return;
                }
                if (response.body().getStatus().equals("true")) {
                    Intent intent = new Intent(getApplicationContext(), AgentOnboardingSuccessActivity.class);
                    intent.putExtra("agentMobile",onboarding.getMobileNumber());
                    startActivity(intent);
                }
                else {
                    AlertUtils.CommonDialog(AgentMDSelectionActivity.this, 1, "Onboarding Failed", "Onboarding failed with: ".concat(response.body().getMessage()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<CommonResult> call, @NotNull Throwable t) {
                pDialog.dismiss();
                AlertUtils.CommonDialog(AgentMDSelectionActivity.this, 1, "Onboarding Failed",
                        "Onboarding failed with: ".concat(t.getMessage()));
            }
        });
    }

    /**
     * Requests the retailer list for the logged-in user's customer ID and the configured company
     * ID. Both pass through Integer.valueOf, so this needs a logged-in user with a numeric
     * customer ID. On a "true" status, only entries whose role is "Super Distributor" are kept,
     * each labelled with the name followed by the mobile number in brackets. For example, the name
     * "North Traders" with mobile "9000000001" becomes "North Traders(9000000001)". The kept list
     * is both the adapter data and the search source.
     */
    private void bindData() {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching States...");
        pDialog.setOnShowListener(dialog -> {
            TextView tx = pDialog.findViewById(R.id.title_text);
            tx.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            tx.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<RetailerListResult> call = service.getRetailerList(Integer.valueOf(App.getUserMaster().getCustomerID()),Integer.valueOf(AppConstants.companyId));
        call.enqueue(new Callback<RetailerListResult>() {
            @Override
            public void onResponse(@NotNull Call<RetailerListResult> call, @NotNull Response<RetailerListResult> response) {
                // The dialog switches to the success style before its animated dismiss, whatever
                // the body holds.
                pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                pDialog.dismissWithAnimation();
                if(response.body() == null) {
                    Toast.makeText(AgentMDSelectionActivity.this,"No categories found",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(response.body().getFetchStatus().equals("true")) {
                    List<AdditionalInputs> commonLists = new ArrayList<>();
                    for (RetailerLists data : response.body().getRetailerLists()) {
                        // The comparison is exact and case-sensitive, so every other role string
                        // is left out.
                        if(data.getRole().equals("Super Distributor")) {
                            AdditionalInputs commonList = new AdditionalInputs();
                            commonList.setInputName(data.getUserId());
                            commonList.setInputValue(data.getUserName() + "(" + data.getMobileNumber() + ")");
                            commonLists.add(commonList);
                        }
                    }
                    additionalInputs = new ArrayList<>();
                    additionalInputs = commonLists;
                    CommonSelectionAdapter commonSelectionAdapter = new CommonSelectionAdapter(AgentMDSelectionActivity.this,
                            recyclerView, commonLists, mListener);
                    recyclerView.setAdapter(commonSelectionAdapter);
                }
                else {
                    Toast.makeText(AgentMDSelectionActivity.this,response.body().getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<RetailerListResult> call, @NotNull Throwable t) {
                // Toasts the failure message and dismisses the dialog; additionalInputs keeps its
                // earlier value, so search stays inactive if no list was loaded.
                Toast.makeText(AgentMDSelectionActivity.this,t.getMessage(),Toast.LENGTH_SHORT).show();
                pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                pDialog.dismiss();
            }
        });
    }
}
