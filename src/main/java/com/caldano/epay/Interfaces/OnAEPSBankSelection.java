/*
 * Single-method callback; implementers receive one BankData through onProceedItem.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.AEPS.BankData;

public interface OnAEPSBankSelection {
    void onProceedItem(BankData bankData);
}
