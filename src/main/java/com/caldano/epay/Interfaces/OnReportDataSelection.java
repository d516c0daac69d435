/*
 * Two callbacks on a TransactionReport entry: one to open the report item, one to book a
 * complaint.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.TransactionReport;

public interface OnReportDataSelection {
    void onReportItem(TransactionReport retailerCommission);
    void onBookComplaint(TransactionReport retailerCommission);
}
