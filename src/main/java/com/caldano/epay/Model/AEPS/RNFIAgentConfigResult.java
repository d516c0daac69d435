package com.caldano.epay.Model.AEPS;

public class RNFIAgentConfigResult
{
    private String Message;

    private String RegistrationStatus;

    /**
     * The field shares its type's name, so inside this class a bare AgentData in an expression
     * means the field, not the type.
     */
    private AgentData AgentData;

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public String getRegistrationStatus ()
    {
        return RegistrationStatus;
    }

    public void setRegistrationStatus (String RegistrationStatus)
    {
        this.RegistrationStatus = RegistrationStatus;
    }

    public AgentData getAgentData ()
    {
        return AgentData;
    }

    public void setAgentData (AgentData AgentData)
    {
        this.AgentData = AgentData;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Message = "+Message+", RegistrationStatus = "+RegistrationStatus+", AgentData = "+AgentData+"]";
    }
}
