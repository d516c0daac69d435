/*
 * Stores four String properties of a bank entry, BankName, IfscCheck, IfscCode and Nbin, each
 * through a plain getter and setter with no parsing or validation. IfscCheck is text, not a
 * boolean, so callers decide which values it may hold; toString lists all four and prints null for
 * any that are unset.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class BanksResult {
    private String BankName;

    private String IfscCheck;

    private String IfscCode;

    private String Nbin;

    public String getBankName ()
    {
        return BankName;
    }

    public void setBankName (String BankName)
    {
        this.BankName = BankName;
    }

    public String getIfscCheck ()
    {
        return IfscCheck;
    }

    public void setIfscCheck (String IfscCheck)
    {
        this.IfscCheck = IfscCheck;
    }

    public String getIfscCode ()
    {
        return IfscCode;
    }

    public void setIfscCode (String IfscCode)
    {
        this.IfscCode = IfscCode;
    }

    public String getNbin ()
    {
        return Nbin;
    }

    public void setNbin (String Nbin)
    {
        this.Nbin = Nbin;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [BankName = "+BankName+", IfscCheck = "+IfscCheck+", IfscCode = "+IfscCode+", Nbin = "+Nbin+"]";
    }
}
