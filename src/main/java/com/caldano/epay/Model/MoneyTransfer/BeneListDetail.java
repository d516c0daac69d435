/*
 * Describes one saved payee as eight String properties that are set and read through getters and
 * setters, with toString rendering all eight. Nothing ties the fields together: an account number
 * can be set without its bank or code. The isIMPS, isVerified and isNEFT flags are plain text that
 * callers must compare as strings.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class BeneListDetail {
    private String isIMPS;

    /**
     * Field names mix case around underscores, and the accessors capitalise only the first letter,
     * giving getBank_ACCOUNT_NAME and setBank_ACCOUNT_NAME; renaming a field therefore means
     * renaming its accessor pair as well.
     */
    private String bank_ACCOUNT_NAME;

    private String isVerified;

    private String account_NUMBER;

    private String account_IFSC;

    private String bank_Name;

    private String isNEFT;

    /**
     * Kept as a String, so any leading zeros or non-digit characters in the identifier survive
     * unchanged.
     */
    private String bc_BENE_ID;

    public String getIsIMPS() {
        return isIMPS;
    }

    public void setIsIMPS(String isIMPS) {
        this.isIMPS = isIMPS;
    }

    public String getBank_ACCOUNT_NAME ()
    {
        return bank_ACCOUNT_NAME;
    }

    public void setBank_ACCOUNT_NAME (String bank_ACCOUNT_NAME)
    {
        this.bank_ACCOUNT_NAME = bank_ACCOUNT_NAME;
    }

    public String getIsVerified ()
    {
        return isVerified;
    }

    public void setIsVerified (String isVerified)
    {
        this.isVerified = isVerified;
    }

    public String getAccount_NUMBER ()
    {
        return account_NUMBER;
    }

    public void setAccount_NUMBER (String account_NUMBER)
    {
        this.account_NUMBER = account_NUMBER;
    }

    public String getAccount_IFSC ()
    {
        return account_IFSC;
    }

    public void setAccount_IFSC (String account_IFSC)
    {
        this.account_IFSC = account_IFSC;
    }

    public String getBank_Name ()
    {
        return bank_Name;
    }

    public void setBank_Name (String bank_Name)
    {
        this.bank_Name = bank_Name;
    }

    public String getIsNEFT ()
    {
        return isNEFT;
    }

    public void setIsNEFT (String isNEFT)
    {
        this.isNEFT = isNEFT;
    }

    public String getBc_BENE_ID ()
    {
        return bc_BENE_ID;
    }

    public void setBc_BENE_ID (String bc_BENE_ID)
    {
        this.bc_BENE_ID = bc_BENE_ID;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [isIMPS = "+isIMPS+", bank_ACCOUNT_NAME = "+bank_ACCOUNT_NAME+", isVerified = "+isVerified+", account_NUMBER = "+account_NUMBER+", account_IFSC = "+account_IFSC+", bank_Name = "+bank_Name+", isNEFT = "+isNEFT+", bc_BENE_ID = "+bc_BENE_ID+"]";
    }
}
