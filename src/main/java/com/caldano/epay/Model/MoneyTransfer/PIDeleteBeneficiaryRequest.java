/*
 * Carries two text values, a mobile number and a bene_id, through plain accessors with no checks.
 * Either one stays null until set.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PIDeleteBeneficiaryRequest {

    private String mobile;

    private String bene_id;

    public String getMobile ()
    {
        return mobile;
    }

    public void setMobile (String mobile)
    {
        this.mobile = mobile;
    }

    public String getBene_id ()
    {
        return bene_id;
    }

    public void setBene_id (String bene_id)
    {
        this.bene_id = bene_id;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [mobile = "+mobile+", bene_id = "+bene_id+"]";
    }
}
