/*
 * Holds one bank account record as seven String fields (bank name and branch, IFSCCode, account
 * number and name, and two ids), each stored and returned unchanged by its setter and getter;
 * toString prints all seven in declaration order behind the label ClassPojo.
 */
package com.caldano.epay.Model;

public class CompanyBankResult
{
    private String BankName;

    private String IFSCCode;

    private String BranchDetails;

    /**
     * BankId and SystemBankId are two separate ids; nothing here derives one from the other or
     * requires both to be set.
     */
    private String BankId;

    /**
     * Text rather than a number, so leading zeros are kept, e.g. 0045 stays 0045, and no length or
     * digit check is made.
     */
    private String AccountNumber;

    private String AccountName;

    private String SystemBankId;

    public String getBankName ()
    {
        return BankName;
    }

    public void setBankName (String BankName)
    {
        this.BankName = BankName;
    }

    public String getIFSCCode ()
    {
        return IFSCCode;
    }

    public void setIFSCCode (String IFSCCode)
    {
        this.IFSCCode = IFSCCode;
    }

    public String getBranchDetails ()
    {
        return BranchDetails;
    }

    public void setBranchDetails (String BranchDetails)
    {
        this.BranchDetails = BranchDetails;
    }

    public String getBankId ()
    {
        return BankId;
    }

    public void setBankId (String BankId)
    {
        this.BankId = BankId;
    }

    public String getAccountNumber ()
    {
        return AccountNumber;
    }

    public void setAccountNumber (String AccountNumber)
    {
        this.AccountNumber = AccountNumber;
    }

    public String getAccountName ()
    {
        return AccountName;
    }

    public void setAccountName (String AccountName)
    {
        this.AccountName = AccountName;
    }

    public String getSystemBankId ()
    {
        return SystemBankId;
    }

    public void setSystemBankId (String SystemBankId)
    {
        this.SystemBankId = SystemBankId;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [BankName = "+BankName+", IFSCCode = "+IFSCCode+", BranchDetails = "+BranchDetails+", BankId = "+BankId+", AccountNumber = "+AccountNumber+", AccountName = "+AccountName+", SystemBankId = "+SystemBankId+"]";
    }
}
