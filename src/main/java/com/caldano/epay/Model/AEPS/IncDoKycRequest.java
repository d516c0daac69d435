/*
 * Holds the values of one KYC request as plain Strings: a one-time token, the Aadhaar number, two
 * reference ids, the plain PID data, a channel code, the device IMEI and the agent id. Nothing is
 * validated or defaulted. Each field stays null until its setter runs, and each getter returns
 * exactly what was set.
 */
package com.caldano.epay.Model.AEPS;

public class IncDoKycRequest
{
    /**
     * The name matches the token field of IncSendOtpResult and IncVerifyOtpResult, and ReferenceId
     * and FPReferenceId below match theirs too, so those values can be copied across one to one.
     */
    private String OneTimeToken;

    private String AadhaarNumber;

    private String ReferenceId;

    private String FPReferenceId;

    private String PidDataPlain;

    private String ChannelCode;

    private String IMEI;

    private String AgentId;

    public String getOneTimeToken ()
    {
        return OneTimeToken;
    }

    /**
     * The parameter shadows the field, so the this. qualifier is what makes the assignment reach
     * the field; without it the parameter would just be assigned to itself.
     */
    public void setOneTimeToken (String OneTimeToken)
    {
        this.OneTimeToken = OneTimeToken;
    }

    public String getAadhaarNumber ()
    {
        return AadhaarNumber;
    }

    public void setAadhaarNumber (String AadhaarNumber)
    {
        this.AadhaarNumber = AadhaarNumber;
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

    public String getPidDataPlain ()
    {
        return PidDataPlain;
    }

    public void setPidDataPlain (String PidDataPlain)
    {
        this.PidDataPlain = PidDataPlain;
    }

    public String getChannelCode ()
    {
        return ChannelCode;
    }

    public void setChannelCode (String ChannelCode)
    {
        this.ChannelCode = ChannelCode;
    }

    public String getIMEI ()
    {
        return IMEI;
    }

    public void setIMEI (String IMEI)
    {
        this.IMEI = IMEI;
    }

    public String getAgentId ()
    {
        return AgentId;
    }

    public void setAgentId (String AgentId)
    {
        this.AgentId = AgentId;
    }

    /**
     * Lists every field as stored, AadhaarNumber and PidDataPlain included, and prints an unset
     * one as null. For example, with only AgentId set to "A1" the output ends "IMEI = null,
     * AgentId = A1]". The label is the literal ClassPojo, not the class name.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [OneTimeToken = "+OneTimeToken+", AadhaarNumber = "+AadhaarNumber+", ReferenceId = "+ReferenceId+", FPReferenceId = "+FPReferenceId+", PidDataPlain = "+PidDataPlain+", ChannelCode = "+ChannelCode+", IMEI = "+IMEI+", AgentId = "+AgentId+"]";
    }
}
