/*
 * Holds the reply to a sender registration: an OTP reference id, a transaction id, a response code
 * and message, the request type, the service type and a nested ApiCommonResposne, all stored
 * through setters with no checks.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class RPRegisterSenderResult {
    private String serviceType;

    /**
     * This OTP reference has a counterpart, otprefID, in RPValidateSender; the names are spelled
     * differently and nothing here copies one into the other.
     */
    private String otpRefId;

    private String responseMessage;

    private ApiCommonResposne apiCommonResposne;

    private String transactionId;

    /**
     * responseCode and responseMessage are kept side by side as text; this class never decides
     * success or failure from them.
     */
    private String responseCode;

    private String requestFor;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getOtpRefId() {
        return otpRefId;
    }

    public void setOtpRefId(String otpRefId) {
        this.otpRefId = otpRefId;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public ApiCommonResposne getApiCommonResposne() {
        return apiCommonResposne;
    }

    public void setApiCommonResposne(ApiCommonResposne apiCommonResposne) {
        this.apiCommonResposne = apiCommonResposne;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getRequestFor() {
        return requestFor;
    }

    public void setRequestFor(String requestFor) {
        this.requestFor = requestFor;
    }

    @Override
    public String toString() {
        return  "ClassPojo [serviceType = " + serviceType + ", otpRefId = " + otpRefId + ", responseMessage = " + responseMessage + ", apiCommonResposne = " + apiCommonResposne + ", transactionId = " + transactionId + ", responseCode = " + responseCode + ", requestFor = " + requestFor + "]";
    }
}
