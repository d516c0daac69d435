/*
 * Holds the reply to a beneficiary OTP resend as two strings, STATUS and STATUSCODE, with
 * accessors and a toString; no value is interpreted here.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class ResendBeneficiaryOTPResult {
    private String STATUS;

    private String STATUSCODE;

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

    @Override
    public String toString()
    {
        return "ClassPojo [STATUS = "+STATUS+", STATUSCODE = "+STATUSCODE+"]";
    }
}
