/*
 * Callback interface that hands a selected BBPSBillerListResult to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.BBPS.BBPSBillerListResult;

public interface OnBBPSBillerSelection {
    public void onProceedItem(BBPSBillerListResult billerListResult);
}
