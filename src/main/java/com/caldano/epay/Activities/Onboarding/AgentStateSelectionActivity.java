/*
 * Third onboarding step. Loads the list of states from the server and lets the agent pick one,
 * with a search box that filters the list as the user types. Each state is turned into an
 * AdditionalInputs item, with the state id as input name and the state name as input value, so
 * CommonSelectionAdapter can show it. The full list is kept in additionalInputs, and each search
 * builds a filtered copy from it. A pick reaches mListener, which forwards the profile extras plus
 * the chosen state to the city selection screen.
 */
package com.caldano.epay.Activities.Onboarding;

import android.content.DialogInterface;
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

import com.caldano.epay.Adapters.CommonSelectionAdapter;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnCommonSelection;
import com.caldano.epay.Model.AdditionalInputs;
import com.caldano.epay.Model.StateResult;
import com.caldano.epay.Model.States;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgentStateSelectionActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private SweetAlertDialog pDialog;
    /**
     * Profile values from the previous step, read once in initView and forwarded unchanged by
     * mListener.
     */
    private String agentMobile, agentName, outletName, emailAddress, categoryId, categoryName, shopAddress;
    private EditText edSearchCategory;
    /**
     * Full state list from the last successful fetch. Searches always filter this list, never an
     * earlier filtered result.
     */
    private List<AdditionalInputs> additionalInputs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since window features cannot be requested after content is
        // set.
        setFullScreen();
        setContentView(R.layout.activity_agent_state_selection);
        initView();
        // Runs after initView because the callback fills recyclerView, which must already be
        // found.
        bindData();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void initView() {
        recyclerView = findViewById(R.id.rvdthplanlist);

        Intent intent = getIntent();
        if (intent != null) {
            agentMobile = intent.getStringExtra("agentMobile");
            agentName =intent.getStringExtra("agentName");
            outletName =intent.getStringExtra("outletName");
            emailAddress =intent.getStringExtra("emailAddress");
            categoryId =intent.getStringExtra("categoryId");
            categoryName =intent.getStringExtra("categoryName");
            shopAddress =intent.getStringExtra("shopAddress");
        }

        edSearchCategory = findViewById(R.id.edSearchCategory);
        edSearchCategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // States are not loaded yet (or loading failed)
                if (additionalInputs == null) {
                    return;
                }
                // Case-insensitive substring match on the state name: typing "ra" keeps every name
                // containing "ra" in any case. An empty query matches all items, so clearing the
                // box restores the full list.
                List<AdditionalInputs> inputs = new ArrayList<>();
                for (AdditionalInputs input : additionalInputs) {
                    if (input.getInputValue().toLowerCase().contains(s.toString().toLowerCase())) {
                        inputs.add(input);
                    }
                }

                // A new adapter replaces the shown list on each keystroke; every adapter reports
                // picks to the same mListener.
                CommonSelectionAdapter commonSelectionAdapter = new CommonSelectionAdapter(AgentStateSelectionActivity.this, recyclerView, inputs, mListener);
                recyclerView.setAdapter(commonSelectionAdapter);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void bindData() {
        pDialog = new SweetAlertDialog(AgentStateSelectionActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        //**********Custom TExt**********
        pDialog.setTitleText("Fetching States...");
        pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                TextView textView = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER);
            }
        });
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService retrofitService = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<StateResult> call = retrofitService.GetStates();
        call.enqueue(new Callback<StateResult>() {
            @Override
            public void onResponse(Call<StateResult> call, Response<StateResult> response) {
                // The dialog closes on every HTTP response, whatever the body contains.
                pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                pDialog.dismissWithAnimation();

                // Retrofit returns a null body for non-2xx responses, so those also land here.
                if (response.body() == null) {
                    Toast.makeText(AgentStateSelectionActivity.this, "No categories found", Toast.LENGTH_SHORT).show();
                }
                else{
                    // Compared as the string "true", so any other value, such as "false" or
                    // "TRUE", shows the server's message instead of a list.
                    if(response.body().getFetchStatus().equals("true")){
                        List<States> states = response.body().getStates();
                        List<AdditionalInputs> additionalInputs1 = new ArrayList<>();
                        for(States states1:states){
                            AdditionalInputs additionalInputs = new AdditionalInputs();
                            // The state id goes into input name and the state name into input
                            // value; mListener reads them back in this pairing as stateId and
                            // stateName.
                            additionalInputs.setInputName(states1.getStateId());
                            additionalInputs.setInputValue(states1.getStateName());
                            additionalInputs1.add(additionalInputs);
                        }

                        // Outside the loop this name refers to the field again, not the per-state
                        // local. The field ends up pointing at additionalInputs1, the same list
                        // the first adapter shows.
                        additionalInputs = new ArrayList<>();
                        additionalInputs = additionalInputs1;

                        CommonSelectionAdapter commonSelectionAdapter = new CommonSelectionAdapter(AgentStateSelectionActivity.this, recyclerView, additionalInputs1, mListener);
                        recyclerView.setAdapter(commonSelectionAdapter);
                    }
                    else{
                        Toast.makeText(AgentStateSelectionActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StateResult> call, Throwable t) {
                // After a failure no adapter is set and additionalInputs stays null, so the list
                // stays empty and search returns early.
                Toast.makeText(AgentStateSelectionActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                pDialog.dismiss();
            }
        });
    }

    /**
     * Created as a field initializer, so it exists before onCreate and is the single handler
     * passed to every adapter. Each pick opens a new city screen while this screen stays on the
     * back stack.
     */
    private final OnCommonSelection mListener = new OnCommonSelection() {
        @Override
        public void onProceedItem(AdditionalInputs inputs) {
            Intent intent = new Intent(getApplicationContext(), AgentCitySelectionActivity.class);
            intent.putExtra("agentMobile", agentMobile);
            intent.putExtra("agentName", agentName);
            intent.putExtra("outletName", outletName);
            intent.putExtra("emailAddress", emailAddress);
            intent.putExtra("shopAddress", shopAddress);
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("categoryName", categoryName);
            // stateId comes from input name and stateName from input value, matching the mapping
            // in bindData.
            intent.putExtra("stateId", inputs.getInputName());
            intent.putExtra("stateName", inputs.getInputValue());
            startActivity(intent);
        }
    };
}
