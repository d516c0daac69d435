/*
 * Lets the user pick the distributor for a new agent and then submits the onboarding request. An
 * Onboarding object arrives as JSON in the "onboardingData" intent extra and is parsed in
 * initView. bindData fetches the logged-in user's retailer list, keeps only entries with role
 * "Distributor", and shows them in a list that the search box can filter. Tapping an entry runs
 * mListener, which sets the distributor id on that Onboarding and calls createAgent. createAgent
 * posts it with onboardRetailer and opens AgentOnboardingSuccessActivity only when the returned
 * status is "true". The fetch callback, the search watcher and the listener all share
 * additionalInputs and onboarding.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgentADSelectionActivity extends AppCompatActivity {
    private EditText edSearchCategory;
    private RecyclerView recyclerView;
    /**
     * bindData and createAgent both reassign this field, and each callback dismisses whatever
     * dialog the field holds when it runs.
     */
    private SweetAlertDialog pDialog;
    private String onboardingData;
    /**
     * Stays null when the intent carries no "onboardingData" extra.
     */
    private Onboarding onboarding;
    /**
     * Holds the full distributor list that search filters from; it is null until the fetch
     * succeeds.
     */
    private List<AdditionalInputs> additionalInputs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects requestWindowFeature once
        // content has been added.
        setFullScreen();
        setContentView(R.layout.activity_agent_adselection);
        initView();
        // Runs after initView so that recyclerView is already bound when the fetch callback sets
        // its adapter.
        bindData();
    }

    private void setFullScreen(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Throws if the theme supplies no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void initView(){
        recyclerView = findViewById(R.id.rvdthplanlist);
        Intent intent = getIntent();
        if (intent != null) {
            onboardingData = intent.getStringExtra("onboardingData");
        }
        if (onboardingData != null) {
            Gson gson = new Gson();
            onboarding = gson.fromJson(onboardingData, Onboarding.class);
        }
        edSearchCategory = findViewById(R.id.edSearchCategory);
        edSearchCategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before the distributor list has loaded does nothing.
                if (additionalInputs == null)
                    return;
                // Filtering starts at two characters; a shorter query restores the full list, so
                // clearing the box brings every distributor back.
                if (edSearchCategory.getText().length() >= 2) {
                    List<AdditionalInputs> list = new ArrayList<>();
                    for (AdditionalInputs inputs : additionalInputs) {
                        // Matches case-insensitively against the "name(mobile)" label, so typing
                        // digits such as "98" also finds distributors by mobile number.
                        if (inputs.getInputValue().toLowerCase().contains(s.toString().toLowerCase())) {
                            list.add(inputs);
                        }
                    }
                    // With no matches the previous adapter stays in place, so the last results
                    // remain visible beside the toast.
                    if (list.size() > 0) {
                        CommonSelectionAdapter adapter = new CommonSelectionAdapter(AgentADSelectionActivity.this, recyclerView, list, mListener);
                        recyclerView.setAdapter(adapter);
                    } else {
                        Toast.makeText(AgentADSelectionActivity.this, "Nothing found with the search", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    CommonSelectionAdapter adapter = new CommonSelectionAdapter(AgentADSelectionActivity.this, recyclerView, additionalInputs, mListener);
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Shows a progress dialog, then sends the completed Onboarding with distributorId already set
     * by mListener.
     */
    private void createAgent(Onboarding onboarding){
        pDialog = new SweetAlertDialog(AgentADSelectionActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Onboarding in process...");
        pDialog.setOnShowListener(dialog -> {
            SweetAlertDialog p = (SweetAlertDialog) dialog;
            TextView textView = p.findViewById(R.id.title_text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
        });
        // The user can dismiss the dialog, but the request keeps running and its callback still
        // acts.
        pDialog.setCancelable(true);
        pDialog.show();
        RetrofitClientInstance.getRetrofitInstanceService()
                .create(GetDataService.class)
                .onboardRetailer(onboarding).enqueue(new Callback<CommonResult>() {
                    @Override
                    public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {
                        pDialog.dismissWithAnimation();
                        // Retrofit leaves body null for non-2xx responses, so response.message()
                        // here is the HTTP status message.
                        if (response.body() == null) {
                            AlertUtils.CommonDialog(AgentADSelectionActivity.this, 1, "Onboarding Failed", "Onboarding failed with: " + response.message());
                            return;
                        }
                        // Status arrives as a string and only the exact value "true" counts as
                        // success.
                        if (!response.body().getStatus().equals("true")) {
                            AlertUtils.CommonDialog(AgentADSelectionActivity.this, 1, "Onboarding Failed", "Onboarding failed with: " + response.body().getMessage());
                            return;
                        }
                        Intent intent = new Intent(getApplicationContext(), AgentOnboardingSuccessActivity.class);
                        // The success screen receives only the agent's mobile number.
                        intent.putExtra("agentMobile",onboarding.getMobileNumber());
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(Call<CommonResult> call, Throwable t) {
                        // Reached on network or parsing errors, where there is no response at all.
                        pDialog.dismiss();
                        AlertUtils.CommonDialog(AgentADSelectionActivity.this, 1, "Onboarding Failed", "Onboarding failed with: " + t.getMessage());
                    }
                });
    }

    private void bindData() {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching States...");
        pDialog.setOnShowListener(dialog -> {
            SweetAlertDialog p = (SweetAlertDialog) dialog;
            TextView textView = p.findViewById(R.id.title_text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();
        RetrofitClientInstance.getRetrofitInstanceService()
                .create(GetDataService.class)
                .getRetailerList(Integer.valueOf(App.getUserMaster().getCustomerID()), Integer.valueOf(AppConstants.companyId))
                .enqueue(new Callback<RetailerListResult>() {
                    @Override
                    public void onResponse(Call<RetailerListResult> call, Response<RetailerListResult> response) {
                        // Switches to the success style before dismissing, even when the body
                        // turns out to be null.
                        pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                        pDialog.dismissWithAnimation();
                        if (response.body() == null) {
                            Toast.makeText(AgentADSelectionActivity.this, "No categories found", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (response.body().getFetchStatus().equals("true")) {
                            List<AdditionalInputs> list = new ArrayList<>();
                            // Only distributors are offered for selection
                            for (RetailerLists lists : response.body().getRetailerLists()) {
                                // Role comparison is exact and case-sensitive, so "distributor"
                                // would be skipped.
                                if (lists.getRole().equals("Distributor")) {
                                    AdditionalInputs inputs = new AdditionalInputs();
                                    // inputName carries the user id that later becomes
                                    // distributorId; inputValue is the label, e.g. userName "Name"
                                    // and mobile "9000000000" give "Name(9000000000)".
                                    inputs.setInputName(lists.getUserId());
                                    inputs.setInputValue(lists.getUserName() + "(" + lists.getMobileNumber() + ")");
                                    list.add(inputs);
                                }
                            }
                            additionalInputs = new ArrayList<>();
                            // The field now refers to the same list instance the adapter displays.
                            additionalInputs = list;
                            CommonSelectionAdapter adapter = new CommonSelectionAdapter(AgentADSelectionActivity.this, recyclerView, list, mListener);
                            recyclerView.setAdapter(adapter);
                        } else {
                            Toast.makeText(AgentADSelectionActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<RetailerListResult> call, Throwable t) {
                        Toast.makeText(AgentADSelectionActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                        pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                        pDialog.dismiss();
                    }
                });
    }

    private final OnCommonSelection mListener = new OnCommonSelection() {
        @Override
        public void onProceedItem(AdditionalInputs inputs) {
            // inputName holds the distributor's user id copied in bindData.
            onboarding.setDistributorId(inputs.getInputName());
            createAgent(onboarding);
        }
    };


}
