/*
 * Wraps a list of CommissionList entries with a Message and a FetchStatus string; each is set
 * independently, and a list never set stays null.
 */
package com.caldano.epay.Model;

import java.util.List;

public class CommissionConfigResult
{
    private List<CommissionList> CommissionList;

    private String Message;

    private String FetchStatus;

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public List<CommissionList> getCommissionList ()
    {
        return CommissionList;
    }

    public void setCommissionList (List<CommissionList> commissionList)
    {
        this.CommissionList = commissionList;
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
        // Concatenation calls the list's own toString, which for a standard List such as ArrayList
        // nests each entry's ClassPojo text inside brackets; a null list prints as null.
        return "ClassPojo [Message = "+Message+", CommissionList = "+CommissionList+", FetchStatus = "+FetchStatus+"]";
    }
}
