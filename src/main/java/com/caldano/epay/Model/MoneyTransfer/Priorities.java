/*
 * Holds one operator entry, its id, name, short code, priority, and a status with its description,
 * each as a mutable String with a getter and setter, plus a toString that lists all six.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class Priorities {
    private String Status;

    private String StatusDesc;

    private String OperatorName;

    /**
     * Priority is text, so sorting by it compares characters: "10".compareTo("9") is negative,
     * which puts 10 ahead of 9 unless the value is parsed to a number first.
     */
    private String Priority;

    private String OperatorShortCode;

    private String OperatorId;

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getStatusDesc ()
    {
        return StatusDesc;
    }

    public void setStatusDesc (String StatusDesc)
    {
        this.StatusDesc = StatusDesc;
    }

    public String getOperatorName ()
    {
        return OperatorName;
    }

    public void setOperatorName (String OperatorName)
    {
        this.OperatorName = OperatorName;
    }

    public String getPriority ()
    {
        return Priority;
    }

    public void setPriority (String Priority)
    {
        this.Priority = Priority;
    }

    public String getOperatorShortCode ()
    {
        return OperatorShortCode;
    }

    public void setOperatorShortCode (String OperatorShortCode)
    {
        this.OperatorShortCode = OperatorShortCode;
    }

    public String getOperatorId ()
    {
        return OperatorId;
    }

    public void setOperatorId (String OperatorId)
    {
        this.OperatorId = OperatorId;
    }

    @Override
    public String toString()
    {
        // Prints the six fields in declaration order; a field that was never set appears as null.
        return "ClassPojo [Status = "+Status+", StatusDesc = "+StatusDesc+", OperatorName = "+OperatorName+", Priority = "+Priority+", OperatorShortCode = "+OperatorShortCode+", OperatorId = "+OperatorId+"]";
    }
}
