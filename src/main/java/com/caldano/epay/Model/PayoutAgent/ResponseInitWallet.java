/*
 * Receives the outcome of a wallet initialisation call: a success flag, a message and a record id.
 * All three are boxed, so any of them may be null when its key is missing, and getInitStatus must
 * be null-checked before it is used in a boolean condition.
 */
package com.caldano.epay.Model.PayoutAgent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseInitWallet {
    @SerializedName("initStatus")
    @Expose
    private Boolean initStatus;
    @SerializedName("initMessage")
    @Expose
    private String initMessage;
    @SerializedName("recordId")
    @Expose
    private Integer recordId;

    public Boolean getInitStatus() {
        return initStatus;
    }

    public void setInitStatus(Boolean initStatus) {
        this.initStatus = initStatus;
    }

    public String getInitMessage() {
        return initMessage;
    }

    public void setInitMessage(String initMessage) {
        this.initMessage = initMessage;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

}
