package com.caldano.epay.Model.MoneyTransfer.RNFI;

/**
 * One RNFI DMT beneficiary, passed to the row callbacks. No field of it is read by the app.
 */
public class BeneficiaryData {
}
