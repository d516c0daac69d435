/*
 * Holds one ledger entry as eleven String fields, each set and read through a plain setter and
 * getter pair with no validation, conversion or default, so an unset field stays null. Amounts,
 * balances and the date are text rather than numbers or date types, so any arithmetic, sorting or
 * comparison is left to the caller after parsing. No method depends on another and calls may come
 * in any order; toString is the only method that reads all fields at once.
 */
package com.caldano.epay.Model;

public class AccountLedgerResult
{
    private String OperatorTransactionId;

    private String ChannelName;

    private String TransactionStatus;

    /**
     * Stored on its own, apart from OpeningBalance and TransAmount; nothing here checks that they
     * add up, so setting opening 100, amount 20 and closing 500 keeps all three exactly as given.
     */
    private String ClosingBalance;

    private String TransCustomer;

    private String TransAmount;

    private String OperatorName;

    private String TransactionDate;

    private String TransactionId;

    private String OpeningBalance;

    private String TransactionType;

    public String getClosingBalance ()
    {
        return ClosingBalance;
    }

    public void setClosingBalance (String ClosingBalance)
    {
        this.ClosingBalance = ClosingBalance;
    }

    public String getOperatorTransactionId ()
    {
        return OperatorTransactionId;
    }

    public void setOperatorTransactionId (String OperatorTransactionId)
    {
        this.OperatorTransactionId = OperatorTransactionId;
    }

    public String getTransactionType ()
    {
        return TransactionType;
    }

    public void setTransactionType (String TransactionType)
    {
        this.TransactionType = TransactionType;
    }

    public String getOperatorName ()
    {
        return OperatorName;
    }

    public void setOperatorName (String OperatorName)
    {
        this.OperatorName = OperatorName;
    }

    public String getChannelName ()
    {
        return ChannelName;
    }

    public void setChannelName (String ChannelName)
    {
        this.ChannelName = ChannelName;
    }

    public String getOpeningBalance ()
    {
        return OpeningBalance;
    }

    public void setOpeningBalance (String OpeningBalance)
    {
        this.OpeningBalance = OpeningBalance;
    }

    public String getTransactionStatus ()
    {
        return TransactionStatus;
    }

    public void setTransactionStatus (String TransactionStatus)
    {
        this.TransactionStatus = TransactionStatus;
    }

    public String getTransAmount ()
    {
        return TransAmount;
    }

    public void setTransAmount (String TransAmount)
    {
        this.TransAmount = TransAmount;
    }

    public String getTransactionId ()
    {
        return TransactionId;
    }

    public void setTransactionId (String TransactionId)
    {
        this.TransactionId = TransactionId;
    }

    public String getTransCustomer ()
    {
        return TransCustomer;
    }

    public void setTransCustomer (String TransCustomer)
    {
        this.TransCustomer = TransCustomer;
    }

    public String getTransactionDate ()
    {
        return TransactionDate;
    }

    public void setTransactionDate (String TransactionDate)
    {
        this.TransactionDate = TransactionDate;
    }

    @Override
    public String toString()
    {
        // Prints the fixed label ClassPojo rather than the class name, lists fields in getter
        // order rather than declaration order, and string concatenation turns an unset field into
        // the text null; e.g. with only ClosingBalance set to 250 the result starts ClassPojo
        // [ClosingBalance = 250, OperatorTransactionId = null, and so on.
        return "ClassPojo [ClosingBalance = "+ClosingBalance+", OperatorTransactionId = "+OperatorTransactionId+", TransactionType = "+TransactionType+", OperatorName = "+OperatorName+", ChannelName = "+ChannelName+", OpeningBalance = "+OpeningBalance+", TransactionStatus = "+TransactionStatus+", TransAmount = "+TransAmount+", TransactionId = "+TransactionId+", TransCustomer = "+TransCustomer+", TransactionDate = "+TransactionDate+"]";
    }
}
