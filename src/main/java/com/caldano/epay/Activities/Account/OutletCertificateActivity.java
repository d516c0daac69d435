/*
 * Shows the signed-in user's outlet certificate on a full-screen page and lets them share it as a
 * PDF. onCreate hides the title and action bar before setting the layout, then fills the company
 * name and the mobile/role labels from the cached user record in App. Tapping share first checks
 * storage write permission. When that permission is already granted, or is granted later through
 * onRequestPermissionsResult with request code 9, generatePdf draws the certificate layout onto
 * one PDF page. It writes the page to a timestamped file under a Pdf folder on external storage
 * and offers that file through a send intent.
 */
package com.caldano.epay.Activities.Account;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

public class OutletCertificateActivity extends AppCompatActivity implements View.OnClickListener{

    private ConstraintLayout layCertificate;
    private TextView tvAgentName,tvAgentMobile;
    private FloatingActionButton imvShare;
    private ImageView imvCert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, so setFullScreen has to run
        // before setContent or Android throws.
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }
    private void setFullScreen()
    {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requireNonNull throws a NullPointerException here if the theme gives the activity no
        // action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }
    private void setContent()
    {
        setContentView(R.layout.activity_outlet_certificate);
    }
    private void initView()
    {
        try{
            layCertificate = findViewById(R.id.layCertificate);
            tvAgentName = findViewById(R.id.tvAgentName);
            tvAgentMobile = findViewById(R.id.tvAgentMobile);
            imvShare = findViewById(R.id.imvShare);
            imvCert = findViewById(R.id.imvCert);

            tvAgentName.setText(App.getUserMaster().getUserCompany());
            // Shows the mobile number followed by the role in parentheses with no space, e.g.
            // "9876543210(X)".
            tvAgentMobile.setText(App.getUserMaster().getUserRMN() + "(" + App.getUserMaster().getRole() + ")");

        } catch (Exception ex)
        {
            // A failure while finding views or reading the user record shows the exception message
            // in an error dialog instead of ending the activity.
            AlertUtils.CommonDialog(this, SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), ex.getMessage());
        }
    }
    private void generatePdf()
    {
        PdfDocument document = new PdfDocument();
        // The page is sized to the layout's current pixel size, so the layout must already be
        // measured; this is only reached from a click, when it is on screen.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(layCertificate.getWidth(), layCertificate.getHeight(),1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        // draw renders the whole view tree onto the page canvas, so the PDF holds what the screen
        // shows at that size.
        layCertificate.draw(page.getCanvas());
        document.finishPage(page);

        // Fields run day, month, four-digit year, 12-hour hour, minute and second with no
        // separators, so each name is "pdf" plus 14 digits.
        SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyyhhmmss");
        String dateTime = dateFormat.format(Calendar.getInstance().getTime());
        String fileName = "pdf"+dateTime+".pdf";
        String directoryPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pdf";

        File filePath = new File(directoryPath);
        // mkdirs also creates missing parent folders; its result is not checked, so a failure
        // surfaces as an IOException from the FileOutputStream below.
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        File loc = new File(filePath, fileName);

        // try-with-resources closes the stream before the catch and finally blocks run.
        try (OutputStream fos = new FileOutputStream(loc)) {
            document.writeTo(fos);
            // Reset the VM policy so a file:// Uri can be handed to other apps
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            final String TYPE = "application/pdf";

            // Lets share it...
            final Uri uri = Uri.fromFile(loc);
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setType(TYPE);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // ACTION_SEND with the PDF type lets the user pick which app receives the stream
            // extra.
            startActivity(share);

        } catch (IOException e) {
            e.printStackTrace();
            AlertUtils.CommonDialog(this, SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), e.getMessage());
        } finally {
            // Closing in finally releases the document whether writing succeeded or failed.
            document.close();
        }


    }
    private void setListeners()
    {
        imvShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view == imvShare)
        {
            if (ActivityCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                generatePdf();
            }
            else {
                // Request code 9 must match the check in onRequestPermissionsResult, or the PDF is
                // never generated after the grant.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9);
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so length is checked first;
        // only index 0 matters because one permission was asked for.
        if (requestCode == 9 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            generatePdf();
        }
    }
}
