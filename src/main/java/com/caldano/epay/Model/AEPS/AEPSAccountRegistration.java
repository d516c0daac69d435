/*
 * Plain data holder for one account registration request. It has six String fields, each with a
 * getter and a setter and no validation or defaults. Every field starts null, and each setter
 * stores its argument as given.
 */
package com.caldano.epay.Model.AEPS;

/**
 * Request body that registers a settlement bank account for AEPS payouts. The transaction PIN
 * travels in the body; ImagePath is the uploaded proof's path.
 */
public class AEPSAccountRegistration {
    private String UserId;

    private String BeneficiaryName;

    /**
     * Kept as a String, so leading zeros and long account numbers pass through without numeric
     * overflow.
     */
    private String BeneficiaryAccountNumber;

    private String IfscCode;

    /**
     * Kept as a String, so a PIN that starts with zero keeps its leading digits.
     */
    private String TransactionPin;

    private String ImagePath;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public String getBeneficiaryName() {
        return BeneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.BeneficiaryName = beneficiaryName;
    }

    public String getBeneficiaryAccountNumber() {
        return BeneficiaryAccountNumber;
    }

    public void setBeneficiaryAccountNumber(String beneficiaryAccountNumber) {
        this.BeneficiaryAccountNumber = beneficiaryAccountNumber;
    }

    public String getIfscCode() {
        return IfscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.IfscCode = ifscCode;
    }

    public String getTransactionPin() {
        return TransactionPin;
    }

    public void setTransactionPin(String transactionPin) {
        this.TransactionPin = transactionPin;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        this.ImagePath = imagePath;
    }
}
