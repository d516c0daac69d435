package com.caldano.epay.Model;

/**
 * Reply of the SMS gateway broadcast call. StatusCode "0" means the message was accepted.
 */
public class OTPResult {
    private String StatusCode;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        this.StatusCode = statusCode;
    }
}
