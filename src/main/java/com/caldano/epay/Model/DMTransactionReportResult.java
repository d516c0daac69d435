/*
 * Wraps a transfer report response: a list of DMTTransactions rows plus a message and a fetch
 * status, with accessors and a toString that prints each row through its own toString.
 */
package com.caldano.epay.Model;

import java.util.List;

public class DMTransactionReportResult {
    /**
     * The field has the same name as the element type DMTTransactions. Java reads the name inside
     * the generic brackets as the type and elsewhere as the field.
     */
    private List<DMTTransactions> DMTTransactions;

    private String Message;

    private String FetchStatus;

    public List<DMTTransactions> getDMTTransactions ()
    {
        return DMTTransactions;
    }

    /**
     * Keeps the passed list reference itself, null included, so the caller and this object share
     * one list.
     */
    public void setDMTTransactions (List<DMTTransactions> DMTTransactions)
    {
        this.DMTTransactions = DMTTransactions;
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
        return "ClassPojo [DMTTransactions = "+DMTTransactions+", Message = "+Message+", FetchStatus = "+FetchStatus+"]";
    }

}
