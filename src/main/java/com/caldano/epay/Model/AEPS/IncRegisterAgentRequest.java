/*
 * Collects an agent registration as fourteen Strings: contact details, shop name and address,
 * Aadhaar and PAN numbers, a PAN image path, coordinates, PIN code, city id, user id and IP
 * address. Each accessor pair reads or replaces one field with no checks, so fields default to
 * null and any text is accepted.
 */
package com.caldano.epay.Model.AEPS;

public class IncRegisterAgentRequest
{
    private String EmailId;

    private String ShopName;

    private String Address;

    /**
     * Spelled AadharNumber, as in IncSendOtpRequest, while the KYC and transaction classes use
     * AadhaarNumber; code that maps fields by name has to bridge the two spellings.
     */
    private String AadharNumber;

    /**
     * Latitude and Longitude sit directly on this request as Strings, not inside a Location object
     * as in IncProcessTransactionRequest.
     */
    private String Latitude;

    private String Longitude;

    private String Name;

    /**
     * Kept as text, so a leading zero in a PIN code is preserved.
     */
    private String PinCode;

    private String MobileNumber;

    /**
     * Holds a path as text, not the image itself; nothing here reads the file it names.
     */
    private String PancardImagePath;

    /**
     * An id held as a String, with no lookup or check in this class.
     */
    private String CityId;

    private String UserId;

    private String Pancard;

    /**
     * Written IPAddress, while Location uses IpAddress, so the getters are getIPAddress here and
     * getIpAddress there.
     */
    private String IPAddress;

    public String getEmailId ()
    {
        return EmailId;
    }

    public void setEmailId (String EmailId)
    {
        this.EmailId = EmailId;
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

    public String getAadharNumber ()
    {
        return AadharNumber;
    }

    public void setAadharNumber (String AadharNumber)
    {
        this.AadharNumber = AadharNumber;
    }

    public String getLatitude ()
    {
        return Latitude;
    }

    public void setLatitude (String Latitude)
    {
        this.Latitude = Latitude;
    }

    public String getLongitude ()
    {
        return Longitude;
    }

    public void setLongitude (String Longitude)
    {
        this.Longitude = Longitude;
    }

    public String getName ()
    {
        return Name;
    }

    public void setName (String Name)
    {
        this.Name = Name;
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

    public String getPancardImagePath ()
    {
        return PancardImagePath;
    }

    public void setPancardImagePath (String PancardImagePath)
    {
        this.PancardImagePath = PancardImagePath;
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

    public String getPancard ()
    {
        return Pancard;
    }

    public void setPancard (String Pancard)
    {
        this.Pancard = Pancard;
    }

    public String getIPAddress ()
    {
        return IPAddress;
    }

    public void setIPAddress (String IPAddress)
    {
        this.IPAddress = IPAddress;
    }

    /**
     * Prints all fourteen fields in declaration order, the Aadhaar and PAN numbers as stored, with
     * null for any field not yet set.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [EmailId = "+EmailId+", ShopName = "+ShopName+", Address = "+Address+", AadharNumber = "+AadharNumber+", Latitude = "+Latitude+", Longitude = "+Longitude+", Name = "+Name+", PinCode = "+PinCode+", MobileNumber = "+MobileNumber+", PancardImagePath = "+PancardImagePath+", CityId = "+CityId+", UserId = "+UserId+", Pancard = "+Pancard+", IPAddress = "+IPAddress+"]";
    }
}
