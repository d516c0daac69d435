/*
 * Collects a bank withdrawal: the user picks a transfer mode with three buttons, fills in the
 * account, confirmation, IFSC and amount fields, and confirms. onCreate hides the title and status
 * bar, inflates the layout, finds the views, and registers this activity as the click listener for
 * all four buttons. The mode choice lives in selectedMode and in the buttons' tints, and Confirm
 * opens the acknowledgement screen.
 */
package com.caldano.epay.Activities.PayAbhi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.R;

import java.util.Objects;

public class PayAbhiWithDrawBank extends AppCompatActivity implements View.OnClickListener {

    private Button btnIMPS, btnNEFT, btnRTGS, btnConfirm;
    private EditText edAccountNumber, edConfirmAccountNumber, edIFSCCode, edAmount;
    /**
     * Holds "imps", "neft" or "rtgs"; initViews sets "imps" as the starting value, and onClick
     * changes it only when a mode button is tapped.
     */
    private String selectedMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        // initViews runs before setListeners, which dereferences the button fields that initViews
        // assigns.
        initViews();
        setListeners();
    }

    private void setFullScreen() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_pay_abhi_with_draw_bank);

    }

    private void initViews() {

        selectedMode = "imps";

        btnIMPS = findViewById(R.id.btnIMPS);
        btnNEFT = findViewById(R.id.btnNEFT);
        btnRTGS = findViewById(R.id.btnRTGS);
        btnConfirm = findViewById(R.id.btnConfirm);

        edAccountNumber = findViewById(R.id.edAccountNumber);
        edConfirmAccountNumber = findViewById(R.id.edConfirmAccountNumber);
        edIFSCCode = findViewById(R.id.edIFSCCode);
        edAmount = findViewById(R.id.edAmount);
    }

    private void setListeners() {
        btnIMPS.setOnClickListener(this);
        btnNEFT.setOnClickListener(this);
        btnRTGS.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each mode branch repaints all three buttons, the chosen one with colorPrimaryDark and
        // the other two Gray, so exactly one looks selected. For example, tapping NEFT after IMPS
        // turns IMPS gray and NEFT dark, and sets selectedMode to "neft".
        if (v == btnIMPS) {

            btnIMPS.setBackgroundTintList(getApplicationContext().getResources().getColorStateList(R.color.colorPrimaryDark));
            btnNEFT.setBackgroundTintList(getApplicationContext().getResources().getColorStateList(R.color.Gray));
            btnRTGS.setBackgroundTintList(getApplicationContext().getResources().getColorStateList(R.color.Gray));

            selectedMode="imps";

        } else if (v == btnNEFT) {

            btnIMPS.setBackgroundTintList(getApplicationContext().getResources().getColorStateList(R.color.Gray));
            btnNEFT.setBackgroundTintList(getApplicationContext().getResources().getColorStateList(R.color.colorPrimaryDark));
            btnRTGS.setBackgroundTintList(getApplicationContext().getResources().getColorStateList(R.color.Gray));

            selectedMode="neft";

        } else if (v == btnRTGS) {

            btnIMPS.setBackgroundTintList(getApplicationContext().getResources().getColorStateList(R.color.Gray));
            btnNEFT.setBackgroundTintList(getApplicationContext().getResources().getColorStateList(R.color.Gray));
            btnRTGS.setBackgroundTintList(getApplicationContext().getResources().getColorStateList(R.color.colorPrimaryDark));

            selectedMode="rtgs";

        } else if (v == btnConfirm) {
            // The intent carries no extras, so the acknowledgement screen starts with nothing from
            // this form, neither the mode nor the entered fields.
            startActivity(new Intent(getApplicationContext(), PayAbhiWithDrawBankAck.class));
        }
    }
}
