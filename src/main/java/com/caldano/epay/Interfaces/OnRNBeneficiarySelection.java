/*
 * Callback pair for an RNFI BeneficiaryData entry: a click and a validation.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.MoneyTransfer.RNFI.BeneficiaryData;

public interface OnRNBeneficiarySelection {
    void onItemClick(BeneficiaryData item);

    void onItemValidateClick(BeneficiaryData item);
}
