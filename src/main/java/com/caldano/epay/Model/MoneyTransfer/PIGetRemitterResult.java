package com.caldano.epay.Model.MoneyTransfer;

/**
 * Reply of the DMT remitter lookup. status is the text "true" when the remitter exists and data
 * then holds it; otherwise stateresp is the token to send back when registering.
 */
public class PIGetRemitterResult {
    private String status;

    private PIRemitterData data;

    private String stateresp;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public PIRemitterData getData() {
        return data;
    }

    public void setData(PIRemitterData data) {
        this.data = data;
    }

    public String getStateresp() {
        return stateresp;
    }

    public void setStateresp(String stateresp) {
        this.stateresp = stateresp;
    }
}
