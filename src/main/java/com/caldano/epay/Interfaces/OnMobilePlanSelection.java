/*
 * Callback interface that hands a selected MobilePlans value to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.MobilePlans.MobilePlans;

public interface OnMobilePlanSelection {
    void onProceedItem(MobilePlans mobilePlans);
}
