/*
 * Shows the signed-in user's credit request report for a date range as a list. onCreate sets up a
 * full-screen window, inflates the layout and binds the views, with both date fields pre-filled
 * with today. It then wires the refresh gesture and the filter button and runs the first query.
 * Touching a date field opens a picker, and onDateSet writes the picked day back into that field
 * as yyyy-MM-dd. The filter button and pull-to-refresh both re-run getTransactionData with
 * whatever the two fields hold at that moment, and each successful response replaces the list's
 * adapter.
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
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.Adapters.CreditRequestReportAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnCreditRequestReportDataSelection;
import com.caldano.epay.Model.CreditList;
import com.caldano.epay.Model.CreditReportResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the filter button's click listener and as the callback for both date pickers, so every
 * picked date arrives at the same onDateSet.
 */
public class CreditReportActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener

{
    SweetAlertDialog pDialog;
    private ScrollView scrView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipe_refresh_layout;
    private EditText edFromDate;
    private EditText edToDate;
    private Button btnFilter;
    DatePickerDialog datePickerDialog;
    int Year, Month, Day, Hour, Minute;
    /**
     * Taken from the "fid" intent extra in initView. It is null when the extra is absent, until
     * getTransactionData defaults it.
     */
    public String fid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: requestWindowFeature only works before setContentView, and the views
        // must be bound before listeners are attached or the first query reads the date fields.
        setFullScreen();
        setContent();
        initView();
        setListeners();
        getTransactionData();
    }

    private void setFullScreen() {
        // Hides the title, the status bar and the support action bar so the screen uses the whole
        // display.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    /**
     * Sends both date fields exactly as their text reads, and shows the refresh spinner until the
     * call succeeds or fails. An empty body, a non-"true" status and an empty list all show the
     * same toast and clear any rows already shown.
     */
    private void getTransactionData() {
        swipe_refresh_layout.setRefreshing(true);
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        // An absent "fid" extra leaves the field null. Defaulting it to "0" here means later reads
        // of the public field see a non-null value.
        if(fid ==null)
        {
            fid = "0";
        }
        // The user ID string goes through Integer.valueOf, so it must hold a decimal integer.
        // Otherwise a NumberFormatException is thrown before the call is queued.
        Call<CreditReportResult> call = service.getCreditRequestReportV3(Integer.valueOf(App.getUserMaster().getUserID()),edFromDate.getText().toString(),edToDate.getText().toString());
        // enqueue runs the request off the main thread. On Android, Retrofit delivers both
        // callbacks on the main thread, which lets them touch the views directly.
        call.enqueue(new Callback<CreditReportResult>() {
            @Override
            public void onResponse(Call<CreditReportResult> call, Response<CreditReportResult> response) {
                swipe_refresh_layout.setRefreshing(false);
                recyclerView.setAdapter(null);
                if (response.body() == null) {
                    Toast.makeText(CreditReportActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                } else {
                    // The status is compared as the text "true", not as a boolean, so any other
                    // text, for example "false", ends in the toast.
                    if (response.body().getFetchStatus().equals("true")) {
                        if (response.body().getCreditList().size() > 0) {
                            // Each successful response builds a fresh adapter around the returned
                            // list and mListener, instead of updating the previous adapter.
                            CreditRequestReportAdapter adapter = new CreditRequestReportAdapter(CreditReportActivity.this, recyclerView, response.body().getCreditList(), mListener);
                            recyclerView.setAdapter(adapter);
                        } else {
                            Toast.makeText(CreditReportActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CreditReportActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CreditReportResult> call, Throwable t) {
                // Network or parse failures show the throwable's own message and stop the spinner.
                // The list keeps whatever rows it showed before.
                Toast.makeText(CreditReportActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                swipe_refresh_layout.setRefreshing(false);
            }
        });
    }

    private void setContent() {
        setContentView(R.layout.activity_credit_report);
    }

    private void initView() {
        try {
            edFromDate = findViewById(R.id.edFromDate);
            edToDate = findViewById(R.id.edToDate);
            btnFilter = findViewById(R.id.btnFilter);

            // Both fields start at today's date, written with US digits, so the first query covers
            // just today.
            edFromDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            edToDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));

            // A picker opens on each press-down touch. It starts on today, not on the date already
            // in the field.
            edFromDate.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    if (e.getAction() == MotionEvent.ACTION_DOWN) {
                        Calendar now = Calendar.getInstance();
                        int year = now.get(Calendar.YEAR);
                        int month = now.get(Calendar.MONTH);
                        int day = now.get(Calendar.DAY_OF_MONTH);
                        datePickerDialog = DatePickerDialog.newInstance(CreditReportActivity.this, year, month, day);
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.showYearPickerFirst(false);
                        datePickerDialog.setTitle("From Date");
                        // This writes back the same year, month and day the calendar already
                        // holds, so the maximum selectable date is today and later days cannot be
                        // picked.
                        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                        datePickerDialog.setMaxDate(now);
                        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {

                            }
                        });
                        // The fragment tag "FromDate" is what onDateSet reads back to choose the
                        // target field.
                        datePickerDialog.show(getSupportFragmentManager(), "FromDate");
                    }
                    // Returning false leaves the touch unconsumed, so the EditText still handles
                    // it as well.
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
                        datePickerDialog = DatePickerDialog.newInstance(CreditReportActivity.this, year, month, day);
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
                        // Any tag other than "FromDate", this one included, sends the picked date
                        // to the to-date field.
                        datePickerDialog.show(getSupportFragmentManager(), "ToDate");
                    }
                    return false;
                }
            });
            recyclerView = findViewById(R.id.rvTransactionReport);
            swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);

            Intent data = getIntent();
            if(data!=null)
            {
                fid = data.getStringExtra("fid");
            }
        } catch (Exception e) {
            // Any exception while binding views or reading the intent is shown in an error dialog.
            // Views assigned after the failing line stay null.
            AlertUtils.CommonDialog(CreditReportActivity.this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    private void setListeners() {
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getTransactionData();
            }
        });
        btnFilter.setOnClickListener(this);
    }

    public OnCreditRequestReportDataSelection mListener = new OnCreditRequestReportDataSelection() {
        @Override
        public void onReportItem(CreditList creditList) {
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item triggers back navigation, and the item is still passed to the
        // superclass afterwards.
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
            // Only emptiness is checked here. Neither the order of the two dates nor their format
            // is validated before the query runs.
            if (edFromDate.getText().toString().isEmpty()) {
                Toast.makeText(CreditReportActivity.this, "Please provide from date", Toast.LENGTH_SHORT).show();
            } else if (edToDate.getText().toString().isEmpty()) {
                Toast.makeText(CreditReportActivity.this, "Please provide to date", Toast.LENGTH_SHORT).show();
            } else {
                getTransactionData();
            }
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so one is added to it. Month and day below 10 get a leading
        // zero: month index 8 and day 7 become "09" and "07".
        String date = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + ((dayOfMonth + 0) < 10 ? "0" + (dayOfMonth + 0) : (dayOfMonth + 0));
        // For the picker fragment, getTag returns the tag given to show(), and that is how the two
        // pickers are told apart.
        if (view.getTag().equals("FromDate")) {
            edFromDate.setText(date);
        } else {
            edToDate.setText(date);
        }
    }
}
