/*
 * Holds one settlement record as sixteen String fields, each with a setter and getter that store
 * and return the value unchanged, so nothing is trimmed, parsed or checked and an unset field
 * stays null. TransAmount, TransDate and ProcessedOn are text, so callers must parse them before
 * sorting or summing. The object is filled field by field and then read back through getters or
 * printed whole by toString; no call order is required.
 */
package com.caldano.epay.Model;

public class BankSettlementData
{
    private String TransTypeDesc;

    private String UserName;

    private String TransUserId;

    /**
     * ProcessStatus is free text with no set of allowed values enforced here, so any comparison
     * against it must match the exact stored string.
     */
    private String ProcessStatus;

    private String IFSCCode;

    private String BeneficiaryName;

    private String UserComp;

    private String TransferMode;

    private String ProcessedOn;

    /**
     * AccountNumber is kept as text, so leading zeros survive, e.g. 000123 stays 000123 rather
     * than becoming 123.
     */
    private String AccountNumber;

    /**
     * BankReferenceId and ReferenceId are separate fields; nothing here links them or requires
     * either to be set.
     */
    private String BankReferenceId;

    private String ReferenceId;

    private String TransDate;

    private String TransAmount;

    private String UserRMN;

    private String TransId;

    public String getTransTypeDesc ()
    {
        return TransTypeDesc;
    }

    public void setTransTypeDesc (String TransTypeDesc)
    {
        this.TransTypeDesc = TransTypeDesc;
    }

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    public String getTransUserId ()
    {
        return TransUserId;
    }

    public void setTransUserId (String TransUserId)
    {
        this.TransUserId = TransUserId;
    }

    public String getProcessStatus ()
    {
        return ProcessStatus;
    }

    public void setProcessStatus (String ProcessStatus)
    {
        this.ProcessStatus = ProcessStatus;
    }

    public String getIFSCCode ()
    {
        return IFSCCode;
    }

    public void setIFSCCode (String IFSCCode)
    {
        this.IFSCCode = IFSCCode;
    }

    public String getBeneficiaryName ()
    {
        return BeneficiaryName;
    }

    public void setBeneficiaryName (String BeneficiaryName)
    {
        this.BeneficiaryName = BeneficiaryName;
    }

    public String getUserComp ()
    {
        return UserComp;
    }

    public void setUserComp (String UserComp)
    {
        this.UserComp = UserComp;
    }

    public String getTransferMode ()
    {
        return TransferMode;
    }

    public void setTransferMode (String TransferMode)
    {
        this.TransferMode = TransferMode;
    }

    public String getProcessedOn ()
    {
        return ProcessedOn;
    }

    public void setProcessedOn (String ProcessedOn)
    {
        this.ProcessedOn = ProcessedOn;
    }

    public String getAccountNumber ()
    {
        return AccountNumber;
    }

    public void setAccountNumber (String AccountNumber)
    {
        this.AccountNumber = AccountNumber;
    }

    public String getBankReferenceId ()
    {
        return BankReferenceId;
    }

    public void setBankReferenceId (String BankReferenceId)
    {
        this.BankReferenceId = BankReferenceId;
    }

    public String getReferenceId ()
    {
        return ReferenceId;
    }

    public void setReferenceId (String ReferenceId)
    {
        this.ReferenceId = ReferenceId;
    }

    public String getTransDate ()
    {
        return TransDate;
    }

    public void setTransDate (String TransDate)
    {
        this.TransDate = TransDate;
    }

    public String getTransAmount ()
    {
        return TransAmount;
    }

    public void setTransAmount (String TransAmount)
    {
        this.TransAmount = TransAmount;
    }

    public String getUserRMN ()
    {
        return UserRMN;
    }

    public void setUserRMN (String UserRMN)
    {
        this.UserRMN = UserRMN;
    }

    public String getTransId ()
    {
        return TransId;
    }

    public void setTransId (String TransId)
    {
        this.TransId = TransId;
    }

    @Override
    public String toString()
    {
        // Prints all sixteen fields in declaration order behind the label ClassPojo, including
        // AccountNumber and IFSCCode as stored; unset fields print as null.
        return "ClassPojo [TransTypeDesc = "+TransTypeDesc+", UserName = "+UserName+", TransUserId = "+TransUserId+", ProcessStatus = "+ProcessStatus+", IFSCCode = "+IFSCCode+", BeneficiaryName = "+BeneficiaryName+", UserComp = "+UserComp+", TransferMode = "+TransferMode+", ProcessedOn = "+ProcessedOn+", AccountNumber = "+AccountNumber+", BankReferenceId = "+BankReferenceId+", ReferenceId = "+ReferenceId+", TransDate = "+TransDate+", TransAmount = "+TransAmount+", UserRMN = "+UserRMN+", TransId = "+TransId+"]";
    }
}
