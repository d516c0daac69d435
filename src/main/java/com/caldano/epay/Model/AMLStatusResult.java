package com.caldano.epay.Model;

/**
 * Reply of the AML status lookup. Status is the text "true" when no AML form is needed; otherwise
 * Data holds the user's latest AML record, or is null when none was submitted.
 */
public class AMLStatusResult {
    private String Status;

    private AMLData Data;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public AMLData getData() {
        return Data;
    }

    public void setData(AMLData data) {
        this.Data = data;
    }
}
