/*
 * Holds six string fields of a sender limits result, all read and written through plain accessors;
 * values are kept as the text given, and unset ones read as null.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class SenderLimitsResult {
    private String STATUS;

    private String BANKINAME;

    private String STATUSCODE;

    /**
     * TRANSACTIONLIMIT and REMAININGLIMIT are strings, so no arithmetic is done here; a caller
     * comparing them must parse them first, since "900" sorts after "1000" as text.
     */
    private String TRANSACTIONLIMIT;

    private String REMAININGLIMIT;

    private String BANKID;

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getBANKINAME() {
        return BANKINAME;
    }

    public void setBANKINAME(String BANKINAME) {
        this.BANKINAME = BANKINAME;
    }

    public String getSTATUSCODE() {
        return STATUSCODE;
    }

    public void setSTATUSCODE(String STATUSCODE) {
        this.STATUSCODE = STATUSCODE;
    }

    public String getTRANSACTIONLIMIT() {
        return TRANSACTIONLIMIT;
    }

    public void setTRANSACTIONLIMIT(String TRANSACTIONLIMIT) {
        this.TRANSACTIONLIMIT = TRANSACTIONLIMIT;
    }

    public String getREMAININGLIMIT() {
        return REMAININGLIMIT;
    }

    public void setREMAININGLIMIT(String REMAININGLIMIT) {
        this.REMAININGLIMIT = REMAININGLIMIT;
    }

    public String getBANKID() {
        return BANKID;
    }

    public void setBANKID(String BANKID) {
        this.BANKID = BANKID;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and a null value shows as the word null.
        return "ClassPojo [STATUS = " + STATUS + ", BANKINAME = " + BANKINAME + ", STATUSCODE = " + STATUSCODE + ", TRANSACTIONLIMIT = " + TRANSACTIONLIMIT + ", REMAININGLIMIT = " + REMAININGLIMIT + ", BANKID = " + BANKID + "]";
    }
}
