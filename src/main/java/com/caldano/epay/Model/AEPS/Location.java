/*
 * Groups latitude, IP address and longitude as Strings; IncProcessTransactionRequest holds one of
 * these in its Location field.
 */
package com.caldano.epay.Model.AEPS;

public class Location
{
    private String Latitude;

    private String IpAddress;

    private String Longitude;

    public String getLatitude ()
    {
        return Latitude;
    }

    public void setLatitude (String Latitude)
    {
        this.Latitude = Latitude;
    }

    public String getIpAddress ()
    {
        return IpAddress;
    }

    public void setIpAddress (String IpAddress)
    {
        this.IpAddress = IpAddress;
    }

    public String getLongitude ()
    {
        return Longitude;
    }

    public void setLongitude (String Longitude)
    {
        this.Longitude = Longitude;
    }

    /**
     * With Latitude "12.9" and the rest unset, the output is "ClassPojo [Latitude = 12.9,
     * IpAddress = null, Longitude = null]", which is what appears nested inside the request's
     * output.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Latitude = "+Latitude+", IpAddress = "+IpAddress+", Longitude = "+Longitude+"]";
    }
}
