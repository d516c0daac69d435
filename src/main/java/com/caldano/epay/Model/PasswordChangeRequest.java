package com.caldano.epay.Model;

/**
 * Request body for changing a password or PIN. PasswordType tells which secret is changed;
 * OldPassword may be empty when a new password is being set after sign-up.
 */
public class PasswordChangeRequest {
    private String UserId;

    private String PasswordType;

    private String OldPassword;

    private String NewPassword;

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

    public String getOldPassword() {
        return OldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.OldPassword = oldPassword;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        this.NewPassword = newPassword;
    }
}
