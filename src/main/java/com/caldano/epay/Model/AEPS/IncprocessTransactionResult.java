/*
 * Holds the reply to a transaction: status and response message, acknowledgement, transaction and
 * bank reference numbers, balance and amount, echoed ids and a channel code, all as Strings, plus
 * one AdditionalData object. Fields are set and read one at a time, with no checks or conversions.
 */
package com.caldano.epay.Model.AEPS;

public class IncprocessTransactionResult
{
    /**
     * Status is free text, so how a reply is judged depends on comparing this string in the
     * caller.
     */
    private String Status;

    /**
     * The field shares its type's name; in toString the bare name means this field, whose own
     * toString supplies the text, and null prints as "null".
     */
    private AdditionalData AdditionalData;

    private String AcknowledgementNumber;

    private String TransactionReference;

    /**
     * Same name and spelling as the request's AadhaarNumber field.
     */
    private String AadhaarNumber;

    /**
     * BalanceAmount and Amount are text, so "1000.50" stays a string, and arithmetic needs parsing
     * first.
     */
    private String BalanceAmount;

    private String BankReferenceNumber;

    /**
     * Matches the field of the same name in IncProcessTransactionRequest, which lets this reply be
     * tied back to its request.
     */
    private String ClientTransactionId;

    private String Amount;

    /**
     * ChannelCode and AgentId carry the same names as the request's fields.
     */
    private String ChannelCode;

    private String AgentId;

    private String ResponseMessage;

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public AdditionalData getAdditionalData ()
    {
        return AdditionalData;
    }

    public void setAdditionalData (AdditionalData AdditionalData)
    {
        this.AdditionalData = AdditionalData;
    }

    public String getAcknowledgementNumber ()
    {
        return AcknowledgementNumber;
    }

    public void setAcknowledgementNumber (String AcknowledgementNumber)
    {
        this.AcknowledgementNumber = AcknowledgementNumber;
    }

    public String getTransactionReference ()
    {
        return TransactionReference;
    }

    public void setTransactionReference (String TransactionReference)
    {
        this.TransactionReference = TransactionReference;
    }

    public String getAadhaarNumber ()
    {
        return AadhaarNumber;
    }

    public void setAadhaarNumber (String AadhaarNumber)
    {
        this.AadhaarNumber = AadhaarNumber;
    }

    public String getBalanceAmount ()
    {
        return BalanceAmount;
    }

    public void setBalanceAmount (String BalanceAmount)
    {
        this.BalanceAmount = BalanceAmount;
    }

    public String getBankReferenceNumber ()
    {
        return BankReferenceNumber;
    }

    public void setBankReferenceNumber (String BankReferenceNumber)
    {
        this.BankReferenceNumber = BankReferenceNumber;
    }

    public String getClientTransactionId ()
    {
        return ClientTransactionId;
    }

    public void setClientTransactionId (String ClientTransactionId)
    {
        this.ClientTransactionId = ClientTransactionId;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getChannelCode ()
    {
        return ChannelCode;
    }

    public void setChannelCode (String ChannelCode)
    {
        this.ChannelCode = ChannelCode;
    }

    public String getAgentId ()
    {
        return AgentId;
    }

    public void setAgentId (String AgentId)
    {
        this.AgentId = AgentId;
    }

    public String getResponseMessage ()
    {
        return ResponseMessage;
    }

    public void setResponseMessage (String ResponseMessage)
    {
        this.ResponseMessage = ResponseMessage;
    }

    /**
     * Prints all twelve fields in declaration order; AdditionalData is expanded through its own
     * toString.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", AdditionalData = "+AdditionalData+", AcknowledgementNumber = "+AcknowledgementNumber+", TransactionReference = "+TransactionReference+", AadhaarNumber = "+AadhaarNumber+", BalanceAmount = "+BalanceAmount+", BankReferenceNumber = "+BankReferenceNumber+", ClientTransactionId = "+ClientTransactionId+", Amount = "+Amount+", ChannelCode = "+ChannelCode+", AgentId = "+AgentId+", ResponseMessage = "+ResponseMessage+"]";
    }
}
