/*
 * Shows a date-ranged list of the user's micro-ATM transactions and opens a receipt for a tapped
 * one. onCreate runs in a fixed order: window flags, layout, view binding (which presets both date
 * fields to today), listeners, then a first fetch. The later steps dereference fields that
 * initView assigns. The two date fields are the shared state: the pickers write them through
 * onDateSet, and each fetch reads them as typed, whether it comes from launch, the filter button
 * or pull-to-refresh. Results reach MATMReportAdapter together with mListener, which turns a
 * tapped row into a JSON extra for the acknowledgement screen.
 */
package com.caldano.epay.Activities.Reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.caldano.epay.Activities.MicroATM.MicroatmAcknowledgementActivity;
import com.caldano.epay.Adapters.MATMReportAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnMATMReportDataSelection;
import com.caldano.epay.Model.MATM.MicroATMReportDatum;
import com.caldano.epay.Model.MATM.MicroATMReportResult;
import com.caldano.epay.Model.MicroATMTransaction;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the user's micro-ATM transactions between two yyyy-MM-dd dates (getMicroATMTransactionsV4),
 * with date pickers, a filter button and pull-to-refresh like the other reports. Tapping a row
 * rebuilds it as a MicroATMTransaction and shows it on MicroatmAcknowledgementActivity
 * ("transaction" extra).
 */
public class MicroatmHistoryActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipe_refresh_layout;
    private EditText edFromDate;
    private EditText edToDate;
    private Button btnFilter;
    /**
     * Holds the picker most recently opened; each showDatePicker call replaces it.
     */
    DatePickerDialog datePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContent because a window feature must be requested before content is
        // added, or Android throws.
        setFullScreen();
        setContent();
        // Must precede setListeners and getTransactionData, which use the views this assigns.
        initView();
        setListeners();
        getTransactionData();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Throws NullPointerException if the theme supplies no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_microatm_history);
    }

    /**
     * An empty body, a non-"true" status and an empty list all end in the same "No transactions"
     * toast, and clear any rows already shown.
     */
    private void getTransactionData() {
        // Turns the spinner on for launch and filter fetches; a pull-to-refresh has already set
        // it.
        swipe_refresh_layout.setRefreshing(true);
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        // parseInt throws NumberFormatException if the stored user id is not a plain integer. The
        // dates go as the fields' raw text, so they reach the server in whatever form the fields
        // hold, normally yyyy-MM-dd.
        Call<MicroATMReportResult> call = service.getMicroATMTransactionsV4(Integer.parseInt(App.getUserMaster().getUserID()), edFromDate.getText().toString(), edToDate.getText().toString());
        call.enqueue(new Callback<MicroATMReportResult>() {
            @Override
            public void onResponse(Call<MicroATMReportResult> call, Response<MicroATMReportResult> response) {
                swipe_refresh_layout.setRefreshing(false);
                // Drops the old adapter before any branch, so a refresh that finds nothing leaves
                // the list empty rather than showing the previous range's rows.
                recyclerView.setAdapter(null);
                if (response.body() == null) {
                    Toast.makeText(MicroatmHistoryActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                } else if ("true".equals(response.body().getStatus())
                        && response.body().getData() != null && response.body().getData().size() > 0) {
                    // Reached only when status is the string "true" and data is a non-empty list.
                    // The literal goes first so a null status is simply false, and data is
                    // null-checked before size().
                    MATMReportAdapter adapter = new MATMReportAdapter(MicroatmHistoryActivity.this, response.body().getData(), mListener);
                    recyclerView.setAdapter(adapter);
                } else {
                    Toast.makeText(MicroatmHistoryActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MicroATMReportResult> call, Throwable t) {
                // The adapter is not cleared here, so rows from the last successful fetch stay
                // visible after a network failure.
                Toast.makeText(MicroatmHistoryActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                swipe_refresh_layout.setRefreshing(false);
            }
        });
    }

    private void initView() {
        // Any exception while binding shows the common error dialog instead of ending onCreate
        // here.
        try {
            edFromDate = findViewById(R.id.edFromDate);
            edToDate = findViewById(R.id.edToDate);
            btnFilter = findViewById(R.id.btnFilter);
            ((TextView) findViewById(R.id.tvSenderName)).setText("Micro ATM Transactions");

            // Locale.US keeps the digits ASCII, and the pattern matches what onDateSet writes, so
            // default and picked dates share one format. Both fields start at today, so the first
            // fetch covers a single day.
            edFromDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            edToDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));

            // Opens the picker on ACTION_DOWN only, so one tap opens one picker rather than a
            // second on ACTION_UP. Returning false leaves the event unconsumed for the EditText's
            // own handling.
            edFromDate.setOnTouchListener((v, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    showDatePicker("From Date", "FromDate");
                }
                return false;
            });
            edToDate.setOnTouchListener((v, e) -> {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    showDatePicker("To Date", "ToDate");
                }
                return false;
            });

            recyclerView = findViewById(R.id.rvTransactionReport);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        } catch (Exception e) {
            AlertUtils.CommonDialog(MicroatmHistoryActivity.this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    /**
     * Opens the picker on today, with today as the latest selectable day. onDateSet routes the
     * chosen date by the tag.
     */
    private void showDatePicker(String title, String tag) {
        // One Calendar serves as both the initial day and the max date, so the picker opens on
        // today even when the field already holds an earlier date.
        Calendar now = Calendar.getInstance();
        datePickerDialog = DatePickerDialog.newInstance(MicroatmHistoryActivity.this,
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setThemeDark(false);
        datePickerDialog.showYearPickerFirst(false);
        datePickerDialog.setTitle(title);
        datePickerDialog.setMaxDate(now);
        // The tag becomes the dialog fragment's tag, which onDateSet reads back through
        // view.getTag().
        datePickerDialog.show(getSupportFragmentManager(), tag);
    }

    private void setListeners() {
        // Pull-to-refresh reuses the current field values and skips onClick's empty-field checks.
        swipe_refresh_layout.setOnRefreshListener(this::getTransactionData);
        btnFilter.setOnClickListener(this);
    }

    /**
     * Rebuilds a report row as the MicroATMTransaction the acknowledgement screen reads, field by
     * field as MicroAtmLandingActivity fills it after a live transaction (the row's reference id
     * standing for the SDK's transaction id there).
     */
    private final OnMATMReportDataSelection mListener = new OnMATMReportDataSelection() {
        @Override
        public void onReportItem(MicroATMReportDatum data) {
            MicroATMTransaction transaction = new MicroATMTransaction();
            // parseBoolean yields true only for "true" in any letter case; null or any other text
            // gives false.
            transaction.setStatus(Boolean.parseBoolean(data.getStatus()));
            transaction.setTransactionType(data.getTransactionType());
            transaction.setTransactionAmount(data.getTransactionAmount());
            transaction.setBalance(data.getBalance());
            transaction.setBankRRN(data.getRRN());
            transaction.setCardNumber(data.getCardLastDigits());
            // The single reference id fills client reference, invoice number and reference
            // transaction id alike.
            transaction.setClientReferenceId(data.getReferenceId());
            transaction.setInvoiceNumber(data.getReferenceId());
            transaction.setReferenceTransactionId(data.getReferenceId());
            transaction.setMerchantId(data.getUserId());
            // A null response is stored as an empty string.
            transaction.setResponseCode(data.getDataResponse() == null ? "" : data.getDataResponse());
            transaction.setBankRemarks(data.getBankName());
            transaction.setTransactionDate(data.getRequestTimeStamp());

            Intent intent = new Intent(getApplicationContext(), MicroatmAcknowledgementActivity.class);
            // The transaction travels as Gson JSON under the "transaction" key, so the receiving
            // screen must read that key and parse the same type.
            intent.putExtra("transaction", new Gson().toJson(transaction));
            startActivity(intent);
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button acts as back; super still runs and its result is returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (v == btnFilter) {
            // Only emptiness is checked; the order of the two dates is not checked here.
            if (edFromDate.getText().toString().isEmpty()) {
                Toast.makeText(MicroatmHistoryActivity.this, "Please provide from date", Toast.LENGTH_SHORT).show();
            } else if (edToDate.getText().toString().isEmpty()) {
                Toast.makeText(MicroatmHistoryActivity.this, "Please provide to date", Toast.LENGTH_SHORT).show();
            } else {
                getTransactionData();
            }
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so 1 is added and both parts are padded to two digits: month
        // index 0 with day 5 becomes -01-05, matching the yyyy-MM-dd default.
        String date = String.format(Locale.US, "%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
        // Any tag other than "FromDate" updates the To field.
        if ("FromDate".equals(view.getTag())) {
            edFromDate.setText(date);
        } else {
            edToDate.setText(date);
        }
    }
}
