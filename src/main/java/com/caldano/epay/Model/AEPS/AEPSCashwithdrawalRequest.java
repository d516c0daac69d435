/*
 * Gathers the inputs of a cash-withdrawal request: nine String properties and two nested objects,
 * a CaptureResponse and a CardnumberORUID, each with a getter and a setter that stores the given
 * reference. It mirrors the balance-enquiry request, but it adds transactionAmount and names its
 * merchant id merchantTranId instead of merchantTransactionId. All fields start null and nothing
 * is validated, so the amount and the nested objects reach any consumer exactly as the caller set
 * them.
 */
package com.caldano.epay.Model.AEPS;

public class AEPSCashwithdrawalRequest {
    private String transactionType;

    private String subMerchantId;

    private String mobileNumber;

    /**
     * Shared reference: the setter swaps in a new object, but mutating the object passed in also
     * changes what this request holds.
     */
    private CaptureResponse captureResponse;

    /**
     * The amount is a String, so no rounding, sign or range check happens here; a value such as
     * 100.50 stays exactly that text.
     */
    private String transactionAmount;

    private String deviceTransactionId;

    private CardnumberORUID cardnumberORUID;

    /**
     * Differs in name from merchantTransactionId in the balance-enquiry request, although it sits
     * in the same place in the request.
     */
    private String merchantTranId;

    private String paymentType;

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

    public String getSubMerchantId ()
    {
        return subMerchantId;
    }

    public void setSubMerchantId (String subMerchantId)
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

    public String getTransactionAmount ()
    {
        return transactionAmount;
    }

    public void setTransactionAmount (String transactionAmount)
    {
        this.transactionAmount = transactionAmount;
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

    public String getMerchantTranId ()
    {
        return merchantTranId;
    }

    public void setMerchantTranId (String merchantTranId)
    {
        this.merchantTranId = merchantTranId;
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
     * Concatenates all eleven fields in declaration order. The nested objects contribute their own
     * toString text, and any null field prints as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [transactionType = "+transactionType+", subMerchantId = "+subMerchantId+", mobileNumber = "+mobileNumber+", captureResponse = "+captureResponse+", transactionAmount = "+transactionAmount+", deviceTransactionId = "+deviceTransactionId+", cardnumberORUID = "+cardnumberORUID+", merchantTranId = "+merchantTranId+", paymentType = "+paymentType+", timestamp = "+timestamp+", requestRemarks = "+requestRemarks+"]";
    }
}
