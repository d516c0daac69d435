/*
 * Wraps one array of Option entries behind a getter and a setter that store the array reference as
 * given.
 */
package com.caldano.epay.Model.BBPS;

public class AmountOptions
{
    private Option[] Option;

    public Option[] getOption ()
    {
        return Option;
    }

    public void setOption (Option[] Option)
    {
        this.Option = Option;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Option = "+Option+"]";
    }
}
