/*
 * Collects the values a chosen biller needs and forwards them, with a customer mobile number, to
 * BBPSParameterConfirmationActivity. initView rebuilds the biller from the "billerItem" JSON
 * extra, labels the button by the biller's fetch requirement and starts the parameter request. The
 * response builds the input adapter and seeds edmParameters with one empty entry per parameter
 * name. The adapter reports edits through mListener, which keeps edmParameters current, and
 * onClick sends that list on as the "inputParams" extra.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.caldano.epay.Adapters.BBPSBillerInputParameterAdapter;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnBBPSInputParameterChange;
import com.caldano.epay.Model.BBPS.BBPSBillerInputParameters;
import com.caldano.epay.Model.BBPS.BBPSBillerListResult;
import com.caldano.epay.Model.EditModel;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BBPSParameterEntryActivity extends AppCompatActivity implements View.OnClickListener {

    private final boolean shouldAllowBack = true;
    private RecyclerView recyclerView;
    private SweetAlertDialog pDialog;
    private BBPSBillerListResult billerItem;
    /**
     * Name/value pairs in the order added; the response callback seeds them, mListener updates
     * them, and onClick serializes them.
     */
    private final List<EditModel> edmParameters = new ArrayList<>();
    private Button btnProceed;
    private EditText edCustomerMobile;
    private final OnBBPSInputParameterChange mListener = new OnBBPSInputParameterChange() {
        @Override
        public void onProceedItem(EditModel item) {

            // Update the stored value of a known parameter, otherwise remember it as new
            boolean isFound = false;
            // The loop does not stop at the first match, so every entry with that name takes the
            // new value; e.g. two entries named the same are both updated.
            for (EditModel eModel : edmParameters) {
                if (eModel.getEditTextName().equals(item.getEditTextName())) {

                    eModel.setEditTextValue(item.getEditTextValue());
                    isFound = true;
                }
            }

            if (!isFound) {
                // An edit that arrives before the parameter response is added here, and the later
                // seeding then appends a second, empty entry of the same name.
                edmParameters.add(item);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initRecyclerView();
        initView();
        // setListeners must follow initView, because btnProceed is only assigned there.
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

        setContentView(R.layout.activity_bbpsparameter_entry);

    }

    private void initList() {
        pDialog = new SweetAlertDialog(BBPSParameterEntryActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching Input Parameters...");
        pDialog.setOnShowListener(dialog1 -> {
            TextView tv = pDialog.findViewById(R.id.title_text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(false);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        // billerItem is read here, so initView must have parsed it from the intent before calling
        // initList.
        Call<List<BBPSBillerInputParameters>> call = service.getBBPSBillerInputParameters(Integer.valueOf(billerItem.getBillerRecordId()));

        call.enqueue(new Callback<List<BBPSBillerInputParameters>>() {
            @Override
            public void onResponse(Call<List<BBPSBillerInputParameters>> call, Response<List<BBPSBillerInputParameters>> response) {


                pDialog.dismissWithAnimation();

                List<BBPSBillerInputParameters> lst = response.body();

                BBPSBillerInputParameterAdapter chargeAdapter = new BBPSBillerInputParameterAdapter(BBPSParameterEntryActivity.this, recyclerView, lst, mListener);

                recyclerView.setAdapter(chargeAdapter);

                // When lst is null the seeding loop is skipped and edmParameters gains nothing.
                if (lst != null) {
                    for (BBPSBillerInputParameters item : lst
                    ) {
                        EditModel edmInput = new EditModel();
                        edmInput.setEditTextName(item.getInputParameterName());
                        // Each parameter starts empty, so every name is sent on even if the user
                        // never edits that field.
                        edmInput.setEditTextValue("");

                        edmParameters.add(edmInput);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<BBPSBillerInputParameters>> call, Throwable t) {

                // On a network or conversion failure the message is shown, the dialog closes, and
                // edmParameters keeps only entries added by the listener.
                Toast.makeText(BBPSParameterEntryActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                pDialog.dismissWithAnimation();

            }
        });

    }

    private void initView() {
        try {

            btnProceed = findViewById(R.id.btnProceed);
            edCustomerMobile = findViewById(R.id.edCustomerMobile);

            Intent intent = getIntent();
            if (intent != null) {

                // Gson rebuilds the biller from the string written by BBPSBillerSelectionActivity;
                // a missing extra yields null, and the calls after it then throw into the catch
                // below, which shows an error dialog.
                billerItem = new Gson().fromJson(intent.getStringExtra("billerItem"), BBPSBillerListResult.class);
            }

            initList();

            // Only the exact, case-sensitive value "MANDATORY" selects the fetch label; any other
            // value gives the pay label.
            if(billerItem.getBillerFetchRequiremet().equals("MANDATORY")){
                btnProceed.setText("CONTINUE TO FETCH");
            }else{
                btnProceed.setText("CONTINUE TO PAY");
            }
        } catch (Exception ex) {
            AlertUtils.CommonDialog(BBPSParameterEntryActivity.this, SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), ex.getMessage());
        }
    }

    private void setListeners() {
        btnProceed.setOnClickListener(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // shouldAllowBack is the constant true, so back always takes the default path.
        if (shouldAllowBack) {
            super.onBackPressed();
        } else {
            //Do nothing
        }
    }

    @Override
    public void onClick(View v) {

        // Only the proceed button is registered with this listener, in setListeners.
        if(btnProceed==v){

            // Only emptiness is checked; any non-empty text passes as the customer number.
            if(edCustomerMobile.getText().toString().isEmpty()){
                edCustomerMobile.setError("Customer mobile number is mandatory");
            }else{

                for (EditModel item : edmParameters
                ) {

                    item.getEditTextName().concat(":").concat(item.getEditTextValue()).concat("\n");
                }

                // The biller and the parameter list travel as JSON strings and the mobile number
                // as plain text, under the keys "billerItem", "inputParams" and "customerNumber".
                Intent intent = new Intent(BBPSParameterEntryActivity.this, BBPSParameterConfirmationActivity.class);
                intent.putExtra("billerItem",new Gson().toJson(billerItem));
                intent.putExtra("inputParams",new Gson().toJson(edmParameters));
                intent.putExtra("customerNumber",edCustomerMobile.getText().toString());

                startActivity(intent);
            }
        }
    }
}
