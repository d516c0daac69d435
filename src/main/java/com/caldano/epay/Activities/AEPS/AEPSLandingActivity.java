/*
 * Runs the landing screen for one Aadhaar-based banking transaction, chosen by the incoming type
 * code: BE for balance enquiry, MS for mini statement, CW for cash withdrawal or AP for Aadhaar
 * pay. The agent enters the customer's Aadhaar number, mobile number and, for CW and AP, an
 * amount; text watchers check these as they are typed, and onClick checks them again before a bank
 * tile is accepted. A tile sets bankName and iin, then showPipeSelection either fixes the route or
 * opens a bottom sheet, and both paths start fingerprint capture through an external RD service
 * intent built from getPIDOptions. onActivityResult keeps the returned PID XML, and when it
 * reports errCode 0, startProcessing dispatches on txnType to one of four methods that post the
 * same request shape through Retrofit and open an acknowledgement screen on status 0. The device
 * location is fetched at start and on every resume into mLastLocation, and no request is built
 * while that field is null.
 */
package com.caldano.epay.Activities.AEPS;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.caldano.epay.Activities.SubActivities.RNBankSelection;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.VerhoeffAlgorithm;
import com.caldano.epay.Dialog.ActionPipeBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AEPS.IncProcessTransactionRequest;
import com.caldano.epay.Model.AEPS.IncprocessTransactionResult;
import com.caldano.epay.Model.Biometrics.Opts;
import com.caldano.epay.Model.Biometrics.PidOptions;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the bank tiles and the statistics button, and implements the
 * bottom sheet's ItemClickListener so that onItemClick can receive the chosen route name.
 */
public class AEPSLandingActivity extends AppCompatActivity implements View.OnClickListener, ActionPipeBottomDialogFragment.ItemClickListener {
    /**
     * Each of the seven named tiles maps to a fixed display name and six-digit bank index in
     * onClick; layOtherBanks instead hands the current inputs to a separate bank selection screen.
     */
    private ConstraintLayout layBankOfIndia, layPunjabNationalBank, layUnionBank, layCanaraBank, layBankOfBaroda, layStateBank, layIndianOverseasBank, layOtherBanks;
    private TextView tvTransactionType, tvAmount;
    private ImageView imvVerified;
    private ScrollView scrViewMain;
    private EditText edAadhaarNumber, edCustomerNumber, edAmount;
    /**
     * Progress dialog, created anew by each request method and dismissed in its Retrofit callback;
     * onActivityResult's catch also reads it.
     */
    private SweetAlertDialog pDialog;
    private Button btnStatistics;
    /**
     * agentId, txnType and pipe come from the launching intent (pipe can later be replaced by the
     * route choice), bankName and iin come from a tile or the intent, pidDataXML is filled by
     * onActivityResult, and aadhaarNumber, customerNumber and amount are used only to prefill the
     * inputs.
     */
    private String agentId, txnType, pipe, bankName, iin, pidDataXML, aadhaarNumber, customerNumber, amount;

    /**
     * The order matters: the window feature request must come before setContentView, findViewById
     * in initView needs the layout, and the watchers and listeners need the views that initView
     * assigns. Any exception that escapes the steps below is shown as a toast instead of crashing
     * the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setFullScreen();
            setContent();
            initView();
            initTextWatchers();
            setListeners();
            requestLocation();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the title bar, status bar and support action bar so that the form uses the whole
     * screen.
     */
    private void setFullScreen() {
        try {
            // requestWindowFeature throws if it is called after content has been set, which is why
            // onCreate runs this step before setContent.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // If no action bar exists, requireNonNull throws and the catch shows the message as a
            // toast; the fullscreen flag set just above stays in effect.
            Objects.requireNonNull(getSupportActionBar()).hide();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setContent() {
        try {
            setContentView(R.layout.activity_aepslanding);
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds every view and restores state from the launching intent, so that a relaunch carrying
     * earlier inputs, for example on return from the bank selection screen, resumes where the
     * agent left off.
     */
    private void initView() {
        try {
            this.edCustomerNumber = findViewById(R.id.edCustomerNumber);
            this.edAadhaarNumber = findViewById(R.id.edAadhaarNumber);
            this.layStateBank = findViewById(R.id.layStateBank);
            this.layUnionBank = findViewById(R.id.layUnionBank);
            this.layBankOfBaroda = findViewById(R.id.layBankOfBaroda);
            this.layCanaraBank = findViewById(R.id.layCanaraBank);
            this.layBankOfIndia = findViewById(R.id.layBankOfIndia);
            this.layPunjabNationalBank = findViewById(R.id.layPunjabNationalBank);
            this.layIndianOverseasBank = findViewById(R.id.layIndianOverseasBank);
            this.layOtherBanks = findViewById(R.id.layOtherBanks);
            this.tvTransactionType = findViewById(R.id.tvTransactionType);
            this.imvVerified = findViewById(R.id.imvVerified);
            // The verified tick stays hidden until the Aadhaar watcher sees twelve digits that
            // pass validateAadhaar.
            this.imvVerified.setVisibility(View.GONE);
            this.scrViewMain = findViewById(R.id.scrViewMain);
            this.tvAmount = findViewById(R.id.tvAmount);
            this.edAmount = findViewById(R.id.edAmount);
            this.btnStatistics = findViewById(R.id.btnStatistics);

            Intent intent = getIntent();
            if (intent != null) {
                this.agentId = intent.getStringExtra("agentId");
                // A type extra is a precondition: this method and onClick call equals on txnType
                // directly. If the extra is missing, the exception lands in the catch and the
                // views bound after this point are left unset.
                this.txnType = intent.getStringExtra("type");
                this.pipe = intent.getStringExtra("pipe");
                this.tvTransactionType.setText(getTransactionType(this.txnType));
                this.bankName = intent.getStringExtra("bankName");
                this.iin = intent.getStringExtra("iin");
                this.aadhaarNumber = intent.getStringExtra("aadhaarNumber");
                this.customerNumber = intent.getStringExtra("customerNumber");

                // The amount field only matters for CW and AP. For the other types both the field
                // and its label are hidden, and onClick skips the amount checks.
                if (this.txnType.equals("CW") || this.txnType.equals("AP")) {
                    this.amount = intent.getStringExtra("amount");
                    if (this.amount != null) {
                        this.edAmount.setText(this.amount);
                    }
                } else {
                    this.edAmount.setVisibility(View.GONE);
                    this.tvAmount.setVisibility(View.GONE);
                }

                if (this.aadhaarNumber != null) {
                    this.edAadhaarNumber.setText(this.aadhaarNumber);
                } else {
                    // Focus goes to the first empty input. If an amount was prefilled, the Aadhaar
                    // field comes next. A CW or AP screen with no amount starts on the amount
                    // field. Every other case starts on the Aadhaar field.
                    if (this.amount != null) {
                        this.edAadhaarNumber.requestFocus();
                    } else if ((this.amount == null && (this.txnType.equals("CW") || this.txnType.equals("AP")))) {
                        this.edAmount.requestFocus();
                    } else {
                        this.edAadhaarNumber.requestFocus();
                    }
                }

                if (this.customerNumber != null) {
                    this.edCustomerNumber.setText(this.customerNumber);
                }
            }

            // A relaunch that already carries both a bank name and an IIN skips the tile step and
            // goes straight to the route choice or capture. Location is checked later, in
            // startProcessing, before any request is built.
            if (this.bankName != null && this.iin != null) {
                showPipeSelection(imvVerified);
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The same onClick handles every tile and the statistics button, and tells them apart by
     * comparing view identity.
     */
    private void setListeners() {
        try {
            this.layStateBank.setOnClickListener(this);
            this.layIndianOverseasBank.setOnClickListener(this);
            this.layUnionBank.setOnClickListener(this);
            this.layBankOfBaroda.setOnClickListener(this);
            this.layCanaraBank.setOnClickListener(this);
            this.layBankOfIndia.setOnClickListener(this);
            this.layPunjabNationalBank.setOnClickListener(this);
            this.layOtherBanks.setOnClickListener(this);
            this.btnStatistics.setOnClickListener(this);
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For AP the route is fixed and capture starts at once. For every other type a cancelable
     * bottom sheet lets the agent pick a route, which arrives later through onItemClick.
     */
    public void showPipeSelection(View view) {
        try {
            if (this.txnType.equals("AP")) {
                this.pipe = "ICICI";
                initDiscovery();
            } else {
                ActionPipeBottomDialogFragment addPhotoBottomDialogFragment = ActionPipeBottomDialogFragment.newInstance();
                addPhotoBottomDialogFragment.setCancelable(true);
                addPhotoBottomDialogFragment.show(getSupportFragmentManager(), "ActionBottomDialog");
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * String.matches must cover the whole input, so this accepts exactly ten digits whose first
     * digit is 6, 7, 8 or 9. For example, 9000000000 passes, while 5000000000 and 90000000001
     * fail. Null input throws inside the try, shows a toast and returns false.
     */
    private boolean isValidPhoneNumber(String phoneNumber) {
        try {
            String regex = "[6789]\\d{9}$";
            if (phoneNumber.matches(regex)) {
                return true;
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /**
     * Live feedback only: these watchers show errors, the tick and focus moves, but they never
     * block anything; onClick repeats each check before it accepts a tile.
     */
    private void initTextWatchers() {
        try {
            this.edCustomerNumber.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // The keyboard is closed once ten characters form a valid mobile number,
                    // because that is the last input before the agent taps a bank tile.
                    if (edCustomerNumber.getText().toString().length() == 10) {
                        if (isValidPhoneNumber(edCustomerNumber.getText().toString())) {
                            hideKeyboard();
                        }
                    }
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                }
            });


            this.edAadhaarNumber.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Dashes are removed before counting, so twelve digits typed with separators
                    // still count. At twelve digits a checksum pass shows the tick and moves focus
                    // to the mobile field, and a failure marks the field Invalid. Any other length
                    // hides the tick again.
                    if (edAadhaarNumber.getText().toString().replace("-", "").length() == 12) {
                        if (validateAadhaar(edAadhaarNumber.getText().toString().replace("-", ""))) {
                            imvVerified.setVisibility(View.VISIBLE);
                            edCustomerNumber.requestFocus();
                        } else {
                            edAadhaarNumber.setError("Invalid");
                        }
                    } else {
                        imvVerified.setVisibility(View.GONE);
                    }
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                }
            });


            this.edAmount.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Range checks begin only at three or more characters, so partial entries such
                    // as 5 or 50 are not flagged while typing. For example, 099 parses to 99 and
                    // gets Min 100, and 10001 gets Max 10000.
                    if (edAmount.getText().length() > 2) {
                        Integer amt = Integer.valueOf(edAmount.getText().toString());
                        if (amt > 10000) {
                            edAmount.setError("Max 10000");
                        } else if (amt < 100) {
                            edAmount.setError("Min 100");
                        }
                    }
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                }
            });
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Validates in a fixed order before accepting a bank: location, then amount for CW and AP,
     * then Aadhaar, then mobile. The first failure shows a red snackbar and returns, so no bank is
     * recorded and capture never starts.
     */
    @Override
    public void onClick(View v) {
        try {
            // The statistics button opens the success rate screen before any validation, so it
            // works even while location or inputs are missing.
            if (v == this.btnStatistics) {
                this.startActivity(new Intent(getApplicationContext(), AepsSuccessRateActivity.class));
                return;
            }
            if (mLastLocation == null) {
                snack("Location not found. Please enable location services.");
                return;
            }
            // The amount must be non-empty and lie between 100 and 10000 inclusive. For example,
            // 100 and 10000 pass, while 99 and 10001 are rejected with the same message.
            if (this.txnType.equals("CW") || this.txnType.equals("AP")) {
                if (this.edAmount.getText().toString().equals("")) {
                    snack("Please input a valid amount first.");
                    return;
                }
                if (Integer.valueOf(this.edAmount.getText().toString()) < 100) {
                    snack("Please input a valid amount first.");
                    return;
                }
                if (Integer.valueOf(this.edAmount.getText().toString()) > 10000) {
                    snack("Please input a valid amount first.");
                    return;
                }
            }

            // The check runs on the field with dashes stripped, the same form that the request
            // methods send as the Aadhaar number.
            if (!validateAadhaar(edAadhaarNumber.getText().toString().replace("-", ""))) {
                snack("Please input a valid Aadhaar number first.");
                return;
            }

            if (edCustomerNumber.getText().toString().length() != 10 || !isValidPhoneNumber(edCustomerNumber.getText().toString())) {
                snack("Please input a valid Customer mobile number first.");
                return;
            }

            // Other banks: every current input, plus flag AEPS2, is passed on under the extra
            // names that initView reads, and this screen finishes so that it is not left
            // underneath the selection screen.
            if (v == layOtherBanks) {
                Intent intent = new Intent(getApplicationContext(), RNBankSelection.class);
                intent.putExtra("aadhaarNumber", edAadhaarNumber.getText().toString());
                intent.putExtra("flag", "AEPS2");
                intent.putExtra("pipe", this.pipe);
                intent.putExtra("type", this.txnType);
                intent.putExtra("agentId", this.agentId);
                intent.putExtra("customerNumber", edCustomerNumber.getText().toString());
                intent.putExtra("amount", edAmount.getText().toString());
                startActivity(intent);
                finish();
                return;
            } else if (v == layStateBank) {
                this.bankName = "State Bank Of India";
                this.iin = "607094";
            } else if (v == layIndianOverseasBank) {
                this.bankName = "India Overseas Bank";
                this.iin = "607126";
            } else if (v == layBankOfBaroda) {
                this.bankName = "Bank Of Baroda";
                this.iin = "606985";
            } else if (v == layBankOfIndia) {
                this.bankName = "Bank Of India";
                this.iin = "508505";
            } else if (v == layCanaraBank) {
                this.bankName = "Canara Bank";
                this.iin = "607396";
            } else if (v == layPunjabNationalBank) {
                this.bankName = "Punjab National Bank";
                this.iin = "607027";
            } else if (v == layUnionBank) {
                this.bankName = "Union Bank";
                this.iin = "607161";
            }

            // Reached only by a known bank tile, because the other-banks branch returns earlier.
            showPipeSelection(imvVerified);

        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts biometric capture: serialises the PID options and sends them in an implicit intent
     * with the RD service fingerprint capture action. The result comes back to onActivityResult
     * under request code INIT_RD. A null options string means serialisation failed, and then
     * nothing is launched.
     */
    private void initDiscovery() {
        try {
            String pidOptions = getPIDOptions();
            if (pidOptions != null) {
                try {
                    Intent intent = new Intent();
                    intent.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                    intent.putExtra("PID_OPTIONS", pidOptions);
                    // If no installed app handles this action, startActivityForResult throws, and
                    // the inner catch turns that into the RD service snackbar instead of the
                    // generic toast.
                    startActivityForResult(intent, INIT_RD);
                } catch (Exception e) {
                    snack("RD Service not installed or outdated.");
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a PidOptions object wrapping Opts with fixed values: one finger of fType 2, zero iris
     * and face counts, format 0, PID version 2.0, timeout 10000, posh UNKNOWN and env P. Simple
     * XML's Persister writes it as an XML string. All values are strings because that is how the
     * model fields are typed.
     */
    private String getPIDOptions() {
        try {
            Opts opts = new Opts();
            opts.fCount = String.valueOf(1);
            opts.fType = String.valueOf(2);
            opts.iCount = "0";
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = String.valueOf(0);
            opts.pidVer = "2.0";
            opts.timeout = "10000";
            opts.posh = "UNKNOWN";
            opts.env = "P";
            PidOptions pidoptions = new PidOptions();
            pidoptions.ver = "1.0";
            pidoptions.Opts = opts;
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            // Persister.write throws on any serialisation error; the catch logs it and the method
            // returns null, which initDiscovery treats as do not launch.
            serializer.write(pidoptions, writer);
            return writer.toString();
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }
        return null;
    }

    /**
     * Needs a focused view for its window token; with nothing focused the keyboard is left as it
     * is.
     */
    private void hideKeyboard() {
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps the type code to the label shown at the top of the screen; unknown codes give an empty
     * label. A null code throws, because a switch on a null String does.
     */
    private String getTransactionType(String value) {
        switch (value) {
            case "MS":
                return "Mini Statement";
            case "CW":
                return "Cash Withdrawal";
            case "BE":
                return "Balance Enquiry";
            case "AP":
                return "Aadhaar Pay";
            default:
                return "";
        }
    }

    /**
     * Static, so it can be used without an instance. The input must be exactly twelve ASCII-free
     * decimal digits with no separators; only when that pattern matches is the checksum test in
     * VerhoeffAlgorithm run, and both must pass for true. An 11-digit or dashed string returns
     * false without reaching the checksum.
     */
    public static boolean validateAadhaar(String aadharNumber) {
        boolean result;
        Pattern pat = Pattern.compile("\\d{12}");
        Matcher mat = pat.matcher(aadharNumber);
        result = mat.matches();
        if (result) {
            result = VerhoeffAlgorithm.validateVerhoeff(aadharNumber);
        }
        return result;
    }

    /**
     * Error-style feedback used for every validation failure: a long snackbar with a red
     * background, attached to the activity's root content view.
     */
    private void snack(String message) {
        View parentLayout = findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(Color.RED);
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Runs after a successful capture. Location is checked again because the capture may have been
     * started from initView, which does not check it. A txnType outside the four codes does
     * nothing.
     */
    private void startProcessing() {
        if (mLastLocation == null) {
            snack("Location not found. Please enable location services.");
            return;
        }
        if (this.txnType.equals("BE")) {
            balanceEnquiry();
        } else if (this.txnType.equals("MS")) {
            statementEnquiry();
        } else if (this.txnType.equals("CW")) {
            cashWithdrawal();
        } else if (this.txnType.equals("AP")) {
            aadhaarPay();
        }
    }

    /**
     * Builds the client transaction id from the last four characters of the raw Aadhaar field
     * text, dashes included, followed by the current time in the device's default locale as year,
     * day, month, hour, minute and second. Four characters plus fourteen digits give an
     * 18-character id. A field shorter than four characters makes substring throw, and the
     * caller's catch reports it.
     */
    public String generateTransactionId() {
        String transactionId;
        String acts = this.edAadhaarNumber.getText().toString();
        String aadhar = acts.substring(acts.length() - 4);
        // The pattern places the day before the month, and it has no milliseconds, so two ids
        // built within the same second for the same Aadhaar ending are identical.
        DateFormat df = new SimpleDateFormat("yyyyddMMHHmmss", Locale.getDefault());
        Date dateobj = new Date();
        transactionId = df.format(dateobj);
        transactionId = aadhar.concat(transactionId);
        return transactionId;
    }

    /**
     * Mini statement request, sent as request type 1 with no amount. On status 0 it opens the mini
     * statement acknowledgement screen with the response as JSON and keeps this screen open; every
     * other outcome shows a failure dialog.
     */
    private void statementEnquiry() {
        try {
            this.pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            this.pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            this.pDialog.setTitleText("Processing request ...");
            this.pDialog.setContentText("This may take some time, please have patience.");
            // Runs when the dialog appears, after its layout exists, so that the title view can be
            // found and restyled to 14sp and centred.
            this.pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    SweetAlertDialog sDialog = (SweetAlertDialog) dialog;
                    TextView text = (TextView) sDialog.findViewById(R.id.title_text);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    text.setGravity(Gravity.CENTER);
                }
            });
            // Not cancelable, so the agent cannot dismiss it while the request is in flight; each
            // callback branch below dismisses it.
            this.pDialog.setCancelable(false);
            this.pDialog.show();


            // Every transaction sends the same request shape: the captured PID XML, the bank IIN
            // as bankIndex, the device location, the route name in remarks, the mobile number, the
            // Aadhaar number without dashes, a fresh client transaction id, channel APP, the agent
            // id, and the logged-in user id from App. Only the amount and the request type differ
            // between the four methods.
            GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
            IncProcessTransactionRequest req = new IncProcessTransactionRequest();
            req.setPidDataPlain(this.pidDataXML);
            req.setBankIndex(this.iin);

            // Fully qualified because android.location.Location is already imported for the device
            // fix; this is the request's own location model, filled from mLastLocation.
            com.caldano.epay.Model.AEPS.Location location = new com.caldano.epay.Model.AEPS.Location();
            location.setLongitude(String.valueOf(mLastLocation.getLongitude()));
            location.setLatitude(String.valueOf(mLastLocation.getLatitude()));
            location.setIpAddress("127.0.0.1");
            req.setLocation(location);
            req.setRemarks(this.pipe);

            req.setCustomerMobileNumber(this.edCustomerNumber.getText().toString());
            req.setAadhaarNumber(this.edAadhaarNumber.getText().toString().replace("-", ""));
            req.setClientTransactionId(generateTransactionId());
            req.setChannelCode("APP");
            req.setAgentId(this.agentId);
            req.setUserId(App.getUserMaster().getUserID());
            req.setRequestType("1");
            Call<IncprocessTransactionResult> call = service.incProcessTransaction(req);

            // enqueue runs the call in the background, and Retrofit on Android delivers these
            // callbacks on the main thread, so they can dismiss the dialog and start activities
            // directly.
            call.enqueue(new Callback<IncprocessTransactionResult>() {
                @Override
                public void onResponse(Call<IncprocessTransactionResult> call, Response<IncprocessTransactionResult> response) {
                    if (response.body() != null) {

                        pDialog.dismissWithAnimation();
                        // Status 0 is the only success value checked. Any other status shows the
                        // server's response message in a dialog that simply closes, leaving the
                        // inputs in place for another try.
                        if (response.body().getStatus().equals("0")) {
                            Intent intent = new Intent(getApplicationContext(), AEPSMiniStatementAckActivity.class);
                            intent.putExtra("aadhaarNumber", edAadhaarNumber.getText().toString());
                            intent.putExtra("bankName", bankName);
                            intent.putExtra("response", new Gson().toJson(response.body()));
                            startActivity(intent);
                        } else {
                            AlertUtils.CommonDialog(AEPSLandingActivity.this, 1, "Statement Enquiry Failed",
                                    "The request could not be processed. \nError Message : " + response.body().getResponseMessage(),
                                    null, "OK", null, dialog -> dialog.dismiss());
                        }

                    } else {
                        // A null body is Retrofit's result for a non-2xx HTTP reply or an empty
                        // body, and it gets a generic message with no server detail.
                        pDialog.dismissWithAnimation();
                        AlertUtils.CommonDialog(AEPSLandingActivity.this, 1, "Statement Enquiry Failed",
                                "The request could not be processed. Please check again. ",
                                null, "OK", null, dialog -> dialog.dismiss());
                    }
                }

                @Override
                public void onFailure(Call<IncprocessTransactionResult> call, Throwable t) {
                    // Transport or parsing failure. Unlike the other failure dialogs, OK here
                    // calls onBackPressed, so the agent leaves this screen.
                    pDialog.dismissWithAnimation();
                    AlertUtils.CommonDialog(AEPSLandingActivity.this, 1, "Statement Enquiry Failed",
                            "The request could not be processed. Please check the input. \nError Message : " + t.getMessage(),
                            null, "OK", null, dialog -> AEPSLandingActivity.this.onBackPressed());
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Balance enquiry request, sent as request type 0 with amount 0. On status 0 it opens the
     * balance acknowledgement screen with the response, the inputs, route, IIN and coordinates,
     * then finishes this screen.
     */
    private void balanceEnquiry() {
        try {
            this.pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            this.pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            this.pDialog.setTitleText("Processing request ...");
            this.pDialog.setContentText("This may take some time, please have patience.");
            this.pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    SweetAlertDialog sDialog = (SweetAlertDialog) dialog;
                    TextView text = (TextView) sDialog.findViewById(R.id.title_text);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    text.setGravity(Gravity.CENTER);
                }
            });
            this.pDialog.setCancelable(false);
            this.pDialog.show();


            GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
            IncProcessTransactionRequest req = new IncProcessTransactionRequest();
            req.setPidDataPlain(this.pidDataXML);
            req.setBankIndex(this.iin);

            com.caldano.epay.Model.AEPS.Location location = new com.caldano.epay.Model.AEPS.Location();
            location.setLongitude(String.valueOf(mLastLocation.getLongitude()));
            location.setLatitude(String.valueOf(mLastLocation.getLatitude()));
            location.setIpAddress("127.0.0.1");
            req.setLocation(location);
            req.setRemarks(this.pipe);

            req.setCustomerMobileNumber(this.edCustomerNumber.getText().toString());
            req.setAadhaarNumber(this.edAadhaarNumber.getText().toString().replace("-", ""));
            req.setClientTransactionId(generateTransactionId());
            req.setChannelCode("APP");
            // The request carries an explicit zero amount, whereas the mini statement request sets
            // none.
            req.setAmount("0");
            req.setAgentId(this.agentId);
            req.setUserId(App.getUserMaster().getUserID());
            req.setRequestType("0");
            Call<IncprocessTransactionResult> call = service.incProcessTransaction(req);

            call.enqueue(new Callback<IncprocessTransactionResult>() {
                @Override
                public void onResponse(Call<IncprocessTransactionResult> call, Response<IncprocessTransactionResult> response) {
                    if (response.body() != null) {

                        pDialog.dismissWithAnimation();
                        if (response.body().getStatus().equals("0")) {
                            Intent intent = new Intent(AEPSLandingActivity.this, AEPSBalanceEnquiryAckActivity.class);
                            intent.putExtra("mobileNumber", edCustomerNumber.getText().toString());
                            intent.putExtra("aadhaarNumber", edAadhaarNumber.getText().toString());
                            intent.putExtra("bankName", bankName);
                            intent.putExtra("serverResponse", new Gson().toJson(response.body()));
                            intent.putExtra("agentId", agentId);
                            intent.putExtra("pipe", pipe);
                            intent.putExtra("iin", iin);
                            intent.putExtra("lat", String.valueOf(mLastLocation.getLatitude()));
                            intent.putExtra("lng", String.valueOf(mLastLocation.getLongitude()));
                            startActivity(intent);
                            // finish removes this screen so that back from the acknowledgement
                            // does not return to a form for a transaction that has already been
                            // sent.
                            finish();
                        } else {
                            AlertUtils.CommonDialog(AEPSLandingActivity.this, 1, "Balance Enquiry Failed",
                                    "The request could not be processed. \nError Message : " + response.body().getResponseMessage(),
                                    null, "OK", null, dialog -> dialog.dismiss());
                        }

                    } else {
                        pDialog.dismissWithAnimation();
                        AlertUtils.CommonDialog(AEPSLandingActivity.this, 1, "Balance Enquiry Failed",
                                "The request could not be processed. Please check again. ",
                                null, "OK", null, dialog -> dialog.dismiss());
                    }
                }

                @Override
                public void onFailure(Call<IncprocessTransactionResult> call, Throwable t) {
                    pDialog.dismissWithAnimation();
                    AlertUtils.CommonDialog(AEPSLandingActivity.this, 1, "Balance Enquiry Failed",
                            "The request could not be processed. Please check the input. \nError Message : " + t.getMessage(),
                            null, "OK", null, dialog -> AEPSLandingActivity.this.onBackPressed());
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Cash withdrawal request, sent as request type 2 with the amount field's text. On status 0 it
     * opens the same acknowledgement activity as balance enquiry, adding the amount, and finishes
     * this screen.
     */
    private void cashWithdrawal() {
        try {
            this.pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            this.pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            this.pDialog.setTitleText("Processing request ...");
            this.pDialog.setContentText("This may take some time, please have patience.");
            this.pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    SweetAlertDialog sDialog = (SweetAlertDialog) dialog;
                    TextView text = (TextView) sDialog.findViewById(R.id.title_text);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    text.setGravity(Gravity.CENTER);
                }
            });
            this.pDialog.setCancelable(false);
            this.pDialog.show();

            GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
            IncProcessTransactionRequest req = new IncProcessTransactionRequest();
            req.setPidDataPlain(this.pidDataXML);
            req.setBankIndex(this.iin);

            com.caldano.epay.Model.AEPS.Location location = new com.caldano.epay.Model.AEPS.Location();
            location.setLongitude(String.valueOf(mLastLocation.getLongitude()));
            location.setLatitude(String.valueOf(mLastLocation.getLatitude()));
            location.setIpAddress("127.0.0.1");
            req.setLocation(location);
            req.setRemarks(this.pipe);

            req.setCustomerMobileNumber(this.edCustomerNumber.getText().toString());
            req.setAadhaarNumber(this.edAadhaarNumber.getText().toString().replace("-", ""));
            req.setClientTransactionId(generateTransactionId());
            req.setChannelCode("APP");
            // Sent as typed; onClick has already ensured that it parses to a number between 100
            // and 10000.
            req.setAmount(edAmount.getText().toString());
            req.setAgentId(this.agentId);
            req.setUserId(App.getUserMaster().getUserID());
            req.setRequestType("2");
            Call<IncprocessTransactionResult> call = service.incProcessTransaction(req);

            call.enqueue(new Callback<IncprocessTransactionResult>() {
                @Override
                public void onResponse(Call<IncprocessTransactionResult> call, Response<IncprocessTransactionResult> response) {
                    if (response.body() != null) {

                        pDialog.dismissWithAnimation();
                        if (response.body().getStatus().equals("0")) {
                            // It reuses the balance enquiry acknowledgement activity, and the
                            // extra amount is what this request adds to that screen's input.
                            Intent intent = new Intent(AEPSLandingActivity.this, AEPSBalanceEnquiryAckActivity.class);
                            intent.putExtra("mobileNumber", edCustomerNumber.getText().toString());
                            intent.putExtra("aadhaarNumber", edAadhaarNumber.getText().toString());
                            intent.putExtra("bankName", bankName);
                            intent.putExtra("serverResponse", new Gson().toJson(response.body()));
                            intent.putExtra("agentId", agentId);
                            intent.putExtra("pipe", pipe);
                            intent.putExtra("amount", edAmount.getText().toString());
                            intent.putExtra("iin", iin);
                            intent.putExtra("lat", String.valueOf(mLastLocation.getLatitude()));
                            intent.putExtra("lng", String.valueOf(mLastLocation.getLongitude()));
                            startActivity(intent);
                            finish();
                        } else {
                            AlertUtils.CommonDialog(AEPSLandingActivity.this, 1, "Cash Withdrawal Failed",
                                    "The request could not be processed. \nError Message : " + response.body().getResponseMessage(),
                                    null, "OK", null, dialog -> dialog.dismiss());
                        }

                    } else {
                        pDialog.dismissWithAnimation();
                        AlertUtils.CommonDialog(AEPSLandingActivity.this, 1, "Cash withdrawal Failed",
                                "The request could not be processed. Please check again. ",
                                null, "OK", null, dialog -> dialog.dismiss());
                    }
                }

                @Override
                public void onFailure(Call<IncprocessTransactionResult> call, Throwable t) {
                    pDialog.dismissWithAnimation();
                    AlertUtils.CommonDialog(AEPSLandingActivity.this, 1, "Cash withdrawal Failed",
                            "The request could not be processed. Please check the input. \nError Message : " + t.getMessage(),
                            null, "OK", null, dialog -> AEPSLandingActivity.this.onBackPressed());
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Aadhaar pay request, sent as request type 3 with the amount field's text. Its callback
     * handling matches cashWithdrawal's, including the same acknowledgement activity and finishing
     * this screen.
     */
    private void aadhaarPay() {
        try {
            this.pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            this.pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            this.pDialog.setTitleText("Processing request ...");
            this.pDialog.setContentText("This may take some time, please have patience.");
            this.pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    SweetAlertDialog sDialog = (SweetAlertDialog) dialog;
                    TextView text = (TextView) sDialog.findViewById(R.id.title_text);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    text.setGravity(Gravity.CENTER);
                }
            });
            this.pDialog.setCancelable(false);
            this.pDialog.show();

            GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
            IncProcessTransactionRequest req = new IncProcessTransactionRequest();
            req.setPidDataPlain(this.pidDataXML);
            req.setBankIndex(this.iin);

            com.caldano.epay.Model.AEPS.Location location = new com.caldano.epay.Model.AEPS.Location();
            location.setLongitude(String.valueOf(mLastLocation.getLongitude()));
            location.setLatitude(String.valueOf(mLastLocation.getLatitude()));
            location.setIpAddress("127.0.0.1");
            req.setLocation(location);
            req.setRemarks(this.pipe);

            req.setCustomerMobileNumber(this.edCustomerNumber.getText().toString());
            req.setAadhaarNumber(this.edAadhaarNumber.getText().toString().replace("-", ""));
            req.setClientTransactionId(generateTransactionId());
            req.setChannelCode("APP");
            req.setAmount(edAmount.getText().toString());
            req.setAgentId(this.agentId);
            req.setUserId(App.getUserMaster().getUserID());
            // The four request types sent by this screen are 0 for BE, 1 for MS, 2 for CW and 3
            // for AP.
            req.setRequestType("3");
            Call<IncprocessTransactionResult> call = service.incProcessTransaction(req);

            call.enqueue(new Callback<IncprocessTransactionResult>() {
                @Override
                public void onResponse(Call<IncprocessTransactionResult> call, Response<IncprocessTransactionResult> response) {
                    if (response.body() != null) {

                        pDialog.dismissWithAnimation();
                        if (response.body().getStatus().equals("0")) {
                            Intent intent = new Intent(AEPSLandingActivity.this, AEPSBalanceEnquiryAckActivity.class);
                            intent.putExtra("mobileNumber", edCustomerNumber.getText().toString());
                            intent.putExtra("aadhaarNumber", edAadhaarNumber.getText().toString());
                            intent.putExtra("bankName", bankName);
                            intent.putExtra("serverResponse", new Gson().toJson(response.body()));
                            intent.putExtra("agentId", agentId);
                            intent.putExtra("pipe", pipe);
                            intent.putExtra("amount", edAmount.getText().toString());
                            intent.putExtra("iin", iin);
                            intent.putExtra("lat", String.valueOf(mLastLocation.getLatitude()));
                            intent.putExtra("lng", String.valueOf(mLastLocation.getLongitude()));
                            startActivity(intent);
                            finish();
                        } else {
                            AlertUtils.CommonDialog(AEPSLandingActivity.this, 1, "Aadhaar Pay Failed",
                                    "The request could not be processed. \nError Message : " + response.body().getResponseMessage(),
                                    null, "OK", null, dialog -> dialog.dismiss());
                        }

                    } else {
                        pDialog.dismissWithAnimation();
                        AlertUtils.CommonDialog(AEPSLandingActivity.this, 1, "Aadhaar Pay Failed",
                                "The request could not be processed. Please check again. ",
                                null, "OK", null, dialog -> dialog.dismiss());
                    }
                }

                @Override
                public void onFailure(Call<IncprocessTransactionResult> call, Throwable t) {
                    pDialog.dismissWithAnimation();
                    AlertUtils.CommonDialog(AEPSLandingActivity.this, 1, "Aadhaar Pay Failed",
                            "The request could not be processed. Please check the input. \nError Message : " + t.getMessage(),
                            null, "OK", null, dialog -> AEPSLandingActivity.this.onBackPressed());
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives the RD service result. Only request code INIT_RD with RESULT_OK and a data intent
     * is handled; a cancelled or failed capture returns silently, and the bank and route stay set
     * for another tap.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == INIT_RD && resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        // A missing PID_DATA extra ends the handling with no message.
                        if (data.getStringExtra("PID_DATA") == null) {
                            return;
                        }

                        pidDataXML = data.getStringExtra("PID_DATA");
                        if (pidDataXML != null) {
                            // Success is detected by a plain substring search for errCode="0" in
                            // the returned XML. Any other error code snacks Capture Failed and
                            // keeps the XML in pidDataXML, but no request is sent.
                            if (pidDataXML.contains("errCode=\"0\"")) {
                                startProcessing();
                            } else {
                                snack("Capture Failed. Please try again.");
                            }
                        } else {
                            snack("Capture Failed. Please try again.");
                        }
                    } catch (Exception e) {
                        // Reached if startProcessing or the parsing above throws. Any progress
                        // dialog a request method opened is closed before the error is reported.
                        SweetAlertDialog pDialog = this.pDialog;
                        boolean isPDialogRequired = pDialog.isShowing() & pDialog != null;
                        if (isPDialogRequired) {
                            pDialog.dismiss();
                        }
                        snack("Capture Failed with " + e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Request code passed with the location permission request and matched in
     * onRequestPermissionsResult.
     */
    int PERMISSION_ID = 44;
    FusedLocationProviderClient mFusedLocationClient;

    /**
     * Request code for the RD capture activity, matched in onActivityResult.
     */
    int INIT_RD = 72;

    /**
     * Creates the fused location client that getLastLocation needs, then asks for a fix; this runs
     * last in onCreate.
     */
    public void requestLocation() {
        try {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            getLastLocation();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The latest device fix, or null until one arrives. It is filled from the last known location,
     * or else from a single fresh update, and it is read by onClick, startProcessing and every
     * request builder.
     */
    Location mLastLocation;
    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        try {
            if (checkPermissions()) {
                if (isLocationEnabled()) {
                    mFusedLocationClient.getLastLocation().addOnCompleteListener(
                            new OnCompleteListener<Location>() {
                                @Override
                                public void onComplete(@NonNull Task<Location> task) {
                                    // The platform may have no cached fix, for example right after
                                    // location is turned on; in that case a single fresh update is
                                    // requested instead.
                                    mLastLocation = task.getResult();
                                    if (mLastLocation == null) {
                                        requestNewLocationData();
                                    }
                                }
                            }
                    );
                } else {
                    // The toast and settings screen ask the agent to enable location. When they
                    // come back, onResume calls this method again.
                    Toast.makeText(this, "Please turn on your location...", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            } else {
                requestPermissions();
            }
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Error while getting Location", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for exactly one high-accuracy fix. The callback stores it in mLastLocation, and the
     * request then ends because its update count is one.
     */
    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {
        try {
            LocationRequest mLocationRequest = new LocationRequest();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            // Interval and fastest interval are in milliseconds; with an update count of one they
            // only mean deliver as soon as possible.
            mLocationRequest.setInterval(5);
            mLocationRequest.setFastestInterval(0);
            mLocationRequest.setNumUpdates(1);

            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            // The request is skipped only when neither fine nor coarse permission is held.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // Looper.myLooper() is the main looper here, because this is reached from the
            // main-thread completion listener, so mLocationCallback also runs on the main thread.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Overwrites mLastLocation with each delivered result; with one update requested it runs at
     * most once per request.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            mLastLocation = locationResult.getLastLocation();
        }
    };

    /**
     * Both coarse and fine location must be granted; holding only one counts as not granted, and
     * getLastLocation then asks again.
     */
    private boolean checkPermissions() {
        int permission1 = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int permission2 = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        return permission1 == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for both location permissions in one dialog, tagged with PERMISSION_ID so that
     * onRequestPermissionsResult can recognise the reply.
     */
    private void requestPermissions() {
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                PERMISSION_ID
        );
    }

    /**
     * Either the GPS or the network provider is enough for location to count as on.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Only the first result is checked, which is the coarse permission in the order
     * requestPermissions asks. getLastLocation then checks both again before it uses the client.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            }
        }
    }

    /**
     * Runs on every return to the screen, including from the location settings page or the capture
     * app, so mLastLocation is refreshed whenever permission is already held.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (checkPermissions()) {
            getLastLocation();
        }
    }

    /**
     * Callback from the route bottom sheet. A null or empty route name is refused with a snackbar;
     * any other value becomes pipe, which the requests send as remarks, and capture starts.
     */
    @Override
    public void onItemClick(String pipeName) {
        try {
            if (pipeName == null) {
                snack("Please select the route");
                return;
            } else if (pipeName.equals("")) {
                snack("Please select the route");
                return;
            }

            this.pipe = pipeName;
            initDiscovery();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
