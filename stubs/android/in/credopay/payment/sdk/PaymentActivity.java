/*
 * Stand-in for the Credopay payment SDK (package in.credopay.payment.sdk), which no registry here
 * serves: the card-reader screen that runs one transaction and finishes with its result.
 */
package in.credopay.payment.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Locale;

/**
 * Plays the card reader without a device: it reads the extras it was started with
 * (TRANSACTION_TYPE 8 balance enquiry, 5 cash withdrawal, 1 cash at POS, 0 sale, 20 UPI; AMOUNT in
 * paise; CRN_U reference; LOGIN_ID and LOGIN_PASSWORD) and finishes at once. Result codes: 1
 * success, 2 failure (extra "error"), 3 login failed. On success the extras are account_balance,
 * rrn (the last 12 digits of CRN_U), transaction_type, masked_pan, card_type,
 * "Terminal Verification Results" and card_holder_name. The card's balance is derived from the
 * login id, less the amount for a money-moving type.
 */
public class PaymentActivity extends Activity {

    static final int RESULT_SUCCESS = 1;
    static final int RESULT_FAILURE = 2;
    static final int RESULT_LOGIN_FAILED = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        String loginId = in.getStringExtra("LOGIN_ID");
        String password = in.getStringExtra("LOGIN_PASSWORD");
        String reference = in.getStringExtra("CRN_U");
        int type = in.getIntExtra("TRANSACTION_TYPE", -1);
        long amountPaise = in.getIntExtra("AMOUNT", 0);

        Intent result = new Intent();
        if (isEmpty(loginId) || isEmpty(password)) {
            result.putExtra("error", "Login failed");
            finishWith(RESULT_LOGIN_FAILED, result);
            return;
        }
        String typeName = typeName(type);
        if (typeName == null) {
            result.putExtra("error", "Unsupported transaction type");
            finishWith(RESULT_FAILURE, result);
            return;
        }
        if (isEmpty(reference)) {
            result.putExtra("error", "Missing transaction reference");
            finishWith(RESULT_FAILURE, result);
            return;
        }
        if (type != 8 && amountPaise <= 0) {
            result.putExtra("error", "Invalid amount");
            finishWith(RESULT_FAILURE, result);
            return;
        }

        long balancePaise = 1000000 + Math.abs((long) loginId.hashCode()) % 9000000;
        if (type != 8) {
            if (amountPaise > balancePaise) {
                result.putExtra("error", "Insufficient funds");
                result.putExtra("transaction_type", typeName);
                finishWith(RESULT_FAILURE, result);
                return;
            }
            balancePaise -= amountPaise;
        }
        String rrn = Utils.rrnOf(reference);
        result.putExtra("account_balance", String.format(Locale.US, "%d.%02d", balancePaise / 100, balancePaise % 100));
        result.putExtra("rrn", rrn);
        result.putExtra("transaction_type", typeName);
        result.putExtra("masked_pan", "608326XXXXXX" + rrn.substring(rrn.length() - 4));
        result.putExtra("card_type", "RUPAY");
        result.putExtra("Terminal Verification Results", "0000000000");
        result.putExtra("card_holder_name", "CARD HOLDER");
        finishWith(RESULT_SUCCESS, result);
    }

    private void finishWith(int code, Intent result) {
        setResult(code, result);
        finish();
    }

    private static String typeName(int type) {
        switch (type) {
            case 8:
                return "BALANCE ENQUIRY";
            case 5:
                return "CASH WITHDRAWAL";
            case 1:
                return "CASH AT POS";
            case 0:
                return "SALE";
            case 20:
                return "UPI";
            default:
                return null;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
