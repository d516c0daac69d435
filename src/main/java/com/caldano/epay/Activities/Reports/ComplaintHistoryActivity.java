/*
 * Lists the signed-in user's complaint history for a from/to date range fetched from a remote
 * service. onCreate makes the window full screen, inflates the layout, binds the views, wires the
 * listeners, and sends the first request. Both date fields start at today's date, so the initial
 * list covers only today. Each date field opens a picker on touch; the picker's fragment tag
 * decides which field onDateSet fills. Pull-to-refresh and the filter button resend the request
 * with the current field text.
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

import com.caldano.epay.Adapters.ComplaintReportAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnComplaintReportDataSelection;
import com.caldano.epay.Model.ComplaintData;
import com.caldano.epay.Model.ComplaintReportResult;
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

public class ComplaintHistoryActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    SweetAlertDialog pDialog;
    private EditText edFromDate, edToDate;
    private Button btnFilter;
    private SwipeRefreshLayout swipe_refresh_layout;
    private RecyclerView recyclerView;
    /**
     * Holds the picker last opened from either date field; every touch creates a new one here.
     */
    DatePickerDialog datePickerDialog;

    int Year, Month, Day, Hour, Minute;

    /**
     * Passed to the complaint adapter as the callback for a selected row.
     */
    public OnComplaintReportDataSelection mListener = new OnComplaintReportDataSelection() {
        @Override
        public void onReportItem(ComplaintData itemData) {

        }
    };

    /**
     * setFullScreen must come before setContent because window features can only be requested
     * before content is set. initView has to bind the views before setListeners and
     * getTransactionData touch them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        Objects.requireNonNull(getSupportActionBar()).hide();
    }


    /**
     * The request sends the from date, the to date and then the user ID, in that order. The dates
     * are the raw field text and the ID is passed as returned by getUserMaster. Results arrive
     * asynchronously, so with overlapping calls the last response to arrive decides the list.
     */
    private void getTransactionData() {
        swipe_refresh_layout.setRefreshing(true);
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        service.getComplaintReport(
                edFromDate.getText().toString(),
                edToDate.getText().toString(),
                App.getUserMaster().getUserID()
        ).enqueue(new Callback<ComplaintReportResult>() {
            @Override
            public void onResponse(Call<ComplaintReportResult> call, Response<ComplaintReportResult> response) {
                swipe_refresh_layout.setRefreshing(false);
                // Dropping the adapter up front keeps rows from a previous range from staying on
                // screen when this response turns out empty or unsuccessful.
                recyclerView.setAdapter(null);
                // A null body is reported the same as an empty result, and the existing adapter is
                // cleared.
                if (response.body() == null) {
                    Toast.makeText(ComplaintHistoryActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                    swipe_refresh_layout.setRefreshing(false);
                    return;
                }
                // Only the exact text "false" marks a failed fetch. Every other status goes on to
                // the size check.
                if (response.body().getStatus().equals("false")) {
                    Toast.makeText(ComplaintHistoryActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                    swipe_refresh_layout.setRefreshing(false);
                    return;
                }
                // The list gets a new adapter only when at least one complaint came back.
                // Otherwise it stays empty from the clearing above.
                if (response.body().getData().size() > 0) {
                    ComplaintReportAdapter report = new ComplaintReportAdapter(ComplaintHistoryActivity.this, recyclerView, response.body().getData(), mListener);
                    recyclerView.setAdapter(report);
                } else {
                    Toast.makeText(ComplaintHistoryActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                }
            }

            // Connection or parsing failures show the throwable's message. The list is not
            // cleared, so earlier rows remain.
            @Override
            public void onFailure(Call<ComplaintReportResult> call, Throwable t) {
                Toast.makeText(ComplaintHistoryActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                swipe_refresh_layout.setRefreshing(false);
            }
        });
    }

    private void setContent() {
        setContentView(R.layout.activity_complaint_history);
    }


    private void initView() {
        try {
            edFromDate = findViewById(R.id.edFromDate);
            edToDate = findViewById(R.id.edToDate);
            btnFilter = findViewById(R.id.btnFilter);
            // Formatting with Locale.US gives ASCII digits on any device, matching the yyyy-MM-dd
            // text that onDateSet produces.
            edFromDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            edToDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            edFromDate.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Reacting only to ACTION_DOWN opens one picker per tap. Returning false lets
                    // the field handle the touch normally as well.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        Calendar now = Calendar.getInstance();
                        int year = now.get(Calendar.YEAR);
                        int month = now.get(Calendar.MONTH);
                        int day = now.get(Calendar.DAY_OF_MONTH);
                        // The picker starts at today regardless of the date currently in the
                        // field.
                        datePickerDialog = DatePickerDialog.newInstance(ComplaintHistoryActivity.this, year, month, day);
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.showYearPickerFirst(false);
                        datePickerDialog.setTitle("From Date");
                        // Latest selectable date is today
                        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

                        datePickerDialog.setMaxDate(now);
                        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {

                            }
                        });
                        // onDateSet checks for this "FromDate" tag to put the chosen date into
                        // edFromDate.
                        datePickerDialog.show(getSupportFragmentManager(), "FromDate");
                    }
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
                        datePickerDialog = DatePickerDialog.newInstance(ComplaintHistoryActivity.this, year, month, day);
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.showYearPickerFirst(false);
                        datePickerDialog.setTitle("To Date");
                        // Latest selectable date is today
                        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

                        datePickerDialog.setMaxDate(now);
                        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {

                            }
                        });
                        // onDateSet sends every tag other than "FromDate" to edToDate, so this
                        // "ToDate" tag only needs to differ from it.
                        datePickerDialog.show(getSupportFragmentManager(), "ToDate");
                    }
                    return false;
                }
            });
            recyclerView = findViewById(R.id.rvTransactionReport);
            swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        } catch (Exception e) {
            // An exception while binding views shows an error dialog. onCreate still continues
            // with the listeners and the first fetch.
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    /**
     * Both the refresh gesture and the filter button lead to getTransactionData with the current
     * field text.
     */
    private void setListeners() {
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getTransactionData();
            }
        });
        btnFilter.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home item goes through onBackPressed so it leaves the screen exactly like the back
        // key.
        if (id == android.R.id.home) {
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
            // The only check is that neither field is empty. The text is then sent unchanged.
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
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The month arrives zero-based, so monthOfYear 0 becomes "01" and 9 becomes "10". A
        // dayOfMonth of 5 is padded to "05", while 25 stays "25".
        String dt = "" + year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : ((monthOfYear + 1)))
                + "-" + ((dayOfMonth < 10) ? ("0" + dayOfMonth) : (dayOfMonth));
        // The tag is the one given in show(), so the "FromDate" picker fills the from field and
        // the "ToDate" picker fills the to field.
        if (view.getTag().equals("FromDate"))
            edFromDate.setText(dt);
        else
            edToDate.setText(dt);
    }
}
