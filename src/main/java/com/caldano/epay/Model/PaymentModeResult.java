/*
 * Describes one payment mode as five String fields with plain accessors. Nothing here checks that
 * the minimum is below the maximum, or that either one is a number. PaymentModeId and BankId carry
 * the same names as fields in PaymentRequest, so a chosen mode can be copied across field by
 * field.
 */
package com.caldano.epay.Model;

/*
Model class for Payment Mode Result
 */

public class PaymentModeResult
{
    /**
     * Copied into PaymentRequest through setPaymentModeId once a mode is picked.
     */
    private String PaymentModeId;

    /**
     * Stored as text, so parse it before comparing, because as strings "100" sorts before "20".
     */
    private String MaximumAmount;

    /**
     * Stored as text like MaximumAmount, so an amount check such as 50 against a minimum of "100"
     * must parse both values first.
     */
    private String MinimumAmount;

    /**
     * Matches PaymentRequest.BankId by name and type.
     */
    private String BankId;

    private String PaymentMode;

    public String getPaymentModeId ()
    {
        return PaymentModeId;
    }

    public void setPaymentModeId (String PaymentModeId)
    {
        this.PaymentModeId = PaymentModeId;
    }

    public String getMaximumAmount ()
    {
        return MaximumAmount;
    }

    public void setMaximumAmount (String MaximumAmount)
    {
        this.MaximumAmount = MaximumAmount;
    }

    public String getMinimumAmount ()
    {
        return MinimumAmount;
    }

    public void setMinimumAmount (String MinimumAmount)
    {
        this.MinimumAmount = MinimumAmount;
    }

    public String getBankId ()
    {
        return BankId;
    }

    public void setBankId (String BankId)
    {
        this.BankId = BankId;
    }

    public String getPaymentMode ()
    {
        return PaymentMode;
    }

    public void setPaymentMode (String PaymentMode)
    {
        this.PaymentMode = PaymentMode;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [PaymentModeId = "+PaymentModeId+", MaximumAmount = "+MaximumAmount+", MinimumAmount = "+MinimumAmount+", BankId = "+BankId+", PaymentMode = "+PaymentMode+"]";
    }
}
