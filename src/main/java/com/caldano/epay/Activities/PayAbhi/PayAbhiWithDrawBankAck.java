/*
 * Shows the withdrawal acknowledgement full screen, with no title or action bar, and reads no
 * input.
 */
package com.caldano.epay.Activities.PayAbhi;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.R;

import java.util.Objects;

public class PayAbhiWithDrawBankAck extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setFullScreen runs before setContentView because the title feature must be requested
        // before content is set.
        setFullScreen();
        setContentView(R.layout.activity_pay_abhi_with_draw_bank_ack);
    }

    private void setFullScreen() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }
}
