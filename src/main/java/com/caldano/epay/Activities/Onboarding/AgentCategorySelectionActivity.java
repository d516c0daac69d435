/*
 * Lets the user pick a business category during agent onboarding. The agent's details arrive as
 * intent extras and are held in fields. bindData loads all categories through GetCategories and
 * shows them in a list that the search box filters. Choosing a category forwards those details,
 * plus the category's id and name, to AgentStateSelectionActivity. The fetch callback and the
 * search watcher share additionalInputs.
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

import com.caldano.epay.Adapters.CommonSelectionAdapter;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnCommonSelection;
import com.caldano.epay.Model.AdditionalInputs;
import com.caldano.epay.Model.Categories;
import com.caldano.epay.Model.CategoryResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgentCategorySelectionActivity extends AppCompatActivity {
    private EditText edSearchCategory;
    private RecyclerView recyclerView;
    private SweetAlertDialog pDialog;
    /**
     * Values from the previous screen, passed through unchanged to the next one; any missing extra
     * stays null.
     */
    private String agentMobile, agentName, outletName, emailAddress, shopAddress;
    /**
     * Full category list that search filters from; it is null until the fetch succeeds.
     */
    private List<AdditionalInputs> additionalInputs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requestWindowFeature fails once content exists.
        setFullScreen();
        setContentView(R.layout.activity_agent_category_selection);
        initView();
        bindData();
    }

    private void setFullScreen(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void initView(){
        recyclerView = findViewById(R.id.rvdthplanlist);
        Intent intent = getIntent();
        if (intent != null) {
            agentMobile = intent.getStringExtra("agentMobile");
            agentName = intent.getStringExtra("agentName");
            outletName = intent.getStringExtra("outletName");
            emailAddress = intent.getStringExtra("emailAddress");
            shopAddress = intent.getStringExtra("shopAddress");
        }
        edSearchCategory = findViewById(R.id.edSearchCategory);
        edSearchCategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Ignores typing until categories have loaded.
                if (additionalInputs == null)
                    return;
                // Filters on every change with no minimum length; an empty query matches every
                // entry, since every string contains "", so clearing the box shows all categories.
                List<AdditionalInputs> list = new ArrayList<>();
                for (AdditionalInputs inputs : additionalInputs) {
                    // Case-insensitive, so "ELEC" matches "Electricity".
                    if (inputs.getInputValue().toLowerCase().contains(s.toString().toLowerCase())) {
                        list.add(inputs);
                    }
                }
                // A query with no matches installs an empty adapter, which blanks the list without
                // any message.
                CommonSelectionAdapter adapter = new CommonSelectionAdapter(AgentCategorySelectionActivity.this, recyclerView, list, mListener);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private final OnCommonSelection mListener = new OnCommonSelection() {
        @Override
        public void onProceedItem(AdditionalInputs inputs) {
            // Carries the agent details forward unchanged and adds the chosen category.
            Intent intent = new Intent(getApplicationContext(), AgentStateSelectionActivity.class);
            intent.putExtra("agentMobile", agentMobile);
            intent.putExtra("agentName", agentName);
            intent.putExtra("outletName", outletName);
            intent.putExtra("emailAddress", emailAddress);
            intent.putExtra("shopAddress", shopAddress);
            // inputName holds the category id and inputValue the display name, as filled in
            // bindData.
            intent.putExtra("categoryId", inputs.getInputName());
            intent.putExtra("categoryName", inputs.getInputValue());
            startActivity(intent);
        }
    };

    /**
     * Shows a cancelable progress dialog while categories load; dismissing it does not stop the
     * request.
     */
    private void bindData() {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching Categories...");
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
                .GetCategories()
                .enqueue(new Callback<CategoryResult>() {
                    @Override
                    public void onResponse(Call<CategoryResult> call, Response<CategoryResult> response) {
                        // Switches to the success style before dismissing, even when the body is
                        // null.
                        pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                        pDialog.dismissWithAnimation();
                        // Retrofit gives a null body for non-2xx responses, so this toast also
                        // covers server errors.
                        if (response.body() == null) {
                            Toast.makeText(AgentCategorySelectionActivity.this, "No categories found", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Only the exact string "true" is treated as success; otherwise the
                        // server's message is shown.
                        if (response.body().getFetchStatus().equals("true")) {
                            List<AdditionalInputs> list = new ArrayList<>();
                            for (Categories categories : response.body().getCategories()) {
                                AdditionalInputs inputs = new AdditionalInputs();
                                // Search matches the category name in inputValue, while inputName
                                // carries the id forward.
                                inputs.setInputName(categories.getCategoryId());
                                inputs.setInputValue(categories.getCategoryName());
                                list.add(inputs);
                            }
                            additionalInputs = new ArrayList<>();
                            // The field shares the same list instance the adapter displays.
                            additionalInputs = list;
                            CommonSelectionAdapter adapter = new CommonSelectionAdapter(AgentCategorySelectionActivity.this, recyclerView, list, mListener);
                            recyclerView.setAdapter(adapter);
                        } else {
                            Toast.makeText(AgentCategorySelectionActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<CategoryResult> call, Throwable t) {
                        // On a network or parsing failure the throwable's message is shown and the
                        // list stays empty.
                        Toast.makeText(AgentCategorySelectionActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                        pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                        pDialog.dismiss();
                    }
                });
    }
}
