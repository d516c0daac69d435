/*
 * Records one agent entry as eight strings: record id, user id, BBPS agent id, agent status,
 * onboarding and modification times, and who boarded or last modified it. Every field is a plain
 * string with no parsing or checks, so the times are kept in whatever text format the caller sets
 * and are never compared or ordered here. All fields start null and change only through their
 * setters.
 */
package com.caldano.epay.Model.BBPS;

public class BBPSAgentConfig
{
    private String BoardedBy;

    /**
     * The modification time is a string, so sorting or comparing these values depends on the
     * format the caller supplies.
     */
    private String BBPSAgentModifiedOn;

    private String UserId;

    private String BBPSAgentId;

    /**
     * The onboarding time is also text; nothing here checks that it comes before
     * BBPSAgentModifiedOn.
     */
    private String BBPSAgentOnboardedOn;

    /**
     * Status is free text, not an enum, so any value the caller sets is kept as is.
     */
    private String BBPSAgentStatus;

    /**
     * RecordId is a string even if it holds a number, so leading zeros survive and no numeric
     * overflow can occur here.
     */
    private String RecordId;

    private String ModifiedBy;

    public String getBoardedBy ()
    {
        return BoardedBy;
    }

    public void setBoardedBy (String BoardedBy)
    {
        this.BoardedBy = BoardedBy;
    }

    public String getBBPSAgentModifiedOn ()
    {
        return BBPSAgentModifiedOn;
    }

    public void setBBPSAgentModifiedOn (String BBPSAgentModifiedOn)
    {
        this.BBPSAgentModifiedOn = BBPSAgentModifiedOn;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getBBPSAgentId ()
    {
        return BBPSAgentId;
    }

    public void setBBPSAgentId (String BBPSAgentId)
    {
        this.BBPSAgentId = BBPSAgentId;
    }

    public String getBBPSAgentOnboardedOn ()
    {
        return BBPSAgentOnboardedOn;
    }

    public void setBBPSAgentOnboardedOn (String BBPSAgentOnboardedOn)
    {
        this.BBPSAgentOnboardedOn = BBPSAgentOnboardedOn;
    }

    public String getBBPSAgentStatus ()
    {
        return BBPSAgentStatus;
    }

    public void setBBPSAgentStatus (String BBPSAgentStatus)
    {
        this.BBPSAgentStatus = BBPSAgentStatus;
    }

    public String getRecordId ()
    {
        return RecordId;
    }

    public void setRecordId (String RecordId)
    {
        this.RecordId = RecordId;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [BoardedBy = "+BoardedBy+", BBPSAgentModifiedOn = "+BBPSAgentModifiedOn+", UserId = "+UserId+", BBPSAgentId = "+BBPSAgentId+", BBPSAgentOnboardedOn = "+BBPSAgentOnboardedOn+", BBPSAgentStatus = "+BBPSAgentStatus+", RecordId = "+RecordId+", ModifiedBy = "+ModifiedBy+"]";
    }
}
