/*
 * Holds the reply to an OTP request as Strings with plain accessors: mobile number, one-time
 * token, message, two reference ids and a result.
 */
package com.caldano.epay.Model.AEPS;

public class IncSendOtpResult
{
    /**
     * MobileNumber appears only in this reply; IncSendOtpRequest has no mobile field.
     */
    private String MobileNumber;

    /**
     * The token and the two reference ids share names with IncVerifyOtpRequest's fields, except
     * that the request spells its token OnetimeToken.
     */
    private String OneTimeToken;

    private String Message;

    private String ReferenceId;

    private String FPReferenceId;

    /**
     * Result is unparsed text, so success has to be decided by string comparison in the caller.
     */
    private String Result;

    public String getMobileNumber ()
    {
        return MobileNumber;
    }

    public void setMobileNumber (String MobileNumber)
    {
        this.MobileNumber = MobileNumber;
    }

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
     * Prints six fields in declaration order, with null for any that are unset.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [MobileNumber = "+MobileNumber+", OneTimeToken = "+OneTimeToken+", Message = "+Message+", ReferenceId = "+ReferenceId+", FPReferenceId = "+FPReferenceId+", Result = "+Result+"]";
    }
}
