/*
 * Holds one denomination entry as three int fields with getters and setters. It has no toString of
 * its own.
 */
package com.caldano.epay.Model;

public class DenominationDetailDo {
    private int DenominationId;
    private int Denomination;
    /**
     * This is an int rather than a boolean, so any integer is accepted. Until a setter is called
     * it is 0, as are the other two fields.
     */
    private int IsActive;


    public int getDenominationId() {
        return DenominationId;
    }

    public void setDenominationId(int denominationId) {
        DenominationId = denominationId;
    }

    public int getDenomination() {
        return Denomination;
    }

    public void setDenomination(int denomination) {
        Denomination = denomination;
    }

    public int getIsActive() {
        return IsActive;
    }

    public void setIsActive(int isActive) {
        IsActive = isActive;
    }

}
