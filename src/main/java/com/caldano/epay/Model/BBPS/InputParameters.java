/*
 * A string name/value pair used as the element type of the array in BBPSQuickPayInput. Its fields
 * match Input, but Java does not treat the two types as interchangeable.
 */
package com.caldano.epay.Model.BBPS;

public class InputParameters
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
