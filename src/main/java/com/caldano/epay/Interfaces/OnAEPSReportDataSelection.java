/*
 * Single-method callback; implementers receive one AEPSTransactionReportData through onReportItem.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.AEPSTransactionReportData;

public interface OnAEPSReportDataSelection {
    void onReportItem(AEPSTransactionReportData data);
}
