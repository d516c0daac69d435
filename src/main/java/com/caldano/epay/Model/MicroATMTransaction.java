/*
 * Describes one card transaction result as eighteen String fields and one boolean, each with a
 * getter and setter that only read or write the field. Amount and balance are text, so any
 * arithmetic or comparison needs parsing by the caller. Card number, ids and bank fields are kept
 * exactly as set. Status is the only non-String member and defaults to false, so a status never
 * set reads the same as one set to false.
 */
package com.caldano.epay.Model;

public class MicroATMTransaction {
    private String CardNumber;

    private String ClientReferenceId;

    /**
     * Primitive boolean, so it can never be null; a missing status and false cannot be told apart
     * once the object exists.
     */
    private boolean Status;

    private String TransactionType;

    private String BankRemarks;

    private String ResponseCode;

    private String VendorId;

    private String TermindalId;

    private String MerchantId;

    /**
     * Text, not a numeric type: no rounding, scale or sign check is applied, so a value like
     * 100.50 stays exactly as given and 100.5 would be a different string.
     */
    private String TransactionAmount;

    private String ReferenceTransactionId;

    /**
     * Udf1 to Udf4 are four untyped text slots with no meaning fixed here; BankRRN is declared
     * between Udf2 and Udf3, but all four behave alike.
     */
    private String Udf1;

    private String Udf2;

    private String BankRRN;

    private String Udf3;

    private String Udf4;

    private String InvoiceNumber;

    /**
     * Also text, and set independently of TransactionAmount, so no relation between the balance
     * and the amount is checked.
     */
    private String Balance;

    /**
     * Kept as text with no date parsing and no time zone applied.
     */
    private String TransactionDate;

    public String getCardNumber()
    {
        return CardNumber;
    }

    public void setCardNumber(String CardNumber)
    {
        this.CardNumber = CardNumber;
    }

    public String getClientReferenceId()
    {
        return ClientReferenceId;
    }

    public void setClientReferenceId(String ClientReferenceId)
    {
        this.ClientReferenceId = ClientReferenceId;
    }

    /**
     * Returns the primitive value, which is false until setStatus is called with true.
     */
    public boolean getStatus()
    {
        return Status;
    }

    public void setStatus(boolean Status)
    {
        this.Status = Status;
    }

    public String getTransactionType()
    {
        return TransactionType;
    }

    public void setTransactionType(String TransactionType)
    {
        this.TransactionType = TransactionType;
    }

    public String getBankRemarks()
    {
        return BankRemarks;
    }

    public void setBankRemarks(String BankRemarks)
    {
        this.BankRemarks = BankRemarks;
    }

    public String getResponseCode()
    {
        return ResponseCode;
    }

    public void setResponseCode(String ResponseCode)
    {
        this.ResponseCode = ResponseCode;
    }

    public String getVendorId()
    {
        return VendorId;
    }

    public void setVendorId(String VendorId)
    {
        this.VendorId = VendorId;
    }

    public String getTermindalId()
    {
        return TermindalId;
    }

    public void setTermindalId(String TermindalId)
    {
        this.TermindalId = TermindalId;
    }

    public String getMerchantId()
    {
        return MerchantId;
    }

    public void setMerchantId(String MerchantId)
    {
        this.MerchantId = MerchantId;
    }

    public String getTransactionAmount()
    {
        return TransactionAmount;
    }

    public void setTransactionAmount(String TransactionAmount)
    {
        this.TransactionAmount = TransactionAmount;
    }

    public String getReferenceTransactionId()
    {
        return ReferenceTransactionId;
    }

    public void setReferenceTransactionId(String ReferenceTransactionId)
    {
        this.ReferenceTransactionId = ReferenceTransactionId;
    }

    public String getUdf1()
    {
        return Udf1;
    }

    public void setUdf1(String Udf1)
    {
        this.Udf1 = Udf1;
    }

    public String getUdf2()
    {
        return Udf2;
    }

    public void setUdf2(String Udf2)
    {
        this.Udf2 = Udf2;
    }

    public String getBankRRN()
    {
        return BankRRN;
    }

    public void setBankRRN(String BankRRN)
    {
        this.BankRRN = BankRRN;
    }

    public String getUdf3()
    {
        return Udf3;
    }

    public void setUdf3(String Udf3)
    {
        this.Udf3 = Udf3;
    }

    public String getUdf4()
    {
        return Udf4;
    }

    public void setUdf4(String Udf4)
    {
        this.Udf4 = Udf4;
    }

    public String getInvoiceNumber()
    {
        return InvoiceNumber;
    }

    public void setInvoiceNumber(String InvoiceNumber)
    {
        this.InvoiceNumber = InvoiceNumber;
    }

    public String getBalance()
    {
        return Balance;
    }

    public void setBalance(String Balance)
    {
        this.Balance = Balance;
    }

    public String getTransactionDate()
    {
        return TransactionDate;
    }

    public void setTransactionDate(String TransactionDate)
    {
        this.TransactionDate = TransactionDate;
    }

    @Override
    public String toString()
    {
        // Prints every field under the ClassPojo label, the boolean as true or false and any unset
        // String as null.
        return "ClassPojo [CardNumber = "+CardNumber+", ClientReferenceId = "+ClientReferenceId+", Status = "+Status+", TransactionType = "+TransactionType+", BankRemarks = "+BankRemarks+", ResponseCode = "+ResponseCode+", VendorId = "+VendorId+", TermindalId = "+TermindalId+", MerchantId = "+MerchantId+", TransactionAmount = "+TransactionAmount+", ReferenceTransactionId = "+ReferenceTransactionId+", Udf1 = "+Udf1+", Udf2 = "+Udf2+", BankRRN = "+BankRRN+", Udf3 = "+Udf3+", Udf4 = "+Udf4+", InvoiceNumber = "+InvoiceNumber+", Balance = "+Balance+", TransactionDate = "+TransactionDate+"]";
    }
}
