/*
 * Describes one line of a transaction report: its type, operator, number, time, channel, status,
 * amount and ids. All ten fields are strings that are set and read through accessors. Dates and
 * amounts therefore arrive already formatted and pass through without parsing.
 */
package com.caldano.epay.Model;

public class TransactionReport
{
    private String TransTypeDesc;

    private String OperatorName;

    private String TransMsisdn;

    /**
     * Date and time are kept as one string in whatever format was set; nothing here parses it, so
     * two values compare as text, not as instants.
     */
    private String TranDateTime;

    private String Channel;

    private String TransStatus;

    /**
     * The amount is text, so "100" and "100.00" are unequal to String.equals even though they
     * represent the same figure.
     */
    private String TransAmount;

    /**
     * Separate from OperatorName; setting one does not fill in the other.
     */
    private String OperatorId;

    private String TransCat;

    /**
     * Independent of TransCat and TransTypeDesc; the class does not enforce uniqueness or any link
     * between them.
     */
    private String TransactionId;

    public String getTransTypeDesc ()
    {
        return TransTypeDesc;
    }

    public void setTransTypeDesc (String TransTypeDesc)
    {
        this.TransTypeDesc = TransTypeDesc;
    }

    public String getOperatorName ()
    {
        return OperatorName;
    }

    public void setOperatorName (String OperatorName)
    {
        this.OperatorName = OperatorName;
    }

    public String getTransMsisdn ()
    {
        return TransMsisdn;
    }

    public void setTransMsisdn (String TransMsisdn)
    {
        this.TransMsisdn = TransMsisdn;
    }

    public String getTranDateTime ()
    {
        return TranDateTime;
    }

    public void setTranDateTime (String TranDateTime)
    {
        this.TranDateTime = TranDateTime;
    }

    public String getChannel ()
    {
        return Channel;
    }

    public void setChannel (String Channel)
    {
        this.Channel = Channel;
    }

    public String getTransStatus ()
    {
        return TransStatus;
    }

    public void setTransStatus (String TransStatus)
    {
        this.TransStatus = TransStatus;
    }

    public String getTransAmount ()
    {
        return TransAmount;
    }

    public void setTransAmount (String TransAmount)
    {
        this.TransAmount = TransAmount;
    }

    public String getOperatorId ()
    {
        return OperatorId;
    }

    public void setOperatorId (String OperatorId)
    {
        this.OperatorId = OperatorId;
    }

    public String getTransCat ()
    {
        return TransCat;
    }

    public void setTransCat (String TransCat)
    {
        this.TransCat = TransCat;
    }

    public String getTransactionId ()
    {
        return TransactionId;
    }

    public void setTransactionId (String TransactionId)
    {
        this.TransactionId = TransactionId;
    }

    @Override
    public String toString()
    {
        // Fields print in declaration order under the fixed ClassPojo label, and null where unset.
        return "ClassPojo [TransTypeDesc = "+TransTypeDesc+", OperatorName = "+OperatorName+", TransMsisdn = "+TransMsisdn+", TranDateTime = "+TranDateTime+", Channel = "+Channel+", TransStatus = "+TransStatus+", TransAmount = "+TransAmount+", OperatorId = "+OperatorId+", TransCat = "+TransCat+", TransactionId = "+TransactionId+"]";
    }
}
