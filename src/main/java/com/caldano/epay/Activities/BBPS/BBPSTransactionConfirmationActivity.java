/*
 * onCreate wires the views and then fills the receipt once from the launching Intent. setValues
 * decodes the JSON with Gson, copies each reply field into its text view, joins the reason with
 * any error message, and picks the status through setStatus, which sets both the title and the
 * icon. A missing or unreadable reply ends in the unknown status. onClick handles the three
 * toolbar icons. Print chains getScreenShot into shareImage, which saves the image through
 * MediaStore and hands its URI to a share chooser.
 */
package com.caldano.epay.Activities.BBPS;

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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Model.BBPS.BBPSBillPaymentResult;
import com.caldano.epay.Model.BBPS.Input;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * BBPS payment receipt. BBPSParameterConfirmationActivity opens it with the biller's reply as JSON
 * in "bill_payment_result_json" (a BBPSBillPaymentResult), plus "billerName" and "customerNumber".
 * Response code "000" is success, as for the fetch and validation replies. Home returns to the
 * dashboard, the new-transaction icon starts another bill payment, and print shares a screenshot.
 */
public class BBPSTransactionConfirmationActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView imvHome, imvNewTransaction, imvPrint, imvTransactionStatus;
    private TextView tvTransactionStatusTitle, tvBillerName, tvCustomerNumber, tvAccountNumber, tvAmount,
            tvBillDate, tvTransactionReference, tvApprovalReference, tvResponseCode, tvResponseReason, tvTimeStamp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContent, because requestWindowFeature is only accepted before
        // setContentView.
        setFullScreen();
        setContent();
        initView();
        setListeners();
        setValues();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_bbpstransaction_confirmation);
    }

    private void initView() {
        imvHome = findViewById(R.id.imvHome);
        imvNewTransaction = findViewById(R.id.imvNewTransaction);
        imvPrint = findViewById(R.id.imvPrint);
        imvTransactionStatus = findViewById(R.id.imvTransactionStatus);
        tvTransactionStatusTitle = findViewById(R.id.tvTransactionStatusTitle);
        tvBillerName = findViewById(R.id.tvBillerName);
        tvCustomerNumber = findViewById(R.id.tvCustomerNumber);
        tvAccountNumber = findViewById(R.id.tvAccountNumber);
        tvAmount = findViewById(R.id.tvAmount);
        tvBillDate = findViewById(R.id.tvBillDate);
        tvTransactionReference = findViewById(R.id.tvTransactionReference);
        tvApprovalReference = findViewById(R.id.tvApprovalReference);
        tvResponseCode = findViewById(R.id.tvResponseCode);
        tvResponseReason = findViewById(R.id.tvResponseReason);
        tvTimeStamp = findViewById(R.id.tvTimeStamp);
    }

    private void setListeners() {
        imvHome.setOnClickListener(this);
        imvNewTransaction.setOnClickListener(this);
        imvPrint.setOnClickListener(this);
    }

    private void setValues() {
        try {
            Intent intent = getIntent();
            tvBillerName.setText(intent.getStringExtra("billerName"));
            tvCustomerNumber.setText(intent.getStringExtra("customerNumber"));
            // The time shown is the device clock when the receipt opens, not a time taken from the
            // reply.
            tvTimeStamp.setText(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date()));

            // Gson returns null when the extra is absent, which leads to the unknown status below.
            // Malformed JSON throws and lands in the catch.
            BBPSBillPaymentResult result = new Gson().fromJson(intent.getStringExtra("bill_payment_result_json"), BBPSBillPaymentResult.class);
            if (result == null) {
                setStatus(false, "TRANSACTION STATUS UNKNOWN");
                return;
            }

            // The account is the first input parameter the biller echoes back (the consumer or
            // account number the customer entered).
            if (result.getInputParams() != null && result.getInputParams().getInput() != null
                    && result.getInputParams().getInput().length > 0) {
                Input input = result.getInputParams().getInput()[0];
                tvAccountNumber.setText(input.getParamValue());
            }
            // Shown with a "Rs. " prefix; see toRupees for the scaling. A null amount leaves just
            // the prefix.
            tvAmount.setText("Rs. " + toRupees(result.getRespAmount()));
            tvBillDate.setText(result.getRespBillDate());
            tvTransactionReference.setText(result.getTxnRefId());
            tvApprovalReference.setText(result.getApprovalRefNumber());
            tvResponseCode.setText(result.getResponseCode());

            // The reason defaults to the biller's text, and an error message is appended when
            // present. For example, "Failed" and "Invalid bill" give "Failed : Invalid bill". With
            // no reason, the error message alone is shown.
            String reason = result.getResponseReason();
            if (result.getErrorInfo() != null && result.getErrorInfo().getError() != null
                    && result.getErrorInfo().getError().getErrorMessage() != null) {
                reason = (reason == null ? "" : reason + " : ") + result.getErrorInfo().getError().getErrorMessage();
            }
            tvResponseReason.setText(reason);

            // Only the exact string "000" counts as success. Any other code, including null, is
            // shown as failed.
            if ("000".equals(result.getResponseCode())) {
                setStatus(true, "TRANSACTION SUCCESSFUL");
            } else {
                setStatus(false, "TRANSACTION FAILED");
            }
        } catch (Exception e) {
            // Views filled before the exception keep their values; only the status is forced to
            // unknown.
            setStatus(false, "TRANSACTION STATUS UNKNOWN");
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    /**
     * The icon is chosen by the flag first and then by the title text, so the unknown icon depends
     * on the word "UNKNOWN" in the title. Callers pass only three fixed titles.
     */
    private void setStatus(boolean success, String title) {
        tvTransactionStatusTitle.setText(title);
        if (success) {
            imvTransactionStatus.setImageResource(R.drawable.status_success);
        } else if (title.contains("UNKNOWN")) {
            imvTransactionStatus.setImageResource(R.drawable.status_unknown);
        } else {
            imvTransactionStatus.setImageResource(R.drawable.status_failed);
        }
    }

    /**
     * The biller's amounts are in hundredths (the fetch screen divides them by 100, and the
     * payment request sends them multiplied by 100), so "26550" shows as 265.50. Text that is not a
     * number is shown as it came.
     */
    private String toRupees(String amount) {
        if (amount == null) {
            return "";
        }
        try {
            // Uses the device locale, so the decimal separator follows it. "%.2f" keeps two
            // places, e.g. "1005" becomes 10.05.
            return String.format(Locale.getDefault(), "%.2f", Double.parseDouble(amount) / 100);
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == imvHome) {
            // finishAffinity closes this receipt and the activities below it in the task that
            // share its affinity, leaving the dashboard started here.
            startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
            finishAffinity();
        } else if (v == imvNewTransaction) {
            // Only the receipt is finished, so any screens still below it in the task stay there.
            startActivity(new Intent(getApplicationContext(), BBPSBillerCategorySelectionActivity.class));
            finish();
        } else if (v == imvPrint) {
            try {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                // Replaces the process-wide VM policy with one built from an empty builder, so no
                // VM checks are active from here on.
                StrictMode.setVmPolicy(builder.build());
                // The content view is passed in, but getScreenShot captures its root, so the whole
                // window is saved.
                Bitmap bitmap = getScreenShot(getWindow().getDecorView().findViewById(android.R.id.content));
                shareImage(bitmap);
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        // With the drawing cache enabled, getDrawingCache renders the view hierarchy into a
        // bitmap. The returned bitmap is built from it before the cache is switched off again.
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    private void shareImage(Bitmap bitmap) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/jpeg");

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Share Transaction Receipt");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Inserts a new image row in shared storage. The returned content URI is both where the
        // JPEG is written and what the share Intent carries.
        Uri uri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        try (OutputStream outstream = getContentResolver().openOutputStream(uri)) {
            // compress reports failure by returning false instead of throwing. That result is
            // turned into an exception so it reaches the same toast and early return.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream)) {
                throw new IllegalStateException("Receipt image could not be written");
            }
        } catch (Exception e) {
            System.err.println(e.toString());
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }

        // Reached only after a successful write, so the chooser is offered only when an image was
        // written.
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share Image"));
    }
}
