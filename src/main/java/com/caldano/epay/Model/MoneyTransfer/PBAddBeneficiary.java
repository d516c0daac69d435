/*
 * Holds five text values: a bank code, a beneficiary name, a remitter number, an account number
 * and an IFSC code. They are set and read through plain accessors with no validation, so empty or
 * malformed values pass through unchanged.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class PBAddBeneficiary {

    /**
     * These fields start in lower case, unlike the capitalized fields of the result classes beside
     * it, and each accessor name follows its field.
     */
    private String bankCode;
    private String beneficiaryName;
    private String remitterNo;
    private String accountNumber;
    private String ifscCode;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getRemitterNo() {
        return remitterNo;
    }

    public void setRemitterNo(String remitterNo) {
        this.remitterNo = remitterNo;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    @Override
    public String toString()
    {
        // Unset fields print as null, so an object built without setIfscCode shows ifscCode = null
        // instead of failing.
        return "ClassPojo [bankCode = "+bankCode+", beneficiaryName = "+beneficiaryName+", remitterNo = "+remitterNo+", accountNumber = "+accountNumber+", ifscCode = "+ifscCode+"]";
    }


}
