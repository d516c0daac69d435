/*
 * Displays the transfers screen by inflating its layout on creation; the activity holds no fields
 * and attaches no listeners.
 */
package com.caldano.epay.Activities.PayAbhi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.R;

public class PayAbhiTransfers extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_abhi_transfers);
    }
}
