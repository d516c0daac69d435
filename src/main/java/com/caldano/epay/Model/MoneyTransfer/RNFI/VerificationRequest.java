/*
 * Holds eleven string fields for a verification request, with one getter and one setter per field
 * and nothing else between them. Values are stored exactly as passed, with no trimming, checks or
 * defaults, so unset fields read as null. It shares most field names with TransactionRequest, but
 * adds name and lacks amount, senderName, bene_id and txntype.
 */
package com.caldano.epay.Model.MoneyTransfer.RNFI;

public class VerificationRequest {
    private String reference;

    /**
     * isBundled is plain text, so values such as "true", "Y" or "" are all kept as given.
     */
    private String isBundled;

    private String bundledReferenceId;

    private String benename;

    private String bundledSerialNo;

    private String accno;

    private String mobile;

    /**
     * name is a separate field from benename; each setter touches only its own field, so setting
     * one leaves the other unchanged.
     */
    private String name;

    private String ifsccode;

    private String userId;

    private String bankcode;

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getIsBundled() {
        return isBundled;
    }

    public void setIsBundled(String isBundled) {
        this.isBundled = isBundled;
    }

    public String getBundledReferenceId() {
        return bundledReferenceId;
    }

    public void setBundledReferenceId(String bundledReferenceId) {
        this.bundledReferenceId = bundledReferenceId;
    }

    public String getBenename() {
        return benename;
    }

    public void setBenename(String benename) {
        this.benename = benename;
    }

    public String getBundledSerialNo() {
        return bundledSerialNo;
    }

    public void setBundledSerialNo(String bundledSerialNo) {
        this.bundledSerialNo = bundledSerialNo;
    }

    public String getAccno() {
        return accno;
    }

    /**
     * accno is a string, so leading zeros in the value survive, which a numeric type would drop.
     */
    public void setAccno(String accno) {
        this.accno = accno;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIfsccode() {
        return ifsccode;
    }

    public void setIfsccode(String ifsccode) {
        this.ifsccode = ifsccode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, starting with reference, and a null field appears as
        // the word null.
        return "ClassPojo [reference = " + reference + ", isBundled = " + isBundled + ", bundledReferenceId = " + bundledReferenceId + ", benename = " + benename + ", bundledSerialNo = " + bundledSerialNo + ", accno = " + accno + ", mobile = " + mobile + ", name = " + name + ", ifsccode = " + ifsccode + ", userId = " + userId + ", bankcode = " + bankcode + "]";
    }
}
