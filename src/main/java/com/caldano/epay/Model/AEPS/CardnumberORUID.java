/*
 * Holds a customer identifier for a request as three String properties, an indicator and two
 * numbers, with plain accessors that store and return values unchanged.
 */
package com.caldano.epay.Model.AEPS;

public class CardnumberORUID {
    private String indicatorforUID;

    /**
     * The field is spelled adhaarNumber, while its getter, its setter and the toString label use
     * aadhaarNumber. Tools that bind by field name see the first spelling; those that bind by
     * accessor see the second.
     */
    private String adhaarNumber;

    private String nationalBankIdentificationNumber;

    public String getIndicatorforUID ()
    {
        return indicatorforUID;
    }

    public void setIndicatorforUID (String indicatorforUID)
    {
        this.indicatorforUID = indicatorforUID;
    }

    public String getAadhaarNumber ()
    {
        return adhaarNumber;
    }

    public void setAadhaarNumber (String adhaarNumber)
    {
        this.adhaarNumber = adhaarNumber;
    }

    public String getNationalBankIdentificationNumber ()
    {
        return nationalBankIdentificationNumber;
    }

    public void setNationalBankIdentificationNumber (String nationalBankIdentificationNumber)
    {
        this.nationalBankIdentificationNumber = nationalBankIdentificationNumber;
    }

    /**
     * Includes the stored number in full, as held, alongside the other two fields.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [indicatorforUID = "+indicatorforUID+", aadhaarNumber = "+ adhaarNumber +", nationalBankIdentificationNumber = "+nationalBankIdentificationNumber+"]";
    }
}
