/*
 * Shows a payment receipt built entirely from string extras of the launching intent, then replaces
 * the status text and icon based on a status code. Two floating buttons act on the receipt. Home
 * returns to the dashboard and clears the task's activities. Share captures the visible screen as
 * a bitmap, saves it as a JPEG in the shared image store and offers it through a chooser.
 */
package com.caldano.epay.Activities.Acknowledgement;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.R;

import java.io.OutputStream;

public class PaytmTransactionAcknowledgement extends AppCompatActivity implements View.OnClickListener {

    private final boolean shouldAllowBack = true;
    private String transactionMessage = "";
    private String operatorName = "";
    private String custNumber;
    private String transId;
    private String transactionAmount;
    private String transStatus;
    private ImageView imvTransactionStatus;
    private TextView tvTransactionId;
    private TextView tvSubscriberId;
    private TextView tvTransactionAmount;
    private TextView tvTransactionStatus;
    private TextView tvCustHeading;
    private FloatingActionButton faHome;
    private FloatingActionButton faShare;
    private TextView tvRunningBalance;
    private TextView tvOperator;
    private TextView tvTransactionStatus2;
    private TextView tvOperatorId;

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
        setContentView(R.layout.activity_paytm_transaction_acknowledgement);
    }

    /**
     * Each extra is shown exactly as passed; a missing extra gives null, which a TextView shows as
     * empty text. Views are looked up first because setpayStatus, called last, writes into them.
     */
    private void initView() {
        imvTransactionStatus = findViewById(R.id.imvTransactionStatus);
        tvTransactionId = findViewById(R.id.tvTransactionId);
        tvSubscriberId = findViewById(R.id.tvSubscriberId);
        tvTransactionAmount = findViewById(R.id.tvTransactionAmount);
        tvRunningBalance = findViewById(R.id.tvRunningBalance);
        tvTransactionStatus = findViewById(R.id.tvTransactionStatus);
        tvOperator = findViewById(R.id.tvOperator);
        tvCustHeading = findViewById(R.id.tvCustHeading);
        tvTransactionStatus2 = findViewById(R.id.tvTransactionStatus2);
        tvOperatorId = findViewById(R.id.tvOperatorId);
        faShare = findViewById(R.id.faShare);
        faHome = findViewById(R.id.faHome);

        Intent intent = getIntent();

        custNumber = intent.getStringExtra("custNumber");
        tvSubscriberId.setText(custNumber);

        transId = intent.getStringExtra("transId");
        tvTransactionId.setText(transId);

        transactionAmount = intent.getStringExtra("transactionAmount");
        tvTransactionAmount.setText(transactionAmount);

        String runningBalance = intent.getStringExtra("runningBalance");
        tvRunningBalance.setText(runningBalance);

        // The value shown here comes from the "operatorId" extra.
        String statusCode = intent.getStringExtra("operatorId");
        tvOperatorId.setText(statusCode);

        String statusMessage = intent.getStringExtra("statusMessage");
        tvTransactionStatus2.setText(statusMessage);

        transStatus = intent.getStringExtra("transactionStatus");
        // When the status is non-null, setpayStatus replaces this raw code with a sentence.
        tvTransactionStatus.setText(transStatus);


        String sOperator=  intent.getStringExtra("operator");
        tvOperator.setText(sOperator);
        setpayStatus();
    }

    /**
     * Maps the code to a label and an icon: "0" is success, "1" is failure, and anything else,
     * such as "2" or "", is unknown. A null code leaves the status text empty and the icon at its
     * layout default.
     */
    private void setpayStatus() {
        if(transStatus != null){
            switch (transStatus) {
                case "0":
                    tvTransactionStatus.setText("TRANSACTION SUCCESSFUL");
                    imvTransactionStatus.setImageResource(R.drawable.status_success);
                    break;
                case "1":
                    tvTransactionStatus.setText("TRANSACTION FAILED");
                    imvTransactionStatus.setImageResource(R.drawable.status_failed);
                    break;
                default:
                    tvTransactionStatus.setText("TRANSACTION STATUS UNKNOWN");
                    imvTransactionStatus.setImageResource(R.drawable.status_unknown);
                    break;
            }
        }
    }

    private void setListeners() {
        faShare.setOnClickListener(this);
        faHome.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // finishAffinity finishes this activity and the ones below it in the task that share its
        // affinity, so back from the dashboard does not return to this receipt.
        if (v == faHome) {
            startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
            finishAffinity();
        } else if (v == faShare) {
            try {
                // An empty builder yields a VM policy with no checks, which replaces whatever
                // policy the process had before. It is set again on every share tap.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // The root of the content view is captured, so the image is the whole window as
                // currently drawn. Any exception from the capture or the sharing ends in a toast
                // with its message.
                Bitmap bitmap = getScreenShot(getWindow().getDecorView().findViewById(android.R.id.content));
                shareImage(bitmap);
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // shouldAllowBack is a final true, so back always uses the default handling.
        if (shouldAllowBack) {
            super.onBackPressed();
        }
    }

    /**
     * Turns on the root view's drawing cache and copies it with createBitmap, so the result stays
     * valid after the cache is turned off again. Only the copy is returned.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Stores the screenshot as a quality-100 JPEG in the shared image collection and offers it
     * through a chooser. If the entry cannot be created or written, the user is told and the
     * chooser is not opened.
     */
    private void shareImage(Bitmap bitmap) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/jpeg");

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Share Transaction Receipt");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // insert returns the new entry's content URI, or null when no row could be created. The
        // null is thrown as an exception so the catch handles it like a write failure.
        Uri uri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        OutputStream outstream;
        try {
            if (uri == null) {
                throw new IllegalStateException("Image entry could not be created");
            }
            outstream = getContentResolver().openOutputStream(uri);
            // Quality 100 is the highest JPEG setting. The stream is closed before the URI is
            // handed out, so the receiver reads a finished image.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
            outstream.close();
        } catch (Exception e) {
            System.err.println(e.toString());
            Toast.makeText(this, "Unable to share receipt", Toast.LENGTH_SHORT).show();
            return;
        }

        // The receiving app gets the content URI, not a file path.
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share Image"));
    }
}
