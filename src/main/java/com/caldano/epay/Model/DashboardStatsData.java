/*
 * Holds one dashboard figure as three Strings, an Identifier with its Amount and Count, with
 * accessors and a toString.
 */
package com.caldano.epay.Model;

public class DashboardStatsData {
    private String Identifier;

    /**
     * Amount and Count are text, so "12" and "12.00" stay distinct values and no arithmetic
     * happens here.
     */
    private String Amount;

    private String Count;

    public String getIdentifier ()
    {
        return Identifier;
    }

    public void setIdentifier (String Identifier)
    {
        this.Identifier = Identifier;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getCount ()
    {
        return Count;
    }

    public void setCount (String Count)
    {
        this.Count = Count;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Identifier = "+Identifier+", Amount = "+Amount+", Count = "+Count+"]";
    }
}
