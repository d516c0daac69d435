/*
 * Shows the acknowledgement screen after an AEPS mini-statement request and lets the user share it
 * as an image or return to the dashboard. onCreate runs a fixed sequence: window setup, layout,
 * view lookup, listeners, reading the extras, and finally `setValues`, which needs the views and
 * extras already in place. `setValues` parses the JSON `response` extra into an
 * `IncprocessTransactionResult`, then fills the header fields and, on status "0" only, the balance
 * and statement list. Sharing turns a screenshot of the window into a MediaStore JPEG and hands
 * its URI to a send chooser.
 */
package com.caldano.epay.Activities.AEPS;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Adapters.AEPSMiniStatementAckAdapter;
import com.caldano.epay.Model.AEPS.IncMiniStatement;
import com.caldano.epay.Model.AEPS.IncprocessTransactionResult;
import com.caldano.epay.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class AEPSMiniStatementAckActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView tvAadhaarNumber, tvBankName, tvBankRefNo, tvAmount, tvTransactionDate;
    private ImageView imvStatus;
    private FloatingActionButton faShare,faHome;
    private String response, aadhaarNumber, bankName;
    private RecyclerView rvTransactionReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested here, before `setContentView` in `setContent`,
        // because it cannot be changed once content is set.
        setFullScreen();
        setContent();
        initView();
        setListeners();
        setIntent();
        setValues();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_aeps_mini_statement_ack);
    }

    /**
     * If any lookup throws, the exception is swallowed, and the fields left null fail later in
     * `setListeners` or inside `setValues`'s catch.
     */
    private void initView() {
        try {
            tvAadhaarNumber = findViewById(R.id.tvAadhaarNumber);
            tvBankName = findViewById(R.id.tvBankName);
            tvBankRefNo = findViewById(R.id.tvBankRefNo);
            tvAmount = findViewById(R.id.tvAmount);
            tvTransactionDate = findViewById(R.id.tvTransactionDate);
            imvStatus = findViewById(R.id.imvStatus);
            rvTransactionReport = findViewById(R.id.rvTransactionReport);
            faShare = findViewById(R.id.faShare);
            faHome = findViewById(R.id.faHome);
        } catch (Exception e) {
        }
    }

    private void setListeners() {
        faShare.setOnClickListener(this);
        faHome.setOnClickListener(this);
    }

    /**
     * All three extras can be null; a null `aadhaarNumber` or `response` makes `setValues` stop at
     * the catch and show the toast.
     */
    private void setIntent() {
        try {
            Intent intent = getIntent();
            if (intent != null) {
                aadhaarNumber = intent.getStringExtra("aadhaarNumber");
                bankName = intent.getStringExtra("bankName");
                response = intent.getStringExtra("response");
            }
        } catch (Exception e) {
        }
    }

    private void setValues() {
        try {
            // Masks the number down to its last four characters, e.g. "123456789012" becomes
            // "***9012"; input shorter than four characters throws and skips every later field.
            tvAadhaarNumber.setText("***"+aadhaarNumber.substring(aadhaarNumber.length()-4));
            tvBankName.setText(bankName);
            IncprocessTransactionResult ta = new Gson().fromJson(response, IncprocessTransactionResult.class);
            tvBankRefNo.setText(ta.getBankReferenceNumber());
            // The date shown is the device's current time when the screen opens, not a time taken
            // from the response.
            String currentDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
            tvTransactionDate.setText(currentDate);
            // Any status other than "0" tints the icon red and returns without setting the amount
            // or the statement list; the second `setColorFilter` replaces the first.
            if (!ta.getStatus().equals("0")) {
                imvStatus.setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
                imvStatus.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
            } else {
                // The balance is compared as the exact string "0.0", so "0" or "0.00" fall through
                // to the rupee branch.
                if (Objects.equals(ta.getBalanceAmount(), "0.0")) {
                    if(bankName.equals("State Bank of India")){
                        // the balance is taken from the narration of the last statement line
                        String stateStatus = ((IncMiniStatement) ta.getAdditionalData().getMiniStatement().get(ta.getAdditionalData().getMiniStatement().size()-1)).getNarration();
                        // For example a narration "Balance 1234.56 CR" becomes "1234.56", shown
                        // without the rupee sign; an empty statement list throws here and the
                        // toast appears.
                        tvAmount.setText(stateStatus.replace(" ","").replace("Balance","").replace("CR",""));
                    }else {
                        tvAmount.setText("See below");
                    }
                } else {
                    tvAmount.setText("₹ " + ta.getBalanceAmount());
                }

                // The adapter receives the RecyclerView and the raw statement list from the parsed
                // response.
                AEPSMiniStatementAckAdapter adrr = new AEPSMiniStatementAckAdapter(getApplicationContext(), rvTransactionReport, ta.getAdditionalData().getMiniStatement());
                rvTransactionReport.setAdapter(adrr);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Unable to show all transaction details", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (faShare == v) {
            new SimpleDateFormat("yyyyddMMHHmmss", Locale.getDefault()).format(new Date());
            // A builder with nothing set installs a VM policy with no checks, clearing any earlier
            // policy before the content URI is shared.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            // `getScreenShot` climbs to the root view, so the capture covers the whole window, not
            // only the content frame.
            shareImage(getScreenShot(getWindow().getDecorView().findViewById(android.R.id.content)));
        } else if (faHome == v) {
            startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
            // Clears the activities of this task below and including this one so that back from
            // the dashboard does not return here.
            finishAffinity();
        }
    }

    /**
     * Each share inserts a new image row into external MediaStore and writes the bitmap there as
     * JPEG at quality 100.
     */
    private void shareImage(Bitmap context) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("image/jpeg");
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Share Transaction Receipt");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream fos = getContentResolver().openOutputStream(uri);
            context.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception e) {
            System.err.println(e.toString());
            Toast.makeText(this, "Could not share the receipt", Toast.LENGTH_SHORT).show();
            // On any write error the chooser is never opened.
            return;
        }
        i.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(i, "Share Image"));
    }

    /**
     * The drawing cache is switched on only long enough to copy it into a new bitmap, since
     * turning it off releases the cached one.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Writes a JPEG at quality 85 into an INC/Screenshots folder on external storage, creating the
     * folders first; failures are only printed.
     */
    public static void store(Bitmap bm, String fileName) {
        final String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/INC/Screenshots/";
        File dir = new File(dirPath);
        if (!dir.exists())
            dir.mkdirs();
        File file = new File(dirPath, fileName);
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // The home item still reaches the superclass after `onBackPressed` has run.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
