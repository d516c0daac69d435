/*
 * Callback pair for a BeneListDetail entry: a click and a validation.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.MoneyTransfer.BeneListDetail;

public interface OnRPBeneficiarySelection {
    void onItemClick(BeneListDetail item);

    void onItemValidateClick(BeneListDetail item);
}
