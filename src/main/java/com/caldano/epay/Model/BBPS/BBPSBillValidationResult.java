/*
 * Mutable holder for a bill validation result: five string codes and reasons plus a nested
 * AdditionalInfo, with getters, setters and a toString, and no logic beyond storing what is set.
 */
package com.caldano.epay.Model.BBPS;

public class BBPSBillValidationResult{
    private String ApprovalRefNo;

    /**
     * AdditionalInfo is both the field name and its type; in the getter's return statement the
     * name resolves to the field.
     */
    private AdditionalInfo AdditionalInfo;

    private String ResponseCode;

    private String ResponseReason;

    /**
     * The compliance code and reason are stored apart from the response code and reason. Nothing
     * here ties the two pairs together or checks that they agree.
     */
    private String ComplianceCode;

    private String ComplianceReason;

    public String getApprovalRefNo() {
        return ApprovalRefNo;
    }

    public void setApprovalRefNo(String ApprovalRefNo) {
        this.ApprovalRefNo = ApprovalRefNo;
    }

    public String getComplianceCode() {
        return ComplianceCode;
    }

    public void setComplianceCode(String ComplianceCode) {
        this.ComplianceCode = ComplianceCode;
    }

    public AdditionalInfo getAdditionalInfo() {
        return AdditionalInfo;
    }

    public void setAdditionalInfo(AdditionalInfo AdditionalInfo) {
        this.AdditionalInfo = AdditionalInfo;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public String getResponseReason() {
        return ResponseReason;
    }

    public void setResponseReason(String ResponseReason) {
        this.ResponseReason = ResponseReason;
    }

    public String getComplianceReason() {
        return ComplianceReason;
    }

    public void setComplianceReason(String ComplianceReason) {
        this.ComplianceReason = ComplianceReason;
    }

    @Override
    public String toString() {
        // The output lists fields in a different order from their declarations, with
        // ComplianceCode placed second, right after ApprovalRefNo.
        return "ClassPojo [ApprovalRefNo = " + ApprovalRefNo + ", ComplianceCode = " + ComplianceCode + ", AdditionalInfo = " + AdditionalInfo + ", ResponseCode = " + ResponseCode + ", ResponseReason = " + ResponseReason + ", ComplianceReason = " + ComplianceReason + "]";
    }
}
