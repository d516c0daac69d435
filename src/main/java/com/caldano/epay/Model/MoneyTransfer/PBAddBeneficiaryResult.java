/*
 * Holds a status code and a description as plain text, both null until set. Nothing here
 * interprets the code, so callers decide which values mean success.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PBAddBeneficiaryResult {
    private String Description;

    private String StatusCode;

    public String getDescription ()
    {
        return Description;
    }

    public void setDescription (String Description)
    {
        this.Description = Description;
    }

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Description = "+Description+", StatusCode = "+StatusCode+"]";
    }


}
