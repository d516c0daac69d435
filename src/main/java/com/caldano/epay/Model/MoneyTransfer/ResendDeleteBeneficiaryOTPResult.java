/*
 * Holds the reply to resending a delete-beneficiary OTP: STATUS and STATUSCODE, plus an OTPSTATUS
 * field that the other resend results lack, all kept as uninterpreted strings.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class ResendDeleteBeneficiaryOTPResult {
    private String STATUS;

    private String STATUSCODE;

    /**
     * OTPSTATUS is independent of STATUS, so either may be null while the other is set.
     */
    private String OTPSTATUS;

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

    public String getOTPSTATUS() {
        return OTPSTATUS;
    }

    public void setOTPSTATUS(String OTPSTATUS) {
        this.OTPSTATUS = OTPSTATUS;
    }

    @Override
    public String toString() {
        return  "ClassPojo [STATUS = " + STATUS + ", STATUSCODE = " + STATUSCODE + ", OTPSTATUS = " + OTPSTATUS + "]";
    }
}
