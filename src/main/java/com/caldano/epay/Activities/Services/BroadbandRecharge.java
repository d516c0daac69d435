/*
 * Shows the broadband recharge screen by inflating its layout only; no input handling or network
 * calls are set up.
 */
package com.caldano.epay.Activities.Services;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.R;

public class BroadbandRecharge extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadband_recharge);
    }
}
