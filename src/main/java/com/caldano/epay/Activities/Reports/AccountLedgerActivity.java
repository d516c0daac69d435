/*
 * Shows the signed-in user's account ledger for a from/to date range as a list fetched from a
 * remote service. onCreate makes the window full screen, inflates the layout, binds the views and
 * the optional "fid" extra, wires the listeners, and sends the first request. Both date fields
 * start at today's date, so that first request covers only today. Tapping a date field opens a
 * picker whose fragment tag tells onDateSet which field to fill. Swipe-to-refresh and the filter
 * button rerun the same request with whatever text the fields hold.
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

import com.caldano.epay.Adapters.AccountLedgerReportAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnAccountLedgerReportDataSelection;
import com.caldano.epay.Model.AccountLedgerV2ReportResult;
import com.caldano.epay.Model.AccountLedgers;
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

public class AccountLedgerActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    SweetAlertDialog pDialog;
    private EditText edFromDate, edToDate;
    private Button btnFilter;
    private SwipeRefreshLayout swipe_refresh_layout;
    private RecyclerView recyclerView;
    /**
     * Holds the picker most recently opened from either date field; each new touch replaces it.
     */
    DatePickerDialog datePickerDialog;

    int Year, Month, Day, Hour, Minute;
    /**
     * Comes from the launching intent's "fid" extra. getTransactionData sets it to "0" when the
     * extra is absent, then converts it with Integer.valueOf, so text that is not a number fails
     * at that point.
     */
    public String fid;

    /**
     * Handed to the report adapter as its row-selection callback.
     */
    public OnAccountLedgerReportDataSelection mListener = new OnAccountLedgerReportDataSelection() {
        @Override
        public void onReportItem(AccountLedgers itemData) {

        }
    };

    /**
     * The order matters: requestWindowFeature in setFullScreen has to run before setContentView
     * adds content, and the views bound in initView must exist before setListeners and
     * getTransactionData use them.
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
     * The callback fills or clears the list asynchronously. If requests overlap, whichever
     * response arrives last decides what the list shows.
     */
    private void getTransactionData() {
        swipe_refresh_layout.setRefreshing(true);
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        // When launched without the extra, fid becomes "0", so the request is sent with 0 in that
        // position.
        if (fid == null) {
            fid = "0";
        }
        // The user ID and fid are converted to Integer. The two dates are sent as the raw text of
        // the fields.
        service.getAccountLedgerV3(Integer.valueOf(App.getUserMaster().getUserID()),
                Integer.valueOf(fid),
                edFromDate.getText().toString(),
                edToDate.getText().toString()
        ).enqueue(new Callback<AccountLedgerV2ReportResult>() {
            @Override
            public void onResponse(Call<AccountLedgerV2ReportResult> call, Response<AccountLedgerV2ReportResult> response) {
                swipe_refresh_layout.setRefreshing(false);
                // Removing the old adapter first means an empty, null or "false" response leaves a
                // blank list rather than the rows from the previous range.
                recyclerView.setAdapter(null);
                // A null body is reported the same as an empty result, and the previous rows are
                // cleared.
                if (response.body() == null) {
                    Toast.makeText(AccountLedgerActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                    swipe_refresh_layout.setRefreshing(false);
                    return;
                }
                // Only the exact text "false" counts as a failed fetch. Any other status continues
                // to the row check.
                if (response.body().getFetchStatus().equals("false")) {
                    Toast.makeText(AccountLedgerActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                    swipe_refresh_layout.setRefreshing(false);
                    return;
                }
                // An adapter is built only when at least one ledger row came back. Zero rows gives
                // a toast over the already-cleared list.
                if (response.body().getAccountLedgers().size() > 0) {
                    AccountLedgerReportAdapter report = new AccountLedgerReportAdapter(AccountLedgerActivity.this, recyclerView, response.body().getAccountLedgers(), mListener);
                    recyclerView.setAdapter(report);
                } else {
                    Toast.makeText(AccountLedgerActivity.this, "No transactions", Toast.LENGTH_SHORT).show();
                }
            }

            // Network or parsing errors show the throwable's message. The adapter is not cleared
            // here, so rows from an earlier success stay visible.
            @Override
            public void onFailure(Call<AccountLedgerV2ReportResult> call, Throwable t) {
                Toast.makeText(AccountLedgerActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                swipe_refresh_layout.setRefreshing(false);
            }
        });
    }

    private void setContent() {
        setContentView(R.layout.activity_account_ledger_v2);
    }


    private void initView() {
        try {
            edFromDate = findViewById(R.id.edFromDate);
            edToDate = findViewById(R.id.edToDate);
            btnFilter = findViewById(R.id.btnFilter);
            // Locale.US keeps the digits ASCII on every device, in the same yyyy-MM-dd shape that
            // onDateSet writes.
            edFromDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            edToDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            edFromDate.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Acting only on ACTION_DOWN opens one picker per tap rather than one per move
                    // or up event. Returning false leaves the event to the field's normal
                    // handling.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        Calendar now = Calendar.getInstance();
                        int year = now.get(Calendar.YEAR);
                        int month = now.get(Calendar.MONTH);
                        int day = now.get(Calendar.DAY_OF_MONTH);
                        // The picker always opens on today, not on the date already shown in the
                        // field.
                        datePickerDialog = DatePickerDialog.newInstance(AccountLedgerActivity.this, year, month, day);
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
                        // The "FromDate" tag is what onDateSet compares against to route the
                        // picked date into edFromDate.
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
                        datePickerDialog = DatePickerDialog.newInstance(AccountLedgerActivity.this, year, month, day);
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
                        // Any tag other than "FromDate", including this "ToDate", makes onDateSet
                        // write into edToDate.
                        datePickerDialog.show(getSupportFragmentManager(), "ToDate");
                    }
                    return false;
                }
            });
            recyclerView = findViewById(R.id.rvTransactionReport);
            swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
            Intent intent = getIntent();
            if (intent != null) {
                fid = intent.getStringExtra("fid");
            }
        } catch (Exception e) {
            // Failures while binding are shown in a dialog. onCreate then still goes on to
            // setListeners and getTransactionData.
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    /**
     * Pull-to-refresh and the filter button share getTransactionData, so both use the current
     * field text and fid.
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
        // The home item is routed through onBackPressed, so both exits behave the same.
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
            // Only emptiness is checked. The text is otherwise sent exactly as it stands.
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
        // monthOfYear is zero-based, so 0 becomes "01", while 11 becomes "12". dayOfMonth 7
        // becomes "07". This gives the same yyyy-MM-dd form the fields start with.
        String dt = "" + year + "-" + ((monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : ((monthOfYear + 1)))
                + "-" + ((dayOfMonth < 10) ? ("0" + dayOfMonth) : (dayOfMonth));
        if (view.getTag().equals("FromDate"))
            edFromDate.setText(dt);
        else
            edToDate.setText(dt);
    }
}
