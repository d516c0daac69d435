/*
 * Callback interface that hands a chosen AccountLedgers entry to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.AccountLedgers;

public interface OnAccountLedgerReportDataSelection {
    void onReportItem(AccountLedgers retailerCommission);
}
