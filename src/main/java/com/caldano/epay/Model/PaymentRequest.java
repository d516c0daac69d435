/*
 * Holds a payment request as seven String fields with setters that store any value, null included.
 * The PaymentModeId and BankId values match the names in PaymentModeResult, so they can be filled
 * from a chosen mode. The amount and deposit date are text, and nothing here parses them.
 */
package com.caldano.epay.Model;

public class PaymentRequest
{

    private String Remarks;

    private String UserId;

    /**
     * Usually taken from PaymentModeResult.getPaymentModeId, since the names and types match.
     */
    private String PaymentModeId;

    /**
     * Kept as text, so checking it against a mode's MinimumAmount or MaximumAmount requires
     * parsing both values.
     */
    private String Amount;

    private String BankId;

    private String TransactionId;

    /**
     * Starts in lower case, unlike the other fields, and its accessors are spelled getdepositDate
     * and setdepositDate.
     */
    private String depositDate;



    /**
     * Any code that calls this accessor must use this exact casing, with a lower-case d.
     */
    public String getdepositDate() {
        return depositDate;
    }

    public void setdepositDate(String depositDate) {
        this.depositDate = depositDate;
    }

    public String getRemarks ()
    {
        return Remarks;
    }

    public void setRemarks (String Remarks)
    {
        this.Remarks = Remarks;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getPaymentModeId ()
    {
        return PaymentModeId;
    }

    public void setPaymentModeId (String PaymentModeId)
    {
        this.PaymentModeId = PaymentModeId;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getBankId ()
    {
        return BankId;
    }

    public void setBankId (String BankId)
    {
        this.BankId = BankId;
    }

    public String getTransactionId ()
    {
        return TransactionId;
    }

    public void setTransactionId (String TransactionId)
    {
        this.TransactionId = TransactionId;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Remarks = "+Remarks+", UserId = "+UserId+", PaymentModeId = "+PaymentModeId+", Amount = "+Amount+", BankId = "+BankId+", TransactionId = "+TransactionId+"]";
    }
}
