/*
 * Holds the two String results STATUS and STATUSCODE with a getter and setter each, and toString
 * prints both; an unset value shows as null.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class DeleteBeneficiaryResult {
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
