/*
 * Holds an error code and message as strings. Within this package the simple name Error refers to
 * this class, so code here that means java.lang.Error must use its full name.
 */
package com.caldano.epay.Model.BBPS;

public class Error
{
    private String ErrorCode;

    private String ErrorMessage;

    public String getErrorCode ()
    {
        return ErrorCode;
    }

    public void setErrorCode (String ErrorCode)
    {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorMessage ()
    {
        return ErrorMessage;
    }

    public void setErrorMessage (String ErrorMessage)
    {
        this.ErrorMessage = ErrorMessage;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [ErrorCode = "+ErrorCode+", ErrorMessage = "+ErrorMessage+"]";
    }
}
