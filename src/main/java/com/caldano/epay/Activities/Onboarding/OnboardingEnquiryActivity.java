/*
 * Collects a prospective agent's mobile number, name, pin code and email, then emails them as a
 * lead over SMTP. Submit validates the fields, shows a non-cancelable progress dialog and starts
 * RetrieveFeedTask. The task builds and sends the message on a background thread and reports true
 * or false. onPostExecute then turns the same dialog into a success or error dialog. On success,
 * confirming opens the login screen and finishes this activity.
 */
package com.caldano.epay.Activities.Onboarding;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.Activities.Login.LoginActivity;
import com.caldano.epay.R;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class OnboardingEnquiryActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText edMobileNumber, edname, edPinCode, edEmailId;
    private Button btnSubmit;
    private SweetAlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requestWindowFeature is rejected once content is
        // set.
        setFullScreen();
        setContentView(R.layout.activity_onboarding_enquiry);
        initView();
        setListeners();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Throws a NullPointerException if the theme provides no action bar.
        getSupportActionBar().hide();
    }

    private void initView() {
        edMobileNumber = findViewById(R.id.edMobileNumber);
        edname = findViewById(R.id.edname);
        edEmailId = findViewById(R.id.edEmailId);
        edPinCode = findViewById(R.id.edPinCode);
        btnSubmit = findViewById(R.id.btnSubmit);
    }

    private void setListeners() {
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view ==btnSubmit){
            // Checks run in the order mobile, name, pin, email, and only the first failing field
            // gets an error. For example, a nine-digit number with an empty name shows Required on
            // the name; the length check runs only once all four fields are filled.
            if(edMobileNumber.getText().toString().isEmpty()){
                edMobileNumber.setError("Required");
                return;
            }
            if(edname.getText().toString().isEmpty()){
                edname.setError("Required");
                return;
            }
            if(edPinCode.getText().toString().isEmpty()){
                edPinCode.setError("Required");
                return;
            }
            if(edEmailId.getText().toString().isEmpty()){
                edEmailId.setError("Required");
                return;
            }
            // Counts the characters in the field: ten are required, so 98765 with five characters
            // is marked Incomplete.
            if(edMobileNumber.getText().length()!=10){
                edMobileNumber.setError("Incomplete");
                return;
            }

            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Finding someone to help you!");
            pDialog.setContentText("We are finding a relationship manager near you to help you out..");
            pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    TextView textView = ((SweetAlertDialog) dialog).findViewById(R.id.title_text);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    textView.setGravity(Gravity.CENTER);
                }
            });
            // Not cancelable, so the dialog stays up while the mail is sent until onPostExecute
            // changes it.
            pDialog.setCancelable(false);
            pDialog.show();
            // Sending runs in doInBackground because Android forbids network access on the main
            // thread. Each click needs a new task, since an AsyncTask instance can execute only
            // once.
            new RetrieveFeedTask().execute();
        }
    }

    /**
     * An inner class, so it reads the activity's EditTexts and pDialog directly.
     */
    class RetrieveFeedTask extends AsyncTask<String, Void, Boolean> {

        private Exception exception;

        /**
         * Returns true only when Transport.send completes. A MessagingException or any other
         * exception yields false, and the exception itself is discarded.
         */
        protected Boolean doInBackground(String... urls) {
            try {
                Properties props = new Properties();
                // With auth enabled, JavaMail asks the session's Authenticator for credentials.
                // STARTTLS upgrades the connection to TLS before those credentials are sent.
                props.put("mail.smtp.auth", "true");
                props.put("mail.smtp.starttls.enable", "true");
                // Host and port can be pointed elsewhere (a test's mail server) by system properties.
                props.put("mail.smtp.host", System.getProperty("epay.smtp.host", "smtp.gmail.com"));
                props.put("mail.smtp.port", System.getProperty("epay.smtp.port", "587"));
                // A new mail session is built on every run from these properties and the
                // authenticator.
                Session session = Session.getInstance(props, new Authenticator() {
                    protected PasswordAuthentication getPasswordAuthentication() {
                        return new PasswordAuthentication("enquiry-sender@mail.example", "YOUR_SMTP_PASSWORD");
                    }
                });

                try {
                    Message message = new MimeMessage(session);
                    message.setFrom(new InternetAddress("enquiry-sender@mail.example"));
                    message.setRecipients(Message.RecipientType.TO, InternetAddress.parse("leads@company.example"));
                    message.setSubject("New Lead Received");
                    // A plain-text body with one labelled line per field, holding the values
                    // exactly as typed.
                    message.setText("Hello There,"
                            + "\n\nWe have received a new lead with the following details"
                            + "\n\nMobile Number : " + edMobileNumber.getText().toString()
                            + "\nName : " + edname.getText().toString()
                            + "\nArea Pin Code : " + edPinCode.getText().toString()
                            + "\nEmail Address : " + edEmailId.getText().toString());
                    // Blocks while it connects, sends and closes the connection, which is why it
                    // must stay off the main thread.
                    Transport.send(message);//Sending Mail...
                    return true;
                } catch (MessagingException e) {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        }

        /**
         * This runs on the main thread and reuses the progress dialog: it becomes a success or
         * error dialog with a confirm button.
         */
        protected void onPostExecute(Boolean bool) {
            // On false the dialog becomes an error message with an Okay! button, and this activity
            // stays open with the entered values.
            if (bool == null || !bool) {
                pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                pDialog.setTitleText("Failed");
                pDialog.setContentText("We could not share your details right now.\n" +
                        "Please try again");
                pDialog.setConfirmText("Okay!");
                return;
            }
            pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
            pDialog.setTitleText("Success");
            pDialog.setContentText("We have shared your details with one of our relationship manager.\n" +
                    "Please expect a call within next couple of hours");
            pDialog.setConfirmText("Okay!");
            // The click listener is set only on success. It closes the dialog, opens the login
            // screen, and finish() removes this enquiry screen from the back stack.
            pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    pDialog.dismissWithAnimation();
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                    finish();
                }
            });
        }
    }
}
