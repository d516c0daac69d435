/*
 * Holds four string status fields with a getter and setter each, storing values unchanged and
 * unchecked.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class ValidateBeneficiaryResult {
    /**
     * IMPSTSTAUS is declared first, yet toString prints it last, after NEFTSTATUS.
     */
    private String IMPSTSTAUS;

    private String STATUS;

    private String STATUSCODE;

    /**
     * NEFTSTATUS and IMPSTSTAUS are independent strings; nothing here derives STATUS from them or
     * them from STATUS.
     */
    private String NEFTSTATUS;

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

    public String getNEFTSTATUS() {
        return NEFTSTATUS;
    }

    public void setNEFTSTATUS(String NEFTSTATUS) {
        this.NEFTSTATUS = NEFTSTATUS;
    }

    public String getIMPSTSTAUS() {
        return IMPSTSTAUS;
    }

    public void setIMPSTSTAUS(String IMPSTSTAUS) {
        this.IMPSTSTAUS = IMPSTSTAUS;
    }

    @Override
    public String toString() {
        return "ClassPojo [STATUS = " + STATUS + ", STATUSCODE = " + STATUSCODE + ", NEFTSTATUS = " + NEFTSTATUS + ", IMPSTSTAUS = " + IMPSTSTAUS + "]";
    }
}
