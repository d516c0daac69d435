package com.caldano.epay.Model.AEPS;

/**
 * Reply of the AEPS bank list endpoint, as declared for incGetBankList. No caller reads it; the
 * same endpoint is read through RNBankResult.
 */
public class IncBankListResult {
}
