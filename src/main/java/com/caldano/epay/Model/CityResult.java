/*
 * Wraps a list of Cities elements with a Message and a FetchStatus string; the three fields are
 * set on their own, and nothing here ties FetchStatus to whether the list is null or empty.
 */
package com.caldano.epay.Model;

import java.util.List;

public class CityResult
{
    private String Message;

    private List<Cities> Cities;

    private String FetchStatus;

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public List<Cities> getCities ()
    {
        // Returns the held list itself, so edits by the caller change this result.
        return Cities;
    }

    public void setCities (List<Cities> cities)
    {
        this.Cities = cities;
    }

    public String getFetchStatus ()
    {
        return FetchStatus;
    }

    public void setFetchStatus (String FetchStatus)
    {
        this.FetchStatus = FetchStatus;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Message = "+Message+", Cities = "+Cities+", FetchStatus = "+FetchStatus+"]";
    }
}
