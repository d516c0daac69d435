/*
 * Holds one record of customer details, retailer details, a submission and approval trail and a
 * status as twenty-two String fields, each read and written through its own getter and setter with
 * no check or conversion. Dates such as SubmittedOn, ApprovedOn and CustomerDateOfBirth, and
 * identifiers such as PanCardNumber and CustomerAadhaarNumber, are plain text, so any format check
 * happens outside this class. Fields are independent: setting Status does not touch StatusMessage,
 * ApprovedBy or ApprovedOn, so a caller must set each value it needs.
 */
package com.caldano.epay.Model;

public class CardData
{
    private String CustomerTitle;

    /**
     * Status and StatusMessage are separate values; no code here keeps them consistent, so a
     * record can carry a Status with a null StatusMessage.
     */
    private String Status;

    private String SubmittedOn;

    private String RetailerName;

    private String CustomerMobile;

    /**
     * Stored as given, so spaces or other separators inside the number are kept; a value with
     * spaces and the same digits without them compare as different strings.
     */
    private String CustomerAadhaarNumber;

    /**
     * SubmittedBy and SubmittedOn, like ApprovedBy and ApprovedOn, are set independently; nothing
     * requires ApprovedOn to be later than SubmittedOn or to stay null before approval.
     */
    private String SubmittedBy;

    private String ApprovedOn;

    private String StatusMessage;

    private String TransactionId;

    private String CustomerMotherName;

    private String CustomerFirstName;

    /**
     * Only a string; this class never opens or checks the path it holds.
     */
    private String PancardImagePath;

    private String Remarks;

    private String CustomerLastName;

    private String CustomerEmailId;

    private String ApprovedBy;

    /**
     * Case is kept as passed and no upper-casing is done, so the lower-case and upper-case forms
     * of one value are different strings here.
     */
    private String PanCardNumber;

    private String CustomerDateOfBirth;

    private String CustomerFatherName;

    /**
     * RecordId and TransactionId are both plain fields and neither is generated here, so both stay
     * null until their setters are called.
     */
    private String RecordId;

    private String RetailerMobile;

    public String getCustomerTitle ()
    {
        return CustomerTitle;
    }

    public void setCustomerTitle (String CustomerTitle)
    {
        this.CustomerTitle = CustomerTitle;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getSubmittedOn ()
    {
        return SubmittedOn;
    }

    public void setSubmittedOn (String SubmittedOn)
    {
        this.SubmittedOn = SubmittedOn;
    }

    public String getRetailerName ()
    {
        return RetailerName;
    }

    public void setRetailerName (String RetailerName)
    {
        this.RetailerName = RetailerName;
    }

    public String getCustomerMobile ()
    {
        return CustomerMobile;
    }

    public void setCustomerMobile (String CustomerMobile)
    {
        this.CustomerMobile = CustomerMobile;
    }

    public String getCustomerAadhaarNumber ()
    {
        return CustomerAadhaarNumber;
    }

    public void setCustomerAadhaarNumber (String CustomerAadhaarNumber)
    {
        this.CustomerAadhaarNumber = CustomerAadhaarNumber;
    }

    public String getSubmittedBy ()
    {
        return SubmittedBy;
    }

    public void setSubmittedBy (String SubmittedBy)
    {
        this.SubmittedBy = SubmittedBy;
    }

    public String getApprovedOn ()
    {
        return ApprovedOn;
    }

    public void setApprovedOn (String ApprovedOn)
    {
        this.ApprovedOn = ApprovedOn;
    }

    public String getStatusMessage ()
    {
        return StatusMessage;
    }

    public void setStatusMessage (String StatusMessage)
    {
        this.StatusMessage = StatusMessage;
    }

    public String getTransactionId ()
    {
        return TransactionId;
    }

    public void setTransactionId (String TransactionId)
    {
        this.TransactionId = TransactionId;
    }

    public String getCustomerMotherName ()
    {
        return CustomerMotherName;
    }

    public void setCustomerMotherName (String CustomerMotherName)
    {
        this.CustomerMotherName = CustomerMotherName;
    }

    public String getCustomerFirstName ()
    {
        return CustomerFirstName;
    }

    public void setCustomerFirstName (String CustomerFirstName)
    {
        this.CustomerFirstName = CustomerFirstName;
    }

    public String getPancardImagePath ()
    {
        return PancardImagePath;
    }

    public void setPancardImagePath (String PancardImagePath)
    {
        this.PancardImagePath = PancardImagePath;
    }

    public String getRemarks ()
    {
        return Remarks;
    }

    public void setRemarks (String Remarks)
    {
        this.Remarks = Remarks;
    }

    public String getCustomerLastName ()
    {
        return CustomerLastName;
    }

    public void setCustomerLastName (String CustomerLastName)
    {
        this.CustomerLastName = CustomerLastName;
    }

    public String getCustomerEmailId ()
    {
        return CustomerEmailId;
    }

    public void setCustomerEmailId (String CustomerEmailId)
    {
        this.CustomerEmailId = CustomerEmailId;
    }

    public String getApprovedBy ()
    {
        return ApprovedBy;
    }

    public void setApprovedBy (String ApprovedBy)
    {
        this.ApprovedBy = ApprovedBy;
    }

    public String getPanCardNumber ()
    {
        return PanCardNumber;
    }

    public void setPanCardNumber (String PanCardNumber)
    {
        this.PanCardNumber = PanCardNumber;
    }

    public String getCustomerDateOfBirth ()
    {
        return CustomerDateOfBirth;
    }

    public void setCustomerDateOfBirth (String CustomerDateOfBirth)
    {
        this.CustomerDateOfBirth = CustomerDateOfBirth;
    }

    public String getCustomerFatherName ()
    {
        return CustomerFatherName;
    }

    public void setCustomerFatherName (String CustomerFatherName)
    {
        this.CustomerFatherName = CustomerFatherName;
    }

    public String getRecordId ()
    {
        return RecordId;
    }

    public void setRecordId (String RecordId)
    {
        this.RecordId = RecordId;
    }

    public String getRetailerMobile ()
    {
        return RetailerMobile;
    }

    public void setRetailerMobile (String RetailerMobile)
    {
        this.RetailerMobile = RetailerMobile;
    }

    @Override
    public String toString()
    {
        // Writes all twenty-two fields in declaration order behind the label ClassPojo, including
        // CustomerAadhaarNumber, PanCardNumber, CustomerMobile and CustomerEmailId exactly as
        // stored; unset fields print as null.
        return "ClassPojo [CustomerTitle = "+CustomerTitle+", Status = "+Status+", SubmittedOn = "+SubmittedOn+", RetailerName = "+RetailerName+", CustomerMobile = "+CustomerMobile+", CustomerAadhaarNumber = "+CustomerAadhaarNumber+", SubmittedBy = "+SubmittedBy+", ApprovedOn = "+ApprovedOn+", StatusMessage = "+StatusMessage+", TransactionId = "+TransactionId+", CustomerMotherName = "+CustomerMotherName+", CustomerFirstName = "+CustomerFirstName+", PancardImagePath = "+PancardImagePath+", Remarks = "+Remarks+", CustomerLastName = "+CustomerLastName+", CustomerEmailId = "+CustomerEmailId+", ApprovedBy = "+ApprovedBy+", PanCardNumber = "+PanCardNumber+", CustomerDateOfBirth = "+CustomerDateOfBirth+", CustomerFatherName = "+CustomerFatherName+", RecordId = "+RecordId+", RetailerMobile = "+RetailerMobile+"]";
    }
}
