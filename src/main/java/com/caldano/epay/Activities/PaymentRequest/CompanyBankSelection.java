/*
 * Lets the user pick one of the company's bank accounts for a payment request. On creation the
 * screen goes full screen, sets up a one-column list, and calls getBankList. That method shows a
 * blocking progress dialog and fetches the accounts asynchronously through the Retrofit service.
 * On success the results feed a CompanyBankSelectionAdapter together with mListener; on failure an
 * error dialog is shown. Choosing a bank in the list calls mListener, which opens
 * PaymentModeSelection with the bank's name and system id.
 */
package com.caldano.epay.Activities.PaymentRequest;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.Adapters.CompanyBankSelectionAdapter;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnCompanyBankSelection;
import com.caldano.epay.Model.CompanyBankResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompanyBankSelection extends AppCompatActivity implements View.OnClickListener {
    public String amount, mobileNumber, operator;
    private EditText edSearchBank;
    private String deviceName, mobileNo;
    private String flag;
    private String aadhaar;
    private String name;
    private String senderId;
    private Intent oIntent;
    public int operatorTypeId = 1;
    private RecyclerView recyclerView;
    private List<CompanyBankResult> bankList;
    private final boolean shouldAllowBack = true;
    /**
     * Passed to the adapter; its onProceedItem opens PaymentModeSelection with the chosen bank's
     * name under "bankName" and its system id under "bankId" as extras.
     */
    private final OnCompanyBankSelection mListener = new OnCompanyBankSelection() {
        @Override
        public void onProceedItem(CompanyBankResult item) {
            Intent intent = new Intent(CompanyBankSelection.this, PaymentModeSelection.class);
            intent.putExtra("bankName", item.getBankName());
            intent.putExtra("bankId", item.getSystemBankId());
            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        // initRecyclerView must run before initView, because the network callback started from
        // initView sets the adapter on recyclerView.
        initRecyclerView();
        initView();
        setListeners();
    }

    private void initRecyclerView() {

        recyclerView = findViewById(R.id.rvdthplanlist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // This second call replaces the LinearLayoutManager set above, so a one-column
        // GridLayoutManager is the one in effect.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
    }

    private void setFullScreen() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_companybank_selection);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Kept as a field so the asynchronous callbacks can dismiss the same dialog that getBankList
     * showed.
     */
    SweetAlertDialog pDialog;

    private void getBankList() {
        // Cleared first, so bankList holds only the latest response once the callback assigns it.
        bankList = null;
        pDialog = new SweetAlertDialog(CompanyBankSelection.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching bank list...");
        // Once the dialog is showing, its title view is shrunk to 14sp and centered.
        pDialog.setOnShowListener(dialog -> {
            TextView text = (TextView) ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14); //Size of text
            text.setGravity(Gravity.CENTER);
        });
        // The dialog is not cancelable, so the user stays on it until onResponse or onFailure
        // dismisses it.
        pDialog.setCancelable(false);
        pDialog.show();

        // enqueue returns at once; the request completes later in one of the two callbacks below.
        RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class)
                .getCompanyBankAccounts().enqueue(new Callback<List<CompanyBankResult>>() {
            @Override
            public void onResponse(Call<List<CompanyBankResult>> call, Response<List<CompanyBankResult>> response) {

                // set the data in our recycler view adapter class.
                pDialog.dismissWithAnimation();
                // onResponse runs for any HTTP status that came back, and the list given to the
                // adapter is exactly response.body().
                bankList = response.body();

                CompanyBankSelectionAdapter companyBankSelectionAdapter = new CompanyBankSelectionAdapter(CompanyBankSelection.this, recyclerView, bankList, mListener);
                recyclerView.setAdapter(companyBankSelectionAdapter);
            }

            @Override
            public void onFailure(Call<List<CompanyBankResult>> call, Throwable t) {
                // On a network failure no adapter is set; an error message is shown instead.
                pDialog.dismissWithAnimation();
                AlertUtils.CommonDialog(CompanyBankSelection.this, 1, getString(R.string.title_common_error), t.getMessage());
            }
        });
    }

    private void initView() {
        // Only exceptions thrown while building the dialog or enqueuing the call land here; errors
        // from the request itself arrive in onFailure.
        try {
            getBankList();
        } catch (Exception e) {
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
    }

    private void setListeners() {
    }

}
