/*
 * Holds one post office entry as eleven String fields with plain accessors and no checks. Every
 * value, including Pincode, stays text, so nothing is parsed or normalised. A field that is never
 * set stays null.
 */
package com.caldano.epay.Model;

public class PostOffice
{
    private String Circle;

    private String BranchType;

    /**
     * Country and District are also plain text, and nothing ties this value to the others.
     */
    private String State;

    /**
     * Kept as free text, so code must compare the exact string it expects.
     */
    private String DeliveryStatus;

    private String Region;

    private String Block;

    private String Country;

    private String Division;

    private String District;

    /**
     * A String, so a code such as 012345 keeps its leading zero, which an int would drop.
     */
    private String Pincode;

    /**
     * This holds the office's own name, which is separate from Division, Region and Block.
     */
    private String Name;

    public String getCircle ()
    {
        return Circle;
    }

    public void setCircle (String Circle)
    {
        this.Circle = Circle;
    }

    public String getBranchType ()
    {
        return BranchType;
    }

    public void setBranchType (String BranchType)
    {
        this.BranchType = BranchType;
    }

    public String getState ()
    {
        return State;
    }

    public void setState (String State)
    {
        this.State = State;
    }

    public String getDeliveryStatus ()
    {
        return DeliveryStatus;
    }

    public void setDeliveryStatus (String DeliveryStatus)
    {
        this.DeliveryStatus = DeliveryStatus;
    }

    public String getRegion ()
    {
        return Region;
    }

    public void setRegion (String Region)
    {
        this.Region = Region;
    }

    public String getBlock ()
    {
        return Block;
    }

    public void setBlock (String Block)
    {
        this.Block = Block;
    }

    public String getCountry ()
    {
        return Country;
    }

    public void setCountry (String Country)
    {
        this.Country = Country;
    }

    public String getDivision ()
    {
        return Division;
    }

    public void setDivision (String Division)
    {
        this.Division = Division;
    }

    public String getDistrict ()
    {
        return District;
    }

    public void setDistrict (String District)
    {
        this.District = District;
    }

    public String getPincode ()
    {
        return Pincode;
    }

    public void setPincode (String Pincode)
    {
        this.Pincode = Pincode;
    }

    public String getName ()
    {
        return Name;
    }

    public void setName (String Name)
    {
        this.Name = Name;
    }

    /**
     * Joins all eleven fields in declaration order under ClassPojo, and any unset field prints as
     * null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Circle = "+Circle+", BranchType = "+BranchType+", State = "+State+", DeliveryStatus = "+DeliveryStatus+", Region = "+Region+", Block = "+Block+", Country = "+Country+", Division = "+Division+", District = "+District+", Pincode = "+Pincode+", Name = "+Name+"]";
    }
}
