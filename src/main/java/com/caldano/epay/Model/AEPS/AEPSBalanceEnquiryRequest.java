/*
 * Gathers the inputs of a balance-enquiry request: eight String properties plus two nested
 * objects, a CaptureResponse and a CardnumberORUID. Setters only store the references they are
 * given, so a nested object stays shared with the caller, and later changes to it show through
 * this request. Every field starts null and stays null until its setter is called; no defaults are
 * filled in and nothing is validated. Unlike the cash-withdrawal request, it has no amount field.
 */
package com.caldano.epay.Model.AEPS;

public class AEPSBalanceEnquiryRequest {
    private String transactionType;

    private String subMerchantId;

    private String mobileNumber;

    private CaptureResponse captureResponse;

    /**
     * Named merchantTransactionId here, while the cash-withdrawal request names its merchant id
     * merchantTranId, so code that fills both kinds of request must call the matching setter.
     */
    private String merchantTransactionId;

    private String deviceTransactionId;

    private CardnumberORUID cardnumberORUID;

    private String paymentType;

    /**
     * Kept as a String; the class reads no clock and applies no format, so the caller supplies the
     * value.
     */
    private String timestamp;

    private String requestRemarks;

    public String getTransactionType ()
    {
        return transactionType;
    }

    public void setTransactionType (String transactionType)
    {
        this.transactionType = transactionType;
    }

    public String getSubMerchantId()
    {
        return subMerchantId;
    }

    public void setSubMerchantId(String subMerchantId)
    {
        this.subMerchantId = subMerchantId;
    }

    public String getMobileNumber ()
    {
        return mobileNumber;
    }

    public void setMobileNumber (String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public CaptureResponse getCaptureResponse ()
    {
        return captureResponse;
    }

    public void setCaptureResponse (CaptureResponse captureResponse)
    {
        this.captureResponse = captureResponse;
    }

    public String getMerchantTransactionId ()
    {
        return merchantTransactionId;
    }

    public void setMerchantTransactionId (String merchantTransactionId)
    {
        this.merchantTransactionId = merchantTransactionId;
    }

    public String getDeviceTransactionId ()
    {
        return deviceTransactionId;
    }

    public void setDeviceTransactionId (String deviceTransactionId)
    {
        this.deviceTransactionId = deviceTransactionId;
    }

    public CardnumberORUID getCardnumberORUID ()
    {
        return cardnumberORUID;
    }

    public void setCardnumberORUID (CardnumberORUID cardnumberORUID)
    {
        this.cardnumberORUID = cardnumberORUID;
    }

    public String getPaymentType ()
    {
        return paymentType;
    }

    public void setPaymentType (String paymentType)
    {
        this.paymentType = paymentType;
    }

    public String getTimestamp ()
    {
        return timestamp;
    }

    public void setTimestamp (String timestamp)
    {
        this.timestamp = timestamp;
    }

    public String getRequestRemarks ()
    {
        return requestRemarks;
    }

    public void setRequestRemarks (String requestRemarks)
    {
        this.requestRemarks = requestRemarks;
    }

    /**
     * Renders captureResponse and cardnumberORUID through their own toString and prints null for
     * any unset field. The CardnumberORUID text includes its stored numbers as held.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [transactionType = "+transactionType+", subMerchantId = "+subMerchantId+", mobileNumber = "+mobileNumber+", captureResponse = "+captureResponse+", merchantTransactionId = "+merchantTransactionId+", deviceTransactionId = "+deviceTransactionId+", cardnumberORUID = "+cardnumberORUID+", paymentType = "+paymentType+", timestamp = "+timestamp+", requestRemarks = "+requestRemarks+"]";
    }
}
