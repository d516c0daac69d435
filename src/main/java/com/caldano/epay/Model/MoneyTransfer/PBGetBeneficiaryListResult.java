/*
 * Holds one beneficiary's details as six text values. Despite the class name it holds a single
 * entry, not a collection.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PBGetBeneficiaryListResult {
    private String Bankname;

    /**
     * BeneficiaryCode is an identifier separate from AccountNumber; both are stored as given, and
     * nothing links or checks one against the other.
     */
    private String BeneficiaryCode;

    private String BeneficiaryName;

    /**
     * AccountType is free text; no set of allowed values is enforced here.
     */
    private String AccountType;

    private String AccountNumber;

    private String IFSC;

    public String getBankname ()
    {
        return Bankname;
    }

    public void setBankname (String Bankname)
    {
        this.Bankname = Bankname;
    }

    public String getBeneficiaryCode ()
    {
        return BeneficiaryCode;
    }

    public void setBeneficiaryCode (String BeneficiaryCode)
    {
        this.BeneficiaryCode = BeneficiaryCode;
    }

    public String getBeneficiaryName ()
    {
        return BeneficiaryName;
    }

    public void setBeneficiaryName (String BeneficiaryName)
    {
        this.BeneficiaryName = BeneficiaryName;
    }

    public String getAccountType ()
    {
        return AccountType;
    }

    public void setAccountType (String AccountType)
    {
        this.AccountType = AccountType;
    }

    public String getAccountNumber ()
    {
        return AccountNumber;
    }

    public void setAccountNumber (String AccountNumber)
    {
        this.AccountNumber = AccountNumber;
    }

    public String getIFSC ()
    {
        return IFSC;
    }

    public void setIFSC (String IFSC)
    {
        this.IFSC = IFSC;
    }

    @Override
    public String toString()
    {
        // Unset fields appear as null; the label Bankname keeps its lower-case n, matching the
        // field name rather than BankName in the bank classes.
        return "ClassPojo [Bankname = "+Bankname+", BeneficiaryCode = "+BeneficiaryCode+", BeneficiaryName = "+BeneficiaryName+", AccountType = "+AccountType+", AccountNumber = "+AccountNumber+", IFSC = "+IFSC+"]";
    }
}
