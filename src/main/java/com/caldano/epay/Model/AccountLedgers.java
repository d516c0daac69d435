/*
 * Holds one ledger row as eleven String fields with a setter and getter each; values are stored
 * exactly as passed, including null or empty text, and an unset field reads back as null. The
 * credit, debit and balance amounts and ValueDate are text, so parsing and arithmetic happen in
 * callers.
 */
package com.caldano.epay.Model;

public class AccountLedgers
{
    private String Particulars;

    private String UserName;

    private String SysTransactionId;

    private String RequestId;

    private String UserId;

    /**
     * CreditAmount and DebitAmount are separate fields; nothing here stops both from being set on
     * the same row, and no method recomputes Balance from them.
     */
    private String CreditAmount;

    private String ValueDate;

    private String UserRMN;

    private String UserOutlet;

    private String DebitAmount;

    private String Balance;

    public String getParticulars ()
    {
        return Particulars;
    }

    public void setParticulars (String Particulars)
    {
        this.Particulars = Particulars;
    }

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    public String getSysTransactionId ()
    {
        return SysTransactionId;
    }

    public void setSysTransactionId (String SysTransactionId)
    {
        this.SysTransactionId = SysTransactionId;
    }

    public String getRequestId ()
    {
        return RequestId;
    }

    public void setRequestId (String RequestId)
    {
        this.RequestId = RequestId;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getCreditAmount ()
    {
        return CreditAmount;
    }

    public void setCreditAmount (String CreditAmount)
    {
        this.CreditAmount = CreditAmount;
    }

    public String getValueDate ()
    {
        return ValueDate;
    }

    public void setValueDate (String ValueDate)
    {
        this.ValueDate = ValueDate;
    }

    public String getUserRMN ()
    {
        return UserRMN;
    }

    public void setUserRMN (String UserRMN)
    {
        this.UserRMN = UserRMN;
    }

    public String getUserOutlet ()
    {
        return UserOutlet;
    }

    public void setUserOutlet (String UserOutlet)
    {
        this.UserOutlet = UserOutlet;
    }

    public String getDebitAmount ()
    {
        return DebitAmount;
    }

    public void setDebitAmount (String DebitAmount)
    {
        this.DebitAmount = DebitAmount;
    }

    public String getBalance ()
    {
        return Balance;
    }

    public void setBalance (String Balance)
    {
        this.Balance = Balance;
    }

    @Override
    public String toString()
    {
        // Lists all eleven fields in declaration order behind the fixed label ClassPojo; an unset
        // field prints as null, e.g. ClassPojo [Particulars = null, and so on.
        return "ClassPojo [Particulars = "+Particulars+", UserName = "+UserName+", SysTransactionId = "+SysTransactionId+", RequestId = "+RequestId+", UserId = "+UserId+", CreditAmount = "+CreditAmount+", ValueDate = "+ValueDate+", UserRMN = "+UserRMN+", UserOutlet = "+UserOutlet+", DebitAmount = "+DebitAmount+", Balance = "+Balance+"]";
    }
}
