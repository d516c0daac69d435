/*
 * Holds one received-payment record as eight String fields with plain getters and setters. The
 * opening balance, amount and closing balance are kept independently, and nothing here checks one
 * against the others. The date and the balances are text and are never parsed, so any arithmetic
 * or date handling belongs to the caller.
 */
package com.caldano.epay.Model;

public class PaymentReceivedResult
{
    /**
     * Text, so subtracting the opening balance means parsing both values first, for example
     * "1200.50" minus "1000.50" gives 200.00.
     */
    private String ClosingBalance;

    /**
     * Kept as a String so that leading zeros or a plus sign survive.
     */
    private String MSISDN;

    private String Category;

    private String OpeningBalance;

    private String Amount;

    /**
     * The same field name is used in SettlementHistoryData.
     */
    private String UserRMN;

    private String TransactionId;

    /**
     * Stored exactly as received, with no format enforced, so sorting these strings orders them
     * only if every value uses the same layout.
     */
    private String TransactionDate;

    public String getClosingBalance ()
    {
        return ClosingBalance;
    }

    public void setClosingBalance (String ClosingBalance)
    {
        this.ClosingBalance = ClosingBalance;
    }

    public String getMSISDN ()
    {
        return MSISDN;
    }

    public void setMSISDN (String MSISDN)
    {
        this.MSISDN = MSISDN;
    }

    public String getCategory ()
    {
        return Category;
    }

    public void setCategory (String Category)
    {
        this.Category = Category;
    }

    public String getOpeningBalance ()
    {
        return OpeningBalance;
    }

    public void setOpeningBalance (String OpeningBalance)
    {
        this.OpeningBalance = OpeningBalance;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getUserRMN ()
    {
        return UserRMN;
    }

    public void setUserRMN (String UserRMN)
    {
        this.UserRMN = UserRMN;
    }

    public String getTransactionId ()
    {
        return TransactionId;
    }

    public void setTransactionId (String TransactionId)
    {
        this.TransactionId = TransactionId;
    }

    public String getTransactionDate ()
    {
        return TransactionDate;
    }

    public void setTransactionDate (String TransactionDate)
    {
        this.TransactionDate = TransactionDate;
    }

    /**
     * Prints all eight fields in declaration order, and null stands for unset.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [ClosingBalance = "+ClosingBalance+", MSISDN = "+MSISDN+", Category = "+Category+", OpeningBalance = "+OpeningBalance+", Amount = "+Amount+", UserRMN = "+UserRMN+", TransactionId = "+TransactionId+", TransactionDate = "+TransactionDate+"]";
    }
}
