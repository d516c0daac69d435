/*
 * Shows the list of bill-payment biller categories and opens the biller list for the one picked.
 * onCreate sets up the window, inflates the layout and binds the list, then starts two requests on
 * one service instance. The first stores the user's agent config in App. The second loads the
 * categories into an adapter that reports taps to mListener. A blocking progress dialog stays up
 * until the category request answers, either way.
 */
package com.caldano.epay.Activities.BBPS;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.Adapters.BBPSCategorySelectionAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnBBPSCategorySelection;
import com.caldano.epay.Model.BBPS.BBPSAgentConfig;
import com.caldano.epay.Model.BBPS.BBPSBillerCategoryResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BBPSBillerCategorySelectionActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Held as the constant true, so onBackPressed always falls through to the default back
     * handling.
     */
    private final boolean shouldAllowBack = true;
    private RecyclerView recyclerView;
    private SweetAlertDialog pDialog;
    /**
     * Passed to the adapter, which calls onProceedItem for the tapped category; only the category
     * name is sent on, under the "category" key that BBPSBillerSelectionActivity reads back.
     */
    private final OnBBPSCategorySelection mListener = new OnBBPSCategorySelection() {
        @Override
        public void onProceedItem(BBPSBillerCategoryResult item) {

            Intent intent = new Intent(BBPSBillerCategorySelectionActivity.this, BBPSBillerSelectionActivity.class);
            intent.putExtra("category",item.getBillerCategory());
            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so setFullScreen runs ahead of
        // setContent; initRecyclerView needs the inflated layout, and initView needs recyclerView
        // because its callbacks set the adapter on it.
        setFullScreen();
        setContent();
        initRecyclerView();
        initView();
        setListeners();

    }

    private void initRecyclerView() {

        recyclerView = findViewById(R.id.rvdthplanlist);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        // This replaces the linear manager just set; a grid with a span count of 1 lays the items
        // out one per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
    }

    private void setFullScreen() {

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {

        setContentView(R.layout.activity_bbpsbiller_category_selection);

    }

    private void initList() {
        pDialog = new SweetAlertDialog(BBPSBillerCategorySelectionActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching biller categories...");
        // Runs once the dialog is shown, when its title view exists, to set the title to 14sp and
        // centre it.
        pDialog.setOnShowListener(dialog1 -> {
            TextView tv = pDialog.findViewById(R.id.title_text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);
        });
        // Not cancelable, so the screen stays blocked until one of the category callbacks
        // dismisses it.
        pDialog.setCancelable(false);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        // The user's BBPS agent, which the bill fetch, validation and payment requests carry.
        service.getBBPSAgentConfig(Integer.valueOf(App.getUserMaster().getUserID())).enqueue(new Callback<BBPSAgentConfig>() {
            @Override
            public void onResponse(Call<BBPSAgentConfig> call, Response<BBPSAgentConfig> response) {
                // The body is stored as returned, which is null for a non-2xx answer; this request
                // is not awaited and may finish before or after the category list.
                App.setBBPSAgentMaster(response.body());
            }

            // A failed agent request is ignored, leaving whatever App already held.
            @Override
            public void onFailure(Call<BBPSAgentConfig> call, Throwable t) {
            }
        });

        Call<List<BBPSBillerCategoryResult>> call = service.getBBPSBillerCategories();

        call.enqueue(new Callback<List<BBPSBillerCategoryResult>>() {
            @Override
            public void onResponse(Call<List<BBPSBillerCategoryResult>> call, Response<List<BBPSBillerCategoryResult>> response) {


                // Dismissed before the body is checked, so the dialog closes on the success path
                // and the error path alike.
                pDialog.dismissWithAnimation();

                // body() is null for a non-2xx response, so that case is reported and the adapter
                // is left unset.
                List<BBPSBillerCategoryResult> lst = response.body();
                if (!response.isSuccessful() || lst == null) {
                    AlertUtils.CommonDialog(BBPSBillerCategorySelectionActivity.this, SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), "Could not fetch biller categories.");
                    return;
                }

                BBPSCategorySelectionAdapter chargeAdapter = new BBPSCategorySelectionAdapter(BBPSBillerCategorySelectionActivity.this, recyclerView, lst, mListener);

                recyclerView.setAdapter(chargeAdapter);
            }

            @Override
            public void onFailure(Call<List<BBPSBillerCategoryResult>> call, Throwable t) {
                // A network or conversion failure closes the dialog and shows the throwable's
                // message as a toast; no adapter is set.
                pDialog.dismissWithAnimation();
                Toast.makeText(BBPSBillerCategorySelectionActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void initView() {
        // Catches only what is thrown while building and enqueuing the requests; callback outcomes
        // arrive later and are handled in the callbacks.
        try {
            initList();
        } catch (Exception ex) {
            AlertUtils.CommonDialog(BBPSBillerCategorySelectionActivity.this, SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), ex.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item goes through the same back handling, and the default handler's
        // result is still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (shouldAllowBack) {
            super.onBackPressed();
        } else {
            //Do nothing
        }
    }

    private void setListeners() {

    }

    @Override
    public void onClick(View v) {
    }
}
