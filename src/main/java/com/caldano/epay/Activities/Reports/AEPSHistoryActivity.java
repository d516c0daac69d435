/*
 * Lists the logged-in user's AEPS transactions between a from date and a to date, and opens an
 * acknowledgement screen for any row that is tapped. onCreate runs initView before setListeners
 * and getTransactionData because both of those use the views that initView finds. initView fills
 * both date fields with today in yyyy-MM-dd and opens a date picker, capped at today, when either
 * field is touched. onDateSet writes the picked date into the field chosen by the picker's
 * fragment tag. The list is loaded once at start and again on swipe-to-refresh or on the filter
 * button. Tapping a row rebuilds it as an IncprocessTransactionResult and passes it to
 * AEPSBalanceEnquiryAckActivity. RaiseComplaint files a complaint that quotes a row's reference
 * number and shows the returned complaint number.
 */
package com.caldano.epay.Activities.Reports;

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
import com.caldano.epay.Activities.AEPS.AEPSBalanceEnquiryAckActivity;
import com.caldano.epay.Adapters.AEPSReportAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnAEPSReportDataSelection;
import com.caldano.epay.Model.AEPS.BankData;
import com.caldano.epay.Model.AEPS.IncprocessTransactionResult;
import com.caldano.epay.Model.AEPSTransactionReportData;
import com.caldano.epay.Model.AEPSTransactionReportResult;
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

public class AEPSHistoryActivity
        extends AppCompatActivity
        implements View.OnClickListener,
        DatePickerDialog.OnDateSetListener
{
    /////////////////////////////////////////////////////////////////////////////
    //DECLARATIONS
    ////////////////////////////////////////////////////////////////////////////
    private SwipeRefreshLayout swipe_refresh_layout;
    /**
     * Its adapter is cleared and set again on every load, so it holds only the rows of the latest
     * successful fetch.
     */
    private RecyclerView recyclerView;
    SweetAlertDialog pDialog;
    private EditText edFromDate, edToDate;
    private Button btnFilter;
    /**
     * A new picker is built on every touch and stored here, replacing the previous one; the field
     * keeps only the most recent picker.
     */
    DatePickerDialog datePickerDialog;
    int Day, Hour, Minute, Month, Year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //set full screen with no title bar
        setFullScreen();
        //set layout
        setContent();
        //init view items
        initView();
        //set listeners
        setListeners();
        //get transactions
        getTransactionData();
    }

    /**
     * METHOD : setFullScreen
     * DESCRIPTION : Method is responsible for setting the full screen for the window
     */
    private void setFullScreen()
    {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Objects.requireNonNull makes a missing support action bar fail at once with a
        // NullPointerException instead of failing later.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    /**
     * Passed to AEPSReportAdapter on each load; the adapter calls onReportItem with the row the
     * user picked.
     */
    private final OnAEPSReportDataSelection mListener = new OnAEPSReportDataSelection() {
        @Override
        public void onReportItem(AEPSTransactionReportData item) {
            /////////////////////////////////////////////////////////////
            //intialize future payload
            ////////////////////////////////////////////////////////////
            IncprocessTransactionResult responseOutput = new IncprocessTransactionResult();
            // The row's fields are copied into the same result type that the acknowledgement
            // screen receives as its server response.
            responseOutput.setBalanceAmount(item.getBalanceAmount());
            responseOutput.setBankReferenceNumber(item.getReferenceNumber());
            responseOutput.setAcknowledgementNumber(item.getAckNo());
            responseOutput.setResponseMessage(item.getMessage());

            // Maps the text status to a code: "Successful" gives "0", "Pending" gives "2", and any
            // other text gives "1". For example, a row with the status "Failed" is sent on with
            // the status "1". The comparison is exact and case-sensitive, so "successful" also
            // maps to "1".
            if (item.getTransStatus().equals("Successful"))
            {
                responseOutput.setStatus("0");
            }
            else if (item.getTransStatus().equals("Pending"))
            {
                responseOutput.setStatus("2");
            }
            else
            {
                responseOutput.setStatus("1");
            }

            BankData oData = new BankData();
            oData.setBankName("");
            ///////////////////////////////////////////////////////////////////////////////////////////
            //START ACKNOWLEDGEMENT ACTIVITY
            //////////////////////////////////////////////////////////////////////////////////////////
            Intent intent = new Intent(AEPSHistoryActivity.this, AEPSBalanceEnquiryAckActivity.class);
            intent.putExtra("mobileNumber", item.getMobileNumber());
            intent.putExtra("aadhaarNumber", item.getAadhaarNumber());
            // The bankName extra carries the row's request remarks, not a separate bank field.
            intent.putExtra("bankName", item.getRequestRemarks());
            intent.putExtra("amount", item.getTransactionAmount());
            // The acknowledgement screen receives the fixed flag "REP" and the row's request date
            // under these keys.
            intent.putExtra("flag", "REP");
            intent.putExtra("date", item.getRequestDate());

            // The whole result travels as one JSON string. The receiving screen must read it with
            // the same model type to get the status code and reference numbers back.
            intent.putExtra("serverResponse", new Gson().toJson(responseOutput));
            startActivity(intent);
        }
    };

    /**
     * Shows a progress dialog that cannot be cancelled, sends the complaint, and then replaces the
     * dialog with a result alert. The alert shows failure on a null body or a network error, and
     * success with the returned number otherwise.
     */
    private void RaiseComplaint(AEPSTransactionReportData reportData) {
        ///////////////////////////////////////////////////
        //init progress dialog
        //////////////////////////////////////////////////
        pDialog = new SweetAlertDialog(AEPSHistoryActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        // The title text style is set in the show listener because the dialog's title view exists
        // only after show.
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Registering complaint...");
        pDialog.setContentText("You shall get an intimation on the complaint.");
        pDialog.setOnShowListener(dialog -> {
            TextView textView = pDialog.findViewById(R.id.title_text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(false);
        pDialog.show();
        //////////////////////////////////////////////////////////
        //init API service
        /////////////////////////////////////////////////////////
        GetDataService oService = RetrofitClientInstance
                .getRetrofitInstanceService()
                .create(GetDataService.class);

        //////////////////////////////////////////////////////////////////////////
        //call the API service
        /////////////////////////////////////////////////////////////////////////
        Call<Integer> oCall = oService.raiseComplaint(Integer.valueOf(App.getUserMaster().getUserID()),
                12,0,"AEPS Complaint Reference : " + reportData.getReferenceNumber());
        oCall.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {

                // Retrofit gives a null body for non-success HTTP statuses and for an empty reply.
                // Both cases are shown as a failed registration.
                if (response.body() == null) {
                    pDialog.dismissWithAnimation();
                    AlertUtils.CommonDialog(
                            AEPSHistoryActivity.this,
                            SweetAlertDialog.ERROR_TYPE,
                            "Complaint registration failed",
                            "The request could not be processed. Please check the input. ",
                            null,
                            "OK",
                            null,
                            DialogInterface::dismiss);
                } else {
                    pDialog.dismissWithAnimation();
                    // The integer body is the complaint number, which is put into the message for
                    // the user to quote.
                    AlertUtils.CommonDialog(
                            AEPSHistoryActivity.this,
                            SweetAlertDialog.SUCCESS_TYPE,
                            "Complaint Booked",
                            "Complaint booked successfully. Please quote complaint number " + response.body() + " for future references.",
                            null,
                            "OK",
                            null,
                            DialogInterface::dismiss);

                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                // A network or conversion failure shows the same message as a null body, so the
                // user sees one kind of failure.
                pDialog.dismissWithAnimation();
                AlertUtils.CommonDialog(
                        AEPSHistoryActivity.this,
                        SweetAlertDialog.ERROR_TYPE,
                        "Complaint registration failed",
                        "The request could not be processed. Please check the input. ",
                        null,
                        "OK",
                        null,
                        DialogInterface::dismiss);
            }
        });
    }

    /**
     * METHOD : getTransactionData
     * DESCRIPTION : this method pulls and pushes transaction records to the recyclerview
     */
    private void getTransactionData() {
        ///////////////////////////////////////////////////
        //show refresh indicator
        //////////////////////////////////////////////////
        swipe_refresh_layout.setRefreshing(true);
        //////////////////////////////////////////////////////////
        //fetch list of transactions for this user
        /////////////////////////////////////////////////////////
        GetDataService oService = RetrofitClientInstance
                .getRetrofitInstanceService()
                .create(GetDataService.class);

        // Sends the two date strings exactly as they appear in the fields, so they are in
        // yyyy-MM-dd unless the fields were changed some other way. The user id is parsed to an
        // int here and throws if it is not numeric.
        Call<AEPSTransactionReportResult> oCall = oService.getAEPSTransactionReportRNV3(Integer.valueOf(App.getUserMaster().getUserID()),
                edFromDate.getText().toString(), edToDate.getText().toString());
        oCall.enqueue(new Callback<AEPSTransactionReportResult>() {
            @Override
            public void onResponse(Call<AEPSTransactionReportResult> call, Response<AEPSTransactionReportResult> response) {
                swipe_refresh_layout.setRefreshing(false);
                // The old adapter is removed before the result is checked, so a reload that
                // returns nothing leaves an empty list instead of stale rows.
                recyclerView.setAdapter(null);
                if (response.body() == null) {
                    Toast.makeText(AEPSHistoryActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // fetchStatus is compared as the string "true". Any other value, including
                    // "True", shows "No transactions".
                    if (response.body().getFetchStatus().equals("true")) {
                        // Only a non-empty list gets an adapter. An empty list, a false status and
                        // a null body all end in the same toast.
                        if (response.body().getAEPSTransactionReportData().size() > 0) {
                            final AEPSReportAdapter adapter = new AEPSReportAdapter(AEPSHistoryActivity.this,
                                    recyclerView, response.body().getAEPSTransactionReportData(), mListener);
                            recyclerView.setAdapter(adapter);
                        } else {
                            Toast.makeText(AEPSHistoryActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AEPSHistoryActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AEPSTransactionReportResult> call, Throwable t) {
                // On failure the spinner is stopped but the current adapter is not cleared, so
                // rows from an earlier load stay visible.
                Toast.makeText(AEPSHistoryActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                swipe_refresh_layout.setRefreshing(false);
            }
        });
    }

    /**
     * METHOD : setContent
     * DESCRIPTION : Method is responsible for setting the content view for the activity
     */
    private void setContent() {
        //set the layout file for the activity
        setContentView(R.layout.activity_aeps_history);
    }

    /**
     * METHOD : initView
     * DESCRIPTION : Method is responsible for initializing all view items
     */
    private void initView() {
        try {
            edFromDate = findViewById(R.id.edFromDate);
            edToDate = findViewById(R.id.edToDate);
            btnFilter = findViewById(R.id.btnFilter);
            // Both fields start at today's date. Locale.US keeps the digits in ASCII whatever the
            // device locale, matching the zero-padded form that onDateSet writes.
            edFromDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            edToDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));

            // A touch listener is used instead of a click listener, so one press opens the picker
            // without the field needing focus first.
            edFromDate.setOnTouchListener(new View.OnTouchListener()
            {
                @Override
                public boolean onTouch(View v, MotionEvent event)
                {
                    if (event.getAction() == MotionEvent.ACTION_DOWN)
                    {
                        final Calendar calendar = Calendar.getInstance();
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH);
                        int day = calendar.get(Calendar.DAY_OF_MONTH);

                        // The picker always opens on today, not on the date already in the field.
                        datePickerDialog = DatePickerDialog.newInstance(AEPSHistoryActivity.this, year, month, day);
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.showYearPickerFirst(false);
                        datePickerDialog.setTitle("From Date");

                        //no date after today can be picked
                        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                        // The picker's maximum is the current moment, so today is the latest day
                        // that can be chosen.
                        datePickerDialog.setMaxDate(calendar);

                        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface)
                            {

                            }
                        });

                        // The tag "FromDate" is the fragment tag that onDateSet checks to send the
                        // picked date to edFromDate.
                        datePickerDialog.show(getSupportFragmentManager(), "FromDate");
                    }
                    // Returning false leaves the touch unconsumed, so the EditText still handles
                    // it in its usual way.
                    return false;
                }
            });

            edToDate.setOnTouchListener(new View.OnTouchListener()
            {
                @Override
                public boolean onTouch(View v, MotionEvent event)
                {
                    if (event.getAction() == MotionEvent.ACTION_DOWN)
                    {
                        final Calendar calendar = Calendar.getInstance();
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH);
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        datePickerDialog = DatePickerDialog.newInstance(AEPSHistoryActivity.this, year, month, day);
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.showYearPickerFirst(false);
                        datePickerDialog.setTitle("To Date");

                        //no date after today can be picked
                        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                        datePickerDialog.setMaxDate(calendar);


                        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface)
                            {

                            }
                        });

                        // Any tag other than "FromDate" sends the date to edToDate in onDateSet,
                        // so "ToDate" is never compared directly.
                        datePickerDialog.show(getSupportFragmentManager(), "ToDate");
                    }
                    return false;
                }
            });



            recyclerView = findViewById(R.id.rvTransactionReport);
            swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        } catch (Exception ex) {
            // A failure here is only reported in a dialog. Fields that were not found stay null,
            // and setListeners and getTransactionData would then fail on them.
            AlertUtils.CommonDialog(AEPSHistoryActivity.this, SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), ex.getMessage());
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    //LISTENERS
    ///////////////////////////////////////////////////////////////////////////

    /**
     * METHOD : setListeners
     * DESCRIPTION : initialize listeners for clickable items
     */
    private void setListeners()
    {
        // A swipe reloads with whatever dates the fields hold at that moment.
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getTransactionData();
            }
        });
        btnFilter.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view)
    {
        if (view == btnFilter)
        {
            // Only emptiness is checked before reloading; the order of the two dates is not
            // compared.
            if (edFromDate.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please provide from date", Toast.LENGTH_SHORT).show();
                return;
            }
            if (edToDate.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please provide to date", Toast.LENGTH_SHORT).show();
                return;
            }
            getTransactionData();
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth)
    {
        // monthOfYear is zero-based, so one is added, and the month and day are padded to two
        // digits. For example, monthOfYear 2 and dayOfMonth 5 in year Y give "Y-03-05", the same
        // form as the default text.
        String sDate = "";
        sDate = year + "-" + ((monthOfYear+1)<10?"0"+(monthOfYear+1):String.valueOf(monthOfYear+1)) + "-" + (dayOfMonth<10?"0"+dayOfMonth:String.valueOf(dayOfMonth));
        // getTag returns the fragment tag passed to show, which tells which field opened this
        // picker.
        if(view.getTag().equals("FromDate"))
        {
            edFromDate.setText(sDate);
        }
        else
        {
            edToDate.setText(sDate);
        }
    }
}
