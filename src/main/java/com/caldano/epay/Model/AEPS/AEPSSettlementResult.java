/*
 * Holds the outcome of a settlement call as three Strings: Status, AckId and Error. Nothing links
 * them, so a caller must read Status itself; setting AckId does not clear Error, and setting Error
 * does not clear AckId.
 */
package com.caldano.epay.Model.AEPS;

public class AEPSSettlementResult {
    private String Status;

    private String AckId;

    private String Error;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getAckId() {
        return AckId;
    }

    public void setAckId(String AckId) {
        this.AckId = AckId;
    }

    public String getError() {
        return Error;
    }

    public void setError(String Error) {
        this.Error = Error;
    }

    @Override
    public String toString() {
        return "ClassPojo [Status = " + Status + ", AckId = " + AckId + ", Error = " + Error + "]";
    }
}
