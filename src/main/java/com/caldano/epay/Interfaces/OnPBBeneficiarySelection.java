/*
 * Callback pair for a PBGetBeneficiaryListResult entry: each receives the same item type, one for
 * a click and one for validation.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.MoneyTransfer.PBGetBeneficiaryListResult;

public interface OnPBBeneficiarySelection {
    void onItemClick(PBGetBeneficiaryListResult item);

    void onItemValidateClick(PBGetBeneficiaryListResult item);

}
