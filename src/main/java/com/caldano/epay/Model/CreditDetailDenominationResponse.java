package com.caldano.epay.Model;

/**
 * Reply of the denomination detail upload. The screen only checks that a body came back, so no
 * field is read.
 */
public class CreditDetailDenominationResponse {
}
