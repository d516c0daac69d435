/*
 * Holds a three-field String reply, Message, OTPRefNo and Result, with plain getters and setters
 * and no checks.
 */
package com.caldano.epay.Model;

/*
CreditCardSaleAndCommit Result
 */
public class AldeVanCreditCardResult
{
    private String Message;

    private String OTPRefNo;

    /**
     * Kept as text, so code that tests the outcome must compare strings rather than read a
     * boolean.
     */
    private String Result;

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public String getOTPRefNo ()
    {
        return OTPRefNo;
    }

    public void setOTPRefNo (String OTPRefNo)
    {
        this.OTPRefNo = OTPRefNo;
    }

    public String getResult ()
    {
        return Result;
    }

    public void setResult (String Result)
    {
        this.Result = Result;
    }

    /**
     * Prints the three fields in declaration order, with null for any that was never set.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Message = "+Message+", OTPRefNo = "+OTPRefNo+", Result = "+Result+"]";
    }
}
