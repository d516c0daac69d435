/*
 * Carries a KYC reply as five Strings: a token, a message, two reference ids and a result. Fields
 * start null, and the accessors store and return values unchanged.
 */
package com.caldano.epay.Model.AEPS;

public class IncDoKycResult
{
    private String OneTimeToken;

    private String Message;

    private String ReferenceId;

    private String FPReferenceId;

    /**
     * Result is free text that this class never checks, so callers decide what counts as success
     * by comparing the string themselves.
     */
    private String Result;

    public String getOneTimeToken ()
    {
        return OneTimeToken;
    }

    public void setOneTimeToken (String OneTimeToken)
    {
        this.OneTimeToken = OneTimeToken;
    }

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public String getReferenceId ()
    {
        return ReferenceId;
    }

    public void setReferenceId (String ReferenceId)
    {
        this.ReferenceId = ReferenceId;
    }

    public String getFPReferenceId ()
    {
        return FPReferenceId;
    }

    public void setFPReferenceId (String FPReferenceId)
    {
        this.FPReferenceId = FPReferenceId;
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
     * Starts with the fixed label ClassPojo, the same as the request class's output, so two dumps
     * are told apart only by their field lists; an unset Message shows as "Message = null".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [OneTimeToken = "+OneTimeToken+", Message = "+Message+", ReferenceId = "+ReferenceId+", FPReferenceId = "+FPReferenceId+", Result = "+Result+"]";
    }
}
