/*
 * Carries the outcome of one transaction as plain mutable fields: an amount, several identifiers,
 * two status code and message pairs, a running balance and an array of extra outputs. The class
 * only stores and returns values; codes and amounts stay as text, and no method compares or
 * converts them. Every field is null until its setter is called.
 */
package com.caldano.epay.Model;

public class StandardTxnResponse
{
    private String TransactionAmount;

    private String VendorTransactionId;

    private String OperatorTransactionId;

    private String CustomerNumber;

    private String VendorStatusMessage;

    /**
     * This vendor code and message pair is stored apart from StatusCode and StatusMessage, and
     * nothing here keeps the two pairs consistent.
     */
    private String VendorStatusCode;

    /**
     * Text rather than a number; no arithmetic is done on it in this class.
     */
    private String RunningBalance;

    private String StatusCode;

    private String StatusMessage;

    private String TransactionId;

    /**
     * An array rather than a List, unlike the request's inputs. The getter returns the same array,
     * so writing to one of its slots changes this object.
     */
    private AdditionalOutputs[] AdditionalOutputs;

    public String getTransactionAmount ()
    {
        return TransactionAmount;
    }

    public void setTransactionAmount (String TransactionAmount)
    {
        this.TransactionAmount = TransactionAmount;
    }

    public String getVendorTransactionId ()
    {
        return VendorTransactionId;
    }

    public void setVendorTransactionId (String VendorTransactionId)
    {
        this.VendorTransactionId = VendorTransactionId;
    }

    public String getOperatorTransactionId ()
    {
        return OperatorTransactionId;
    }

    public void setOperatorTransactionId (String OperatorTransactionId)
    {
        this.OperatorTransactionId = OperatorTransactionId;
    }

    public String getCustomerNumber ()
    {
        return CustomerNumber;
    }

    public void setCustomerNumber (String CustomerNumber)
    {
        this.CustomerNumber = CustomerNumber;
    }

    public String getVendorStatusMessage ()
    {
        return VendorStatusMessage;
    }

    public void setVendorStatusMessage (String VendorStatusMessage)
    {
        this.VendorStatusMessage = VendorStatusMessage;
    }

    public String getVendorStatusCode ()
    {
        return VendorStatusCode;
    }

    public void setVendorStatusCode (String VendorStatusCode)
    {
        this.VendorStatusCode = VendorStatusCode;
    }

    public String getRunningBalance ()
    {
        return RunningBalance;
    }

    public void setRunningBalance (String RunningBalance)
    {
        this.RunningBalance = RunningBalance;
    }

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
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

    public AdditionalOutputs[] getAdditionalOutputs ()
    {
        return AdditionalOutputs;
    }

    public void setAdditionalOutputs (AdditionalOutputs[] AdditionalOutputs)
    {
        this.AdditionalOutputs = AdditionalOutputs;
    }

    @Override
    public String toString()
    {
        // The array is concatenated directly, so it prints in Java's default array form, a type
        // marker and a hash, not its elements; a null array prints as null.
        return "ClassPojo [TransactionAmount = "+TransactionAmount+", VendorTransactionId = "+VendorTransactionId+", OperatorTransactionId = "+OperatorTransactionId+", CustomerNumber = "+CustomerNumber+", VendorStatusMessage = "+VendorStatusMessage+", VendorStatusCode = "+VendorStatusCode+", RunningBalance = "+RunningBalance+", StatusCode = "+StatusCode+", StatusMessage = "+StatusMessage+", TransactionId = "+TransactionId+", AdditionalOutputs = "+AdditionalOutputs+"]";
    }
}
