/*
 * Shows a searchable list of banks and hands the chosen bank to the next screen. A "flag" extra
 * from the launching intent picks one of four bank-list sources and the route taken when a bank is
 * chosen. Each source's response is mapped into PBGetAllBankResult items, stored in bankList and
 * shown through a new PBBankSelectionAdapter. The search box filters bankList by name. For DMTPI
 * and AEPSACC, choosing a bank and pressing back both start a named screen explicitly. onCreate
 * must set up the RecyclerView before initView, because initView starts the loads that attach
 * adapters to it.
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
import com.caldano.epay.Activities.AEPS.AEPSAccountRegistration;
import com.caldano.epay.Activities.MoneyTransfer.ALDEVAN.PIRegisterBeneficiaryActivity;
import com.caldano.epay.Adapters.PBBankSelectionAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnPBBankSelection;
import com.caldano.epay.Model.MoneyTransfer.BankData;
import com.caldano.epay.Model.MoneyTransfer.PBGetAllBankResult;
import com.caldano.epay.Model.MoneyTransfer.PIBankData;
import com.caldano.epay.Model.MoneyTransfer.PIGetBankResult;
import com.caldano.epay.Model.MoneyTransfer.RNFI.BankResult;
import com.caldano.epay.Model.MoneyTransfer.RNFI.Banklist;
import com.caldano.epay.Model.MoneyTransfer.RPBankResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that reads the "flag" extra once in initView and branches on it in loading, selection
 * and back handling; the empty onClick is never reached because setListeners registers nothing.
 */
public class PBBankSelection extends AppCompatActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    /**
     * Full, unfiltered list of mapped banks. Every loader replaces it, and the search watcher
     * reads it. It stays null until a load succeeds or the shared cache is found.
     */
    private List<PBGetAllBankResult> bankList;
    private Intent oIntent;
    private EditText edSearchBank;
    SweetAlertDialog pDialog;
    /**
     * Filled from intent extras in initView depending on flag; senderData is later forwarded by
     * both the selection callback and onBackPressed.
     */
    private String senderId, senderData, agentId, mobileNo, name, aadhaar, deviceName, flag;
    public int operatorTypeId = 1;
    public String mobileNumber;
    public String amount;
    public String operator;
    /**
     * Raw provider responses kept beside the mapped bankList, one field per endpoint.
     */
    private List<BankData> bankListRP;
    private List<Banklist> bankListRN;
    private List<PIBankData> bankListPI;
    private final boolean shouldAllowBack = true;
    /**
     * Passed to every adapter created here, including the filtered ones, so selection behaves the
     * same whether or not a search is active.
     */
    private final OnPBBankSelection mListener = new OnPBBankSelection() {

        @Override
        public void onProceedItem(PBGetAllBankResult result) {
            // Starts with no target component. For any flag other than the two cases below it
            // keeps none, so the check after the switch returns and this screen stays open.
            Intent intent = new Intent();
            switch (flag) {
                case "DMTPI":
                    intent = new Intent(PBBankSelection.this, PIRegisterBeneficiaryActivity.class);
                    intent.putExtra("senderData", senderData);
                    // The bank is sent as a JSON String extra built with Gson, so the receiving
                    // screen has to parse it back into a PBGetAllBankResult.
                    intent.putExtra("bankItem", new Gson().toJson(result));
                    break;
                case "AEPSACC":
                    intent = new Intent(PBBankSelection.this, AEPSAccountRegistration.class);
                    intent.putExtra("bankItem", new Gson().toJson(result));
                    break;
            }
            if (intent.getComponent() == null) return;
            startActivity(intent);
            // Finishing here removes the picker, so back from the next screen does not return to
            // this list.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature inside setFullScreen must run before setContentView. The
        // RecyclerView must exist before initView, because the cached DMT path attaches its
        // adapter at once, without waiting for a network reply.
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initRecyclerView();
        initView();
        setListeners();
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rvdthplanlist);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PBBankSelection.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Replaces the LinearLayoutManager set just above; a one-column grid lays items out as a
        // plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
    }

    private void setFullScreen() {
        // Window features can only be requested before content is added, which is why this runs
        // ahead of setContent.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_bank_selection);
    }

    private void setListeners() {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Sends the toolbar home button through onBackPressed, so the DMTPI/AEPSACC redirect there
        // also applies to it.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Used for flag DMT. It reads the app-wide cache App.getBankMasterPB first and only goes to
     * the network when that is null. The reply is written back into the cache, so later visits to
     * this screen skip the request.
     */
    private void getBankList() {
        bankList = App.getBankMasterPB();
        if (bankList == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Fetching bank list...");

            pDialog.setOnShowListener(dialog -> {
                TextView title = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                title.setGravity(Gravity.CENTER);
            });
            // The progress dialog cannot be dismissed by the user; each callback below closes it,
            // whether the request succeeds or fails.
            pDialog.setCancelable(false);
            pDialog.show();
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
            Call<List<PBGetAllBankResult>> call = service.getAllBanksPB();
            // enqueue runs the request off the main thread; Retrofit on Android delivers these
            // callbacks on the main thread, where setting the RecyclerView adapter is allowed.
            call.enqueue(new Callback<List<PBGetAllBankResult>>() {
                @Override
                public void onResponse(Call<List<PBGetAllBankResult>> call, Response<List<PBGetAllBankResult>> response) {
                    //Called when response came
                    pDialog.dismissWithAnimation();
                    bankList = response.body();
                    App.setBankMasterPB(response.body());
                    //Display provided values
                    PBBankSelectionAdapter dthPlanListAdapter = new PBBankSelectionAdapter(PBBankSelection.this, recyclerView, bankList, mListener);
                    recyclerView.setAdapter(dthPlanListAdapter);
                }

                @Override
                public void onFailure(Call<List<PBGetAllBankResult>> call, Throwable t) {
                    pDialog.dismissWithAnimation();
                    Toast.makeText(PBBankSelection.this, "Bank Fetch Failed", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            //Display provided values
            PBBankSelectionAdapter dthPlanListAdapter = new PBBankSelectionAdapter(PBBankSelection.this, recyclerView, bankList, mListener);
            recyclerView.setAdapter(dthPlanListAdapter);
        }

    }

    /**
     * Used for flag DMT2. It always fetches, with no cache, and treats the reply as a success only
     * when the body exists and its fetch status is the string "true".
     */
    private void getBankListRP() {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching bank list...");

        pDialog.setOnShowListener(dialog -> {
            TextView title = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(false);
        pDialog.show();
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
        Call<RPBankResult> call = service.getBanksRP();
        call.enqueue(new Callback<RPBankResult>() {
            @Override
            public void onResponse(Call<RPBankResult> call, Response<RPBankResult> response) {
                //Called when response came
                pDialog.dismissWithAnimation();
                if (response.body() != null && response.body().getFetchStatus().equals("true")) {
                    List<PBGetAllBankResult> pbBankList = new ArrayList<PBGetAllBankResult>();
                    for (BankData bankData : response.body().getBankData()) {
                        PBGetAllBankResult bankItem = new PBGetAllBankResult();
                        // The bank code is taken as the first four characters of the universal
                        // IFSC: an IFSC such as "ABCD0123456" gives "ABCD". This needs an IFSC at
                        // least four characters long.
                        bankItem.setBankCode(bankData.getUniversalIFSC().substring(0, 4));
                        bankItem.setBankName(bankData.getBankName());
                        bankItem.setIMPS(bankData.getIsIMPSSupported());
                        bankItem.setNEFT(bankData.getIsNEFTSupported());
                        bankItem.setUniversalIFSC(bankData.getUniversalIFSC());
                        bankItem.setVerification(bankData.getIsVerificationSupported());
                        pbBankList.add(bankItem);
                    }
                    bankListRP = response.body().getBankData();
                    // The mapped list replaces bankList so that the search watcher filters these
                    // banks rather than an earlier list.
                    bankList = pbBankList;
                    PBBankSelectionAdapter dthPlanListAdapter = new PBBankSelectionAdapter(PBBankSelection.this, recyclerView, pbBankList, mListener);
                    recyclerView.setAdapter(dthPlanListAdapter);
                } else {
                    Toast.makeText(PBBankSelection.this, "Bank Fetch Failed", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<RPBankResult> call, Throwable t) {
                pDialog.dismissWithAnimation();

            }
        });
    }

    /**
     * Used for flag DMT3. Success means a body whose response code is "0". The provider list
     * carries no transfer-mode flags, so IMPS and NEFT are set to "true" for every bank, and the
     * bank's status fills the verification field.
     */
    private void getBankListRN() {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching bank list...");

        pDialog.setOnShowListener(dialog -> {
            TextView title = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(false);
        pDialog.show();
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
        Call<BankResult> call = service.getBanksRNFI();
        call.enqueue(new Callback<BankResult>() {
            @Override
            public void onResponse(Call<BankResult> call, Response<BankResult> response) {
                //Called when response came
                pDialog.dismissWithAnimation();
                if (response.body() != null && response.body().getResponse_code().equals("0")) {
                    List<PBGetAllBankResult> pbBankList = new ArrayList<>();
                    for (Banklist bankData : response.body().getBanklist()) {
                        PBGetAllBankResult bankItem = new PBGetAllBankResult();
                        bankItem.setBankCode(bankData.getBankid());
                        bankItem.setBankName(bankData.getBankname());
                        bankItem.setIMPS("true");
                        bankItem.setNEFT("true");
                        bankItem.setUniversalIFSC(bankData.getIfsc());
                        bankItem.setVerification(bankData.getStatus());
                        pbBankList.add(bankItem);
                    }
                    bankListRN = response.body().getBanklist();
                    bankList = pbBankList;
                    PBBankSelectionAdapter dthPlanListAdapter = new PBBankSelectionAdapter(PBBankSelection.this, recyclerView, pbBankList, mListener);
                    recyclerView.setAdapter(dthPlanListAdapter);
                } else {
                    Toast.makeText(PBBankSelection.this, "Bank Fetch Failed", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<BankResult> call, Throwable t) {
                pDialog.dismissWithAnimation();

            }
        });
    }

    /**
     * Used for both DMTPI and AEPSACC. Success means a body whose result field is "0"; each
     * PIBankData is then mapped into the shared item type.
     */
    private void getBankListPI() {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching bank list...");

        pDialog.setOnShowListener(dialog -> {
            TextView title = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(false);
        pDialog.show();
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
        Call<PIGetBankResult> call = service.piGetBankList();
        call.enqueue(new Callback<PIGetBankResult>() {
            @Override
            public void onResponse(Call<PIGetBankResult> call, Response<PIGetBankResult> response) {
                //Called when response came
                pDialog.dismissWithAnimation();
                if (response.body() != null && response.body().getResult().equals("0")) {
                    List<PBGetAllBankResult> pbBankList = new ArrayList<PBGetAllBankResult>();
                    for (PIBankData bankData : response.body().getBankList()) {
                        PBGetAllBankResult bankItem = new PBGetAllBankResult();
                        bankItem.setBankCode(bankData.getBankId());
                        bankItem.setBankName(bankData.getBankName());
                        bankItem.setIMPS(bankData.getIsIMPSAllowed());
                        bankItem.setNEFT(bankData.getIsIMPSAllowed());
                        bankItem.setUniversalIFSC(bankData.getUniversalIFSCCode());
                        bankItem.setVerification(bankData.getIsVerificationAllowed());
                        pbBankList.add(bankItem);
                    }
                    bankListPI = response.body().getBankList();
                    bankList = pbBankList;
                    PBBankSelectionAdapter dthPlanListAdapter = new PBBankSelectionAdapter(PBBankSelection.this, recyclerView, pbBankList, mListener);
                    recyclerView.setAdapter(dthPlanListAdapter);
                } else {
                    Toast.makeText(PBBankSelection.this, "Bank Fetch Failed", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<PIGetBankResult> call, Throwable t) {
                pDialog.dismissWithAnimation();

            }
        });
    }

    /**
     * Wires the search box, reads the intent extras for the current flag, and then starts the
     * loader chosen by that flag. Any exception raised along the way is caught and shown in a
     * dialog.
     */
    private void initView() {
        try {
            edSearchBank = (EditText) findViewById(R.id.edSearchBank);

            edSearchBank.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                    // Typing before any list has loaded does nothing.
                    if (bankList == null) return;
                    // Filtering starts at two characters and matches a case-insensitive substring
                    // of the bank name. For example, "ba" becomes "BA" and matches "SOME BANK".
                    // With fewer characters the full list comes back.
                    if (edSearchBank.getText().toString().length() >= 2) {
                        List<PBGetAllBankResult> searchedList = new ArrayList<>();
                        for (PBGetAllBankResult bankItem : bankList) {
                            String bankName = bankItem.getBankName();
                            if (bankName.toUpperCase().contains(edSearchBank.getText().toString().toUpperCase())) {
                                searchedList.add(bankItem);
                            }
                        }
                        // A new adapter is built for each keystroke, while bankList itself stays
                        // untouched. Deleting back below two characters therefore restores every
                        // bank.
                        PBBankSelectionAdapter dthPlanListAdapter = new PBBankSelectionAdapter(PBBankSelection.this, recyclerView, searchedList, mListener);
                        recyclerView.setAdapter(dthPlanListAdapter);
                    } else {
                        PBBankSelectionAdapter dthPlanListAdapter = new PBBankSelectionAdapter(PBBankSelection.this, recyclerView, bankList, mListener);
                        recyclerView.setAdapter(dthPlanListAdapter);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            oIntent = this.getIntent();
            if (oIntent != null) {
                // This one value decides which extras are read below, which loader runs, where a
                // selection goes and how back behaves.
                flag = oIntent.getStringExtra("flag");

                switch (flag) {
                    case "DMT":
                    case "DMT2":
                    case "DMT3":
                        if (oIntent.hasExtra("senderMobile"))
                            mobileNo = Objects.requireNonNull(Objects.requireNonNull(oIntent.getExtras()).get("senderMobile")).toString();
                        break;
                    case "DMTPI":
                        senderData = oIntent.getStringExtra("senderData");
                        break;
                    case "AEPS":
                        if (oIntent.hasExtra("mobileNo"))
                            mobileNo = Objects.requireNonNull(Objects.requireNonNull(oIntent.getExtras()).get("mobileNo")).toString();
                        aadhaar = oIntent.getStringExtra("aadhaar");
                        deviceName = oIntent.getStringExtra("deviceItem");
                        break;
                }


            }
            // DMT uses the cached list, DMT2 and DMT3 each use their own endpoint, and DMTPI and
            // AEPSACC share the PI endpoint. Any other flag loads nothing, so the list stays
            // empty.
            if (flag.equals("DMT")) {
                getBankList();
            } else if (flag.equals("DMT2")) {
                getBankListRP();
            } else if (flag.equals("DMT3")) {
                getBankListRN();
            } else if (flag.equals("DMTPI")) {
                getBankListPI();
            } else if (flag.equals("AEPSACC")) {
                getBankListPI();
            }
        } catch (Exception ex) {
            // Shows the exception's message in the app's common error dialog instead of letting
            // setup crash the activity.
            AlertUtils.CommonDialog(this, 1, this.getString(R.string.title_common_error), ex.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // Every flag except these two keeps the normal back behaviour of popping this screen.
        if (!"DMTPI".equals(flag) && !"AEPSACC".equals(flag)) {
            super.onBackPressed();
            return;
        }
        Intent intent = new Intent();
        // For DMTPI and AEPSACC, back does not simply pop this screen. It starts the caller explicitly with senderData,
        // matching the forward route taken in onProceedItem.
        switch (flag) {
            case "DMTPI":
                intent = new Intent(this, PIRegisterBeneficiaryActivity.class);
                intent.putExtra("senderData", senderData);
                break;
            case "AEPSACC":
                intent = new Intent(this, AEPSAccountRegistration.class);
                intent.putExtra("senderData", senderData);
                break;
        }
        // The target screen is started again instead of being returned to, so it receives
        // senderData through a fresh intent.
        startActivity(intent);
        // Finishing keeps this picker from staying underneath the screen that was just started.
        finish();
    }
}
