package com.caldano.epay.Model.MobilePlans;

/**
 * Reply of the mobile plan lookup; records groups the plans by category and is null when none came
 * back.
 */
public class MobilePlanResult {
    private Records records;

    public Records getRecords() {
        return records;
    }

    public void setRecords(Records records) {
        this.records = records;
    }
}
