/*
 * Pairs an OutputName with an OutputValue, the same shape as AdditionalInputs; both are plain
 * Strings stored and returned unchanged, and toString prints them behind the fixed label
 * ClassPojo.
 */
package com.caldano.epay.Model;

public class AdditionalOutputs
{
    private String OutputName;

    private String OutputValue;

    public String getOutputName ()
    {
        return OutputName;
    }

    public void setOutputName (String OutputName)
    {
        this.OutputName = OutputName;
    }

    public String getOutputValue ()
    {
        return OutputValue;
    }

    public void setOutputValue (String OutputValue)
    {
        this.OutputValue = OutputValue;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [OutputName = "+OutputName+", OutputValue = "+OutputValue+"]";
    }
}
