/*
 * Holds one mini-statement row as four Strings with plain accessors and no checks.
 */
package com.caldano.epay.Model.AEPS;

public class IncMiniStatement
{
    private String TransactionType;

    private String Narration;

    /**
     * Amount is text, not a number: "250.00" and "250" are kept exactly as given, so adding rows
     * up means parsing each one first.
     */
    private String Amount;

    /**
     * Date is unparsed text, so no format is enforced, and comparing two values as Strings orders
     * them by character rather than by calendar date.
     */
    private String Date;

    public String getTransactionType ()
    {
        return TransactionType;
    }

    public void setTransactionType (String TransactionType)
    {
        this.TransactionType = TransactionType;
    }

    public String getNarration ()
    {
        return Narration;
    }

    public void setNarration (String Narration)
    {
        this.Narration = Narration;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getDate ()
    {
        return Date;
    }

    public void setDate (String Date)
    {
        this.Date = Date;
    }

    /**
     * Prints the four fields in declaration order, e.g. "ClassPojo [TransactionType = null,
     * Narration = null, Amount = 250, Date = null]" when only Amount is set.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [TransactionType = "+TransactionType+", Narration = "+Narration+", Amount = "+Amount+", Date = "+Date+"]";
    }
}
