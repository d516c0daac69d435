/*
 * Holds the fields of one transaction request as plain mutable values, with a getter and a setter
 * for each field and a toString that prints them all. Nothing is computed, checked or defaulted:
 * every field starts null and keeps whatever the last setter call stored, so a caller must set
 * what a request needs before passing it on.
 */
package com.caldano.epay.Model;

import java.util.List;

public class StandardTxnRequest
{
    /**
     * Kept as text, so the amount is neither parsed nor range-checked here; "10.50" and "abc" are
     * stored alike.
     */
    private String TransactionAmount;

    /**
     * The field shares its name with its element type, which Java allows because type names and
     * variable names are resolved separately. The setter and getter pass the same list reference
     * through, so later changes to that list are visible here too.
     */
    private List<AdditionalInputs> AdditionalInputs;

    private String ClientRequestId;

    private String CompanyId;

    private String TransactionPin;

    private String CustomerNumber;

    private String AccessToken;

    private String RechargeType;

    private String CustomerId;

    private String OperatorId;

    public String getTransactionAmount ()
    {
        return TransactionAmount;
    }

    /**
     * The parameter shadows the field, so the assignment needs this.; without it the parameter
     * would be assigned to itself and the field would stay null.
     */
    public void setTransactionAmount (String TransactionAmount)
    {
        this.TransactionAmount = TransactionAmount;
    }

    public List<AdditionalInputs> getAdditionalInputs ()
    {
        return AdditionalInputs;
    }

    public void setAdditionalInputs (List<AdditionalInputs> AdditionalInputs)
    {
        this.AdditionalInputs = AdditionalInputs;
    }

    public String getClientRequestId ()
    {
        return ClientRequestId;
    }

    public void setClientRequestId (String ClientRequestId)
    {
        this.ClientRequestId = ClientRequestId;
    }

    public String getCompanyId ()
    {
        return CompanyId;
    }

    public void setCompanyId (String CompanyId)
    {
        this.CompanyId = CompanyId;
    }

    public String getTransactionPin ()
    {
        return TransactionPin;
    }

    public void setTransactionPin (String TransactionPin)
    {
        this.TransactionPin = TransactionPin;
    }

    public String getCustomerNumber ()
    {
        return CustomerNumber;
    }

    public void setCustomerNumber (String CustomerNumber)
    {
        this.CustomerNumber = CustomerNumber;
    }

    public String getAccessToken ()
    {
        return AccessToken;
    }

    public void setAccessToken (String AccessToken)
    {
        this.AccessToken = AccessToken;
    }

    public String getRechargeType ()
    {
        return RechargeType;
    }

    public void setRechargeType (String RechargeType)
    {
        this.RechargeType = RechargeType;
    }

    public String getCustomerId ()
    {
        return CustomerId;
    }

    public void setCustomerId (String CustomerId)
    {
        this.CustomerId = CustomerId;
    }

    public String getOperatorId ()
    {
        return OperatorId;
    }

    public void setOperatorId (String OperatorId)
    {
        this.OperatorId = OperatorId;
    }

    @Override
    public String toString()
    {
        // The prefix is the fixed text ClassPojo, not the class name. Unset fields print as null,
        // and the list prints through its own toString.
        return "ClassPojo [TransactionAmount = "+TransactionAmount+", AdditionalInputs = "+AdditionalInputs+", ClientRequestId = "+ClientRequestId+", CompanyId = "+CompanyId+", TransactionPin = "+TransactionPin+", CustomerNumber = "+CustomerNumber+", AccessToken = "+AccessToken+", RechargeType = "+RechargeType+", CustomerId = "+CustomerId+", OperatorId = "+OperatorId+"]";
    }
}
