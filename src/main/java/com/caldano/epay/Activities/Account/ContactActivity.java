/*
 * Shows a contact screen with four tappable rows: address, website, email and phone. onClick sends
 * each row to an outside app through an intent. The address row opens a navigation query, email
 * opens a mail composer with a mailto URI, website opens a browser, and phone places a direct
 * call. A call needs the CALL_PHONE runtime permission. onClick requests it with code 9,
 * onRequestPermissionsResult places the call once it is granted, and phoneCall checks the
 * permission again before dialing.
 */
package com.caldano.epay.Activities.Account;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

public class ContactActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Always true, so onBackPressed always hands off to the default behaviour.
     */
    private final boolean shouldAllowBack = true;

    private ConstraintLayout layAddress;

    private ConstraintLayout layWebsite;

    private ConstraintLayout layEmail;

    private ConstraintLayout layPhone;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // setFullScreen must run before setContent, because window features have to be requested
        // before setContentView.
        setFullScreen();
        setContent();
        initView();
        setListeners();

    }


    private void setFullScreen(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().hide();
    }

    private void setContent(){
        setContentView(R.layout.activity_contact);
    }

    private void initView(){

        try {
            layAddress = findViewById(R.id.layAddress);
            layWebsite = findViewById(R.id.layWebsite);
            layEmail = findViewById(R.id.layEmail);
            layPhone = findViewById(R.id.layPhone);

        } catch (Exception e) {
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }


    /**
     * All four rows share onClick, which tells them apart by reference.
     */
    private void setListeners(){
        layAddress.setOnClickListener(this);
        layWebsite.setOnClickListener(this);
        layEmail.setOnClickListener(this);
        layPhone.setOnClickListener(this);
    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()) {

            case android.R.id.home:

                // No break follows, so control falls through to the super call below after going
                // back.
                onBackPressed();

        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onClick(View v) {

        if(layAddress == v){

            // If no installed app handles the navigation URI, startActivity throws
            // ActivityNotFoundException and a toast is shown instead.
            Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=Sample House, Main Road, (Ground Floor),  Sample City-000000"));
            try {
                startActivity(navigation);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No navigation apps found.", Toast.LENGTH_SHORT).show();
            }
        }
        else if(layEmail == v){

            // Uri.encode turns spaces and parentheses in these strings into percent escapes, for
            // example a space becomes %20, so the mailto query stays valid.
            String subject = "Support Request (EPAY Android App)";
            String body = "Write your message here";


            String mailTo = "mailto:support@contact-desk.example" +   //Type of Uri (must be mailto to send an email)
                    "?&subject=" + Uri.encode(subject) +      //Property name is subject and its value is Encoded subject
                    "&body=" + Uri.encode(body);              //Property name is body we also encoded the body string

            // ACTION_SENDTO with a mailto URI is answered only by apps that handle mail addresses.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO); //Initialize intent
            emailIntent.setData(Uri.parse(mailTo));                //set intent uri to the mailTo string

            try {
                startActivity(emailIntent);                        //Try to start email activity
            } catch (ActivityNotFoundException e) {
                //Just incase if there is no email app found
                Toast.makeText(this, "No email apps found.", Toast.LENGTH_SHORT).show();
            }
        }
        else if(layWebsite == v){

            // Opens the site in whichever app handles http URLs.
            Intent openWebpage = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.contact-desk.example"));
            startActivity(openWebpage);
        }
        else if(layPhone == v){

            if (Build.VERSION.SDK_INT < 23)
            {
                //no runtime permission needed before API 23
                phoneCall();
            }
            else
            {
                // Without the permission, the request result arrives in onRequestPermissionsResult
                // under code 9; with it, the call starts at once.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 9);
                } else {

                    phoneCall();

                }
            }
        }

    }

    @Override

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Counts as granted only for request code 9 with a first result of PERMISSION_GRANTED. An
        // empty grantResults array, which happens when the request is interrupted, counts as
        // denied.
        boolean isFinelocationPermission = requestCode == 9 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ;
        if (isFinelocationPermission) {
            phoneCall();
        } else {
            Toast.makeText(this, "You don't assign permission.", Toast.LENGTH_SHORT).show();
        }

    }


    private void phoneCall() {
        // Checks the permission again because three paths lead here. ACTION_CALL without
        // CALL_PHONE would throw a SecurityException.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            // The CALL_PHONE permission is granted
            // you can make calls
            // use the phone call intent to make a phone call
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:+910000000000"));
            startActivity(callIntent);

        } else {
            Toast.makeText(this, "You don't assign permission.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Always true, so back behaves as usual.
        if(shouldAllowBack) {
            super.onBackPressed();

        }
    }

}
