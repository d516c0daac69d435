/*
 * Holds one set of identity and address details as twenty-four String fields. Each field has a
 * getter and setter that only read or write it. Callers fill an instance through the setters and
 * read it back through the getters. Nothing is checked, trimmed or converted, so an unset field
 * stays null and an empty string is kept as given. Dates, pin code and city id are held as text,
 * so any format or range rule must be kept by whoever fills the object.
 */
package com.caldano.epay.Model;

public class KycUpload {
    /**
     * Free text with no date type or pattern, so the same day can be stored in different forms and
     * the object cannot tell them apart.
     */
    private String DateOfBirth;

    private String EmailId;

    /**
     * Only a path string is stored, not file contents; the file it names is neither opened nor
     * checked here, and the same holds for SelfiePath and IdCardPath.
     */
    private String AddressProofPath;

    private String IdCardNumber;

    /**
     * Stored apart from IdCardNumber and PANCardNumber; the object never checks that any of these
     * agree with each other.
     */
    private String UidToken;

    private String PANCardNumber;

    /**
     * Plain text reference that nothing here resolves or verifies, so an unknown id is kept as
     * readily as a known one.
     */
    private String IntroducerId;

    private String SelfiePath;

    /**
     * Comments and Remarks1 are two independent free-text fields; setting one never changes the
     * other.
     */
    private String Comments;

    /**
     * Text rather than a number, so leading zeros and symbols are kept and no digit count is
     * enforced.
     */
    private String AlternateNumber;

    private String AddressProofNumber;

    private String Gender;

    private String ParentName;

    /**
     * Read together with IdCardNumber and IdCardPath, but the class does not tie the three, so
     * setting one leaves the others unchanged.
     */
    private String IdCardType;

    private String Name;

    /**
     * Text, so a code such as 012345 keeps its leading zero; no length or digit check is applied.
     */
    private String PinCode;

    /**
     * Address lines are declared 3, 2, 1, but the object imposes neither an order nor a required
     * line; any of them may be null.
     */
    private String AddressLine3;

    private String AddressLine2;

    private String AddressLine1;

    private String CityId;

    private String UserId;

    private String IdCardPath;

    /**
     * Paired with AddressProofNumber and AddressProofPath only by the caller; no rule here links
     * the type to the other two.
     */
    private String AddressProofType;

    private String Remarks1;

    public String getDateOfBirth ()
    {
        return DateOfBirth;
    }

    public void setDateOfBirth (String DateOfBirth)
    {
        this.DateOfBirth = DateOfBirth;
    }

    public String getEmailId ()
    {
        return EmailId;
    }

    public void setEmailId (String EmailId)
    {
        this.EmailId = EmailId;
    }

    public String getAddressProofPath ()
    {
        return AddressProofPath;
    }

    public void setAddressProofPath (String AddressProofPath)
    {
        this.AddressProofPath = AddressProofPath;
    }

    public String getIdCardNumber ()
    {
        return IdCardNumber;
    }

    public void setIdCardNumber (String IdCardNumber)
    {
        this.IdCardNumber = IdCardNumber;
    }

    public String getUidToken ()
    {
        return UidToken;
    }

    public void setUidToken (String UidToken)
    {
        this.UidToken = UidToken;
    }

    public String getPANCardNumber ()
    {
        return PANCardNumber;
    }

    public void setPANCardNumber (String PANCardNumber)
    {
        this.PANCardNumber = PANCardNumber;
    }

    public String getIntroducerId ()
    {
        return IntroducerId;
    }

    public void setIntroducerId (String IntroducerId)
    {
        this.IntroducerId = IntroducerId;
    }

    public String getSelfiePath ()
    {
        return SelfiePath;
    }

    public void setSelfiePath (String SelfiePath)
    {
        this.SelfiePath = SelfiePath;
    }

    public String getComments ()
    {
        return Comments;
    }

    public void setComments (String Comments)
    {
        this.Comments = Comments;
    }

    public String getAlternateNumber ()
    {
        return AlternateNumber;
    }

    public void setAlternateNumber (String AlternateNumber)
    {
        this.AlternateNumber = AlternateNumber;
    }

    public String getAddressProofNumber ()
    {
        return AddressProofNumber;
    }

    public void setAddressProofNumber (String AddressProofNumber)
    {
        this.AddressProofNumber = AddressProofNumber;
    }

    public String getGender ()
    {
        return Gender;
    }

    public void setGender (String Gender)
    {
        this.Gender = Gender;
    }

    public String getParentName ()
    {
        return ParentName;
    }

    public void setParentName (String ParentName)
    {
        this.ParentName = ParentName;
    }

    public String getIdCardType ()
    {
        return IdCardType;
    }

    public void setIdCardType (String IdCardType)
    {
        this.IdCardType = IdCardType;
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

    public String getAddressLine3 ()
    {
        return AddressLine3;
    }

    public void setAddressLine3 (String AddressLine3)
    {
        this.AddressLine3 = AddressLine3;
    }

    public String getAddressLine2 ()
    {
        return AddressLine2;
    }

    public void setAddressLine2 (String AddressLine2)
    {
        this.AddressLine2 = AddressLine2;
    }

    public String getAddressLine1 ()
    {
        return AddressLine1;
    }

    public void setAddressLine1 (String AddressLine1)
    {
        this.AddressLine1 = AddressLine1;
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

    public String getIdCardPath ()
    {
        return IdCardPath;
    }

    public void setIdCardPath (String IdCardPath)
    {
        this.IdCardPath = IdCardPath;
    }

    public String getAddressProofType ()
    {
        return AddressProofType;
    }

    public void setAddressProofType (String AddressProofType)
    {
        this.AddressProofType = AddressProofType;
    }

    public String getRemarks1 ()
    {
        return Remarks1;
    }

    public void setRemarks1 (String Remarks1)
    {
        this.Remarks1 = Remarks1;
    }

    @Override
    public String toString()
    {
        // Builds one line of name = value pairs under the label ClassPojo rather than the class
        // name. String concatenation prints null for any field never set. Every stored value,
        // including the card and id numbers, appears in the output verbatim.
        return "ClassPojo [DateOfBirth = "+DateOfBirth+", EmailId = "+EmailId+", AddressProofPath = "+AddressProofPath+", IdCardNumber = "+IdCardNumber+", UidToken = "+UidToken+", PANCardNumber = "+PANCardNumber+", IntroducerId = "+IntroducerId+", SelfiePath = "+SelfiePath+", Comments = "+Comments+", AlternateNumber = "+AlternateNumber+", AddressProofNumber = "+AddressProofNumber+", Gender = "+Gender+", ParentName = "+ParentName+", IdCardType = "+IdCardType+", Name = "+Name+", PinCode = "+PinCode+", AddressLine3 = "+AddressLine3+", AddressLine2 = "+AddressLine2+", AddressLine1 = "+AddressLine1+", CityId = "+CityId+", UserId = "+UserId+", IdCardPath = "+IdCardPath+", AddressProofType = "+AddressProofType+", Remarks1 = "+Remarks1+"]";
    }
}
