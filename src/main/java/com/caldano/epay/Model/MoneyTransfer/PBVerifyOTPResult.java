/*
 * Holds a status code and a description as plain text, both null until set. Nothing here maps the
 * status code to success or failure, so that decision rests with the caller.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PBVerifyOTPResult {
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
