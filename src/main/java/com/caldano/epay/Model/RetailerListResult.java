/*
 * Wraps a fetch of retailers with a Message, a FetchStatus and a list of RetailerLists entries. It
 * has the same Message and FetchStatus shape as SettlementHistoryResult.
 */
package com.caldano.epay.Model;

import java.util.List;

public class RetailerListResult
{
    private String Message;

    /**
     * The field shares its name with its element type. It stays null until setRetailerLists is
     * called.
     */
    private List<RetailerLists> RetailerLists;

    private String FetchStatus;

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<RetailerLists> getRetailerLists ()
    {
        return RetailerLists;
    }

    /**
     * Keeps the caller's reference, so later edits to that list show through here.
     */
    public void setRetailerLists (List<RetailerLists> RetailerLists)
    {
        this.RetailerLists = RetailerLists;
    }

    public String getFetchStatus ()
    {
        return FetchStatus;
    }

    public void setFetchStatus (String FetchStatus)
    {
        this.FetchStatus = FetchStatus;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Message = "+Message+", RetailerLists = "+RetailerLists+", FetchStatus = "+FetchStatus+"]";
    }
}
