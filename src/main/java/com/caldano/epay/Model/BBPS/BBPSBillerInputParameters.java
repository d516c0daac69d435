/*
 * Mutable description of one input parameter tied to a biller, held as seven strings with getters,
 * setters and a toString, and with no parsing or validation of any value.
 */
package com.caldano.epay.Model.BBPS;

public class BBPSBillerInputParameters
{
    private String BBPSInputParamId;

    /**
     * A plain string. BBPSBillerListResult has a field of the same name, but nothing in this class
     * links the two, so matching them is up to the caller.
     */
    private String BillerRecordId;

    private String InputParameterDateType;

    private String InputParameterName;

    /**
     * Stored as a string, not a boolean, so callers must compare its text rather than test it as a
     * flag.
     */
    private String IsOptional;

    private String RecordId;

    /**
     * Held and returned as an opaque string; this class does not split or interpret the mapping.
     */
    private String BillerInputParamMapping;

    public String getBBPSInputParamId ()
    {
        return BBPSInputParamId;
    }

    public void setBBPSInputParamId (String BBPSInputParamId)
    {
        this.BBPSInputParamId = BBPSInputParamId;
    }

    public String getBillerRecordId ()
    {
        return BillerRecordId;
    }

    public void setBillerRecordId (String BillerRecordId)
    {
        this.BillerRecordId = BillerRecordId;
    }

    public String getInputParameterDateType ()
    {
        return InputParameterDateType;
    }

    public void setInputParameterDateType (String InputParameterDateType)
    {
        this.InputParameterDateType = InputParameterDateType;
    }

    public String getInputParameterName ()
    {
        return InputParameterName;
    }

    public void setInputParameterName (String InputParameterName)
    {
        this.InputParameterName = InputParameterName;
    }

    public String getIsOptional ()
    {
        return IsOptional;
    }

    public void setIsOptional (String IsOptional)
    {
        this.IsOptional = IsOptional;
    }

    public String getRecordId ()
    {
        return RecordId;
    }

    public void setRecordId (String RecordId)
    {
        this.RecordId = RecordId;
    }

    public String getBillerInputParamMapping ()
    {
        return BillerInputParamMapping;
    }

    public void setBillerInputParamMapping (String BillerInputParamMapping)
    {
        this.BillerInputParamMapping = BillerInputParamMapping;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [BBPSInputParamId = "+BBPSInputParamId+", BillerRecordId = "+BillerRecordId+", InputParameterDateType = "+InputParameterDateType+", InputParameterName = "+InputParameterName+", IsOptional = "+IsOptional+", RecordId = "+RecordId+", BillerInputParamMapping = "+BillerInputParamMapping+"]";
    }
}
