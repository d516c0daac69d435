/*
 * Callback interface that hands a chosen MicroATMReportDatum to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.MATM.MicroATMReportDatum;

public interface OnMATMReportDataSelection {
    void onReportItem(MicroATMReportDatum data);
}
