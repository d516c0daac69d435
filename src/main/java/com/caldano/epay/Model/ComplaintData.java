/*
 * Holds one complaint ticket record and the transaction it refers to, as thirteen String fields
 * with a getter and setter each and a toString that prints them all. Nothing is parsed, checked or
 * derived. Every value, including the amount and both dates, is kept exactly as the caller set it,
 * and any field left unset stays null.
 */
package com.caldano.epay.Model;

/**
 * Only the default constructor exists, so a new object starts with every field null and is filled
 * only through the setters, in any order.
 */
public class ComplaintData {
    private String TransTypeDesc;

    private String OperatorName;

    private String TransOpID;

    private String TicketStatus;

    /**
     * TicketODate and Transdate are plain Strings, so their format is whatever the setter
     * received. Sorting or comparing them as text orders them correctly only if every producer
     * uses the same fixed-width format.
     */
    private String TicketODate;

    private String TransResID;

    private String TransReqID;

    private String TransMSISDN;

    private String TicketNo;

    private String Transdate;

    /**
     * The amount is a String, so a value such as "150.00" is stored and returned unchanged, and
     * this class does no numeric check or rounding.
     */
    private String TransAmount;

    private String UserRMN;

    private String TransCat;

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

    public String getTransOpID ()
    {
        return TransOpID;
    }

    public void setTransOpID (String TransOpID)
    {
        this.TransOpID = TransOpID;
    }

    public String getTicketStatus ()
    {
        return TicketStatus;
    }

    public void setTicketStatus (String TicketStatus)
    {
        this.TicketStatus = TicketStatus;
    }

    public String getTicketODate ()
    {
        return TicketODate;
    }

    public void setTicketODate (String TicketODate)
    {
        this.TicketODate = TicketODate;
    }

    public String getTransResID ()
    {
        return TransResID;
    }

    public void setTransResID (String TransResID)
    {
        this.TransResID = TransResID;
    }

    public String getTransReqID ()
    {
        return TransReqID;
    }

    public void setTransReqID (String TransReqID)
    {
        this.TransReqID = TransReqID;
    }

    public String getTransMSISDN ()
    {
        return TransMSISDN;
    }

    public void setTransMSISDN (String TransMSISDN)
    {
        this.TransMSISDN = TransMSISDN;
    }

    public String getTicketNo ()
    {
        return TicketNo;
    }

    public void setTicketNo (String TicketNo)
    {
        this.TicketNo = TicketNo;
    }

    public String getTransdate ()
    {
        return Transdate;
    }

    public void setTransdate (String Transdate)
    {
        this.Transdate = Transdate;
    }

    public String getTransAmount ()
    {
        return TransAmount;
    }

    public void setTransAmount (String TransAmount)
    {
        this.TransAmount = TransAmount;
    }

    public String getUserRMN ()
    {
        return UserRMN;
    }

    public void setUserRMN (String UserRMN)
    {
        this.UserRMN = UserRMN;
    }

    public String getTransCat ()
    {
        return TransCat;
    }

    public void setTransCat (String TransCat)
    {
        this.TransCat = TransCat;
    }

    /**
     * Builds the text by concatenation, so an unset field appears as the word null, e.g. "TicketNo
     * = null". The label always reads ClassPojo, not the class name.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [TransTypeDesc = "+TransTypeDesc+", OperatorName = "+OperatorName+", TransOpID = "+TransOpID+", TicketStatus = "+TicketStatus+", TicketODate = "+TicketODate+", TransResID = "+TransResID+", TransReqID = "+TransReqID+", TransMSISDN = "+TransMSISDN+", TicketNo = "+TicketNo+", Transdate = "+Transdate+", TransAmount = "+TransAmount+", UserRMN = "+UserRMN+", TransCat = "+TransCat+"]";
    }
}
