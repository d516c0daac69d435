/*
 * Collects everything for one bill payment: customer mobile number, request id, biller id, agent
 * id, a BillerAdHoc string, a nested BillerResponse and AmountInfo, and arrays of AdditionalInfo
 * and InputParameters. No field is validated, defaulted or copied, so the object holds exactly the
 * references the caller sets. It shares the BillerResponse and InputParameters types with the bill
 * fetch classes, so values from a fetch can be passed into a payment directly.
 */
package com.caldano.epay.Model.BBPS;

public class BBPSBillPayInput
{
    private String CustomerMobileNumber;

    /**
     * Public, like InputParameters below, so both arrays can be set or read without the accessors.
     */
    public AdditionalInfo[] AdditionalInfo;

    private String RequestId;

    /**
     * BillerAdHoc is a string, not a boolean, so whatever text the caller sets is stored
     * unchanged.
     */
    private String BillerAdHoc;

    private String BillerId;

    /**
     * Takes the same BillerResponse type that BBPSBillFetchResult returns, so the setter can
     * receive that object as is; it stores the reference rather than a copy.
     */
    private BillerResponse BillerResponse;

    /**
     * The amount details sit in a nested AmountInfo, so this class has no amount field of its own.
     */
    private AmountInfo AmountInfo;

    private String AgentId;

    public InputParameters[] InputParameters;

    public String getCustomerMobileNumber ()
    {
        return CustomerMobileNumber;
    }

    public void setCustomerMobileNumber (String CustomerMobileNumber)
    {
        this.CustomerMobileNumber = CustomerMobileNumber;
    }

    public AdditionalInfo[] getAdditionalInfo ()
    {
        return AdditionalInfo;
    }

    public void setAdditionalInfo (AdditionalInfo[] AdditionalInfo)
    {
        this.AdditionalInfo = AdditionalInfo;
    }

    public String getRequestId ()
    {
        return RequestId;
    }

    public void setRequestId (String RequestId)
    {
        this.RequestId = RequestId;
    }

    public String getBillerAdHoc ()
    {
        return BillerAdHoc;
    }

    public void setBillerAdHoc (String BillerAdHoc)
    {
        this.BillerAdHoc = BillerAdHoc;
    }

    public String getBillerId ()
    {
        return BillerId;
    }

    public void setBillerId (String BillerId)
    {
        this.BillerId = BillerId;
    }

    public BillerResponse getBillerResponse ()
    {
        return BillerResponse;
    }

    public void setBillerResponse (BillerResponse BillerResponse)
    {
        this.BillerResponse = BillerResponse;
    }

    public AmountInfo getAmountInfo ()
    {
        return AmountInfo;
    }

    public void setAmountInfo (AmountInfo AmountInfo)
    {
        this.AmountInfo = AmountInfo;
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
        return "ClassPojo [CustomerMobileNumber = "+CustomerMobileNumber+", AdditionalInfo = "+AdditionalInfo+", RequestId = "+RequestId+", BillerAdHoc = "+BillerAdHoc+", BillerId = "+BillerId+", BillerResponse = "+BillerResponse+", AmountInfo = "+AmountInfo+", AgentId = "+AgentId+", InputParameters = "+InputParameters+"]";
    }
}
