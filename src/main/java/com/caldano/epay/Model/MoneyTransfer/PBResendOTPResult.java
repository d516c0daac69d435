/*
 * Holds a status code and a description as text. The two fields and the toString layout match
 * PBAddBeneficiaryResult and PBVerifyOTPResult, but each class is a distinct type.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PBResendOTPResult {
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
