/*
 * onCreate sets the window, layout and views. setValues then writes the declaration text from the
 * user record in App, together with the current device time. The single button runs
 * submitDeclaration. It shows a non-cancellable progress dialog, builds the request from the same
 * user record plus this device's IPv4 address, and sends it asynchronously. Both Retrofit
 * callbacks dismiss the dialog before reporting. Only a reply whose status is the string "true"
 * leaves this screen, and back asks to exit instead of returning to an earlier screen.
 */
package com.caldano.epay.Activities.Compliance;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AMLUpdateRequest;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.UserMasterResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.caldano.framework.CommonUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * AML declaration, opened by the dashboard when getUserAMLStatus finds no accepted declaration
 * (the dashboard finishes itself). It shows the partner's details with the date, time and terms;
 * Accept records the declaration with putUserAMLData (Status "1", the value the dashboard treats as
 * accepted) and returns to the dashboard.
 */
public class AMLActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView tvTitle, tvPartnerName, tvRoleName, tvMobileNumber, tvAddress, tvDateTime, tvTerms;
    private Button btnAccept;
    private SweetAlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContent, because requestWindowFeature is only accepted before
        // setContentView.
        setFullScreen();
        setContent();
        initView();
        setListeners();
        setValues();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_amlactivity);
    }

    private void initView() {
        try {
            tvTitle = findViewById(R.id.tvTitle);
            tvPartnerName = findViewById(R.id.tvPartnerName);
            tvRoleName = findViewById(R.id.tvRoleName);
            tvMobileNumber = findViewById(R.id.tvMobileNumber);
            tvAddress = findViewById(R.id.tvAddress);
            tvDateTime = findViewById(R.id.tvDateTime);
            tvTerms = findViewById(R.id.tvTerms);
            btnAccept = findViewById(R.id.btnAccept);
        } catch (Exception e) {
            // A lookup failure is shown in a dialog instead of ending onCreate; setListeners still
            // runs afterwards.
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    private void setListeners() {
        btnAccept.setOnClickListener(this);
    }

    private void setValues() {
        UserMasterResult user = App.getUserMaster();
        tvTitle.setText("AML Declaration");
        tvPartnerName.setText("Partner Name : " + user.getUserName() + " (" + user.getUserCompany() + ")");
        tvRoleName.setText("Role : " + user.getRole());
        tvMobileNumber.setText("Mobile Number : " + user.getUserRMN());
        tvAddress.setText("Address : " + user.getUserAddress());
        // Device time at the moment the screen is built. The request sent on Accept carries no
        // time.
        tvDateTime.setText("Date & Time : " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date()));
        // The partner's own name is placed in the declaration text, so it reads as their
        // statement.
        tvTerms.setText("I, " + user.getUserName() + ", declare that I shall comply with the Anti Money Laundering (AML) "
                + "guidelines: I shall identify every customer before a transaction, shall not split transactions to "
                + "avoid limits, shall not carry out transactions on behalf of unknown persons, and shall report any "
                + "suspicious transaction to the company at once.");
    }

    @Override
    public void onClick(View v) {
        if (btnAccept == v) {
            submitDeclaration();
        }
    }

    private void submitDeclaration() {
        // A new dialog is made on each Accept. Because it cannot be cancelled, the user waits
        // until one of the callbacks below dismisses it.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Submitting declaration...");
        pDialog.setOnShowListener(dialog -> {
            // The title view exists only once the dialog is shown, which is why the size and
            // centring are set in the show listener.
            TextView text = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(false);
        pDialog.show();

        UserMasterResult user = App.getUserMaster();
        AMLUpdateRequest request = new AMLUpdateRequest();
        request.setUserId(user.getUserID());
        request.setUserName(user.getUserName());
        request.setMobileNumber(user.getUserRMN());
        request.setRoleId(user.getRoleID());
        // No image goes with this declaration, so the path is sent empty.
        request.setImagePath("");
        request.setIPAddress(getIPAddress());
        request.setStatus("1");

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        // enqueue runs the call off the main thread and Retrofit delivers both callbacks on the
        // main thread, so the dialog and activity can be touched there.
        service.putUserAMLData(request).enqueue(new Callback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {
                pDialog.dismiss();
                // Retrofit leaves the body null for a non-2xx or empty reply, so both end in the
                // generic retry message.
                if (response.body() == null) {
                    AlertUtils.CommonDialog(AMLActivity.this, SweetAlertDialog.ERROR_TYPE, "Sorry", "The declaration could not be submitted. Please try again.");
                    return;
                }
                // The status is compared as text. Any other value shows the server's message and
                // keeps the user here to press Accept again.
                if ("true".equals(response.body().getStatus())) {
                    // A new dashboard has to be started because none is left below this screen.
                    // finish() keeps the declaration out of the back stack.
                    startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                    finish();
                } else {
                    AlertUtils.CommonDialog(AMLActivity.this, SweetAlertDialog.ERROR_TYPE, "Sorry",
                            "The declaration could not be submitted. \nError Message : " + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {
                pDialog.dismiss();
                AlertUtils.CommonDialog(AMLActivity.this, SweetAlertDialog.ERROR_TYPE, "Sorry", "The declaration could not be submitted. Please try again.");
            }
        });
    }

    /**
     * The device's first non-loopback IPv4 address, or "127.0.0.1" when there is none.
     */
    private String getIPAddress() {
        try {
            // Interfaces and addresses are walked in the order the system lists them, so with
            // several networks the first match is sent. IPv6 addresses are skipped.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Reached when no address matches, or when the lookup throws and the empty catch falls
        // through.
        return "127.0.0.1";
    }

    /**
     * The dashboard closed itself before opening this screen, so back offers to leave the app, as
     * the dashboard's own back does.
     */
    @Override
    public void onBackPressed() {
        AlertUtils.CommonDialog(
                AMLActivity.this,
                SweetAlertDialog.ERROR_TYPE,
                getString(R.string.title_app_exit),
                getString(R.string.def_content_app_exit),
                getString(R.string.cancel_btn_app_exit),
                getString(R.string.confirm_btn_app_exit),
                null,
                sweetAlertDialog -> {
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity, before CommonUtils.KillApp runs.
                    finishAffinity();
                    CommonUtils.KillApp();
                });
    }
}
