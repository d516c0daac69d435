/*
 * Holds an account entry with beneficiary, approval and submission details as twelve String
 * properties. Each getter returns the stored field and each setter stores its argument unchanged,
 * so null, blank or malformed values pass through without any check. Nothing in the class links
 * one property to another: no rule makes ApprovedOn follow SubmittedOn, or requires ApprovedBy
 * once Status is set.
 */
package com.caldano.epay.Model.AEPS;

public class AEPSAccountResult {
    private String Status;

    private String Ext2;

    private String Ext1;

    /**
     * SubmittedOn and ApprovedOn are kept as text, so this class applies no date format, parsing
     * or ordering to them.
     */
    private String SubmittedOn;

    private String UserId;

    private String IFSCCode;

    private String ApprovedBy;

    private String BeneficiaryName;

    /**
     * ImagePath is only a string; this class never opens, resolves or checks the path.
     */
    private String ImagePath;

    private String RecordId;

    private String ApprovedOn;

    /**
     * AccountNumber is a String, so leading zeros and the exact length stay as supplied; no
     * numeric conversion happens here.
     */
    private String AccountNumber;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getExt2() {
        return Ext2;
    }

    public void setExt2(String Ext2) {
        this.Ext2 = Ext2;
    }

    public String getExt1() {
        return Ext1;
    }

    public void setExt1(String Ext1) {
        this.Ext1 = Ext1;
    }

    public String getSubmittedOn() {
        return SubmittedOn;
    }

    public void setSubmittedOn(String SubmittedOn) {
        this.SubmittedOn = SubmittedOn;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getIFSCCode() {
        return IFSCCode;
    }

    public void setIFSCCode(String IFSCCode) {
        this.IFSCCode = IFSCCode;
    }

    public String getApprovedBy() {
        return ApprovedBy;
    }

    public void setApprovedBy(String ApprovedBy) {
        this.ApprovedBy = ApprovedBy;
    }

    public String getBeneficiaryName() {
        return BeneficiaryName;
    }

    public void setBeneficiaryName(String BeneficiaryName) {
        this.BeneficiaryName = BeneficiaryName;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String ImagePath) {
        this.ImagePath = ImagePath;
    }

    public String getRecordId() {
        return RecordId;
    }

    public void setRecordId(String RecordId) {
        this.RecordId = RecordId;
    }

    public String getApprovedOn() {
        return ApprovedOn;
    }

    public void setApprovedOn(String ApprovedOn) {
        this.ApprovedOn = ApprovedOn;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String AccountNumber) {
        this.AccountNumber = AccountNumber;
    }

    /**
     * Builds a debug string with every field in declaration order, and an unset field prints as
     * the text null. The ClassPojo label is shared with the other model classes, so it does not
     * identify this type in a log line.
     */
    @Override
    public String toString() {
        return "ClassPojo [Status = " + Status + ", Ext2 = " + Ext2 + ", Ext1 = " + Ext1 + ", SubmittedOn = " + SubmittedOn + ", UserId = " + UserId + ", IFSCCode = " + IFSCCode + ", ApprovedBy = " + ApprovedBy + ", BeneficiaryName = " + BeneficiaryName + ", ImagePath = " + ImagePath + ", RecordId = " + RecordId + ", ApprovedOn = " + ApprovedOn + ", AccountNumber = " + AccountNumber + "]";
    }
}
