/*
 * Holds a remitter's two limit values with a status code, a description and a mobile number, all
 * as text with no validation. It shares four fields with PBCheckSenderResult, adds Description and
 * drops RemitterName, and the two types share no code.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PBGetLimitResult {
    private String Description;

    /**
     * Limits are stored as text, so a value such as 25000.00 must be parsed before it is compared
     * with a transfer amount; an unset limit returns null, not zero.
     */
    private String RemitterLimit1;

    private String StatusCode;

    private String RemitterMobile;

    private String RemitterLimit2;

    public String getDescription ()
    {
        return Description;
    }

    public void setDescription (String Description)
    {
        this.Description = Description;
    }

    public String getRemitterLimit1 ()
    {
        return RemitterLimit1;
    }

    public void setRemitterLimit1 (String RemitterLimit1)
    {
        this.RemitterLimit1 = RemitterLimit1;
    }

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public String getRemitterMobile ()
    {
        return RemitterMobile;
    }

    public void setRemitterMobile (String RemitterMobile)
    {
        this.RemitterMobile = RemitterMobile;
    }

    public String getRemitterLimit2 ()
    {
        return RemitterLimit2;
    }

    public void setRemitterLimit2 (String RemitterLimit2)
    {
        this.RemitterLimit2 = RemitterLimit2;
    }

    @Override
    public String toString()
    {
        // Prints every field in declaration order, including those still null.
        return "ClassPojo [Description = "+Description+", RemitterLimit1 = "+RemitterLimit1+", StatusCode = "+StatusCode+", RemitterMobile = "+RemitterMobile+", RemitterLimit2 = "+RemitterLimit2+"]";
    }
}
