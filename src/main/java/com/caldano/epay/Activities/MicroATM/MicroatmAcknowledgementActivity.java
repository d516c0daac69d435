/*
 * Shows the receipt for a finished micro-ATM transaction and offers two actions: share it as an
 * image or go back to the dashboard. The receipt data arrives as the JSON "transaction" extra,
 * which is decoded into MicroATMTransaction. The status icon and headline come from the status
 * flag and the response code. Share captures the window as a bitmap, writes it as a JPEG into
 * MediaStore and offers the resulting content URI through a chooser.
 */
package com.caldano.epay.Activities.MicroATM;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Model.MicroATMTransaction;
import com.caldano.epay.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Only the share button uses this class as its click listener; the home button gets its own
 * anonymous listener in initView.
 */
public class MicroatmAcknowledgementActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView imvStatus;

    private TextView tvTransactionStatus, tvInvoiceNo, tvTransactionAmount, tvTerminalId, tvMerchantId, tvReferenceId,
            tvBankRRN, tvCardNumber, tvBalance, tvBalance3, tvResponseMessage;

    private FloatingActionButton btnHome;
    private Button btnShare;

    private ConstraintLayout mainLayout;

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
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_microatm_acknowledgement);
    }

    private void initView() {
        btnHome = (FloatingActionButton) findViewById(R.id.btnHome);
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after starting the dashboard takes the receipt off the back stack, so
                // back does not return to it.
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                MicroatmAcknowledgementActivity.this.finish();
            }
        });


        imvStatus = (ImageView) findViewById(R.id.imvStatus);

        tvTransactionStatus = (TextView) findViewById(R.id.tvTransactionStatus);
        tvInvoiceNo = (TextView) findViewById(R.id.tvInvoiceNo);
        tvTransactionAmount = (TextView) findViewById(R.id.tvTransactionAmount);
        tvTerminalId = (TextView) findViewById(R.id.tvTerminalId);
        tvMerchantId = (TextView) findViewById(R.id.tvMerchantId);
        tvReferenceId = (TextView) findViewById(R.id.tvReferenceId);
        tvBankRRN = (TextView) findViewById(R.id.tvBankRRN);
        tvCardNumber = (TextView) findViewById(R.id.tvCardNumber);
        tvBalance = (TextView) findViewById(R.id.tvBalance);
        tvBalance3 = (TextView) findViewById(R.id.tvBalance3);
        tvResponseMessage = (TextView) findViewById(R.id.tvResponseMessage);

        btnShare = (Button) findViewById(R.id.btnShare);

        mainLayout = (ConstraintLayout) findViewById(R.id.mainLayout);

        Intent intent = getIntent();
        if (intent != null) {
            String transactionJson = intent.getStringExtra("transaction");
            // Without the extra, every view keeps its layout default and no status is shown.
            if (transactionJson != null) {
                MicroATMTransaction microATMTransaction = new Gson().fromJson(transactionJson, MicroATMTransaction.class);

                tvInvoiceNo.setText(microATMTransaction.getInvoiceNumber());
                tvTransactionAmount.setText(microATMTransaction.getTransactionAmount());
                tvTerminalId.setText(microATMTransaction.getTermindalId());
                tvMerchantId.setText(microATMTransaction.getMerchantId());
                tvReferenceId.setText(microATMTransaction.getReferenceTransactionId());
                tvBankRRN.setText(microATMTransaction.getBankRRN());
                tvCardNumber.setText(microATMTransaction.getCardNumber());
                tvBalance.setText(microATMTransaction.getBalance());

                // Combines code and remarks, e.g. code "X1" with remarks "Declined" shows "X1,
                // Declined".
                tvResponseMessage.setText(String.format("%s, %s", microATMTransaction.getResponseCode(),
                        microATMTransaction.getBankRemarks()));

                // tvBalance3 holds the transaction date, not a balance.
                tvBalance3.setText(microATMTransaction.getTransactionDate());

                // There are three outcomes: status true means success; otherwise a response code
                // of "UNKNOWN" means pending, and anything else means failed. For example, a
                // "SALE" with status false and code "UNKNOWN" shows "SALE is Pending".
                if (microATMTransaction.getStatus()) {
                    imvStatus.setImageResource(R.drawable.status_success);
                    tvTransactionStatus.setText(String.format("%s Successful", microATMTransaction.getTransactionType()));
                } else {
                    // The literal comes first, so a null response code does not throw and falls
                    // into the failed branch.
                    if ("UNKNOWN".equals(microATMTransaction.getResponseCode())) {
                        imvStatus.setImageResource(R.drawable.status_unknown);
                        tvTransactionStatus.setText(String.format("%s is Pending", microATMTransaction.getTransactionType()));
                    } else {
                        imvStatus.setImageResource(R.drawable.status_failed);
                        tvTransactionStatus.setText(String.format("%s Failed", microATMTransaction.getTransactionType()));
                    }
                }
            }
        }
    }

    private void setListeners() {
        btnShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == btnShare) {

            try {
                // A builder with no detections enabled installs a VM policy that checks nothing,
                // replacing any VM policy set earlier in the process.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());

                // The content view is used only to reach its root view, so the capture covers the
                // whole window.
                Bitmap bmp = getScreenShot(getWindow().getDecorView().findViewById(android.R.id.content));
                shareImage(bmp);
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Inserts a new image entry into MediaStore's external images and writes the bitmap into it as
     * a quality-100 JPEG. It then shares that content URI, so each tap adds another image to
     * shared storage. If the write fails, it shows a toast and returns before opening the chooser.
     */
    private void shareImage(Bitmap bmp) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("image/jpeg");

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Share Transaction Receipt");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        OutputStream outstream;
        try {
            outstream = getContentResolver().openOutputStream(uri);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
            outstream.close();
        } catch (Exception e) {
            System.err.println(e.toString());
            Toast.makeText(this, "Unable to save the receipt image", Toast.LENGTH_SHORT).show();
            return;
        }

        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share Image"));
    }

    /**
     * Turns the root view's drawing cache on, builds the bitmap from it, then turns the cache off
     * again, so the capture reflects what is currently drawn.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Writes the bitmap as a quality-85 JPEG named fileName under INC/Screenshots in the external
     * storage root, creating the folders first if needed. Failures are only printed.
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
}
