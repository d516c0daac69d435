/*
 * Fetches the signed-in user's commission configuration from a remote service and lists it. The
 * request is keyed by the value returned by getUserRMN, and no date range is involved. onCreate
 * sets the window full screen, inflates the layout, binds the list and refresh views, wires
 * swipe-to-refresh, and sends one request. Each pull rerun sends the same request again.
 */
package com.caldano.epay.Activities.Reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.Adapters.CommissionConfigAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.CommissionConfigResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommissionConfigReportActivity extends AppCompatActivity implements View.OnClickListener {
    SweetAlertDialog pDialog;
    private SwipeRefreshLayout swipe_refresh_layout;
    private RecyclerView recyclerView;

    private ScrollView scrView;

    public String fid;

    /**
     * setFullScreen runs before setContent because window features have to be requested before
     * content is added. initView runs before the refresh wiring and fetch that use its views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initView();
        setListeners();
        getTransactionData();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }


    /**
     * Unlike a fresh load, the current adapter is not removed before the response is handled. A
     * null, unsuccessful or empty response therefore leaves the previously shown rows in place and
     * only adds a toast.
     */
    private void getTransactionData() {
        swipe_refresh_layout.setRefreshing(true);
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        if (fid == null) {
            fid = "0";
        }
        service.getCommissionConfig(App.getUserMaster().getUserRMN()).enqueue(new Callback<CommissionConfigResult>() {
            @Override
            public void onResponse(Call<CommissionConfigResult> call, Response<CommissionConfigResult> response) {
                // The spinner is stopped before any branch, so each response path, including the
                // early returns, ends the refresh animation.
                swipe_refresh_layout.setRefreshing(false);
                if (response.body() == null) {
                    Toast.makeText(CommissionConfigReportActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Success needs the status to be exactly "true". Any other text, such as "false"
                // or "TRUE", is reported as no data.
                if (response.body().getFetchStatus().equals("true") == false) {
                    Toast.makeText(CommissionConfigReportActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A new adapter, which replaces the old one, is built only when the list has at
                // least one entry.
                if (response.body().getCommissionList().size() > 0) {
                    CommissionConfigAdapter report = new CommissionConfigAdapter(CommissionConfigReportActivity.this, recyclerView, response.body().getCommissionList());
                    recyclerView.setAdapter(report);
                } else
                    Toast.makeText(CommissionConfigReportActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
            }

            // A network or parsing error shows the throwable's message and stops the spinner,
            // leaving the list untouched.
            @Override
            public void onFailure(Call<CommissionConfigResult> call, Throwable t) {
                Toast.makeText(CommissionConfigReportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                swipe_refresh_layout.setRefreshing(false);
            }
        });
    }

    private void setContent() {
        setContentView(R.layout.activity_commission_config_report);
    }


    /**
     * Any exception while binding is shown in an error dialog instead of ending the activity.
     */
    private void initView() {
        try {
            recyclerView = findViewById(R.id.rvTransactionReport);
            swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
            Intent intent = getIntent();
            if (intent != null) {
                fid = intent.getStringExtra("fid");
            }
        } catch (Exception e) {
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    /**
     * Swiping down is the only way to reload after the initial fetch.
     */
    private void setListeners() {
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getTransactionData();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item is sent through onBackPressed, so it closes the screen the same way as the
        // back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

    }

}
