package com.caldano.epay.Model.MATM;

/**
 * Holds a token and its expiry, plus owner, redirection and allowed-service details. tokenExpiry
 * is plain text and is never compared with the clock here.
 */
public class Payload {

    private String cnfId;

    private RedirectionInfo redirectionInfo;

    /**
     * The getter and setter pass the array reference straight through, so a caller that changes
     * the array's elements changes this object too.
     */
    private AllowedServices[] allowedServices;

    private OwnerInfo ownerInfo;

    private String tokenExpiry;

    private String token;

    /**
     * @return the cnfId
     */
    public String getCnfId() {
        return cnfId;
    }

    /**
     * @param cnfId the cnfId to set
     */
    public void setCnfId(String cnfId) {
        this.cnfId = cnfId;
    }

    /**
     * @return the redirectionInfo
     */
    public RedirectionInfo getRedirectionInfo() {
        return redirectionInfo;
    }

    /**
     * @param redirectionInfo the redirectionInfo to set
     */
    public void setRedirectionInfo(RedirectionInfo redirectionInfo) {
        this.redirectionInfo = redirectionInfo;
    }

    /**
     * @return the allowedServices
     */
    public AllowedServices[] getAllowedServices() {
        return allowedServices;
    }

    /**
     * @param allowedServices the allowedServices to set
     */
    public void setAllowedServices(AllowedServices[] allowedServices) {
        this.allowedServices = allowedServices;
    }

    /**
     * @return the ownerInfo
     */
    public OwnerInfo getOwnerInfo() {
        return ownerInfo;
    }

    /**
     * @param ownerInfo the ownerInfo to set
     */
    public void setOwnerInfo(OwnerInfo ownerInfo) {
        this.ownerInfo = ownerInfo;
    }

    /**
     * @return the tokenExpiry
     */
    public String getTokenExpiry() {
        return tokenExpiry;
    }

    /**
     * @param tokenExpiry the tokenExpiry to set
     */
    public void setTokenExpiry(String tokenExpiry) {
        this.tokenExpiry = tokenExpiry;
    }

    /**
     * @return the token
     */
    public String getToken() {
        return token;
    }

    /**
     * @param token the token to set
     */
    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString()
    {
        // Concatenating an array prints its type and hash, not its elements, so allowedServices
        // cannot be read from this output. The token is printed in full.
        return "ClassPojo [cnfId = "+cnfId+", redirectionInfo = "+redirectionInfo+", allowedServices = "+allowedServices+", ownerInfo = "+ownerInfo+", tokenExpiry = "+tokenExpiry+", token = "+token+"]";
    }
}
