package com.caldano.epay.Model.MoneyTransfer;

/**
 * Reply of the DMT remitter registration: status is the text "true" on success, message the reason
 * otherwise.
 */
public class PIRegisterRemitterResult {
    private String status;

    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
