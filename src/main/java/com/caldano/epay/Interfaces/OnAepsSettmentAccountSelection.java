/*
 * Callback that passes a chosen AEPSAccountResult along with a caller-supplied type string.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.AEPS.AEPSAccountResult;

public interface OnAepsSettmentAccountSelection {
    void onReportItem(AEPSAccountResult aepsAccountResult, String type);
}
