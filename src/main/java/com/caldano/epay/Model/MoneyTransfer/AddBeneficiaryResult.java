/*
 * Carries four String values, STATUS, BENEID, STATUSCODE and OTPSTATUS, through matching getters
 * and setters, with toString listing them in declaration order. Status codes are kept as text, so
 * callers compare them as strings, not as numbers.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class AddBeneficiaryResult {
    private String STATUS;

    /**
     * Set independently of STATUS, so a caller should not assume BENEID is filled just because the
     * object exists.
     */
    private String BENEID;

    private String STATUSCODE;

    private String OTPSTATUS;

    public String getSTATUS ()
    {
        return STATUS;
    }

    public void setSTATUS (String STATUS)
    {
        this.STATUS = STATUS;
    }

    public String getBENEID ()
    {
        return BENEID;
    }

    public void setBENEID (String BENEID)
    {
        this.BENEID = BENEID;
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

    @Override
    public String toString()
    {
        return "ClassPojo [STATUS = "+STATUS+", BENEID = "+BENEID+", STATUSCODE = "+STATUSCODE+", OTPSTATUS = "+OTPSTATUS+"]";
    }
}
