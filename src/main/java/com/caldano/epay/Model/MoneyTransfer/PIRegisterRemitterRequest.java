/*
 * Carries the ten text fields of a DMT remitter registration: the remitter's personal details, the
 * OTP and the stateresp token. The token comes from a remitter lookup whose PIGetRemitterResult
 * did not report status "true". The OTP is the one the remitter received, so the body is complete
 * only after both of those steps. Setters store values exactly as given.
 */
package com.caldano.epay.Model.MoneyTransfer;

/**
 * Request body that registers a DMT remitter, with the OTP the remitter received and the stateresp
 * token from the lookup.
 */
public class PIRegisterRemitterRequest {
    private String mobile;

    private String firstname;

    private String lastname;

    private String address;

    private String pincode;

    /**
     * Date of birth as plain text; no date format is parsed or enforced here.
     */
    private String dob;

    private String gst_state;

    /**
     * Flag held as a String rather than a boolean, so whatever text is set is what gets sent.
     */
    private String bank3_flag;

    private String otp;

    /**
     * Copy PIGetRemitterResult.getStateresp() here unchanged; this class does not create the
     * token.
     */
    private String stateresp;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGst_state() {
        return gst_state;
    }

    public void setGst_state(String gst_state) {
        this.gst_state = gst_state;
    }

    public String getBank3_flag() {
        return bank3_flag;
    }

    public void setBank3_flag(String bank3_flag) {
        this.bank3_flag = bank3_flag;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getStateresp() {
        return stateresp;
    }

    public void setStateresp(String stateresp) {
        this.stateresp = stateresp;
    }
}
