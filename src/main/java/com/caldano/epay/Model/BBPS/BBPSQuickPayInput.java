/*
 * Mutable request holder for a quick payment: string identifiers, a nested AmountInfo and an array
 * of InputParameters name/value pairs, each with a getter and setter, plus a toString.
 */
package com.caldano.epay.Model.BBPS;

public class BBPSQuickPayInput{
    private String CustomerMobileNumber;

    private String RequestId;

    /**
     * Spelled with a capital H here, unlike BillerAdhoc in BBPSBillerListResult, so the two
     * property names differ.
     */
    private String BillerAdHoc;

    private String BillerId;

    private AmountInfo AmountInfo;

    private String AgentId;

    /**
     * A public array field, readable and writable directly as well as through the accessors. The
     * getter and setter pass the same array reference without copying, so edits to its elements
     * show up in every holder of that reference.
     */
    public InputParameters[] InputParameters;

    public String getCustomerMobileNumber() {
        return CustomerMobileNumber;
    }

    public void setCustomerMobileNumber(String CustomerMobileNumber) {
        this.CustomerMobileNumber = CustomerMobileNumber;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public String getBillerAdHoc() {
        return BillerAdHoc;
    }

    public void setBillerAdHoc(String BillerAdHoc) {
        this.BillerAdHoc = BillerAdHoc;
    }

    public String getBillerId() {
        return BillerId;
    }

    public void setBillerId(String BillerId) {
        this.BillerId = BillerId;
    }

    public AmountInfo getAmountInfo() {
        return AmountInfo;
    }

    public void setAmountInfo(AmountInfo AmountInfo) {
        this.AmountInfo = AmountInfo;
    }

    public String getAgentId() {
        return AgentId;
    }

    public void setAgentId(String AgentId) {
        this.AgentId = AgentId;
    }

    public InputParameters[] getInputParameters() {
        return InputParameters;
    }

    public void setInputParameters(InputParameters[] InputParameters) {
        this.InputParameters = InputParameters;
    }

    @Override
    public String toString() {
        return "ClassPojo [CustomerMobileNumber = " + CustomerMobileNumber + ", RequestId = " + RequestId + ", BillerAdHoc = " + BillerAdHoc + ", BillerId = " + BillerId + ", AmountInfo = " + AmountInfo + ", AgentId = " + AgentId + ", InputParameters = " + InputParameters + "]";
    }
}
