/*
 * Carries a mobile and a beneid value as strings with plain accessors and no validation; both
 * start null until their setters run.
 */
package com.caldano.epay.Model.MoneyTransfer.RNFI;

public class DeleteBeneficiaryRequest {
    private String mobile;

    private String beneid;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBeneid() {
        return beneid;
    }

    public void setBeneid(String beneid) {
        this.beneid = beneid;
    }

    @Override
    public String toString() {
        // A null field prints as the word null, for example "beneid = null".
        return "ClassPojo [mobile = " + mobile + ", beneid = " + beneid + "]";
    }
}
