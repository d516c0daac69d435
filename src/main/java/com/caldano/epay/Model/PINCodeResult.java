/*
 * Carries a result's status and message strings, together with a list of PostOffice entries.
 */
package com.caldano.epay.Model;

import java.util.List;

public class PINCodeResult {
    private String Status;

    private String Message;

    /**
     * The setter stores the caller's list reference as is, and the getter returns that same
     * reference. Changes made to the list through either side are seen by both. The field is null
     * until set.
     */
    private List<PostOffice> PostOffice;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public List<PostOffice> getPostOffice() {
        return PostOffice;
    }

    public void setPostOffice(List<PostOffice> postOffice) {
        PostOffice = postOffice;
    }

    @Override
    public String toString() {
        // Concatenation uses the list's own toString to render the entries, or prints null when no
        // list was set.
        return "ClassPojo [Status = " + Status + ", Message = " + Message + ", PostOffice = " + PostOffice + "]";
    }
}
