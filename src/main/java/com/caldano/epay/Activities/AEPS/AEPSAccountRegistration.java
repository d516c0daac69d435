/*
 * Registers a bank account for settlement by collecting the account details and a photographed
 * cancelled cheque. The bank is picked on a separate selection screen and arrives as JSON in the
 * launching intent. The photo is taken by the camera app into a temp file and previewed. Submit
 * then runs a chain of asynchronous Retrofit calls: upload the photo as Base64, check the wallet
 * balance, ask for a TPIN, verify the account with a one-unit transaction, and finally register it
 * using the name the verification returned. Each call's callback starts the next step, and shared
 * fields (photo path, uploaded image path, TPIN, step flag, progress dialog) carry state between
 * them.
 */
package com.caldano.epay.Activities.AEPS;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.caldano.epay.Activities.SubActivities.PBBankSelection;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.AppVitals.AppConstants;
import com.caldano.epay.Dialog.TPINBottomDialogFragment;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AdditionalInputs;
import com.caldano.epay.Model.FileUpload;
import com.caldano.epay.Model.MoneyTransfer.PBGetAllBankResult;
import com.caldano.epay.Model.MoneyTransfer.PIPennyDropRequest;
import com.caldano.epay.Model.PBVendorRequestVerification;
import com.caldano.epay.Model.StandardTxnRequest;
import com.caldano.epay.Model.StandardTxnResponse;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for both buttons, touch listener for the bank field and receiver
 * of the TPIN entered in the bottom sheet, so the dispatch methods below tell these sources apart
 * by comparing view references.
 */
public class AEPSAccountRegistration extends AppCompatActivity implements View.OnClickListener, TPINBottomDialogFragment.ItemClickListener, View.OnTouchListener {
    private Button btnSubmit,btnCapture;
    private EditText edAccountName,edAccountNumber,edIFSCCode,edtBeneBank;
    /**
     * Absolute path of the temp file the camera writes into; set by createImageFile and read by
     * setPic and getImage, and kept across recreation through the saved-instance bundle.
     */
    String currentPhotoPath;
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to recognise
     * the camera result.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    private ImageView imvKycDoc;
    /**
     * tpin holds the PIN last entered in the bottom sheet and is sent again by registerAccount;
     * whatStepPIN selects what onItemClick does with the PIN; imagePath is the server's reply to
     * the upload and is attached to the registration.
     */
    private String tpin, whatStepPIN ,imagePath;
    /**
     * Becomes true only once setPic has decoded a captured photo into the preview; onClick refuses
     * to start the upload until then.
     */
    private Boolean isImageUploaded;

    /**
     * Bank chosen on the selection screen, parsed from the "bankItem" extra; stays null when the
     * screen was opened without one, which blocks submission.
     */
    private PBGetAllBankResult bankData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera app may run while this activity is destroyed and recreated, so the path of
        // the pending photo is restored here before onActivityResult needs it.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }
        // Window features must be requested before setContentView, so setFullScreen has to run
        // before setContent; initView then needs the inflated layout, and setListeners needs the
        // views that initView found.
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
        // requestWindowFeature throws if called after the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Throws a NullPointerException if the theme provides no support action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
    }
    private void setContent() {
        setContentView(R.layout.activity_aepsaccount_registration);
    }
    private void initView() {
        try {
            isImageUploaded = false;
            imvKycDoc = findViewById(R.id.imvKycDoc);
            btnCapture = findViewById(R.id.btnCapture);
            btnSubmit = findViewById(R.id.btnSubmit);

            edAccountName = findViewById(R.id.edAccountName);
            edAccountNumber = findViewById(R.id.edAccountNumber);
            edIFSCCode = findViewById(R.id.edIFSCCode);
            edtBeneBank = findViewById(R.id.edtBeneBank);

            // Pre-fills the bank name and its universal IFSC from the JSON the bank selection
            // screen passed; the IFSC field stays editable, and its current text is what gets
            // validated and sent.
            Intent intent = getIntent();
            if (intent != null) {
                String fromIntent = intent.getStringExtra("bankItem");
                if (fromIntent != null) {
                    bankData = new Gson().fromJson(fromIntent, PBGetAllBankResult.class);
                    edtBeneBank.setText(bankData.getBankName());
                    edIFSCCode.setText(bankData.getUniversalIFSC());
                }
            }
        }catch (Exception ex){
            // A malformed "bankItem" JSON or a missing view ends up here and is shown as an error
            // dialog instead of crashing the screen.
            AlertUtils.CommonDialog(AEPSAccountRegistration.this, 1, getString(com.caldano.epay.R.string.title_common_error), ex.getMessage());
        }
    }
    private void setListeners() {
        btnSubmit.setOnClickListener(this);
        btnCapture.setOnClickListener(this);
        // The bank field is opened through a touch listener rather than a click listener so the
        // first ACTION_DOWN can be consumed before the field takes focus.
        edtBeneBank.setOnTouchListener(this);
    }


    /**
     * One progress dialog is reused by every network step: each step overwrites the field with a
     * new dialog, and its callbacks dismiss whichever dialog the field holds at that moment.
     */
    private SweetAlertDialog pDialog;
    /**
     * Request code for the runtime camera permission, matched in onRequestPermissionsResult.
     */
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    static final int REQUEST_IMAGE_CAPTURE = 1;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            // An empty grantResults array means the request was interrupted, which is handled like
            // a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "camera permission granted", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                dispatchTakePictureIntent();

            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Any click that is not on the submit button is treated as the capture button, since those
        // are the only two views given this listener.
        if(btnSubmit == v){
            // The checks stop at the first failing field, so at most one inline error is shown per
            // tap, in the order number, name, IFSC, bank, photo.
            if(edAccountNumber.getText().toString().isEmpty()){
                edAccountNumber.setError("Please provide account number");
                return;
            }
            if(edAccountName.getText().toString().isEmpty()){
                edAccountName.setError("Please provide account name");
                return;
            }

            if(edIFSCCode.getText().toString().isEmpty()){
                edIFSCCode.setError("Please provide IFSC Code");
                return;
            }

            // Only the length is checked: any 11-character text passes, for example "ABCD0123456";
            // processPayment also relies on at least four characters when it takes the bank code
            // prefix.
            if(edIFSCCode.getText().toString().length() != 11){
                edIFSCCode.setError("Please provide valid IFSC Code");
                return;
            }

            if(bankData == null){
                edtBeneBank.setError("Please select bank");
                return;
            }

            if(!isImageUploaded){
                invokeSnackbar("Please upload the cheque book copy first.");
                return;
            }
            // Submitting never calls the verification or registration directly; they are reached
            // only through the upload callback and the TPIN sheet.
            uploadImage();


        }else{
            // Runtime permission checks exist only from API 23; below that the camera permission
            // is granted at install time and the camera is launched directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                } else {

                    dispatchTakePictureIntent();
                }
            } else {
                dispatchTakePictureIntent();
            }
        }
    }

    public void uploadImage(){
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Uploading document...");
        pDialog.setOnShowListener((DialogInterface dialogInterface) -> {


            TextView text = ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();

        // Timestamp fields run year, day, month, hour, minute, second, making each uploaded file
        // id distinct per second for a given user.
        String timeStamp = new SimpleDateFormat("yyyyddMMHHmmss", Locale.getDefault()).format(new Date());



        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        FileUpload fileUpload = new FileUpload();
        fileUpload.setFileCategory("KYC");
        fileUpload.setFileExtension("jpg");
        fileUpload.setFileStream(getImage());
        // The id combines the user's RMN, user id, a fixed "_CancelledCheque_" marker and the
        // timestamp.
        fileUpload.setFileUniqueId(App.getUserMaster().getUserRMN()+"_"+App.getUserMaster().getUserID()+"_CancelledCheque_"+timeStamp);

        Call<String> caller = service.uploadFileGeneric(fileUpload);
        caller.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                pDialog.dismissWithAnimation();
                // An empty string is handled like a null body, because the body itself is the
                // stored image path used later by registerAccount.
                if(response.body() == null || response.body().isEmpty()) invokeSnackbar("Upload has some issues, try again");
                else{
                    AEPSAccountRegistration.this.imagePath = response.body();
                    // The balance string is parsed as a float, so a non-numeric value throws
                    // inside the callback; at least 5 is required before the TPIN sheet is shown,
                    // and marking the step "PAY" sends the entered PIN to processVerification.
                    if(Float.valueOf(App.getUserMaster().getUserWalletBalance()) >= 5){
                        whatStepPIN = "PAY";
                        promtTPIN();
                    }else{
                        invokeSnackbar("You do not have sufficient balance");
                    }


                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(AEPSAccountRegistration.this, t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture returns a code other than RESULT_OK, leaving the preview and
        // isImageUploaded unchanged.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            setPic();
        }
    }
    /**
     * Decodes the photo in two passes: the first only reads its size, and the second decodes a
     * subsampled bitmap that fits the preview.
     */
    private void setPic() {
        // Get the dimensions of the View
        int targetW = imvKycDoc.getWidth();
        int targetH = imvKycDoc.getHeight();
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;
        // With a laid-out view the factor is the smaller integer ratio, for example a 4000x3000
        // photo in a 400x300 view gives min(10, 10) = 10; before layout the sizes are zero, so the
        // 800x800 power-of-two rule is used instead, avoiding a division by zero.
        int scaleFactor = (targetW > 0 && targetH > 0)
                ? Math.min(photoW / targetW, photoH / targetH)
                : calculateInSampleSize(bmOptions, 800, 800);
        bmOptions.inJustDecodeBounds = false;
        // A ratio of 0, as when the view is bigger than the photo, is treated by BitmapFactory
        // like 1, which means no subsampling.
        bmOptions.inSampleSize = scaleFactor;
        bmOptions.inPurgeable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        imvKycDoc.setImageBitmap(bitmap);
        // The flag marks that a photo exists on disk to upload, not that any upload has happened
        // yet.
        isImageUploaded = true;
    }
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // resolveActivity returns null when no installed app handles the capture intent, and then
        // nothing is launched.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            // If creating the file throws, photoFile stays null and the camera is not launched.
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {

            }
            if (photoFile != null) {
                // The camera app writes into this file through a content URI; the authority must
                // match a FileProvider declared as the package name plus ".provider", otherwise
                // getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this,
                        getApplicationContext().getPackageName() + ".provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }
    /**
     * Produces the upload payload: decodes the saved photo subsampled toward 800x800, lowers the
     * JPEG quality in steps of 5 until the encoding is under 256000 bytes, then returns it
     * Base64-encoded.
     */
    private String getImage(){
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        int reqWidth = 800;
        int reqHeight = 800;
        // Bounds-only decode fills outWidth and outHeight, which calculateInSampleSize needs to
        // pick a power-of-two reduction before the full decode.
        bmOptions.inSampleSize = calculateInSampleSize(bmOptions,reqWidth,reqHeight);
        bmOptions.inJustDecodeBounds = false;
        bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        int quality = 100;
        int streamLength;
        // Each pass encodes at the current quality and then reduces it; if quality 90 is the first
        // to fall under 256000 bytes, quality is already 85 when the loop exits.
        do {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            byte[] byteArray = stream.toByteArray();
            streamLength = byteArray.length;
            quality -= 5;
        } while (streamLength >= 256000);

        // The returned bytes are a fresh encoding at the quality left over from the loop, 85 in
        // that example, not the buffer that was measured.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);

    }
    /**
     * Returns the largest power of two that keeps both halved dimensions above the requested size;
     * images no bigger than the request get 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // For a 4000x3000 image and 800x800: halves are 2000 and 1500; at 1 both exceed 800,
            // so it becomes 2; at 2 they are 1000 and 750, 750 is not above 800, so 2 is returned.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = App.getUserMaster().getUserRMN() + "_cheque" ;
        // App-specific external pictures directory, which needs no storage permission on the API
        // levels that have scoped external files directories.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts a generated number between prefix and suffix, so each capture
        // gets a new file instead of overwriting the last one.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path so the photo can be decoded later
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }
    private void invokeSnackbar(String msg) {
        // Attached to the window content root so the bar shows whatever layout is inflated; the
        // red tint is used for every message sent here.
        Snackbar snackbarError = Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG);
        snackbarError.setBackgroundTint(Color.RED);
        snackbarError.setActionTextColor(Color.WHITE);
        snackbarError.show();
    }




    /**
     * Opens the TPIN bottom sheet; the entered PIN comes back asynchronously through onItemClick,
     * which acts on it according to whatStepPIN.
     */
    private void promtTPIN() {
        TPINBottomDialogFragment addPhotoBottomDialogFragment =
                TPINBottomDialogFragment.newInstance();
        addPhotoBottomDialogFragment.show(getSupportFragmentManager(),
                "TPINBottomDialog");
    }



    /**
     * Checks the PIN with the server and, only on an explicit true, registers the account using
     * the name as typed in the form rather than a verified name.
     */
    private void verifyTPIN(final String tpin) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Verifying...");
        pDialog.setOnShowListener((DialogInterface dialogInterface) -> {


            TextView text = ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        // The user id is stored as a string and parsed here, so a non-numeric id throws before the
        // call is made.
        Call<Boolean> call = service.checkTPIN(Integer.valueOf(App.getUserMaster().getUserID()), tpin);
        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                if(Boolean.TRUE.equals(response.body())){
                    pDialog.dismissWithAnimation();
                    // registerAccount reads the tpin field, which onItemClick set before calling
                    // here, not the parameter of this method.
                    AEPSAccountRegistration.this.registerAccount(edAccountName.getText().toString(),
                            edAccountNumber.getText().toString(),
                            edIFSCCode.getText().toString());
                }else{
                    pDialog.dismissWithAnimation();
                    Toast.makeText(getApplicationContext(), "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Invalid TPIN, Please try again", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Stores the PIN for the later registration call and routes it by step: "REG" goes to
     * verifyTPIN, while "PAY" and any other value go to processVerification; uploadImage is the
     * only shown code that sets the step, always to "PAY".
     */
    @Override
    public void onItemClick(String item) {
        tpin = item;
        if(whatStepPIN.equals("PAY")){
            processVerification(App.getUserMaster().getUserID(), item);
        }else if (whatStepPIN.equals("REG")){
            verifyTPIN(item);
        }else{
            processVerification(App.getUserMaster().getUserID(), item);
        }


    }



    /**
     * Verifies the account by sending a one-unit transaction; on success the server's status
     * message carries the account holder's name, which the user confirms before registration.
     */
    public void processVerification(String userID, String tpin) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Verification in process...");
        pDialog.setOnShowListener((DialogInterface dialogInterface) -> {


            TextView text = ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        StandardTxnRequest standardTxnRequest = new StandardTxnRequest();
        standardTxnRequest.setAccessToken("TEST");
        standardTxnRequest.setAdditionalInputs(null);
        standardTxnRequest.setClientRequestId("");
        standardTxnRequest.setCompanyId(AppConstants.companyId);
        standardTxnRequest.setCustomerId(App.getUserMaster().getCustomerID());
        standardTxnRequest.setCustomerNumber(AppConstants.aeps_verification_number);
        standardTxnRequest.setOperatorId(AppConstants.pi_operator_id);
        standardTxnRequest.setRechargeType("1");
        // Amount and recharge type are fixed at "1" for this check; the customer number and
        // operator come from app constants.
        standardTxnRequest.setTransactionAmount("1");
        standardTxnRequest.setTransactionPin(tpin);

        PIPennyDropRequest vendorRequestDMT = new PIPennyDropRequest();
        vendorRequestDMT.setAccountNumber(edAccountNumber.getText().toString());
        vendorRequestDMT.setBundledReferenceId("0");
        vendorRequestDMT.setBundledSerialNo("0");
        // Requires bankData, which onClick guarantees is non-null before the upload that leads
        // here.
        vendorRequestDMT.setBankId(bankData.getBankCode());
        vendorRequestDMT.setIsBundled("false");
        vendorRequestDMT.setUserId(App.getUserMaster().getUserID());
        vendorRequestDMT.setRemitterName("NA");
        vendorRequestDMT.setUserId(App.getUserMaster().getUserID());

        vendorRequestDMT.setChannelId("1");
        vendorRequestDMT.setClientReferenceId("0");
        vendorRequestDMT.setRemitterNumber(App.getUserMaster().getUserRMN());
        vendorRequestDMT.setIfscCode(edIFSCCode.getText().toString());
        vendorRequestDMT.setChannelId("1");

        AdditionalInputs additionalInputs = new AdditionalInputs();
        additionalInputs.setInputName("vendorInput");
        // The vendor request is serialised to JSON and URI-encoded, then passed as the value of
        // the "vendorInput" entry; the user id travels separately in a second entry.
        additionalInputs.setInputValue(Uri.encode(new Gson().toJson(vendorRequestDMT)));

        AdditionalInputs additionalInput = new AdditionalInputs();
        additionalInput.setInputName("userId");
        additionalInput.setInputValue(App.getUserMaster().getUserID());

        List<AdditionalInputs> list = new ArrayList<>();
        list.add(additionalInputs);
        list.add(additionalInput);

        standardTxnRequest.setAdditionalInputs(list);

        Call<StandardTxnResponse> call = service.piProcess(standardTxnRequest);

        call.enqueue(new Callback<StandardTxnResponse>() {
            @Override
            public void onResponse(Call<StandardTxnResponse> call, Response<StandardTxnResponse> response) {
                pDialog.dismissWithAnimation();

                if (response.body() != null) {
                    // Status code "0" is the only success case; any other code shows the server's
                    // message as the failure reason.
                    if (response.body().getStatusCode().equals("0")) {
                        AlertUtils.CommonDialog(AEPSAccountRegistration.this
                                , 2
                                , "Account verification status"
                                , "Account verification was successful. \n Name: " + response.body().getStatusMessage()
                                , "NOT CORRECT"
                                , "CORRECT"
                                , null
                                , new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // Registers with the name returned by the verification, so a name
                                // typed differently in the form is replaced by the verified one.
                                AEPSAccountRegistration.this.registerAccount(
                                        response.body().getStatusMessage(),
                                        edAccountNumber.getText().toString(),
                                        edIFSCCode.getText().toString()
                                );
                            }
                        });
                    } else {
                        AlertUtils.CommonDialog(AEPSAccountRegistration.this, 1, "Verification Failed", response.body().getStatusMessage());
                    }
                } else {
                    // A null body, as on an HTTP error status, falls back to the HTTP status
                    // message.
                    AlertUtils.CommonDialog(AEPSAccountRegistration.this, 1, "Verification Failed", response.message());
                }
            }

            @Override
            public void onFailure(Call<StandardTxnResponse> call, Throwable t) {
                pDialog.dismiss();
                AlertUtils.CommonDialog(AEPSAccountRegistration.this, 1, "RUNTIME ERROR", "We encountered some issue verifying your account");
            }
        });
    }


    /**
     * Same verification flow as processVerification but through the pb operator and processDMTPB,
     * with an IMPS verification request carrying placeholder "NA" personal fields.
     */
    public void processPayment(String userID, String tpin) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Verification in process...");
        pDialog.setOnShowListener((DialogInterface dialogInterface) -> {


            TextView text = ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        StandardTxnRequest standardTxnRequest = new StandardTxnRequest();
        standardTxnRequest.setAccessToken("TEST");
        standardTxnRequest.setAdditionalInputs(null);
        standardTxnRequest.setClientRequestId("");
        standardTxnRequest.setCompanyId(AppConstants.companyId);
        standardTxnRequest.setCustomerId(App.getUserMaster().getCustomerID());
        standardTxnRequest.setCustomerNumber(AppConstants.aeps_verification_number);
        standardTxnRequest.setOperatorId(AppConstants.pb_operator_id);
        standardTxnRequest.setRechargeType("1");
        standardTxnRequest.setTransactionAmount("1");
        standardTxnRequest.setTransactionPin(tpin);


        PBVendorRequestVerification requestDMT = new PBVendorRequestVerification();
        requestDMT.setAccount(edAccountNumber.getText().toString());
        requestDMT.setBeneficiaryName("NA");
        requestDMT.setBundledReferenceId("0");
        requestDMT.setBundledSerialNo("0");
        requestDMT.setIfsc(edIFSCCode.getText().toString());
        requestDMT.setIsBundled("false");
        requestDMT.setUserId(App.getUserMaster().getUserID());
        requestDMT.setAadhaar("NA");
        requestDMT.setAmount("1");
        requestDMT.setBeneficiaryID("NA");
        requestDMT.setChannel("IMPS");
        requestDMT.setPan("NA");
        requestDMT.setRemitterName("NA");
        requestDMT.setUniqueNo("0");
        requestDMT.setRemitterNo(AppConstants.aeps_verification_number);
        requestDMT.setUserId(App.getUserMaster().getUserID());
        // Bank code is the first four characters of the IFSC, which throws if the text is shorter
        // than four characters.
        requestDMT.setBankCode(edIFSCCode.getText().toString().substring(0, 4));

        AdditionalInputs additionalInputs = new AdditionalInputs();
        additionalInputs.setInputName("vendorInput");
        additionalInputs.setInputValue(Uri.encode(new Gson().toJson(requestDMT)));

        AdditionalInputs additionalInput = new AdditionalInputs();
        additionalInput.setInputName("userId");
        additionalInput.setInputValue(App.getUserMaster().getUserID());

        List<AdditionalInputs> list = new ArrayList<>();
        list.add(additionalInputs);
        list.add(additionalInput);

        standardTxnRequest.setAdditionalInputs(list);


        // Success and failure handling matches processVerification, except that a network failure
        // shows the throwable's message.
        Call<StandardTxnResponse> call = service.processDMTPB(standardTxnRequest);

        call.enqueue(new Callback<StandardTxnResponse>() {
            @Override
            public void onResponse(Call<StandardTxnResponse> call, Response<StandardTxnResponse> response) {
                pDialog.dismissWithAnimation();

                if (response.body() != null) {
                    if (response.body().getStatusCode().equals("0")) {
                        AlertUtils.CommonDialog(AEPSAccountRegistration.this
                                , 2
                                , "Account verification status"
                                , "Account verification was successful. \n Name: " + response.body().getStatusMessage()
                                , "NOT CORRECT"
                                , "CORRECT"
                                , null
                                , new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                AEPSAccountRegistration.this.registerAccount(
                                        response.body().getStatusMessage(),
                                        edAccountNumber.getText().toString(),
                                        edIFSCCode.getText().toString()
                                );
                            }
                        });
                    } else {
                        AlertUtils.CommonDialog(AEPSAccountRegistration.this, 1, "Verification Failed", response.body().getStatusMessage());
                    }
                } else {
                    AlertUtils.CommonDialog(AEPSAccountRegistration.this, 1, "Verification Failed", response.message());
                }
            }

            @Override
            public void onFailure(Call<StandardTxnResponse> call, Throwable t) {
                pDialog.dismiss();
                AlertUtils.CommonDialog(AEPSAccountRegistration.this, 1, "RUNTIME ERROR", t.getMessage());
            }
        });
    }



    /**
     * Sends the final registration with the tpin field and the imagePath stored by the upload
     * step; on success it moves on to the settlement screen.
     */
    public void registerAccount(String accountName, String accountNumber, String ifscCode) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Registration in process...");
        pDialog.setOnShowListener((DialogInterface dialogInterface) -> {


            TextView text = ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        // Fully qualified because the request model shares this activity's simple name.
        com.caldano.epay.Model.AEPS.AEPSAccountRegistration accountRegistration = new com.caldano.epay.Model.AEPS.AEPSAccountRegistration();
        accountRegistration.setBeneficiaryAccountNumber(accountNumber);
        accountRegistration.setBeneficiaryName(accountName);
        accountRegistration.setIfscCode(ifscCode);
        // Uses the field rather than a parameter, so onItemClick must have run first or null is
        // sent.
        accountRegistration.setTransactionPin(tpin);
        accountRegistration.setUserId(App.getUserMaster().getUserID());
        accountRegistration.setImagePath(imagePath);
        Call<Boolean> call = service.registerAccountV2(accountRegistration);
        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                pDialog.dismissWithAnimation();
                // A null body, as on an HTTP error, is reported as a generic failure before the
                // boolean is read.
                if(response.body() == null){
                    AlertUtils.CommonDialog(AEPSAccountRegistration.this, 1, "Registration Failed", "We ran into a problem.");
                    return;
                }
                // A false result gets one message covering both an invalid TPIN and an account
                // limit, since the boolean cannot tell them apart.
                if (response.body().equals(true)) {
                    Toast.makeText(AEPSAccountRegistration.this, "Registration Successful", Toast.LENGTH_SHORT).show();
                    GetAepsAccount();
                } else {
                    AlertUtils.CommonDialog(AEPSAccountRegistration.this, 1, "Registration Failed", "Either the TPIN entered is invalid or the account has exceeded the max limit.");
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                pDialog.dismiss();
                AlertUtils.CommonDialog(AEPSAccountRegistration.this, 1, "Registration Failed", "We ran into a problem.");
            }
        });
    }

    /**
     * Replaces this screen with the settle-to-bank screen, so Back does not return to the
     * completed registration.
     */
    public void GetAepsAccount() {
        startActivity(new Intent(getApplicationContext(), AEPSSettleToBankV2Activity.class));
        finish();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN on the bank field is handled; returning true consumes it so the field
        // neither takes focus nor opens the keyboard, and any other touch returns false for normal
        // handling.
        if(edtBeneBank == view && motionEvent.getAction() == MotionEvent.ACTION_DOWN){
            Intent intent = new Intent(AEPSAccountRegistration.this, PBBankSelection.class);
            intent.putExtra("flag", "AEPSACC");
            startActivity(intent);
            // This screen is finished, so fields typed so far and any captured photo are not kept
            // here while the bank is being chosen.
            finish();
            return true;
        }else{
            return false;
        }
    }
}
