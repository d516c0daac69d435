/*
 * Holds the request that submits a sender's OTP for checking: the session key and reference
 * number, reqFor, the sender's mobile, the OTP with its reference id, and a fund transfer id.
 * Every field is a mutable String with no format checks, so an OTP such as "0123" keeps its
 * leading zero.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class RPValidateSender {
    private String sessionKey;

    private String sessionRefNo;

    private String reqFor;

    private String senderMobile;

    private String otp;

    private String otprefID;

    /**
     * fundTransferId is set apart from the OTP fields, and nothing here requires it to be present.
     */
    private String fundTransferId;

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getSessionRefNo() {
        return sessionRefNo;
    }

    public void setSessionRefNo(String sessionRefNo) {
        this.sessionRefNo = sessionRefNo;
    }

    public String getReqFor() {
        return reqFor;
    }

    public void setReqFor(String reqFor) {
        this.reqFor = reqFor;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getOtprefID() {
        return otprefID;
    }

    public void setOtprefID(String otprefID) {
        this.otprefID = otprefID;
    }

    public String getFundTransferId() {
        return fundTransferId;
    }

    public void setFundTransferId(String fundTransferId) {
        this.fundTransferId = fundTransferId;
    }

    @Override
    public String toString() {
        // toString prints every field in declaration order, the otp and sessionKey included.
        return  "ClassPojo [sessionKey = " + sessionKey + ", sessionRefNo = " + sessionRefNo + ", reqFor = " + reqFor + ", senderMobile = " + senderMobile + ", otp = " + otp + ", otprefID = " + otprefID + ", fundTransferId = " + fundTransferId + "]";
    }
}
