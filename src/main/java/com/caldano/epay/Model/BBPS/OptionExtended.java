/*
 * The same name/value strings as Option plus a boolean flag. There is no inheritance link to
 * Option, so converting between them means copying each field.
 */
package com.caldano.epay.Model.BBPS;

public class OptionExtended
{
    private String AmountName;

    private String AmountValue;

    /**
     * As a primitive, the flag starts as false. Its accessors are named getChecked and setChecked,
     * not isChecked.
     */
    private boolean isChecked;

    public String getAmountName() {
        return AmountName;
    }

    public void setAmountName(String AmountName) {
        this.AmountName = AmountName;
    }

    public String getAmountValue() {
        return AmountValue;
    }

    public void setAmountValue(String AmountValue) {
        this.AmountValue = AmountValue;
    }


    public boolean getChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [AmountName = "+AmountName+", AmountValue = "+AmountValue+"]";
    }
}
