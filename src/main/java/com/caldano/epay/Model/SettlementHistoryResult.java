/*
 * Wraps a settlement history fetch as a list of SettlementHistoryData rows plus a Message and a
 * FetchStatus. It has the same shape as RetailerListResult.
 */
package com.caldano.epay.Model;

import java.util.List;

public class SettlementHistoryResult
{
    /**
     * Stays null until setSettlementData is called, so a caller iterating over it must handle
     * null.
     */
    private List<SettlementHistoryData> SettlementData;

    private String Message;

    private String FetchStatus;

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<SettlementHistoryData> getSettlementData ()
    {
        return SettlementData;
    }

    public void setSettlementData (List<SettlementHistoryData> SettlementData)
    {
        this.SettlementData = SettlementData;
    }

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public String getFetchStatus ()
    {
        return FetchStatus;
    }

    public void setFetchStatus (String FetchStatus)
    {
        this.FetchStatus = FetchStatus;
    }

    /**
     * Embeds the list's own toString, which for standard lists prints each row's toString, or null
     * if no list was set.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [SettlementData = "+SettlementData+", Message = "+Message+", FetchStatus = "+FetchStatus+"]";
    }
}
