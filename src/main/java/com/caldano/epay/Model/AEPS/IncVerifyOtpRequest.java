/*
 * Submits an OTP together with the token and reference ids it belongs to, plus IMEI and agent id,
 * as six Strings with plain accessors.
 */
package com.caldano.epay.Model.AEPS;

public class IncVerifyOtpRequest
{
    private String ReferenceId;

    /**
     * Spelled OnetimeToken with a lower-case t, unlike OneTimeToken in the result classes, so the
     * accessors are getOnetimeToken and setOnetimeToken, and name-based copying will not pair
     * them.
     */
    private String OnetimeToken;

    private String FPReferenceId;

    private String IMEI;

    /**
     * Held as a String, so a code such as "012345" keeps its leading zero, which a numeric type
     * would drop.
     */
    private String OTP;

    private String AgentId;

    public String getReferenceId ()
    {
        return ReferenceId;
    }

    public void setReferenceId (String ReferenceId)
    {
        this.ReferenceId = ReferenceId;
    }

    public String getOnetimeToken ()
    {
        return OnetimeToken;
    }

    public void setOnetimeToken (String OnetimeToken)
    {
        this.OnetimeToken = OnetimeToken;
    }

    public String getFPReferenceId ()
    {
        return FPReferenceId;
    }

    public void setFPReferenceId (String FPReferenceId)
    {
        this.FPReferenceId = FPReferenceId;
    }

    public String getIMEI ()
    {
        return IMEI;
    }

    public void setIMEI (String IMEI)
    {
        this.IMEI = IMEI;
    }

    public String getOTP ()
    {
        return OTP;
    }

    public void setOTP (String OTP)
    {
        this.OTP = OTP;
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
     * Prints the OTP as stored, alongside the token and ids.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [ReferenceId = "+ReferenceId+", OnetimeToken = "+OnetimeToken+", FPReferenceId = "+FPReferenceId+", IMEI = "+IMEI+", OTP = "+OTP+", AgentId = "+AgentId+"]";
    }
}
