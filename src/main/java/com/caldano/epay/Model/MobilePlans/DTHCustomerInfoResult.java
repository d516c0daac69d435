package com.caldano.epay.Model.MobilePlans;

import java.util.List;

/**
 * Reply of the DTH customer lookup; records lists the customer details, of which the screen shows
 * the first.
 */
public class DTHCustomerInfoResult {
    private List<DTHCustomerInfoRecords> records;

    public List<DTHCustomerInfoRecords> getRecords() {
        return records;
    }

    public void setRecords(List<DTHCustomerInfoRecords> records) {
        this.records = records;
    }
}
