/*
 * Lists the billers of one category and opens parameter entry for the chosen biller. initView
 * reads the "category" extra set by BBPSBillerCategorySelectionActivity, then initList sends it to
 * the biller request behind a blocking progress dialog. The response list feeds an adapter whose
 * taps reach mListener. The chosen biller is serialized whole to JSON so
 * BBPSParameterEntryActivity can rebuild it with Gson.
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

import com.google.gson.Gson;
import com.caldano.epay.Adapters.BBPSBillerSelectionAdapter;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnBBPSBillerSelection;
import com.caldano.epay.Model.BBPS.BBPSBillerListResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BBPSBillerSelectionActivity extends AppCompatActivity implements View.OnClickListener {
    private final boolean shouldAllowBack = true;
    private RecyclerView recyclerView;
    private SweetAlertDialog pDialog;
    /**
     * Set from the intent in initView before initList uses it; null when the extra is absent, and
     * then sent to the request as null.
     */
    private String billerCategory;
    private final OnBBPSBillerSelection mListener = new OnBBPSBillerSelection() {
        @Override
        public void onProceedItem(BBPSBillerListResult item) {

            Intent intent = new Intent(BBPSBillerSelectionActivity.this, BBPSParameterEntryActivity.class);
            // The whole item goes as one JSON string under "billerItem", which the next screen
            // parses back into a BBPSBillerListResult.
            intent.putExtra("billerItem",new Gson().toJson(item));
            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, and recyclerView must be bound
        // before initView's callbacks set its adapter, so these calls stay in this order.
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
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
    }

    private void setFullScreen() {

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {

        setContentView(R.layout.activity_bbpsbiller_selection);

    }

    private void initList() {
        pDialog = new SweetAlertDialog(BBPSBillerSelectionActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching billers...");
        pDialog.setOnShowListener(dialog1 -> {
            TextView tv = pDialog.findViewById(R.id.title_text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);
        });
        // Not cancelable, so the screen stays blocked until one of the callbacks below dismisses
        // it.
        pDialog.setCancelable(false);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        // billerCategory is already set here, because initView reads it from the intent just
        // before calling initList.
        Call<List<BBPSBillerListResult>> call = service.getBBPSBillers(billerCategory);

        call.enqueue(new Callback<List<BBPSBillerListResult>>() {
            @Override
            public void onResponse(Call<List<BBPSBillerListResult>> call, Response<List<BBPSBillerListResult>> response) {


                // Closed first, so the dialog goes away whatever the response holds.
                pDialog.dismissWithAnimation();

                List<BBPSBillerListResult> lst = response.body();

                BBPSBillerSelectionAdapter chargeAdapter = new BBPSBillerSelectionAdapter(BBPSBillerSelectionActivity.this, recyclerView, lst, mListener);

                recyclerView.setAdapter(chargeAdapter);
            }

            @Override
            public void onFailure(Call<List<BBPSBillerListResult>> call, Throwable t) {
                // On a network or conversion failure the throwable's message is shown and no
                // adapter is set.
                Toast.makeText(BBPSBillerSelectionActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                pDialog.dismissWithAnimation();

            }
        });

    }

    private void initView() {
        try {
            // The category is read here, ahead of initList, so that the request it sends carries
            // the value.
            Intent intent = getIntent();
            if(intent!=null){
                billerCategory = intent.getStringExtra("category");
            }

            initList();
        } catch (Exception ex) {
            AlertUtils.CommonDialog(BBPSBillerSelectionActivity.this, SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), ex.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item is routed to onBackPressed, which always defers to the default
        // because shouldAllowBack is true.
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
