/*
 * Collects the fifteen String fields of one request: amount, remitter and beneficiary details,
 * account and ifsc, bundling markers and a unique number. Each has a getter and setter that only
 * read or write the field. Nothing is validated or derived: the amount stays text, isBundled is a
 * String rather than a boolean, and an unset field is null. PBVendorRequestVerification repeats
 * these fields and adds bankCode. Neither class extends the other, so an instance of one cannot be
 * used where the other is expected.
 */
package com.caldano.epay.Model;

public class PBVendorRequest {

    private String uniqueNo;
    /**
     * Held as text, so whatever flag values callers use pass through unchecked. isBundled,
     * bundledSerialNo and bundledReferenceId are independent fields with no rule linking them.
     */
    private String isBundled;
    /**
     * Text rather than a number; no scale, sign or range is enforced, so the caller must format it
     * before setting and parse it before any arithmetic.
     */
    private String amount;
    private String bundledSerialNo;
    private String channel;
    /**
     * Remitter and beneficiary details are set field by field; the object never checks that a name
     * matches its number or id.
     */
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

    public String getUniqueNo() {
        return uniqueNo;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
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
        // Lists all fifteen fields in declaration order under the ClassPojo label. Account,
        // aadhaar and pan values appear verbatim.
        return "ClassPojo [uniqueNo = " + uniqueNo + ", isBundled = " + isBundled + ", amount = " + amount + ", bundledSerialNo = " + bundledSerialNo + ", channel = " + channel + ", remitterName = " + remitterName + ", userId = " + userId + ", bundledReferenceId = " + bundledReferenceId + ", beneficiaryName = " + beneficiaryName + ", remitterNo = " + remitterNo + ", aadhaar = " + aadhaar + ", ifsc = " + ifsc + ", pan = " + pan + ", account = " + account + ", beneficiaryID = " + beneficiaryID + "]";
    }
}
