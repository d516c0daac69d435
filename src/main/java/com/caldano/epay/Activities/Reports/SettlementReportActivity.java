/*
 * Shows a user's bank settlement history between two dates in a list that can be refreshed by
 * swiping. onCreate sets up the window, finds the views, fills both date fields with today's date,
 * wires pull-to-refresh and the filter button, and then starts the first load. Each step after
 * initView relies on the views and date texts it sets, so the order of these calls matters.
 * Tapping a date field opens a date picker, and onDateSet writes the chosen date back into the
 * field that matches the picker's tag. getTransactionData sends the user id and both field texts
 * to the settlement history service, then swaps in a new adapter or shows a toast when the reply
 * arrives.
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

import com.caldano.epay.Adapters.AEPSSettlementReportAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnAEPSSettlementReportDataSelection;
import com.caldano.epay.Model.BankSettlementData;
import com.caldano.epay.Model.BankSettlementHistoryResult;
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
import retrofit2.Retrofit;

/**
 * The activity is its own click listener for the filter button and its own date-set listener for
 * both pickers, so one onDateSet serves both date fields.
 */
public class SettlementReportActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener  {
    
  SweetAlertDialog pDialog;


    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipe_refresh_layout;

    private EditText edFromDate, edToDate; // Fetch Date;
    private Button btnFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView adds content, so
        // setFullScreen runs ahead of setContent. initView must then run before setListeners and
        // getTransactionData, which use the views and date texts it sets.
        setFullScreen();
        setContent();
        initView();
        setListeners();
        getTransactionData();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requireNonNull throws if the theme gives no support action bar, so a missing bar fails
        // here instead of passing silently.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    /**
     * Loads asynchronously: enqueue returns at once, and Retrofit later runs the callback on the
     * main thread, where it updates the views. The dates are sent as the raw field texts in
     * yyyy-MM-dd form. The stored user id must parse as an int, or Integer.valueOf throws before
     * any request is sent.
     */
    private void getTransactionData() {
        // Show the refresh indicator while loading
        swipe_refresh_layout.setRefreshing(true);

        //Set up the retrofit
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstanceService();
        //Now call the desired interface.
        GetDataService getDataService = retrofit.create(GetDataService.class);

        //Call the method with parameter in the interface to get the settlement history.
        Call<BankSettlementHistoryResult> call = getDataService.getBankSettlementHistory(
                Integer.valueOf(App.getUserMaster().getUserID()),
                edFromDate.getText().toString(),
                edToDate.getText().toString());

        call.enqueue(new Callback<BankSettlementHistoryResult>() {
            @Override
            public void onResponse( Call<BankSettlementHistoryResult> call, Response<BankSettlementHistoryResult> response) {
                // Hide the refresh indicator
                swipe_refresh_layout.setRefreshing(false);
                // Clearing the adapter first means that any reply, even an error, leaves no rows
                // from the previous date range on screen.
                recyclerView.setAdapter(null);

                // A non-2xx response shows an error toast. An empty body, a false status and an
                // empty list all show the same toast, and each of these cases clears the list.
                if(!response.isSuccessful()){
                    Toast.makeText(SettlementReportActivity.this, "Unable to load transactions (" + response.code() + ")",Toast.LENGTH_SHORT).show();
                }else if(response.body() == null){
                    Toast.makeText(SettlementReportActivity.this, "No transactions",Toast.LENGTH_SHORT).show();
                }else{
                    // The status is compared with the exact text "true", so any other text,
                    // including "True", counts as a failed fetch and shows the toast.
                    if (response.body().getFetchStatus().equals("true")) {
                        if(response.body().getSettlementData().size()>0)
                        {
                            // A new adapter replaces the list on every successful load. When a
                            // load returns no rows, the list is cleared.
                            AEPSSettlementReportAdapter adapter = new AEPSSettlementReportAdapter(SettlementReportActivity.this, recyclerView, response.body().getSettlementData(), mListener);
                            recyclerView.setAdapter(adapter);
                        }else{
                            Toast.makeText(SettlementReportActivity.this, "No transactions",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(SettlementReportActivity.this, "No transactions",Toast.LENGTH_SHORT).show();
                    }
                }

            }
            @Override
            public void onFailure( Call<BankSettlementHistoryResult> call, Throwable t) {
                // A network or parsing failure shows the exception's message. The list keeps
                // whatever it showed before, because only onResponse clears it.
                Toast.makeText(SettlementReportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                swipe_refresh_layout.setRefreshing(false);
                if (pDialog != null) {
                    pDialog.dismissWithAnimation();
                }
            }
        });
    }


    private void setContent() {
        setContentView(R.layout.activity_settlement_report);
    }

    private void initView() {
        try {
            edFromDate = (EditText) findViewById(R.id.edFromDate);
            edToDate = (EditText) findViewById(R.id.edToDate);
            btnFilter = (Button) findViewById(R.id.btnFilter);

            // Both fields start at today, formatted with Locale.US so the digits stay ASCII on any
            // device locale. As a result, the first load covers only the current day.
            edFromDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            edToDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));

            edFromDate.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // The picker opens only on ACTION_DOWN, so one touch opens one dialog instead
                    // of one per move or release event.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        Calendar now = Calendar.getInstance();
                        int year = now.get(Calendar.YEAR);
                        int month = now.get(Calendar.MONTH);
                        int day = now.get(Calendar.DAY_OF_MONTH);
                        // The picker opens on today's date. The month is zero-based, as Calendar
                        // gives it.
                        datePickerDialog = DatePickerDialog.newInstance(SettlementReportActivity.this, year, month, day);
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.showYearPickerFirst(false);
                        datePickerDialog.setTitle("From Date");
                        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                        // The maximum is the current day, so dates after today cannot be picked.
                        datePickerDialog.setMaxDate(now);
                        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                            }
                        });
                        // onDateSet reads back the tag "FromDate" to know which field to fill.
                        datePickerDialog.show(getSupportFragmentManager(), "FromDate");
                    }

                    // Returning false also lets the EditText handle the touch in its normal way.
                    return false;
                }
            });

            edToDate.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        Calendar now = Calendar.getInstance();
                        int year = now.get(Calendar.YEAR);
                        int month = now.get(Calendar.MONTH);
                        int day = now.get(Calendar.DAY_OF_MONTH);
                        datePickerDialog = DatePickerDialog.newInstance(SettlementReportActivity.this, year, month, day);
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.showYearPickerFirst(false);
                        datePickerDialog.setTitle("To Date");
                        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                        datePickerDialog.setMaxDate(now);
                        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                            }
                        });
                        // onDateSet sends any tag other than "FromDate" to the to field, so this
                        // tag only has to differ from that one.
                        datePickerDialog.show(getSupportFragmentManager(), "ToDate");
                    }

                    return false;
                }
            });
            recyclerView = (RecyclerView) findViewById(R.id.rvTransactionReport);
            swipe_refresh_layout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        } catch (Exception ex) {
            // Any exception while finding views or attaching touch listeners is shown in a common
            // error dialog instead of ending onCreate.
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), ex.getMessage());
        }
    }


    private void setListeners() {
        // Pulling down reloads with whatever dates the fields hold at that moment.
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refetch the data
                getTransactionData();
            }
        });

        btnFilter.setOnClickListener(this);
    }

    // Listener for the settlement entries.
    private final OnAEPSSettlementReportDataSelection mListener = new OnAEPSSettlementReportDataSelection() {
        @Override
        public void onReportItem(BankSettlementData bankSettlementData) {

        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back key, and the call still goes on to super afterwards.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The filter button reloads only when both fields have text. The two dates are not
        // compared with each other before they are sent.
        if (v == btnFilter) {
            if (edFromDate.getText().toString().isEmpty()) {
                Toast.makeText(SettlementReportActivity.this, "Please provide from date", Toast.LENGTH_SHORT).show();
                return;
            }
            if (edToDate.getText().toString().isEmpty()) {
                Toast.makeText(SettlementReportActivity.this, "Please provide to date", Toast.LENGTH_SHORT).show();
                return;
            }
            getTransactionData();
        }
    }

    // For date picker.
    int Day, Hour, Year, Minute, Month;

    /**
     * Holds the most recently opened picker, and each touch on a date field replaces it with a new
     * instance.
     */
    DatePickerDialog datePickerDialog;

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so 1 is added and single digits are zero-padded. For example,
        // monthOfYear 2 and dayOfMonth 5 give "03" and "05", so the text ends in "-03-05", which
        // matches the yyyy-MM-dd form used at start.
        String m = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1);
        String d = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        String Dt = year + "-" + m + "-" + d;
        // view.getTag() returns the tag that was passed to show(), which tells the two pickers
        // apart.
        if (view.getTag().equals("FromDate")) {
            edFromDate.setText(Dt);
        } else {
            edToDate.setText(Dt);
        }
    }
}
