/*
 * Holds four String results, STATUS, STATUSCODE, OTPSTATUS and TRANSACTIONID, each with its own
 * getter and setter, and applies no checks or conversion between them. It shares the STATUS,
 * STATUSCODE and OTPSTATUS names with AddBeneficiaryResult but is a separate class with no common
 * supertype besides Object, so code handling both must treat them separately.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class AddSenderResult {
    private String STATUS;

    private String STATUSCODE;

    private String OTPSTATUS;

    private String TRANSACTIONID;

    public String getSTATUS ()
    {
        return STATUS;
    }

    public void setSTATUS (String STATUS)
    {
        this.STATUS = STATUS;
    }

    public String getSTATUSCODE ()
    {
        return STATUSCODE;
    }

    public void setSTATUSCODE (String STATUSCODE)
    {
        this.STATUSCODE = STATUSCODE;
    }

    public String getOTPSTATUS ()
    {
        return OTPSTATUS;
    }

    public void setOTPSTATUS (String OTPSTATUS)
    {
        this.OTPSTATUS = OTPSTATUS;
    }

    public String getTRANSACTIONID ()
    {
        return TRANSACTIONID;
    }

    public void setTRANSACTIONID (String TRANSACTIONID)
    {
        this.TRANSACTIONID = TRANSACTIONID;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [STATUS = "+STATUS+", STATUSCODE = "+STATUSCODE+", OTPSTATUS = "+OTPSTATUS+", TRANSACTIONID = "+TRANSACTIONID+"]";
    }
}
