/*
 * Presents the wallet dashboard. onCreate hides the title and status bar, inflates the layout,
 * looks up the balance, account and action views, and then attaches this activity as a click
 * listener. Tapping the withdraw or add-money image opens the matching bottom sheet fragment. The
 * activity is also the item listener for both sheets, and when a sheet reports the item
 * "WITHDRAW:3" it starts the bank withdrawal screen.
 */
package com.caldano.epay.Activities.PayAbhi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldano.epay.Dialog.PayAbhiAddBottomDialogFragment;
import com.caldano.epay.Dialog.PayAbhiWithdrawBottomDialogFragment;
import com.caldano.epay.R;

import java.util.Objects;

/**
 * Implements both sheets' ItemClickListener interfaces, so a single onItemClick receives item
 * strings from either sheet and can only tell them apart by value.
 */
public class PayAbhiDashboard extends AppCompatActivity implements View.OnClickListener , PayAbhiWithdrawBottomDialogFragment.ItemClickListener , PayAbhiAddBottomDialogFragment.ItemClickListener {

    private TextView tvMainBalance, tvCoinBalance, tvAccountNumber, tvIFSCCode, tvAccountName, tvUPIAddress;
    private Button btnShare;
    private ImageView imvWithdraw, imvAddMoney, imvHistory, imvRedeem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window changes run before setContent because requestWindowFeature must be called
        // before setContentView. initView must follow setContent, since findViewById returns null
        // before the layout is inflated, which would make setListeners throw.
        setFullScreen();
        setContent();
        initView();
        setListeners();
    }

    private void setFullScreen() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Objects.requireNonNull(getSupportActionBar()).hide();
    }

    private void setContent() {
        setContentView(R.layout.activity_pay_abhi_dashboard);


    }

    private void initView() {

        tvMainBalance = findViewById(R.id.tvMainBalance);
        tvCoinBalance = findViewById(R.id.tvCoinBalance);
        tvAccountNumber = findViewById(R.id.tvAccountNumber);
        tvIFSCCode = findViewById(R.id.tvIFSCCode);
        tvAccountName = findViewById(R.id.tvAccountName);
        tvUPIAddress = findViewById(R.id.tvUPIAddress);
        btnShare = findViewById(R.id.btnShare);

        imvWithdraw = findViewById(R.id.imvWithdraw);
        imvAddMoney = findViewById(R.id.imvAddMoney);
        imvHistory = findViewById(R.id.imvHistory);
        imvRedeem = findViewById(R.id.imvRedeem);


    }

    private void setListeners() {
        // Only these two images get this listener, so onClick needs to compare the clicked view by
        // identity against just these two fields.
        imvWithdraw.setOnClickListener(this);
        imvAddMoney.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        if (v == imvWithdraw) {
            showWithdrawBottomSheet(imvWithdraw);
        } else if (v == imvAddMoney) {
            showAddBottomSheet(imvAddMoney);
        }
    }

    public void showWithdrawBottomSheet(View view) {
        PayAbhiWithdrawBottomDialogFragment bottomSheet = PayAbhiWithdrawBottomDialogFragment.newInstance();
        // Cancelable lets the user dismiss the sheet with back or an outside tap, in which case no
        // item is reported.
        bottomSheet.setCancelable(true);
        bottomSheet.show(getSupportFragmentManager(), "ActionBottomDialog");
    }

    public void showAddBottomSheet(View view) {
        PayAbhiAddBottomDialogFragment bottomSheet = PayAbhiAddBottomDialogFragment.newInstance();
        bottomSheet.setCancelable(true);
        bottomSheet.show(getSupportFragmentManager(), "ActionBottomDialog");
    }

    @Override
    public void onItemClick(String item) {
        // This is an exact, case-sensitive match; every other item string from either sheet falls
        // through with no action, and a null item would throw here.
        if (item.equals("WITHDRAW:3")) {

            startActivity(new Intent(getApplicationContext(), PayAbhiWithDrawBank.class));
        }
    }
}
