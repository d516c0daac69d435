/*
 * Holds twenty-two string fields about a sender, their bank account and an id document, each read
 * and written by its own getter and setter with no validation or conversion. Nothing links the
 * fields: setting one never changes another, and all start null. Dates, the postal pin, numbers
 * and the document image are all held as text exactly as supplied. toString lists every field in
 * declaration order.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class SenderDetails {
    private String sd_Nationality;

    private String sd_Gender;

    private String sender_State_Name;

    /**
     * sd_Dob is a plain string with no date parsing, so no format is enforced and an empty or
     * malformed value is stored as is.
     */
    private String sd_Dob;

    /**
     * sender_Postal_Pin is text, so a value beginning with zero keeps that digit.
     */
    private String sender_Postal_Pin;

    private String sender_Name;

    private String account_IFSC;

    private String bank_Name;

    private String sd_Employer;

    private String sd_Id_Type;

    private String sd_Income_Source;

    /**
     * bc_BENE_ID keeps its mixed-case spelling in the accessor names getBc_BENE_ID and
     * setBc_BENE_ID.
     */
    private String bc_BENE_ID;

    /**
     * sd_Id_Expirydate is stored as text; nothing here compares it with the current date, so an
     * expired value is accepted.
     */
    private String sd_Id_Expirydate;

    /**
     * sd_Document_Image is a single string with no size limit in this class, and toString includes
     * it in full, so a large value makes the printed text equally large.
     */
    private String sd_Document_Image;

    private String bank_ACCOUNT_NAME;

    /**
     * error_Code sits beside the sender data in the same object; it is set and read like any other
     * field and has no effect on the rest.
     */
    private String error_Code;

    private String sd_Id_Number;

    private String sd_City;

    /**
     * account_NUMBER is text, so leading zeros and long digit runs are kept exactly, with no
     * numeric overflow.
     */
    private String account_NUMBER;

    /**
     * sender_Mobile_Number is text with no length or digit check.
     */
    private String sender_Mobile_Number;

    private String sd_District;

    /**
     * sd_Address is one free-text string, separate from sd_City, sd_District and
     * sender_State_Name, which are each set on their own.
     */
    private String sd_Address;

    public String getSd_Nationality() {
        return sd_Nationality;
    }

    public void setSd_Nationality(String sd_Nationality) {
        this.sd_Nationality = sd_Nationality;
    }

    public String getSd_Gender() {
        return sd_Gender;
    }

    public void setSd_Gender(String sd_Gender) {
        this.sd_Gender = sd_Gender;
    }

    public String getSender_State_Name() {
        return sender_State_Name;
    }

    public void setSender_State_Name(String sender_State_Name) {
        this.sender_State_Name = sender_State_Name;
    }

    public String getSd_Dob() {
        return sd_Dob;
    }

    public void setSd_Dob(String sd_Dob) {
        this.sd_Dob = sd_Dob;
    }

    public String getSender_Postal_Pin() {
        return sender_Postal_Pin;
    }

    public void setSender_Postal_Pin(String sender_Postal_Pin) {
        this.sender_Postal_Pin = sender_Postal_Pin;
    }

    public String getSender_Name() {
        return sender_Name;
    }

    public void setSender_Name(String sender_Name) {
        this.sender_Name = sender_Name;
    }

    public String getAccount_IFSC() {
        return account_IFSC;
    }

    public void setAccount_IFSC(String account_IFSC) {
        this.account_IFSC = account_IFSC;
    }

    public String getBank_Name() {
        return bank_Name;
    }

    public void setBank_Name(String bank_Name) {
        this.bank_Name = bank_Name;
    }

    public String getSd_Employer() {
        return sd_Employer;
    }

    public void setSd_Employer(String sd_Employer) {
        this.sd_Employer = sd_Employer;
    }

    public String getSd_Id_Type() {
        return sd_Id_Type;
    }

    public void setSd_Id_Type(String sd_Id_Type) {
        this.sd_Id_Type = sd_Id_Type;
    }

    public String getSd_Income_Source() {
        return sd_Income_Source;
    }

    public void setSd_Income_Source(String sd_Income_Source) {
        this.sd_Income_Source = sd_Income_Source;
    }

    public String getBc_BENE_ID() {
        return bc_BENE_ID;
    }

    public void setBc_BENE_ID(String bc_BENE_ID) {
        this.bc_BENE_ID = bc_BENE_ID;
    }

    public String getSd_Id_Expirydate() {
        return sd_Id_Expirydate;
    }

    public void setSd_Id_Expirydate(String sd_Id_Expirydate) {
        this.sd_Id_Expirydate = sd_Id_Expirydate;
    }

    public String getSd_Document_Image() {
        return sd_Document_Image;
    }

    public void setSd_Document_Image(String sd_Document_Image) {
        this.sd_Document_Image = sd_Document_Image;
    }

    public String getBank_ACCOUNT_NAME() {
        return bank_ACCOUNT_NAME;
    }

    public void setBank_ACCOUNT_NAME(String bank_ACCOUNT_NAME) {
        this.bank_ACCOUNT_NAME = bank_ACCOUNT_NAME;
    }

    public String getError_Code() {
        return error_Code;
    }

    public void setError_Code(String error_Code) {
        this.error_Code = error_Code;
    }

    public String getSd_Id_Number() {
        return sd_Id_Number;
    }

    public void setSd_Id_Number(String sd_Id_Number) {
        this.sd_Id_Number = sd_Id_Number;
    }

    public String getSd_City() {
        return sd_City;
    }

    public void setSd_City(String sd_City) {
        this.sd_City = sd_City;
    }

    public String getAccount_NUMBER() {
        return account_NUMBER;
    }

    public void setAccount_NUMBER(String account_NUMBER) {
        this.account_NUMBER = account_NUMBER;
    }

    public String getSender_Mobile_Number() {
        return sender_Mobile_Number;
    }

    public void setSender_Mobile_Number(String sender_Mobile_Number) {
        this.sender_Mobile_Number = sender_Mobile_Number;
    }

    public String getSd_District() {
        return sd_District;
    }

    public void setSd_District(String sd_District) {
        this.sd_District = sd_District;
    }

    public String getSd_Address() {
        return sd_Address;
    }

    public void setSd_Address(String sd_Address) {
        this.sd_Address = sd_Address;
    }

    @Override
    public String toString() {
        // String concatenation turns each unset field into the word null, for example "sd_Gender =
        // null".
        return "ClassPojo [sd_Nationality = " + sd_Nationality + ", sd_Gender = " + sd_Gender + ", sender_State_Name = " + sender_State_Name + ", sd_Dob = " + sd_Dob + ", sender_Postal_Pin = " + sender_Postal_Pin + ", sender_Name = " + sender_Name + ", account_IFSC = " + account_IFSC + ", bank_Name = " + bank_Name + ", sd_Employer = " + sd_Employer + ", sd_Id_Type = " + sd_Id_Type + ", sd_Income_Source = " + sd_Income_Source + ", bc_BENE_ID = " + bc_BENE_ID + ", sd_Id_Expirydate = " + sd_Id_Expirydate + ", sd_Document_Image = " + sd_Document_Image + ", bank_ACCOUNT_NAME = " + bank_ACCOUNT_NAME + ", error_Code = " + error_Code + ", sd_Id_Number = " + sd_Id_Number + ", sd_City = " + sd_City + ", account_NUMBER = " + account_NUMBER + ", sender_Mobile_Number = " + sender_Mobile_Number + ", sd_District = " + sd_District + ", sd_Address = " + sd_Address + "]";
    }
}
