/*
 * Shows the beneficiaries saved for one remitter and lets the user search, add, delete or pick one
 * to pay. The remitter arrives as a JSON string extra and is parsed once in initView. Its mobile
 * number drives the fetch that fills beneList and the RecyclerView. A shared listener field links
 * adapter rows back to this activity: a tap opens the NEFT/IMPS prompt, and a delete tap asks for
 * confirmation, calls the delete service and then fetches the list again. Both network calls
 * replace the progress dialog field, and each callback dismisses whatever dialog the field holds
 * when it runs.
 */
package com.caldano.epay.Activities.MoneyTransfer.ALDEVAN;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.caldano.epay.Adapters.PIBeneficiaryListAdapter;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnPIBeneficiarySelection;
import com.caldano.epay.Model.MoneyTransfer.PIBeneficiaryData;
import com.caldano.epay.Model.MoneyTransfer.PIDeleteBeneficiaryRequest;
import com.caldano.epay.Model.MoneyTransfer.PIDeleteBeneficiaryResult;
import com.caldano.epay.Model.MoneyTransfer.PIGetBeneficiaryResult;
import com.caldano.epay.Model.MoneyTransfer.PIRemitterData;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PIBeneficiaryListActivity extends AppCompatActivity {
    private TextView tvSenderName, tvSenderLimits;
    private String senderId, senderData, mobileNo, name, senderLimit;
    private EditText edSearchCategory;
    private RecyclerView recyclerView;
    private FloatingActionButton btnAddBeneficiary;
    /**
     * Full list from the latest fetch. The search filter always reads from this list, never from a
     * filtered subset, so clearing the search brings back every entry.
     */
    private List<PIBeneficiaryData> beneList;
    /**
     * Parsed remitter, set only when the senderData extra is present. Every list row comes from a
     * fetch that starts after this is set, so the delete handler can read its mobile number.
     */
    private PIRemitterData senderDetails;
    /**
     * Progress dialog shared by both network calls. Each call overwrites it, and its callback
     * dismisses whatever the field holds at that moment.
     */
    private SweetAlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Runs before setContent because requestWindowFeature must be called before content is
            // added to the window.
            setFullScreen();
            setContent();
            initView();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setFullScreen() {
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // requireNonNull turns a missing action bar into an exception, which the catch reports
            // as a toast.
            Objects.requireNonNull(getSupportActionBar()).hide();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setContent() {
        try {
            setContentView(R.layout.activity_pibeneficiary_list);
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void initView() {
        try {
            edSearchCategory = findViewById(R.id.edSearchCategory);
            btnAddBeneficiary = findViewById(R.id.btnAddBeneficiary);
            tvSenderName = findViewById(R.id.tvSenderName);
            tvSenderLimits = findViewById(R.id.tvSenderLimit);
            recyclerView = findViewById(R.id.rvBeneficiaryList);

            edSearchCategory.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // beneList stays null until the first fetch returns, so typing before then
                    // changes nothing.
                    if (beneList == null) {
                        return;
                    }
                    // Two or more characters filter the list; fewer show the full list. For
                    // example, "sb" keeps rows whose name, bank name or IFSC contains "SB" in any
                    // case, while the account number is matched exactly as typed.
                    if (edSearchCategory.getText().toString().length() >= 2) {
                        List<PIBeneficiaryData> beneficiaryList = new ArrayList<>();
                        for (PIBeneficiaryData item : beneList) {
                            if (item.getAccno().contains(edSearchCategory.getText()) ||
                                    item.getName().toUpperCase().contains(edSearchCategory.getText().toString().toUpperCase()) ||
                                    item.getBankname().toUpperCase().contains(edSearchCategory.getText().toString().toUpperCase()) ||
                                    item.getIfsc().toUpperCase().contains(edSearchCategory.getText().toString().toUpperCase())
                            ) {
                                beneficiaryList.add(item);
                            }
                        }

                        // A new adapter is built on every keystroke instead of updating the
                        // existing one.
                        PIBeneficiaryListAdapter adapter = new PIBeneficiaryListAdapter(PIBeneficiaryListActivity.this, recyclerView, beneficiaryList, mListener);
                        recyclerView.setAdapter(adapter);
                    } else {
                        PIBeneficiaryListAdapter adapter = new PIBeneficiaryListAdapter(PIBeneficiaryListActivity.this, recyclerView, beneList, mListener);
                        recyclerView.setAdapter(adapter);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            btnAddBeneficiary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PIBeneficiaryListActivity.this, PIRegisterBeneficiaryActivity.class);
                    // The raw JSON string is forwarded, not the parsed remitter object.
                    intent.putExtra("senderData", senderData);
                    intent.putExtra("flag", "DMTPI");
                    startActivity(intent);
                }
            });

            Intent intent = getIntent();
            if (intent != null) {
                if (intent.hasExtra("senderData")) {
                    // Calling toString on get(...) accepts the extra whatever its type. A null
                    // value makes requireNonNull throw, which the catch below reports in a dialog.
                    senderData = Objects.requireNonNull(Objects.requireNonNull(intent.getExtras()).get("senderData")).toString();
                }
            }

            if (senderData != null) {
                senderDetails = new Gson().fromJson(senderData, PIRemitterData.class);
                tvSenderName.setText(senderDetails.getFname() + " " + senderDetails.getLname());
                // Sums the three bank limits as doubles, so "25000", "25000" and "0" give
                // "50000.0". A missing or non-numeric limit throws here, the catch shows an error
                // dialog, and no fetch starts.
                senderLimit = String.valueOf((Double.valueOf(senderDetails.getBank1_limit()) + Double.valueOf(senderDetails.getBank2_limit()) + Double.valueOf(senderDetails.getBank3_limit())));
                tvSenderLimits.setText("Combined Limit : " + senderLimit);
                // The fetch is keyed by the remitter's mobile number.
                getBeneficiaries(senderDetails.getMobile());
            }

        } catch (Exception ex) {
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), ex.getMessage());
        }
    }

    private void getBeneficiaries(String senderId) {
        try {
            pDialog = new SweetAlertDialog(PIBeneficiaryListActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Fetching beneficiaries...");
            pDialog.setOnShowListener(dialog -> {
                TextView txt = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                txt.setTextSize(COMPLEX_UNIT_SP, 14);
                txt.setGravity(Gravity.CENTER);
            });
            // Cancelling only closes the dialog. The request keeps running, and its callback still
            // replaces the list.
            pDialog.setCancelable(true);

            pDialog.show();
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
            Call<PIGetBeneficiaryResult> call = service.piGetBeneficiary(senderId);
            call.enqueue(new Callback<PIGetBeneficiaryResult>() {
                @Override
                public void onResponse(Call<PIGetBeneficiaryResult> call, Response<PIGetBeneficiaryResult> response) {
                    // Retrofit gives a null body for non-success HTTP responses, so those take the
                    // toast branch and keep the previous list and beneList.
                    if (response.body() != null) {
                        pDialog.dismissWithAnimation();
                        // An empty result is shown too, so a deleted last beneficiary leaves the list.
                        beneList = response.body().getData();
                        PIBeneficiaryListAdapter adapter = new PIBeneficiaryListAdapter(PIBeneficiaryListActivity.this, recyclerView, response.body().getData(), mListener);
                        recyclerView.setAdapter(adapter);
                    } else {
                        pDialog.dismissWithAnimation();
                        Toast.makeText(PIBeneficiaryListActivity.this, "Beneficiary List retrieval failed: ", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<PIGetBeneficiaryResult> call, Throwable t) {
                    // Network errors and bodies that cannot be converted arrive here, and beneList
                    // keeps its previous value.
                    pDialog.dismiss();
                    Toast.makeText(PIBeneficiaryListActivity.this, "Beneficiary List retrieval failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void deleteBeneficiaries(String mobileNo, String beneficieryID) {
        try {
            pDialog = new SweetAlertDialog(PIBeneficiaryListActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Fetching beneficiaries...");
            pDialog.setOnShowListener(dialog -> {
                TextView txt = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                txt.setTextSize(COMPLEX_UNIT_SP, 14);
                txt.setGravity(Gravity.CENTER);
            });
            pDialog.setCancelable(true);
            pDialog.show();
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
            PIDeleteBeneficiaryRequest request = new PIDeleteBeneficiaryRequest();
            // The request carries the beneficiary id together with the mobile number of the
            // remitter it belongs to.
            request.setBene_id(beneficieryID);
            request.setMobile(mobileNo);
            Call<PIDeleteBeneficiaryResult> call = service.piDeleteBeneficiary(request);
            call.enqueue(new Callback<PIDeleteBeneficiaryResult>() {
                @Override
                public void onResponse(Call<PIDeleteBeneficiaryResult> call, Response<PIDeleteBeneficiaryResult> response) {
                    if (response.body() != null) {
                        pDialog.dismissWithAnimation();
                        // Status is a string and must equal "true" exactly. Any other value shows
                        // the server's message and leaves the list unchanged.
                        if (response.body().getStatus().equals("true")) {
                            Toast.makeText(getApplicationContext(), "Beneficiary deleted", Toast.LENGTH_SHORT).show();
                            // Success fetches the whole list again instead of removing the row
                            // locally, so the view and beneList match the server. The new fetch
                            // replaces pDialog with its own progress dialog.
                            getBeneficiaries(mobileNo);
                        } else {
                            Toast.makeText(PIBeneficiaryListActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        pDialog.dismissWithAnimation();
                        Toast.makeText(PIBeneficiaryListActivity.this, "Beneficiary deletion failed: ", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<PIDeleteBeneficiaryResult> call, Throwable t) {
                    pDialog.dismiss();
                    Toast.makeText(PIBeneficiaryListActivity.this, "Beneficiary deletion failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Created with the instance, before onCreate, so it is already non-null when the search
     * watcher or the fetch callback passes it to an adapter.
     */
    private OnPIBeneficiarySelection mListener = new OnPIBeneficiarySelection() {
        @Override
        public void onItemClick(PIBeneficiaryData beneficiary) {
            promptTransactionType(beneficiary);
        }

        @Override
        public void onItemDeleteClick(PIBeneficiaryData beneficiary) {
            // Nothing is deleted until the confirm button is pressed. Its lambda runs the delete
            // call and then closes the confirmation dialog.
            AlertUtils.CommonDialog(PIBeneficiaryListActivity.this, 3, "Confirm Deletion.", "Are you sure, you want to delete the account " + beneficiary.getAccno(), "No", "Yes", null, (SweetAlertDialog.OnSweetClickListener) sweetAlertDialog -> {
                deleteBeneficiaries(senderDetails.getMobile().toString(), beneficiary.getBene_id());
                sweetAlertDialog.dismissWithAnimation();
            });
        }

        @Override
        public void onItemValidateClick(PIBeneficiaryData beneficiary) {

        }
    };

    /**
     * Both choices start the same confirmation screen with the same extras; they differ only in
     * paymentMode.
     */
    public void promptTransactionType(PIBeneficiaryData beneData) {
        try {
            View layout = LayoutInflater.from(this).inflate(R.layout.prompt_moneytransfertype, null);
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setView(layout);

            ImageView imvNEFT = layout.findViewById(R.id.imvNEFT);
            ImageView imvIMPS = layout.findViewById(R.id.imvIMPS);

            imvNEFT.setOnClickListener(view -> {
                Intent intent = new Intent(PIBeneficiaryListActivity.this, PITransactionConfirmationActivity.class);
                intent.putExtra("senderData", senderData);
                // The beneficiary is sent as Gson JSON, and senderLimit is the summed string built
                // in initView.
                intent.putExtra("beneData", new Gson().toJson(beneData));
                intent.putExtra("paymentMode", "NEFT");
                intent.putExtra("senderLimit", senderLimit);
                startActivity(intent);
            });

            imvIMPS.setOnClickListener(view -> {
                Intent intent = new Intent(PIBeneficiaryListActivity.this, PITransactionConfirmationActivity.class);
                intent.putExtra("senderData", senderData);
                intent.putExtra("beneData", new Gson().toJson(beneData));
                intent.putExtra("paymentMode", "IMPS");
                intent.putExtra("senderLimit", senderLimit);
                startActivity(intent);
            });

            AlertDialog promptAadhaar = builder.create();
            promptAadhaar.setTitle("Select the mode of transfer");
            promptAadhaar.show();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
