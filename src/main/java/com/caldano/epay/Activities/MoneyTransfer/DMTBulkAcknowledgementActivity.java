/*
 * Shows the receipt for a bulk money transfer and lets the user share it as an image. onCreate
 * runs a fixed sequence: layout, view lookups, listeners, reading intent extras into fields, then
 * writing those fields to the views, so each step relies on the one before it having filled its
 * fields. The per-transaction results arrive as a JSON array string, which is parsed into
 * StandardTxnResponse objects for the adapter. The first result's status code decides whether the
 * status icon becomes a red cross. Sharing captures the window as a bitmap, writes it to
 * MediaStore and opens a chooser, and both back and home lead to the dashboard.
 */
package com.caldano.epay.Activities.MoneyTransfer;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Adapters.DMTAckAdapter;
import com.caldano.epay.Model.StandardTxnResponse;
import com.caldano.epay.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DMTBulkAcknowledgementActivity extends AppCompatActivity implements View.OnClickListener {
    // Android Elements Defining
    private TextView tvAccountNumber, tvBankName, tvBeneficiaryName, tvAmount, tvTransactionDate, tvRemitter;
    private RecyclerView rvTransactionReport;
    /**
     * Parsed from the JSON extra in setValues. It stays null when that extra or accountNumber is
     * absent.
     */
    private List<StandardTxnResponse> transactionResponse;
    private FloatingActionButton btnHome, faShare;
    private ImageView imvStatus;

    // Data Fetching
    private String responseMessage, beneficiaryName, bankName, accountNumber, totalAmount, remitterNumber;
    /**
     * Taken from the txnDate extra, or otherwise the device time when the receipt opens.
     */
    private String txnDate;

    /**
     * Method to initialize Bitmap object of a view
     *
     * @param v View element of which bitmap should be created
     * @return Bitmap object of the view passed
     */
    public static Bitmap getScreenShot(View v) {
        // Uses the root view, so the whole window hierarchy is captured even when a child such as
        // the content view is passed in.
        View screenView = v.getRootView();
        screenView.setDrawingCacheEnabled(true);
        // The bitmap is built from the cache while caching is enabled; the cache is switched off
        // only afterwards.
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Method save the bitmap to a specified destination
     *
     * @param bm       Actual bitmap which need to be saved
     * @param fileName name of the file
     */
    public static void store(Bitmap bm, String fileName) {
        // Saves under an INC/Screenshots folder at the root of external storage, creating the
        // folder first if needed.
        final String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/INC/Screenshots/";
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dirPath, fileName);
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            // Writes a JPEG at quality 85. Failures are only printed; nothing is returned or
            // thrown.
            bm.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window feature requests must come before setContentView in setContent.
        setFullScreen();
        setContent();
        initView();
        // Must follow initView, because it uses faShare, which initView looks up.
        setListeners();
        // This calls the private no-argument setIntent below, an overload rather than
        // Activity.setIntent(Intent). It must run before setValues, which reads the fields it
        // fills.
        setIntent();
        setValues();
    }

    /**
     * Method to set the activity to full screen
     */
    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    /**
     * Method for assigning and loading xml file for layout
     */
    private void setContent() {
        setContentView(R.layout.activity_dmtbulk_acknowledgement);
    }

    /**
     * Method to initialize(linking) all android elements
     */
    private void initView() {

        try {
            // Home button
            btnHome = findViewById(R.id.btnHome);
            btnHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Home starts the dashboard and finishes only this screen, unlike back, which
                    // uses finishAffinity.
                    startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                    finish();
                }
            });

            // Receipt elements
            tvAccountNumber = findViewById(R.id.tvAccountNumber);
            tvBankName = findViewById(R.id.tvBankName);
            tvBeneficiaryName = findViewById(R.id.tvBeneficiaryName);
            tvAmount = findViewById(R.id.tvAmount);
            tvTransactionDate = findViewById(R.id.tvTransactionDate);
            tvRemitter = findViewById(R.id.tvRemitter);
            imvStatus = findViewById(R.id.imvStatus);

            // RecyclerView and Adapter
            rvTransactionReport = findViewById(R.id.rvTransactionReport);

            // FloatingActionButton
            faShare = findViewById(R.id.faShare);
        } catch (Exception ignored) {
        }
    }

    /**
     * Method to initialize elements if any activity data is passed
     */
    private void setIntent() {
        try {
            Intent intent = getIntent();
            if (intent != null) {
                // The key is read as responeMessage, spelled exactly as here, so the sender must
                // use the same key.
                responseMessage = intent.getStringExtra("responeMessage");
                accountNumber = intent.getStringExtra("accountNumber");
                bankName = intent.getStringExtra("bankName");
                beneficiaryName = intent.getStringExtra("beneficiaryName");
                totalAmount = intent.getStringExtra("totalAmount");
                remitterNumber = intent.getStringExtra("remitterNumber");

                if (intent.hasExtra("txnDate")) {
                    txnDate = intent.getStringExtra("txnDate");
                } else {
                    // The fallback uses day/month/year with 24-hour time in the device's default
                    // locale.
                    SimpleDateFormat dbfm = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());

                    Date currentDate = new Date();
                    txnDate = dbfm.format(currentDate);

                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Method to set values to android elements after every fetch
     */
    private void setValues() {
        try {
            tvAccountNumber.setText(accountNumber);
            tvBankName.setText(bankName);
            tvBeneficiaryName.setText(beneficiaryName);
            // Appends .00 to the text as received, so "1500" shows as ₹ 1500.00.
            tvAmount.setText("\u20B9 " + totalAmount + ".00");
            tvTransactionDate.setText(txnDate);
            tvRemitter.setText(remitterNumber);

            // Without both the JSON and the account number, the status icon and the list keep
            // their layout defaults.
            if (responseMessage != null && accountNumber != null) {
                Type listType = new TypeToken<ArrayList<StandardTxnResponse>>() {
                }.getType();
                transactionResponse = new Gson().fromJson(responseMessage, listType);
                // Only the first entry's code is checked; "141" or "1" switch the icon to a red
                // cross. An empty array throws at get(0), the catch swallows the exception, and
                // the adapter is never set.
                if (transactionResponse.get(0).getStatusCode().equals("141") || transactionResponse.get(0).getStatusCode().equals("1")) {
                    imvStatus.setImageResource(R.drawable.cross_icon);
                    imvStatus.setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
                    // The SRC_IN filter replaces the MULTIPLY filter set just before, so the cross
                    // is drawn solid red.
                    imvStatus.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                }

                DMTAckAdapter adapter = new DMTAckAdapter(this.getApplicationContext(), rvTransactionReport, transactionResponse);
                rvTransactionReport.setAdapter(adapter);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Method to establish on click listeners
     */
    private void setListeners() {
        faShare.setOnClickListener(this);
    }

    /**
     * Method to open up share option for different applications
     *
     * @param bitmap Which is to be shared
     */
    private void shareImage(Bitmap bitmap) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Share Transaction Receipt");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Inserting a MediaStore row gives a content URI that other apps can read. A null URI
        // means the insert failed, and nothing is shared.
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        OutputStream outstream;
        try {
            outstream = getContentResolver().openOutputStream(uri);
            // Writes a full-quality JPEG, unlike the quality of 85 used in store.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
            outstream.close();
        } catch (Exception e) {
            System.err.println(e.toString());
            // Removes the row that was just inserted, so a failed write leaves no empty image
            // entry behind.
            getContentResolver().delete(uri, null, null);
            return;
        }
        share.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(share, "Share Image"));
    }

    /**
     * Method to handle click events
     *
     * @param v Transaction Details View
     */
    @Override
    public void onClick(View v) {
        if (faShare == v) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // Installs a VM policy with no checks enabled, replacing any policy the process had
            // before.
            StrictMode.setVmPolicy(builder.build());
            // The content view is passed, but getScreenShot widens it to the root view.
            Bitmap bitmap = getScreenShot(this.getWindow().getDecorView().findViewById(android.R.id.content));
            shareImage(bitmap);
        }
    }

    /**
     * Method to handle back arrow and bar menu clicks
     *
     * @param item Menu item with which event has to be compare
     * @return Status whether any event is created for it
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home arrow acts like back, and the event is still passed on to super.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Method to handle back press button
     */
    @Override
    public void onBackPressed() {
        // finishAffinity closes this screen and the screens below it in the task that share its
        // affinity before the dashboard starts, so back never returns to the transfer screens.
        finishAffinity();
        startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
    }
}
