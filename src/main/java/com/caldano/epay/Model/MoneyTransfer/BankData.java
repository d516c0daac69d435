/*
 * Describes one bank with six String properties, three of them support flags, and exposes each
 * through a getter and setter; toString prints all six. The flags are text rather than boolean, so
 * a test such as whether verification is supported must compare against whatever string the setter
 * received. A null flag means it was never set.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class BankData {
    private String isVerificationSupported;

    private String bankId;

    private String universalIFSC;

    private String bankName;

    public String getIsVerificationSupported() {
        return isVerificationSupported;
    }

    public void setIsVerificationSupported(String isVerificationSupported) {
        this.isVerificationSupported = isVerificationSupported;
    }

    public String getBankId ()
    {
        return bankId;
    }

    public void setBankId (String bankId)
    {
        this.bankId = bankId;
    }

    public String getUniversalIFSC ()
    {
        return universalIFSC;
    }

    public void setUniversalIFSC (String universalIFSC)
    {
        this.universalIFSC = universalIFSC;
    }

    public String getBankName ()
    {
        return bankName;
    }

    public void setBankName (String bankName)
    {
        this.bankName = bankName;
    }

    /**
     * These two fields are declared after the methods, but instance fields in Java have no
     * dependency on declaration position, and toString still includes both of them.
     */
    private String isIMPSSupported;

    private String isNEFTSupported;

    public String getIsIMPSSupported ()
    {
        return isIMPSSupported;
    }

    public void setIsIMPSSupported (String isIMPSSupported)
    {
        this.isIMPSSupported = isIMPSSupported;
    }

    public String getIsNEFTSupported ()
    {
        return isNEFTSupported;
    }

    public void setIsNEFTSupported (String isNEFTSupported)
    {
        this.isNEFTSupported = isNEFTSupported;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [isVerificationSupported = "+isVerificationSupported+", bankId = "+bankId+", universalIFSC = "+universalIFSC+", bankName = "+bankName+", isIMPSSupported = "+isIMPSSupported+", isNEFTSupported = "+isNEFTSupported+"]";
    }
}
