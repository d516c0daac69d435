/*
 * Screen that only inflates the money-transfer layout and adds no behaviour of its own.
 */
package com.caldano.epay.Activities.Services;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.R;

public class MoneyTransfer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_transfer);
    }
}
