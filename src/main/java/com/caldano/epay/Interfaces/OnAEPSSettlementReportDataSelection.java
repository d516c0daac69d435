/*
 * Callback interface that hands a chosen BankSettlementData entry to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.BankSettlementData;

public interface OnAEPSSettlementReportDataSelection {
    void onReportItem(BankSettlementData retailerCommission);
}
