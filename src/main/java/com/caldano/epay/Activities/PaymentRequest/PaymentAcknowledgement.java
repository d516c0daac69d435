/*
 * Shows the outcome of a payment request: the transaction id from the launching intent is printed
 * beside a rotating status image. Both the return link and the back button lead to the dashboard.
 * onCreate runs the window setup, layout inflation, view lookup and listener wiring in that order,
 * since each step needs the one before it.
 */
package com.caldano.epay.Activities.PaymentRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.Activities.Dashboard.DashboardActivity;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

public class PaymentAcknowledgement extends AppCompatActivity implements View.OnClickListener {
    private TextView tvTransactionId, tvReturn;
    private ImageView imvStatus;
    private String transactionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState means saved state is not restored when the
        // activity is recreated.
        super.onCreate(null);
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    private void setFullScreen() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().hide();

    }

    private void setContent() {
        setContentView(R.layout.activity_payment_acknowledgement);
    }

    private void initView() {
        try {
            tvTransactionId = findViewById(R.id.tvTransactionId);
            tvReturn = findViewById(R.id.tvReturn);
            imvStatus = findViewById(R.id.imvStatus);
            Intent intent = getIntent();
            if (intent != null) {
                transactionId = intent.getStringExtra("transactionId");
            }
            // A missing intent or extra leaves transactionId null, which string concatenation
            // prints as "Payment Request Id : null".
            tvTransactionId.setText("Payment Request Id : " + transactionId);
            clockwise(imvStatus);
        } catch (Exception e) {
            // Any exception from the view lookup or the animation is shown in an error dialog
            // instead of ending the activity.
            AlertUtils.CommonDialog(this, 1, getString(R.string.title_common_error), e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        if (tvReturn == view) {
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        }
    }

    private void setListeners() {
        tvReturn.setOnClickListener(this);
    }

    /**
     * Property Clockwise animation : Moving Clockwise
     **/
    public void clockwise(View v) {
        ImageView imageView = findViewById(R.id.imvStatus);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.clockwise);
        imageView.startAnimation(animation);
    }

    /**
     * Back behaves like the return link: it opens the dashboard and finishes this screen instead
     * of returning to the previous one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }
}
