/*
 * A name/value pair of strings with accessors and a toString; the toString writes the value before
 * the name, following field order.
 */
package com.caldano.epay.Model.BBPS;

public class Info
{
    private String InfoValue;

    private String InfoName;

    public String getInfoValue ()
    {
        return InfoValue;
    }

    public void setInfoValue (String InfoValue)
    {
        this.InfoValue = InfoValue;
    }

    public String getInfoName ()
    {
        return InfoName;
    }

    public void setInfoName (String InfoName)
    {
        this.InfoName = InfoName;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [InfoValue = "+InfoValue+", InfoName = "+InfoName+"]";
    }
}
