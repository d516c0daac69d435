/*
 * Fills a fixed success receipt from the launching intent's extras and offers two ways out. Home
 * and back both restart the dashboard and close the earlier screens. Either share button captures
 * the window as a bitmap and writes it as a JPEG into the shared MediaStore images collection. Its
 * content URI then goes to the system share chooser. Failures in capturing or writing are shown as
 * toasts, and the screen stays.
 */
package com.caldano.epay.Activities.Account;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.R;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Receipt of a fund transfer to a retailer. PaymentConfirmationActivity opens it only when
 * makeRetailerPayment succeeded, with the string extras transactionId, retailerName,
 * retailerOutlet, retailerNumber and transferAmount. Home and back return to the dashboard; the
 * share buttons share a screenshot.
 */
public class PaymentTransferAcknowledgement extends AppCompatActivity implements View.OnClickListener {

    private ImageView imvStatus2;
    private TextView tvStatus, tvTransactionId, tvRetailerName, tvRetailerOutlet, tvRetailerNumber, tvRetailerBalance;
    private FloatingActionButton faHome, faShare;
    private Button btnShareNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_payment_transfer_acknowledgement);
    }

    private void initView() {
        imvStatus2 = findViewById(R.id.imvStatus2);
        tvStatus = findViewById(R.id.tvStatus);
        tvTransactionId = findViewById(R.id.tvTransactionId);
        tvRetailerName = findViewById(R.id.tvRetailerName);
        tvRetailerOutlet = findViewById(R.id.tvRetailerOutlet);
        tvRetailerNumber = findViewById(R.id.tvRetailerNumber);
        tvRetailerBalance = findViewById(R.id.tvRetailerBalance);
        faHome = findViewById(R.id.faHome);
        faShare = findViewById(R.id.faShare);
        btnShareNow = findViewById(R.id.btnShareNow);

        Intent intent = getIntent();
        imvStatus2.setImageResource(R.drawable.status_success);
        tvStatus.setText("TRANSFER SUCCESSFUL");
        // A missing extra is concatenated as the text null, giving for example Transaction Id :
        // null.
        tvTransactionId.setText("Transaction Id : " + intent.getStringExtra("transactionId"));
        tvRetailerName.setText(intent.getStringExtra("retailerName"));
        tvRetailerOutlet.setText(intent.getStringExtra("retailerOutlet"));
        tvRetailerNumber.setText(intent.getStringExtra("retailerNumber"));
        // The layout's "balance" line carries the amount that was transferred.
        tvRetailerBalance.setText("Amount Transferred : Rs. " + intent.getStringExtra("transferAmount"));
    }

    private void setListeners() {
        faHome.setOnClickListener(this);
        faShare.setOnClickListener(this);
        btnShareNow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == faHome) {
            goHome();
        } else if (v == faShare || v == btnShareNow) {
            try {
                // Installs a VM policy with no checks enabled, replacing any existing one for the
                // whole process; this happens before every share.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // getScreenShot goes up to the root view, so the capture covers the whole window,
                // not only the content area.
                Bitmap bitmap = getScreenShot(getWindow().getDecorView().findViewById(android.R.id.content));
                shareImage(bitmap);
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The confirmation screen below still holds the entered amount, so back does not return to it.
     */
    @Override
    public void onBackPressed() {
        goHome();
    }

    private void goHome() {
        startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
        // finishAffinity finishes this activity and those below it in the task with the same
        // affinity, so the earlier transfer screens are closed.
        finishAffinity();
    }

    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        // The drawing cache is enabled only while the bitmap is made and then switched off again.
        // A failure here, such as a null cache, surfaces as an exception caught in onClick.
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    private void shareImage(Bitmap bitmap) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/jpeg");

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Share Transfer Receipt");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Every share inserts a new image row into shared storage, and nothing here deletes
        // earlier ones.
        Uri uri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // The stream is closed before the chooser opens. A failed compress is turned into an
        // IOException so that it takes the same toast and early return as a write error.
        try (OutputStream outstream = getContentResolver().openOutputStream(uri)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream)) {
                throw new IOException("Could not write image");
            }
        } catch (Exception e) {
            System.err.println(e.toString());
            Toast.makeText(this, "Could not share the receipt", Toast.LENGTH_SHORT).show();
            return;
        }

        // The content URI from the insert is what the receiving app reads.
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share Image"));
    }
}
