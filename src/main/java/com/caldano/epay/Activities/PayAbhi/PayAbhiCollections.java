/*
 * Opens the collections screen by inflating its layout when created; nothing else runs, and no
 * extras or input are read.
 */
package com.caldano.epay.Activities.PayAbhi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.R;

public class PayAbhiCollections extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_abhi_collections);
    }
}
