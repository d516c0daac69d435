/*
 * Wraps one Error object, which is this package's own class rather than java.lang.Error, with a
 * getter, setter and toString.
 */
package com.caldano.epay.Model.BBPS;

public class ErrorInfo
{
    private Error Error;

    public Error getError ()
    {
        return Error;
    }

    public void setError (Error Error)
    {
        this.Error = Error;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Error = "+Error+"]";
    }
}
