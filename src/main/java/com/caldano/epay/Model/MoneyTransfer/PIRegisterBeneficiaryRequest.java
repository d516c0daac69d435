/*
 * Holds ten text values: pincode, bankid, gst_state, address, benename, dob, accno, mobile,
 * verified and ifsccode. Each has a plain getter and setter with no checks, so unset fields stay
 * null and blank values are kept.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PIRegisterBeneficiaryRequest {
    /**
     * pincode is text, so leading zeros in a value such as 040001 survive.
     */
    private String pincode;

    private String bankid;

    /**
     * These field names use lower case and underscores, unlike the capitalized PIPennyDropRequest
     * fields, and the accessors keep the underscore, as in getGst_state.
     */
    private String gst_state;

    private String address;

    private String benename;

    /**
     * dob is a String, so its date format is whatever the caller set; nothing here parses or
     * checks it.
     */
    private String dob;

    private String accno;

    private String mobile;

    /**
     * verified is text rather than a boolean, so an unset value returns null, not false.
     */
    private String verified;

    private String ifsccode;

    public String getPincode ()
    {
        return pincode;
    }

    public void setPincode (String pincode)
    {
        this.pincode = pincode;
    }

    public String getBankid ()
    {
        return bankid;
    }

    public void setBankid (String bankid)
    {
        this.bankid = bankid;
    }

    public String getGst_state ()
    {
        return gst_state;
    }

    public void setGst_state (String gst_state)
    {
        this.gst_state = gst_state;
    }

    public String getAddress ()
    {
        return address;
    }

    public void setAddress (String address)
    {
        this.address = address;
    }

    public String getBenename ()
    {
        return benename;
    }

    public void setBenename (String benename)
    {
        this.benename = benename;
    }

    public String getDob ()
    {
        return dob;
    }

    public void setDob (String dob)
    {
        this.dob = dob;
    }

    public String getAccno ()
    {
        return accno;
    }

    public void setAccno (String accno)
    {
        this.accno = accno;
    }

    public String getMobile ()
    {
        return mobile;
    }

    public void setMobile (String mobile)
    {
        this.mobile = mobile;
    }

    public String getVerified ()
    {
        return verified;
    }

    public void setVerified (String verified)
    {
        this.verified = verified;
    }

    public String getIfsccode ()
    {
        return ifsccode;
    }

    public void setIfsccode (String ifsccode)
    {
        this.ifsccode = ifsccode;
    }

    @Override
    public String toString()
    {
        // Prints all ten fields in declaration order, with null for any that are unset.
        return "ClassPojo [pincode = "+pincode+", bankid = "+bankid+", gst_state = "+gst_state+", address = "+address+", benename = "+benename+", dob = "+dob+", accno = "+accno+", mobile = "+mobile+", verified = "+verified+", ifsccode = "+ifsccode+"]";
    }
}
