/*
 * Builds the screen in a fixed order: window flags, layout, view lookup, click wiring, then the
 * text values, since each step uses what the one before it set up. One onClick handles every row
 * by comparing the clicked view with the stored fields. Each row either starts another activity
 * or, for log out, clears the session and restarts at login in a fresh task. The text comes from
 * the user record held by App and from the package manager.
 */
package com.caldano.epay.Activities.Account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.caldano.epay.Activities.Login.LoginActivity;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.Objects;

/**
 * "My profile", opened from the dashboard's settings. It uses the account layout
 * (activity_account): the user's name, company and number from App, the app version, and rows
 * that open the same screens the dashboard opens for them (account security, outlet certificate,
 * help, terms, rate us, log out) and the notifications list. Favourites and payment settings have
 * no screen behind them here, so those rows are hidden. No server call.
 */
public class ProfileActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView tvAccountName, tvViewProfile, tvVersionInfo;
    private ConstraintLayout layChangePassword, layDownloadCertificate, layHelp, layTerms, layRateUs, layLogout, layNotifications;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContent, because requestWindowFeature is only accepted before
        // setContentView and Android throws otherwise.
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
        // requireNonNull turns a missing action bar into an immediate NullPointerException instead
        // of a skipped hide.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_account);
    }

    private void initView() {
        try {
            tvAccountName = findViewById(R.id.tvAccountName);
            tvViewProfile = findViewById(R.id.tvViewProfile);
            tvVersionInfo = findViewById(R.id.tvVersionInfo);

            layChangePassword = findViewById(R.id.layChangePassword);
            layDownloadCertificate = findViewById(R.id.layDownloadCertificate);
            layHelp = findViewById(R.id.layHelp);
            layTerms = findViewById(R.id.layTerms);
            layRateUs = findViewById(R.id.layRateUs);
            layLogout = findViewById(R.id.layLogout);
            layNotifications = findViewById(R.id.layNotifications);

            // These two rows are looked up only to hide them. GONE also removes the space they
            // took in the layout, and they are given no click listener.
            findViewById(R.id.layFavourites).setVisibility(View.GONE);
            findViewById(R.id.layPaymentSettings).setVisibility(View.GONE);
        } catch (Exception e) {
            // A failure while looking up or hiding views is shown in an error dialog instead of
            // ending onCreate here.
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    private void setListeners() {
        layChangePassword.setOnClickListener(this);
        layDownloadCertificate.setOnClickListener(this);
        layHelp.setOnClickListener(this);
        layTerms.setOnClickListener(this);
        layRateUs.setOnClickListener(this);
        layLogout.setOnClickListener(this);
        layNotifications.setOnClickListener(this);
    }

    private void setValues() {
        tvAccountName.setText(App.getUserMaster().getUserName());
        // Company and registered number are joined with a bar, e.g. company "C" and number "N"
        // give "C | N".
        tvViewProfile.setText(App.getUserMaster().getUserCompany() + " | " + App.getUserMaster().getUserRMN());
        tvVersionInfo.setText("EPAY App Version - " + getBuildVersion());
    }

    /**
     * Reads versionName from this app's own package info. The "0.00" fallback applies only if the
     * package manager cannot find the running package.
     */
    public String getBuildVersion() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "0.00";
        }
    }

    @Override
    public void onClick(View v) {
        // Rows are matched by object identity with the fields set in initView, so a click on any
        // other view does nothing.
        if (layChangePassword == v) {
            startActivity(new Intent(getApplicationContext(), AccountSecurityActivity.class));
        } else if (layDownloadCertificate == v) {
            startActivity(new Intent(getApplicationContext(), OutletCertificateActivity.class));
        } else if (layHelp == v) {
            startActivity(new Intent(getApplicationContext(), ContactActivity.class));
        } else if (layTerms == v) {
            startActivity(new Intent(getApplicationContext(), TermsConditionsActivity.class));
        } else if (layRateUs == v) {
            // Opens the store listing through a market: URI, handled by whichever app on the
            // device resolves it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldano.epay")));
        } else if (layNotifications == v) {
            startActivity(new Intent(getApplicationContext(), NotificationsActivity.class));
        } else if (layLogout == v) {
            // Same logout as the dashboard's: the flag is written after the clear.
            App.getPrefs().clear();
            setLoginState(true);
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            // NEW_TASK with CLEAR_TASK discards the activities already in the task, so back from
            // login cannot return to the profile or the dashboard. finish() then ends this one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    private void setLoginState(boolean loggingOut) {
        // The flag is kept in its own "LoginState" preferences file. apply() returns before the
        // value reaches disk, but readers in this process see it at once.
        SharedPreferences.Editor editor = getSharedPreferences("LoginState", MODE_PRIVATE).edit();
        editor.putBoolean("setLoggingOut", loggingOut);
        editor.apply();
    }
}
