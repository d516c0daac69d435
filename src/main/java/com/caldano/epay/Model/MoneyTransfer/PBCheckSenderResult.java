/*
 * Holds five text values from a remitter check: two limit values, a status code, a mobile number
 * and a name. Each has a plain getter and setter with no validation.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PBCheckSenderResult {
    /**
     * Both limit fields are Strings, so a limit such as 25000 must be parsed by the caller before
     * any arithmetic. The two are stored independently, and nothing here relates one to the other.
     */
    private String RemitterLimit1;

    private String StatusCode;

    private String RemitterMobile;

    private String RemitterLimit2;

    private String RemitterName;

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
        // Prints all five fields in declaration order and writes null for any that were not set.
        return "ClassPojo [RemitterLimit1 = "+RemitterLimit1+", StatusCode = "+StatusCode+", RemitterMobile = "+RemitterMobile+", RemitterLimit2 = "+RemitterLimit2+", RemitterName = "+RemitterName+"]";
    }
}
