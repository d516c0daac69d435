/*
 * Holds the reply to an add-beneficiary call: the service type, the new beneficiary id, a
 * transaction id, a response code and message, and a nested ApiCommonResposne object. All values
 * arrive through setters and nothing is computed or checked here, so judging success from
 * responseCode is left to the caller.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class RPAddBeneficiaryResult {
    private String serviceType;

    private String beneID;

    private String responseMessage;

    /**
     * Stored by reference; the getter hands back the same object, so changes made through it show
     * up in this result too.
     */
    private ApiCommonResposne apiCommonResposne;

    private String transactionID;

    private String responseCode;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getBeneID() {
        return beneID;
    }

    public void setBeneID(String beneID) {
        this.beneID = beneID;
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

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        // The nested ApiCommonResposne is printed through its own toString, and a null one prints
        // as null.
        return  "ClassPojo [serviceType = " + serviceType + ", beneID = " + beneID + ", responseMessage = " + responseMessage + ", apiCommonResposne = " + apiCommonResposne + ", transactionID = " + transactionID + ", responseCode = " + responseCode + "]";
    }
}
