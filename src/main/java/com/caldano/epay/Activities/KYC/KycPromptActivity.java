/*
 * The flow runs in steps that hand off through shared fields. onClick checks the camera
 * permission, dispatchTakePictureIntent creates a file and records its path in currentPhotoPath,
 * the camera writes there, and onActivityResult starts uploadImage. uploadImage shrinks and
 * encodes the photo with getImage, opens the progress dialog and uploads it. Its reply, the stored
 * path, goes to submitKyc, which reuses the same dialog and sends the KYC record. The dialog is
 * dismissed in every callback path except the upload success that hands it on, and failures leave
 * the screen ready for another Upload.
 */
package com.caldano.epay.Activities.KYC;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.Activities.SubActivities.KYCPendingActivity;
import com.caldano.epay.Activities.Login.LoginActivity;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.FileUpload;
import com.caldano.epay.Model.KycUpload;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shown after the OTP when getKycStatus says KYC is still due. Upload photographs the agent's KYC
 * document with the camera, stores it with uploadFileGeneric (category "KYC") and submits it with
 * initKyc; success opens KYCPendingActivity, as the server now holds the KYC for verification.
 * Cancel logs out, like KYCPendingActivity.
 */
public class KycPromptActivity extends AppCompatActivity implements View.OnClickListener {

    private Button btnCancel, btnUpload;
    private SweetAlertDialog pDialog;

    /**
     * Path of the file the camera writes into. It is set by createImageFile and read by getImage
     * after the capture returns, so it has to survive recreation.
     */
    String currentPhotoPath;
    /**
     * Request codes that route the capture result and the permission answer back to their own
     * handlers.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera app runs in front of this screen, so the system may destroy and recreate it
        // before the result arrives. Restoring the path keeps getImage pointing at the captured
        // file.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    private void setFullScreen() {
        // Must run before setContent, because requestWindowFeature is only accepted before
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_kyc_prompt);
    }

    private void initView() {
        try {
            btnCancel = findViewById(R.id.btnCancel);
            // The prompt texts are set in code on the layout's generic text views, replacing
            // whatever the layout holds.
            btnUpload = findViewById(R.id.btnUpload);
            ((TextView) findViewById(R.id.textView97)).setText("Complete your KYC");
            ((TextView) findViewById(R.id.textView98)).setText("Take a clear photo of your KYC document to continue.");
        } catch (Exception e) {
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    private void setListeners() {
        btnCancel.setOnClickListener(this);
        btnUpload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (btnUpload == v) {
            // Runtime camera permission exists only from API 23. Once it is granted, the capture
            // starts at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
            } else {
                dispatchTakePictureIntent();
            }
        } else if (btnCancel == v) {
            // Same logout as KYCPendingActivity: the flag is written after the clear.
            App.getPrefs().clear();
            setLoginState(true);
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    private void setLoginState(boolean loggingOut) {
        SharedPreferences.Editor editor = getSharedPreferences("LoginState", MODE_PRIVATE).edit();
        editor.putBoolean("setLoggingOut", loggingOut);
        editor.apply();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            // grantResults can be empty when the request is interrupted, so the length is checked
            // before reading the first entry. A denial only shows a toast, and Upload can be
            // pressed again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent();
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera writes into the file passed as EXTRA_OUTPUT, so the result Intent's data is
        // not read. A cancelled capture leaves the screen as it was.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            uploadImage();
        }
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity is null when no installed app handles image capture; in that case no
        // file is created.
        if (takePictureIntent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "No camera app found", Toast.LENGTH_SHORT).show();
            return;
        }
        // If the file cannot be created, a toast is shown and the capture is not started.
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
        if (photoFile != null) {
            // The authority must match the FileProvider declared for this package, or
            // getUriForFile throws.
            Uri photoURI = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            // The result returns to onActivityResult under REQUEST_TAKE_PHOTO.
            startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
        }
    }

    private File createImageFile() throws IOException {
        // The prefix is the user's number plus "_kyc", which also keeps it above the
        // three-character minimum that createTempFile requires.
        String imageFileName = App.getUserMaster().getUserRMN() + "_kyc";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts generated digits between prefix and suffix and creates the file,
        // so each capture gets its own new file in the app's pictures directory.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void showProgress(String title) {
        // Each call builds a new dialog and stores it in pDialog, where submitKyc and the
        // callbacks reach it.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(title);
        pDialog.setOnShowListener((DialogInterface dialogInterface) -> {
            TextView text = ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Uploads the photo as base64 JPEG; a non-empty body is the stored file path, which initKyc
     * then submits.
     */
    private void uploadImage() {
        String image = getImage();
        // Null means the file could not be decoded into a bitmap, for example when it is empty. No
        // dialog is opened and no upload is attempted.
        if (image == null) {
            AlertUtils.CommonDialog(this, SweetAlertDialog.ERROR_TYPE, "Sorry", "The photo could not be read. Please take it again.");
            return;
        }
        showProgress("Uploading document...");
        String timeStamp = new SimpleDateFormat("yyyyddMMHHmmss", Locale.getDefault()).format(new Date());

        FileUpload fileUpload = new FileUpload();
        fileUpload.setFileCategory("KYC");
        fileUpload.setFileExtension("jpg");
        fileUpload.setFileStream(image);
        // The id joins the number, the user id, "KYC" and the timestamp. For example, number N, id
        // 42 and stamp T give "N_42_KYC_T".
        fileUpload.setFileUniqueId(App.getUserMaster().getUserRMN() + "_" + App.getUserMaster().getUserID() + "_KYC_" + timeStamp);

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        service.uploadFileGeneric(fileUpload).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A null or empty body means the upload failed. The dialog is dismissed here
                // because submitKyc will not run.
                if (response.body() == null || response.body().isEmpty()) {
                    pDialog.dismiss();
                    AlertUtils.CommonDialog(KycPromptActivity.this, SweetAlertDialog.ERROR_TYPE, "Sorry", "Upload has some issues, try again");
                } else {
                    // The dialog stays open and passes to submitKyc, so the user sees one
                    // continuous progress from upload to submit.
                    submitKyc(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                pDialog.dismiss();
                AlertUtils.CommonDialog(KycPromptActivity.this, SweetAlertDialog.ERROR_TYPE, "Sorry", "Upload has some issues, try again");
            }
        });
    }

    /**
     * Submits the KYC record: the uploaded document path with the user's own details.
     */
    private void submitKyc(String documentPath) {
        // Relies on pDialog still being shown from uploadImage; only its title changes.
        pDialog.setTitleText("Submitting KYC...");
        KycUpload kycUpload = new KycUpload();
        kycUpload.setUserId(App.getUserMaster().getUserID());
        kycUpload.setName(App.getUserMaster().getUserName());
        kycUpload.setEmailId(App.getUserMaster().getUserEmail());
        kycUpload.setAddressLine1(App.getUserMaster().getUserAddress());
        kycUpload.setCityId(App.getUserMaster().getUserCityID());
        // The path returned by uploadFileGeneric is sent as the ID card path.
        kycUpload.setIdCardPath(documentPath);

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        service.initKyc(kycUpload).enqueue(new Callback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {
                pDialog.dismiss();
                if (response.body() == null) {
                    AlertUtils.CommonDialog(KycPromptActivity.this, SweetAlertDialog.ERROR_TYPE, "Sorry", "The KYC could not be submitted. Please try again.");
                    return;
                }
                // Only a status of exactly "true" counts as accepted, and the next screen opens
                // only after the user presses OK.
                if ("true".equals(response.body().getStatus())) {
                    AlertUtils.CommonDialog(KycPromptActivity.this, SweetAlertDialog.SUCCESS_TYPE, "Success",
                            "Your KYC document has been submitted.", null, "OK", null, dialog -> {
                                dialog.dismissWithAnimation();
                                startActivity(new Intent(getApplicationContext(), KYCPendingActivity.class));
                                finish();
                            });
                } else {
                    // After a rejected or failed submit, Upload starts again with a new capture,
                    // so the photo is retaken before it is resent.
                    AlertUtils.CommonDialog(KycPromptActivity.this, SweetAlertDialog.ERROR_TYPE, "Sorry",
                            "The KYC could not be submitted. \nError Message : " + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {
                pDialog.dismiss();
                AlertUtils.CommonDialog(KycPromptActivity.this, SweetAlertDialog.ERROR_TYPE, "Sorry", "The KYC could not be submitted. Please try again.");
            }
        });
    }

    /**
     * Returns the captured photo as base64 JPEG, downsampled toward 800x800 and recompressed until
     * it is under 256000 bytes (as AEPSAccountRegistration does), or null if it cannot be decoded.
     */
    private String getImage() {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the first decode reads only the dimensions into outWidth
        // and outHeight and returns no bitmap.
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        // The sample size is computed from those dimensions; calculateInSampleSize shows a worked
        // case.
        bmOptions.inSampleSize = calculateInSampleSize(bmOptions, 800, 800);
        bmOptions.inJustDecodeBounds = false;
        bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // The second decode loads the pixels at the reduced size.
        Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        if (bitmap == null) {
            return null;
        }
        // Quality starts at 100 and drops by 5 per pass. The last pass runs at 5, after which
        // quality is 0 and the loop stops with whatever size that pass produced, so at most 20
        // passes run. Each pass writes to a fresh stream, so only the latest encoding is kept.
        int quality = 100;
        ByteArrayOutputStream stream;
        do {
            stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            quality -= 5;
        } while (stream.size() >= 256000 && quality > 0);
        // Base64.DEFAULT wraps the encoded text with line breaks.
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Doubles the sample size while both half-dimensions divided by it stay above the target, so
     * the result is a power of two. A photo larger than the target in both dimensions stays at
     * least that large after decoding. Example, a 3000x4000 photo: the halves are 1500 and 2000,
     * and at 1 both exceed 800, so the size becomes 2. At 2 the width gives 750 and the loop
     * stops, so the result is 2 and the decode is 1500x2000.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
