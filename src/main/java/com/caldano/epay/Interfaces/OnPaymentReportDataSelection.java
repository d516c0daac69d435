/*
 * Callback interface that hands a chosen PaymentReceivedResult to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.PaymentReceivedResult;

public interface OnPaymentReportDataSelection {
    void onReportItem(PaymentReceivedResult retailerCommision);
}
