/*
 * Holds the request to look up a sender by mobile number, carrying a session key and session
 * reference number alongside a reqFor value, all as mutable Strings.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class RPCheckSender
{
    /**
     * sessionKey and sessionRefNo are set independently; nothing here keeps them paired, and
     * either may be left null.
     */
    private String sessionKey;

    private String sessionRefNo;

    private String mobileNumber;

    private String reqFor;

    public String getSessionKey ()
    {
        return sessionKey;
    }

    public void setSessionKey (String sessionKey)
    {
        this.sessionKey = sessionKey;
    }

    public String getSessionRefNo ()
    {
        return sessionRefNo;
    }

    public void setSessionRefNo (String sessionRefNo)
    {
        this.sessionRefNo = sessionRefNo;
    }

    public String getMobileNumber ()
    {
        return mobileNumber;
    }

    public void setMobileNumber (String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public String getReqFor ()
    {
        return reqFor;
    }

    public void setReqFor (String reqFor)
    {
        this.reqFor = reqFor;
    }

    @Override
    public String toString()
    {
        // Every field is printed, the session key included.
        return "ClassPojo [sessionKey = "+sessionKey+", sessionRefNo = "+sessionRefNo+", mobileNumber = "+mobileNumber+", reqFor = "+reqFor+"]";
    }
}
