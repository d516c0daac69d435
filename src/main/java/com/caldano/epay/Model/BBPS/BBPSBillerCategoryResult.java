/*
 * Wraps a single biller category string with a getter, setter and toString; the value is stored
 * and returned unchanged, including null.
 */
package com.caldano.epay.Model.BBPS;

public class BBPSBillerCategoryResult
{
    private String BillerCategory;

    public String getBillerCategory ()
    {
        return BillerCategory;
    }

    public void setBillerCategory (String BillerCategory)
    {
        this.BillerCategory = BillerCategory;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [BillerCategory = "+BillerCategory+"]";
    }
}
