/*
 * Groups an amount, a currency, a customer convenience fee and an array of AmountTags entries.
 * Amount and fee are strings, so no arithmetic or currency check happens here.
 */
package com.caldano.epay.Model.BBPS;

public class AmountInfo
{
    private String Amount;

    private String Currency;

    private String CustConvFee;

    /**
     * Public as well as behind accessors, so other code can read or replace the array directly
     * without going through the setter.
     */
    public AmountTags[] AmountTags;

    public AmountTags[] getAmountTags ()
    {
        return AmountTags;
    }

    public void setAmountTags (AmountTags[] AmountTags)
    {
        this.AmountTags = AmountTags;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getCurrency ()
    {
        return Currency;
    }

    public void setCurrency (String Currency)
    {
        this.Currency = Currency;
    }

    public String getCustConvFee ()
    {
        return CustConvFee;
    }

    public void setCustConvFee (String CustConvFee)
    {
        this.CustConvFee = CustConvFee;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [AmountTags = "+AmountTags+", Amount = "+Amount+", Currency = "+Currency+", CustConvFee = "+CustConvFee+"]";
    }
}
