package com.caldano.epay.Model;

/**
 * Request body for resetting a password or PIN of the given user. PasswordType tells which secret
 * is reset.
 */
public class PasswordResetRequest {
    private String UserId;

    private String PasswordType;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public String getPasswordType() {
        return PasswordType;
    }

    public void setPasswordType(String passwordType) {
        this.PasswordType = passwordType;
    }
}
