/*
 * Wraps a list of BeneficiaryListItem entries under ITEM, together with STATUS and STATUSCODE
 * strings. The getter returns the stored list itself, so callers share it and can change it. An
 * unset ITEM stays null rather than becoming an empty list, so loops over it need a null check.
 */
package com.caldano.epay.Model.MoneyTransfer;

import java.util.List;

public class BeneficiaryListResult {
    private List<BeneficiaryListItem> ITEM;

    private String STATUS;

    private String STATUSCODE;

    public List<BeneficiaryListItem> getITEM ()
    {
        return ITEM;
    }

    public void setITEM (List<BeneficiaryListItem> ITEM)
    {
        this.ITEM = ITEM;
    }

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
        return "ClassPojo [ITEM = "+ITEM+", STATUS = "+STATUS+", STATUSCODE = "+STATUSCODE+"]";
    }
}
