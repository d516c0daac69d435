/*
 * Carries an OTP verification reply as five Strings: token, message, two reference ids and result,
 * each null until set.
 */
package com.caldano.epay.Model.AEPS;

public class IncVerifyOtpResult
{
    /**
     * Has the same five field names as IncDoKycResult, so values map across by name.
     */
    private String OneTimeToken;

    private String Message;

    private String ReferenceId;

    private String FPReferenceId;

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
     * Unset fields print as null after their labels.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [OneTimeToken = "+OneTimeToken+", Message = "+Message+", ReferenceId = "+ReferenceId+", FPReferenceId = "+FPReferenceId+", Result = "+Result+"]";
    }
}
