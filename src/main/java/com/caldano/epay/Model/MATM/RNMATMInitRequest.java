/*
 * Plain holder of the text values recorded for a micro-ATM transaction before the card reader SDK
 * runs; fields are set one by one and read back unchanged. Nothing is validated, so an unset field
 * stays null.
 */
package com.caldano.epay.Model.MATM;

/**
 * Request body that records a micro-ATM transaction before the card reader SDK starts. The amount
 * is the text the user entered.
 */
public class RNMATMInitRequest {
    private String userId;

    /**
     * Separate from userId; both are plain text, and neither is checked against the other.
     */
    private String subMerchantId;

    private String customerMobile;

    private String referenceId;

    private String transactionType;

    /**
     * Kept as the typed text, including blanks or non-digits; no parsing or rounding is done here,
     * so "100" and "100.00" stay different values.
     */
    private String transactionAmount;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSubMerchantId() {
        return subMerchantId;
    }

    public void setSubMerchantId(String subMerchantId) {
        this.subMerchantId = subMerchantId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }
}
