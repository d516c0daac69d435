/*
 * Carries the body of a payment request for Gson to turn into JSON, pairing customer identity and
 * credentials with the amount, operator, recharge type and a list of extra inputs. The caller sets
 * each field before sending, and the class only stores the values, with no validation or defaults
 * in any setter.
 */
package com.caldano.epay.Model.PayoutAgent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestPaytmPayment {
    @SerializedName("CustomerId")
    @Expose
    private Integer customerId;
    /**
     * The access token and transaction PIN are plain string fields inside the request body rather
     * than headers.
     */
    @SerializedName("AccessToken")
    @Expose
    private String accessToken;
    @SerializedName("TransactionPin")
    @Expose
    private String transactionPin;
    @SerializedName("CompanyId")
    @Expose
    private Integer companyId;
    @SerializedName("CustomerNumber")
    @Expose
    private String customerNumber;
    /**
     * The amount is a whole Integer, so a fractional amount cannot be expressed here, while the
     * matching response reports amounts as Double.
     */
    @SerializedName("TransactionAmount")
    @Expose
    private Integer transactionAmount;
    @SerializedName("OperatorId")
    @Expose
    private Integer operatorId;
    @SerializedName("RechargeType")
    @Expose
    private Integer rechargeType;
    /**
     * The client request id is supplied by the caller, and nothing in this class generates it or
     * checks it for uniqueness.
     */
    @SerializedName("ClientRequestId")
    @Expose
    private String clientRequestId;
    /**
     * By default Gson drops a null list from the output entirely but writes an empty list as [],
     * so the two are not the same in the serialised body.
     */
    @SerializedName("AdditionalInputs")
    @Expose
    private List<AdditionalInput> additionalInputs;

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTransactionPin() {
        return transactionPin;
    }

    public void setTransactionPin(String transactionPin) {
        this.transactionPin = transactionPin;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public Integer getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Integer transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public Integer getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(Integer rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getClientRequestId() {
        return clientRequestId;
    }

    public void setClientRequestId(String clientRequestId) {
        this.clientRequestId = clientRequestId;
    }

    public List<AdditionalInput> getAdditionalInputs() {
        return additionalInputs;
    }

    /**
     * The list is stored by reference, so any change the caller makes to it after this call shows
     * up when the request is serialised.
     */
    public void setAdditionalInputs(List<AdditionalInput> additionalInputs) {
        this.additionalInputs = additionalInputs;
    }

}
