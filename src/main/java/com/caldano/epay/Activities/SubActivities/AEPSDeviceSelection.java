/*
 * Fetches a list of AEPS devices from the server and lets the user pick one, then forwards that
 * choice to AEPSBankSelectionActivity. onCreate sets up the window and the list, reads the extras
 * passed in, and starts the request. getDeviceList shows a blocking progress dialog and enqueues
 * the Retrofit call. A successful, non-empty response fills the list through an adapter that
 * reports taps to mListener. mListener passes the extras received here, plus the chosen device, on
 * to the next screen.
 */
package com.caldano.epay.Activities.SubActivities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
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

import com.google.gson.Gson;
import com.caldano.epay.Activities.AEPS.AEPSBankSelectionActivity;
import com.caldano.epay.Adapters.AEPSDeviceSelectionAdapter;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnAEPSDeviceSelection;
import com.caldano.epay.Model.AEPS.AEPSDeviceResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.caldano.framework.CommonUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AEPSDeviceSelection extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {

    private final boolean shouldAllowBack = true;
    private RecyclerView recyclerView;
    private SweetAlertDialog pDialog;
    /**
     * Filled from the launching Intent in initView and passed on unchanged by mListener; each is
     * null if its extra was absent.
     */
    private String mobileNo, aadhaar, bankName, agentId, pipe;

    /**
     * Handed to the adapter in onResponse, so it only fires once a device list has been loaded.
     */
    private final OnAEPSDeviceSelection mListener = new OnAEPSDeviceSelection() {
        @Override
        public void onProceedItem(AEPSDeviceResult item) {
            Intent oIntent = new Intent(AEPSDeviceSelection.this, AEPSBankSelectionActivity.class);
            oIntent.putExtra("mobileNo", mobileNo);
            oIntent.putExtra("aadhaar", aadhaar);
            // Only the bank name has a null replaced with an empty string; the other extras are
            // put as they were read, nulls included.
            oIntent.putExtra("bankItem", bankName == null ? "" : bankName);
            // The chosen device travels as a JSON string rather than as an object.
            oIntent.putExtra("deviceItem", new Gson().toJson(item));
            oIntent.putExtra("agentId", agentId);
            oIntent.putExtra("pipe", pipe);
            startActivity(oIntent);
            // Finishing here removes this screen from the back stack once the next one is
            // launched.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature in setFullScreen must run before setContentView, and the
        // RecyclerView can only be found after the layout is set, so these steps must stay in this
        // order.
        setFullScreen();
        setContent();
        initRecyclerView();
        initView();
        setListeners();
        getDeviceList();
    }

    private void getDeviceList() {
        // Each call, including a retry, builds a fresh non-cancelable dialog and stores it in
        // pDialog so the callbacks dismiss the current one.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching device list...");
        // The title view is looked up in the show listener, after the dialog has built its views.
        pDialog.setOnShowListener(dialog -> {
            TextView textView = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(false);
        pDialog.show();
        // The request runs asynchronously; Retrofit on Android delivers onResponse and onFailure
        // on the main thread, so they may touch views directly.
        RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class).getAEPSDeviceList().enqueue(new Callback<List<AEPSDeviceResult>>() {
            @Override
            public void onResponse(Call<List<AEPSDeviceResult>> call, Response<List<AEPSDeviceResult>> response) {
                pDialog.dismissWithAnimation();
                // Retrofit leaves the body null for a non-success HTTP status; that case and an
                // empty list both end with only a toast and no retry dialog.
                if (response.body() == null) {
                    Toast.makeText(AEPSDeviceSelection.this, "Please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().size() == 0) {
                    Toast.makeText(AEPSDeviceSelection.this, "Please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The adapter gets the RecyclerView and mListener, so a tap on a row leads to
                // onProceedItem.
                AEPSDeviceSelectionAdapter adapter = new AEPSDeviceSelectionAdapter(AEPSDeviceSelection.this, recyclerView, response.body(), mListener);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<List<AEPSDeviceResult>> call, Throwable t) {
                // A failed request closes the dialog and offers to fetch the list again.
                pDialog.dismiss();
                new SweetAlertDialog(AEPSDeviceSelection.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Please try again")
                        .setConfirmText("Retry")
                        .setConfirmClickListener(sDialog -> {
                            sDialog.dismissWithAnimation();
                            // Retrying calls getDeviceList again, which shows a new progress
                            // dialog and sends a new request; retries are not counted or limited.
                            getDeviceList();
                        })
                        .show();
            }
        });
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rvdthplanlist);

        RecyclerView.LayoutManager mLayoutManager;

        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // This second call replaces the LinearLayoutManager, so a one-column grid is what lays out
        // the list.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
    }

    private void setFullScreen() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_aepsdevice_selection);
    }

    /**
     * Any exception while reading the extras is shown in an error dialog instead of ending the
     * activity.
     */
    private void initView() {

        try {

            Intent oIntent = getIntent();
            if (oIntent != null) {
                mobileNo = oIntent.getStringExtra("mobileNo");
                aadhaar = oIntent.getStringExtra("aadhaar");
                bankName = oIntent.getStringExtra("bankItem");
                agentId = oIntent.getStringExtra("agentId");
                pipe = oIntent.getStringExtra("pipe");
            }
        } catch (Exception e) {
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up button is handled as Back, and the item is still passed on to the superclass.
        if (id == android.R.id.home) {
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void killApp(SweetAlertDialog sDialog) {
        // The task is sent to the background before CommonUtils.KillApp runs.
        moveTaskToBack(true);
        CommonUtils.KillApp();
    }

    private void setListeners() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves every touch event unconsumed.
        return false;
    }
}
