package com.caldano.epay.Model.MATM.SIL;

/**
 * Response part of a SIL NameValuePairs1 reply. No field of it is read by the app.
 */
public class Response {
}
