/*
 * Holds a transfer between a payer and a payee as five String fields with plain accessors and no
 * checks. The amount and the IsTransfer flag are text, so the caller parses or compares them.
 */
package com.caldano.epay.Model;

public class RetailerPaymentRequest
{
    /**
     * Named with an Id suffix, while Payee is not, and nothing here requires the two to differ.
     */
    private String PayerId;

    private String CompanyId;

    /**
     * Text, so an amount such as "500" is passed on as given, with no check for zero or a negative
     * value.
     */
    private String Amount;

    /**
     * A String rather than a boolean, so Boolean.parseBoolean would read only "true", ignoring
     * case, as true, and a "1" would come out false.
     */
    private String IsTransfer;

    private String Payee;

    public String getPayerId ()
    {
        return PayerId;
    }

    public void setPayerId (String PayerId)
    {
        this.PayerId = PayerId;
    }

    public String getCompanyId ()
    {
        return CompanyId;
    }

    public void setCompanyId (String CompanyId)
    {
        this.CompanyId = CompanyId;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getIsTransfer ()
    {
        return IsTransfer;
    }

    public void setIsTransfer (String IsTransfer)
    {
        this.IsTransfer = IsTransfer;
    }

    public String getPayee ()
    {
        return Payee;
    }

    public void setPayee (String Payee)
    {
        this.Payee = Payee;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [PayerId = "+PayerId+", CompanyId = "+CompanyId+", Amount = "+Amount+", IsTransfer = "+IsTransfer+", Payee = "+Payee+"]";
    }
}
