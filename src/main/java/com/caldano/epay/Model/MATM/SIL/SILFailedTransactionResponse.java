/*
 * Wraps a single FailedNameValuePairs under nameValuePairs; the getter returns the stored
 * reference, and toString delegates to that object's toString.
 */
package com.caldano.epay.Model.MATM.SIL;

public class SILFailedTransactionResponse {

    private FailedNameValuePairs nameValuePairs;

    public FailedNameValuePairs getNameValuePairs ()
    {
        return nameValuePairs;
    }

    public void setNameValuePairs (FailedNameValuePairs nameValuePairs)
    {
        this.nameValuePairs = nameValuePairs;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [nameValuePairs = "+nameValuePairs+"]";
    }
}
