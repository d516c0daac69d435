/*
 * Wraps a fetch response: a message, a fetch status and a list of CreditList rows, with accessors
 * for each and a toString that nests every row's own text.
 */
package com.caldano.epay.Model;

import java.util.List;

public class CreditReportResult {
    private String Message;

    private List<CreditList> CreditList;

    private String FetchStatus;

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public List<CreditList> getCreditList ()
    {
        return CreditList;
    }

    /**
     * Stores the list reference as passed, without copying, so later changes the caller makes to
     * that list show through getCreditList. Null is accepted as is.
     */
    public void setCreditList (List<CreditList> CreditList)
    {
        this.CreditList = CreditList;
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
        return "ClassPojo [Message = "+Message+", CreditList = "+CreditList+", FetchStatus = "+FetchStatus+"]";
    }
}
