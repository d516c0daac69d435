/*
 * Shows a transaction receipt from a JSON message in the launching intent, parsed with Gson into
 * StandardTxnResponse. The operator name, and a masked card number for credit card payments, come
 * from the same intent. The response's status code picks the status text and icon. A missing
 * message opens a warning dialog instead, and any exception while filling the views opens an error
 * dialog. Home clears the task back to the dashboard, and share saves a screenshot as a JPEG and
 * opens a chooser.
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
import com.google.gson.Gson;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Model.StandardTxnResponse;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.io.OutputStream;

public class TransactionAcknowledgement extends AppCompatActivity implements View.OnClickListener {

    private final boolean shouldAllowBack = true;
    private String transactionMessage = "";
    private String operatorName = "";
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
    private TextView tvOperatorId;

    /**
     * Copies the root view's drawing cache into a new bitmap before the cache is disabled, so the
     * returned image outlives the cache.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Stores the screenshot as a quality-100 JPEG in the shared image collection and opens a
     * chooser. A write error is only printed, and no chooser opens.
     */
    private void shareImage(Bitmap bitmap) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/jpeg");

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Share Transaction Receipt");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        OutputStream outstream;
        try {
            outstream = getContentResolver().openOutputStream(uri);
            // compress returns false when the image could not be written. The stream is closed
            // either way, and the method then returns with no chooser and no toast.
            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
            outstream.close();
            if (!written) {
                return;
            }
        } catch (Exception e) {
            // The error goes only to standard error, so the user gets no feedback from this path.
            System.err.println(e.toString());
            return;
        }

        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share Image"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView. setListeners needs the
        // buttons that initView finds.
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
        setContentView(R.layout.activity_transaction_acknowledgement);
    }

    private void initView() {
        try {
            imvTransactionStatus = findViewById(R.id.imvTransactionStatus);
            tvTransactionId = findViewById(R.id.tvTransactionId);
            tvSubscriberId = findViewById(R.id.tvSubscriberId);
            tvTransactionAmount = findViewById(R.id.tvTransactionAmount);
            tvRunningBalance = findViewById(R.id.tvRunningBalance);
            tvTransactionStatus = findViewById(R.id.tvTransactionStatus);
            tvOperator = findViewById(R.id.tvOperator);
            tvCustHeading = findViewById(R.id.tvCustHeading);
            tvOperatorId = findViewById(R.id.tvOperatorId);

            faShare = findViewById(R.id.faShare);
            faHome = findViewById(R.id.faHome);

            Intent intent = getIntent();

            // Both fields start as "" and are read only when the message extra exists, so with no
            // message both stay empty and the warning dialog below appears. If the message is
            // present but operatorName is not, operatorName becomes null, and the isEmpty check
            // throws into the catch, which shows the error dialog.
            if (intent != null && intent.hasExtra("transactionMessage")) {
                transactionMessage = intent.getStringExtra("transactionMessage");
                operatorName = intent.getStringExtra("operatorName");
            }

            if (!operatorName.isEmpty()) {
                tvOperator.setText(operatorName);

                // Only credit card payments that carry "cardNum" change the heading and mask the
                // number to its first four and last four characters. For example,
                // "4111222233334444" becomes "4111-XXXX-XXXX-4444". A number shorter than four
                // characters throws and ends in the error dialog.
                if (operatorName.equals("CREDIT CARD PAYMENT") && intent.hasExtra("cardNum")) {
                    String cardNum = intent.getStringExtra("cardNum");
                    tvCustHeading.setText("Card Number");
                    tvSubscriberId.setText(cardNum.substring(0, 4) + "-XXXX-XXXX-" + cardNum.substring(cardNum.length() - 4));
                }
            }

            if (!transactionMessage.isEmpty()) {

                // Deserialization
                Gson gson = new Gson();

                // Malformed JSON makes Gson throw, and the outer catch reports it.
                StandardTxnResponse response = gson.fromJson(transactionMessage, StandardTxnResponse.class);

                tvTransactionId.setText(response.getTransactionId());
                // This condition is the negation of the card case above, so the response's
                // customer number is written only when no masked card number was, which keeps the
                // mask on screen.
                if (!operatorName.equals("CREDIT CARD PAYMENT") || !intent.hasExtra("cardNum")) {
                    tvSubscriberId.setText(response.getCustomerNumber());
                }
                // The amount is prefixed with a currency sign and a space.
                tvTransactionAmount.setText("\u20B9 " + response.getTransactionAmount());
                // This message stays on screen for code "1" and for an empty code; "0" and any
                // other code replace it. A null status code throws into the catch.
                tvTransactionStatus.setText(response.getStatusMessage());
                tvRunningBalance.setText(response.getRunningBalance());
                tvOperatorId.setText(response.getOperatorTransactionId());

                if (!response.getStatusCode().isEmpty()) {
                    switch (response.getStatusCode()) {
                        case "0":
                            tvTransactionStatus.setText("TRANSACTION SUCCESSFUL");
                            imvTransactionStatus.setImageResource(R.drawable.status_success);
                            break;
                        case "1":
                            tvTransactionStatus.setText(response.getStatusMessage());
                            imvTransactionStatus.setImageResource(R.drawable.status_failed);
                            break;
                        default:
                            tvTransactionStatus.setText("TRANSACTION STATUS UNKNOWN");
                            imvTransactionStatus.setImageResource(R.drawable.status_unknown);
                            break;
                    }
                }
            } else {
                // Dialog type 3 is used for a missing message, and every receipt field keeps its
                // layout default.
                AlertUtils.CommonDialog(this, 3, "Unknown Response", "We have received from bad response from the server, please check status in transaction history");
            }
        } catch (Exception ex) {
            // One catch covers view lookup, masking and parsing. Any failure shows its message in
            // an error dialog, and fields already filled keep their values.
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), ex.getMessage());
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
        // finishAffinity clears this receipt and the activities below it in the task that share
        // its affinity, so back from the dashboard does not return here.
        if (v == faHome) {
            startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
            finishAffinity();
        } else if (v == faShare) {
            try {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                // The empty builder sets a VM policy with no checks and replaces any earlier
                // policy. The root of the content view is then captured as the screenshot.
                StrictMode.setVmPolicy(builder.build());
                Bitmap bitmap = getScreenShot(getWindow().getDecorView().findViewById(android.R.id.content));
                shareImage(bitmap);
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // shouldAllowBack is a final true, so back always falls through to the default handling.
        if (shouldAllowBack) {
            super.onBackPressed();
        }
    }
}
