/*
 * Callback interface that hands a selected PaymentModeResult to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.PaymentModeResult;

public interface OnPaymentModeSelection {
    public void onProceedItem(PaymentModeResult mode);
}
