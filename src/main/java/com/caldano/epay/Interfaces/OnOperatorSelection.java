/*
 * Callback interface that hands a selected Operator to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.Operator;

public interface OnOperatorSelection {
    public void onProceedItem(Operator operator);
}
