/*
 * Callback interface that hands a selected RetailerLists entry to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.RetailerLists;

public interface OnRetailerListSelection {
    void onProceedItem(RetailerLists retailerLists);
}
