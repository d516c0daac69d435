/*
 * Holds the reply to a sender OTP resend as STATUS and STATUSCODE strings with accessors and a
 * toString, the same shape as ResendBeneficiaryOTPResult but a separate type.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class ResendSenderOTPResult {
    private String STATUS;

    private String STATUSCODE;

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTATUSCODE() {
        return STATUSCODE;
    }

    public void setSTATUSCODE(String STATUSCODE) {
        this.STATUSCODE = STATUSCODE;
    }

    @Override
    public String toString() {
        return  "ClassPojo [STATUS = " + STATUS + ", STATUSCODE = " + STATUSCODE + "]";
    }
}
