/*
 * Lists the signed-in user's money-transfer transactions for a date range, and opens an
 * acknowledgement screen for a tapped row. onCreate sets up a full-screen window, inflates the
 * layout and binds the views with both date fields set to today. It then wires pull-to-refresh and
 * the filter button and runs the first list query. Touching a date field opens a picker that
 * onDateSet writes back as yyyy-MM-dd. Tapping a row reaches getTransactionDataSingle through
 * mListener; it fetches every transfer under that row's receipt and beneficiary and starts
 * DMTBulkAcknowledgementActivity with them as a JSON list plus summary extras.
 */
package com.caldano.epay.Activities.Reports;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.caldano.epay.Activities.MoneyTransfer.DMTBulkAcknowledgementActivity;
import com.caldano.epay.Adapters.DMTReportAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnDMTReportDataSelection;
import com.caldano.epay.Model.DMTTransactions;
import com.caldano.epay.Model.DMTransactionReportResult;
import com.caldano.epay.Model.StandardTxnResponse;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the filter button's click listener and as the callback of both date pickers.
 */
public class DMTHistoryActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener

{
    SweetAlertDialog pDialog;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipe_refresh_layout;
    private EditText edFromDate;
    private EditText edToDate;
    private Button btnFilter;
    DatePickerDialog datePickerDialog;
    int Year, Month, Day, Hour, Minute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: the window feature must be requested before setContentView, and
        // views must be bound before listeners are set or the first query reads the date fields.
        setFullScreen();
        setContent();
        initView();
        setListeners();
        getTransactionData();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Objects.requireNonNull turns a missing action bar into an immediate NullPointerException
        // at this line.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    /**
     * Sends both date fields as their text reads. An empty body, a non-"true" status and an empty
     * list all end in the same "No transactions" toast, and clear any rows already shown.
     */
    private void getTransactionData() {
        swipe_refresh_layout.setRefreshing(true);
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        // The user ID string is parsed with Integer.valueOf. A value that is not a decimal integer
        // throws NumberFormatException before anything is queued.
        Call<DMTransactionReportResult> call = service.getDMTTransactionReportV3(Integer.valueOf(App.getUserMaster().getUserID()), edFromDate.getText().toString(), edToDate.getText().toString());
        // Retrofit on Android runs these callbacks on the main thread, which is why they update
        // views directly.
        call.enqueue(new Callback<DMTransactionReportResult>() {
            @Override
            public void onResponse(Call<DMTransactionReportResult> call, Response<DMTransactionReportResult> response) {
                swipe_refresh_layout.setRefreshing(false);
                recyclerView.setAdapter(null);
                if (response.body() == null) {
                    Toast.makeText(DMTHistoryActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                } else {
                    // The status is compared as the string "true", so any other text, "false"
                    // included, falls through to the toast.
                    if (response.body().getFetchStatus().equals("true")) {
                        if (response.body().getDMTTransactions().size() > 0) {
                            // mListener is handed to each new adapter, so a tap on any listed row
                            // reaches getTransactionDataSingle.
                            DMTReportAdapter adapter = new DMTReportAdapter(DMTHistoryActivity.this, recyclerView, response.body().getDMTTransactions(), mListener);
                            recyclerView.setAdapter(adapter);
                        } else {
                            Toast.makeText(DMTHistoryActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(DMTHistoryActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<DMTransactionReportResult> call, Throwable t) {
                // A failed call shows the throwable's message and stops the spinner, leaving any
                // rows already listed in place.
                Toast.makeText(DMTHistoryActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                swipe_refresh_layout.setRefreshing(false);
            }
        });
    }

    private void setContent() {
        setContentView(R.layout.activity_dmt_history);
    }

    private void initView() {
        try {
            edFromDate = findViewById(R.id.edFromDate);
            edToDate = findViewById(R.id.edToDate);
            btnFilter = findViewById(R.id.btnFilter);

            // Both fields default to today in yyyy-MM-dd with US digits, so the first query covers
            // just today.
            edFromDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            edToDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));

            edFromDate.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    // A picker opens on each press-down touch and starts on today, not on the date
                    // already in the field.
                    if (e.getAction() == MotionEvent.ACTION_DOWN) {
                        Calendar now = Calendar.getInstance();
                        int year = now.get(Calendar.YEAR);
                        int month = now.get(Calendar.MONTH);
                        int day = now.get(Calendar.DAY_OF_MONTH);
                        datePickerDialog = DatePickerDialog.newInstance(DMTHistoryActivity.this, year, month, day);
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.showYearPickerFirst(false);
                        datePickerDialog.setTitle("From Date");

                        // Sets the calendar to the year, month and day it already holds, so today
                        // becomes the latest selectable date.
                        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                        datePickerDialog.setMaxDate(now);
                        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {

                            }
                        });
                        // onDateSet compares the fragment tag with "FromDate" to decide which
                        // field receives the picked date.
                        datePickerDialog.show(getSupportFragmentManager(), "FromDate");
                    }
                    // Returning false leaves the touch unconsumed, so the EditText still handles
                    // it too.
                    return false;
                }
            });

            edToDate.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    if (e.getAction() == MotionEvent.ACTION_DOWN) {
                        Calendar now = Calendar.getInstance();
                        int year = now.get(Calendar.YEAR);
                        int month = now.get(Calendar.MONTH);
                        int day = now.get(Calendar.DAY_OF_MONTH);
                        datePickerDialog = DatePickerDialog.newInstance(DMTHistoryActivity.this, year, month, day);
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.showYearPickerFirst(false);
                        datePickerDialog.setTitle("To Date");
                        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                        datePickerDialog.setMaxDate(now);
                        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {

                            }
                        });
                        // Every tag other than "FromDate", this one included, routes the picked
                        // date to the to-date field.
                        datePickerDialog.show(getSupportFragmentManager(), "ToDate");
                    }
                    return false;
                }
            });
            recyclerView = findViewById(R.id.rvTransactionReport);
            swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        } catch (Exception e) {
            // An exception while binding views is shown in an error dialog. Any view assigned
            // after the failing line stays null.
            AlertUtils.CommonDialog(DMTHistoryActivity.this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    private void setListeners() {
        // A refresh re-reads both date fields, so it repeats the last filter unless a field has
        // changed.
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getTransactionData();
            }
        });
        btnFilter.setOnClickListener(this);
    }

    /**
     * Fetches the transfers that belong to one receipt and beneficiary and, when at least one
     * comes back, opens the acknowledgement screen with them. Unlike getTransactionData, it never
     * clears or replaces this screen's list adapter.
     */
    private void getTransactionDataSingle(Integer id, String beneficiaryId) {
        swipe_refresh_layout.setRefreshing(true);
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<DMTransactionReportResult> call = service.getDMTTransactionReportSingle(id, beneficiaryId);
        call.enqueue(new Callback<DMTransactionReportResult>() {
            @Override
            public void onResponse(Call<DMTransactionReportResult> call, Response<DMTransactionReportResult> response) {
                swipe_refresh_layout.setRefreshing(false);
                if (response.body() == null) {
                    Toast.makeText(DMTHistoryActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                } else {
                    if (response.body().getFetchStatus().equals("true")) {
                        if (response.body().getDMTTransactions().size() > 0) {
                            // Running total of every row's amount as a double: rows of 1000 and
                            // 500 give 1500.0.
                            Double amt = 0d;
                            List<StandardTxnResponse> standardTxnResponseList = new ArrayList<>();
                            for (DMTTransactions transactions : response.body().getDMTTransactions()) {
                                // Each row becomes one StandardTxnResponse. The RRN fills both the
                                // vendor and the operator transaction ids, and the status code and
                                // response message fill both the vendor and the plain status
                                // fields.
                                StandardTxnResponse standardTxnResponse = new StandardTxnResponse();
                                standardTxnResponse.setVendorTransactionId(transactions.getRRN());
                                standardTxnResponse.setVendorStatusMessage(transactions.getResponseMessage());
                                standardTxnResponse.setVendorStatusCode(transactions.getStatusCode());
                                standardTxnResponse.setTransactionId(transactions.getTransactionId());
                                standardTxnResponse.setStatusCode(transactions.getStatusCode());
                                standardTxnResponse.setStatusMessage(transactions.getResponseMessage());
                                standardTxnResponse.setOperatorTransactionId(transactions.getRRN());
                                standardTxnResponse.setCustomerNumber(transactions.getRemitterNumber());
                                standardTxnResponse.setTransactionAmount(transactions.getTransactionAmount());
                                standardTxnResponseList.add(standardTxnResponse);
                                // The amount is added as each row is mapped, so the total covers
                                // exactly the rows in the list that is sent on.
                                amt = amt + Double.valueOf(transactions.getTransactionAmount());
                            }
                            Intent i = new Intent(getApplicationContext(), DMTBulkAcknowledgementActivity.class);
                            // The whole list travels as a single Gson JSON string under the key
                            // "responeMessage", spelled as it stands here.
                            i.putExtra("responeMessage", new Gson().toJson(standardTxnResponseList));
                            // Account number, bank, beneficiary name, remitter number and
                            // timestamp are taken from the first row only. The same fields in
                            // later rows are not read.
                            i.putExtra("accountNumber", response.body().getDMTTransactions().get(0).getAccountNumber());
                            i.putExtra("bankName", response.body().getDMTTransactions().get(0).getBeneficiaryBank());
                            i.putExtra("beneficiaryName", response.body().getDMTTransactions().get(0).getBeneficiaryName());
                            // A total of 1500.0 is sent as "1500".
                            i.putExtra("totalAmount", BigDecimal.valueOf(amt).stripTrailingZeros().toPlainString());
                            i.putExtra("remitterNumber", response.body().getDMTTransactions().get(0).getRemitterNumber());
                            i.putExtra("txnDate", response.body().getDMTTransactions().get(0).getTimeStamp());
                            // The acknowledgement screen is started from inside the callback, so
                            // it opens only after the response arrives and sits on top of this
                            // screen.
                            startActivity(i);
                        } else {
                            Toast.makeText(DMTHistoryActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(DMTHistoryActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                    }
                }
                swipe_refresh_layout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<DMTransactionReportResult> call, Throwable t) {
                // On failure the throwable's message is shown, the spinner stops and no screen is
                // opened.
                Toast.makeText(DMTHistoryActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                swipe_refresh_layout.setRefreshing(false);
            }
        });
    }

    /**
     * Although declared after its use in getTransactionData, this field is initialised during
     * construction, before onCreate runs, so adapters always receive a non-null listener.
     */
    private final OnDMTReportDataSelection mListener = new OnDMTReportDataSelection() {
        @Override
        public void onReportItem(DMTTransactions dmtTransactions) {
            // The receipt id is parsed with Integer.valueOf and throws NumberFormatException if it
            // is not a decimal integer. The beneficiary id is passed on unchanged.
            getTransactionDataSingle(Integer.valueOf(dmtTransactions.getReceiptId()), dmtTransactions.getBeneficiaryId());
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item triggers back navigation, and the item is then still handed to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v == btnFilter) {
            // Only emptiness is checked. Neither the order of the two dates nor their format is
            // validated before the query runs.
            if (edFromDate.getText().toString().isEmpty()) {
                Toast.makeText(DMTHistoryActivity.this, "Please provide from date", Toast.LENGTH_SHORT).show();
            } else if (edToDate.getText().toString().isEmpty()) {
                Toast.makeText(DMTHistoryActivity.this, "Please provide to date", Toast.LENGTH_SHORT).show();
            } else {
                getTransactionData();
            }
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based and gets one added. Month and day below 10 are zero-padded, so
        // month index 8 and day 7 become "09" and "07".
        String date = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + ((dayOfMonth + 0) < 10 ? "0" + (dayOfMonth + 0) : (dayOfMonth + 0));
        // getTag returns the tag the picker was shown with, which separates the from-date picker
        // from the to-date picker.
        if (view.getTag().equals("FromDate")) {
            edFromDate.setText(date);
        } else {
            edToDate.setText(date);
        }
    }
}
