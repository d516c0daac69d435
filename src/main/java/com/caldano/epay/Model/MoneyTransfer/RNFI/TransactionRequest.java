/*
 * Holds fourteen string fields describing one transfer request, each set and read through its own
 * getter and setter with no checking, conversion or defaults, so every field stays null until its
 * setter runs. Numeric-looking values such as amount are kept as text exactly as given. toString
 * joins every field in declaration order.
 */
package com.caldano.epay.Model.MoneyTransfer.RNFI;

public class TransactionRequest {
    /**
     * isBundled is a string, not a boolean, so whatever text the caller stores is kept; nothing
     * here ties its value to bundledSerialNo or bundledReferenceId.
     */
    private String isBundled;

    /**
     * amount is stored as text with no parsing, so a value like "100.50" or an empty string is
     * accepted and passed on unchanged.
     */
    private String amount;

    private String benename;

    private String bundledSerialNo;

    private String accno;

    private String mobile;

    private String ifsccode;

    private String userId;

    private String reference;

    private String senderName;

    private String bundledReferenceId;

    /**
     * bene_id keeps its underscore, so the bean accessors are getBene_id and setBene_id rather
     * than a camel-case pair.
     */
    private String bene_id;

    private String txntype;

    private String bankcode;

    public String getIsBundled() {
        return isBundled;
    }

    public void setIsBundled(String isBundled) {
        this.isBundled = isBundled;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public void setAccno(String accno) {
        this.accno = accno;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getBundledReferenceId() {
        return bundledReferenceId;
    }

    /**
     * Setters overwrite without merging, so calling one twice keeps only the last value.
     */
    public void setBundledReferenceId(String bundledReferenceId) {
        this.bundledReferenceId = bundledReferenceId;
    }

    public String getBene_id() {
        return bene_id;
    }

    public void setBene_id(String bene_id) {
        this.bene_id = bene_id;
    }

    public String getTxntype() {
        return txntype;
    }

    public void setTxntype(String txntype) {
        this.txntype = txntype;
    }

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as the word null, so an unset amount shows as "amount
        // = null".
        return "ClassPojo [isBundled = " + isBundled + ", amount = " + amount + ", benename = " + benename + ", bundledSerialNo = " + bundledSerialNo + ", accno = " + accno + ", mobile = " + mobile + ", ifsccode = " + ifsccode + ", userId = " + userId + ", reference = " + reference + ", senderName = " + senderName + ", bundledReferenceId = " + bundledReferenceId + ", bene_id = " + bene_id + ", txntype = " + txntype + ", bankcode = " + bankcode + "]";
    }
}
