/*
 * Holds one AML record as fourteen strings: user name, image path, mobile number, role name and
 * id, user id, status, remark, review details, submission time, record id, registered mobile and
 * IP address. Getters and setters pass values through unchanged, and the dates stay in whatever
 * text form they were set.
 */
package com.caldano.epay.Model;

public class AMLData {

    private String AMLUserName;
    private String ImagePath;
    private String MobileNumber;
    private String RoleName;
    private String UserId;
    private String Status;
    /**
     * SubmittedOn and ReviewedOn are plain strings; nothing here parses or orders them as dates.
     */
    private String SubmittedOn;
    private String ReviewedOn;
    private String RoleId;
    private String Remark;
    private String ReviewedBy;
    private String RecordId;
    private String UserRMN;
    private String IPAddress;

    /**
     * Each setter assigns the field directly, since its lowercase parameter does not clash with
     * the capitalised field name.
     */
    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getSubmittedOn() {
        return SubmittedOn;
    }

    public void setSubmittedOn(String submittedOn) {
        SubmittedOn = submittedOn;
    }

    public String getReviewedOn() {
        return ReviewedOn;
    }

    public void setReviewedOn(String reviewedOn) {
        ReviewedOn = reviewedOn;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String roleId) {
        RoleId = roleId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * The getter and setter keep the AMLUserName casing, unlike the plain UserName used in
     * AMLUpdateRequest.
     */
    public String getAMLUserName() {
        return AMLUserName;
    }

    public void setAMLUserName(String amlUserName) {
        AMLUserName = amlUserName;
    }

    public String getImagePath() {
        return ImagePath;
    }


    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }


    public String getReviewedBy() {
        return ReviewedBy;
    }

    public void setReviewedBy(String reviewedBy) {
        ReviewedBy = reviewedBy;
    }

    public String getRecordId() {
        return RecordId;
    }

    public void setRecordId(String recordId) {
        RecordId = recordId;
    }

    public String getUserRMN() {
        return UserRMN;
    }

    public void setUserRMN(String userRMN) {
        UserRMN = userRMN;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String ipAddress) {
        IPAddress = ipAddress;
    }

    /**
     * Prints all fourteen fields in a fixed order that differs from the declaration order.
     */
    @Override
    public String toString() {
        return "ClassPojo [Status = " + Status + ", SubmittedOn = " + SubmittedOn + ", ReviewedOn = " + ReviewedOn + ", RoleId = " + RoleId + ", Remark = " + Remark + ", MobileNumber = " + MobileNumber + ", RoleName = " + RoleName + ", UserId = " + UserId + ", AMLUserName = " + AMLUserName + ", ImagePath = " + ImagePath + ", ReviewedBy = " + ReviewedBy + ", RecordId = " + RecordId + ", UserRMN = " + UserRMN + ", IPAddress = " + IPAddress + "]";
    }
}
