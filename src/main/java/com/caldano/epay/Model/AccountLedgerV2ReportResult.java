/*
 * Wraps a list of AccountLedgers rows together with a Message and a FetchStatus text; the three
 * fields are set separately, and nothing ties FetchStatus to whether the list is null or empty.
 */
package com.caldano.epay.Model;

import java.util.List;

public class AccountLedgerV2ReportResult
{
    private String Message;

    private List<AccountLedgers> accountLedgers;

    private String FetchStatus;

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public List<AccountLedgers> getAccountLedgers ()
    {
        // Returns the stored list itself, not a copy, so changes made through the returned list
        // show up in this result.
        return accountLedgers;
    }

    public void setAccountLedgers (List<AccountLedgers> accountLedgers)
    {
        this.accountLedgers = accountLedgers;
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
        return "ClassPojo [Message = "+Message+", accountLedgers = "+accountLedgers+", FetchStatus = "+FetchStatus+"]";
    }
}
