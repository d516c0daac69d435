/*
 * Lists a user's transactions between two dates. A row can open a full acknowledgement screen or
 * book a complaint against that transaction. onCreate sets up a full-screen window, fills both
 * date fields with today's date, wires refresh and filter, and then loads, so every step after
 * initView relies on the views it finds. getTransactionData fetches the list and swaps in a new
 * adapter, and that adapter calls back into mListener. mListener either builds a
 * StandardTxnResponse for TransactionAcknowledgement, or asks for confirmation and then runs
 * RaiseComplaint. RaiseComplaint shows a blocking progress dialog held in pDialog, and each branch
 * of its callback dismisses that dialog before showing the outcome.
 */
package com.caldano.epay.Activities.Reports;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.caldano.epay.Activities.Acknowledgement.TransactionAcknowledgement;
import com.caldano.epay.Adapters.TransactionReportAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnReportDataSelection;
import com.caldano.epay.Model.StandardTxnResponse;
import com.caldano.epay.Model.TransactionReport;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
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
public class TransactionHistory extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    
    SweetAlertDialog pDialog;


    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipe_refresh_layout;

    private EditText edFromDate, edToDate; // Fetch Date;
    private Button btnFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView adds content, so
        // setFullScreen runs first. initView must run before setListeners and getTransactionData,
        // which read the views and date texts it sets.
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
        // at once.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void getTransactionData() {

        // Both dates must be non-empty. This check also covers the swipe refresh path, which does
        // not go through onClick's own checks.
        if (edFromDate.getText().toString().equals("") || edToDate.getText().toString().equals("")) {

            Toast.makeText(TransactionHistory.this, "Please select date first", Toast.LENGTH_SHORT).show();
            return;

        }else {

            // Show the refresh indicator while loading
            swipe_refresh_layout.setRefreshing(true);

            //Set up the retrofit
            Retrofit retrofit = RetrofitClientInstance.getRetrofitInstanceService();
            //Now call the desired interface.
            GetDataService getDataService = retrofit.create(GetDataService.class);

            //Call the method with parameter in the interface to get the transactions.
            Call<List<TransactionReport>> call = getDataService.getTopTransactions(
                    Integer.valueOf(App.getUserMaster().getUserID()),
                    edFromDate.getText().toString(),
                    edToDate.getText().toString());

            // enqueue returns at once, and Retrofit later runs the callback on the main thread.
            // The stored user id must parse as an int, or Integer.valueOf throws before the
            // request is built.
            call.enqueue(new Callback<List<TransactionReport>>() {
                @Override
                public void onResponse(@NonNull Call<List<TransactionReport>> call, @NonNull Response<List<TransactionReport>> response) {
                    // Retrofit gives a null body for a non-2xx reply, so an HTTP error ends in the
                    // same "No transactions" toast as an empty body. The list is cleared in every
                    // case before the reply is checked.
                    recyclerView.setAdapter(null);
                    if (response.body() == null) {
                        Toast.makeText(TransactionHistory.this, "No transactions", Toast.LENGTH_SHORT).show();

                    } else {
                        if (response.body().size() > 0) {
                            // A new adapter replaces the list each time. When a load returns no
                            // rows, the list is cleared.
                            TransactionReportAdapter adapter = new TransactionReportAdapter(TransactionHistory.this, recyclerView, response.body(), mListener);
                            recyclerView.setAdapter(adapter);

                        } else {
                            Toast.makeText(TransactionHistory.this, "No transactions", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Hide the refresh indicator
                    swipe_refresh_layout.setRefreshing(false);
                }

                @Override
                public void onFailure(@NonNull Call<List<TransactionReport>> call, @NonNull Throwable t) {
                    // A network or parsing failure shows the exception's message and leaves the
                    // current list in place, because only onResponse clears it.
                    Toast.makeText(TransactionHistory.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    swipe_refresh_layout.setRefreshing(false);
                }
            });
        }
    }

    private void setContent() {
        setContentView(R.layout.activity_transaction_history);
    }

    private void initView() {
        try {
            // The list and refresh views are found first, so they are already set if a later step
            // in this try throws.
            recyclerView = (RecyclerView) findViewById(R.id.rvTransactionReport);
            swipe_refresh_layout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);

            edFromDate = (EditText) findViewById(R.id.edFromDate);
            edToDate = (EditText) findViewById(R.id.edToDate);
            btnFilter = (Button) findViewById(R.id.btnFilter);

            // Both fields start at today, formatted with Locale.US to keep ASCII digits, so the
            // first load covers only the current day.
            edFromDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            edToDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));

            edFromDate.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // The picker opens only on ACTION_DOWN, so one touch opens one dialog instead
                    // of one per move or release event.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        Calendar now = Calendar.getInstance();
                        int year = now.get(Calendar.YEAR);
                        int month = now.get(Calendar.MONTH);
                        int day = now.get(Calendar.DAY_OF_MONTH);
                        datePickerDialog = DatePickerDialog.newInstance(TransactionHistory.this, year, month, day);
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.showYearPickerFirst(false);
                        datePickerDialog.setTitle("From Date");
                        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                        // The maximum is the current day, so dates after today cannot be chosen.
                        datePickerDialog.setMaxDate(now);
                        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                            }
                        });
                        // onDateSet reads back the tag "FromDate" to decide which field receives
                        // the picked date.
                        datePickerDialog.show(getSupportFragmentManager(), "FromDate");
                    }

                    // Returning false also lets the EditText handle the touch in its normal way.
                    return false;
                }
            });

            edToDate.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        Calendar now = Calendar.getInstance();
                        int year = now.get(Calendar.YEAR);
                        int month = now.get(Calendar.MONTH);
                        int day = now.get(Calendar.DAY_OF_MONTH);
                        datePickerDialog = DatePickerDialog.newInstance(TransactionHistory.this, year, month, day);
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
                        // onDateSet sends any tag other than "FromDate" to the to field.
                        datePickerDialog.show(getSupportFragmentManager(), "ToDate");
                    }

                    return false;
                }
            });
        } catch (Exception ex) {
            // Any exception while finding views or attaching touch listeners is shown in a common
            // error dialog instead of ending onCreate.
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), ex.getMessage());
        }
    }

    private void setListeners() {
        // Pulling down reloads with the dates the fields currently hold, and it goes through the
        // empty-date check in getTransactionData.
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refetch the data
                getTransactionData();
            }
        });

        btnFilter.setOnClickListener(this);
    }

    // Listener for the transaction.
    private final OnReportDataSelection mListener = new OnReportDataSelection() {
        @Override
        public void onReportItem(TransactionReport transactionReport) {

            // Prepare an intent and send data.
            StandardTxnResponse txnResponse = new StandardTxnResponse();
            // Builds a StandardTxnResponse from the tapped report row, which then goes as JSON to
            // the acknowledgement screen.
            txnResponse.setCustomerNumber(transactionReport.getTransMsisdn());
            txnResponse.setOperatorTransactionId(transactionReport.getOperatorId());
            // The running balance is always this fixed text on screens opened from the history
            // list.
            txnResponse.setRunningBalance("N/A");
            // The status text maps to a code by exact, case-sensitive match. "Successful" gives
            // "0", both "Failed" and "Refunded" give "1", and any other text gives "2".
            switch (transactionReport.getTransStatus()) {
                case "Successful":
                    txnResponse.setStatusCode("0");
                    break;
                case "Failed":
                    txnResponse.setStatusCode("1");
                    break;
                case "Refunded":
                    txnResponse.setStatusCode("1");
                    break;
                default:
                    txnResponse.setStatusCode("2");
                    break;
            }
            txnResponse.setStatusMessage(transactionReport.getTransStatus());
            txnResponse.setTransactionAmount(transactionReport.getTransAmount());
            txnResponse.setTransactionId(transactionReport.getTransactionId());
            // The vendor code copies the code the switch chose, so this line has to come after the
            // switch.
            txnResponse.setVendorStatusCode(txnResponse.getStatusCode());
            txnResponse.setVendorStatusMessage(transactionReport.getTransStatus());
            txnResponse.setVendorTransactionId(transactionReport.getTransactionId());

            Intent intent = new Intent(TransactionHistory.this, TransactionAcknowledgement.class);
            Gson gson = new Gson();
            // The object travels as a Gson JSON string under "transactionMessage", and the
            // operator name goes as its own extra.
            intent.putExtra("transactionMessage", gson.toJson(txnResponse));
            intent.putExtra("operatorName", transactionReport.getOperatorName());
            startActivity(intent);
        }

        // A complaint is booked only through the last lambda given to the confirm dialog: when it
        // is called, it runs RaiseComplaint for this row and then closes the confirm dialog.
        @Override
        public void onBookComplaint(TransactionReport transactionReport) {

            // Confirm for the complaint
            AlertUtils.CommonDialog(TransactionHistory.this, 3,
                    "Confirm Complaint.",
                    "Are you sure, you want to book a complaint for transaction Id " + transactionReport.getTransactionId(),
                    "No",
                    "Yes", null, sweetAlertDialog -> {
                        RaiseComplaint(transactionReport);
                        sweetAlertDialog.dismissWithAnimation();
                    });
        }
    };

    /**
     * Registers a complaint for one transaction. The transaction id must parse as an int for
     * Integer.valueOf. pDialog is replaced by a new progress dialog on each call.
     */
    private void RaiseComplaint(TransactionReport transactionReport) {

        // Show a progress dialog while the complaint is registered.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        // parseColor takes the "#RRGGBB" string here and returns an opaque colour for the progress
        // bar.
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Registering complaint...");
        pDialog.setContentText("You shall get an intimation on the complaint.");
        // The title is resized to 14sp and centred in the show listener, because the dialog's
        // views can be found once it is shown.
        pDialog.setOnShowListener((DialogInterface.OnShowListener) dialog -> {
            TextView textView = (TextView) ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
        });
        // The dialog cannot be cancelled, so the user cannot close it while the request runs. Only
        // the callback branches below dismiss it.
        pDialog.setCancelable(false);
        pDialog.show();

        //Set up the retrofit
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstanceService();
        //Now call the desired interface.
        GetDataService getDataService = retrofit.create(GetDataService.class);
        //Call the method with parameter in the interface to register the complaint.
        Call<Integer> call = getDataService.raiseComplaint(Integer.valueOf(App.getUserMaster().getUserID()),
                1,
                Integer.valueOf(transactionReport.getTransactionId()),
                "Balance deducted not recharged. Registered from App");
        // Every complaint sends the value 1 and the same fixed message, and the service replies
        // with an Integer.
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(@NonNull Call<Integer> call, @NonNull Response<Integer> response) {

                // A null body, which is what Retrofit gives for a non-2xx reply or an empty one,
                // is reported with the same failure dialog that onFailure shows.
                if (response.body() == null) {
                    pDialog.dismissWithAnimation();
                    AlertUtils.CommonDialog(TransactionHistory.this, 1,
                            "Complaint registration failed",
                            "The request could not be processed. Please check the input. ",
                            null,
                            "OK",
                            null,
                            sweetAlertDialog -> sweetAlertDialog.dismiss());
                } else {
                    pDialog.dismissWithAnimation();
                    // The reply -2 is read as "already booked". equals on the boxed Integer
                    // compares values, so a reply of -2 matches here. Any other value, including
                    // other negatives, is shown as the complaint number.
                    if (response.body().equals(-2)) {
                        AlertUtils.CommonDialog(TransactionHistory.this, 3,
                                "Complaint Already Booked",
                                "Complaint already booked for this transaction.",
                                null,
                                "OK",
                                null,
                                sweetAlertDialog -> sweetAlertDialog.dismiss());
                    } else {
                        AlertUtils.CommonDialog(TransactionHistory.this, 2,
                                "Complaint Booked",
                                "Complaint booked successfully. Please quote complaint number " + response.body() + " for future references.",
                                null,
                                "OK",
                                null,
                                sweetAlertDialog -> sweetAlertDialog.dismiss());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Integer> call, @NonNull Throwable t) {
                // On a network or parsing failure, the progress dialog is closed first so that the
                // failure dialog is not hidden behind it.
                pDialog.dismissWithAnimation();
                AlertUtils.CommonDialog(TransactionHistory.this, 1,
                        "Complaint registration failed",
                        "The request could not be processed. Please check the input. ",
                        null,
                        "OK",
                        null,
                        sweetAlertDialog -> sweetAlertDialog.dismiss());
            }
        });
    }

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
        // The filter button checks each field separately to give a specific message, then reloads
        // through getTransactionData, which checks both fields again.
        if (v == btnFilter) {
            if (edFromDate.getText().toString().isEmpty()) {
                Toast.makeText(TransactionHistory.this, "Please provide from date", Toast.LENGTH_SHORT).show();
                return;
            }
            if (edToDate.getText().toString().isEmpty()) {
                Toast.makeText(TransactionHistory.this, "Please provide to date", Toast.LENGTH_SHORT).show();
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
        // matches the yyyy-MM-dd form the fields start with.
        String m = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1);
        String d = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        String Dt = year + "-" + m + "-" + d;
        // view.getTag() returns the tag passed to show(), so "FromDate" fills the from field and
        // any other tag fills the to field.
        if (view.getTag().equals("FromDate")) {
            edFromDate.setText(Dt);
        } else {
            edToDate.setText(Dt);
        }
    }
}
