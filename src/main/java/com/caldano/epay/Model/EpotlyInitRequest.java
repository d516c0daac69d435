/*
 * Holds three Strings, InitiatorId, Amount and DestinationMobile, with accessors and a toString
 * that lists them.
 */
package com.caldano.epay.Model;

public class EpotlyInitRequest {
    private String InitiatorId;

    /**
     * Amount is text, so "100" passes through unchanged, and this class makes no numeric or format
     * check.
     */
    private String Amount;

    /**
     * DestinationMobile is a String, which keeps a leading zero or plus sign that a numeric type
     * would lose.
     */
    private String DestinationMobile;

    public String getInitiatorId ()
    {
        return InitiatorId;
    }

    public void setInitiatorId (String InitiatorId)
    {
        this.InitiatorId = InitiatorId;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getDestinationMobile ()
    {
        return DestinationMobile;
    }

    public void setDestinationMobile (String DestinationMobile)
    {
        this.DestinationMobile = DestinationMobile;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [InitiatorId = "+InitiatorId+", Amount = "+Amount+", DestinationMobile = "+DestinationMobile+"]";
    }

}
