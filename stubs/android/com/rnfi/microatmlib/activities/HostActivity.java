/*
 * Stand-in for the RNFI micro-ATM SDK (package com.rnfi.microatmlib), which no registry here
 * serves: the card-reader screen that runs one balance enquiry or withdrawal and finishes with its
 * result.
 */
package com.rnfi.microatmlib.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Locale;

/**
 * Plays the card reader without a device. It reads partnerId, apiKey, transactionType ("BE" or
 * "CW"), amount (a String), referenceNumber and subMerchantId, and finishes at once with
 * RESULT_OK. The result carries "status" (boolean), "message" and the data:* extras
 * (data:response, data:transAmount, data:balAmount, data:bankRrn (the last 12 digits of the
 * reference), data:txnId, data:transType, data:type, data:cardNumber, data:cardType,
 * data:terminalId, data:bankName). The card's balance is derived from the sub-merchant id, less
 * the amount for a withdrawal.
 */
public class HostActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        String partnerId = in.getStringExtra("partnerId");
        String apiKey = in.getStringExtra("apiKey");
        String type = in.getStringExtra("transactionType");
        String reference = in.getStringExtra("referenceNumber");
        String subMerchantId = in.getStringExtra("subMerchantId");
        long amountPaise = parsePaise(in.getStringExtra("amount"));

        if (isEmpty(partnerId) || isEmpty(apiKey)) {
            fail("Invalid partner credentials", type, amountPaise);
            return;
        }
        if (!"BE".equals(type) && !"CW".equals(type)) {
            fail("Invalid transaction type", type, amountPaise);
            return;
        }
        if (isEmpty(reference)) {
            fail("Invalid reference number", type, amountPaise);
            return;
        }
        if ("CW".equals(type) && amountPaise <= 0) {
            fail("Invalid amount", type, amountPaise);
            return;
        }
        long balancePaise = 1000000 + Math.abs((long) String.valueOf(subMerchantId).hashCode()) % 9000000;
        if ("CW".equals(type)) {
            if (amountPaise > balancePaise) {
                fail("Insufficient funds", type, amountPaise);
                return;
            }
            balancePaise -= amountPaise;
        }
        String rrn = rrnOf(reference);
        Intent result = new Intent();
        result.putExtra("status", true);
        result.putExtra("message", "Transaction Successful");
        result.putExtra("data:response", "00");
        result.putExtra("data:transAmount", rupees(amountPaise));
        result.putExtra("data:balAmount", rupees(balancePaise));
        result.putExtra("data:bankRrn", rrn);
        result.putExtra("data:txnId", reference);
        result.putExtra("data:transType", type);
        result.putExtra("data:type", "BE".equals(type) ? "BALANCE ENQUIRY" : "CASH WITHDRAWAL");
        result.putExtra("data:cardNumber", "652150XXXXXX" + rrn.substring(rrn.length() - 4));
        result.putExtra("data:cardType", "RUPAY");
        result.putExtra("data:terminalId", "T" + rrn.substring(rrn.length() - 7));
        result.putExtra("data:bankName", "ISSUER BANK");
        setResult(RESULT_OK, result);
        finish();
    }

    private void fail(String message, String type, long amountPaise) {
        Intent result = new Intent();
        result.putExtra("status", false);
        result.putExtra("message", message);
        result.putExtra("data:response", "");
        result.putExtra("data:transAmount", rupees(amountPaise));
        result.putExtra("data:balAmount", "");
        result.putExtra("data:bankRrn", "");
        result.putExtra("data:txnId", "");
        result.putExtra("data:transType", type == null ? "" : type);
        result.putExtra("data:type", "");
        result.putExtra("data:cardNumber", "");
        result.putExtra("data:cardType", "");
        result.putExtra("data:terminalId", "");
        result.putExtra("data:bankName", "");
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Rupees as sent ("250" or "250.50") to paise; 0 when absent or unreadable.
     */
    private static long parsePaise(String amount) {
        try {
            return Math.round(Double.parseDouble(amount) * 100);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String rupees(long paise) {
        return String.format(Locale.US, "%d.%02d", paise / 100, paise % 100);
    }

    private static String rrnOf(String reference) {
        String digits = reference.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            digits = String.valueOf(Math.abs((long) reference.hashCode()));
        }
        if (digits.length() > 12) {
            return digits.substring(digits.length() - 12);
        }
        StringBuilder rrn = new StringBuilder(digits);
        while (rrn.length() < 12) {
            rrn.insert(0, '0');
        }
        return rrn.toString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
