/*
 * Wraps a list of Categories with a Message and a FetchStatus string, each set independently; the
 * list field shares its name with the Categories type, and the setter assigns its lower-case
 * parameter to that field.
 */
package com.caldano.epay.Model;

import java.util.List;

public class CategoryResult
{
    private String Message;

    private List<Categories> Categories;

    private String FetchStatus;

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public List<Categories> getCategories ()
    {
        // Returns the held list reference, not a copy.
        return Categories;
    }

    public void setCategories (List<Categories> categories)
    {
        this.Categories = categories;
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
        return "ClassPojo [Message = "+Message+", Categories = "+Categories+", FetchStatus = "+FetchStatus+"]";
    }
}
