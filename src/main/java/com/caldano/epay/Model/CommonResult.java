package com.caldano.epay.Model;

/**
 * Common reply of the middleware's action endpoints. Status is the text "true" on success, Message
 * carries the reason otherwise, and Data holds the single value some calls return (a record id,
 * credit id or reference), all as Strings.
 */
public class CommonResult {
    private String Status;

    private String Message;

    private String Data;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        this.Data = data;
    }
}
