package com.caldano.epay.Model;

/**
 * Reply of the payment slip upload. Status is the text "false" when the slip was not stored.
 */
public class InsertPaymentSlipResult {
    private String Status;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }
}
