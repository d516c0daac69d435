package com.caldano.epay.Model.MoneyTransfer.RNFI;

/**
 * One bank of the RNFI DMT bank list, with its id, name, IFSC and status as the vendor sends them.
 */
public class Banklist {
    private String bankid;

    private String bankname;

    private String ifsc;

    private String status;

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

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
