package com.caldano.framework;

/**
 * Nests two enums whose constants carry no fields or methods.
 */
public class Enumerations {
    public enum LoginProgress{
        VIEW_INITIATED, VIEW_GONE
    }

    public enum BankSelectionReferrer{
        DMT, AEPS
    }
}
