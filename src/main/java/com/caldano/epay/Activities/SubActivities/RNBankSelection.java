/*
 * Shows a searchable list of banks and sends the picked bank on to the next AEPS screen. onCreate
 * sets up the window and list, then initView reads the caller's extras according to the "flag"
 * extra and calls getBankList, which uses the list cached in App or fetches it once over Retrofit
 * and caches it. Typing two or more characters swaps in an adapter holding only the banks whose
 * names contain the text, ignoring case. Picking a bank runs mListener, which builds an intent
 * from the saved extras for AEPS or AEPS2 and finishes this screen; for any other flag nothing is
 * started.
 */
package com.caldano.epay.Activities.SubActivities;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.caldano.epay.Activities.AEPS.AEPSBankSelectionActivity;
import com.caldano.epay.Activities.AEPS.AEPSLandingActivity;
import com.caldano.epay.Adapters.RNBankSelectionAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnAEPSBankSelection;
import com.caldano.epay.Model.AEPS.BankData;
import com.caldano.epay.Model.AEPS.RNBankResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RNBankSelection extends AppCompatActivity implements View.OnClickListener {
    /**
     * Progress dialog that exists only while the bank list is being fetched; both Retrofit
     * callbacks dismiss it.
     */
    SweetAlertDialog pDialog;
    private RecyclerView recyclerView;
    /**
     * Full bank list from the App cache or the server; the search filter reads it and stays
     * inactive while it is null.
     */
    private List<BankData> bankList;
    private EditText edSearchBank;
    private Intent oIntent;
    /**
     * Set in initView from the launching intent; which of these are filled depends on flag, and
     * mListener and onBackPressed forward them unchanged.
     */
    private String flag, mobileNo, aadhaar, pipe, aadhaarNumber, type, agentId, deviceName, name, senderId, customerNumber;
    public String amount, mobileNumber, operator;
    public int operatorTypeId = 1;
    private final boolean shouldAllowBack = true;

    /**
     * Order matters: window features must be requested before setContentView, and recyclerView
     * must exist before initView, because initView ends in getBankList, which sets the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initRecyclerView();
        initView();
        setListeners();
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rvdthplanlist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The one-column grid manager is the one that takes effect, replacing the linear manager
        // set just above.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
    }

    private void setFullScreen() {
        // requestWindowFeature only works before the content view is set, which is why
        // setFullScreen runs ahead of setContent.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_bank_selection);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home button takes the same route as the back key, so for AEPS2 it also
        // reopens the landing screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } return super.onOptionsItemSelected(item);
    }

    /**
     * Gets the list from App's cache when present; otherwise shows a blocking dialog, fetches it,
     * caches it and builds the adapter in the callback.
     */
    private void getBankList() {
        bankList = App.getRNBankMaster();
        // A null cache means no earlier successful fetch.
        if (bankList == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Fetching bank list...");
            pDialog.setOnShowListener(dialogInterface -> {
                TextView textView = ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER);
            });
            // Not cancelable, so the user cannot reach the empty list or search box until the
            // request ends.
            pDialog.setCancelable(false);
            pDialog.show();
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
            Call<RNBankResult> call = service.getBankListRNFI();
            call.enqueue(new Callback<RNBankResult>() {
                @Override
                public void onResponse(@NonNull Call<RNBankResult> call, @NonNull Response<RNBankResult> response) {
                    pDialog.dismissWithAnimation();
                    // Retrofit leaves the body null on an unsuccessful response, so the user is
                    // asked to retry and bankList stays null.
                    if (response.body() == null) {
                        Toast.makeText(getApplicationContext(), "Unable to load bank list, Please retry", Toast.LENGTH_SHORT).show();
                        return;
                    } bankList = response.body().getBanklist().getData();
                    // Caching here lets later openings of this screen skip the request and the
                    // dialog.
                    App.setRNBankMaster(response.body().getBanklist().getData());
                    // The adapter gets mListener so a tap on a row reaches onProceedItem.
                    RNBankSelectionAdapter bankSelAdapter = new RNBankSelectionAdapter(RNBankSelection.this, recyclerView, bankList, mListener);
                    recyclerView.setAdapter(bankSelAdapter);
                } @Override
                public void onFailure(@NonNull Call<RNBankResult> call, @NonNull Throwable t) {
                    // On failure the dialog closes with a toast, and no adapter is set.
                    pDialog.dismissWithAnimation();
                    Toast.makeText(getApplicationContext(), "Unable to load bank list, Please retry", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            RNBankSelectionAdapter bankSelAdapter = new RNBankSelectionAdapter(this, recyclerView, bankList, mListener);
            recyclerView.setAdapter(bankSelAdapter);
        }
    }

    /**
     * Registers the search watcher, stores the extras, then loads the banks; any exception thrown
     * on the way is shown in a common error dialog and the load is skipped.
     */
    private void initView() {
        try {
            edSearchBank = findViewById(R.id.edSearchBank);
            edSearchBank.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                } @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filtering starts at two characters: typing "ban" is upper-cased to "BAN" and
                    // keeps every bank whose upper-cased name contains it.
                    if (edSearchBank.getText().toString().length() >= 2) {
                        List<BankData> filterBankList = new ArrayList<>();
                        // While the fetch is pending or has failed there is nothing to filter, so
                        // only a toast is shown.
                        if (RNBankSelection.this.bankList == null) {
                            Toast.makeText(getApplicationContext(), "Unable to load bank list, Please retry", Toast.LENGTH_SHORT).show();
                            return;
                        } for (BankData bankData : RNBankSelection.this.bankList) {
                            if (bankData.getBankName().toUpperCase().contains(edSearchBank.getText().toString().toUpperCase())) {
                                filterBankList.add(bankData);
                            }
                        } RNBankSelectionAdapter bankSelAdapter = new RNBankSelectionAdapter(RNBankSelection.this, recyclerView, filterBankList, mListener);
                        recyclerView.setAdapter(bankSelAdapter);
                    } else if (RNBankSelection.this.bankList != null) {
                        RNBankSelectionAdapter bankSelAdapter = new RNBankSelectionAdapter(RNBankSelection.this, recyclerView, bankList, mListener);
                        recyclerView.setAdapter(bankSelAdapter);
                    }
                } @Override
                public void afterTextChanged(Editable s) {
                }
            });
            Intent oIntent = getIntent();
            if (oIntent != null) {
                flag = oIntent.getStringExtra("flag");
                // A switch on a null String throws NullPointerException, which the catch below
                // turns into the error dialog; flags other than these three read no extras.
                switch (flag) {
                    case "AEPS":
                        if (oIntent.hasExtra("mobileNo")) {
                            // Reading through get().toString() accepts a non-String extra such as
                            // a number; requireNonNull throws if the extras or the value are null.
                            mobileNo = Objects.requireNonNull(Objects.requireNonNull(oIntent.getExtras()).get("mobileNo")).toString();
                        } aadhaar = oIntent.getStringExtra("aadhaar");
                        // The device is stored under the "deviceItem" key and forwarded under the
                        // same key.
                        deviceName = oIntent.getStringExtra("deviceItem");
                        pipe = oIntent.getStringExtra("pipe");
                        if (oIntent.hasExtra("agentId")) {
                            agentId = Objects.requireNonNull(Objects.requireNonNull(oIntent.getExtras()).get("agentId")).toString();
                        } break;
                    case "DMT":
                        if (oIntent.hasExtra("mobileNo")) {
                            mobileNo = Objects.requireNonNull(Objects.requireNonNull(oIntent.getExtras()).get("mobileNo")).toString();
                        } if (oIntent.hasExtra("name")) {
                            name = Objects.requireNonNull(Objects.requireNonNull(oIntent.getExtras()).get("name")).toString();
                        } if (oIntent.hasExtra("senderId")) {
                            senderId = Objects.requireNonNull(Objects.requireNonNull(oIntent.getExtras()).get("senderId")).toString();
                        } break;
                    case "AEPS2":
                        pipe = oIntent.getStringExtra("pipe");
                        aadhaarNumber = oIntent.getStringExtra("aadhaarNumber");
                        type = oIntent.getStringExtra("type");
                        agentId = oIntent.getStringExtra("agentId");
                        amount = oIntent.getStringExtra("amount");
                        customerNumber = oIntent.getStringExtra("customerNumber");
                        break;
                }
            } getBankList();
        } catch (Exception ex) {
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), ex.getMessage());
        }
    } private final OnAEPSBankSelection mListener = new OnAEPSBankSelection() {
        @Override
        public void onProceedItem(BankData bankData) {
            // This default intent has no component, so for DMT or any other flag the check below
            // returns and the screen stays open.
            Intent intent = new Intent();
            switch (flag) {
                case "AEPS":
                    intent = new Intent(RNBankSelection.this, AEPSBankSelectionActivity.class);
                    intent.putExtra("mobileNo", mobileNo);
                    intent.putExtra("aadhaar", aadhaar);
                    // A null device is sent as an empty string.
                    intent.putExtra("deviceItem", deviceName == null ? "" : deviceName);
                    // AEPS receives the whole bank as Gson JSON, while AEPS2 receives only the
                    // name and IIN.
                    intent.putExtra("bankItem", new Gson().toJson(bankData));
                    intent.putExtra("agentId", agentId);
                    intent.putExtra("pipe", pipe);
                    break;
                case "AEPS2":
                    intent = new Intent(RNBankSelection.this, AEPSLandingActivity.class);
                    intent.putExtra("pipe", pipe);
                    intent.putExtra("aadhaarNumber", aadhaarNumber);
                    intent.putExtra("type", type);
                    intent.putExtra("agentId", agentId);
                    intent.putExtra("bankName", bankData.getBankName());
                    intent.putExtra("iin", bankData.getIinno());
                    intent.putExtra("amount", amount);
                    intent.putExtra("customerNumber", customerNumber);
                    break;
            } if (intent.getComponent() == null) return;
            startActivity(intent);
            // Finishing means back from the next screen does not return to this list.
            finish();
        }
    };

    private void setListeners() {
    }

    @Override
    public void onBackPressed() {
        // For AEPS2 back reopens the landing screen with the saved extras and no bank; other flags
        // use the default back behaviour.
        if (flag.equals("AEPS2")) {
            Intent intent = new Intent(RNBankSelection.this, AEPSLandingActivity.class);
            intent.putExtra("pipe", pipe);
            intent.putExtra("aadhaarNumber", aadhaarNumber);
            intent.putExtra("type", type);
            intent.putExtra("agentId", agentId);
            intent.putExtra("amount", amount);
            intent.putExtra("customerNumber", customerNumber);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    } @Override
    public void onClick(View view) {
    }
}
