/*
 * Holds twenty values for one transaction result: nineteen Strings plus a nested Transhistory
 * object. Every setter stores its argument directly and every getter returns it, with no parsing,
 * checks or defaults, so unset fields stay null. Related-looking fields such as respCode, status
 * and msg are independent, and the class does not reconcile them. toString is the only method that
 * reads more than one field.
 */
package com.caldano.epay.Model.MATM.SIL;

public class NameValuePairs {
    /**
     * The date is kept as text, so any date arithmetic or comparison needs parsing by the caller.
     */
    private String date;

    private String msg;

    private String batchNo;

    private String serviceBin;

    private String tsi;

    /**
     * The card number is stored exactly as passed in; no masking or length check is applied here,
     * and toString prints it in full.
     */
    private String cardno;

    private String hitachiResCode;

    private String authid;

    private String printmsg;

    private String rrn;

    /**
     * The token is independent of every other field; the class does not check that a token is
     * present before other values are read.
     */
    private String token;

    private String tvr;

    /**
     * This is the only non-String field; the setter keeps the caller's reference and the getter
     * returns the same object, so changes made through either side are visible to both.
     */
    private Transhistory transhistory;

    private String applName;

    private String arpcdata;

    private String invoiceNumber;

    private String aid;

    private String respCode;

    private String ed;

    private String status;

    public String getDate ()
    {
        return date;
    }

    public void setDate (String date)
    {
        this.date = date;
    }

    public String getMsg ()
    {
        return msg;
    }

    public void setMsg (String msg)
    {
        this.msg = msg;
    }

    public String getBatchNo ()
    {
        return batchNo;
    }

    public void setBatchNo (String batchNo)
    {
        this.batchNo = batchNo;
    }

    public String getServiceBin ()
    {
        return serviceBin;
    }

    public void setServiceBin (String serviceBin)
    {
        this.serviceBin = serviceBin;
    }

    public String getTsi ()
    {
        return tsi;
    }

    public void setTsi (String tsi)
    {
        this.tsi = tsi;
    }

    public String getCardno ()
    {
        return cardno;
    }

    public void setCardno (String cardno)
    {
        this.cardno = cardno;
    }

    public String getHitachiResCode ()
    {
        return hitachiResCode;
    }

    public void setHitachiResCode (String hitachiResCode)
    {
        this.hitachiResCode = hitachiResCode;
    }

    public String getAuthid ()
    {
        return authid;
    }

    public void setAuthid (String authid)
    {
        this.authid = authid;
    }

    public String getPrintmsg ()
    {
        return printmsg;
    }

    public void setPrintmsg (String printmsg)
    {
        this.printmsg = printmsg;
    }

    public String getRrn ()
    {
        return rrn;
    }

    public void setRrn (String rrn)
    {
        this.rrn = rrn;
    }

    public String getToken ()
    {
        return token;
    }

    public void setToken (String token)
    {
        this.token = token;
    }

    public String getTvr ()
    {
        return tvr;
    }

    public void setTvr (String tvr)
    {
        this.tvr = tvr;
    }

    public Transhistory getTranshistory ()
    {
        return transhistory;
    }

    /**
     * Accepts null, after which getTranshistory returns null, so callers must check for null
     * before reading nested values.
     */
    public void setTranshistory (Transhistory transhistory)
    {
        this.transhistory = transhistory;
    }

    public String getApplName ()
    {
        return applName;
    }

    public void setApplName (String applName)
    {
        this.applName = applName;
    }

    public String getArpcdata ()
    {
        return arpcdata;
    }

    public void setArpcdata (String arpcdata)
    {
        this.arpcdata = arpcdata;
    }

    public String getInvoiceNumber ()
    {
        return invoiceNumber;
    }

    public void setInvoiceNumber (String invoiceNumber)
    {
        this.invoiceNumber = invoiceNumber;
    }

    public String getAid ()
    {
        return aid;
    }

    public void setAid (String aid)
    {
        this.aid = aid;
    }

    public String getRespCode ()
    {
        return respCode;
    }

    public void setRespCode (String respCode)
    {
        this.respCode = respCode;
    }

    public String getEd ()
    {
        return ed;
    }

    public void setEd (String ed)
    {
        this.ed = ed;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

    /**
     * Prints all twenty fields in declaration order under the ClassPojo label. String
     * concatenation renders transhistory through its own toString, and a null transhistory prints
     * as null without throwing.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [date = "+date+", msg = "+msg+", batchNo = "+batchNo+", serviceBin = "+serviceBin+", tsi = "+tsi+", cardno = "+cardno+", hitachiResCode = "+hitachiResCode+", authid = "+authid+", printmsg = "+printmsg+", rrn = "+rrn+", token = "+token+", tvr = "+tvr+", transhistory = "+transhistory+", applName = "+applName+", arpcdata = "+arpcdata+", invoiceNumber = "+invoiceNumber+", aid = "+aid+", respCode = "+respCode+", ed = "+ed+", status = "+status+"]";
    }
}
