/*
 * Holds the same fifteen String request fields as PBVendorRequest plus a sixteenth, bankCode, each
 * behind a getter and setter with no checks. The two classes are unrelated types, so code that
 * fills one from the other has to copy each field. bankCode has no counterpart in PBVendorRequest
 * to copy from. As in the request, every value stays text and defaults to null.
 */
package com.caldano.epay.Model;

public class PBVendorRequestVerification {

    private String uniqueNo;
    private String isBundled;
    /**
     * Text, as in the request; no numeric, scale or range check is applied.
     */
    private String amount;
    private String bundledSerialNo;
    private String channel;
    private String remitterName;
    private String userId;
    private String bundledReferenceId;
    private String beneficiaryName;
    private String remitterNo;
    private String aadhaar;
    private String ifsc;
    private String pan;
    private String account;
    private String beneficiaryID;
    /**
     * The one field not present in PBVendorRequest; its accessors sit near the top of the class,
     * right after uniqueNo's.
     */
    private String bankCode;

    public String getUniqueNo() {
        return uniqueNo;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
    }

    /**
     * Returns null until setBankCode is called; no default bank code is filled in.
     */
    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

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

    public String getBundledSerialNo() {
        return bundledSerialNo;
    }

    public void setBundledSerialNo(String bundledSerialNo) {
        this.bundledSerialNo = bundledSerialNo;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getRemitterName() {
        return remitterName;
    }

    public void setRemitterName(String remitterName) {
        this.remitterName = remitterName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBundledReferenceId() {
        return bundledReferenceId;
    }

    public void setBundledReferenceId(String bundledReferenceId) {
        this.bundledReferenceId = bundledReferenceId;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getRemitterNo() {
        return remitterNo;
    }

    public void setRemitterNo(String remitterNo) {
        this.remitterNo = remitterNo;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBeneficiaryID() {
        return beneficiaryID;
    }

    public void setBeneficiaryID(String beneficiaryID) {
        this.beneficiaryID = beneficiaryID;
    }

    @Override
    public String toString() {
        // Prints the request fields under the ClassPojo label, in the same order as
        // PBVendorRequest's toString.
        return "ClassPojo [uniqueNo = " + uniqueNo + ", isBundled = " + isBundled + ", amount = " + amount + ", bundledSerialNo = " + bundledSerialNo + ", channel = " + channel + ", remitterName = " + remitterName + ", userId = " + userId + ", bundledReferenceId = " + bundledReferenceId + ", beneficiaryName = " + beneficiaryName + ", remitterNo = " + remitterNo + ", aadhaar = " + aadhaar + ", ifsc = " + ifsc + ", pan = " + pan + ", account = " + account + ", beneficiaryID = " + beneficiaryID + "]";
    }
}
