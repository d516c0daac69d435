/*
 * Bundles the values for one bill fetch: customer mobile number, request id, biller id, agent id
 * and an array of InputParameters. All fields are mutable and unchecked; the array is both a
 * public field and reachable through accessors.
 */
package com.caldano.epay.Model.BBPS;

public class BBPSBillFetchInput
{
    private String CustomerMobileNumber;

    private String RequestId;

    private String BillerId;
    
    /**
     * The agent id is a plain string; nothing here links it to a BBPSAgentConfig record.
     */
    private String AgentId;

    /**
     * Public, so the array can be read or replaced without the accessors; the setter stores the
     * reference it is given.
     */
    public InputParameters[] InputParameters;

    public String getCustomerMobileNumber ()
    {
        return CustomerMobileNumber;
    }

    public void setCustomerMobileNumber (String CustomerMobileNumber)
    {
        this.CustomerMobileNumber = CustomerMobileNumber;
    }

    public String getRequestId ()
    {
        return RequestId;
    }

    public void setRequestId (String RequestId)
    {
        this.RequestId = RequestId;
    }

    public String getBillerId ()
    {
        return BillerId;
    }

    public void setBillerId (String BillerId)
    {
        this.BillerId = BillerId;
    }

    public String getAgentId ()
    {
        return AgentId;
    }

    public void setAgentId (String AgentId)
    {
        this.AgentId = AgentId;
    }

    public InputParameters[] getInputParameters ()
    {
        return InputParameters;
    }

    public void setInputParameters (InputParameters[] InputParameters)
    {
        this.InputParameters = InputParameters;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [CustomerMobileNumber = "+CustomerMobileNumber+", RequestId = "+RequestId+", BillerId = "+BillerId+", AgentId = "+AgentId+", InputParameters = "+InputParameters+"]";
    }
}
