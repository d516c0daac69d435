/*
 * Full-screen notice with a single go-back button that returns through the default back handling.
 * Window setup runs before setContentView, and initView must find the button before setListeners
 * attaches this activity as its click handler.
 */
package com.caldano.epay.Activities.SubActivities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.R;

import java.util.Objects;

public class UnauthorizedActivity extends AppCompatActivity implements View.OnClickListener {
    Button btnGoBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    private void setContent() {
        setContentView(R.layout.activity_unauthorized);
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void initView() {
        btnGoBack = findViewById(R.id.btnGoBack);
    }

    private void setListeners() {
        btnGoBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (btnGoBack == view) {
            // Uses the default back behaviour directly, so this activity is finished and the
            // previous screen in the task is shown.
            super.onBackPressed();
        }
    }
}
