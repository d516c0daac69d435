/*
 * Mutable record describing one biller entry: sixteen string fields covering identity, operator
 * details, status and capability settings, each with a getter and setter, plus a toString that
 * joins them. Every value is kept as text with no parsing, defaulting or checks, including those
 * that read like flags, timeouts or categories. How to interpret each value is left to the code
 * that reads it.
 */
package com.caldano.epay.Model.BBPS;

public class BBPSBillerListResult{
    /**
     * BillerRecordId and BillerId are separate fields. This class never sets either one from the
     * other, so whoever builds the object must fill in both.
     */
    private String BillerRecordId;

    private String BillerStatus;

    private String OperatorName;

    /**
     * The timeout is a string, so any numeric use needs the caller to parse it first.
     */
    private String BillerTimeout;

    private String BillerId;

    /**
     * The name is kept as spelled here, and the getter and setter use the same spelling. Any
     * mapping keyed on field or property names must match it exactly.
     */
    private String BillerFetchRequiremet;

    private String OperatorId;

    private String OperatorType;

    private String BillerPaymentExactness;

    /**
     * The capability fields from here through BillerSupportsPendingStatus are strings, not
     * booleans. This class has no constant or enum listing their allowed values.
     */
    private String BillerSupportDeemed;

    private String BillerAdhoc;

    private String BillerSupportsValidation;

    private String BillerCoverage;

    private String BillerName;

    private String BillerSupportsPendingStatus;

    /**
     * BillerCategory also appears in BBPSBillerCategoryResult. The two classes share no code, and
     * nothing here copies values between them.
     */
    private String BillerCategory;

    public String getBillerRecordId() {
        return BillerRecordId;
    }

    public void setBillerRecordId(String BillerRecordId) {
        this.BillerRecordId = BillerRecordId;
    }

    public String getBillerStatus() {
        return BillerStatus;
    }

    public void setBillerStatus(String BillerStatus) {
        this.BillerStatus = BillerStatus;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public void setOperatorName(String OperatorName) {
        this.OperatorName = OperatorName;
    }

    public String getBillerTimeout() {
        return BillerTimeout;
    }

    public void setBillerTimeout(String BillerTimeout) {
        this.BillerTimeout = BillerTimeout;
    }

    public String getBillerId() {
        return BillerId;
    }

    public void setBillerId(String BillerId) {
        this.BillerId = BillerId;
    }

    public String getBillerFetchRequiremet() {
        return BillerFetchRequiremet;
    }

    public void setBillerFetchRequiremet(String BillerFetchRequiremet) {
        this.BillerFetchRequiremet = BillerFetchRequiremet;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(String OperatorId) {
        this.OperatorId = OperatorId;
    }

    public String getOperatorType() {
        return OperatorType;
    }

    public void setOperatorType(String OperatorType) {
        this.OperatorType = OperatorType;
    }

    public String getBillerPaymentExactness() {
        return BillerPaymentExactness;
    }

    public void setBillerPaymentExactness(String BillerPaymentExactness) {
        this.BillerPaymentExactness = BillerPaymentExactness;
    }

    public String getBillerSupportDeemed() {
        return BillerSupportDeemed;
    }

    public void setBillerSupportDeemed(String BillerSupportDeemed) {
        this.BillerSupportDeemed = BillerSupportDeemed;
    }

    public String getBillerAdhoc() {
        return BillerAdhoc;
    }

    public void setBillerAdhoc(String BillerAdhoc) {
        this.BillerAdhoc = BillerAdhoc;
    }

    public String getBillerSupportsValidation() {
        return BillerSupportsValidation;
    }

    public void setBillerSupportsValidation(String BillerSupportsValidation) {
        this.BillerSupportsValidation = BillerSupportsValidation;
    }

    public String getBillerCoverage() {
        return BillerCoverage;
    }

    public void setBillerCoverage(String BillerCoverage) {
        this.BillerCoverage = BillerCoverage;
    }

    public String getBillerName() {
        return BillerName;
    }

    public void setBillerName(String BillerName) {
        this.BillerName = BillerName;
    }

    public String getBillerSupportsPendingStatus() {
        return BillerSupportsPendingStatus;
    }

    public void setBillerSupportsPendingStatus(String BillerSupportsPendingStatus) {
        this.BillerSupportsPendingStatus = BillerSupportsPendingStatus;
    }

    public String getBillerCategory() {
        return BillerCategory;
    }

    public void setBillerCategory(String BillerCategory) {
        this.BillerCategory = BillerCategory;
    }

    @Override
    public String toString() {
        // Concatenates the fields in declaration order, writing unset fields as the text null.
        return "ClassPojo [BillerRecordId = " + BillerRecordId + ", BillerStatus = " + BillerStatus + ", OperatorName = " + OperatorName + ", BillerTimeout = " + BillerTimeout + ", BillerId = " + BillerId + ", BillerFetchRequiremet = " + BillerFetchRequiremet + ", OperatorId = " + OperatorId + ", OperatorType = " + OperatorType + ", BillerPaymentExactness = " + BillerPaymentExactness + ", BillerSupportDeemed = " + BillerSupportDeemed + ", BillerAdhoc = " + BillerAdhoc + ", BillerSupportsValidation = " + BillerSupportsValidation + ", BillerCoverage = " + BillerCoverage + ", BillerName = " + BillerName + ", BillerSupportsPendingStatus = " + BillerSupportsPendingStatus + ", BillerCategory = " + BillerCategory + "]";
    }
}
