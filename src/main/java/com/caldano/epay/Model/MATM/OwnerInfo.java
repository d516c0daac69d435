package com.caldano.epay.Model.MATM;

/**
 * Owner details of a micro-ATM token Payload. No field of it is read by the app.
 */
public class OwnerInfo {
}
