/*
 * Callback pair for a BeneficiaryListItem: one for a plain click, one for validation.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.MoneyTransfer.BeneficiaryListItem;

public interface OnBeneficiarySelection {
    void onItemClick(BeneficiaryListItem item);

    void onItemValidateClick(BeneficiaryListItem item);
}
