/*
 * Bundles seven String properties of one agent record, each with a plain getter and setter, and a
 * toString that lists them in declaration order. Identifiers such as BCAgentId, UserId and
 * RecordId, and the two fields ending in On, are all text, so no parsing or numeric comparison
 * happens here.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class GIAgentConfig {
    private String BoardedBy;

    private String BCAgentId;

    /**
     * Held as text, so any sort or comparison on this value works by characters unless the caller
     * parses it first.
     */
    private String BCAgentModifiedOn;

    private String UserId;

    private String RecordId;

    private String BCAgentOnboardedOn;

    /**
     * BCAgentStatus is independent text, and nothing here checks it against the other fields.
     */
    private String BCAgentStatus;

    public String getBoardedBy ()
    {
        return BoardedBy;
    }

    public void setBoardedBy (String BoardedBy)
    {
        this.BoardedBy = BoardedBy;
    }

    public String getBCAgentId ()
    {
        return BCAgentId;
    }

    public void setBCAgentId (String BCAgentId)
    {
        this.BCAgentId = BCAgentId;
    }

    public String getBCAgentModifiedOn ()
    {
        return BCAgentModifiedOn;
    }

    public void setBCAgentModifiedOn (String BCAgentModifiedOn)
    {
        this.BCAgentModifiedOn = BCAgentModifiedOn;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getRecordId ()
    {
        return RecordId;
    }

    public void setRecordId (String RecordId)
    {
        this.RecordId = RecordId;
    }

    public String getBCAgentOnboardedOn ()
    {
        return BCAgentOnboardedOn;
    }

    public void setBCAgentOnboardedOn (String BCAgentOnboardedOn)
    {
        this.BCAgentOnboardedOn = BCAgentOnboardedOn;
    }

    public String getBCAgentStatus ()
    {
        return BCAgentStatus;
    }

    public void setBCAgentStatus (String BCAgentStatus)
    {
        this.BCAgentStatus = BCAgentStatus;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [BoardedBy = "+BoardedBy+", BCAgentId = "+BCAgentId+", BCAgentModifiedOn = "+BCAgentModifiedOn+", UserId = "+UserId+", RecordId = "+RecordId+", BCAgentOnboardedOn = "+BCAgentOnboardedOn+", BCAgentStatus = "+BCAgentStatus+"]";
    }
}
