/*
 * A string name/value pair used as the element type of the array in InputParams. It has the same
 * fields and methods as InputParameters but no type relation to it.
 */
package com.caldano.epay.Model.BBPS;

public class Input
{
    private String ParamValue;

    private String ParamName;

    public String getParamValue() {
        return ParamValue;
    }

    public void setParamValue(String ParamValue) {
        this.ParamValue = ParamValue;
    }

    public String getParamName() {
        return ParamName;
    }

    public void setParamName(String ParamName) {
        this.ParamName = ParamName;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [ParamValue = "+ParamValue+", ParamName = "+ParamName+"]";
    }
}
