package com.caldano.epay.Model.MATM.SIL;

/**
 * Transaction history part of a SIL NameValuePairs reply. No field of it is read by the app.
 */
public class Transhistory {
}
