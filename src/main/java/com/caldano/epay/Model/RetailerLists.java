/*
 * Holds one retailer row as sixteen String fields with plain getters and setters and no checks.
 * The balance, creation time and phone number are all text and are never parsed. Franchisee,
 * MasterDistributor and AreaDistributor are separate fields, and nothing here relates them to one
 * another. Instances are collected in the list held by RetailerListResult.
 */
package com.caldano.epay.Model;

public class RetailerLists
{
    private String Franchisee;

    private String UserName;

    private String OutletName;

    private String UserAddress;

    /**
     * Kept separately from UserId, and nothing here links the two values.
     */
    private String CustomerId;

    private String City;

    private String MasterDistributor;

    private String EmailAddress;

    /**
     * Free text, so any role check must compare against the exact string expected.
     */
    private String Role;

    /**
     * A String, so a leading zero or plus sign, as in +91…, is kept intact.
     */
    private String MobileNumber;

    private String OutletAddress;

    /**
     * Text, so a value such as "1500.75" must be parsed before any arithmetic or comparison.
     */
    private String WalletBalance;

    private String AreaDistributor;

    private String UserId;

    private String State;

    /**
     * Stored exactly as received, and no date format is enforced.
     */
    private String CreatedOn;

    public String getFranchisee ()
    {
        return Franchisee;
    }

    public void setFranchisee (String Franchisee)
    {
        this.Franchisee = Franchisee;
    }

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    public String getOutletName ()
    {
        return OutletName;
    }

    public void setOutletName (String OutletName)
    {
        this.OutletName = OutletName;
    }

    public String getUserAddress ()
    {
        return UserAddress;
    }

    public void setUserAddress (String UserAddress)
    {
        this.UserAddress = UserAddress;
    }

    public String getCustomerId ()
    {
        return CustomerId;
    }

    public void setCustomerId (String CustomerId)
    {
        this.CustomerId = CustomerId;
    }

    public String getCity ()
    {
        return City;
    }

    public void setCity (String City)
    {
        this.City = City;
    }

    public String getMasterDistributor ()
    {
        return MasterDistributor;
    }

    public void setMasterDistributor (String MasterDistributor)
    {
        this.MasterDistributor = MasterDistributor;
    }

    public String getEmailAddress ()
    {
        return EmailAddress;
    }

    public void setEmailAddress (String EmailAddress)
    {
        this.EmailAddress = EmailAddress;
    }

    public String getRole ()
    {
        return Role;
    }

    public void setRole (String Role)
    {
        this.Role = Role;
    }

    public String getMobileNumber ()
    {
        return MobileNumber;
    }

    public void setMobileNumber (String MobileNumber)
    {
        this.MobileNumber = MobileNumber;
    }

    public String getOutletAddress ()
    {
        return OutletAddress;
    }

    public void setOutletAddress (String OutletAddress)
    {
        this.OutletAddress = OutletAddress;
    }

    public String getWalletBalance ()
    {
        return WalletBalance;
    }

    public void setWalletBalance (String WalletBalance)
    {
        this.WalletBalance = WalletBalance;
    }

    public String getAreaDistributor ()
    {
        return AreaDistributor;
    }

    public void setAreaDistributor (String AreaDistributor)
    {
        this.AreaDistributor = AreaDistributor;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getState ()
    {
        return State;
    }

    public void setState (String State)
    {
        this.State = State;
    }

    public String getCreatedOn ()
    {
        return CreatedOn;
    }

    public void setCreatedOn (String CreatedOn)
    {
        this.CreatedOn = CreatedOn;
    }

    /**
     * Lists all sixteen fields in declaration order, which is what shows when RetailerListResult
     * prints its list.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Franchisee = "+Franchisee+", UserName = "+UserName+", OutletName = "+OutletName+", UserAddress = "+UserAddress+", CustomerId = "+CustomerId+", City = "+City+", MasterDistributor = "+MasterDistributor+", EmailAddress = "+EmailAddress+", Role = "+Role+", MobileNumber = "+MobileNumber+", OutletAddress = "+OutletAddress+", WalletBalance = "+WalletBalance+", AreaDistributor = "+AreaDistributor+", UserId = "+UserId+", State = "+State+", CreatedOn = "+CreatedOn+"]";
    }
}
