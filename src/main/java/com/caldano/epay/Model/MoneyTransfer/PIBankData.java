/*
 * Describes one bank entry as six text values and serves as the element type of PIGetBankResult's
 * bank list. The flag-like fields are Strings rather than booleans, so callers compare their text.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PIBankData {
    private String BankName;

    /**
     * BankStatus is free text, and no allowed values are enforced here.
     */
    private String BankStatus;

    private String UniversalIFSCCode;

    /**
     * IsIMPSAllowed and IsVerificationAllowed hold Strings, so an unset flag returns null rather
     * than false, and any text set is returned as is.
     */
    private String IsIMPSAllowed;

    private String IsVerificationAllowed;

    /**
     * BankId is text, so an id written with leading zeros, such as 0042, keeps them.
     */
    private String BankId;

    public String getBankName ()
    {
        return BankName;
    }

    public void setBankName (String BankName)
    {
        this.BankName = BankName;
    }

    public String getBankStatus ()
    {
        return BankStatus;
    }

    public void setBankStatus (String BankStatus)
    {
        this.BankStatus = BankStatus;
    }

    public String getUniversalIFSCCode ()
    {
        return UniversalIFSCCode;
    }

    public void setUniversalIFSCCode (String UniversalIFSCCode)
    {
        this.UniversalIFSCCode = UniversalIFSCCode;
    }

    public String getIsIMPSAllowed ()
    {
        return IsIMPSAllowed;
    }

    public void setIsIMPSAllowed (String IsIMPSAllowed)
    {
        this.IsIMPSAllowed = IsIMPSAllowed;
    }

    public String getIsVerificationAllowed ()
    {
        return IsVerificationAllowed;
    }

    public void setIsVerificationAllowed (String IsVerificationAllowed)
    {
        this.IsVerificationAllowed = IsVerificationAllowed;
    }

    public String getBankId ()
    {
        return BankId;
    }

    public void setBankId (String BankId)
    {
        this.BankId = BankId;
    }

    @Override
    public String toString()
    {
        // Prints all six fields in declaration order, showing null for each unset one.
        return "ClassPojo [BankName = "+BankName+", BankStatus = "+BankStatus+", UniversalIFSCCode = "+UniversalIFSCCode+", IsIMPSAllowed = "+IsIMPSAllowed+", IsVerificationAllowed = "+IsVerificationAllowed+", BankId = "+BankId+"]";
    }
}
