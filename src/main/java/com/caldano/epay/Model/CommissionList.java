/*
 * Holds one service's commission settings as five String fields with plain getters and setters
 * that store values unchanged.
 */
package com.caldano.epay.Model;

public class CommissionList
{
    /**
     * IsCommissionActuals and IsServiceChargeActuals are text, not boolean, so any value such as
     * true, Y or an empty string is kept as given and callers decide how to read it.
     */
    private String IsCommissionActuals;

    private String ServiceCharge;

    private String ServiceName;

    /**
     * Commission and ServiceCharge are also text; nothing here parses them or checks them against
     * the two flag fields.
     */
    private String Commission;

    private String IsServiceChargeActuals;

    public String getIsCommissionActuals ()
    {
        return IsCommissionActuals;
    }

    public void setIsCommissionActuals (String IsCommissionActuals)
    {
        this.IsCommissionActuals = IsCommissionActuals;
    }

    public String getServiceCharge ()
    {
        return ServiceCharge;
    }

    public void setServiceCharge (String ServiceCharge)
    {
        this.ServiceCharge = ServiceCharge;
    }

    public String getServiceName ()
    {
        return ServiceName;
    }

    public void setServiceName (String ServiceName)
    {
        this.ServiceName = ServiceName;
    }

    public String getCommission ()
    {
        return Commission;
    }

    public void setCommission (String Commission)
    {
        this.Commission = Commission;
    }

    public String getIsServiceChargeActuals ()
    {
        return IsServiceChargeActuals;
    }

    public void setIsServiceChargeActuals (String IsServiceChargeActuals)
    {
        this.IsServiceChargeActuals = IsServiceChargeActuals;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [IsCommissionActuals = "+IsCommissionActuals+", ServiceCharge = "+ServiceCharge+", ServiceName = "+ServiceName+", Commission = "+Commission+", IsServiceChargeActuals = "+IsServiceChargeActuals+"]";
    }
}
