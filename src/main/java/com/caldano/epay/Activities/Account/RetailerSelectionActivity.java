/*
 * Lists the retailers linked to the logged-in customer, lets the user narrow them with a search
 * box, and sends the chosen one on to payment confirmation. onCreate sets up the window, layout,
 * list and search field in a fixed order, then starts an asynchronous fetch. The fetched list is
 * held in persistedRetailerList, which stays null until a non-empty list arrives, and the search
 * watcher filters that list. Choosing a row goes through mListener, which packs the retailer as
 * JSON into the next screen's intent.
 */
package com.caldano.epay.Activities.Account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Adapters.RetailerListAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnRetailerListSelection;
import com.caldano.epay.Model.RetailerListResult;
import com.caldano.epay.Model.RetailerLists;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerSelectionActivity extends AppCompatActivity implements View.OnClickListener {


    private final boolean shouldAllowBack = true;
    private SweetAlertDialog pDialog;
    private RecyclerView recyclerView;
    private List<RetailerLists> persistedRetailerList;
    private EditText edSearchOperator;
    /**
     * Called by the adapter for the chosen row. The whole retailer is serialized with Gson into
     * the "retailerData" extra as a string, so the receiving screen has to parse the JSON back
     * into the same model class.
     */
    private final OnRetailerListSelection mListener = new OnRetailerListSelection() {
        @Override
        public void onProceedItem(RetailerLists details) {
            Intent intent = new Intent(getApplicationContext(), PaymentConfirmationActivity.class);
            Gson gson = new Gson();
            String json = gson.toJson(details);
            intent.putExtra("retailerData", json);
            intent.putExtra("action","transfer");
            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. Window features must be requested before setContentView, views can
        // only be found once the layout is set, and setListeners uses the search field that
        // initView looks up. The fetch runs last so the RecyclerView exists when its callback
        // attaches an adapter.
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initRecyclerView();
        initView();
        setListeners();
        initList();

    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rvRetailerList);
        // The next line replaces this manager, so the list uses the one-span GridLayoutManager,
        // which lays the items out in a single column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_retailer_selection);
    }

    /**
     * Shows a blocking progress dialog and loads the list for the current customer and company
     * through Retrofit's enqueue. The request runs off the main thread, and on Android the
     * callbacks return on it.
     */
    private void initList() {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching Retailer List...");
        pDialog.setOnShowListener(dialog -> {
            TextView text = (TextView) ((SweetAlertDialog) dialog).findViewById(cn.pedant.SweetAlert.R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        // With cancelable off, back and outside taps cannot close the dialog; only the two
        // callbacks below dismiss it.
        pDialog.setCancelable(false);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<RetailerListResult> call = service.getRetailerList(Integer.valueOf(App.getUserMaster().getCustomerID()), Integer.valueOf(AppConstants.companyId));

        call.enqueue(new Callback<RetailerListResult>() {
            @Override
            public void onResponse(Call<RetailerListResult> call, Response<RetailerListResult> response) {

                // The dialog is dismissed first so that every outcome below, including the early
                // returns, clears the spinner.
                pDialog.dismissWithAnimation();

                // Retrofit leaves body() null for non-2xx responses, so server errors land here
                // too. A null body, a null list and an empty list all show the same toast and
                // leave persistedRetailerList null, so the search watcher ignores typing.
                if (response.body() == null) {
                    Toast.makeText(getApplicationContext(), "No accounts found", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getRetailerLists() == null) {
                    Toast.makeText(getApplicationContext(), "No accounts found", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getRetailerLists().size() == 0) {
                    Toast.makeText(getApplicationContext(), "No accounts found", Toast.LENGTH_SHORT).show();
                    return;
                }

                // This is kept as the unfiltered source: every search filters this list, never a
                // previous search result.
                persistedRetailerList = response.body().getRetailerLists();

                RetailerListAdapter adapter = new RetailerListAdapter(RetailerSelectionActivity.this, recyclerView, persistedRetailerList, mListener);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<RetailerListResult> call, Throwable t) {
                // A network or conversion failure shows only the throwable's message; no adapter
                // is set and persistedRetailerList stays null.
                Toast.makeText(RetailerSelectionActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                pDialog.dismissWithAnimation();
            }
        });
    }

    private void initView() {
        try {
            edSearchOperator = findViewById(R.id.edSearchOperator);
        } catch (Exception ex) {
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), ex.getMessage());
        }
    }

    private void setListeners() {

        edSearchOperator.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Typing is ignored before the list has loaded, and also after an empty or failed
                // load.
                if (persistedRetailerList == null) {
                    return;
                }

                // Queries of two or more characters filter the list; shorter ones, including
                // clearing the box, restore the full list. The field's own text is the same text
                // as s at this point.
                if (edSearchOperator.getText().length() >= 2) {

                    List<RetailerLists> filteredList = new ArrayList<>();
                    // Matching is a lowercase substring test on mobile number, user name, outlet
                    // name and role. For example, the query "AB" becomes "ab" and keeps a retailer
                    // whose outlet "Grab Store" lowercases to "grab store".
                    String query = s.toString().toLowerCase();

                    for (RetailerLists item : persistedRetailerList) {
                        if (item.getMobileNumber().toLowerCase().contains(query) ||
                                item.getUserName().toLowerCase().contains(query) ||
                                item.getOutletName().toLowerCase().contains(query) ||
                                item.getRole().toLowerCase().contains(query)) {
                            filteredList.add(item);
                        }
                    }
                    // With no matches, the current adapter stays in place, so the list still shows
                    // what it showed before this keystroke. The toast repeats on every keystroke
                    // that finds nothing.
                    if (filteredList.size() > 0) {
                        RetailerListAdapter adapter = new RetailerListAdapter(RetailerSelectionActivity.this, recyclerView, filteredList, mListener);
                        recyclerView.setAdapter(adapter);
                    } else {
                        Toast.makeText(RetailerSelectionActivity.this, "No account found with the search", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    RetailerListAdapter adapter = new RetailerListAdapter(RetailerSelectionActivity.this, recyclerView, persistedRetailerList, mListener);
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Empty trigger Method Do Not Delete
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty trigger Method Do Not Delete
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // shouldAllowBack is a final true, so back always opens the dashboard. super.onBackPressed
        // is not called, so this screen is not finished here.
        if (shouldAllowBack) {
            startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
        }
    }
}
