package com.caldano.epay.Model.AEPS;

/**
 * Biometric capture part of the AEPS balance and withdrawal requests. No field of it is set or
 * read by the app.
 */
public class CaptureResponse {
}
