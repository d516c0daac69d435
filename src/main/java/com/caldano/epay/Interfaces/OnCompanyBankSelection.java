/*
 * Callback interface that hands a selected CompanyBankResult to its implementer.
 */
package com.caldano.epay.Interfaces;

import com.caldano.epay.Model.CompanyBankResult;

public interface OnCompanyBankSelection {
    public void onProceedItem(CompanyBankResult bankResult);
}
