/*
 * Callback that passes an EditModel to the implementer when an input parameter changes.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.EditModel;

public interface OnBBPSInputParameterChange {
    public void onProceedItem(EditModel model);
}
