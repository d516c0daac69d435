/*
 * Holds one tag name and its value, both strings; an AmountInfo carries an array of these.
 */
package com.caldano.epay.Model.BBPS;

public class AmountTags
{
    /**
     * The value stays text, so any numeric meaning has to be parsed by the caller.
     */
    private String Value;

    private String AmountTag;

    public String getValue ()
    {
        return Value;
    }

    public void setValue (String Value)
    {
        this.Value = Value;
    }

    public String getAmountTag ()
    {
        return AmountTag;
    }

    public void setAmountTag (String AmountTag)
    {
        this.AmountTag = AmountTag;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Value = "+Value+", AmountTag = "+AmountTag+"]";
    }
}
