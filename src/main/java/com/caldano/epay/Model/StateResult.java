/*
 * Wraps a fetched list of States together with a message and a fetch status, all stored as given,
 * without checks.
 */
package com.caldano.epay.Model;

import java.util.List;

public class StateResult
{
    /**
     * The same list reference goes in and out, and it is null until set, so callers that iterate
     * it must handle the unset case.
     */
    private List<States> States;

    private String Message;

    private String FetchStatus;

    public List<States> getStates ()
    {
        return States;
    }

    public void setStates (List<States> States)
    {
        this.States = States;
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
        return "ClassPojo [States = "+States+", Message = "+Message+", FetchStatus = "+FetchStatus+"]";
    }
}
