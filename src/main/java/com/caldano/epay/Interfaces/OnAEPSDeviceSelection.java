/*
 * Single-method callback; implementers receive one AEPSDeviceResult through onProceedItem.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.AEPS.AEPSDeviceResult;

public interface OnAEPSDeviceSelection {
    void onProceedItem(AEPSDeviceResult deviceResult);
}
