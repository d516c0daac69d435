/*
 * Collects a customer's mobile number, Aadhaar number, bank and biometric device, then passes them
 * to AEPSBiometricsActivity. The bank and device are chosen on separate picker screens. onTouch
 * opens them with the current form values and the other selection, using the same extra keys that
 * initView reads back. The device stored in App is preloaded and is replaced when a device arrives
 * as an intent extra. onClick checks the fields in a fixed order, including a 12-digit and
 * Verhoeff check on the Aadhaar number, before forwarding.
 */
package com.caldano.epay.Activities.AEPS;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.SubActivities.AEPSDeviceSelection;
import com.caldano.epay.Activities.SubActivities.RNBankSelection;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.VerhoeffAlgorithm;
import com.caldano.epay.Model.AEPS.AEPSDeviceResult;
import com.caldano.epay.Model.AEPS.BankData;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.santalu.maskedittext.MaskEditText;

import java.util.Objects;
import java.util.regex.Pattern;

public class AEPSBankSelectionActivity extends AppCompatActivity implements View.OnClickListener,
        View.OnTouchListener {
    private final boolean shouldAllowBack = true;
    private ImageButton btnSubmit;
    private TextView tvSuccessRate;
    private EditText edMobileNumber, edBank, edDevide;
    private MaskEditText edAadhaar;
    private String deviceName;
    private String mobileNo;
    private String aadhaar;
    /**
     * JSON text of a BankData and of an AEPSDeviceResult, parsed with Gson only to fill the labels
     * and otherwise forwarded as strings.
     */
    private String bankItem;
    private String deviceItem;
    /**
     * Set only when deviceItem came from an intent extra; it decides the field label and whether
     * the stored default is overwritten.
     */
    private boolean isNewDevice;
    private CheckBox checkBox;
    private String agentId;
    private String pipe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContent, because Android rejects requestWindowFeature once
        // setContentView has been called.
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requireNonNull throws if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_aepsbank_selection);
    }

    private void initView() {
        try {
            tvSuccessRate = findViewById(R.id.tvSuccessRate);
            btnSubmit = findViewById(R.id.btnSubmit);
            edMobileNumber = findViewById(R.id.edMobileNumber);
            edBank = findViewById(R.id.edBank);
            edAadhaar = findViewById(R.id.edAadhaar);
            edDevide = findViewById(R.id.edDevide);
            checkBox = findViewById(R.id.checkBox);

            /// get default device
            if (App.getAEPSDefaultDevice() != null) {
                Gson gson = new Gson();
                deviceItem = gson.toJson(App.getAEPSDefaultDevice());
            }
            //// default device

            final Intent intent = getIntent();

            if (intent != null) {
                if (intent.hasExtra("mobileNo"))
                    mobileNo = Objects.requireNonNull(Objects.requireNonNull(intent.getExtras()).get(
                            "mobileNo")).toString();
                if (intent.hasExtra("aadhaar"))
                    aadhaar = Objects.requireNonNull(Objects.requireNonNull(intent.getExtras()).get("aadhaar")).toString();
                if (intent.hasExtra("pipe"))
                    pipe = Objects.requireNonNull(Objects.requireNonNull(intent.getExtras()).get("pipe")).toString();
                if (intent.hasExtra("bankItem"))
                    bankItem = Objects.requireNonNull(Objects.requireNonNull(intent.getExtras()).get("bankItem")).toString();
                if (intent.hasExtra("deviceItem")) {
                    isNewDevice = true;
                    deviceItem = Objects.requireNonNull(Objects.requireNonNull(intent.getExtras()).get("deviceItem")).toString();
                }
            }

            if (bankItem != null && !bankItem.isEmpty()) {
                Gson gson = new Gson();
                BankData bankData = gson.fromJson(bankItem, BankData.class);
                edBank.setText(bankData.getBankName());
            }

            if (deviceItem != null && !deviceItem.isEmpty()) {
                Gson gson = new Gson();
                AEPSDeviceResult deviceData = gson.fromJson(deviceItem, AEPSDeviceResult.class);
                // The stored default is labelled "(LAST USED)". A freshly picked device is shown
                // plainly and saved as the new default.
                if (!isNewDevice) {
                    edDevide.setText(deviceData.getAepsDeviceName() + " (LAST USED)");
                } else {
                    edDevide.setText(deviceData.getAepsDeviceName());
                    App.setAEPSDefaultDevice(deviceData);
                }
            }

            if (mobileNo != null) {
                edMobileNumber.setText(mobileNo);
            }
            if (aadhaar != null) {
                edAadhaar.setText(aadhaar);
            }
            if (intent.hasExtra("agentId"))
                agentId = Objects.requireNonNull(Objects.requireNonNull(intent.getExtras()).get("agentId")).toString();
        } catch (Exception ex) {
            // Any exception during setup is shown as an error dialog with its message; the form
            // stays partly filled.
            AlertUtils.CommonDialog(this,
                    1,
                    getString(R.string.title_common_error),
                    ex.getMessage()
            );
        }
    }

    /**
     * Returns true only when the whole string is exactly 12 digits and passes the Verhoeff
     * checksum; dashes fail the regex, so callers strip them first.
     */
    public static boolean validateAadharNumber(String aadharNumber) {
        boolean isValid;
        Pattern aadharPattern = Pattern.compile("\\d{12}");
        isValid = aadharPattern.matcher(aadharNumber).matches();
        if (isValid) {
            isValid = VerhoeffAlgorithm.validateVerhoeff(aadharNumber);
        }
        return isValid;
    }

    private void setListeners() {
        tvSuccessRate.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        // Touch rather than click listeners: onTouch consumes ACTION_DOWN, so these fields open a
        // picker instead of taking typed input.
        edBank.setOnTouchListener(this);
        edDevide.setOnTouchListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home goes through onBackPressed, which leads to the dashboard rather than the
            // previous screen.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Only the first failing check is reported per tap; later fields are not examined until
        // earlier ones pass.
        if (btnSubmit == view) {
            if (edMobileNumber.getText().toString().isEmpty()) {
                edMobileNumber.setError("Required");
            } else if (edMobileNumber.getText().toString().length() != 10) {
                edMobileNumber.setError("Invalid Length");
            } else if (edDevide.getText().toString().isEmpty()) {
                edDevide.setError("Required");
            } else if (edAadhaar.getText().toString().isEmpty()) {
                edAadhaar.setError("Required");
            } else if (edBank.getText().toString().isEmpty()) {
                edBank.setError("Required");
            } else if (!checkBox.isChecked()) {
                checkBox.setError("Must accept the terms and conditions.");
            } else if (bankItem == null) {
                Toast.makeText(this, "Please select Bank", Toast.LENGTH_SHORT).show();
            } else if (deviceItem == null) {
                Toast.makeText(this, "Please select device", Toast.LENGTH_SHORT).show();
            } else if (!validateAadharNumber(edAadhaar.getRawText().replace("-", ""))) {
                edAadhaar.setError("The aadhaar number is not correct");
            } else {
                Intent intent = new Intent(this, AEPSBiometricsActivity.class);
                intent.putExtra("mobileNumber", edMobileNumber.getText().toString());
                // The keys here ("mobileNumber", "aadhaarNumber") differ from the "mobileNo" and
                // "aadhaar" keys this screen reads in initView.
                intent.putExtra("aadhaarNumber", edAadhaar.getRawText().replace("-", ""));
                intent.putExtra("bankItem", bankItem);
                intent.putExtra("deviceItem", deviceItem);
                intent.putExtra("agentId", agentId);
                intent.putExtra("pipe", pipe);
                startActivity(intent);
            }
        } else if (tvSuccessRate == view) {
            startActivity(new Intent(getApplicationContext(), AepsSuccessRateActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens the dashboard and finishes this screen, so it never returns to a
        // picker.
        startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
        finish();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the initial press acts; other touch actions and other views return false and are
        // handled normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (edBank == v) {
                Intent intent = new Intent(this, RNBankSelection.class);
                intent.putExtra("mobileNo", edMobileNumber.getText().toString());
                // getText() here keeps the mask formatting, unlike getRawText() on submit; the
                // value comes back through initView into the same masked field.
                intent.putExtra("aadhaar", edAadhaar.getText().toString());
                // The current device is passed along so it is still present when the bank picker
                // leads back; the device branch does the same with bankItem.
                intent.putExtra("deviceItem", deviceItem);
                intent.putExtra("flag", "AEPS");
                intent.putExtra("pipe", pipe);
                intent.putExtra("agentId", agentId);
                startActivity(intent);
                return true;
            } else if (edDevide == v) {
                Intent intent = new Intent(this, AEPSDeviceSelection.class);
                intent.putExtra("mobileNo", edMobileNumber.getText().toString());
                intent.putExtra("aadhaar", edAadhaar.getText().toString());
                intent.putExtra("bankItem", bankItem);
                intent.putExtra("flag", "AEPS");
                intent.putExtra("pipe", pipe);
                intent.putExtra("agentId", agentId);
                startActivity(intent);
                return true;
            }
        }
        return false;
    }
}
