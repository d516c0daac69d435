/*
 * Carries a message, a status code and a result as three mutable strings. StatusCode is text, not
 * a number, so any check against it must be a string comparison or an explicit parse.
 */
package com.caldano.epay.Model.AEPS;

public class MGAddAgentInitResult
{
    private String Message;

    private String StatusCode;

    private String Result;

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public String getResult ()
    {
        return Result;
    }

    public void setResult (String Result)
    {
        this.Result = Result;
    }

    /**
     * Unset fields print as null; the output follows declaration order.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Message = "+Message+", StatusCode = "+StatusCode+", Result = "+Result+"]";
    }
}
