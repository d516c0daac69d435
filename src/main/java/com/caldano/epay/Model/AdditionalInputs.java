/*
 * Pairs an InputName with an InputValue as two independent Strings; neither setter checks the
 * other, so a name with a null value, or the reverse, is kept as is, and toString prints both
 * behind the label ClassPojo.
 */
package com.caldano.epay.Model;

public class AdditionalInputs
{
    private String InputValue;

    private String InputName;

    public String getInputValue ()
    {
        return InputValue;
    }

    public void setInputValue (String InputValue)
    {
        this.InputValue = InputValue;
    }

    public String getInputName ()
    {
        return InputName;
    }

    public void setInputName (String InputName)
    {
        this.InputName = InputName;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [InputValue = "+InputValue+", InputName = "+InputName+"]";
    }
}
