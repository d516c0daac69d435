/*
 * Shows the electricity recharge layout; no input handling or requests are attached here.
 */
package com.caldano.epay.Activities.Services;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.R;

public class ElectricityRecharge extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electricity_recharge);
    }
}
