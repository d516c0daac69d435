/*
 * Holds the values for a credit card sale as a mutable bean of seven String fields with plain
 * getters and setters and no validation. A value that is never set stays null. The amount is text,
 * so a figure such as 250.00 is kept exactly as given and nothing here rounds or parses it.
 */
package com.caldano.epay.Model;

/*
Model class for CreditCardSale
 */
public class AldeVanCreditCardRequest
{
    /**
     * Shares its name and accessors with AldeVanCreditCardCommitRequest, so the same reference can
     * be carried from sale to commit unchanged.
     */
    private String ClientReferenceId;

    private String CardNumber;

    private String CardScheme;

    /**
     * This is called Amount here but TransactionAmount in AldeVanCreditCardCommitRequest.
     */
    private String Amount;

    private String CardHolderMobile;

    /**
     * Has no counterpart in the commit request, which carries OtpRefNo, Otp, userId and
     * TransactionId instead.
     */
    private String ChannelId;

    /**
     * CardHolderName, CardHolderMobile, CardNumber and CardScheme also appear under the same names
     * in the commit request.
     */
    private String CardHolderName;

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

    public String getCardScheme ()
    {
        return CardScheme;
    }

    public void setCardScheme (String CardScheme)
    {
        this.CardScheme = CardScheme;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getCardHolderMobile ()
    {
        return CardHolderMobile;
    }

    public void setCardHolderMobile (String CardHolderMobile)
    {
        this.CardHolderMobile = CardHolderMobile;
    }

    public String getChannelId ()
    {
        return ChannelId;
    }

    public void setChannelId (String ChannelId)
    {
        this.ChannelId = ChannelId;
    }

    public String getCardHolderName ()
    {
        return CardHolderName;
    }

    public void setCardHolderName (String CardHolderName)
    {
        this.CardHolderName = CardHolderName;
    }

    /**
     * Lists all seven fields in declaration order, and unset ones print as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [ClientReferenceId = "+ClientReferenceId+", CardNumber = "+CardNumber+", CardScheme = "+CardScheme+", Amount = "+Amount+", CardHolderMobile = "+CardHolderMobile+", ChannelId = "+ChannelId+", CardHolderName = "+CardHolderName+"]";
    }
}
