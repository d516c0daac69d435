/*
 * Carries one device mapping record as nine String properties, with plain getters and setters that
 * store values as given. No property is derived from another, so DeviceName and DeviceNameId, or
 * MappingId and MappingStatus, are set independently and may disagree.
 */
package com.caldano.epay.Model.AEPS;

public class AEPSAgentConfig
{
    private String ModelNumber;

    private String SubmittedOn;

    private String MappingId;

    /**
     * DeviceID and TerminalID are separate strings; nothing here ties one to the other or checks
     * that either is unique.
     */
    private String DeviceID;

    private String TerminalID;

    private String CSRID;

    /**
     * MappingStatus is free text; this class enforces no set of allowed values.
     */
    private String MappingStatus;

    private String DeviceNameId;

    private String DeviceName;

    public String getModelNumber ()
    {
        return ModelNumber;
    }

    public void setModelNumber (String ModelNumber)
    {
        this.ModelNumber = ModelNumber;
    }

    public String getSubmittedOn ()
    {
        return SubmittedOn;
    }

    public void setSubmittedOn (String SubmittedOn)
    {
        this.SubmittedOn = SubmittedOn;
    }

    public String getMappingId ()
    {
        return MappingId;
    }

    public void setMappingId (String MappingId)
    {
        this.MappingId = MappingId;
    }

    public String getDeviceID ()
    {
        return DeviceID;
    }

    public void setDeviceID (String DeviceID)
    {
        this.DeviceID = DeviceID;
    }

    public String getTerminalID ()
    {
        return TerminalID;
    }

    public void setTerminalID (String TerminalID)
    {
        this.TerminalID = TerminalID;
    }

    public String getCSRID ()
    {
        return CSRID;
    }

    public void setCSRID (String CSRID)
    {
        this.CSRID = CSRID;
    }

    public String getMappingStatus ()
    {
        return MappingStatus;
    }

    public void setMappingStatus (String MappingStatus)
    {
        this.MappingStatus = MappingStatus;
    }

    public String getDeviceNameId ()
    {
        return DeviceNameId;
    }

    public void setDeviceNameId (String DeviceNameId)
    {
        this.DeviceNameId = DeviceNameId;
    }

    public String getDeviceName ()
    {
        return DeviceName;
    }

    public void setDeviceName (String DeviceName)
    {
        this.DeviceName = DeviceName;
    }

    /**
     * Lists all nine fields in declaration order under the shared ClassPojo label; any field never
     * set prints as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [ModelNumber = "+ModelNumber+", SubmittedOn = "+SubmittedOn+", MappingId = "+MappingId+", DeviceID = "+DeviceID+", TerminalID = "+TerminalID+", CSRID = "+CSRID+", MappingStatus = "+MappingStatus+", DeviceNameId = "+DeviceNameId+", DeviceName = "+DeviceName+"]";
    }
}
