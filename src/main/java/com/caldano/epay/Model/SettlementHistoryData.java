/*
 * Holds one settlement record as thirteen String fields with plain getters and setters and no
 * checks. The amount and both times are text and are never parsed. It is the element type of the
 * list in SettlementHistoryResult.
 */
package com.caldano.epay.Model;

public class SettlementHistoryData {


    private String UserName;

    /**
     * SettlementType, SettlementStatus and SettlementMode are separate free-text fields, so code
     * must compare exact strings.
     */
    private String SettlementType;

    private String SettlementStatus;

    private String UserComp;

    private String SettlementMode;

    /**
     * Kept apart from TransactionDate, and nothing here orders or compares the two.
     */
    private String ProcessedOn;

    /**
     * One of three ids, alongside SysReferenceId and BankReferenceId, and the class does not link
     * them.
     */
    private String TransactionId;

    private String SysReferenceId;

    /**
     * Named the same as in AldeVanCreditCardCommitRequest. It is text, so "999.99" must be parsed
     * before summing.
     */
    private String TransactionAmount;

    private String BankReferenceId;

    private String UserId;

    /**
     * The same field name appears in PaymentReceivedResult.
     */
    private String UserRMN;

    private String TransactionDate;

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    public String getSettlementType ()
    {
        return SettlementType;
    }

    public void setSettlementType (String SettlementType)
    {
        this.SettlementType = SettlementType;
    }

    public String getSettlementStatus ()
    {
        return SettlementStatus;
    }

    public void setSettlementStatus (String SettlementStatus)
    {
        this.SettlementStatus = SettlementStatus;
    }

    public String getUserComp ()
    {
        return UserComp;
    }

    public void setUserComp (String UserComp)
    {
        this.UserComp = UserComp;
    }

    public String getSettlementMode ()
    {
        return SettlementMode;
    }

    public void setSettlementMode (String SettlementMode)
    {
        this.SettlementMode = SettlementMode;
    }

    public String getProcessedOn ()
    {
        return ProcessedOn;
    }

    public void setProcessedOn (String ProcessedOn)
    {
        this.ProcessedOn = ProcessedOn;
    }

    public String getTransactionId ()
    {
        return TransactionId;
    }

    public void setTransactionId (String TransactionId)
    {
        this.TransactionId = TransactionId;
    }

    public String getSysReferenceId ()
    {
        return SysReferenceId;
    }

    public void setSysReferenceId (String SysReferenceId)
    {
        this.SysReferenceId = SysReferenceId;
    }

    public String getTransactionAmount ()
    {
        return TransactionAmount;
    }

    public void setTransactionAmount (String TransactionAmount)
    {
        this.TransactionAmount = TransactionAmount;
    }

    public String getBankReferenceId ()
    {
        return BankReferenceId;
    }

    public void setBankReferenceId (String BankReferenceId)
    {
        this.BankReferenceId = BankReferenceId;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getUserRMN ()
    {
        return UserRMN;
    }

    public void setUserRMN (String UserRMN)
    {
        this.UserRMN = UserRMN;
    }

    public String getTransactionDate ()
    {
        return TransactionDate;
    }

    public void setTransactionDate (String TransactionDate)
    {
        this.TransactionDate = TransactionDate;
    }

    /**
     * Lists all thirteen fields in declaration order, and it is used when SettlementHistoryResult
     * prints its list.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [UserName = "+UserName+", SettlementType = "+SettlementType+", SettlementStatus = "+SettlementStatus+", UserComp = "+UserComp+", SettlementMode = "+SettlementMode+", ProcessedOn = "+ProcessedOn+", TransactionId = "+TransactionId+", SysReferenceId = "+SysReferenceId+", TransactionAmount = "+TransactionAmount+", BankReferenceId = "+BankReferenceId+", UserId = "+UserId+", UserRMN = "+UserRMN+", TransactionDate = "+TransactionDate+"]";
    }
}
