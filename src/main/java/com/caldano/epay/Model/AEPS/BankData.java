package com.caldano.epay.Model.AEPS;

/**
 * One AEPS bank: its name and its IIN (Iinno), which AEPS requests send as the bank index.
 */
public class BankData {
    private String BankName;

    private String Iinno;

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        this.BankName = bankName;
    }

    public String getIinno() {
        return Iinno;
    }

    public void setIinno(String iinno) {
        this.Iinno = iinno;
    }
}
