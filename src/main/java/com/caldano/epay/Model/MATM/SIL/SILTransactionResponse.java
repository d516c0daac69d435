/*
 * Wraps one NameValuePairs1. Its setter is named setNameValuePairs1 while the getter is
 * getNameValuePairs, and toString labels the field nameValuePairs1.
 */
package com.caldano.epay.Model.MATM.SIL;

public class SILTransactionResponse {

    private NameValuePairs1 nameValuePairs;

    public NameValuePairs1 getNameValuePairs ()
    {
        return nameValuePairs;
    }

    public void setNameValuePairs1 (NameValuePairs1 nameValuePairs)
    {
        this.nameValuePairs = nameValuePairs;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [nameValuePairs1 = "+nameValuePairs+"]";
    }
}
