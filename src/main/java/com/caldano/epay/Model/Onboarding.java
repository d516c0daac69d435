/*
 * Collects a retailer's onboarding form into thirteen String fields, which a caller sets and then
 * passes on as the request body. The ids picked from lists and the ids of the franchisee, super
 * distributor and distributor above the agent are text too. A numeric id has to be turned into a
 * String before it is set. No field is checked, defaulted or trimmed, and an unset field stays
 * null.
 */
package com.caldano.epay.Model;

/**
 * Request body of the retailer onboarding call. Every id (category, state, city, role, company and
 * the franchisee, super distributor and distributor above the agent) is sent as a String.
 */
public class Onboarding {
    /**
     * The fields are capitalized and the setter parameters are not. A reflection-based serializer
     * such as Gson takes each key from the field name, so renaming a field changes the key that is
     * sent.
     */
    private String Name;

    private String MobileNumber;

    private String EmailAddress;

    private String ShopName;

    private String ShopAddress;

    /**
     * From here on every field is an id held as text; an empty string and null stay distinct
     * values.
     */
    private String CategoryId;

    private String StateId;

    private String CityId;

    private String RoleId;

    private String CompanyId;

    /**
     * These three ids place the agent in its hierarchy. Each one is set on its own, and nothing
     * here requires all three to be present.
     */
    private String FranchiseeId;

    private String SuperId;

    private String DistributorId;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.MobileNumber = mobileNumber;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.EmailAddress = emailAddress;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        this.ShopName = shopName;
    }

    public String getShopAddress() {
        return ShopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.ShopAddress = shopAddress;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        this.CategoryId = categoryId;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        this.StateId = stateId;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        this.CityId = cityId;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String roleId) {
        this.RoleId = roleId;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        this.CompanyId = companyId;
    }

    public String getFranchiseeId() {
        return FranchiseeId;
    }

    public void setFranchiseeId(String franchiseeId) {
        this.FranchiseeId = franchiseeId;
    }

    public String getSuperId() {
        return SuperId;
    }

    public void setSuperId(String superId) {
        this.SuperId = superId;
    }

    public String getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(String distributorId) {
        this.DistributorId = distributorId;
    }
}
