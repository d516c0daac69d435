package com.caldano.epay.Model;

import java.util.List;

/**
 * Reply of the complaint report: Status is the text "false" when nothing was found, and Data lists
 * the user's complaints.
 */
public class ComplaintReportResult {
    private String Status;

    private List<ComplaintData> Data;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public List<ComplaintData> getData() {
        return Data;
    }

    public void setData(List<ComplaintData> data) {
        this.Data = data;
    }
}
