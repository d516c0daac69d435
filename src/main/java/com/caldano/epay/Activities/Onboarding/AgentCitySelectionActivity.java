/*
 * Lets the user pick the agent's city, then either submits the agent for onboarding or hands the
 * collected details to a further selection screen. onCreate fills the agent fields from intent
 * extras. bindData then fetches the cities of the chosen state and shows them as AdditionalInputs
 * rows, keeping them in additionalInputs so the search box can filter them. Tapping a row runs
 * mListener, which builds an Onboarding from the stored fields and the tapped city and branches on
 * the logged-in user's role ID. The pDialog field is shared by the city fetch and the onboarding
 * call, and each replaces it with a new progress dialog.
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
import com.caldano.epay.Model.Cities;
import com.caldano.epay.Model.CityResult;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.Onboarding;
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

public class AgentCitySelectionActivity extends AppCompatActivity {

    /**
     * Search box whose text filters the city list once it holds two or more characters.
     */
    private EditText edSearchCategory;
    private RecyclerView recyclerView;
    private SweetAlertDialog pDialog;
    /**
     * Full city list from the last successful fetch. It is null until then, and while it is null
     * the search box ignores input.
     */
    private List<AdditionalInputs> additionalInputs;
    /**
     * Agent details read from intent extras in initView, each null when its extra is absent.
     * mListener copies them into the Onboarding, and createAgent passes agentMobile on to the
     * success screen.
     */
    private String agentMobile;
    private String agentName;
    private String outletName;
    private String emailAddress;
    private String categoryId;
    private String categoryName;
    private String stateId;
    private String stateName;
    private String shopAddress;

    private final OnCommonSelection mListener = new OnCommonSelection() {
        // Receives the tapped row, whose inputName holds the city ID and inputValue the city name,
        // as bindData stored them. It first fills the fields common to every branch; the hierarchy
        // IDs then depend on who is logged in. With no user, the three parent IDs are fixed values
        // and the agent is created at once. Role "5" takes all three from the logged-in user and
        // also creates at once. Roles "11" and "3" fill only the upper IDs and pass the partly
        // built record on as Gson JSON in the "onboardingData" extra. Any other role only shows a
        // toast.
        @Override
        public void onProceedItem(final AdditionalInputs additionalInputs) {
            Onboarding onboarding = new Onboarding();
            onboarding.setCategoryId(categoryId);
            onboarding.setCityId(additionalInputs.getInputName());
            onboarding.setCompanyId(AppConstants.companyId);
            onboarding.setEmailAddress(emailAddress);
            onboarding.setMobileNumber(agentMobile);
            onboarding.setName(agentName);
            // The new agent's role ID is a fixed string, the same on every branch.
            onboarding.setRoleId("6");
            onboarding.setShopAddress(shopAddress);
            onboarding.setShopName(outletName);
            onboarding.setStateId(stateId);
            // getUserMaster() is null when no one is logged in, so this check must come before any
            // getRoleID() call below.
            if (App.getUserMaster()==null) { // For Direct Agent Onboarding
                onboarding.setFranchiseeId("12");
                onboarding.setSuperId("13");
                onboarding.setDistributorId("2664");
                createAgent(onboarding);
            }
            else if (App.getUserMaster().getRoleID().equals("5")) {
                // The logged-in user becomes the distributor, and the user's own getCNFID() and
                // getMDID() values fill the franchisee and super IDs above it.
                onboarding.setFranchiseeId(App.getUserMaster().getCNFID());
                onboarding.setSuperId(App.getUserMaster().getMDID());
                onboarding.setDistributorId(App.getUserMaster().getUserID());
                createAgent(onboarding);
            }
            else if (App.getUserMaster().getRoleID().equals("11")) {
                onboarding.setFranchiseeId(App.getUserMaster().getCNFID());
                // The logged-in user becomes the super ID; the distributor ID is left unset for
                // AgentADSelectionActivity to choose.
                onboarding.setSuperId(App.getUserMaster().getUserID());
                Intent intent = new Intent(getApplicationContext(), AgentADSelectionActivity.class);
                Gson gson = new Gson();
                String json = gson.toJson(onboarding);
                intent.putExtra("onboardingData",json);
                startActivity(intent);
            }
            else if (App.getUserMaster().getRoleID().equals("3")) {
                // Only the franchisee ID is known here; the super ID is chosen on
                // AgentMDSelectionActivity and the rest on the screen it opens.
                onboarding.setFranchiseeId(App.getUserMaster().getUserID());
                Intent intent = new Intent(getApplicationContext(), AgentMDSelectionActivity.class);
                Gson gson = new Gson();
                String json = gson.toJson(onboarding);
                intent.putExtra("onboardingData",json);
                startActivity(intent);
            }
            else {
                Toast.makeText(getApplicationContext(),"Role Issue occured. System Failed.",Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Shows a cancelable progress dialog and posts the finished Onboarding through onboardRetailer
     * asynchronously. On Android, Retrofit delivers the callbacks on the main thread, so they can
     * touch views and start activities directly. Only a body whose status string equals "true"
     * counts as success, and it opens AgentOnboardingSuccessActivity with agentMobile. A null
     * body, any other status or a transport failure shows a failure dialog instead, and this
     * screen stays open in every case.
     */
    private void createAgent(Onboarding onboarding) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Onboarding in process...");
        // The title is resized and centred only once the dialog is shown, because its title view
        // is looked up from the dialog's own layout.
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
                // Retrofit gives a null body for a non-2xx response, so it is reported as "no
                // response" rather than read.
                if (response.body() == null) {
                    AlertUtils.CommonDialog(AgentCitySelectionActivity.this, 1, "Onboarding Failed", "Onboarding failed with: no response");
                    return;
                }
                if (response.body().getStatus().equals("true")) {
                    Intent intent = new Intent(getApplicationContext(), AgentOnboardingSuccessActivity.class);
                    intent.putExtra("agentMobile",agentMobile);
                    startActivity(intent);
                }
                else {
                    AlertUtils.CommonDialog(AgentCitySelectionActivity.this, 1, "Onboarding Failed", "Onboarding failed with: ".concat(response.body().getMessage()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<CommonResult> call, @NotNull Throwable t) {
                // A plain dismiss here, unlike the animated one used when a response arrives.
                pDialog.dismiss();
                // String.valueOf turns a null exception message into the text "null", so concat
                // does not throw.
                AlertUtils.CommonDialog(AgentCitySelectionActivity.this, 1, "Onboarding Failed",
                        "Onboarding failed with: ".concat(String.valueOf(t.getMessage())));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView because requestWindowFeature must be called before content is
        // added.
        setFullScreen();
        setContentView(R.layout.activity_agent_city_selection);
        initView();
        // initView must run first, because bindData parses stateId, which initView reads from the
        // intent.
        bindData();
    }

    /**
     * Removes the title bar, hides the status bar and hides the support action bar; requireNonNull
     * throws if the theme provides no action bar.
     */
    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void initView() {
        recyclerView = findViewById(R.id.rvdthplanlist);

        Intent i = getIntent();
        if (i != null) {
            agentMobile = i.getStringExtra("agentMobile");
            agentName = i.getStringExtra("agentName");
            outletName = i.getStringExtra("outletName");
            emailAddress = i.getStringExtra("emailAddress");
            categoryId = i.getStringExtra("categoryId");
            categoryName = i.getStringExtra("categoryName");
            stateId = i.getStringExtra("stateId");
            stateName = i.getStringExtra("stateName");
            shopAddress = i.getStringExtra("shopAddress");
        }

        edSearchCategory = findViewById(R.id.edSearchCategory);
        edSearchCategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            // Rebuilds the adapter on every change. Below two characters the full list is
            // restored. From two characters on, only rows whose inputValue contains the typed
            // text, ignoring case, are kept: typing "ur" keeps "Nagpur" and "Surat". If nothing
            // matches, only a toast appears and the adapter set before stays in place.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text typed before the city list arrives is ignored.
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
                        CommonSelectionAdapter commonSelectionAdapter = new CommonSelectionAdapter(AgentCitySelectionActivity.this,
                                recyclerView, filteredNames, mListener);
                        recyclerView.setAdapter(commonSelectionAdapter);
                    }
                    else {
                        Toast.makeText(AgentCitySelectionActivity.this,"Nothing found with the search",Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    CommonSelectionAdapter commonSelectionAdapter = new CommonSelectionAdapter(AgentCitySelectionActivity.this,
                            recyclerView, additionalInputs, mListener);
                    recyclerView.setAdapter(commonSelectionAdapter);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) { }
        });
    }

    /**
     * Fetches the cities of stateId; Integer.valueOf requires stateId to be a numeric string. On a
     * "true" fetch status, each Cities entry becomes an AdditionalInputs with the city ID as
     * inputName and the name as inputValue, in server order. That list both feeds the adapter and
     * becomes the search source. A null body or any other status shows a toast and leaves
     * additionalInputs unchanged.
     */
    private void bindData() {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching Cities...");
        pDialog.setOnShowListener(dialog -> {
            TextView tx = pDialog.findViewById(R.id.title_text);
            tx.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            tx.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<CityResult> call = service.GetCities(Integer.valueOf(stateId));
        call.enqueue(new Callback<CityResult>() {
            @Override
            public void onResponse(@NotNull Call<CityResult> call, @NotNull Response<CityResult> response) {
                // The dialog switches to the success style before its animated dismiss, even when
                // the body then turns out to be null.
                pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                pDialog.dismissWithAnimation();
                if(response.body() == null) {
                    Toast.makeText(AgentCitySelectionActivity.this,"No categories found",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(response.body().getFetchStatus().equals("true")) {
                    List<AdditionalInputs> commonLists = new ArrayList<>();
                    for (Cities data : response.body().getCities()) {
                        AdditionalInputs commonList = new AdditionalInputs();
                        commonList.setInputName(data.getCityId());
                        commonList.setInputValue(data.getCityName());
                        commonLists.add(commonList);
                    }

                    // The empty list is replaced at once, so additionalInputs ends up referring to
                    // the same list that is handed to the adapter.
                    additionalInputs = new ArrayList<>();
                    additionalInputs = commonLists;
                    CommonSelectionAdapter commonSelectionAdapter = new CommonSelectionAdapter(AgentCitySelectionActivity.this,
                            recyclerView, commonLists, mListener);
                    recyclerView.setAdapter(commonSelectionAdapter);
                }
                else {
                    Toast.makeText(AgentCitySelectionActivity.this,response.body().getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<CityResult> call, @NotNull Throwable t) {
                // On a transport failure the exception message is toasted and the dialog
                // dismissed; additionalInputs keeps its earlier value, so search stays inactive if
                // no list was loaded.
                Toast.makeText(AgentCitySelectionActivity.this,t.getMessage(),Toast.LENGTH_SHORT).show();
                pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                pDialog.dismiss();
            }
        });
    }
}
