/*
 * Shows a screen with two buttons, one to go back and one to log out. onCreate sets up the window,
 * finds the buttons and registers this activity as their click listener. Logging out clears the
 * preferences held by App, stores a logging-out flag and restarts the app at LoginActivity in a
 * new task.
 */
package com.caldano.epay.Activities.SubActivities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.Activities.Login.LoginActivity;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.R;

import java.util.Objects;

public class KYCPendingActivity extends AppCompatActivity implements View.OnClickListener {

    Button btnGoBack, btnLogout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    private void setContent() {
        setContentView(R.layout.activity_kycpending);
    }

    private void setFullScreen() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requireNonNull makes a missing action bar fail here with an explicit exception.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void initView() {
        btnGoBack = findViewById(R.id.btnGoBack);
        btnLogout = findViewById(R.id.btnLogout);
    }

    private void setListeners() {
        btnGoBack.setOnClickListener(this);
        btnLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (btnGoBack == v) {
            // The superclass back handling is called directly, closing this screen as the system
            // Back key does.
            super.onBackPressed();
        } else if (btnLogout == v) {
            App.getPrefs().clear();
            // The flag is written before LoginActivity is started, so it is already set when that
            // screen runs.
            setLoginState(true);
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK empties the task before LoginActivity starts, and
            // finish() removes this screen as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    private void setLoginState(boolean loggingOut) {
        SharedPreferences.Editor editor = getSharedPreferences("LoginState", MODE_PRIVATE).edit();
        editor.putBoolean("setLoggingOut", loggingOut);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}
