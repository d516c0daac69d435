package com.caldano.epay.Model.MATM;

import java.util.List;

/**
 * Wraps the report rows together with a message and a fetch status.
 */
public class MicroATMReportResult {

    private List<MicroATMReportDatum> Data;

    private String Message;

    /**
     * This field is read and written only through getStatus and setStatus. No accessor carries the
     * name FetchStatus.
     */
    private String FetchStatus;

    /**
     * @return the data
     */
    public List<MicroATMReportDatum> getData() {
        // Returns the stored list itself, not a copy. It is null until setData is called.
        return Data;
    }

    /**
     * @param data the data to set
     */
    public void setData(List<MicroATMReportDatum> data) {
        this.Data = data;
    }

    /**
     * @return the message
     */
    public String getMessage() {
        return Message;
    }

    /**
     * @param message the message to set
     */
    public void setMessage(String message) {
        this.Message = message;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return FetchStatus;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.FetchStatus = status;
    }
}
