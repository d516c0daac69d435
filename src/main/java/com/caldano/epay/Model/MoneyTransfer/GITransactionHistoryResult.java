/*
 * Carries STATUS and STATUSCODE strings together with a list of ITEM entries, each behind a getter
 * and setter, and toString prints all three.
 */
package com.caldano.epay.Model.MoneyTransfer;

import java.util.List;

public class GITransactionHistoryResult {
    private String STATUS;

    private String STATUSCODE;

    /**
     * This field is public while the other two are private, so code may read or replace the list
     * directly as well as through getITEM and setITEM.
     */
    public List<ITEM> ITEM;

    public List<ITEM> getITEM ()
    {
        return ITEM;
    }

    public void setITEM (List<ITEM> ITEM)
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
