/*
 * Callback interface that hands a selected AdditionalInputs value to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.AdditionalInputs;

public interface OnCommonSelection {
    void onProceedItem(AdditionalInputs additionalInputs);
}
