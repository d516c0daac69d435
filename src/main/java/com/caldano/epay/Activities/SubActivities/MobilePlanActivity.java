/*
 * Shows a single-column list of recharge plans for one number and operator, then hands the chosen
 * plan's price back to a recharge screen. onCreate sets up the window and list and reads the
 * number, operator, operator id and flag from the launching intent. Only then does it request
 * plans, because the request is built from those fields. The service returns plans grouped by
 * category, and the response callback flattens every group into one tagged list for the adapter. A
 * tap in the adapter calls the shared listener, which starts MobileRecharge or DTHRecharge and
 * closes this screen.
 */
package com.caldano.epay.Activities.SubActivities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.ProgressHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.Activities.Services.DTHRecharge;
import com.caldano.epay.Activities.Services.MobileRecharge;
import com.caldano.epay.Adapters.MobilePlanSelectionAdapter;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnMobilePlanSelection;
import com.caldano.epay.Model.MobilePlans.COMBO;
import com.caldano.epay.Model.MobilePlans.FULLTT;
import com.caldano.epay.Model.MobilePlans.MobilePlanResult;
import com.caldano.epay.Model.MobilePlans.MobilePlans;
import com.caldano.epay.Model.MobilePlans.RATE_CUTTER;
import com.caldano.epay.Model.MobilePlans.Romaing;
import com.caldano.epay.Model.MobilePlans.SMS;
import com.caldano.epay.Model.MobilePlans.TFG;
import com.caldano.epay.Model.MobilePlans.TOPUP;
import com.caldano.epay.Model.MobilePlans.TWG;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobilePlanActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * All four come from intent extras in initView and stay null if an extra is absent. flag both
     * picks the screen opened on selection ("mobile" or "dth") and is sent as the first request
     * argument.
     */
    private String mobileNumber,operator,operatorId,flag;
    /**
     * Kept as a field so the asynchronous callbacks can dismiss the dialog that getPlanList
     * opened.
     */
    SweetAlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android accepts requestWindowFeature only before
        // content is added.
        setFullScreen();
        setContentView(R.layout.activity_mobile_plan);
        recyclerView = findViewById(R.id.rvdthplanlist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The one-column GridLayoutManager replaces the linear manager set just above, since only
        // the last call takes effect, so plans show one per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        initView();
        // getPlanList reads operator, flag and mobileNumber, so it has to follow initView.
        getPlanList();
    }

    /**
     * Copies the four extras into fields and gives the list the same layout managers as onCreate
     * does.
     */
    private void initView() {
        Intent intent = getIntent();
        if(intent != null){
            flag = intent.getStringExtra("flag");
            mobileNumber = intent.getStringExtra("mobileNumber");
            operator = intent.getStringExtra("operator");
            operatorId = intent.getStringExtra("operatorId");
            recyclerView = findViewById(R.id.rvdthplanlist);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        }
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The AppCompat action bar is hidden separately, since the window flags above do not
        // remove it.
        getSupportActionBar().hide();
    }

    /**
     * Passed to the adapter in onResponse. Flag "mobile" goes to MobileRecharge and "dth" to
     * DTHRecharge, and any other flag does nothing. Both routes send flag "PREPAID" and the plan's
     * price as amount, e.g. a plan with rs 199 opens the recharge screen with amount 199.
     */
    private OnMobilePlanSelection mListener = new OnMobilePlanSelection() {
        @Override
        public void onProceedItem(MobilePlans plan) {
            if (flag.equals("mobile")) {
                Intent intentPrepaid = new Intent(getApplicationContext(), MobileRecharge.class);
                intentPrepaid.putExtra("mobileNumber", mobileNumber);
                intentPrepaid.putExtra("operator", operator);
                intentPrepaid.putExtra("flag", "PREPAID");
                intentPrepaid.putExtra("operatorId", operatorId);
                intentPrepaid.putExtra("amount", plan.getRs());
                MobilePlanActivity.this.startActivity(intentPrepaid);
                // finish removes this screen, so Back from the recharge screen does not return to
                // the plan list.
                MobilePlanActivity.this.finish();
            }else if(flag.equals("dth")){
                Intent intentPrepaid = new Intent(getApplicationContext(), DTHRecharge.class);
                intentPrepaid.putExtra("mobileNumber", mobileNumber);
                intentPrepaid.putExtra("operator", operator);
                intentPrepaid.putExtra("flag", "PREPAID");
                intentPrepaid.putExtra("operatorId", operatorId);
                intentPrepaid.putExtra("amount", plan.getRs());
                MobilePlanActivity.this.startActivity(intentPrepaid);
                MobilePlanActivity.this.finish();
            }
        }
    };

    private void getPlanList() {
        // Maps the operator name to the form sent to the service by substring, and the first match
        // wins. "VODAFONE IDEA" yields "Vodafone" because VODAFONE is tested before IDEA, and
        // "AIRTEL" yields "airtel". The test is case-sensitive, so a name such as "Jio" matches
        // nothing and is sent unchanged.
        String operatorName = operator.contains("JIO") ? "Jio" : operator.contains("BSNL") ? "Bsnl" : operator.contains("MTNL") ? "MTNL" :
                operator.contains("AIRTEL") ? "airtel" : operator.contains("VODAFONE") ? "Vodafone" : operator.contains("IDEA") ? "Idea" : operator;

        // The region sent with every request is fixed here rather than taken from the intent.
        String state = "West Bengal";
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        ProgressHelper progressHelper = pDialog.getProgressHelper();
        progressHelper.setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching Plans...");
        // The title is restyled in the show listener, once the dialog's views exist.
        pDialog.setOnShowListener(dialog -> {
            TextView text = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        // Non-cancelable, so only the callbacks below can close it.
        pDialog.setCancelable(false);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceCloud().create(GetDataService.class);
        // Arguments go in the order flag, state, operatorName, mobileNumber. Retrofit on Android
        // delivers enqueue callbacks on the main thread, so they can touch views directly.
        Call<MobilePlanResult> call = service.getMobilePlans(flag,state,operatorName,mobileNumber);
        call.enqueue(new Callback<MobilePlanResult>() {
            @Override
            public void onResponse(Call<MobilePlanResult> call1, Response<MobilePlanResult> response) {
                // Dismissed before the body check so the dialog also closes when the early return
                // below is taken. In that case no adapter is set and no message is shown.
                pDialog.dismissWithAnimation();
                // error responses carry no body
                if (response.body() == null || response.body().getRecords() == null) {
                    return;
                }
                // Each category from the response is copied into MobilePlans with a tag. The
                // blocks run in a fixed order, so FULLTT plans come first and TWG plans last, with
                // the server order kept within each group.
                List<MobilePlans> plans = new ArrayList<>();

                // Any category may be absent, and each is null-checked on its own so a missing
                // group is skipped without dropping the others.
                if(response.body().getRecords().getFULLTT() != null){
                    for (FULLTT fulltt : response.body().getRecords().getFULLTT()) {
                        MobilePlans plan = new MobilePlans();
                        plan.setDesc(fulltt.getDesc());
                        plan.setRs(fulltt.getRs());
                        plan.setTag("FULLTT");
                        plan.setValidity(fulltt.getValidity());
                        plans.add(plan);
                    }
                }

                if(response.body().getRecords().getTOPUP() != null){
                    for (TOPUP topup : response.body().getRecords().getTOPUP()) {
                        MobilePlans plan = new MobilePlans();
                        plan.setDesc(topup.getDesc());
                        plan.setRs(topup.getRs());
                        plan.setTag("TOPUP");
                        plan.setValidity(topup.getValidity());
                        plans.add(plan);
                    }
                }

                if(response.body().getRecords().getCOMBO() != null){
                    for (COMBO combo : response.body().getRecords().getCOMBO()) {
                        MobilePlans plan = new MobilePlans();
                        plan.setDesc(combo.getDesc());
                        plan.setRs(combo.getRs());
                        plan.setTag("COMBO");
                        plan.setValidity(combo.getValidity());
                        plans.add(plan);
                    }
                }

                if(response.body().getRecords().getRATE_CUTTER() != null){
                    for (RATE_CUTTER rateCutter : response.body().getRecords().getRATE_CUTTER()) {
                        MobilePlans plan = new MobilePlans();
                        plan.setDesc(rateCutter.getDesc());
                        plan.setRs(rateCutter.getRs());
                        // Tags do not always repeat the group name: RATE_CUTTER becomes "RATE
                        // CUTTER", Romaing becomes "ROAMING", TFG becomes "3G/4G" and TWG becomes
                        // "2G".
                        plan.setTag("RATE CUTTER");
                        plan.setValidity(rateCutter.getValidity());
                        plans.add(plan);
                    }
                }

                if(response.body().getRecords().getRomaing() != null){
                    for (Romaing roaming : response.body().getRecords().getRomaing()) {
                        MobilePlans plan = new MobilePlans();
                        plan.setDesc(roaming.getDesc());
                        plan.setRs(roaming.getRs());
                        plan.setTag("ROAMING");
                        plan.setValidity(roaming.getValidity());
                        plans.add(plan);
                    }
                }

                if(response.body().getRecords().getSMS() != null){
                    for (SMS sms : response.body().getRecords().getSMS()) {
                        MobilePlans plan = new MobilePlans();
                        plan.setDesc(sms.getDesc());
                        plan.setRs(sms.getRs());
                        plan.setTag("SMS");
                        plan.setValidity(sms.getValidity());
                        plans.add(plan);
                    }
                }

                if(response.body().getRecords().getTFG() != null){
                    for (TFG tfg : response.body().getRecords().getTFG()) {
                        MobilePlans plan = new MobilePlans();
                        plan.setDesc(tfg.getDesc());
                        plan.setRs(tfg.getRs());
                        plan.setTag("3G/4G");
                        plan.setValidity(tfg.getValidity());
                        plans.add(plan);
                    }
                }

                if(response.body().getRecords().getTWG() != null){
                    for (TWG twg : response.body().getRecords().getTWG()) {
                        MobilePlans plan = new MobilePlans();
                        plan.setDesc(twg.getDesc());
                        plan.setRs(twg.getRs());
                        plan.setTag("2G");
                        plan.setValidity(twg.getValidity());
                        plans.add(plan);
                    }
                }

                // A new adapter replaces whatever the list held, and it gets mListener so a tap on
                // a plan reaches onProceedItem. If no category had entries, the list is simply
                // empty.
                MobilePlanSelectionAdapter adapter = new MobilePlanSelectionAdapter(MobilePlanActivity.this, recyclerView, plans, mListener);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<MobilePlanResult> call1, Throwable t) {
                // Failure closes the dialog and shows a message; the list stays empty.
                pDialog.dismissWithAnimation();
                Toast.makeText(MobilePlanActivity.this, "Unable to fetch plans. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
    }
}
