/*
 * Carries the outcome of a wallet init: a status flag, a message and a record number. The fields
 * are public and also have accessors. The class declares only a three-argument constructor, so
 * Java provides no no-argument one.
 */
package com.caldano.epay.Model;

public class PaytmWalletInitResult {

    /*
        Object Data:

    initStatus: boolean
        initMessage: string
    recordId: number
      */


    public boolean initStatus;
    /**
     * Public, so it can also be set directly without going through setInitMessage.
     */
    public String initMessage;
    /**
     * An int, so a record number is limited to the range −2147483648 to 2147483647.
     */
    public int recordId;

    public boolean isInitStatus() {
        return initStatus;
    }

    public void setInitStatus(boolean initStatus) {
        this.initStatus = initStatus;
    }

    public String getInitMessage() {
        return initMessage;
    }

    public void setInitMessage(String initMessage) {
        this.initMessage = initMessage;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    /**
     * Every instance must be built with all three values, because no other constructor exists.
     */
    public PaytmWalletInitResult(boolean initStatus, String initMessage, int recordId) {
        this.initStatus = initStatus;
        this.initMessage = initMessage;
        this.recordId = recordId;
    }
}
