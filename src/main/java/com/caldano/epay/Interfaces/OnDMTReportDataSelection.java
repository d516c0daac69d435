/*
 * Callback interface that hands a chosen DMTTransactions entry to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.DMTTransactions;

public interface OnDMTReportDataSelection {
    void onReportItem(DMTTransactions retailerCommission);
}
