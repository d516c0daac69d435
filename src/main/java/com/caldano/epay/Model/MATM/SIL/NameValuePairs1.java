/*
 * Holds Msg, ResponseCode and a nested Response object, reached from SILTransactionResponse. The
 * field named Response uses the same name as its type, and toString prints that object through its
 * own toString, or null when it is unset.
 */
package com.caldano.epay.Model.MATM.SIL;

public class NameValuePairs1 {

    private String Msg;

    private Response Response;

    private String ResponseCode;

    public String getMsg ()
    {
        return Msg;
    }

    public void setMsg (String Msg)
    {
        this.Msg = Msg;
    }

    public Response getResponse ()
    {
        return Response;
    }

    public void setResponse (Response Response)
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
