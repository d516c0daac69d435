/*
 * Callback that delivers a chosen BBPS Option together with a boolean check flag.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.BBPS.Option;

public interface OnBBPSAmountOptionSelection {
    public void onProceedItem(Option item, boolean isCheck);
}
