/*
 * Callback interface that hands a chosen ComplaintData entry to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.ComplaintData;

public interface OnComplaintReportDataSelection {
    void onReportItem(ComplaintData retailerCommission);
}
