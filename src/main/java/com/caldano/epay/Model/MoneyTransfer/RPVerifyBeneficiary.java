/*
 * Holds the request to verify a beneficiary's bank account: the session key and reference number,
 * reqFor, the sender's mobile and name, bank name, IFSC, account number, user and transaction ids,
 * and three bundle-related fields. Each of the thirteen fields is a String set and read through
 * plain accessors with no checks, and toString prints them all.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class RPVerifyBeneficiary
{
    /**
     * isBundled, bundledSerialNo and bundledReferenceId share their names with the three bundle
     * fields of PITransactionRequest but are set on their own here; nothing requires the serial or
     * reference when isBundled has a value.
     */
    private String isBundled;

    private String sessionKey;

    private String sessionRefNo;

    private String bundledSerialNo;

    private String mobileNumber;

    private String reqFor;

    private String bankName;

    private String userId;

    private String transactionID;

    /**
     * The getter is getIFSC, so JavaBeans introspection keeps the property name IFSC in capitals,
     * because its first two letters are upper case.
     */
    private String IFSC;

    private String senderName;

    private String bundledReferenceId;

    /**
     * Account numbers are kept as text, so leading zeros as in "00123" survive, which a numeric
     * type would drop.
     */
    private String accountNo;

    public String getIsBundled ()
    {
        return isBundled;
    }

    public void setIsBundled (String isBundled)
    {
        this.isBundled = isBundled;
    }

    public String getSessionKey ()
    {
        return sessionKey;
    }

    public void setSessionKey (String sessionKey)
    {
        this.sessionKey = sessionKey;
    }

    public String getSessionRefNo ()
    {
        return sessionRefNo;
    }

    public void setSessionRefNo (String sessionRefNo)
    {
        this.sessionRefNo = sessionRefNo;
    }

    public String getBundledSerialNo ()
    {
        return bundledSerialNo;
    }

    public void setBundledSerialNo (String bundledSerialNo)
    {
        this.bundledSerialNo = bundledSerialNo;
    }

    public String getMobileNumber ()
    {
        return mobileNumber;
    }

    public void setMobileNumber (String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public String getReqFor ()
    {
        return reqFor;
    }

    public void setReqFor (String reqFor)
    {
        this.reqFor = reqFor;
    }

    public String getBankName ()
    {
        return bankName;
    }

    public void setBankName (String bankName)
    {
        this.bankName = bankName;
    }

    public String getUserId ()
    {
        return userId;
    }

    public void setUserId (String userId)
    {
        this.userId = userId;
    }

    public String getTransactionID ()
    {
        return transactionID;
    }

    public void setTransactionID (String transactionID)
    {
        this.transactionID = transactionID;
    }

    public String getIFSC ()
    {
        return IFSC;
    }

    public void setIFSC (String IFSC)
    {
        this.IFSC = IFSC;
    }

    public String getSenderName ()
    {
        return senderName;
    }

    public void setSenderName (String senderName)
    {
        this.senderName = senderName;
    }

    public String getBundledReferenceId ()
    {
        return bundledReferenceId;
    }

    public void setBundledReferenceId (String bundledReferenceId)
    {
        this.bundledReferenceId = bundledReferenceId;
    }

    public String getAccountNo ()
    {
        return accountNo;
    }

    public void setAccountNo (String accountNo)
    {
        this.accountNo = accountNo;
    }

    @Override
    public String toString()
    {
        // Fields print in declaration order under the fixed label ClassPojo; unset ones show as
        // null.
        return "ClassPojo [isBundled = "+isBundled+", sessionKey = "+sessionKey+", sessionRefNo = "+sessionRefNo+", bundledSerialNo = "+bundledSerialNo+", mobileNumber = "+mobileNumber+", reqFor = "+reqFor+", bankName = "+bankName+", userId = "+userId+", transactionID = "+transactionID+", IFSC = "+IFSC+", senderName = "+senderName+", bundledReferenceId = "+bundledReferenceId+", accountNo = "+accountNo+"]";
    }
}
