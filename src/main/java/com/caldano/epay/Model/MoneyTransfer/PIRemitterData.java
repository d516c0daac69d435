/*
 * Holds a remitter's first and last name, mobile number, status and three per-bank limit values as
 * plain mutable strings, with a getter and setter for each and a toString that prints them all.
 * Nothing is validated or parsed, so a limit such as "25000" stays text, and any field left unset
 * stays null.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PIRemitterData {
    /**
     * The three limit fields are independent of one another; setting one never changes the others,
     * and no total across them is kept.
     */
    private String bank3_limit;

    private String fname;

    private String lname;

    private String bank1_limit;

    private String mobile;

    private String bank2_limit;

    private String status;

    public String getBank3_limit() {
        return bank3_limit;
    }

    public void setBank3_limit(String bank3_limit) {
        this.bank3_limit = bank3_limit;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getBank1_limit() {
        return bank1_limit;
    }

    public void setBank1_limit(String bank1_limit) {
        this.bank1_limit = bank1_limit;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBank2_limit() {
        return bank2_limit;
    }

    public void setBank2_limit(String bank2_limit) {
        this.bank2_limit = bank2_limit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, so bank3_limit comes first, and a null field appears
        // as the word null.
        return  "ClassPojo [bank3_limit = " + bank3_limit + ", fname = " + fname + ", lname = " + lname + ", bank1_limit = " + bank1_limit + ", mobile = " + mobile + ", bank2_limit = " + bank2_limit + ", status = " + status + "]";
    }
}
