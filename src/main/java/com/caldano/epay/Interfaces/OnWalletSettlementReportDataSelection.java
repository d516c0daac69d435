/*
 * Callback interface that hands a chosen WalletSettlementData entry to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.WalletSettlementData;

public interface OnWalletSettlementReportDataSelection {
    void onReportItem(WalletSettlementData retailerCommission);
}
