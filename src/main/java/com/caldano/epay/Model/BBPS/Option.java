/*
 * A name/value pair of strings for one amount choice, with accessors and a toString. The value
 * stays text, so any sum or comparison needs the caller to parse it.
 */
package com.caldano.epay.Model.BBPS;

public class Option
{
    private String AmountName;

    private String AmountValue;

    public String getAmountName() {
        return AmountName;
    }

    public void setAmountName(String AmountName) {
        this.AmountName = AmountName;
    }

    public String getAmountValue() {
        return AmountValue;
    }

    public void setAmountValue(String AmountValue) {
        this.AmountValue = AmountValue;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [AmountName = "+AmountName+", AmountValue = "+AmountValue+"]";
    }
}
