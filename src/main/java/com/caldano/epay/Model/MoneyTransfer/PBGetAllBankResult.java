/*
 * Describes one bank as six text values: a name, NEFT and IMPS entries, a universal IFSC, a bank
 * code and a verification entry. PBGetBankResult has the same six fields and the same toString
 * layout, but the two classes share no code, so a field added to one must be added to the other
 * separately.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PBGetAllBankResult {
    private String BankName;

    /**
     * NEFT, IMPS and Verification are Strings rather than booleans, so whatever flag text was set
     * comes back unchanged and callers must compare the text themselves.
     */
    private String NEFT;

    private String UniversalIFSC;

    private String IMPS;

    private String BankCode;

    private String Verification;

    public String getBankName ()
    {
        return BankName;
    }

    public void setBankName (String BankName)
    {
        this.BankName = BankName;
    }

    public String getNEFT ()
    {
        return NEFT;
    }

    public void setNEFT (String NEFT)
    {
        this.NEFT = NEFT;
    }

    public String getUniversalIFSC ()
    {
        return UniversalIFSC;
    }

    public void setUniversalIFSC (String UniversalIFSC)
    {
        this.UniversalIFSC = UniversalIFSC;
    }

    public String getIMPS ()
    {
        return IMPS;
    }

    public void setIMPS (String IMPS)
    {
        this.IMPS = IMPS;
    }

    public String getBankCode ()
    {
        return BankCode;
    }

    public void setBankCode (String BankCode)
    {
        this.BankCode = BankCode;
    }

    public String getVerification ()
    {
        return Verification;
    }

    public void setVerification (String Verification)
    {
        this.Verification = Verification;
    }

    @Override
    public String toString()
    {
        // Unset fields print as null rather than being left out.
        return "ClassPojo [BankName = "+BankName+", NEFT = "+NEFT+", UniversalIFSC = "+UniversalIFSC+", IMPS = "+IMPS+", BankCode = "+BankCode+", Verification = "+Verification+"]";
    }

}
