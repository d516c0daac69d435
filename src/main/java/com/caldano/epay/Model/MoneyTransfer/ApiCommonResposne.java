package com.caldano.epay.Model.MoneyTransfer;

/**
 * Common response block of the RP vendor replies. No field of it is read by the app.
 */
public class ApiCommonResposne {
}
