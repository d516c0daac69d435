/*
 * Holds one user record as fifty string fields covering identity, login and lockout counters,
 * wallet limits and balance, location, role, category and company. Every value, including counts,
 * dates and balances, goes in and out unchanged through paired getters and setters. Nothing here
 * validates, converts or relates one field to another. toString is the only method with any logic.
 */
package com.caldano.epay.Model;

public class UserMasterResult
{
    /**
     * The field and its accessors share the spelling LastLockOuDate, so bean introspection exposes
     * it as lastLockOuDate. Renaming the getter changes that property name.
     */
    private String LastLockOuDate;

    private String UserAuthID;

    private String UserWalletID;

    /**
     * Name and id are held side by side here and in StateID, and likewise in CityName and
     * UserCityID. Setting one does not update the other.
     */
    private String StateName;

    private String LastLoginDate;

    private String UserCDate;

    private String UserAddress;

    /**
     * CustomerID, UserID and UserAuthID are separate strings, and no method here derives one from
     * another.
     */
    private String CustomerID;

    private String RoleID;

    private String UserStatus;

    /**
     * IsOnline and IsLockedOut are strings, not booleans. Their accessors are therefore
     * getIsOnline and getIsLockedOut rather than isOnline, and their bean properties become
     * isOnline and isLockedOut.
     */
    private String IsOnline;

    private String ApplicationNameID;

    private String WalletType;

    /**
     * The min, max and balance wallet values are separate strings, and nothing checks that the
     * balance lies between the limits. Compared as strings they sort by characters, so "900" comes
     * after "1000".
     */
    private String UserWalletMinValue;

    /**
     * Bean introspection leaves a name unchanged when its first two letters are upper-case. So
     * getCNFRMN yields the property CNFRMN, not cNFRMN, and the same holds for MDRMN, ADRMN,
     * CNFID, MDID, ADID and MCompID.
     */
    private String CNFRMN;

    /**
     * LockedOutCount and the two failed-attempt counts are text, and this class never increments
     * them. Any counting happens in whatever code sets them.
     */
    private String LockedOutCount;

    private String MDRMN;

    private String UserWalletTypeID;

    /**
     * getUserPassword returns the full stored value; the masking in toString never alters this
     * field.
     */
    private String UserPassword;

    private String CityName;

    /**
     * Both attempt-window starts, like the login, activity and password-change dates, are kept as
     * unparsed text in whatever format the setter received.
     */
    private String FailedSecurityAnswerAttemptWindowStart;

    private String Role;

    /**
     * The only lower-case field name in this class. Bean introspection derives udetuid from
     * getUdetuid, so it maps the same way a capitalised name would.
     */
    private String udetuid;

    private String IsLockedOut;

    /**
     * Separate from UserStatus; nothing here keeps the two status values in step.
     */
    private String UserWalletStatus;

    private String UserCityID;

    private String CNFID;

    private String Category;

    private String ADRMN;

    private String UserWalletMaxValue;

    private String UserEmail;

    private String CompanyAddress;

    private String FailedPasswordAttemptWindowStart;

    private String MDID;

    private String UserID;

    private String UserRMN;

    private String ADID;

    private String UserWalletBalance;

    private String LastPasswordChangeDate;

    /**
     * Kept beside ApplicationNameID with no link between them; setting one leaves the other as it
     * was.
     */
    private String ApplicationName;

    private String UserCategoryID;

    private String UserName;

    private String FailedSecurityAnswerAttemptCount;

    private String Comments;

    private String MessageFlagID;

    private String FailedPasswordAttemptCount;

    private String StateID;

    private String MCompID;

    private String LastActivityDate;

    private String UserCompany;

    /**
     * Declared after all the other fields, yet its accessors come first and toString prints it
     * first.
     */
    public String getUserCompany() {
        return UserCompany;
    }

    /**
     * The parameter is named userCompany, unlike the field UserCompany, so the plain assignment
     * reaches the field without this. A parameter named UserCompany would shadow the field and
     * assign the value to itself.
     */
    public void setUserCompany(String userCompany) {
        UserCompany = userCompany;
    }

    public String getLastLockOuDate ()
    {
        return LastLockOuDate;
    }

    public void setLastLockOuDate (String LastLockOuDate)
    {
        this.LastLockOuDate = LastLockOuDate;
    }

    public String getUserAuthID ()
    {
        return UserAuthID;
    }

    public void setUserAuthID (String UserAuthID)
    {
        this.UserAuthID = UserAuthID;
    }

    public String getUserWalletID ()
    {
        return UserWalletID;
    }

    public void setUserWalletID (String UserWalletID)
    {
        this.UserWalletID = UserWalletID;
    }

    public String getStateName ()
    {
        return StateName;
    }

    public void setStateName (String StateName)
    {
        this.StateName = StateName;
    }

    public String getLastLoginDate ()
    {
        return LastLoginDate;
    }

    public void setLastLoginDate (String LastLoginDate)
    {
        this.LastLoginDate = LastLoginDate;
    }

    public String getUserCDate ()
    {
        return UserCDate;
    }

    public void setUserCDate (String UserCDate)
    {
        this.UserCDate = UserCDate;
    }

    public String getUserAddress ()
    {
        return UserAddress;
    }

    public void setUserAddress (String UserAddress)
    {
        this.UserAddress = UserAddress;
    }

    public String getCustomerID ()
    {
        return CustomerID;
    }

    public void setCustomerID (String CustomerID)
    {
        this.CustomerID = CustomerID;
    }

    public String getRoleID ()
    {
        return RoleID;
    }

    public void setRoleID (String RoleID)
    {
        this.RoleID = RoleID;
    }

    public String getUserStatus ()
    {
        return UserStatus;
    }

    public void setUserStatus (String UserStatus)
    {
        this.UserStatus = UserStatus;
    }

    public String getIsOnline ()
    {
        return IsOnline;
    }

    public void setIsOnline (String IsOnline)
    {
        this.IsOnline = IsOnline;
    }

    public String getApplicationNameID ()
    {
        return ApplicationNameID;
    }

    public void setApplicationNameID (String ApplicationNameID)
    {
        this.ApplicationNameID = ApplicationNameID;
    }

    public String getWalletType ()
    {
        return WalletType;
    }

    public void setWalletType (String WalletType)
    {
        this.WalletType = WalletType;
    }

    public String getUserWalletMinValue ()
    {
        return UserWalletMinValue;
    }

    public void setUserWalletMinValue (String UserWalletMinValue)
    {
        this.UserWalletMinValue = UserWalletMinValue;
    }

    public String getCNFRMN ()
    {
        return CNFRMN;
    }

    public void setCNFRMN (String CNFRMN)
    {
        this.CNFRMN = CNFRMN;
    }

    public String getLockedOutCount ()
    {
        return LockedOutCount;
    }

    public void setLockedOutCount (String LockedOutCount)
    {
        this.LockedOutCount = LockedOutCount;
    }

    public String getMDRMN ()
    {
        return MDRMN;
    }

    public void setMDRMN (String MDRMN)
    {
        this.MDRMN = MDRMN;
    }

    public String getUserWalletTypeID ()
    {
        return UserWalletTypeID;
    }

    public void setUserWalletTypeID (String UserWalletTypeID)
    {
        this.UserWalletTypeID = UserWalletTypeID;
    }

    public String getUserPassword ()
    {
        return UserPassword;
    }

    public void setUserPassword (String UserPassword)
    {
        this.UserPassword = UserPassword;
    }

    public String getCityName ()
    {
        return CityName;
    }

    public void setCityName (String CityName)
    {
        this.CityName = CityName;
    }

    public String getFailedSecurityAnswerAttemptWindowStart ()
    {
        return FailedSecurityAnswerAttemptWindowStart;
    }

    public void setFailedSecurityAnswerAttemptWindowStart (String FailedSecurityAnswerAttemptWindowStart)
    {
        this.FailedSecurityAnswerAttemptWindowStart = FailedSecurityAnswerAttemptWindowStart;
    }

    public String getRole ()
    {
        return Role;
    }

    public void setRole (String Role)
    {
        this.Role = Role;
    }

    public String getUdetuid() {
        return udetuid;
    }

    public void setUdetuid(String udetuid) {
        this.udetuid = udetuid;
    }

    public String getIsLockedOut ()
    {
        return IsLockedOut;
    }

    public void setIsLockedOut (String IsLockedOut)
    {
        this.IsLockedOut = IsLockedOut;
    }

    public String getUserWalletStatus ()
    {
        return UserWalletStatus;
    }

    public void setUserWalletStatus (String UserWalletStatus)
    {
        this.UserWalletStatus = UserWalletStatus;
    }

    public String getUserCityID ()
    {
        return UserCityID;
    }

    public void setUserCityID (String UserCityID)
    {
        this.UserCityID = UserCityID;
    }

    public String getCNFID ()
    {
        return CNFID;
    }

    public void setCNFID (String CNFID)
    {
        this.CNFID = CNFID;
    }

    public String getCategory ()
    {
        return Category;
    }

    public void setCategory (String Category)
    {
        this.Category = Category;
    }

    public String getADRMN ()
    {
        return ADRMN;
    }

    public void setADRMN (String ADRMN)
    {
        this.ADRMN = ADRMN;
    }

    public String getUserWalletMaxValue ()
    {
        return UserWalletMaxValue;
    }

    public void setUserWalletMaxValue (String UserWalletMaxValue)
    {
        this.UserWalletMaxValue = UserWalletMaxValue;
    }

    public String getUserEmail ()
    {
        return UserEmail;
    }

    public void setUserEmail (String UserEmail)
    {
        this.UserEmail = UserEmail;
    }

    public String getCompanyAddress ()
    {
        return CompanyAddress;
    }

    public void setCompanyAddress (String CompanyAddress)
    {
        this.CompanyAddress = CompanyAddress;
    }

    public String getFailedPasswordAttemptWindowStart ()
    {
        return FailedPasswordAttemptWindowStart;
    }

    public void setFailedPasswordAttemptWindowStart (String FailedPasswordAttemptWindowStart)
    {
        this.FailedPasswordAttemptWindowStart = FailedPasswordAttemptWindowStart;
    }

    public String getMDID ()
    {
        return MDID;
    }

    public void setMDID (String MDID)
    {
        this.MDID = MDID;
    }

    public String getUserID ()
    {
        return UserID;
    }

    public void setUserID (String UserID)
    {
        this.UserID = UserID;
    }

    public String getUserRMN ()
    {
        return UserRMN;
    }

    public void setUserRMN (String UserRMN)
    {
        this.UserRMN = UserRMN;
    }

    public String getADID ()
    {
        return ADID;
    }

    public void setADID (String ADID)
    {
        this.ADID = ADID;
    }

    public String getUserWalletBalance ()
    {
        return UserWalletBalance;
    }

    public void setUserWalletBalance (String UserWalletBalance)
    {
        this.UserWalletBalance = UserWalletBalance;
    }

    public String getLastPasswordChangeDate ()
    {
        return LastPasswordChangeDate;
    }

    public void setLastPasswordChangeDate (String LastPasswordChangeDate)
    {
        this.LastPasswordChangeDate = LastPasswordChangeDate;
    }

    public String getApplicationName ()
    {
        return ApplicationName;
    }

    public void setApplicationName (String ApplicationName)
    {
        this.ApplicationName = ApplicationName;
    }

    public String getUserCategoryID ()
    {
        return UserCategoryID;
    }

    public void setUserCategoryID (String UserCategoryID)
    {
        this.UserCategoryID = UserCategoryID;
    }

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    public String getFailedSecurityAnswerAttemptCount ()
    {
        return FailedSecurityAnswerAttemptCount;
    }

    public void setFailedSecurityAnswerAttemptCount (String FailedSecurityAnswerAttemptCount)
    {
        this.FailedSecurityAnswerAttemptCount = FailedSecurityAnswerAttemptCount;
    }

    public String getComments ()
    {
        return Comments;
    }

    public void setComments (String Comments)
    {
        this.Comments = Comments;
    }

    public String getMessageFlagID ()
    {
        return MessageFlagID;
    }

    public void setMessageFlagID (String MessageFlagID)
    {
        this.MessageFlagID = MessageFlagID;
    }

    public String getFailedPasswordAttemptCount ()
    {
        return FailedPasswordAttemptCount;
    }

    public void setFailedPasswordAttemptCount (String FailedPasswordAttemptCount)
    {
        this.FailedPasswordAttemptCount = FailedPasswordAttemptCount;
    }

    public String getStateID ()
    {
        return StateID;
    }

    public void setStateID (String StateID)
    {
        this.StateID = StateID;
    }

    public String getMCompID ()
    {
        return MCompID;
    }

    public void setMCompID (String MCompID)
    {
        this.MCompID = MCompID;
    }

    public String getLastActivityDate ()
    {
        return LastActivityDate;
    }

    public void setLastActivityDate (String LastActivityDate)
    {
        this.LastActivityDate = LastActivityDate;
    }

    /**
     * Null fields print as null. The password label always prints four asterisks, even when no
     * password was set, so the output cannot show whether one is stored.
     */
    @Override
    public String toString()
    {
        // Prints UserCompany first, then the rest in declaration order, labelled ClassPojo.
        // UserEmail and UserAddress appear verbatim; UserPassword is masked.
        return "ClassPojo [UserCompany = "+UserCompany+", LastLockOuDate = "+LastLockOuDate+", UserAuthID = "+UserAuthID+", UserWalletID = "+UserWalletID+", StateName = "+StateName+", LastLoginDate = "+LastLoginDate+", UserCDate = "+UserCDate+", UserAddress = "+UserAddress+", CustomerID = "+CustomerID+", RoleID = "+RoleID+", UserStatus = "+UserStatus+", IsOnline = "+IsOnline+", ApplicationNameID = "+ApplicationNameID+", WalletType = "+WalletType+", UserWalletMinValue = "+UserWalletMinValue+", CNFRMN = "+CNFRMN+", LockedOutCount = "+LockedOutCount+", MDRMN = "+MDRMN+", UserWalletTypeID = "+UserWalletTypeID+", UserPassword = ****, CityName = "+CityName+", FailedSecurityAnswerAttemptWindowStart = "+FailedSecurityAnswerAttemptWindowStart+", Role = "+Role+", udetuid = "+udetuid+", IsLockedOut = "+IsLockedOut+", UserWalletStatus = "+UserWalletStatus+", UserCityID = "+UserCityID+", CNFID = "+CNFID+", Category = "+Category+", ADRMN = "+ADRMN+", UserWalletMaxValue = "+UserWalletMaxValue+", UserEmail = "+UserEmail+", CompanyAddress = "+CompanyAddress+", FailedPasswordAttemptWindowStart = "+FailedPasswordAttemptWindowStart+", MDID = "+MDID+", UserID = "+UserID+", UserRMN = "+UserRMN+", ADID = "+ADID+", UserWalletBalance = "+UserWalletBalance+", LastPasswordChangeDate = "+LastPasswordChangeDate+", ApplicationName = "+ApplicationName+", UserCategoryID = "+UserCategoryID+", UserName = "+UserName+", FailedSecurityAnswerAttemptCount = "+FailedSecurityAnswerAttemptCount+", Comments = "+Comments+", MessageFlagID = "+MessageFlagID+", FailedPasswordAttemptCount = "+FailedPasswordAttemptCount+", StateID = "+StateID+", MCompID = "+MCompID+", LastActivityDate = "+LastActivityDate+"]";
    }
}
