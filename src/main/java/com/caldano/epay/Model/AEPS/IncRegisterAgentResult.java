/*
 * Reply to an agent registration, reduced to a message and a result string, both null until set.
 */
package com.caldano.epay.Model.AEPS;

public class IncRegisterAgentResult
{
    private String Message;

    private String Result;

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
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
     * Gives "ClassPojo [Message = ok, Result = null]" when only Message is "ok".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Message = "+Message+", Result = "+Result+"]";
    }
}
