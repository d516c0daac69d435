/*
 * Requests an OTP for an Aadhaar number and carries the agent id, device IMEI, latitude and
 * longitude with it, all as unchecked Strings.
 */
package com.caldano.epay.Model.AEPS;

public class IncSendOtpRequest
{
    /**
     * Uses the AadharNumber spelling, unlike the AadhaarNumber of IncDoKycRequest.
     */
    private String AadharNumber;

    private String Latitude;

    private String IMEI;

    private String AgentId;

    /**
     * Declared after AgentId, and toString follows declaration order, so Longitude prints last
     * while Latitude prints second.
     */
    private String Longitude;

    public String getAadharNumber ()
    {
        return AadharNumber;
    }

    public void setAadharNumber (String AadharNumber)
    {
        this.AadharNumber = AadharNumber;
    }

    public String getLatitude ()
    {
        return Latitude;
    }

    public void setLatitude (String Latitude)
    {
        this.Latitude = Latitude;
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

    public String getLongitude ()
    {
        return Longitude;
    }

    public void setLongitude (String Longitude)
    {
        this.Longitude = Longitude;
    }

    /**
     * Any field not yet set prints as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [AadharNumber = "+AadharNumber+", Latitude = "+Latitude+", IMEI = "+IMEI+", AgentId = "+AgentId+", Longitude = "+Longitude+"]";
    }
}
