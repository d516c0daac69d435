/*
 * Lets the user pick an operator for a prepaid, postpaid or DTH recharge and returns to the
 * matching recharge screen with that choice. onCreate sets the full-screen window, the layout and
 * the single-column list before initView runs. initView reads the number, amount, operator and
 * flag extras, maps the flag to an operator type id and fetches that type's operators. The adapter
 * set in the response callback reports taps to mListener, which starts the recharge screen with
 * the picked operator's name and id. Back returns to the same screen with the original operator
 * instead, and both paths finish this activity.
 */
package com.caldano.epay.Activities.SubActivities;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.ProgressHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.Activities.Services.DTHRecharge;
import com.caldano.epay.Activities.Services.MobileRecharge;
import com.caldano.epay.Adapters.OperatorSelectionAdapter;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnOperatorSelection;
import com.caldano.epay.Model.Operator;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.caldano.framework.CommonUtils;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OperatorSelection extends AppCompatActivity implements View.OnClickListener {

    private Intent oIntent;
    /**
     * Filled from intent extras in initView. flag must be "PREPAID", "POSTPAID" or "DTH" for a
     * selection or Back to open a recharge screen.
     */
    public String mobileNumber,amount,operator,flag;
    public int operatorTypeId = 1;  // 1 = Mobile Prepaid , 2 = Mobile Postpaid, 3 = DTH
    SweetAlertDialog pDialog;
    /**
     * Always true, so onBackPressed always takes the routing branch.
     */
    private final boolean shouldAllowBack = true;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        // The list must exist before initView, because the response callback sets its adapter.
        initRecyclerView();
        initView();
        setListeners();
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rvdthplanlist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The one-column grid replaces the linear manager just set, so operators show one per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_operator_selection);
    }

    private void initView() {
        try {
            oIntent = getIntent();
            if(oIntent!=null){
                // Each extra is required. A missing one makes requireNonNull throw, the catch
                // below shows the message in an error dialog, and no request is sent. The number
                // arrives under the key "mobileNo" but is forwarded as "mobileNumber".
                mobileNumber = Objects.requireNonNull(Objects.requireNonNull(oIntent.getExtras()).get("mobileNo")).toString();
                amount = Objects.requireNonNull(oIntent.getExtras().get("amount")).toString();
                operator = Objects.requireNonNull(oIntent.getExtras().get("operator")).toString();
                flag = Objects.requireNonNull(oIntent.getExtras().get("flag")).toString();
            }

            // The switch has no default, so an unknown flag keeps the type id at 1. A null flag
            // makes the switch throw, which the same catch handles.
            switch (flag){
                case "PREPAID" :{
                    operatorTypeId = 1;
                    break;
                }
                case "POSTPAID" :{
                    operatorTypeId = 2;
                    break;
                }
                case "DTH" :{
                    operatorTypeId = 3;
                    break;
                }
            }

            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            ProgressHelper progressHelper = pDialog.getProgressHelper();
            progressHelper.setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Fetching operator list...");
            pDialog.setOnShowListener(dialog -> {
                TextView text = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                text.setGravity(Gravity.CENTER);
            });
            pDialog.setCancelable(false);
            // Non-cancelable, so the dialog stays up until one of the callbacks dismisses it.
            pDialog.show();

            GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
            // Only the type id goes to the service; amount and number are used only when leaving
            // this screen.
            Call<List<Operator>> call = service.getOperatorList(operatorTypeId);
            call.enqueue(new Callback<List<Operator>>() {
                @Override
                public void onResponse(Call<List<Operator>> call1, Response<List<Operator>> response) {
                    pDialog.dismissWithAnimation();
                    // The response body is handed to the adapter as received, together with
                    // mListener so taps reach onProceedItem.
                    OperatorSelectionAdapter adapter = new OperatorSelectionAdapter(OperatorSelection.this, recyclerView, response.body() ,mListener);
                    recyclerView.setAdapter(adapter);
                }

                @Override
                public void onFailure(Call<List<Operator>> call1, Throwable t) {
                    pDialog.dismissWithAnimation();
                    // The dialog text is the exception's own message.
                    AlertUtils.CommonDialog(OperatorSelection.this, 1, getString(R.string.title_common_error), t.getMessage());
                }
            });

        } catch (Exception e) {
            // Reached when reading extras or building the request throws. The screen stays open
            // with an empty list and only this dialog shown.
            AlertUtils.CommonDialog(OperatorSelection.this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button is routed through onBackPressed, and the super call still runs
        // and supplies the return value.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void exitApp(SweetAlertDialog sweetAlertDialog) {
        // Sends the task to the background before CommonUtils.KillApp; the dialog argument is not
        // read.
        moveTaskToBack(true);
        CommonUtils.KillApp();
    }

    @Override
    public void onBackPressed() {
        if (shouldAllowBack) {

            // Back reopens the recharge screen with the extras this screen received, minus flag
            // and operatorId, so the operator name passed in comes back. PREPAID and POSTPAID both
            // go to MobileRecharge, and any other flag falls back to the default Back behavior.
            if("PREPAID".equals(flag)){
                Intent intentPrepaid = new Intent(OperatorSelection.this, MobileRecharge.class);
                intentPrepaid.putExtra("mobileNumber", mobileNumber);
                intentPrepaid.putExtra("amount", amount);
                intentPrepaid.putExtra("operator", operator);
                OperatorSelection.this.startActivity(intentPrepaid);
                OperatorSelection.this.finish();
            }else if("DTH".equals(flag)){
                Intent intentDTH = new Intent(OperatorSelection.this, DTHRecharge.class);
                intentDTH.putExtra("mobileNumber", mobileNumber);
                intentDTH.putExtra("amount", amount);
                intentDTH.putExtra("operator", operator);
                OperatorSelection.this.startActivity(intentDTH);
                OperatorSelection.this.finish();
            }else if("POSTPAID".equals(flag)){
                Intent intentPostpaid = new Intent(OperatorSelection.this, MobileRecharge.class);
                intentPostpaid.putExtra("mobileNumber", mobileNumber);
                intentPostpaid.putExtra("amount", amount);
                intentPostpaid.putExtra("operator", operator);
                OperatorSelection.this.startActivity(intentPostpaid);
                OperatorSelection.this.finish();
            }else{
                super.onBackPressed();
            }
        }
    }

    private void setListeners() { }

    @Override
    public void onClick(View view) { }

    /**
     * Builds the same intents as onBackPressed but with the tapped operator's name and id plus the
     * flag. For example, a POSTPAID flag opens MobileRecharge carrying the tapped operator's id
     * and "POSTPAID". Calling finish keeps this picker off the back stack.
     */
    private final OnOperatorSelection mListener = new OnOperatorSelection() {
        @Override
        public void onProceedItem(Operator operator) {
            if( "PREPAID".equals(flag)){
                Intent intentPrepaid = new Intent(OperatorSelection.this, MobileRecharge.class);
                intentPrepaid.putExtra("mobileNumber", mobileNumber);
                intentPrepaid.putExtra("amount", amount);
                intentPrepaid.putExtra("operator", operator.getOperatorName());
                intentPrepaid.putExtra("flag", flag);
                intentPrepaid.putExtra("operatorId", operator.getOperatorId());
                OperatorSelection.this.startActivity(intentPrepaid);
                OperatorSelection.this.finish();
            }else if( "DTH".equals(flag)){
                Intent intentDTH = new Intent(OperatorSelection.this, DTHRecharge.class);
                intentDTH.putExtra("mobileNumber", mobileNumber);
                intentDTH.putExtra("amount", amount);
                intentDTH.putExtra("operator", operator.getOperatorName());
                intentDTH.putExtra("flag", flag);
                intentDTH.putExtra("operatorId", operator.getOperatorId());
                OperatorSelection.this.startActivity(intentDTH);
                OperatorSelection.this.finish();
            }else if( "POSTPAID".equals(flag)){
                Intent intentPostpaid = new Intent(OperatorSelection.this, MobileRecharge.class);
                intentPostpaid.putExtra("mobileNumber", mobileNumber);
                intentPostpaid.putExtra("amount", amount);
                intentPostpaid.putExtra("operator", operator.getOperatorName());
                intentPostpaid.putExtra("flag", flag);
                intentPostpaid.putExtra("operatorId", operator.getOperatorId());
                OperatorSelection.this.startActivity(intentPostpaid);
                OperatorSelection.this.finish();
            }
        }
    };
}
