/*
 * Pairs an InfoName and an InfoValue string with an optional array of nested Info entries, all
 * mutable through plain accessors.
 */
package com.caldano.epay.Model.BBPS;

public class AdditionalInfo
{
    private String InfoValue;

    private String InfoName;

    /**
     * The setter stores the given array reference itself, so later changes to that array are
     * visible through getInfo.
     */
    private Info[] Info;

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

    public Info[] getInfo ()
    {
        return Info;
    }

    public void setInfo (Info[] Info)
    {
        this.Info = Info;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Info = "+Info+"]";
    }
}
