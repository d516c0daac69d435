/*
 * Callback interface that hands a selected PBGetAllBankResult to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.MoneyTransfer.PBGetAllBankResult;

public interface OnPBBankSelection {
    void onProceedItem(PBGetAllBankResult result);
}
