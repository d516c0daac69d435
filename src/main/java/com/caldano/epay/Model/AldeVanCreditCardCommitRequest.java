/*
 * Holds the values sent to commit a credit card payment, as a mutable bean of ten String fields,
 * each with a getter and a setter that do no checks. Setters store whatever they are given,
 * including null or empty text, and getters hand it back unchanged. Format rules for card number,
 * amount, mobile or Otp therefore have to be enforced by the caller. The class needs no order of
 * setter calls, and a field never set stays null.
 */
package com.caldano.epay.Model;

/*
CreditCardCommitRequest Model
 */
public class AldeVanCreditCardCommitRequest
{
    /**
     * Same field and accessor names as in AldeVanCreditCardRequest, so the value can be passed
     * straight from a sale request to its commit.
     */
    private String ClientReferenceId;

    private String CardNumber;

    /**
     * This is called TransactionAmount here but Amount in AldeVanCreditCardRequest, so code copying
     * a sale into a commit must map the two names by hand.
     */
    private String TransactionAmount;

    private String CardScheme;

    /**
     * This is spelled OtpRefNo here but OTPRefNo in AldeVanCreditCardResult, and the accessor names
     * differ in case the same way.
     */
    private String OtpRefNo;

    private String CardHolderMobile;

    /**
     * Kept beside OtpRefNo; the class does not tie the two together, so the caller must set both
     * on the same request.
     */
    private String Otp;

    /**
     * Unlike every other field here this one starts in lower case, yet its accessors are still
     * getUserId and setUserId.
     */
    private String userId;

    private String CardHolderName;

    /**
     * A String like the other ids, so an id such as 00042 keeps its leading zeros.
     */
    private String TransactionId;

    public String getClientReferenceId ()
    {
        return ClientReferenceId;
    }

    public void setClientReferenceId (String ClientReferenceId)
    {
        this.ClientReferenceId = ClientReferenceId;
    }

    public String getCardNumber ()
    {
        return CardNumber;
    }

    public void setCardNumber (String CardNumber)
    {
        this.CardNumber = CardNumber;
    }

    public String getTransactionAmount ()
    {
        return TransactionAmount;
    }

    public void setTransactionAmount (String TransactionAmount)
    {
        this.TransactionAmount = TransactionAmount;
    }

    public String getCardScheme ()
    {
        return CardScheme;
    }

    public void setCardScheme (String CardScheme)
    {
        this.CardScheme = CardScheme;
    }

    public String getOtpRefNo ()
    {
        return OtpRefNo;
    }

    public void setOtpRefNo (String OtpRefNo)
    {
        this.OtpRefNo = OtpRefNo;
    }

    public String getCardHolderMobile ()
    {
        return CardHolderMobile;
    }

    public void setCardHolderMobile (String CardHolderMobile)
    {
        this.CardHolderMobile = CardHolderMobile;
    }

    public String getOtp ()
    {
        return Otp;
    }

    public void setOtp (String Otp)
    {
        this.Otp = Otp;
    }

    public String getUserId ()
    {
        return userId;
    }

    public void setUserId (String userId)
    {
        this.userId = userId;
    }

    public String getCardHolderName ()
    {
        return CardHolderName;
    }

    public void setCardHolderName (String CardHolderName)
    {
        this.CardHolderName = CardHolderName;
    }

    public String getTransactionId ()
    {
        return TransactionId;
    }

    public void setTransactionId (String TransactionId)
    {
        this.TransactionId = TransactionId;
    }

    /**
     * Joins all ten fields in declaration order under the label ClassPojo, and a field never set
     * prints as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [ClientReferenceId = "+ClientReferenceId+", CardNumber = "+CardNumber+", TransactionAmount = "+TransactionAmount+", CardScheme = "+CardScheme+", OtpRefNo = "+OtpRefNo+", CardHolderMobile = "+CardHolderMobile+", Otp = "+Otp+", userId = "+userId+", CardHolderName = "+CardHolderName+", TransactionId = "+TransactionId+"]";
    }

}
