/*
 * Mutable holder of the six text values of an mBank init request; a caller fills it through the
 * setters and passes it on as the request body. No setter checks or converts its input, so each
 * field holds exactly what was set, or null if it was never set.
 */
package com.caldano.epay.Model.MATM;

/**
 * Request body of the mBank init call: the agent, the mBank merchant and terminal, and the transaction.
 */
public class MBankInitRequest {
    private String userId;

    private String merchantId;

    private String terminalId;

    /**
     * Free text; nothing here limits it to a known set of transaction kinds.
     */
    private String transactionType;

    private String transactionAmount;

    /**
     * MBankCommitRequest also carries a referenceId next to the record id the init call returns.
     */
    private String referenceId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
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

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
