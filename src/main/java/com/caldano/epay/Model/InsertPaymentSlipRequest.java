/*
 * Pairs a CreditId with a PaymentSlip, both Strings, with accessors and a toString.
 */
package com.caldano.epay.Model;

public class InsertPaymentSlipRequest {
    /**
     * CreditId is a String here but an int in DenominationDetailRequest, so passing a value
     * between the two needs a conversion.
     */
    private String CreditId;

    private String PaymentSlip;

    public String getCreditId ()
    {
        return CreditId;
    }

    public void setCreditId (String CreditId)
    {
        this.CreditId = CreditId;
    }

    public String getPaymentSlip ()
    {
        return PaymentSlip;
    }

    public void setPaymentSlip (String PaymentSlip)
    {
        this.PaymentSlip = PaymentSlip;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [CreditId = "+CreditId+", PaymentSlip = "+PaymentSlip+"]";
    }
}
