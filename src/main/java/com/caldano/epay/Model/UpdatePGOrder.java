/*
 * Records the result fields of one payment order as strings with accessors: status, method, bank
 * or wallet, payment and card ids, tax, fees, refunds and error details. The object only stores
 * what it is given. Whether the error fields or the payment fields get filled is decided entirely
 * by whoever calls the setters.
 */
package com.caldano.epay.Model;

public class UpdatePGOrder
{
    /**
     * A flag kept as text, so "true", "1" or null can all be stored. Bean introspection names this
     * property isInternational, after getIsInternational.
     */
    private String IsInternational;

    private String Status;

    private String Entity;

    private String Bank;

    /**
     * The only field in this class that starts lower-case. Its accessors getOrderId and setOrderId
     * follow the same pattern as the others, so accessor-based mapping still yields orderId. Code
     * that reads field names directly sees the differing case.
     */
    private String orderId;

    private String Wallet;

    private String PaymentId;

    /**
     * Tax, Fees and AmountRefunded are all strings; no sum or difference between them is computed
     * here.
     */
    private String Tax;

    private String Method;

    private String CardId;

    private String Fees;

    private String AmountRefunded;

    /**
     * The error code and message are stored independently of Status, so a value in one does not
     * clear or check the others.
     */
    private String ErrorCode;

    private String ErrorMessage;

    public String getIsInternational ()
    {
        return IsInternational;
    }

    public void setIsInternational (String IsInternational)
    {
        this.IsInternational = IsInternational;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getEntity ()
    {
        return Entity;
    }

    public void setEntity (String Entity)
    {
        this.Entity = Entity;
    }

    public String getBank ()
    {
        return Bank;
    }

    public void setBank (String Bank)
    {
        this.Bank = Bank;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getWallet ()
    {
        return Wallet;
    }

    public void setWallet (String Wallet)
    {
        this.Wallet = Wallet;
    }

    public String getPaymentId ()
    {
        return PaymentId;
    }

    public void setPaymentId (String PaymentId)
    {
        this.PaymentId = PaymentId;
    }

    public String getTax ()
    {
        return Tax;
    }

    public void setTax (String Tax)
    {
        this.Tax = Tax;
    }

    public String getMethod ()
    {
        return Method;
    }

    public void setMethod (String Method)
    {
        this.Method = Method;
    }

    public String getCardId ()
    {
        return CardId;
    }

    public void setCardId (String CardId)
    {
        this.CardId = CardId;
    }

    public String getFees ()
    {
        return Fees;
    }

    public void setFees (String Fees)
    {
        this.Fees = Fees;
    }

    public String getAmountRefunded ()
    {
        return AmountRefunded;
    }

    public void setAmountRefunded (String AmountRefunded)
    {
        this.AmountRefunded = AmountRefunded;
    }

    public String getErrorCode ()
    {
        return ErrorCode;
    }

    public void setErrorCode (String ErrorCode)
    {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorMessage ()
    {
        return ErrorMessage;
    }

    public void setErrorMessage (String ErrorMessage)
    {
        this.ErrorMessage = ErrorMessage;
    }

    @Override
    public String toString()
    {
        // orderId prints with its lower-case label, matching the field, while every other label is
        // capitalised; unset fields show null.
        return "ClassPojo [IsInternational = "+IsInternational+", Status = "+Status+", Entity = "+Entity+", Bank = "+Bank+", orderId = "+orderId+", Wallet = "+Wallet+", PaymentId = "+PaymentId+", Tax = "+Tax+", Method = "+Method+", CardId = "+CardId+", Fees = "+Fees+", AmountRefunded = "+AmountRefunded+", ErrorCode = "+ErrorCode+", ErrorMessage = "+ErrorMessage+"]";
    }
}
