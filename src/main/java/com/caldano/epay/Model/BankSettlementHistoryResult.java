/*
 * Wraps a list of BankSettlementData records with a Message and a FetchStatus string; each field
 * is set on its own, so the list may be null even when FetchStatus is set.
 */
package com.caldano.epay.Model;

import java.util.List;

public class BankSettlementHistoryResult
{
    private List<BankSettlementData> SettlementData;

    private String Message;

    private String FetchStatus;

    public List<BankSettlementData> getSettlementData ()
    {
        // Returns the held list reference, not a copy, so caller edits change this result.
        return SettlementData;
    }

    public void setSettlementData (List<BankSettlementData> SettlementData)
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

    @Override
    public String toString()
    {
        return "ClassPojo [SettlementData = "+SettlementData+", Message = "+Message+", FetchStatus = "+FetchStatus+"]";
    }
}
