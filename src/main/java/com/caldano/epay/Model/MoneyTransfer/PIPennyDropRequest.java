/*
 * Holds eleven text values for one request: a client reference, bundling details, the remitter
 * number and name, an account number, an IFSC code, and channel, bank and user ids. Every field is
 * a String with a plain getter and setter and no validation or defaults, so any value left unset
 * stays null and empty strings are kept as given. Field capitalization is mixed, with some fields
 * starting in upper case and some in lower, and each accessor name follows its field.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PIPennyDropRequest {
    private String ClientReferenceId;

    /**
     * isBundled is a String, not a boolean, so its getter is getIsBundled and an unset value
     * returns null rather than false.
     */
    private String isBundled;

    /**
     * bundledReferenceId and bundledSerialNo sit beside isBundled, but nothing here requires them
     * to be set together or checks them against it.
     */
    private String bundledReferenceId;

    private String RemitterNumber;

    /**
     * The serial number is text, so a value such as 01 keeps its leading zero.
     */
    private String bundledSerialNo;

    private String IfscCode;

    private String ChannelId;

    private String BankId;

    private String userId;

    private String RemitterName;

    private String AccountNumber;

    public String getClientReferenceId ()
    {
        return ClientReferenceId;
    }

    public void setClientReferenceId (String ClientReferenceId)
    {
        this.ClientReferenceId = ClientReferenceId;
    }

    public String getIsBundled ()
    {
        return isBundled;
    }

    public void setIsBundled (String isBundled)
    {
        this.isBundled = isBundled;
    }

    public String getBundledReferenceId ()
    {
        return bundledReferenceId;
    }

    public void setBundledReferenceId (String bundledReferenceId)
    {
        this.bundledReferenceId = bundledReferenceId;
    }

    public String getRemitterNumber ()
    {
        return RemitterNumber;
    }

    public void setRemitterNumber (String RemitterNumber)
    {
        this.RemitterNumber = RemitterNumber;
    }

    public String getBundledSerialNo ()
    {
        return bundledSerialNo;
    }

    public void setBundledSerialNo (String bundledSerialNo)
    {
        this.bundledSerialNo = bundledSerialNo;
    }

    public String getIfscCode ()
    {
        return IfscCode;
    }

    public void setIfscCode (String IfscCode)
    {
        this.IfscCode = IfscCode;
    }

    public String getChannelId ()
    {
        return ChannelId;
    }

    public void setChannelId (String ChannelId)
    {
        this.ChannelId = ChannelId;
    }

    public String getBankId ()
    {
        return BankId;
    }

    public void setBankId (String BankId)
    {
        this.BankId = BankId;
    }

    public String getUserId ()
    {
        return userId;
    }

    public void setUserId (String userId)
    {
        this.userId = userId;
    }

    public String getRemitterName ()
    {
        return RemitterName;
    }

    public void setRemitterName (String RemitterName)
    {
        this.RemitterName = RemitterName;
    }

    public String getAccountNumber ()
    {
        return AccountNumber;
    }

    public void setAccountNumber (String AccountNumber)
    {
        this.AccountNumber = AccountNumber;
    }

    @Override
    public String toString()
    {
        // The output includes all eleven fields in declaration order, with each unset one printed
        // as null.
        return "ClassPojo [ClientReferenceId = "+ClientReferenceId+", isBundled = "+isBundled+", bundledReferenceId = "+bundledReferenceId+", RemitterNumber = "+RemitterNumber+", bundledSerialNo = "+bundledSerialNo+", IfscCode = "+IfscCode+", ChannelId = "+ChannelId+", BankId = "+BankId+", userId = "+userId+", RemitterName = "+RemitterName+", AccountNumber = "+AccountNumber+"]";
    }
}
