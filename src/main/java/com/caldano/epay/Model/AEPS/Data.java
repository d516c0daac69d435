/*
 * Holds the details of one transaction as nine String properties: type, status, amount, request
 * time, three transaction references, terminal id and balance. Every getter returns the field as
 * stored and every setter stores its argument unchanged, so amounts and times keep whatever text
 * format the source used. No property is derived from another; in particular, balanceAmount is not
 * computed from transactionAmount.
 */
package com.caldano.epay.Model.AEPS;

public class Data {
    private String transactionType;

    private String transactionStatus;

    /**
     * Amounts are text, so 0, 0.00 and an empty string stay distinct, and no arithmetic is done
     * here.
     */
    private String transactionAmount;

    private String requestTransactionTime;

    /**
     * fingpayTransactionId, merchantTxnId and bankRRN are independent references; nothing here
     * requires any of them to be present or to match.
     */
    private String fingpayTransactionId;

    private String merchantTxnId;

    private String bankRRN;

    private String terminalId;

    private String balanceAmount;

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getRequestTransactionTime() {
        return requestTransactionTime;
    }

    public void setRequestTransactionTime(String requestTransactionTime) {
        this.requestTransactionTime = requestTransactionTime;
    }

    public String getFingpayTransactionId() {
        return fingpayTransactionId;
    }

    public void setFingpayTransactionId(String fingpayTransactionId) {
        this.fingpayTransactionId = fingpayTransactionId;
    }

    public String getMerchantTxnId() {
        return merchantTxnId;
    }

    public void setMerchantTxnId(String merchantTxnId) {
        this.merchantTxnId = merchantTxnId;
    }

    public String getBankRRN() {
        return bankRRN;
    }

    public void setBankRRN(String bankRRN) {
        this.bankRRN = bankRRN;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    /**
     * Prints all nine fields under the shared ClassPojo label; null ones show as null.
     */
    @Override
    public String toString() {
        return "ClassPojo [transactionType = " + transactionType + ", transactionStatus = " + transactionStatus + ", transactionAmount = " + transactionAmount + ", requestTransactionTime = " + requestTransactionTime + ", fingpayTransactionId = " + fingpayTransactionId + ", merchantTxnId = " + merchantTxnId + ", bankRRN = " + bankRRN + ", terminalId = " + terminalId + ", balanceAmount = " + balanceAmount + "]";
    }
}
