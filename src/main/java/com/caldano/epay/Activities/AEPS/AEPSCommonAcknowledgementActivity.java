/*
 * Shows the activity_aepscommon_acknowledgement layout only; it reads no intent extras and
 * registers no listeners.
 */
package com.caldano.epay.Activities.AEPS;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.R;

public class AEPSCommonAcknowledgementActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aepscommon_acknowledgement);
    }
}
