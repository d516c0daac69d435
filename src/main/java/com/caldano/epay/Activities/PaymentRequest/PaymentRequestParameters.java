/*
 * Collects the details of one deposit for the bank and payment mode passed in through the
 * launching intent, checks them, and sends them to the server through Retrofit services. On
 * submit, the screen checks the amount range, transaction ID, date and slip image. For cash modes
 * it also totals the note quantities typed into the denomination list and requires that total to
 * equal the entered amount. A successful payment request returns a credit id that drives the
 * follow-up calls in order: the denomination rows are posted under that id, then the slip image is
 * uploaded, then the returned file path is attached to the credit before the acknowledgement
 * screen opens. Slip and denomination photos are kept in paired fields holding the source, the
 * camera file path or Base64 gallery data, and a chosen flag.
 */
package com.caldano.epay.Activities.PaymentRequest;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputType;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Adapters.DenominatonAdapter;
import com.caldano.epay.AppVitals.App;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.CommonResult;
import com.caldano.epay.Model.CreditDetailDenominationResponse;
import com.caldano.epay.Model.DenominationDetailDo;
import com.caldano.epay.Model.DenominationDetailRequest;
import com.caldano.epay.Model.DenominationResult;
import com.caldano.epay.Model.FileUpload;
import com.caldano.epay.Model.InsertPaymentSlipRequest;
import com.caldano.epay.Model.InsertPaymentSlipResult;
import com.caldano.epay.Model.PaymentModeResult;
import com.caldano.epay.Model.PaymentRequest;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Acts as the click listener for every button and image option it registers, and as the date-set
 * listener for the deposit date picker, so both callbacks land back in this activity.
 */
public class PaymentRequestParameters extends AppCompatActivity implements View.OnClickListener,
        DatePickerDialog.OnDateSetListener {
    /**
     * Filled only by onDateSet in yyyy-MM-dd form; the touch listener on it opens the picker
     * instead of letting the user type a date.
     */
    public EditText edDepositDate;
    /**
     * Year, Month and Day hold today's date, taken each time the date field is touched, and seed
     * the picker's initial selection; Month is zero-based as Calendar returns it.
     */
    int Year;
    int Month;
    int Day;
    int Hour;
    int Minute;
    Calendar calendar;
    DatePickerDialog datePickerDialog;
    public String bankId;
    public String bankName;
    public String modeItem;
    public TextView tvBank,tvMode;
    public EditText edAmount;
    public EditText edTransactionId;
    public EditText edRemarks;
    public Button btnSubmit;
    private LinearLayout denomination_layout;
    /**
     * Denomination rows built during a cash submit and sent once the credit id is known; it is
     * cleared on amount mismatch, on a failed or rejected payment request, and right after a copy
     * is handed to the denomination post, so each submit starts empty.
     */
    ArrayList<DenominationDetailRequest> requests;
    public String paymentModeId;
    public PaymentModeResult modeDetails;
    public SweetAlertDialog pDialog;
    private RecyclerView mDenominationRecyclerview;
    private DenominatonAdapter denominatonAdapter;
    /**
     * Denomination list from the server, in the same order as the recycler view rows; submit reads
     * row i's quantity and multiplies it by entry i's value, so the two must stay aligned.
     */
    private ArrayList<DenominationDetailDo> denominationDetailDos;

    /*Image */
    private boolean showDoc = false;
    /**
     * Tracks whether the denomination source options panel is showing, so the capture button can
     * toggle it open and closed; the slip panel has its own flag.
     */
    private boolean showDenominationDoc = false;
    /**
     * Absolute path of the temp file the camera writes the slip photo into; set by createImageFile
     * before the camera starts and read by setPic, getImage and mergerImage.
     */
    String currentPhotoPathSlip;
    /**
     * Request code 1 routes a camera result for the slip to setPic; the denomination camera uses 2
     * and the gallery pickers use 1001 and 1002.
     */
    static final int REQUEST_TAKE_PHOTO_SLIP =1;
    private ImageView ivSlipCamera;
    private ImageView ivSlipGallery;
    private ImageView ivSlipDocument;
    private ImageView imvKycDoc;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    private static final int PICK_IMAGE_SLIP = 1001;
    /**
     * Base64 JPEG of the slip picked from the gallery, encoded once in onActivityResult so the
     * upload can send it without reading the image again.
     */
    private String galleryImageStringSlip;
    /**
     * Set true once a slip image arrives from camera or gallery and never reset; submit refuses to
     * continue until it is true.
     */
    private Boolean isImageUploaded;
    /**
     * Holds "Camera" or "Gallery" and decides whether the slip bytes come from the camera file
     * path or from the stored gallery string when uploading or merging.
     */
    private String photoPipeSlip;
    private String imagePath;
    private RelativeLayout optionRelativeLayout;
    public Button btnCapture;
    private ConstraintLayout denomination_image_layout;
    /**
     * True for payment mode ids "1" and "22"; it shows the denomination list and photo sections,
     * makes the amount integer-only, and turns on the note total check at submit.
     */
    public boolean isCashMode = false;
    /*Denomination image*/
    String currentPhotoPathDenomination;
    /**
     * Request code 2 routes a camera result for the denomination photo; createImageFile and
     * dispatchTakePictureIntent only serve this slot in cash mode.
     */
    static final int REQUEST_TAKE_PHOTO_DENOMINATION =2;
    public Button btnDenominationCapture;
    private ImageView ivDenominationCamera;
    private ImageView ivDenominationGallery;
    private ImageView ivDenominationDocument;
    private ImageView imvDenominationDoc;
    private static final int PICK_IMAGE_DENOMINATION = 1002;
    private String galleryImageStringDenomination;
    private Boolean isDenominationImageUploaded;
    private RelativeLayout option_layout_denomination;
    /**
     * "Camera" or "Gallery" for the denomination photo, read by mergerImage to pick its bytes the
     * same way the slip source field does.
     */
    private String photoPipeDenomination;
    private String imageId;
    /**
     * Passed to dispatchTakePictureIntent and createImageFile to choose the slip slot; any other
     * value, such as denomination_constatnt, is treated as the denomination slot, but only in cash
     * mode.
     */
    private int  slip_constant =1;
    private int denomination_constatnt=2;
    private static final int PDF = 1002;
    /**
     * Base64 of the slip and denomination images joined side by side; filled by mergerImage in
     * paymentRequest's success path just before uploadImage reads it.
     */
    String fromBackCompressImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of the saved bundle means the framework restores no saved view or
        // fragment state when the activity is recreated.
        super.onCreate(null);
        // Window features must be requested before setContentView, so the full-screen setup runs
        // first; initView then needs the inflated layout, and setListeners needs the views
        // initView found.
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }
    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Hides the action bar as well, since AppCompat draws its own bar that the no-title window
        // feature alone does not remove.
        getSupportActionBar().hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_payment_request_parameters);
    }
    /**
     * Binds the views, reads the intent extras, and parses the payment mode JSON to pick cash or
     * non-cash layout. Any exception in this chain, including a missing modeItem extra, is caught
     * and shown in an error dialog with the exception text.
     */
    private void initView() {
        try{
            edAmount = findViewById(R.id.edAmount);
            edTransactionId = findViewById(R.id.edTransactionId);
            edRemarks = findViewById(R.id.edRemarks);
            btnSubmit = findViewById(R.id.btnSubmit);
            denomination_layout = findViewById(R.id.denomination_layout);
            requests = new ArrayList<>();
            edDepositDate = findViewById(R.id.edDepositDate);
            denomination_image_layout = findViewById(R.id.denomination_image_layout);
            mDenominationRecyclerview = findViewById(R.id.mDenominationRecyclerview);
            // Opening the picker on ACTION_DOWN, rather than on click, reacts to the first touch
            // of the field; returning false lets the EditText still handle the touch normally.
            edDepositDate.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        Calendar calendar = Calendar.getInstance();
                        Year = calendar.get(Calendar.YEAR);
                        Month = calendar.get(Calendar.MONTH);
                        Day = calendar.get(Calendar.DAY_OF_MONTH);

                        datePickerDialog = DatePickerDialog.newInstance(
                                PaymentRequestParameters.this, Year, Month, Day);
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.setTitle("Date of Deposit");
                        calendar.set(
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH));
                        // The allowed range is the last seven days up to today: this copy is moved
                        // back seven days for the minimum, while calendar, still today, becomes
                        // the maximum.
                        Calendar currentTime = Calendar.getInstance();
                        currentTime.add(Calendar.DATE, -7);
                        currentTime.set(
                                currentTime.get(Calendar.YEAR),
                                currentTime.get(Calendar.MONTH),
                                currentTime.get(Calendar.DAY_OF_MONTH));
                        datePickerDialog.setMinDate(currentTime);
                        datePickerDialog.setMaxDate(calendar);
                        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                                Toast.makeText(PaymentRequestParameters.this, "Datepicker Canceled",
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                        // The picker is a support fragment, so it is shown through the fragment
                        // manager under a tag; the chosen date comes back through onDateSet.
                        datePickerDialog.show(getSupportFragmentManager(), "DateOfBirthPicker");
                    }
                    return false;
                }
            });
            isImageUploaded = false;
            isDenominationImageUploaded=false;
            btnCapture=findViewById(R.id.btnCapture);
            ivSlipDocument = findViewById(R.id.ivSlipDocument);
            ivSlipCamera = findViewById(R.id.ivSlipCamera);
            ivSlipGallery = findViewById(R.id.ivSlipGallery);
            imvKycDoc = findViewById(R.id.imvKycDoc);
            optionRelativeLayout=findViewById(R.id.option_layout);
            btnDenominationCapture=findViewById(R.id.btnDenominationCapture);
            ivDenominationDocument = findViewById(R.id.ivDenominationDocument);
            ivDenominationCamera = findViewById(R.id.ivDenominationCamera);
            ivDenominationGallery = findViewById(R.id.ivDenominationGallery);
            imvDenominationDoc = findViewById(R.id.imvDenominationDoc);
            option_layout_denomination = findViewById(R.id.option_layout_denomination);
            tvBank = findViewById(R.id.tvBank);
            tvMode = findViewById(R.id.tvMode);
            // The three extras are strings set by the screen that launched this one; modeItem
            // carries the whole payment mode as JSON.
            Intent i=getIntent();
            if(i!=null) {
                bankId = i.getStringExtra("bankId");
                bankName = i.getStringExtra("bankName");
                modeItem = i.getStringExtra("modeItem");
            }
            if(!modeItem.isEmpty()){
                // The parsed PaymentModeResult stays in modeDetails and supplies the min and max
                // amount checks at submit and the bank and mode ids sent in paymentRequest.
                modeDetails = new Gson().fromJson(modeItem, PaymentModeResult.class);
                paymentModeId = modeDetails.getPaymentModeId();
                if (paymentModeId.equals("1") || paymentModeId.equals("22")) {
                    isCashMode = true;
                }
                if (isCashMode) {
                    // Notes add up to whole rupees, so a cash amount takes no paise.
                    edAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                    denomination_layout.setVisibility(View.VISIBLE);
                    denomination_image_layout.setVisibility(View.VISIBLE);
                    // The denomination list is loaded only for cash modes; submit stops with a
                    // snackbar if it has not arrived yet.
                    sendRequestToGetDenominationList();
                } else {
                    denomination_layout.setVisibility(View.GONE);
                    denomination_image_layout.setVisibility(View.GONE);
                }
                tvMode.setText("SELECTED MODE: "+modeDetails.getPaymentMode());
            }
            // The bank name comes straight from the intent extra, so a missing extra shows as the
            // text null after the label.
            tvBank.setText("SELECTED BANK: "+bankName);
        } catch (Exception ex) {
            // Shows whatever exception message arose during setup; clearing requests keeps the
            // list empty for the first submit.
            AlertUtils.CommonDialog(PaymentRequestParameters.this, 1, getString(R.string.title_common_error), ex.getMessage());
            requests.clear();
        }
    }

    /**
     * Fetches the note values asynchronously and, once they arrive, builds the adapter whose rows
     * hold the quantity fields submit later reads. A failure or empty body only shows a toast,
     * leaving denominationDetailDos null.
     */
    private void sendRequestToGetDenominationList() {
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstanceService();
        //create an instance of our API interface.
        GetDataService service = retrofit.create(GetDataService.class);
        //Define the call to our endpoint/method
        Call<DenominationResult> call = service.getDenominationList();
        call.enqueue(new Callback<DenominationResult>() {
            @Override
            public void onResponse(Call<DenominationResult> call, Response<DenominationResult> response) {
                if (response.body()==null)
                    Toast.makeText(PaymentRequestParameters.this, response.message(), Toast.LENGTH_SHORT).show();
                if (response.body()!= null) {
                    // The new empty list is replaced at once by the response data, so the adapter
                    // and submit share the server's list object.
                    denominationDetailDos = new ArrayList<>();
                    denominationDetailDos = response.body().getData();
                    denominatonAdapter = new DenominatonAdapter(PaymentRequestParameters.this, denominationDetailDos);
                    mDenominationRecyclerview.setAdapter(denominatonAdapter);
                }
            }
            @Override
            public void onFailure(Call<DenominationResult> call, Throwable t) {
                Toast.makeText(PaymentRequestParameters.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Registers this activity for the submit button, both capture toggles, and the camera and
     * gallery icons of each image slot; onClick tells them apart by view identity.
     */
    private void setListeners() {
        btnSubmit.setOnClickListener(this);
        btnCapture.setOnClickListener(this);
        ivSlipGallery.setOnClickListener(this);
        ivSlipCamera.setOnClickListener(this);
        btnDenominationCapture.setOnClickListener(this);
        ivDenominationGallery.setOnClickListener(this);
        ivDenominationCamera.setOnClickListener(this);
    }

    /**
     * Handles every registered view by comparing the clicked view to each field in turn. Submit
     * runs its checks in order: amount present, within the mode's min and max, then ID, date and
     * slip. Capture buttons toggle their option panels, and camera and gallery icons start the
     * matching image request.
     */
    @Override
    public void onClick(View view) {
        if (btnSubmit == view) {
            // The min and max come as strings from the mode and are compared as doubles. With a
            // minimum of 100 and a maximum of 50000, entering 75 stops here with "Minimum Amount
            // is 100".
            if (edAmount.getText().toString().isEmpty()) {
                edAmount.setError("Amount Required");
            } else if (Double.valueOf(edAmount.getText().toString()) < Double.valueOf(modeDetails.getMinimumAmount())) {
                edAmount.setError("Minimum Amount is " + modeDetails.getMinimumAmount());
            } else if (Double.valueOf(edAmount.getText().toString()) > Double.valueOf(modeDetails.getMaximumAmount())) {
                edAmount.setError("Maximum Amount is " + modeDetails.getMaximumAmount());
            } else {
                // A missing transaction ID only marks the field; it does not stop the submit,
                // unlike the date check below.
                if (edTransactionId.getText().toString().isEmpty())
                    edTransactionId.setError("ID required, Put NA if not applicable");
                if (edDepositDate.getText().toString().isEmpty()) {
                    edDepositDate.setError("Date is Required");
                } else {
                    if (!(isImageUploaded)) {
                        invokeSnackbar("Please upload the slip");
                    } else {
                        // Running total of note values times quantities; only checked against the
                        // entered amount in cash mode.
                        int amount =0;
                        if (isCashMode) {
                            if (denominationDetailDos == null) {
                                invokeSnackbar("Denomination list not loaded, try again");
                                return;
                            }
                            // Each row's quantity is read from the i-th child of the recycler
                            // view, so the row views have to match the list positions one for one
                            // when this runs.
                            for (int i = 0; i < denominationDetailDos.size(); i++) {
                                View view1 = mDenominationRecyclerview.getChildAt(i);
                                EditText edDenimination = (EditText) view1.findViewById(R.id.edDenimination);
                                // Empty and zero quantities are skipped, so only notes actually
                                // counted become request rows and add to the total.
                                if (!edDenimination.getText().toString().equals("") &&
                                        Integer.parseInt(edDenimination.getText().toString()) > 0) {
                                    String Qty = edDenimination.getText().toString();
                                    // For example, 2 notes of 500 and 3 of 100 give 2×500 + 3×100
                                    // = 1300, and two request rows are queued.
                                    amount = amount + (denominationDetailDos.get(i).getDenomination() * Integer.valueOf(Qty));
                                    if (!Qty.equals("0")) {
                                        DenominationDetailRequest request = new DenominationDetailRequest();
                                        request.setDenominationId(denominationDetailDos.get(i).getDenominationId());
                                        request.setQuantity(Integer.valueOf(Qty));
                                        requests.add(request);
                                    }
                                }
                            }

                        }
                        if (isCashMode) {
                            // The amount is parsed as an integer here, which relies on the
                            // number-only input type set for cash modes in initView. Entering 1300
                            // after the example above passes; 1250 shows "Amount Mismatch" and
                            // drops the queued rows so the next submit rebuilds them.
                            if (Integer.valueOf(edAmount.getText().toString()) == amount) {
                                paymentRequest();
                            } else {
                                AlertUtils.CommonDialog(PaymentRequestParameters.this, 1, "Wait", "Amount Mismatch");
                                requests.clear();
                            }
                        } else {
                            paymentRequest();
                        }
                        }
                    }
            }
            } else if (btnCapture == view) {
            // Each tap flips the slip options panel between shown and hidden; onActivityResult
            // also hides it and resets the flag after an image arrives.
            if (showDoc) {
                optionRelativeLayout.setVisibility(View.GONE);
                showDoc = false;
            } else {
                optionRelativeLayout.setVisibility(View.VISIBLE);
                showDoc = true;
            }
        } else if (ivSlipCamera == view) {
            // The camera opens only once the runtime camera permission is granted; without it, the
            // permission is requested and the user has to tap again after granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                    }
                } else {
                    dispatchTakePictureIntent(slip_constant);
                }
            }
        } else if (ivSlipGallery == view) {
            openGallery(PICK_IMAGE_SLIP);
        } else  if (btnDenominationCapture == view) {
            if (showDenominationDoc) {
                option_layout_denomination.setVisibility(View.GONE);
                showDenominationDoc = false;
            } else {
                option_layout_denomination.setVisibility(View.VISIBLE);
                showDenominationDoc = true;
            }
        } else if (ivDenominationCamera == view) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                    }
                } else {
                    dispatchTakePictureIntent(denomination_constatnt);
                }
            }
        } else if (ivDenominationGallery == view) {
            openGallery(PICK_IMAGE_DENOMINATION);
        }
    }
    /**
     * Starts the camera app with a FileProvider URI as EXTRA_OUTPUT, so the full-size photo is
     * written to a file in app storage rather than returned as a thumbnail. The slot value picks
     * both which path field createImageFile fills and which request code the result comes back
     * with. A non-slip slot does nothing outside cash mode.
     */
    private void dispatchTakePictureIntent(int Slip) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Proceeds only if some app can handle the capture intent; otherwise nothing happens.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                if (slip_constant == Slip) {
                    photoFile = createImageFile(Slip);
                } else if (isCashMode) {
                    photoFile = createImageFile(Slip);
                }
            } catch (IOException ex) {
            }
            // If the file could not be created, the IOException above is swallowed and photoFile
            // stays null, so the camera is not started.
            if (photoFile != null) {
                // The authority is the package name plus ".provider" and has to match a provider
                // declared for the app; getUriForFile fails for a file outside that provider's
                // configured paths.
                Uri photoURI = FileProvider.getUriForFile(this,
                        getApplicationContext().getPackageName() + ".provider",
                        photoFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
                if (slip_constant == Slip) {
                    startActivityForResult(cameraIntent, REQUEST_TAKE_PHOTO_SLIP);
                } else if (isCashMode) {
                    startActivityForResult(cameraIntent, REQUEST_TAKE_PHOTO_DENOMINATION);
                }
            }
        }
    }

    /**
     * Opens the system image picker on external media; the request code returned in
     * onActivityResult tells the slip pick from the denomination pick, and other values start
     * nothing.
     */
    private void openGallery(int num) {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (num == PICK_IMAGE_SLIP) {
            startActivityForResult(photoPickerIntent, PICK_IMAGE_SLIP);
        } else if (num == PICK_IMAGE_DENOMINATION) {
            startActivityForResult(photoPickerIntent, PICK_IMAGE_DENOMINATION);
        }
    }

    /**
     * Creates a uniquely named temp JPEG in the app's external pictures directory, prefixed with
     * the user's RMN, and records its absolute path in the slip or denomination field so the
     * result handler can find the photo later.
     */
    private File createImageFile(int slip) throws IOException {
        String imageFileName = App.getUserMaster().getUserRMN()+"_aadhaar";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        if (slip_constant == slip) {
            currentPhotoPathSlip = image.getAbsolutePath();
        } else if (isCashMode) {
            currentPhotoPathDenomination = image.getAbsolutePath();
        }
        return image;
    }

    /**
     * Reads a camera file back, re-encodes it as JPEG at quality 50 and returns it as Base64; a
     * null path gives null, which the upload then sends as the file stream.
     */
    private String getImage(String currentPhotoPath) {
        String encodedImage = null;
        if(currentPhotoPath!=null) {
            Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
        }
        return encodedImage;
    }


    /**
     * Camera results only mark which slot finished, because the photo is already in the file named
     * by the stored path. Gallery results carry the image URI, which is encoded at once. Both
     * paths set the slot's chosen flag and source, then hide its options panel. Cancelled or
     * failed results fall through untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnFromGalleryIntent) {
        super.onActivityResult(requestCode, resultCode, returnFromGalleryIntent);
        Bitmap bitmap=null;
        if (resultCode == RESULT_OK && requestCode == PICK_IMAGE_SLIP) {
            Uri selectedImage = returnFromGalleryIntent.getData();
            ByteArrayOutputStream stream=new ByteArrayOutputStream();
            try {
                // A slip that cannot be read stops here with a snackbar, leaving the slip
                // unchosen.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (IOException ex) {
                ex.printStackTrace();
                invokeSnackbar("Unable to read the image, try again");
                return;
            }
            // Quality 50 trades size for detail; the Base64 string is kept for upload and merging,
            // while the preview is loaded separately from the URI.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            byte[] byteFormat = stream.toByteArray();
            galleryImageStringSlip = Base64.encodeToString(byteFormat, Base64.DEFAULT);
            imvKycDoc.setImageURI(selectedImage);
            isImageUploaded=true;
            photoPipeSlip="Gallery";
            optionRelativeLayout.setVisibility(View.GONE);
            showDoc=false;
        } else if (resultCode == RESULT_OK && requestCode == PICK_IMAGE_DENOMINATION) {
            Uri selectedImage = returnFromGalleryIntent.getData();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
            } catch (IOException e) {
                e.printStackTrace();
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            byte[] byteFormat = stream.toByteArray();
            galleryImageStringDenomination = Base64.encodeToString(byteFormat, Base64.DEFAULT);
            imvDenominationDoc.setImageURI(selectedImage);
            isDenominationImageUploaded =true;
            photoPipeDenomination="Gallery";
            option_layout_denomination.setVisibility(View.GONE);
            showDenominationDoc = false;
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_TAKE_PHOTO_SLIP) {
            setPic(REQUEST_TAKE_PHOTO_SLIP);
            optionRelativeLayout.setVisibility(View.GONE);
            showDoc=false;
        } else if (resultCode == RESULT_OK && requestCode==REQUEST_TAKE_PHOTO_DENOMINATION){
            setPic(REQUEST_TAKE_PHOTO_DENOMINATION);
            option_layout_denomination.setVisibility(View.GONE);
            showDenominationDoc = false;

        }
    }

    /**
     * Shows the captured photo in its preview at a reduced size. It first reads only the image
     * bounds, then decodes again with a sample size. It also marks that slot as chosen from the
     * camera, which is what later lets submit proceed.
     */
    private void setPic(int request) {
        if (request == REQUEST_TAKE_PHOTO_SLIP) {
            int targetW = imvKycDoc.getWidth();
            int targetH = imvKycDoc.getHeight();
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth
            // and outHeight, which the scale factor needs.
            bmOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(currentPhotoPathSlip, bmOptions);
            int photoW = bmOptions.outWidth;
            int photoH = bmOptions.outHeight;
            // For a 4000×3000 photo and a 400×300 preview, min(10, 10) gives 10. If the preview
            // has not been laid out yet, its size is 0 and the factor falls back to 1 to avoid
            // dividing by zero.
            int scaleFactor = (targetW > 0 && targetH > 0) ? Math.min(photoW / targetW, photoH / targetH) : 1;
            bmOptions.inJustDecodeBounds = false;
            bmOptions.inSampleSize = scaleFactor;
            bmOptions.inPurgeable = true;
            Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPathSlip, bmOptions);
            imvKycDoc.setImageBitmap(bitmap);
            isImageUploaded=true;
            photoPipeSlip="Camera";
        } else if (request == REQUEST_TAKE_PHOTO_DENOMINATION) {
            int targetW = imvDenominationDoc.getWidth();
            int targetH = imvDenominationDoc.getHeight();
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            bmOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(currentPhotoPathDenomination, bmOptions);
            int photoW = bmOptions.outWidth;
            int photoH = bmOptions.outHeight;
            // Same scaling as the slip preview, based on the denomination preview's size.
            int scaleFactor = (targetW > 0 && targetH > 0) ? Math.min(photoW / targetW, photoH / targetH) : 1;
            bmOptions.inJustDecodeBounds = false;
            bmOptions.inSampleSize = scaleFactor;
            bmOptions.inPurgeable = true;
            Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPathDenomination, bmOptions);
            imvDenominationDoc.setImageBitmap(bitmap);
            isDenominationImageUploaded = true;
            photoPipeDenomination = "Camera";
        }
    }
    //Slip Upload
    public void uploadImage(String creditID) {
        // Uploads the slip image under the id "Slip_" plus the credit id and, on a non-empty
        // reply, passes the returned file path to insertPaymentSlip. An empty or missing reply
        // shows a snackbar and goes no further.
        pDialog = new SweetAlertDialog(PaymentRequestParameters.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Uploading document...");
        pDialog.setOnShowListener(dialogInterface -> {
            TextView textView = ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();
//Create Retrofit
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstanceService();
//create an instance of our API interface.
        GetDataService service = retrofit.create(GetDataService.class);
        FileUpload fileUpload = new FileUpload();
        fileUpload.setFileCategory("PaymentSlip");
        fileUpload.setFileExtension("jpg");
        // When a denomination photo was chosen, the merged slip-plus-denomination image replaces
        // the plain slip, so mergerImage must already have run for this credit.
        if (!isDenominationImageUploaded) {
            // The slip source field is only set once an image is chosen; submit requires a slip,
            // so by this point it holds "Camera" or "Gallery".
            if (photoPipeSlip.equals("Camera")) {
                fileUpload.setFileStream(getImage(currentPhotoPathSlip));
            } else if (photoPipeSlip.equals("Gallery")) {
                fileUpload.setFileStream(galleryImageStringSlip);
            }
        } else {
            fileUpload.setFileStream(fromBackCompressImage);
        }
        // Prefixing with "Slip_" ties the stored file to its credit; the same credit id is later
        // sent with the path in insertPaymentSlip.
        fileUpload.setFileUniqueId("Slip_" + creditID);
        Call<String> call = service.uploadFileGeneric(fileUpload);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                pDialog.dismissWithAnimation();
                if (response.body() == null) {
                    invokeSnackbar("Upload has some issues, try again");
                } else if (response.body().isEmpty()) {
                    invokeSnackbar("Upload has some issues, try again");
                } else {
                    System.out.println("Test1");
                    imagePath = response.body();
                    // The response body is taken as the stored file's path or name and is saved to
                    // the credit in the next call.
                    insertPaymentSlip(creditID, imagePath);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(PaymentRequestParameters.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Links the uploaded file path to the credit. A status other than the string "false" counts as
     * success and opens the acknowledgement screen with the credit id. A missing body or "false"
     * status only shows a snackbar.
     */
    public void insertPaymentSlip(String creditId, String imagePath) {
        pDialog = new SweetAlertDialog(PaymentRequestParameters.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Uploading document...");
        pDialog.setOnShowListener(dialogInterface -> {
            TextView textView = ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstanceService();
//create an instance of our API interface.
        GetDataService service = retrofit.create(GetDataService.class);
        InsertPaymentSlipRequest insertPaymentSlipRequest = new InsertPaymentSlipRequest();
        insertPaymentSlipRequest.setCreditId(creditId);
        insertPaymentSlipRequest.setPaymentSlip(imagePath);
        Call<InsertPaymentSlipResult> call = service.insertPaymentSlip(insertPaymentSlipRequest);
        call.enqueue(new Callback<InsertPaymentSlipResult>() {
            @Override
            public void onResponse(Call<InsertPaymentSlipResult> call, Response<InsertPaymentSlipResult> response) {
                pDialog.dismissWithAnimation();
                if (response.body() == null) {
                    invokeSnackbar("Upload has some issues, try again");
                } else {
                    if (response.body().getStatus().equals("false")) {
                        invokeSnackbar("Upload has some issues, try again");
                    } else {
                        Intent I = new Intent(PaymentRequestParameters.this, PaymentAcknowledgement.class);
                        I.putExtra("transactionId", creditId);
                        startActivity(I);
                    }
                }
            }
            @Override
            public void onFailure(Call<InsertPaymentSlipResult> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(PaymentRequestParameters.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Long red snackbar on the activity's content root, used for validation and upload messages on
     * this screen.
     */
    private void invokeSnackbar(String message) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(Color.RED);
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Sends the deposit itself and, on a "true" status, treats the response data as the credit id.
     * That id is stamped on the queued denomination rows, which are posted, and then the image is
     * merged if needed and uploaded. Any failure shows a dialog and empties the queued rows.
     */
    private void paymentRequest() {
        pDialog = new SweetAlertDialog(PaymentRequestParameters.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Processing request...");
        pDialog.setOnShowListener(dialogInterface -> {
            TextView textView = ((SweetAlertDialog) dialogInterface).findViewById(R.id.title_text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
        });
        pDialog.setCancelable(true);
        pDialog.show();
        //Create Retrofit
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstanceService();
        //create an instance of our API interface.
        GetDataService service = retrofit.create(GetDataService.class);
        PaymentRequest request = new PaymentRequest();
        request.setAmount(edAmount.getText().toString());
        // Bank and mode ids come from the parsed mode details rather than the bankId extra; amount
        // and date are sent as the exact text in their fields.
        request.setBankId(modeDetails.getBankId());
        request.setPaymentModeId(modeDetails.getPaymentModeId());
        request.setRemarks(edRemarks.getText().toString());
        request.setTransactionId(edTransactionId.getText().toString());
        request.setUserId(App.getUserMaster().getUserID());
        request.setdepositDate(edDepositDate.getText().toString());
        //Define the call to our endpoint/method
        Call<CommonResult> call = service.paymentRequest(request);
        //execute
        call.enqueue(new Callback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, Response<CommonResult> response) {
                pDialog.dismissWithAnimation();
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    // The data field must be an integer string here, since each denomination row
                    // stores the credit id as an int.
                    for (int i = 0; i < requests.size(); i++)
                        requests.get(i).setCreditId(Integer.parseInt(response.body().getData()));
                                // A copy goes to the post call so that clearing the shared list
                                // right after does not empty what is being sent; in non-cash mode
                                // the copy is empty.
                                sendRequestToPostDetailsCreditDenominations(new ArrayList<>(requests));
                                requests.clear();
                        // Merging has to finish before uploadImage, which picks the merged string
                        // whenever a denomination photo was chosen.
                        if (isImageUploaded) {
                            if(isDenominationImageUploaded){
                                mergerImage();
                            }
                            uploadImage(response.body().getData());
                        } else {
                            Intent i = new Intent(PaymentRequestParameters.this, PaymentAcknowledgement.class);
                            i.putExtra("transactionId", response.body().getData());
                            startActivity(i);
                         }
                        } else {
                    // Shows the server's message when a body exists, otherwise the HTTP status
                    // message, and drops the queued rows so the next submit rebuilds them.
                    AlertUtils.CommonDialog(PaymentRequestParameters.this, 1, "Sorry", "The load request has been failed. \nError Message : " + (response.body() != null ? response.body().getMessage() : response.message()));
                    requests.clear();
                        }
            }

            @Override
            public void onFailure(Call<CommonResult> call, Throwable t) {
                pDialog.dismiss();
                AlertUtils.CommonDialog(PaymentRequestParameters.this, 1, "Sorry", "The load request was failed.");
                requests.clear();
            }
        });
    }
    /**
     * Posts the denomination rows for a credit without waiting on it; its outcome only shows a
     * toast or snackbar and does not hold up the slip upload, which starts right after. The JSON
     * of request and response is printed to standard output.
     */
    private void sendRequestToPostDetailsCreditDenominations(final ArrayList<DenominationDetailRequest> requests) {
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstanceService();
        //create an instance of our API interface.
        GetDataService service = retrofit.create(GetDataService.class);
        //Define the call to our endpoint/method
        Call<CreditDetailDenominationResponse> call = service.putDenominationCreditDetails(requests);
        System.out.println("CC Request"+new Gson().toJson(requests));
        call.enqueue(new Callback<CreditDetailDenominationResponse>() {
            @Override
            public void onResponse(Call<CreditDetailDenominationResponse> call, Response<CreditDetailDenominationResponse> response) {
                System.out.println("CC Response"+new Gson().toJson(response.body()));
                // requests is a copy of the rows the screen filled, so clearing it here does not
                // affect the next submit.
                if (response.body()==null){
                    invokeSnackbar("Unable to Update Denomination");
                    requests.clear();
                }
                if (response.body() != null) {
                    Toast.makeText(PaymentRequestParameters.this, "Denomination Updated Successfully", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<CreditDetailDenominationResponse> call, Throwable t) {
                Toast.makeText(PaymentRequestParameters.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Picks each image's Base64 from its camera file or gallery string by source, then stores
     * their side-by-side join in fromBackCompressImage for uploadImage. It is called only when
     * both images were chosen, so both source fields are set.
     */
    private void mergerImage() {
        String slip,denomination;
        slip=null;
        denomination = null;
        if(photoPipeSlip.equals("Camera")){
            slip=getImage(currentPhotoPathSlip);
        }else if(photoPipeSlip.equals("Gallery")){
            slip=galleryImageStringSlip;
        }
        if(photoPipeDenomination.equals("Camera")){
            denomination=getImage(currentPhotoPathDenomination);
        }else if(photoPipeDenomination.equals("Gallery")){
            denomination=galleryImageStringDenomination;
        }
        fromBackCompressImage = getFromBackCompressImage(slip, denomination);
    }
    /**
     * Decodes the two Base64 images back to bitmaps, joins them slip first on the left, and
     * re-encodes the result as JPEG at quality 20, lower than the 50 used per image, to keep the
     * combined upload small.
     */
    private String getFromBackCompressImage(String slip, String denomination) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        int reqWidth = 800;
        int reqHeight = 800;
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // StringToBitMap returns null for input it cannot decode.
        Bitmap bitmapSlip= StringToBitMap(slip);
        Bitmap bitmapDenomination = StringToBitMap(denomination);
        Bitmap combineImage = null;
        combineImage = combineImages(bitmapSlip, bitmapDenomination);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        combineImage.compress(Bitmap.CompressFormat.JPEG, 20, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Builds a canvas as wide as both images together and as tall as the first, then draws the
     * second to the right of the first. A 600×800 slip and a 400×500 photo give a 1000×800 result
     * with the photo at x = 600; a second image taller than the first is cut at the first's
     * height.
     */
    public Bitmap combineImages(Bitmap c, Bitmap s) {
        Bitmap cs = null;
        int width = c.getWidth() + s.getWidth();
        int height = c.getHeight();
        cs = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas comboImage = new Canvas(cs);
        comboImage.drawBitmap(c, 0f, 0f, null);
        comboImage.drawBitmap(s, c.getWidth(), 0f, null);
        return cs;
    }
    /**
     * Turns a Base64 string back into a bitmap, returning null if decoding throws; BitmapFactory
     * also returns null for bytes that are not an image.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }
    /**
     * Finds the largest power-of-two sample size that keeps both halved dimensions above the
     * requested size. For a 4000×3000 image with an 800×800 target, the halves are 2000 and 1500:
     * at size 1 both exceed 800, so it doubles to 2; then 1500/2 = 750 is not above 800, so it
     * returns 2. With zero bounds it returns 1.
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

    @Override
    public void onBackPressed() {
        // Back always returns to a fresh dashboard and finishes this screen instead of popping to
        // the previous activity.
        startActivity(new Intent(PaymentRequestParameters.this, DashboardActivity.class));
        finish();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Builds yyyy-MM-dd, turning the picker's zero-based month into 1–12 and zero-padding
        // single digits: month index 0 becomes "01" and day 5 becomes "05".
        String date = year + "-" +
                (((monthOfYear + 1) < 10) ? "0" + (monthOfYear + 1) : (monthOfYear + 1))
                + "-" + ((dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth);
        edDepositDate.setText(date);
    }
}
