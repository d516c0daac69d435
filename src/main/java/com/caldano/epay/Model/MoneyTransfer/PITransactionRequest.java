/*
 * Carries the values of one money-transfer transaction: client reference, type, amount, channel,
 * user, remitter, beneficiary and bank details, and three bundle-related fields. Each of the
 * fifteen fields is a String with a plain getter and setter and no checks, so callers fill it
 * field by field in any order and anything left unset stays null. toString lists every field for
 * logging.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PITransactionRequest {
    /**
     * Most fields here start with a capital letter, but the getters follow the get-plus-name
     * pattern, so a tool that reads JavaBeans properties sees clientReferenceId while one that
     * reads fields directly sees ClientReferenceId; keep that in mind when matching external key
     * names.
     */
    private String ClientReferenceId;

    /**
     * isBundled, bundledSerialNo and bundledReferenceId are each set separately; nothing here ties
     * them together or requires the other two when isBundled has a value.
     */
    private String isBundled;

    private String TransactionType;

    private String bundledSerialNo;

    private String BeneficiaryName;

    private String ChannelId;

    private String userId;

    private String AccountNumber;

    /**
     * The amount is text, so "100.50" is kept exactly as given with no rounding, range or currency
     * check; any arithmetic needs the caller to parse it first.
     */
    private String TransactionAmount;

    private String bundledReferenceId;

    private String RemitterNumber;

    /**
     * IfscCode, AccountNumber and BankId are stored as given, with no check that they agree with
     * each other or with the beneficiary fields.
     */
    private String IfscCode;

    private String BankId;

    private String BeneficiaryId;

    private String RemitterName;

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

    public String getTransactionType ()
    {
        return TransactionType;
    }

    public void setTransactionType (String TransactionType)
    {
        this.TransactionType = TransactionType;
    }

    public String getBundledSerialNo ()
    {
        return bundledSerialNo;
    }

    public void setBundledSerialNo (String bundledSerialNo)
    {
        this.bundledSerialNo = bundledSerialNo;
    }

    public String getBeneficiaryName ()
    {
        return BeneficiaryName;
    }

    public void setBeneficiaryName (String BeneficiaryName)
    {
        this.BeneficiaryName = BeneficiaryName;
    }

    public String getChannelId ()
    {
        return ChannelId;
    }

    public void setChannelId (String ChannelId)
    {
        this.ChannelId = ChannelId;
    }

    public String getUserId ()
    {
        return userId;
    }

    public void setUserId (String userId)
    {
        this.userId = userId;
    }

    public String getAccountNumber ()
    {
        return AccountNumber;
    }

    public void setAccountNumber (String AccountNumber)
    {
        this.AccountNumber = AccountNumber;
    }

    public String getTransactionAmount ()
    {
        return TransactionAmount;
    }

    public void setTransactionAmount (String TransactionAmount)
    {
        this.TransactionAmount = TransactionAmount;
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

    public String getIfscCode ()
    {
        return IfscCode;
    }

    public void setIfscCode (String IfscCode)
    {
        this.IfscCode = IfscCode;
    }

    public String getBankId ()
    {
        return BankId;
    }

    public void setBankId (String BankId)
    {
        this.BankId = BankId;
    }

    public String getBeneficiaryId ()
    {
        return BeneficiaryId;
    }

    public void setBeneficiaryId (String BeneficiaryId)
    {
        this.BeneficiaryId = BeneficiaryId;
    }

    public String getRemitterName ()
    {
        return RemitterName;
    }

    public void setRemitterName (String RemitterName)
    {
        this.RemitterName = RemitterName;
    }

    @Override
    public String toString()
    {
        // Prints all fifteen fields in declaration order under the fixed label ClassPojo rather
        // than the class name, so log lines are told apart only by their field list.
        return "ClassPojo [ClientReferenceId = "+ClientReferenceId+", isBundled = "+isBundled+", TransactionType = "+TransactionType+", bundledSerialNo = "+bundledSerialNo+", BeneficiaryName = "+BeneficiaryName+", ChannelId = "+ChannelId+", userId = "+userId+", AccountNumber = "+AccountNumber+", TransactionAmount = "+TransactionAmount+", bundledReferenceId = "+bundledReferenceId+", RemitterNumber = "+RemitterNumber+", IfscCode = "+IfscCode+", BankId = "+BankId+", BeneficiaryId = "+BeneficiaryId+", RemitterName = "+RemitterName+"]";
    }

}
