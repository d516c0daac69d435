/*
 * Holds a STATUS and a STATUSCODE string pair with plain accessors and no checking; both remain
 * null until set and print as null in toString.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class ValidateSenderResult {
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
        return "ClassPojo [STATUS = " + STATUS + ", STATUSCODE = " + STATUSCODE + "]";
    }
}
