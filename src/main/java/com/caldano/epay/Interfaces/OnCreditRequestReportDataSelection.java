/*
 * Callback interface that hands a chosen CreditList entry to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.CreditList;

public interface OnCreditRequestReportDataSelection {
    void onReportItem(CreditList retailerCommission);
}
