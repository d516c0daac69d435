/*
 * Callback interface that hands a selected BanksResult entry to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.MoneyTransfer.BanksResult;

public interface OnBankSelection {
    void onProceedItem(BanksResult operator);
}
