package com.caldano.epay.Model.MATM;

/**
 * One allowed service entry of a micro-ATM token Payload. No field of it is read by the app.
 */
public class AllowedServices {
}
