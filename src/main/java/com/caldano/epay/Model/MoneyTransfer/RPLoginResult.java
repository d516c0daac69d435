/*
 * Holds the reply to a login call: the session key and session reference number, KYC status and
 * type, an imeiNo value, a transaction reference, a response code and message, the service type
 * and a nested ApiCommonResposne. Values are only stored and returned; nothing checks the response
 * code or derives one field from another.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class RPLoginResult {
    private String serviceType;

    private String kycStatus;

    /**
     * The session key and reference number share their names with the two session fields of
     * RPCheckSender, RPValidateSender and RPVerifyBeneficiary; nothing in these classes copies
     * them across, so the caller does.
     */
    private String sessionKey;

    private String sessionRefNo;

    private String imeiNo;

    private String txnRefId;

    private String responseMessage;

    private ApiCommonResposne apiCommonResposne;

    private String responseCode;

    private String kycType;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * kycStatus and kycType are independent strings, and no set of allowed values is enforced for
     * either.
     */
    public String getKycStatus() {
        return kycStatus;
    }

    public void setKycStatus(String kycStatus) {
        this.kycStatus = kycStatus;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getSessionRefNo() {
        return sessionRefNo;
    }

    public void setSessionRefNo(String sessionRefNo) {
        this.sessionRefNo = sessionRefNo;
    }

    public String getImeiNo() {
        return imeiNo;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    public String getTxnRefId() {
        return txnRefId;
    }

    public void setTxnRefId(String txnRefId) {
        this.txnRefId = txnRefId;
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

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getKycType() {
        return kycType;
    }

    public void setKycType(String kycType) {
        this.kycType = kycType;
    }

    @Override
    public String toString() {
        // All ten fields print in declaration order, sessionKey included.
        return "ClassPojo [serviceType = " + serviceType + ", kycStatus = " + kycStatus + ", sessionKey = " + sessionKey + ", sessionRefNo = " + sessionRefNo + ", imeiNo = " + imeiNo + ", txnRefId = " + txnRefId + ", responseMessage = " + responseMessage + ", apiCommonResposne = " + apiCommonResposne + ", responseCode = " + responseCode + ", kycType = " + kycType + "]";
    }
}
