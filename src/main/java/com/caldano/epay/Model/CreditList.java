/*
 * Holds one credit request row as fifteen String fields with paired getters and setters and a
 * toString that lists them all. CreditReportResult keeps a list of these objects, and its own
 * toString prints each one through the toString here. No value is converted or validated, so
 * amounts, dates and statuses stay exactly the text that was set. Fields never set stay null.
 */
package com.caldano.epay.Model;

/**
 * Only the default constructor exists, so each object begins with all fifteen fields null and is
 * filled only through the setters.
 */
public class CreditList {
    private String BankName;

    /**
     * CreditStatus is free text, and this class enforces no set of allowed values.
     */
    private String CreditStatus;

    private String RequesterRemarks;

    private String UserName;

    private String BankReferenceNumber;

    /**
     * DepositDate, AcceptedOn and RequestedOn are three independent String values. Nothing here
     * orders them or checks that AcceptedOn comes after RequestedOn.
     */
    private String DepositDate;

    /**
     * Amount is text, not a number, so "5000" and "5,000.00" are both kept as given. Any sum or
     * comparison must parse the value elsewhere.
     */
    private String Amount;

    private String TransactionId;

    private String AcceptedOn;

    private String ApproverRemarks;

    private String RequestedOn;

    private String CreditId;

    private String UserRole;

    private String UserRMN;

    private String PaymentMode;

    public String getBankName ()
    {
        return BankName;
    }

    public void setBankName (String BankName)
    {
        this.BankName = BankName;
    }

    public String getCreditStatus ()
    {
        return CreditStatus;
    }

    public void setCreditStatus (String CreditStatus)
    {
        this.CreditStatus = CreditStatus;
    }

    public String getRequesterRemarks ()
    {
        return RequesterRemarks;
    }

    public void setRequesterRemarks (String RequesterRemarks)
    {
        this.RequesterRemarks = RequesterRemarks;
    }

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    public String getBankReferenceNumber ()
    {
        return BankReferenceNumber;
    }

    public void setBankReferenceNumber (String BankReferenceNumber)
    {
        this.BankReferenceNumber = BankReferenceNumber;
    }

    public String getDepositDate ()
    {
        return DepositDate;
    }

    public void setDepositDate (String DepositDate)
    {
        this.DepositDate = DepositDate;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getTransactionId ()
    {
        return TransactionId;
    }

    public void setTransactionId (String TransactionId)
    {
        this.TransactionId = TransactionId;
    }

    public String getAcceptedOn ()
    {
        return AcceptedOn;
    }

    public void setAcceptedOn (String AcceptedOn)
    {
        this.AcceptedOn = AcceptedOn;
    }

    public String getApproverRemarks ()
    {
        return ApproverRemarks;
    }

    public void setApproverRemarks (String ApproverRemarks)
    {
        this.ApproverRemarks = ApproverRemarks;
    }

    public String getRequestedOn ()
    {
        return RequestedOn;
    }

    public void setRequestedOn (String RequestedOn)
    {
        this.RequestedOn = RequestedOn;
    }

    public String getCreditId ()
    {
        return CreditId;
    }

    public void setCreditId (String CreditId)
    {
        this.CreditId = CreditId;
    }

    public String getUserRole ()
    {
        return UserRole;
    }

    public void setUserRole (String UserRole)
    {
        this.UserRole = UserRole;
    }

    public String getUserRMN ()
    {
        return UserRMN;
    }

    public void setUserRMN (String UserRMN)
    {
        this.UserRMN = UserRMN;
    }

    public String getPaymentMode ()
    {
        return PaymentMode;
    }

    public void setPaymentMode (String PaymentMode)
    {
        this.PaymentMode = PaymentMode;
    }

    /**
     * Concatenation prints null for unset fields. CreditReportResult's toString embeds this output
     * once per list element, so a list of three entries yields three of these bracketed blocks
     * inside the outer one.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [BankName = "+BankName+", CreditStatus = "+CreditStatus+", RequesterRemarks = "+RequesterRemarks+", UserName = "+UserName+", BankReferenceNumber = "+BankReferenceNumber+", DepositDate = "+DepositDate+", Amount = "+Amount+", TransactionId = "+TransactionId+", AcceptedOn = "+AcceptedOn+", ApproverRemarks = "+ApproverRemarks+", RequestedOn = "+RequestedOn+", CreditId = "+CreditId+", UserRole = "+UserRole+", UserRMN = "+UserRMN+", PaymentMode = "+PaymentMode+"]";
    }

}
