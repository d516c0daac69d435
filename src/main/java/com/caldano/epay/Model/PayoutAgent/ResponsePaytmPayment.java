/*
 * Receives a payment result from JSON through Gson. It reports the platform's own status code,
 * message and transaction id, a separate vendor status code, message and transaction id, and an
 * operator transaction id, together with the amount and a running balance. The fields only hold
 * what the server sent, and the getters and setters do no checking, so callers must treat every
 * field as possibly null.
 */
package com.caldano.epay.Model.PayoutAgent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponsePaytmPayment {
    @SerializedName("CustomerNumber")
    @Expose
    private String customerNumber;
    /**
     * StatusCode is an Integer while VendorStatusCode is a String, so the two cannot be compared
     * directly and each needs its own handling.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    /**
     * TransactionId is the platform's integer id, kept apart from the string vendor and operator
     * ids below.
     */
    @SerializedName("TransactionId")
    @Expose
    private Integer transactionId;
    @SerializedName("VendorTransactionId")
    @Expose
    private String vendorTransactionId;
    @SerializedName("OperatorTransactionId")
    @Expose
    private String operatorTransactionId;
    @SerializedName("VendorStatusCode")
    @Expose
    private String vendorStatusCode;
    @SerializedName("VendorStatusMessage")
    @Expose
    private String vendorStatusMessage;
    /**
     * Amounts arrive as Double, so a value such as 10.1 is held as a binary approximation. Compare
     * or display these with rounding rather than relying on exact equality.
     */
    @SerializedName("TransactionAmount")
    @Expose
    private Double transactionAmount;
    @SerializedName("RunningBalance")
    @Expose
    private Double runningBalance;
    /**
     * Because the field is typed Object, Gson fills it with a generic structure: a LinkedTreeMap
     * for a JSON object, an ArrayList for an array, or a Double for a number. Callers must check
     * the type and cast accordingly.
     */
    @SerializedName("AdditionalOutputs")
    @Expose
    private Object additionalOutputs;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getVendorStatusCode() {
        return vendorStatusCode;
    }

    public void setVendorStatusCode(String vendorStatusCode) {
        this.vendorStatusCode = vendorStatusCode;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public Double getRunningBalance() {
        return runningBalance;
    }

    public void setRunningBalance(Double runningBalance) {
        this.runningBalance = runningBalance;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    public String getVendorTransactionId() {
        return vendorTransactionId;
    }

    public void setVendorTransactionId(String vendorTransactionId) {
        this.vendorTransactionId = vendorTransactionId;
    }

    public String getOperatorTransactionId() {
        return operatorTransactionId;
    }

    public void setOperatorTransactionId(String operatorTransactionId) {
        this.operatorTransactionId = operatorTransactionId;
    }

    public String getVendorStatusMessage() {
        return vendorStatusMessage;
    }

    public void setVendorStatusMessage(String vendorStatusMessage) {
        this.vendorStatusMessage = vendorStatusMessage;
    }

    public Object getAdditionalOutputs() {
        return additionalOutputs;
    }

    public void setAdditionalOutputs(Object additionalOutputs) {
        this.additionalOutputs = additionalOutputs;
    }

}
