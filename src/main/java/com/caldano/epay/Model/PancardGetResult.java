/*
 * Holds a result record as seven Strings: the card number, first, middle and last names, an
 * updated-on value, and a fetch status with its response message. Each field has a plain getter
 * and setter. The name parts stay separate, and nothing here joins them or parses UpdatedOn.
 */
package com.caldano.epay.Model;

public class PancardGetResult {
    private String FirstName;

    private String PancardNumber;

    /**
     * Text, not a date type, so no ordering or time zone handling is available from this object.
     */
    private String UpdatedOn;

    private String LastName;

    private String ResponseMessage;

    /**
     * May stay null when never set; nothing here substitutes an empty string.
     */
    private String MiddleName;

    private String FetchStatus;

    public String getFirstName ()
    {
        return FirstName;
    }

    public void setFirstName (String FirstName)
    {
        this.FirstName = FirstName;
    }

    public String getPancardNumber ()
    {
        return PancardNumber;
    }

    public void setPancardNumber (String PancardNumber)
    {
        this.PancardNumber = PancardNumber;
    }

    public String getUpdatedOn ()
    {
        return UpdatedOn;
    }

    public void setUpdatedOn (String UpdatedOn)
    {
        this.UpdatedOn = UpdatedOn;
    }

    public String getLastName ()
    {
        return LastName;
    }

    public void setLastName (String LastName)
    {
        this.LastName = LastName;
    }

    public String getResponseMessage ()
    {
        return ResponseMessage;
    }

    public void setResponseMessage (String ResponseMessage)
    {
        this.ResponseMessage = ResponseMessage;
    }

    public String getMiddleName ()
    {
        return MiddleName;
    }

    public void setMiddleName (String MiddleName)
    {
        this.MiddleName = MiddleName;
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
        // Prints all seven fields under the ClassPojo label, with null for any not set.
        return "ClassPojo [FirstName = "+FirstName+", PancardNumber = "+PancardNumber+", UpdatedOn = "+UpdatedOn+", LastName = "+LastName+", ResponseMessage = "+ResponseMessage+", MiddleName = "+MiddleName+", FetchStatus = "+FetchStatus+"]";
    }
}
