/*
 * Holds a full agent profile as sixteen String properties: contact details, shop and address,
 * location, identity numbers, status, and audit fields for who configured or modified the record
 * and when. Each getter returns the stored field and each setter stores its argument unchanged, so
 * null, blank or malformed input is kept as is. Latitude, Longitude, PinCode and the audit dates
 * are text too, and nothing here parses them or checks a range.
 */
package com.caldano.epay.Model.AEPS;

public class AgentData
{
    private String EmailId;

    /**
     * ConfiguredBy and ConfiguredOn, like ModifiedBy and ModifiedOn, are set separately; setting a
     * name never fills its timestamp, so callers keep each pair consistent.
     */
    private String ConfiguredBy;

    private String ShopName;

    private String Address;

    private String ModifiedOn;

    private String ConfiguredOn;

    /**
     * Coordinates are strings, so a value like 12.97 keeps its exact digits, and no range such as
     * -90 to 90 is enforced.
     */
    private String Latitude;

    private String ModifiedBy;

    private String Longitude;

    /**
     * Stored as text, which keeps leading zeros that a numeric type would drop.
     */
    private String PinCode;

    private String MobileNumber;

    private String AgentStatus;

    /**
     * Only an id string; no city lookup happens here.
     */
    private String CityId;

    private String UserId;

    /**
     * Kept as entered, with no case or format normalisation.
     */
    private String PanCardNumber;

    /**
     * AgentId and UserId are independent strings; the class neither requires both nor relates one
     * to the other.
     */
    private String AgentId;

    public String getEmailId ()
    {
        return EmailId;
    }

    public void setEmailId (String EmailId)
    {
        this.EmailId = EmailId;
    }

    public String getConfiguredBy ()
    {
        return ConfiguredBy;
    }

    public void setConfiguredBy (String ConfiguredBy)
    {
        this.ConfiguredBy = ConfiguredBy;
    }

    public String getShopName ()
    {
        return ShopName;
    }

    public void setShopName (String ShopName)
    {
        this.ShopName = ShopName;
    }

    public String getAddress ()
    {
        return Address;
    }

    public void setAddress (String Address)
    {
        this.Address = Address;
    }

    public String getModifiedOn ()
    {
        return ModifiedOn;
    }

    public void setModifiedOn (String ModifiedOn)
    {
        this.ModifiedOn = ModifiedOn;
    }

    public String getConfiguredOn ()
    {
        return ConfiguredOn;
    }

    public void setConfiguredOn (String ConfiguredOn)
    {
        this.ConfiguredOn = ConfiguredOn;
    }

    public String getLatitude ()
    {
        return Latitude;
    }

    public void setLatitude (String Latitude)
    {
        this.Latitude = Latitude;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getLongitude ()
    {
        return Longitude;
    }

    public void setLongitude (String Longitude)
    {
        this.Longitude = Longitude;
    }

    public String getPinCode ()
    {
        return PinCode;
    }

    public void setPinCode (String PinCode)
    {
        this.PinCode = PinCode;
    }

    public String getMobileNumber ()
    {
        return MobileNumber;
    }

    public void setMobileNumber (String MobileNumber)
    {
        this.MobileNumber = MobileNumber;
    }

    public String getAgentStatus ()
    {
        return AgentStatus;
    }

    public void setAgentStatus (String AgentStatus)
    {
        this.AgentStatus = AgentStatus;
    }

    public String getCityId ()
    {
        return CityId;
    }

    public void setCityId (String CityId)
    {
        this.CityId = CityId;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getPanCardNumber ()
    {
        return PanCardNumber;
    }

    public void setPanCardNumber (String PanCardNumber)
    {
        this.PanCardNumber = PanCardNumber;
    }

    public String getAgentId ()
    {
        return AgentId;
    }

    public void setAgentId (String AgentId)
    {
        this.AgentId = AgentId;
    }

    /**
     * Prints all sixteen fields, with MobileNumber, EmailId and PanCardNumber as stored, under the
     * shared ClassPojo label; unset ones show as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [EmailId = "+EmailId+", ConfiguredBy = "+ConfiguredBy+", ShopName = "+ShopName+", Address = "+Address+", ModifiedOn = "+ModifiedOn+", ConfiguredOn = "+ConfiguredOn+", Latitude = "+Latitude+", ModifiedBy = "+ModifiedBy+", Longitude = "+Longitude+", PinCode = "+PinCode+", MobileNumber = "+MobileNumber+", AgentStatus = "+AgentStatus+", CityId = "+CityId+", UserId = "+UserId+", PanCardNumber = "+PanCardNumber+", AgentId = "+AgentId+"]";
    }
}
