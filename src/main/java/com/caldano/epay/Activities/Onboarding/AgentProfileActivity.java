/*
 * Second onboarding step. Shows the mobile number passed from the precheck screen and collects the
 * agent name, outlet name, email and address. On submit, the fields are checked in screen order
 * and checking stops at the first empty one. When all are filled, every value plus a fixed
 * category is passed as extras to the state selection screen.
 */
package com.caldano.epay.Activities.Onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.R;

import java.util.Objects;

public class AgentProfileActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView tvMobileNumber;
    private EditText edAgentName, edOutletName, edEmailAddress, edAddress;
    private Button btnSubmit;
    private String agentMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since window features cannot be requested after content is
        // set.
        setFullScreen();
        setContentView(R.layout.activity_agent_profile);
        initView();
        setListeners();
    }

    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void initView() {
        tvMobileNumber = findViewById(R.id.tvMobileNumber);
        edAgentName = findViewById(R.id.edAgentName);
        edOutletName = findViewById(R.id.edOutletName);
        edEmailAddress = findViewById(R.id.edEmailAddress);
        edAddress = findViewById(R.id.edAddress);
        btnSubmit = findViewById(R.id.btnSubmit);

        Intent intent = getIntent();
        // If the extra is absent, agentMobile stays null: the label shows empty text and null is
        // forwarded to the next screen.
        if(intent!=null){
            agentMobile = intent.getStringExtra("agentMobile");
        }

        tvMobileNumber.setText(agentMobile);
    }

    private void setListeners() {
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(btnSubmit==view){
            if(edAgentName.getText().toString().isEmpty()){
                edAgentName.setError("Required");
                return;
            }

            if(edOutletName.getText().toString().isEmpty()){
                edOutletName.setError("Required");
                return;
            }

            // Any non-empty text is accepted as the email address; no format is checked.
            if(edEmailAddress.getText().toString().isEmpty()){
                edEmailAddress.setError("Required");
                return;
            }

            if(edAddress.getText().toString().isEmpty()){
                edAddress.setError("Required");
                return;
            }

            // These extra keys must match the ones AgentStateSelectionActivity.initView reads; a
            // renamed key arrives there as null.
            Intent intent = new Intent(getApplicationContext(), AgentStateSelectionActivity.class);
            intent.putExtra("agentMobile", agentMobile);
            intent.putExtra("agentName", edAgentName.getText().toString());
            intent.putExtra("outletName", edOutletName.getText().toString());
            intent.putExtra("emailAddress", edEmailAddress.getText().toString());
            intent.putExtra("shopAddress", edAddress.getText().toString());
            // Category id and name are constants, so every agent from this flow gets the same
            // category, passed as strings.
            intent.putExtra("categoryId", "52");
            intent.putExtra("categoryName", "Financial Service Agent");

            startActivity(intent);
        }
    }
}
