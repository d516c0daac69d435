/*
 * Holds an OTP code, a description and a status code, each as text and null until set, with no
 * checks on any of them.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PBRegisterSenderResult {
    /**
     * Kept as text, so leading zeros in a code such as 004512 survive, which a numeric type would
     * drop.
     */
    private String OTPCode;

    private String Description;

    private String StatusCode;

    public String getOTPCode ()
    {
        return OTPCode;
    }

    public void setOTPCode (String OTPCode)
    {
        this.OTPCode = OTPCode;
    }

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
        return "ClassPojo [OTPCode = "+OTPCode+", Description = "+Description+", StatusCode = "+StatusCode+"]";
    }


}
