/*
 * Shows the terms and conditions layout in a full-screen window with no title or action bar. The
 * screen reads no data and has no active controls, and back uses the platform default.
 */
package com.caldano.epay.Activities.Account;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.R;

public class TermsConditionsActivity extends AppCompatActivity implements View.OnClickListener {

    private final boolean shouldAllowBack = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen setup runs first because window features must be requested before
        // setContentView adds the content.
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_terms_conditions);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // shouldAllowBack is a final true, so back always goes through the default handler, which
        // finishes this screen.
        if (shouldAllowBack) {
            super.onBackPressed();
        }
    }

    private void initView() {

    }

    private void setListeners() {

    }

    @Override
    public void onClick(View v) {

    }
}
