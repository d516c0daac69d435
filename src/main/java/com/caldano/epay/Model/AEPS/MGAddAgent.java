/*
 * Gathers an agent onboarding record as twenty-six Strings. They cover name parts, date of birth,
 * PAN number, qualification, two mobile numbers and email, shop name and type, and an address
 * broken into state and district ids, city, block, mohalla, landmark, PIN code, location, location
 * type and population. Four more fields hold passport photo, shop photo, ID proof and address
 * proof data. Accessors are plain: no field is required, parsed or checked, so nulls and any text
 * pass through unchanged.
 */
package com.caldano.epay.Model.AEPS;

public class MGAddAgent
{
    /**
     * Named PANCardNumber here but Pancard in IncRegisterAgentRequest, so mapping between the two
     * needs an explicit pairing.
     */
    private String PANCardNumber;

    private String ShopName;

    private String Address;

    /**
     * StateId and DistrictId are ids kept as text, while City is a plain String rather than an id
     * like IncRegisterAgentRequest's CityId.
     */
    private String StateId;

    /**
     * PassportSizePhotoData, ShopPhotoData, IdProofData and AddressProofData hold document content
     * as text, unlike PancardImagePath, which holds only a path. toString prints them whole, so
     * its output grows with each document's size.
     */
    private String PassportSizePhotoData;

    private String ShopPhotoData;

    private String Mohalla;

    private String IdProofData;

    /**
     * Population is text, not a count: "5000" stays a string, and nothing checks that it is
     * numeric.
     */
    private String Population;

    /**
     * Independent of PrimaryMobileNumber; nothing checks that the two differ or that either is
     * set.
     */
    private String AlternateMobileNumber;

    /**
     * DateOfBirth is unparsed text, so no date format or range is enforced here.
     */
    private String DateOfBirth;

    private String DistrictId;

    private String FirstName;

    private String PrimaryMobileNumber;

    private String Landmark;

    private String City;

    private String MiddleName;

    /**
     * Spelled PINCode here and PinCode in IncRegisterAgentRequest; as text it keeps any leading
     * zero.
     */
    private String PINCode;

    private String EmailAddress;

    private String Qualification;

    private String AddressProofData;

    private String ShopType;

    private String Block;

    private String LastName;

    private String LocationType;

    /**
     * Location here is a plain String, unlike IncProcessTransactionRequest, where the field of the
     * same name has the Location type with separate coordinates.
     */
    private String Location;

    public String getPANCardNumber ()
    {
        return PANCardNumber;
    }

    /**
     * Like every setter here, it relies on this. because the parameter shadows the field of the
     * same name.
     */
    public void setPANCardNumber (String PANCardNumber)
    {
        this.PANCardNumber = PANCardNumber;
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

    public String getStateId ()
    {
        return StateId;
    }

    public void setStateId (String StateId)
    {
        this.StateId = StateId;
    }

    public String getPassportSizePhotoData ()
    {
        return PassportSizePhotoData;
    }

    public void setPassportSizePhotoData (String PassportSizePhotoData)
    {
        this.PassportSizePhotoData = PassportSizePhotoData;
    }

    public String getShopPhotoData ()
    {
        return ShopPhotoData;
    }

    public void setShopPhotoData (String ShopPhotoData)
    {
        this.ShopPhotoData = ShopPhotoData;
    }

    public String getMohalla ()
    {
        return Mohalla;
    }

    public void setMohalla (String Mohalla)
    {
        this.Mohalla = Mohalla;
    }

    public String getIdProofData ()
    {
        return IdProofData;
    }

    public void setIdProofData (String IdProofData)
    {
        this.IdProofData = IdProofData;
    }

    public String getPopulation ()
    {
        return Population;
    }

    public void setPopulation (String Population)
    {
        this.Population = Population;
    }

    public String getAlternateMobileNumber ()
    {
        return AlternateMobileNumber;
    }

    public void setAlternateMobileNumber (String AlternateMobileNumber)
    {
        this.AlternateMobileNumber = AlternateMobileNumber;
    }

    public String getDateOfBirth ()
    {
        return DateOfBirth;
    }

    public void setDateOfBirth (String DateOfBirth)
    {
        this.DateOfBirth = DateOfBirth;
    }

    public String getDistrictId ()
    {
        return DistrictId;
    }

    public void setDistrictId (String DistrictId)
    {
        this.DistrictId = DistrictId;
    }

    public String getFirstName ()
    {
        return FirstName;
    }

    public void setFirstName (String FirstName)
    {
        this.FirstName = FirstName;
    }

    public String getPrimaryMobileNumber ()
    {
        return PrimaryMobileNumber;
    }

    public void setPrimaryMobileNumber (String PrimaryMobileNumber)
    {
        this.PrimaryMobileNumber = PrimaryMobileNumber;
    }

    public String getLandmark ()
    {
        return Landmark;
    }

    public void setLandmark (String Landmark)
    {
        this.Landmark = Landmark;
    }

    public String getCity ()
    {
        return City;
    }

    public void setCity (String City)
    {
        this.City = City;
    }

    public String getMiddleName ()
    {
        return MiddleName;
    }

    public void setMiddleName (String MiddleName)
    {
        this.MiddleName = MiddleName;
    }

    public String getPINCode ()
    {
        return PINCode;
    }

    public void setPINCode (String PINCode)
    {
        this.PINCode = PINCode;
    }

    public String getEmailAddress ()
    {
        return EmailAddress;
    }

    public void setEmailAddress (String EmailAddress)
    {
        this.EmailAddress = EmailAddress;
    }

    public String getQualification ()
    {
        return Qualification;
    }

    public void setQualification (String Qualification)
    {
        this.Qualification = Qualification;
    }

    public String getAddressProofData ()
    {
        return AddressProofData;
    }

    public void setAddressProofData (String AddressProofData)
    {
        this.AddressProofData = AddressProofData;
    }

    public String getShopType ()
    {
        return ShopType;
    }

    public void setShopType (String ShopType)
    {
        this.ShopType = ShopType;
    }

    public String getBlock ()
    {
        return Block;
    }

    public void setBlock (String Block)
    {
        this.Block = Block;
    }

    public String getLastName ()
    {
        return LastName;
    }

    public void setLastName (String LastName)
    {
        this.LastName = LastName;
    }

    public String getLocationType ()
    {
        return LocationType;
    }

    public void setLocationType (String LocationType)
    {
        this.LocationType = LocationType;
    }

    public String getLocation ()
    {
        return Location;
    }

    public void setLocation (String Location)
    {
        this.Location = Location;
    }

    /**
     * Prints all twenty-six fields in declaration order, the four document-data fields included in
     * full, and null for any that are unset.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [PANCardNumber = "+PANCardNumber+", ShopName = "+ShopName+", Address = "+Address+", StateId = "+StateId+", PassportSizePhotoData = "+PassportSizePhotoData+", ShopPhotoData = "+ShopPhotoData+", Mohalla = "+Mohalla+", IdProofData = "+IdProofData+", Population = "+Population+", AlternateMobileNumber = "+AlternateMobileNumber+", DateOfBirth = "+DateOfBirth+", DistrictId = "+DistrictId+", FirstName = "+FirstName+", PrimaryMobileNumber = "+PrimaryMobileNumber+", Landmark = "+Landmark+", City = "+City+", MiddleName = "+MiddleName+", PINCode = "+PINCode+", EmailAddress = "+EmailAddress+", Qualification = "+Qualification+", AddressProofData = "+AddressProofData+", ShopType = "+ShopType+", Block = "+Block+", LastName = "+LastName+", LocationType = "+LocationType+", Location = "+Location+"]";
    }
}
