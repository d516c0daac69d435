/*
 * Callback interface that hands a chosen DashboardStatsData entry to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.DashboardStatsData;

public interface OnStatsDataSelection {
    void onReportItem(DashboardStatsData retailerCommission);
}
