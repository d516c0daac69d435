/*
 * Mutable request holder for bill validation, pairing a nested InputParams object with three
 * string identifiers, each exposed through a getter and setter.
 */
package com.caldano.epay.Model.BBPS;

public class BBPSBillValidationInput
{
    /**
     * Declared public, so callers can read or replace it directly without the accessors below;
     * both routes work on the same reference.
     */
    public InputParams InputParams;

    private String requestId;

    private String BillerId;

    private String AgentId;

    public InputParams getInputParams() {
        return InputParams;
    }

    public void setInputParams(InputParams InputParams) {
        this.InputParams = InputParams;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getBillerId() {
        return BillerId;
    }

    public void setBillerId(String BillerId) {
        this.BillerId = BillerId;
    }

    public String getAgentId() {
        return AgentId;
    }

    public void setAgentId(String AgentId) {
        this.AgentId = AgentId;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [InputParams = "+InputParams+", requestId = "+requestId+", BillerId = "+BillerId+", AgentId = "+AgentId+"]";
    }
}
