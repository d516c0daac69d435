/*
 * Three callbacks for a PIBeneficiaryData entry, covering a plain click, a delete click and a
 * validate click, each receiving the item.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.MoneyTransfer.PIBeneficiaryData;

public interface OnPIBeneficiarySelection {
    void onItemClick(PIBeneficiaryData item);

    void onItemDeleteClick(PIBeneficiaryData item);

    void onItemValidateClick(PIBeneficiaryData item);

}
