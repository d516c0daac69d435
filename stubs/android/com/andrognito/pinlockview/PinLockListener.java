/*
 * Stand-in for the PinLockView library (package com.andrognito.pinlockview), which no registry
 * here serves: the callback that PinLockView reports typed digits through.
 */
package com.andrognito.pinlockview;

/**
 * Receives the state of a {@link PinLockView} after each key press.
 */
public interface PinLockListener {

    /**
     * The PIN has reached the length set with {@link PinLockView#setPinLength(int)}.
     */
    void onComplete(String pin);

    /**
     * The last digit was deleted and the PIN is empty again.
     */
    void onEmpty();

    /**
     * A digit was added or deleted and the PIN is neither empty nor complete.
     */
    void onPinChange(int pinLength, String intermediatePin);
}
