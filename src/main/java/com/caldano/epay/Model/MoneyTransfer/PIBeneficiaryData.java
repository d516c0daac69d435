package com.caldano.epay.Model.MoneyTransfer;

/**
 * One beneficiary of a DMT remitter: account number, bank, IFSC and name as the vendor sends them,
 * plus bene_id, the key used to pay or delete it.
 */
public class PIBeneficiaryData {
    private String bene_id;

    private String name;

    private String accno;

    private String ifsc;

    private String bankid;

    private String bankname;

    public String getBene_id() {
        return bene_id;
    }

    public void setBene_id(String bene_id) {
        this.bene_id = bene_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccno() {
        return accno;
    }

    public void setAccno(String accno) {
        this.accno = accno;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getBankid() {
        return bankid;
    }

    public void setBankid(String bankid) {
        this.bankid = bankid;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }
}
