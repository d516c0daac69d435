package com.caldano.epay.Model.MoneyTransfer;

import java.util.List;

/**
 * Reply of the DMT beneficiary lookup; data lists the remitter's beneficiaries.
 */
public class PIGetBeneficiaryResult {
    private List<PIBeneficiaryData> data;

    public List<PIBeneficiaryData> getData() {
        return data;
    }

    public void setData(List<PIBeneficiaryData> data) {
        this.data = data;
    }
}
