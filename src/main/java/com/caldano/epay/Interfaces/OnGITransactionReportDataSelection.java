/*
 * Callback interface that hands a chosen ITEM report entry to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.MoneyTransfer.ITEM;

public interface OnGITransactionReportDataSelection {
    void onReportItem(ITEM item);
}
