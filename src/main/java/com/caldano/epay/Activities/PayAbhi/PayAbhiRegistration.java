/*
 * Shows the registration form. onCreate hides the title and status bar, inflates the layout, and
 * then looks up the mobile, name, PAN and Aadhaar fields, the agreement checkbox and the proceed
 * button into fields. No listener is attached, so nothing here reads the inputs or reacts to the
 * button.
 */
package com.caldano.epay.Activities.PayAbhi;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.R;

import java.util.Objects;

public class PayAbhiRegistration extends AppCompatActivity {

    private CheckBox chkAgreement;
    private Button btnProceed;
    private EditText edMobileNumber, edName, edPanCardNumber, edAadhaarNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the window feature request must come before setContentView, and the
        // view lookups need the inflated layout.
        setFullScreen();
        setContent();
        initView();
    }

    private void setFullScreen() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_pay_abhi_registration);

    }

    private void initView() {

        edMobileNumber = findViewById(R.id.edMobileNumber);
        edName = findViewById(R.id.edName);
        edPanCardNumber = findViewById(R.id.edPanCardNumber);
        edAadhaarNumber = findViewById(R.id.edAadhaarNumber);
        chkAgreement = findViewById(R.id.chkAgreement);
        btnProceed = findViewById(R.id.btnProceed);

    }
}
