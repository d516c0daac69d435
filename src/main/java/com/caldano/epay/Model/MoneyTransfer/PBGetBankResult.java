/*
 * Holds one bank's six text values, field for field the same as PBGetAllBankResult. It is a
 * separate type, though, so one cannot be passed where the other is expected without copying each
 * field across.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PBGetBankResult {

    private String BankName;

    /**
     * The NEFT, IMPS and Verification entries are plain text with no boolean form, so whatever
     * text was set is returned exactly as stored and an unset entry is null rather than false.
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
        // Lists the six fields in declaration order and writes null for any never set, e.g. a bank
        // with only BankName set prints five null entries.
        return "ClassPojo [BankName = "+BankName+", NEFT = "+NEFT+", UniversalIFSC = "+UniversalIFSC+", IMPS = "+IMPS+", BankCode = "+BankCode+", Verification = "+Verification+"]";
    }

}
