/*
 * Shows a searchable list of banks and, in the AEPS flow, forwards the chosen bank to
 * AEPSBankSelectionActivity. initView attaches the search watcher, reads the launching Intent's
 * extras according to its "flag" extra, and then calls getBankList. getBankList uses the list
 * cached in App if there is one. Otherwise it fetches the list once, caches it and shows it. The
 * text filter and the list both rebuild the adapter from bankList, and a tap on a row reaches
 * mListener, which uses flag to pick where to go next.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.caldano.epay.Activities.AEPS.AEPSBankSelectionActivity;
import com.caldano.epay.Adapters.BankSelectionAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnBankSelection;
import com.caldano.epay.Model.MoneyTransfer.BanksResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankSelection extends AppCompatActivity implements View.OnClickListener {

    public int operatorTypeId = 1;
    public String operator;
    public String amount;
    public String mobileNumber;
    SweetAlertDialog pDialog;
    private final boolean shouldAllowBack = true;
    private RecyclerView recyclerView;
    private String name, senderId;
    private EditText edSearchBank;
    /**
     * Holds the full bank list from the App cache or the server; the search builds new lists from
     * it and never changes it, and it stays null until loading succeeds.
     */
    private List<BanksResult> bankList;
    private String mobileNo, aadhaar;
    /**
     * Set in initView from the "flag" extra; it decides which extras are read and whether a
     * selection leads anywhere.
     */
    private String flag;
    private String deviceName;
    private Intent oIntent;
    /**
     * Only the "AEPS" flag sets a target; for any other flag the Intent keeps no component, so the
     * guard below ignores the tap.
     */
    private final OnBankSelection mListener = new OnBankSelection() {
        @Override
        public void onProceedItem(BanksResult item) {
            Intent oIntent = new Intent();
            switch (flag) {
                case "AEPS":
                    oIntent = new Intent(BankSelection.this, AEPSBankSelectionActivity.class);
                    oIntent.putExtra("mobileNo", mobileNo);
                    oIntent.putExtra("aadhaar", aadhaar);
                    // The device string is passed on as it was received, with null replaced by an
                    // empty string.
                    oIntent.putExtra("deviceItem", deviceName == null ? "" : deviceName);
                    // The chosen bank travels as a JSON string rather than as an object.
                    oIntent.putExtra("bankItem", new Gson().toJson(item));
                    break;

                default:

                    break;
            }
            // An Intent with no component means the flag had no destination, so the screen stays
            // open.
            if (oIntent.getComponent() == null) return;
            startActivity(oIntent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setFullScreen must precede setContent because the window feature has to be requested
        // before setContentView; loading starts from initView after the extras are read.
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initRecyclerView();
        initView();
        setListeners();
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rvdthplanlist);

        RecyclerView.LayoutManager mLayoutManager;

        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // This replaces the LinearLayoutManager set just above, so the list is a single-column
        // grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
    }

    private void setFullScreen() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_bank_selection);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void getBankList() {
        // The assignment fills bankList from the App cache; only a null cache causes a request, so
        // an empty cached list is shown as it is and never refetched.
        if ((bankList = App.getBankMaster()) == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Fetching bank list...");
            pDialog.setOnShowListener(dialog -> {
                TextView textView = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER);
            });
            pDialog.setCancelable(false);
            pDialog.show();
            RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class).getBanks().enqueue(new Callback<List<BanksResult>>() {
                @Override
                public void onResponse(Call<List<BanksResult>> call, Response<List<BanksResult>> response) {
                    pDialog.dismissWithAnimation();
                    // With a null body the cache and bankList stay unset, so typing in the search
                    // box does nothing and the next visit fetches again.
                    if (response.body() == null) {
                        Toast.makeText(BankSelection.this, "Unable to fetch bank list.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    bankList = response.body();
                    // Caching the list in App lets later visits to this screen skip the network
                    // request.
                    App.setBankMaster(response.body());
                    BankSelectionAdapter adapter = new BankSelectionAdapter(BankSelection.this, recyclerView, bankList, mListener);
                    recyclerView.setAdapter(adapter);
                }

                @Override
                public void onFailure(Call<List<BanksResult>> call, Throwable t) {
                    // No retry is offered here; the list stays empty until the screen is opened
                    // again.
                    pDialog.dismissWithAnimation();
                    Toast.makeText(BankSelection.this, "Unable to fetch bank list.", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            BankSelectionAdapter adapter = new BankSelectionAdapter(BankSelection.this, recyclerView, bankList, mListener);
            recyclerView.setAdapter(adapter);
        }
    }

    private void initView() {

        try {

            edSearchBank = (EditText) findViewById(R.id.edSearchBank);

            // Filtering runs on every text change and replaces the adapter each time, with a toast
            // showing the outcome.
            edSearchBank.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Before the list is loaded, typing is ignored.
                    if (bankList == null) {
                        return;
                    }
                    // Fewer than two characters shows the full list; from two on, the query is
                    // uppercased and matched with contains, so typing "ax" keeps only names that
                    // hold "AX" somewhere, because the comparison is case-sensitive.
                    if (edSearchBank.getText().toString().length() >= 2) {
                        List<BanksResult> bankListSearch = new ArrayList<>();
                        for (BanksResult itm : bankList) {
                            if (itm.getBankName().contains(edSearchBank.getText().toString().toUpperCase())) {
                                bankListSearch.add(itm);
                            }
                        }
                        Toast.makeText(BankSelection.this, "Found " + bankListSearch.size() + " banks with the filter.", Toast.LENGTH_SHORT).show();
                        BankSelectionAdapter adapter = new BankSelectionAdapter(BankSelection.this, recyclerView, bankListSearch, mListener);
                        recyclerView.setAdapter(adapter);
                    } else {
                        Toast.makeText(BankSelection.this, "Showing all banks", Toast.LENGTH_SHORT).show();
                        BankSelectionAdapter adapter = new BankSelectionAdapter(BankSelection.this, recyclerView, bankList, mListener);
                        recyclerView.setAdapter(adapter);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // The extras are read after the watcher is attached but before getBankList, so flag is
            // set before any row can be tapped.
            Intent oIntent = getIntent();
            if (oIntent != null) {
                flag = oIntent.getStringExtra("flag");
                switch (flag) {
                    // DMT extras are read through getExtras().get(...).toString(), which also
                    // accepts non-String values; an extra that is present but null throws in
                    // requireNonNull and is caught below.
                    case "DMT":
                        if (oIntent.hasExtra("mobileNo")) {
                            mobileNo = Objects.requireNonNull(Objects.requireNonNull(oIntent.getExtras()).get("mobileNo")).toString();
                        }
                        if (oIntent.hasExtra("name")) {
                            name = Objects.requireNonNull(Objects.requireNonNull(oIntent.getExtras()).get("name")).toString();
                        }
                        if (oIntent.hasExtra("senderId")) {
                            senderId = Objects.requireNonNull(Objects.requireNonNull(oIntent.getExtras()).get("senderId")).toString();
                        }
                        break;

                    case "AEPS":
                        if (oIntent.hasExtra("mobileNo")) {
                            mobileNo = Objects.requireNonNull(Objects.requireNonNull(oIntent.getExtras()).get("mobileNo")).toString();
                        }
                        // getStringExtra gives null when the extra is missing, so these fields may
                        // stay null.
                        aadhaar = oIntent.getStringExtra("aadhaar");
                        deviceName = oIntent.getStringExtra("deviceItem");
                        break;
                }
            }

            // getBankList sits inside the same try, so an exception while reading the extras also
            // skips loading the list.
            getBankList();
        } catch (Exception e) {
            // The exception's message is shown in a dialog instead of ending the activity.
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setListeners() {
    }

    @Override
    public void onClick(View v) {
    }
}
