/*
 * Wraps a list of Priorities entries with a message and a fetch status, all filled in through
 * plain setters with no checks. The setter keeps the list reference it is given, so later changes
 * to that list show through getPriorities.
 */
package com.caldano.epay.Model.MoneyTransfer;

import java.util.List;

public class MoneyTransferPrioritiesResult  {

    private List<Priorities> Priorities;

    private String Message;

    private String FetchStatus;

    public List<Priorities> getPriorities() {
        return Priorities;
    }

    public void setPriorities(List<Priorities> priorities) {
        // Here Priorities is the field, not the element type, because in an expression a variable
        // name takes precedence over a type name.
        Priorities = priorities;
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
        return "ClassPojo [Priorities = "+Priorities+", Message = "+Message+", FetchStatus = "+FetchStatus+"]";
    }
}
