/*
 * Collects and checks the agent's details, then sends one registration request and reports the
 * outcome in a dialog. The Register click runs the field checks from top to bottom and stops at
 * the first failure, putting an error on that field. Only when every check passes does
 * registerAgent show a blocking progress dialog, gather location and the device's IPv4 address,
 * and post the request. The callback dismisses the progress dialog and shows either the success
 * dialog or an error dialog; the error dialog leaves the form filled for another try.
 */
package com.caldano.epay.Activities.AEPS;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AEPS.IncRegisterAgentRequest;
import com.caldano.epay.Model.AEPS.IncRegisterAgentResult;
import com.caldano.epay.Model.UserMasterResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers the user as an AEPS agent, opened by the dashboard (AEPS tiles, micro-ATM MATM2) when
 * incCheckAgent does not know the user. The form is pre-filled from the user master; Register
 * sends incRegisterAgent, and a Result of "0" closes the screen (the next AEPS tap then finds the
 * agent and asks for the e-KYC).
 */
public class AEPSAgentOnboarding extends AppCompatActivity implements View.OnClickListener {

    private EditText edName, edShopName, edMobileNumber, edEmailId, edAddress, edPinCode, edAadhaarNumber, edPanCard;
    private Button btnRegister;
    private SweetAlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before setContent, because requestWindowFeature is only allowed before
        // content is added to the window and throws if called afterwards.
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Throws if the theme provides no action bar, which stops onCreate before the layout is
        // set.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_aepsagent_onboarding);
    }

    private void initView() {
        // Any exception while finding views or reading the user master is shown in an error dialog
        // instead of closing the screen; fields filled before the exception keep their text.
        try {
            edName = findViewById(R.id.edName);
            edShopName = findViewById(R.id.edShopName);
            edMobileNumber = findViewById(R.id.edMobileNumber);
            edEmailId = findViewById(R.id.edEmailId);
            edAddress = findViewById(R.id.edAddress);
            edPinCode = findViewById(R.id.edPinCode);
            edAadhaarNumber = findViewById(R.id.edAadhaarNumber);
            edPanCard = findViewById(R.id.edPanCard);
            btnRegister = findViewById(R.id.btnRegister);

            // Only the profile fields are prefilled, and they stay editable; Aadhaar, PIN code and
            // PAN are not set here.
            UserMasterResult user = App.getUserMaster();
            edName.setText(user.getUserName());
            edShopName.setText(user.getUserCompany());
            edMobileNumber.setText(user.getUserRMN());
            edEmailId.setText(user.getUserEmail());
            edAddress.setText(user.getUserAddress());
        } catch (Exception e) {
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    private void setListeners() {
        btnRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (btnRegister == v) {
            // The || chain short-circuits, so only the first empty field is flagged. With name and
            // e-mail both blank, only edName gets Required, and the e-mail is checked on a later
            // tap.
            if (isEmpty(edName) || isEmpty(edShopName) || isEmpty(edEmailId) || isEmpty(edAddress)) {
                return;
            }
            // matches() needs the whole trimmed text to be exactly ten digits, so 1234567890
            // passes while +911234567890 or 12345 67890 fail.
            if (!edMobileNumber.getText().toString().trim().matches("\\d{10}")) {
                edMobileNumber.setError("Please provide a valid 10 digit mobile number");
                return;
            }
            if (!edPinCode.getText().toString().trim().matches("\\d{6}")) {
                edPinCode.setError("Please provide a valid 6 digit pin code");
                return;
            }
            // The Aadhaar check is AEPSLandingActivity's and is shared with the e-KYC screen. Here
            // the text is only trimmed, so spaces or hyphens inside it reach the check as typed.
            if (!AEPSLandingActivity.validateAadhaar(edAadhaarNumber.getText().toString().trim())) {
                edAadhaarNumber.setError("Please provide a valid Aadhaar number");
                return;
            }
            // Upper-casing first lets lower-case input pass: abcde1234f becomes ABCDE1234F, which
            // is five letters, four digits and a letter. The request sends the same upper-cased
            // form.
            if (!edPanCard.getText().toString().trim().toUpperCase().matches("[A-Z]{5}\\d{4}[A-Z]")) {
                edPanCard.setError("Please provide a valid PAN");
                return;
            }
            registerAgent();
        }
    }

    private boolean isEmpty(EditText editText) {
        if (editText.getText().toString().trim().isEmpty()) {
            editText.setError("Required");
            return true;
        }
        return false;
    }

    private void registerAgent() {
        // The dialog is not cancelable, so the user cannot leave it or tap Register again while
        // the request is pending; both callbacks dismiss it.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Registering agent...");
        // Restyles the dialog title to 14sp and centred each time the dialog is shown.
        pDialog.setOnShowListener(dialog -> {
            TextView text = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(false);
        pDialog.show();

        // Location is read synchronously from cached fixes. Without permission or a fix, both
        // values are 0.0 and the request still goes out.
        String[] location = getLocation();
        IncRegisterAgentRequest request = new IncRegisterAgentRequest();
        request.setUserId(App.getUserMaster().getUserID());
        request.setCityId(App.getUserMaster().getUserCityID());
        request.setName(edName.getText().toString().trim());
        request.setShopName(edShopName.getText().toString().trim());
        request.setMobileNumber(edMobileNumber.getText().toString().trim());
        request.setEmailId(edEmailId.getText().toString().trim());
        request.setAddress(edAddress.getText().toString().trim());
        request.setPinCode(edPinCode.getText().toString().trim());
        request.setAadharNumber(edAadhaarNumber.getText().toString().trim());
        request.setPancard(edPanCard.getText().toString().trim().toUpperCase());
        request.setPancardImagePath("");
        request.setLatitude(location[0]);
        request.setLongitude(location[1]);
        request.setIPAddress(getIPAddress());

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
        // enqueue runs the call off the main thread and delivers both callbacks on the main
        // thread, which is why they can touch dialogs directly.
        service.incRegisterAgent(request).enqueue(new Callback<IncRegisterAgentResult>() {
            @Override
            public void onResponse(Call<IncRegisterAgentResult> call, Response<IncRegisterAgentResult> response) {
                pDialog.dismiss();
                // Retrofit leaves body() null for a non-2xx HTTP status, so a server error reply
                // ends here rather than in onFailure.
                if (response.body() == null) {
                    AlertUtils.CommonDialog(AEPSAgentOnboarding.this, SweetAlertDialog.ERROR_TYPE, "Registration Failed", "No response received");
                    return;
                }
                // The literal comes first so that a null Result falls into the error branch
                // instead of throwing.
                if ("0".equals(response.body().getResult())) {
                    AlertUtils.CommonDialog(AEPSAgentOnboarding.this, SweetAlertDialog.SUCCESS_TYPE, "Registration Successful",
                            "You are registered as an AEPS agent. Open AEPS again to complete the e-KYC.",
                            null, "OK", null, dialog -> {
                                dialog.dismissWithAnimation();
                                // The screen closes only when the user taps OK on the success
                                // dialog.
                                finish();
                            });
                } else {
                    AlertUtils.CommonDialog(AEPSAgentOnboarding.this, SweetAlertDialog.ERROR_TYPE, "Registration Failed",
                            "The request could not be processed. \nError Message : " + response.body().getMessage());
                }
            }

            // Called for a network failure or for a body that could not be converted; the form
            // stays filled for a retry.
            @Override
            public void onFailure(Call<IncRegisterAgentResult> call, Throwable t) {
                pDialog.dismiss();
                AlertUtils.CommonDialog(AEPSAgentOnboarding.this, SweetAlertDialog.ERROR_TYPE, "Registration Failed",
                        "The request could not be processed. \nError Message : " + t.getMessage());
            }
        });
    }

    /**
     * The last known location as {latitude, longitude}, or {"0.0", "0.0"} when location is not
     * permitted or not known.
     */
    @SuppressLint("MissingPermission")
    private String[] getLocation() {
        try {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                // getProviders(true) lists only enabled providers. The first one holding a cached
                // fix wins, and no fresh fix is requested, so the position can be stale.
                for (String provider : locationManager.getProviders(true)) {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null) {
                        return new String[]{String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude())};
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Reached when there is no permission or no enabled provider holds a fix, or after any
        // exception such as a SecurityException.
        return new String[]{"0.0", "0.0"};
    }

    /**
     * The device's first non-loopback IPv4 address, or "127.0.0.1" when there is none.
     */
    private String getIPAddress() {
        try {
            // Interfaces and addresses are walked in the order the system lists them, and IPv6 and
            // loopback addresses are skipped. If getNetworkInterfaces returns null,
            // Collections.list throws and the catch falls back to 127.0.0.1.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "127.0.0.1";
    }
}
