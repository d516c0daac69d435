/*
 * Gathers the inputs of one transaction as Strings: customer mobile, Aadhaar number, bank index,
 * remarks, user and agent ids, plain PID data, client transaction id, amount, channel code and
 * request type. It also holds a nested Location for latitude, IP address and longitude. Setters
 * keep the reference they are given, so the Location set here is the same object the caller holds,
 * and later changes to it show through this request.
 */
package com.caldano.epay.Model.AEPS;

public class IncProcessTransactionRequest
{
    private String CustomerMobileNumber;

    private String AadhaarNumber;

    /**
     * BankIndex is a String, so an index such as "3" is kept as text and never range-checked here.
     */
    private String BankIndex;

    private String Remarks;

    private String UserId;

    private String PidDataPlain;

    /**
     * IncprocessTransactionResult has a field of the same name, which lets a reply be matched to
     * the request that carried the same value.
     */
    private String ClientTransactionId;

    /**
     * Amount stays text; "100" and "100.00" are stored as given, and no numeric bounds apply here.
     */
    private String Amount;

    private String ChannelCode;

    private String AgentId;

    private String RequestType;

    /**
     * The field has the same name as its type: in expressions, such as in toString, the bare name
     * Location means this field, while in declarations it names the class.
     */
    private Location Location;

    public String getCustomerMobileNumber ()
    {
        return CustomerMobileNumber;
    }

    public void setCustomerMobileNumber (String CustomerMobileNumber)
    {
        this.CustomerMobileNumber = CustomerMobileNumber;
    }

    public String getAadhaarNumber ()
    {
        return AadhaarNumber;
    }

    public void setAadhaarNumber (String AadhaarNumber)
    {
        this.AadhaarNumber = AadhaarNumber;
    }

    public String getBankIndex ()
    {
        return BankIndex;
    }

    public void setBankIndex (String BankIndex)
    {
        this.BankIndex = BankIndex;
    }

    public String getRemarks ()
    {
        return Remarks;
    }

    public void setRemarks (String Remarks)
    {
        this.Remarks = Remarks;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getPidDataPlain ()
    {
        return PidDataPlain;
    }

    public void setPidDataPlain (String PidDataPlain)
    {
        this.PidDataPlain = PidDataPlain;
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

    public String getRequestType ()
    {
        return RequestType;
    }

    public void setRequestType (String RequestType)
    {
        this.RequestType = RequestType;
    }

    public Location getLocation ()
    {
        return Location;
    }

    /**
     * Stores the given reference as is, null included; no copy is made.
     */
    public void setLocation (Location Location)
    {
        this.Location = Location;
    }

    /**
     * The Location part comes from Location.toString(), so a second "ClassPojo [...]" nests
     * inside, e.g. "Location = ClassPojo [Latitude = 1.2, IpAddress = null, Longitude = 3.4]". A
     * null Location prints as "Location = null", and PidDataPlain and AadhaarNumber appear as
     * stored.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [CustomerMobileNumber = "+CustomerMobileNumber+", AadhaarNumber = "+AadhaarNumber+", BankIndex = "+BankIndex+", Remarks = "+Remarks+", UserId = "+UserId+", PidDataPlain = "+PidDataPlain+", ClientTransactionId = "+ClientTransactionId+", Amount = "+Amount+", ChannelCode = "+ChannelCode+", AgentId = "+AgentId+", RequestType = "+RequestType+", Location = "+Location+"]";
    }
}
