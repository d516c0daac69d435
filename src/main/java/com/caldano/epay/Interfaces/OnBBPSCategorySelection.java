/*
 * Callback interface that hands a selected BBPSBillerCategoryResult to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.BBPS.BBPSBillerCategoryResult;

public interface OnBBPSCategorySelection {
    public void onProceedItem(BBPSBillerCategoryResult billerCategoryResult);
}
