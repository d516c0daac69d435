/*
 * Holds a single OTP code as text, read and written through one getter and setter pair. It is null
 * until set.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PBResendOTP {
    private String OTPCode;

    public String getOTPCode ()
    {
        return OTPCode;
    }

    public void setOTPCode (String OTPCode)
    {
        this.OTPCode = OTPCode;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [OTPCode = "+OTPCode+"]";
    }
}
