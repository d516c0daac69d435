/*
 * Shows the logged-in user's wallet settlement history between two yyyy-MM-dd dates, fetched
 * through a Retrofit service and listed in a RecyclerView. onCreate sets the window flags before
 * the layout is inflated, then binds the views, wires the listeners and runs a first fetch, with
 * both dates set to today. Touching a date field opens a date picker whose fragment tag, FromDate
 * or ToDate, tells onDateSet which field gets the chosen date. Pull-to-refresh and the filter
 * button both run the same fetch, which reads the field text at the moment it is called.
 */
package com.caldano.epay.Activities.Reports;

import android.content.DialogInterface;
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

import com.caldano.epay.Adapters.WalletSettlementReportAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnWalletSettlementReportDataSelection;
import com.caldano.epay.Model.WalletSettlementData;
import com.caldano.epay.Model.WalletSettlementHistoryResult;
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

public class WalletSettlementReportActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    //UI Stuff
    private EditText edFromDate, edToDate;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipe_refresh_layout;
    private Button btnFilter;
    SweetAlertDialog pDialog;

    //DatePicker prompt
    int Day, Month, Year, Hour, Minute;
    DatePickerDialog datePickerDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature only works before setContentView, so setFullScreen has to run
        // before setContent.
        setFullScreen();
        setContent();
        initView();
        setListeners();
        // This depends on initView having bound the refresh layout and both date fields; the first
        // query covers today to today.
        getTransactionData();
    }

    private void setFullScreen() {
//Remove notification bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
//Remove title bar
        Objects.requireNonNull(this.getSupportActionBar()).hide();
    }

    private void getTransactionData() {
        swipe_refresh_layout.setRefreshing(true);
        // Integer.valueOf throws NumberFormatException if the stored user ID is not a plain
        // decimal integer.
        Integer userId = Integer.valueOf(App.getUserMaster().getUserID());

        // The dates are sent as the text shown in the fields. Only onClick checks that they are
        // not empty, and no order between them is checked here.
        String frDate = edFromDate.getText().toString();
        String toDate = edToDate.getText().toString();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        Call<WalletSettlementHistoryResult> call = service.getWalletSettlementHistory(userId, frDate, toDate);
        // The request runs asynchronously, and Retrofit on Android delivers these callbacks on the
        // main thread, so they can touch views directly.
        call.enqueue(new Callback<WalletSettlementHistoryResult>() {
            @Override
            public void onResponse(Call<WalletSettlementHistoryResult> call, Response<WalletSettlementHistoryResult> response) {
                // The spinner is stopped before the body is checked, so it stops on every server
                // reply, whether or not it holds data.
                swipe_refresh_layout.setRefreshing(false);
                // A null body, a fetch status other than the exact string "true", and an empty
                // list all end in the same toast. In those cases the list is left empty.
                recyclerView.setAdapter(null);
                if (response.body() == null) {
                    Toast.makeText(WalletSettlementReportActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                } else if (!response.body().getFetchStatus().equals("true")) {
                    Toast.makeText(WalletSettlementReportActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                } else {
                    if (response.body().getSettlementData().size() > 0) {
                        // Each successful fetch builds a new adapter over the returned list, and
                        // item selections go to mListener.
                        WalletSettlementReportAdapter transactionReportAdapter = new WalletSettlementReportAdapter(WalletSettlementReportActivity.this, recyclerView, response.body().getSettlementData(), mListener);
                        recyclerView.setAdapter(transactionReportAdapter);
                    } else {
                        Toast.makeText(WalletSettlementReportActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<WalletSettlementHistoryResult> call, Throwable t) {
                // On a network or parsing failure the throwable's message is shown, and the list
                // keeps whatever adapter it already had, because only onResponse clears it.
                Toast.makeText(WalletSettlementReportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                swipe_refresh_layout.setRefreshing(false);
            }
        });
    }

    private void setContent() {
        setContentView(R.layout.activity_wallet_settlement_report);
    }

    private void initView() {
        try {
            edFromDate = findViewById(R.id.edFromDate);
            edToDate = findViewById(R.id.edToDate);
            btnFilter = findViewById(R.id.btnFilter);
            // Locale.US gives the same yyyy-MM-dd shape with ASCII digits that onDateSet writes,
            // so both fields always hold text in one format.
            edFromDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            edToDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));

            edFromDate.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_DOWN opens the picker. Returning false lets the EditText handle
                    // the touch as usual.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
//Get Current Date
                        final Calendar c = Calendar.getInstance();
                        int year = c.get(Calendar.YEAR);
                        int month = c.get(Calendar.MONTH);
                        int day = c.get(Calendar.DAY_OF_MONTH);

                        // The picker always opens on today's date, not on the date already in the
                        // field.
                        datePickerDialog = DatePickerDialog.newInstance(WalletSettlementReportActivity.this, year, month, day);
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.showYearPickerFirst(false);
                        datePickerDialog.setTitle("From Date");

// Max Date Is Today
                        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));

                        // Setting the maximum to today blocks future dates. The line above sets c
                        // to the values it already holds.
                        datePickerDialog.setMaxDate(c);

                        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                            }
                        });
                        // The fragment tag "FromDate" is what onDateSet compares to route the
                        // result to edFromDate.
                        datePickerDialog.show(getSupportFragmentManager(), "FromDate");
                    }
                    return false;
                }
            });

            edToDate.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
//Get Current Date
                        final Calendar c = Calendar.getInstance();
                        int year = c.get(Calendar.YEAR);
                        int month = c.get(Calendar.MONTH);
                        int day = c.get(Calendar.DAY_OF_MONTH);

                        // This does the same as the from-date handler. Only the title and the tag
                        // differ.
                        datePickerDialog = DatePickerDialog.newInstance(WalletSettlementReportActivity.this, year, month, day);

                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.showYearPickerFirst(false);
                        datePickerDialog.setTitle("To Date");

// Max Date Is Today
                        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));

                        datePickerDialog.setMaxDate(c);

                        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                            }
                        });
                        // Any tag other than "FromDate" makes onDateSet write to edToDate.
                        datePickerDialog.show(getSupportFragmentManager(), "ToDate");
                    }
                    return false;
                }
            });

            recyclerView = findViewById(R.id.rvTransactionReport);
            swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        } catch (Exception ex) {
            AlertUtils.CommonDialog(WalletSettlementReportActivity.this, 1, getString(R.string.title_common_error), ex.getMessage());
        }
    }

    private void setListeners() {
        // A swipe starts a new fetch with the current field values, and the callbacks stop the
        // spinner again.
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getTransactionData();
            }
        });

        // The filter button goes through onClick, which checks both fields before fetching.
        btnFilter.setOnClickListener(this);
    }

    private final OnWalletSettlementReportDataSelection mListener = new OnWalletSettlementReportDataSelection() {
        @Override
        public void onReportItem(WalletSettlementData walletSettlementData) {
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow is handled as a back press, and the item is then still passed to the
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
    public void onClick(View view) {
        if (view == btnFilter) {
            // Only emptiness is checked here, because onDateSet and initView always write
            // well-formed dates.
            if (edFromDate.getText().toString().isEmpty()) {
                Toast.makeText(WalletSettlementReportActivity.this, "Please provide from date", Toast.LENGTH_SHORT).show();
                return;
            } else if (edToDate.getText().toString().isEmpty()) {
                Toast.makeText(WalletSettlementReportActivity.this, "Please provide to date", Toast.LENGTH_SHORT).show();
                return;
            }
            getTransactionData();
        }
    }

    @Override
    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog, int year, int i1, int i2) {
        // The picker's month is zero-based, so 1 is added, and single-digit months and days get a
        // leading zero. For example, month index 0 and day 5 become "01" and "05", giving
        // year-01-05.
        String selectedDate = year + "-" + ((i1 + 1) < 10 ? "0" + (i1 + 1) : (i1 + 1)) + "-" + ((i2) < 10 ? "0" + i2 : i2);
        // The tag set in show() decides the target, so the two pickers can share this one
        // listener.
        if (datePickerDialog.getTag().equals("FromDate")) {
            edFromDate.setText(selectedDate);
        } else {
            edToDate.setText(selectedDate);
        }
    }
}
