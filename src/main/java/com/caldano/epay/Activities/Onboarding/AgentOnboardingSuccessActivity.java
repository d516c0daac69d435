/*
 * Final screen after a successful onboarding, holding the new agent's mobile number from the
 * "agentMobile" extra. Its button opens the login screen, while the home button and Back both open
 * the dashboard and close the whole task stack. It also has helpers to call the agent once the
 * CALL_PHONE permission is granted, or to open a chat link with a welcome message.
 */
package com.caldano.epay.Activities.Onboarding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.Activities.Login.LoginActivity;
import com.caldano.epay.R;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public class AgentOnboardingSuccessActivity extends AppCompatActivity implements View.OnClickListener {

    private Button btnTransfer;
    private FloatingActionButton faHome;
    private SweetAlertDialog pDialog;
    /**
     * Number without a country code; the call and chat helpers prefix "+91".
     */
    private String agentMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContentView(R.layout.activity_agent_onboarding_success);
        initView();
        setListeners();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void initView() {
        faHome = findViewById(R.id.faHome);
        btnTransfer = findViewById(R.id.btnTransfer);
        Intent i = getIntent();
        if (i != null) {
            agentMobile = i.getStringExtra("agentMobile");
        }
    }

    private void setListeners() {
        btnTransfer.setOnClickListener(this);
        faHome.setOnClickListener(this);
    }

    /**
     * Calls the agent only when request code 9 comes back with its first permission granted; any
     * other result shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permission, @NotNull int[] grantResults) {
        boolean permissionCheck = false;
        if (requestCode == 9 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionCheck = true;
        }
        if (permissionCheck) {
            phoneCall();
        } else {
            Toast.makeText(this, "You don't assign permission.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // One listener serves both buttons, so the clicked view is matched by reference.
        if(btnTransfer == view) {
            handleActivation();
        }
        else if(faHome == view) {
            startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
            // The same dashboard-and-clear step that Back performs.
            finishAffinity();
        }
    }

    /**
     * Opens LoginActivity and finishes only this screen, leaving the earlier onboarding screens in
     * the stack.
     */
    public void handleActivation() {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Builds a view intent for a chat link carrying "+91" plus agentMobile and the share text. Any
     * exception, such as no app able to open the link, is caught and ignored, so a failure shows
     * nothing.
     */
    public void openWhatsApp() {
        PackageManager pm=getPackageManager();
        try {
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("text/plain");
            String shareBody =  "Your Business A/C has been created. Visit http://portal.example or download our android application using http://download.example Thank you";

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91"+ agentMobile +"&text=" + shareBody));
            startActivity(intent);
        }
        catch (Exception e) {
        }
    }

    private void phoneCall() {
        // ACTION_CALL needs CALL_PHONE, so the grant is checked again before the call starts;
        // without it, only a toast appears.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:+91" + agentMobile));
            startActivity(callIntent);
        } else {
            Toast.makeText(this, "You don't assign permission.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes this screen and every screen below it, so Back from the newly started
        // dashboard cannot return to them.
        startActivity(new Intent(this, DashboardActivity.class));
        finishAffinity();
    }
}
