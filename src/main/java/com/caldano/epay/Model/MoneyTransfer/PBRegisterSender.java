/*
 * Carries a remitter's mobile number and name as two text values, set and read through plain
 * accessors. Neither is checked for format or emptiness, so null or blank values pass through.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PBRegisterSender {

    private String RemitterMobile;

    private String RemitterName;

    public String getRemitterMobile ()
    {
        return RemitterMobile;
    }

    public void setRemitterMobile (String RemitterMobile)
    {
        this.RemitterMobile = RemitterMobile;
    }

    public String getRemitterName ()
    {
        return RemitterName;
    }

    public void setRemitterName (String RemitterName)
    {
        this.RemitterName = RemitterName;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [RemitterMobile = "+RemitterMobile+", RemitterName = "+RemitterName+"]";
    }


}
