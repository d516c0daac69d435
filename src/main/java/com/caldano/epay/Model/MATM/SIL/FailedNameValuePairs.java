/*
 * Holds the three string fields Msg, Response and ResponseCode, read back through
 * SILFailedTransactionResponse. NameValuePairs1 has the same keys, but here Response is plain text
 * rather than a nested Response object, and nothing is validated.
 */
package com.caldano.epay.Model.MATM.SIL;

public class FailedNameValuePairs {

    private String Msg;

    private String Response;

    private String ResponseCode;

    public String getMsg ()
    {
        return Msg;
    }

    public void setMsg (String Msg)
    {
        this.Msg = Msg;
    }

    public String getResponse ()
    {
        return Response;
    }

    public void setResponse (String Response)
    {
        this.Response = Response;
    }

    public String getResponseCode ()
    {
        return ResponseCode;
    }

    public void setResponseCode (String ResponseCode)
    {
        this.ResponseCode = ResponseCode;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Msg = "+Msg+", Response = "+Response+", ResponseCode = "+ResponseCode+"]";
    }
}
