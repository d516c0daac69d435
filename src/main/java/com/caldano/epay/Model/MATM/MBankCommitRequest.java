package com.caldano.epay.Model.MATM;

/**
 * Request body of the mBank commit call: the record the init call returned, quoted with its reference.
 */
public class MBankCommitRequest {
    private String userId;

    private String referenceId;

    private String recordId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
