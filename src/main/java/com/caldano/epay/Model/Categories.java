/*
 * Holds a category as a CategoryId and a CategoryName, both Strings; the id is text, so 07 and 7
 * are different ids, and toString prints both behind the label ClassPojo.
 */
package com.caldano.epay.Model;

public class Categories
{
    private String CategoryId;

    private String CategoryName;

    public String getCategoryId ()
    {
        return CategoryId;
    }

    public void setCategoryId (String CategoryId)
    {
        this.CategoryId = CategoryId;
    }

    public String getCategoryName ()
    {
        return CategoryName;
    }

    public void setCategoryName (String CategoryName)
    {
        this.CategoryName = CategoryName;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [CategoryId = "+CategoryId+", CategoryName = "+CategoryName+"]";
    }
}
