/*
 * Carries three int values, CreditId, DenominationId and Quantity, through plain getters and
 * setters, and has no toString of its own.
 */
package com.caldano.epay.Model;

public class DenominationDetailRequest {
    private int CreditId;

    private int DenominationId;

    /**
     * Quantity starts at 0 and accepts any int, negatives included, because no range is enforced
     * here.
     */
    private int Quantity;

    public int getCreditId ()
    {
        return CreditId;
    }

    public void setCreditId (int CreditId)
    {
        this.CreditId = CreditId;
    }

    public int getDenominationId ()
    {
        return DenominationId;
    }

    public void setDenominationId (int DenominationId)
    {
        this.DenominationId = DenominationId;
    }

    public int getQuantity ()
    {
        return Quantity;
    }

    public void setQuantity (int Quantity)
    {
        this.Quantity = Quantity;
    }

}
