/*
 * Holds the reply to a sender lookup: counts of pending, old, refund and beneficiary entries, a
 * remaining limit, the sender's details, a list of beneficiaries, a response code and message, the
 * request type echoed back and a nested ApiCommonResposne. Counts and the limit are kept as
 * strings, and the beneficiary list is held as a plain field reference. Nothing checks that
 * beneCount matches the size of the list.
 */
package com.caldano.epay.Model.MoneyTransfer;

import java.util.List;

public class RPCheckSenderResult
{
    private String serviceType;

    /**
     * The count fields are text, so "12" and "9" compare as strings unless parsed, and an absent
     * count is null rather than zero.
     */
    private String pendingTxnCount;

    private String beneCount;

    private String refundCount;

    private SenderDetails senderDetails;

    private String oldTxnCount;

    /**
     * The remaining limit is text as well, so any comparison with an amount needs both values
     * parsed to numbers first.
     */
    private String remainingLimit;

    /**
     * Unlike every other field this list is public, so code can read or replace it directly
     * without going through the setter.
     */
    public List<BeneListDetail> beneListDetail;

    private String responseMessage;

    private ApiCommonResposne apiCommonResposne;

    private String responseCode;

    private String requestFor;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getPendingTxnCount ()
    {
        return pendingTxnCount;
    }

    public void setPendingTxnCount (String pendingTxnCount)
    {
        this.pendingTxnCount = pendingTxnCount;
    }

    public String getBeneCount ()
    {
        return beneCount;
    }

    public void setBeneCount (String beneCount)
    {
        this.beneCount = beneCount;
    }

    public String getRefundCount ()
    {
        return refundCount;
    }

    public void setRefundCount (String refundCount)
    {
        this.refundCount = refundCount;
    }

    public SenderDetails getSenderDetails ()
    {
        return senderDetails;
    }

    public void setSenderDetails (SenderDetails senderDetails)
    {
        this.senderDetails = senderDetails;
    }

    public String getOldTxnCount ()
    {
        return oldTxnCount;
    }

    public void setOldTxnCount (String oldTxnCount)
    {
        this.oldTxnCount = oldTxnCount;
    }

    public String getRemainingLimit ()
    {
        return remainingLimit;
    }

    public void setRemainingLimit (String remainingLimit)
    {
        this.remainingLimit = remainingLimit;
    }

    public List<BeneListDetail> getBeneListDetail ()
    {
        return beneListDetail;
    }

    /**
     * The setter stores the caller's list and the getter returns that same reference, so adding to
     * one changes what the other sees; a null list stays null.
     */
    public void setBeneListDetail (List<BeneListDetail> beneListDetail)
    {
        this.beneListDetail = beneListDetail;
    }

    public String getResponseMessage ()
    {
        return responseMessage;
    }

    public void setResponseMessage (String responseMessage)
    {
        this.responseMessage = responseMessage;
    }

    public ApiCommonResposne getApiCommonResposne ()
    {
        return apiCommonResposne;
    }

    public void setApiCommonResposne (ApiCommonResposne apiCommonResposne)
    {
        this.apiCommonResposne = apiCommonResposne;
    }

    public String getResponseCode ()
    {
        return responseCode;
    }

    public void setResponseCode (String responseCode)
    {
        this.responseCode = responseCode;
    }

    public String getRequestFor ()
    {
        return requestFor;
    }

    public void setRequestFor (String requestFor)
    {
        this.requestFor = requestFor;
    }

    @Override
    public String toString()
    {
        // The beneficiary list and nested objects appear through their own toString output, and
        // null ones print as null.
        return  "ClassPojo [serviceType = "+serviceType+", pendingTxnCount = "+pendingTxnCount+", beneCount = "+beneCount+", refundCount = "+refundCount+", senderDetails = "+senderDetails+", oldTxnCount = "+oldTxnCount+", remainingLimit = "+remainingLimit+", beneListDetail = "+beneListDetail+", responseMessage = "+responseMessage+", apiCommonResposne = "+apiCommonResposne+", responseCode = "+responseCode+", requestFor = "+requestFor+"]";
    }
}
