/*
 * Callback that either delivers a received OTP string or signals a timeout.
 */
package com.caldano.epay.Interfaces;

public interface OtpReceivedInterface {
    void onOtpReceived(String otp);
    void onOtpTimeout();
}
