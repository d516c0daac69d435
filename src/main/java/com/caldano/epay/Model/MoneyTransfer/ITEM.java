/*
 * Holds one money-transfer record as twelve private text fields, each read and written only
 * through its own getter and setter pair. There are no checks, conversions or defaults, so any
 * field never set stays null and an empty string is kept as given. Amount, date and status values
 * come back exactly as they were stored, so callers that compare, sort or sum them must parse them
 * themselves. toString lists every field in declaration order.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class ITEM {

    private String TRANSACTIONSTATUS;

    /**
     * Three separate identifiers sit side by side here: this one, TRANSACTIONID and RRN. None is
     * derived from another, and nothing checks that they are set together.
     */
    private String BANKTRANSACTIONID;

    private String TOACCOUNTNO;

    private String SENDERMOBILENUMBER;

    private String IFSCCODE;

    /**
     * Kept as a String rather than a date type, so its format is whatever the setter received and
     * ordering by it compares text, not time.
     */
    private String TRANSACTIONDATE;

    private String SENDERNAME;

    /**
     * Kept as a String, so a value such as 100.50 goes in and comes out unchanged; nothing here
     * rounds it, checks it or rejects a non-numeric value.
     */
    private String TRANSACTIONAMOUNT;

    private String TRANSACTIONID;

    private String BENEFICIARYNAME;

    private String BENEMOBILENO;

    private String RRN;

    public String getTRANSACTIONSTATUS ()
    {
        return TRANSACTIONSTATUS;
    }

    public void setTRANSACTIONSTATUS (String TRANSACTIONSTATUS)
    {
        this.TRANSACTIONSTATUS = TRANSACTIONSTATUS;
    }

    public String getBANKTRANSACTIONID ()
    {
        return BANKTRANSACTIONID;
    }

    public void setBANKTRANSACTIONID (String BANKTRANSACTIONID)
    {
        this.BANKTRANSACTIONID = BANKTRANSACTIONID;
    }

    public String getTOACCOUNTNO ()
    {
        return TOACCOUNTNO;
    }

    public void setTOACCOUNTNO (String TOACCOUNTNO)
    {
        this.TOACCOUNTNO = TOACCOUNTNO;
    }

    public String getSENDERMOBILENUMBER ()
    {
        return SENDERMOBILENUMBER;
    }

    public void setSENDERMOBILENUMBER (String SENDERMOBILENUMBER)
    {
        this.SENDERMOBILENUMBER = SENDERMOBILENUMBER;
    }

    public String getIFSCCODE ()
    {
        return IFSCCODE;
    }

    public void setIFSCCODE (String IFSCCODE)
    {
        this.IFSCCODE = IFSCCODE;
    }

    public String getTRANSACTIONDATE ()
    {
        return TRANSACTIONDATE;
    }

    public void setTRANSACTIONDATE (String TRANSACTIONDATE)
    {
        this.TRANSACTIONDATE = TRANSACTIONDATE;
    }

    public String getSENDERNAME ()
    {
        return SENDERNAME;
    }

    public void setSENDERNAME (String SENDERNAME)
    {
        this.SENDERNAME = SENDERNAME;
    }

    public String getTRANSACTIONAMOUNT ()
    {
        return TRANSACTIONAMOUNT;
    }

    public void setTRANSACTIONAMOUNT (String TRANSACTIONAMOUNT)
    {
        this.TRANSACTIONAMOUNT = TRANSACTIONAMOUNT;
    }

    public String getTRANSACTIONID ()
    {
        return TRANSACTIONID;
    }

    public void setTRANSACTIONID (String TRANSACTIONID)
    {
        this.TRANSACTIONID = TRANSACTIONID;
    }

    public String getBENEFICIARYNAME ()
    {
        return BENEFICIARYNAME;
    }

    public void setBENEFICIARYNAME (String BENEFICIARYNAME)
    {
        this.BENEFICIARYNAME = BENEFICIARYNAME;
    }

    public String getBENEMOBILENO ()
    {
        return BENEMOBILENO;
    }

    public void setBENEMOBILENO (String BENEMOBILENO)
    {
        this.BENEMOBILENO = BENEMOBILENO;
    }

    public String getRRN ()
    {
        return RRN;
    }

    public void setRRN (String RRN)
    {
        this.RRN = RRN;
    }

    @Override
    public String toString()
    {
        // String concatenation turns each unset field into the text null, e.g. an item with only
        // RRN set prints that value and null for the other eleven fields.
        return "ClassPojo [TRANSACTIONSTATUS = "+TRANSACTIONSTATUS+", BANKTRANSACTIONID = "+BANKTRANSACTIONID+", TOACCOUNTNO = "+TOACCOUNTNO+", SENDERMOBILENUMBER = "+SENDERMOBILENUMBER+", IFSCCODE = "+IFSCCODE+", TRANSACTIONDATE = "+TRANSACTIONDATE+", SENDERNAME = "+SENDERNAME+", TRANSACTIONAMOUNT = "+TRANSACTIONAMOUNT+", TRANSACTIONID = "+TRANSACTIONID+", BENEFICIARYNAME = "+BENEFICIARYNAME+", BENEMOBILENO = "+BENEMOBILENO+", RRN = "+RRN+"]";
    }
}
