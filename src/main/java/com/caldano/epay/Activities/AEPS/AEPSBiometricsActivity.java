/*
 * Runs a fingerprint capture for an Aadhaar-enabled payment, then lets the agent pick a
 * transaction. Balance and mini-statement requests are sent from here; cash withdrawal and Aadhaar
 * pay hand the capture to a confirmation screen. onCreate reads customer, bank and device details
 * from the launching intent, builds PID options XML and starts the RD service capture app that
 * matches the chosen device. onActivityResult checks the returned PID XML and opens a bottom
 * sheet, and the agent's choice arrives in onItemClick. Meanwhile a GoogleApiClient, connected in
 * onStart and dropped in onPause, keeps lat and lng updated from the fused location provider, and
 * those shared strings go into every request or forwarded intent.
 */
package com.caldano.epay.Activities.AEPS;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.VerhoeffAlgorithm;
import com.caldano.epay.Dialog.AEPSConfirmationDialogFragment;
import com.caldano.epay.Dialog.ActionBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AEPS.AEPSDeviceResult;
import com.caldano.epay.Model.AEPS.AgentData;
import com.caldano.epay.Model.AEPS.BankData;
import com.caldano.epay.Model.AEPS.IncProcessTransactionRequest;
import com.caldano.epay.Model.AEPS.IncprocessTransactionResult;
import com.caldano.epay.Model.Biometrics.Opts;
import com.caldano.epay.Model.Biometrics.PidData;
import com.caldano.epay.Model.Biometrics.PidOptions;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener, as the result receiver for both dialog fragments, and as the
 * Play services connection and location callback, so all those callbacks arrive on this one
 * instance and share its fields.
 */
public class AEPSBiometricsActivity extends AppCompatActivity implements View.OnClickListener, ActionBottomDialogFragment.ItemClickListener, AEPSConfirmationDialogFragment.ItemClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    private ShimmerFrameLayout container;
    private Button btnBottomSheet;

    private final boolean shouldAllowBack = true;
    private SweetAlertDialog pDialog;
    private String pidItem;
    private String aadhaarNumber;
    /**
     * JSON of a BankData, parsed again in each enquiry to get the IIN sent as bank index and the
     * bank name shown on the result screens.
     */
    private String bankItem;
    /**
     * JSON of an AEPSDeviceResult; its device name decides which capture app package the scanner
     * intent is addressed to.
     */
    private String deviceItem;
    private String mobileNumber;
    private String agentId;
    /**
     * Passed through untouched: sent as remarks in both enquiries and forwarded in every outgoing
     * intent.
     */
    private String pipe;
    private ImageView imageView4;
    private final PidData pidData = null;
    private final Serializer serializer = null;
    private AEPSDeviceResult deviceData;
    /**
     * PID XML returned by the capture app under PID_DATA; null until a capture result arrives,
     * then sent to the server or forwarded to the next screen.
     */
    private String pidDataXML;
    /**
     * Receives PAN and PIN from a "YES|..." reply of the confirmation dialog in onItemClick.
     */
    private AgentData agentData = new AgentData();
    /**
     * Coordinates as decimal strings, null until the first last-known location or update arrives;
     * they are sent as they are, so a request made before any fix carries null values.
     */
    private String lat, lng;

    // <editor-fold desc="LOCATION Member Variables">
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    private GoogleApiClient googleApiClient;
    /**
     * Both the normal and the fastest interval are 5000 ms, so location updates arrive at most
     * every five seconds.
     */
    private static final long UPDATE_INTERVAL = 5000;
    private static final long FASTEST_INTERVAL = 5000;
    private LocationRequest locationRequest;
    private Location location;
    /**
     * Request code that routes the permission prompt's answer to the matching case in
     * onRequestPermissionsResult.
     */
    private final static int ALL_PERMISSIONS_RESULT = 1011;
    /**
     * Permissions still ungranted at onCreate; onRequestPermissionsResult checks this same list
     * again to find which are still denied.
     */
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private ArrayList<String> permissions = new ArrayList<>();
    // </editor-fold>

    // <editor-fold desc="GPS Code">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setFullScreen calls requestWindowFeature, which must run before setContentView in
        // setContent or the framework throws.
        setFullScreen();
        setContent();
        // Must follow setContent because it looks up views; it also starts the scanner, so capture
        // begins while the activity is still being created.
        initView();
        // Relies on imageView4, which initView assigns.
        setListeners();

        permissions.add(ACCESS_FINE_LOCATION);
        permissions.add(ACCESS_COARSE_LOCATION);
        // Below API level M, hasPermission reports every permission as granted, so this list is
        // empty there and no prompt is shown.
        permissionsToRequest = permissionsToRequest(permissions);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
        }

        // The client is only built here; connecting happens in onStart, so onConnected cannot fire
        // before the activity starts.
        googleApiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API)
                .addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
    }

    /**
     * Keeps the input order; for example, with fine location granted and coarse denied, the result
     * is just the coarse permission.
     */
    private ArrayList<String> permissionsToRequest(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<>();

        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }

        return result;
    }

    /**
     * Below M, permissions are granted at install time, so true is returned without a check.
     */
    private boolean hasPermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause disconnects, so this reconnects on resume; the isConnecting check avoids a
        // second connect while the one from onStart is still pending.
        if (googleApiClient != null && !googleApiClient.isConnected() && !googleApiClient.isConnecting()) {
            googleApiClient.connect();
        }
        // A missing Play services install only shows a toast here; checkPlayServices may already
        // have shown a dialog or finished the activity.
        if (!checkPlayServices())
            Toast.makeText(this, "Please install Google Play services to use this app properly", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (googleApiClient != null && googleApiClient.isConnected()) {
            // Updates must be removed while the client is still connected; after disconnect the
            // client can no longer remove them.
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            googleApiClient.disconnect();
        }
    }

    /**
     * Returns false both when the user can fix Play services through the error dialog and when
     * they cannot; only in the second case is the activity finished.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);

        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode))
                googleApiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            else
                finish();

            return false;
        }
        return true;
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

        // Either permission is enough. Without both, no location is read and no updates are
        // requested until the permission callback reconnects the client.
        if (ActivityCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The last known location can be null, for example when no fix has been made yet,
            // which leaves lat and lng unchanged until onLocationChanged runs.
            location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            if (location != null) {
                lat = String.valueOf(location.getLatitude());
                lng = String.valueOf(location.getLongitude());
            }
            startLocationUpdates();
        }
    }

    private void startLocationUpdates() {
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(UPDATE_INTERVAL);
        locationRequest.setFastestInterval(FASTEST_INTERVAL);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "You need to enable permissions to display location !", Toast.LENGTH_SHORT).show();
        }
        // Registers this activity as the listener, so each new fix is delivered to
        // onLocationChanged.
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            // Overwritten on every fix, so requests always carry the newest coordinates seen.
            lat = String.valueOf(location.getLatitude());
            lng = String.valueOf(location.getLongitude());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case ALL_PERMISSIONS_RESULT:
                // Rebuilds the rejected list from the current grant state rather than from
                // grantResults, so a permission granted in the meantime is not counted.
                permissionsRejected.clear();
                for (String perm : permissionsToRequest)
                    if (!hasPermission(perm))
                        permissionsRejected.add(perm);

                if (permissionsRejected.size() > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Only the first rejected permission decides whether to explain and ask
                        // again; when the system says no rationale is needed, for example after
                        // the user chose not to be asked again, nothing else happens.
                        if (shouldShowRequestPermissionRationale(permissionsRejected.get(0)))
                            new AlertDialog.Builder(this).setMessage("These permissions are mandatory to get your location. You need to allow them.")
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                                requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                        }
                                    }).setNegativeButton("Cancel", null).create().show();
                    }
                } else {
                    // Everything granted: connect so onConnected can read the location now that
                    // permission is in place.
                    if (googleApiClient != null) googleApiClient.connect();
                }
                break;
        }
    }
    // </editor-fold>

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 results carry device and RD service info, which are only shown as a
        // toast, and only when device info is present.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                try {
                    String deviceInfo = data.getStringExtra("DEVICE_INFO");
                    String rdService = data.getStringExtra("RD_SERVICE_INFO");
                    String message = "";
                    if (rdService != null)
                        message = "RD Service Info :\n" + rdService + "\n\n";
                    if (deviceInfo != null) {
                        message += "Device Info :\n" + deviceInfo;
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // A failure here is only logged; the screen stays as it is.
                    Log.e("Error", "Error while deserialze device info", e);
                }
            }
        } else if (requestCode == 2) {
            // Request code 2 is the capture started by initScanner; the shimmer stops whatever the
            // outcome.
            container.stopShimmer();
            // When the result is not OK, or PID_DATA is absent, no dialog is shown and the screen
            // stays on the stopped shimmer.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    try {
                        if (data.getStringExtra("PID_DATA") != null) {
                            pidDataXML = data.getStringExtra("PID_DATA");
                            if (pidDataXML != null) {
                                // Success is detected by the substring errCode="0" in the raw XML
                                // rather than by parsing it; any other error code shows the
                                // failure dialog, and dismissing it leaves the screen.
                                if (pidDataXML.contains("errCode=\"0\"")) {
                                    // The bottom sheet offers the transaction choices, and the
                                    // chosen label comes back through onItemClick.
                                    showBottomSheet(imageView4);
                                } else {
                                    AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "Capture Failed", "Please check the device. Capture was unsuccessful.", null, "OK", null, dialog -> {
                                        onBackPressed();
                                    });
                                }
                            } else {
                                AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "Capture Failed", "Please check the device. Capture was unsuccessful.", null, "OK", null, dialog -> {
                                    onBackPressed();
                                });
                            }

                        }
                    } catch (Exception e) {
                        AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "Capture Failed", "Please check the device. Capture was unsuccessful.", null, "OK", null, dialog -> {
                            onBackPressed();
                        });
                    }
                }
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which is
     * turned into false.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Builds the PID options XML that the capture intent carries; it returns null on any
     * serialization error, and initScanner then starts nothing.
     */
    private String getPIDOptions() {
        try {

            //This "Opts" element is for Fingerprint capture
            Opts opts = new Opts();
            // fCount 1, with the i and p counts at 0, asks for a single finger capture and nothing
            // else; the other values are passed through as given.
            opts.fCount = String.valueOf(1);
            opts.fType = String.valueOf(0);
            opts.iCount = "0";
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = String.valueOf(0);
            opts.pidVer = "2.0";
            opts.timeout = "10000";
            opts.posh = "UNKNOWN";
            opts.env = "P";//This tells rd service you are not doing staging. You are doing live

            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.Opts = opts;

            // Simple XML's Persister writes the annotated PidOptions object into the StringWriter,
            // so the element and attribute layout comes from the annotations on PidOptions and
            // Opts.
            Serializer serial = new Persister();
            StringWriter writer = new StringWriter();
            serial.write(pidOptions, writer);
            String pidOptionsXML = writer.toString();

            return pidOptionsXML;

        } catch (Exception e) {
            Log.e("Error", e.toString());
            return null;
        }
    }

    /**
     * Parses deviceItem, then addresses the RD capture action to the service package of the
     * matching device. If that package is missing, it shows a dialog and returns without starting
     * capture.
     */
    private void initScanner() {
        String pidOptions = getPIDOptions();
        if (pidOptions != null) {
            try {
                Intent scanner = new Intent();
                scanner.setAction("in.gov.uidai.rdservice.fp.CAPTURE");
                scanner.putExtra("PID_OPTIONS", pidOptions);
                PackageManager pm = this.getPackageManager();
                // initView has already checked that deviceItem is non-null; if the JSON has no
                // device name, getAepsDeviceName returns null, the equals call throws, and the
                // catch shows the Device issue dialog.
                deviceData = new Gson().fromJson(deviceItem, AEPSDeviceResult.class);

                // Device names are matched exactly and case-sensitively against the six recognised
                // values.
                if (deviceData.getAepsDeviceName().equals("MANTRA")) {
                    //checking process for MANTRA
                    if (isPackageInstalled("com.mantra.rdservice", pm)) {
                        scanner.setPackage("com.mantra.rdservice");
                    } else {
                        AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "RD Service not found", "RD service is not installed.", null, "OK", null, dialog -> {
                            onBackPressed();
                        });
                        return;
                    }
                } else if (deviceData.getAepsDeviceName().equals("MORPHO")) {
                    //checking process for MORPHO
                    if (isPackageInstalled("com.scl.rdservice", pm)) {
                        scanner.setPackage("com.scl.rdservice");
                    } else {
                        AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "RD Service not found", "RD service is not installed.", null, "OK", null, dialog -> {
                            onBackPressed();
                        });
                        return;
                    }
                } else if (deviceData.getAepsDeviceName().equals("STARTEK")) {
                    //checking process for STARTEK
                    if (isPackageInstalled("com.acpl.registersdk", pm)) {
                        scanner.setPackage("com.acpl.registersdk");
                    } else {
                        AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "RD Service not found", "RD service is not installed.", null, "OK", null, dialog -> {
                            onBackPressed();
                        });
                        return;
                    }
                } else if (deviceData.getAepsDeviceName().equals("PRECISION")) {
                    //checking process for PRECISION
                    if (isPackageInstalled("com.precision.pb510.rdservice", pm)) {
                        scanner.setPackage("com.precision.pb510.rdservice");
                    } else {
                        AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "RD Service not found", "RD service is not installed.", null, "OK", null, dialog -> {
                            onBackPressed();
                        });
                        return;
                    }
                } else if (deviceData.getAepsDeviceName().equals("EVOLUTE")) {
                    //checking process for EVOLUTE
                    if (isPackageInstalled("com.evolute.rdservice", pm)) {
                        scanner.setPackage("com.evolute.rdservice");
                    } else {
                        AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "RD Service not found", "RD service is not installed.", null, "OK", null, dialog -> {
                            onBackPressed();
                        });
                        return;
                    }
                } else if (deviceData.getAepsDeviceName().equals("SECUGEN")) {
                    //checking process for SECUGEN
                    if (isPackageInstalled("com.secugen.rdservice", pm)) {
                        scanner.setPackage("com.secugen.rdservice");
                    } else {
                        AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "RD Service not found", "RD service is not installed.", null, "OK", null, dialog -> {
                            onBackPressed();
                        });
                        return;
                    }
                }

                // A name that matches none of the six branches leaves the intent without a
                // package, so the system resolves the action to any installed handler; if there is
                // none, startActivityForResult throws ActivityNotFoundException, which is also
                // caught below.
                startActivityForResult(scanner, 2);
            } catch (Exception e) {
                // Any exception while preparing or launching the intent ends here, and dismissing
                // the dialog leaves the screen.
                AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "Device issue", "Device is either not connected/not responding.", null, "OK", null, dialog -> {
                    onBackPressed();
                });
            }
        }
    }

    /**
     * Hides the title and status bar; requireNonNull throws if the theme provides no support
     * action bar.
     */
    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(AEPSBiometricsActivity.this.getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_aepsbiometrics);
    }

    /**
     * Reads the intent extras, then starts capture only if the four required extras are present;
     * any exception becomes an error dialog holding its message.
     */
    private void initView() {
        try {
            imageView4 = findViewById(R.id.imageView4);
            container = findViewById(R.id.shimmer_view_container);
            container.startShimmer();

            Intent intent = getIntent();
            if (intent != null) {
                mobileNumber = intent.getStringExtra("mobileNumber");
                aadhaarNumber = intent.getStringExtra("aadhaarNumber");
                bankItem = intent.getStringExtra("bankItem");
                deviceItem = intent.getStringExtra("deviceItem");
                agentId = intent.getStringExtra("agentId");
                pipe = intent.getStringExtra("pipe");
            }

            // agentId and pipe are not checked, so if they are missing, requests and forwarded
            // intents carry null for them.
            if (mobileNumber == null || aadhaarNumber == null || bankItem == null || deviceItem == null) {
                // On missing data an error dialog is shown and no capture is started.
                AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, getString(R.string.title_common_error), "Data Integrity Failure");
            } else {
                pDialog = new SweetAlertDialog(AEPSBiometricsActivity.this, SweetAlertDialog.PROGRESS_TYPE);
                pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                pDialog.setTitleText("Capture in progress...");
                // Set before the dialog is shown, so the title resizing and centering take effect
                // each time it appears.
                pDialog.setOnShowListener(dialogInterface -> {
                    TextView text = ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    text.setGravity(Gravity.CENTER);
                });
                pDialog.setCancelable(true);
                initScanner();
            }
        } catch (Exception e) {
            AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    private void setListeners() {
        imageView4.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Tapping the image reopens the transaction choices without a new capture, reusing the
        // stored pidDataXML.
        if (imageView4 == view) {
            showBottomSheet(view);
        }
    }

    public void showBottomSheet(View view){
        ActionBottomDialogFragment addPhotoBottomDialogFragment = ActionBottomDialogFragment.newInstance();
        // Not cancelable, so the sheet closes only through one of its items, each of which reaches
        // onItemClick.
        addPhotoBottomDialogFragment.setCancelable(false);
        addPhotoBottomDialogFragment.show(getSupportFragmentManager(), "ActionBottomDialog");
    }

    @Override
    public void onBackPressed() {
        // shouldAllowBack is final and true, so back navigation always goes through.
        if (shouldAllowBack) {
            super.onBackPressed();
        }
    }

    /**
     * Receives labels from both the transaction bottom sheet and the confirmation dialog, which
     * share this callback; labels are matched as exact strings.
     */
    @Override
    public void onItemClick(String item) {
        switch (item) {
            case "BALANCE ENQUIRY":
                balanceEnquiry();
                break;
            case "CASH WITHDRAWAL":
                // Cash withdrawal and Aadhaar pay open the same confirmation screen and differ
                // only in the flag extra (CW or AP); the capture, coordinates and identifiers are
                // all forwarded so that screen can send its own request.
                Intent intent = new Intent(this, AEPSCashWithdrawalConfirmationActivity.class);
                intent.putExtra("mobileNumber", mobileNumber);
                intent.putExtra("aadhaarNumber", aadhaarNumber);
                intent.putExtra("bankItem", bankItem);
                intent.putExtra("deviceItem", deviceItem);
                intent.putExtra("pidXML", pidDataXML);
                intent.putExtra("agentId", agentId);
                intent.putExtra("lat", lat);
                intent.putExtra("lng", lng);
                intent.putExtra("flag", "CW");
                intent.putExtra("pipe", pipe);
                startActivity(intent);
                break;

            case "MINI STATEMENT":
                statementEnquiry();
                break;
            case "AADHAAR PAY":
                Intent intent1 = new Intent(this, AEPSCashWithdrawalConfirmationActivity.class);
                intent1.putExtra("mobileNumber", mobileNumber);
                intent1.putExtra("aadhaarNumber", aadhaarNumber);
                intent1.putExtra("bankItem", bankItem);
                intent1.putExtra("deviceItem", deviceItem);
                intent1.putExtra("pidXML", pidDataXML);
                intent1.putExtra("agentId", agentId);
                intent1.putExtra("lat", lat);
                intent1.putExtra("lng", lng);
                intent1.putExtra("flag", "AP");
                intent1.putExtra("pipe", pipe);
                startActivity(intent1);
                break;
            // A NO reply from the confirmation dialog leaves this screen.
            case "NO":
                onBackPressed();
                break;
            default:
                if (item.startsWith("YES")) {
                    // 0 flag, 1 pan, 2 pin
                    String[] parts = item.split("\\|");
                    agentData.setPinCode(parts[2]);
                    agentData.setPanCardNumber(parts[1]);
                }
                break;
        }
    }

    /**
     * Shows the confirmation dialog, whose YES or NO reply comes back to onItemClick.
     */
    public void showAddlDataPrompt(View view) {
        AEPSConfirmationDialogFragment addPhotoBottomDialogFragment = new AEPSConfirmationDialogFragment("We need some more details to process this transaction.");
        addPhotoBottomDialogFragment.setCancelable(false);
        addPhotoBottomDialogFragment.show(getSupportFragmentManager(), "ConfirmationDialog");
    }

    /**
     * Requires exactly twelve digits first and calls validateVerhoeff only when that passes, so
     * "12345" returns false without the checksum being run.
     */
    public static boolean validateAadharNumber(String aadharNumber) {
        Pattern aadharPattern = Pattern.compile("\\d{12}");
        boolean isValidAadhaar = aadharPattern.matcher(aadharNumber).matches();
        if (isValidAadhaar) {
            isValidAadhaar = VerhoeffAlgorithm.validateVerhoeff(aadharNumber);
        }
        return isValidAadhaar;
    }


    /**
     * Sends request type 1 with the captured PID data. A body with status "0" opens the mini
     * statement screen with the whole response as JSON, while this activity stays underneath.
     */
    private void statementEnquiry() {
        pDialog = new SweetAlertDialog(AEPSBiometricsActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Processing request ...");
        pDialog.setContentText("This may take some time, please have patience.");
        pDialog.setOnShowListener(dialogInterface -> {
            TextView text = ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(false);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
        // A null bankItem never gets this far, because initView starts no capture without it.
        BankData bankData = new Gson().fromJson(bankItem, BankData.class);
        IncProcessTransactionRequest request = new IncProcessTransactionRequest();
        request.setPidDataPlain(pidDataXML);
        request.setBankIndex(bankData.getIinno());
        com.caldano.epay.Model.AEPS.Location location = new com.caldano.epay.Model.AEPS.Location();
        location.setLongitude(lng);
        location.setLatitude(lat);
        location.setIpAddress("127.0.0.1");
        request.setLocation(location);
        request.setRemarks(pipe);
        request.setCustomerMobileNumber(mobileNumber);
        request.setAadhaarNumber(aadhaarNumber);
        // Each request gets a fresh identifier from generateTransactionId, built from the Aadhaar
        // number and the current time.
        request.setClientTransactionId(generateTransactionId());
        request.setChannelCode("APP");
        request.setAgentId(agentId);
        request.setUserId(App.getUserMaster().getUserID());
        request.setRequestType("1");
        Call<IncprocessTransactionResult> call = service.incProcessTransaction(request);
        // On Android, Retrofit calls onResponse and onFailure on the main thread, so the dialogs
        // and startActivity can be called directly.
        call.enqueue(new Callback<IncprocessTransactionResult>() {
            @Override
            public void onResponse(Call<IncprocessTransactionResult> call, Response<IncprocessTransactionResult> response) {
                // A null body covers both HTTP error statuses and empty bodies, because Retrofit
                // fills the body only for successful responses.
                if (response.body() == null) {
                    pDialog.dismissWithAnimation();
                    AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "Statement Enquiry Failed", "The request could not be processed. Please check again. ", null, "OK", null, dialog -> {
                        onBackPressed();
                    });
                } else {
                    pDialog.dismissWithAnimation();
                    if (response.body().getStatus().equals("0")) {
                        Intent intent = new Intent(getApplicationContext(), AEPSMiniStatementAckActivity.class);
                        intent.putExtra("aadhaarNumber", aadhaarNumber);
                        intent.putExtra("bankName", bankData.getBankName());
                        intent.putExtra("response", new Gson().toJson(response.body()));
                        startActivity(intent);
                    } else {
                        // Any status other than "0" shows the server's code and message, and
                        // dismissing the dialog leaves the screen.
                        AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "Statement Enquiry Failed", "The request could not be processed. \nError Code : " + response.body().getStatus() + "\nError Message : " + response.body().getResponseMessage(), null, "OK", null, dialog -> {
                            onBackPressed();
                        });
                    }

                }


            }

            @Override
            public void onFailure(Call<IncprocessTransactionResult> call, Throwable t) {
                // Covers network errors and failures to convert the response; the progress dialog
                // is dismissed before the error dialog appears.
                pDialog.dismissWithAnimation();
                AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "Statement Enquiry Failed", "The request could not be processed. Please check the input. \nError Message : " + t.getMessage(), null, "OK", null, dialog -> {
                    onBackPressed();
                });
            }
        });
    }

    /**
     * Builds the same request as statementEnquiry but with request type 0 and amount "0". Any
     * non-null body, whatever its status, goes to the balance acknowledgement screen and this
     * activity finishes, so back does not return to the capture.
     */
    private void balanceEnquiry() {
        pDialog = new SweetAlertDialog(AEPSBiometricsActivity.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Processing request ...");
        pDialog.setContentText("This may take some time, please have patience.");
        pDialog.setOnShowListener(dialogInterface -> {
            TextView text = ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(false);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceVCore().create(GetDataService.class);
        // The parsed bank supplies the IIN both as bank index here and as the iin extra passed on
        // in the callback.
        BankData bankData = new Gson().fromJson(bankItem, BankData.class);
        IncProcessTransactionRequest request = new IncProcessTransactionRequest();
        request.setPidDataPlain(pidDataXML);
        request.setBankIndex(bankData.getIinno());
        com.caldano.epay.Model.AEPS.Location location = new com.caldano.epay.Model.AEPS.Location();
        location.setLongitude(lng);
        location.setLatitude(lat);
        location.setIpAddress("127.0.0.1");
        request.setLocation(location);
        request.setRemarks(pipe);
        request.setCustomerMobileNumber(mobileNumber);
        request.setAadhaarNumber(aadhaarNumber);
        request.setClientTransactionId(generateTransactionId());
        request.setChannelCode("APP");
        request.setAmount("0");
        request.setAgentId(agentId);
        request.setUserId(App.getUserMaster().getUserID());
        request.setRequestType("0");
        Call<IncprocessTransactionResult> call = service.incProcessTransaction(request);
        call.enqueue(new Callback<IncprocessTransactionResult>() {
            @Override
            public void onResponse(Call<IncprocessTransactionResult> call, Response<IncprocessTransactionResult> response) {
                if (response.body() == null) {
                    pDialog.dismissWithAnimation();
                    AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "Balance Enquiry Failed", "The request could not be processed. Please check again. ", null, "OK", null, dialog -> {
                        onBackPressed();
                    });
                } else {
                    pDialog.dismissWithAnimation();
                    Intent intent = new Intent(AEPSBiometricsActivity.this, AEPSBalanceEnquiryAckActivity.class);
                    intent.putExtra("mobileNumber", mobileNumber);
                    intent.putExtra("aadhaarNumber", aadhaarNumber);
                    intent.putExtra("bankName", bankData.getBankName());
                    intent.putExtra("iin", bankData.getIinno());
                    intent.putExtra("lat", lat);
                    intent.putExtra("lng", lng);
                    // The whole response body is passed on as JSON, so the acknowledgement screen
                    // decides how to treat its status.
                    intent.putExtra("serverResponse", new Gson().toJson(response.body()));
                    intent.putExtra("agentId", agentId);
                    intent.putExtra("pipe", pipe);
                    startActivity(intent);
                    // Finishing removes this capture screen from the back stack once the result
                    // screen opens.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<IncprocessTransactionResult> call, Throwable t) {
                pDialog.dismissWithAnimation();
                AlertUtils.CommonDialog(AEPSBiometricsActivity.this, 1, "Balance Enquiry Failed", "The request could not be processed. Please check the input. \nError Message : " + t.getMessage(), null, "OK", null, dialog -> {
                    onBackPressed();
                });
            }
        });
    }

    /**
     * Joins the last four Aadhaar digits with a 14-character timestamp ordered year, day, month,
     * hour, minute, second, giving 18 characters; two calls for the same customer in the same
     * second return the same identifier.
     */
    public String generateTransactionId() {
        // An Aadhaar string shorter than four characters makes substring throw
        // StringIndexOutOfBoundsException.
        String last4 = aadhaarNumber.substring(aadhaarNumber.length() - 4);
        DateFormat dateFormat = new SimpleDateFormat("yyyyddMMHHmmss", Locale.getDefault());
        Date date = new Date();
        String datestamp = dateFormat.format(date);
        return last4.concat(datestamp);
    }
}
