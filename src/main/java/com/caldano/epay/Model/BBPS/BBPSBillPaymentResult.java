/*
 * Mutable holder for a bill payment result: fourteen fields, each with a plain getter and setter,
 * plus a toString that concatenates them. Two fields hold other types of this package, ErrorInfo
 * and InputParams, so a filled-in instance forms a small tree of objects. No method validates,
 * converts or defaults anything, and each field starts as null and stays null until it is set.
 */
package com.caldano.epay.Model.BBPS;

public class BBPSBillPaymentResult{
    private String ResponseCode;

    /**
     * The field has the same simple name as its type. Java reads ErrorInfo as the field in
     * expressions such as the getter's return statement, and as the type in declarations, so keep
     * both meanings in mind when renaming either one.
     */
    private ErrorInfo ErrorInfo;

    private String RespCustomerName;

    private String RespDueDate;

    private String RespBillDate;

    /**
     * Amounts, dates and fees in this class are kept as raw strings. Nothing is parsed here, so
     * any format check or arithmetic is left to callers.
     */
    private String RespAmount;

    private String TxnRespType;

    private String TxnRefId;

    /**
     * The same name sharing applies as for ErrorInfo. The getter returns the stored reference, so
     * changes made through it show up in this result.
     */
    private InputParams InputParams;

    private String RespBillNumber;

    private String RespBillPeriod;

    private String ResponseReason;

    private String ApprovalRefNumber;

    private String CustConvFee;

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public ErrorInfo getErrorInfo() {
        return ErrorInfo;
    }

    public void setErrorInfo(ErrorInfo ErrorInfo) {
        this.ErrorInfo = ErrorInfo;
    }

    public String getRespCustomerName() {
        return RespCustomerName;
    }

    public void setRespCustomerName(String RespCustomerName) {
        this.RespCustomerName = RespCustomerName;
    }

    public String getRespDueDate() {
        return RespDueDate;
    }

    public void setRespDueDate(String RespDueDate) {
        this.RespDueDate = RespDueDate;
    }

    public String getRespBillDate() {
        return RespBillDate;
    }

    public void setRespBillDate(String RespBillDate) {
        this.RespBillDate = RespBillDate;
    }

    public String getRespAmount() {
        return RespAmount;
    }

    public void setRespAmount(String RespAmount) {
        this.RespAmount = RespAmount;
    }

    public String getTxnRespType() {
        return TxnRespType;
    }

    public void setTxnRespType(String TxnRespType) {
        this.TxnRespType = TxnRespType;
    }

    public String getTxnRefId() {
        return TxnRefId;
    }

    public void setTxnRefId(String TxnRefId) {
        this.TxnRefId = TxnRefId;
    }

    public InputParams getInputParams() {
        return InputParams;
    }

    public void setInputParams(InputParams InputParams) {
        this.InputParams = InputParams;
    }

    public String getRespBillNumber() {
        return RespBillNumber;
    }

    public void setRespBillNumber(String RespBillNumber) {
        this.RespBillNumber = RespBillNumber;
    }

    public String getRespBillPeriod() {
        return RespBillPeriod;
    }

    public void setRespBillPeriod(String RespBillPeriod) {
        this.RespBillPeriod = RespBillPeriod;
    }

    public String getResponseReason() {
        return ResponseReason;
    }

    public void setResponseReason(String ResponseReason) {
        this.ResponseReason = ResponseReason;
    }

    public String getApprovalRefNumber() {
        return ApprovalRefNumber;
    }

    public void setApprovalRefNumber(String ApprovalRefNumber) {
        this.ApprovalRefNumber = ApprovalRefNumber;
    }

    public String getCustConvFee() {
        return CustConvFee;
    }

    public void setCustConvFee(String CustConvFee) {
        this.CustConvFee = CustConvFee;
    }

    @Override
    public String toString() {
        // The fields are joined by string concatenation, which writes unset fields as the text
        // null and nested objects through their own toString.
        return "ClassPojo [ResponseCode = " + ResponseCode + ", ErrorInfo = " + ErrorInfo + ", RespCustomerName = " + RespCustomerName + ", RespDueDate = " + RespDueDate + ", RespBillDate = " + RespBillDate + ", RespAmount = " + RespAmount + ", TxnRespType = " + TxnRespType + ", TxnRefId = " + TxnRefId + ", InputParams = " + InputParams + ", RespBillNumber = " + RespBillNumber + ", RespBillPeriod = " + RespBillPeriod + ", ResponseReason = " + ResponseReason + ", ApprovalRefNumber = " + ApprovalRefNumber + ", CustConvFee = " + CustConvFee + "]";
    }
}
