/*
 * Holds one service configuration row as fourteen String fields with plain accessors and no
 * checks. The IsService4Active, IsService5Active, IsSMSActive, IsPortalActive and IsAppActive
 * flags are text, not booleans. Charge and commission values are kept beside their mode ids, and
 * nothing here computes with them.
 */
package com.caldano.epay.Model;

public class ServiceConfigurationResult
{
    /**
     * This flag and the other Is fields are strings, so Boolean.parseBoolean("1") gives false, and
     * callers must compare against the exact text sent.
     */
    private String IsService4Active;

    /**
     * Stored beside ServiceChargeModeId, and it is text that must be parsed before any
     * calculation.
     */
    private String ServiceChargeValue;

    private String IsService5Active;

    private String IsSMSActive;

    private String ServiceId;

    private String ServiceChargeModeId;

    /**
     * Comes paired with RechargeSourceName, and the class does not check that the two match.
     */
    private String RechargeSourceId;

    private String UserId;

    /**
     * Free text, separate from the Is flags, and nothing here reconciles them.
     */
    private String ServiceStatus;

    private String CommissionModeId;

    private String IsPortalActive;

    private String IsAppActive;

    private String RechargeSourceName;

    /**
     * Stored beside CommissionModeId, so a value such as "2.5" stays text until parsed.
     */
    private String CommissionValue;

    public String getIsService4Active ()
    {
        return IsService4Active;
    }

    public void setIsService4Active (String IsService4Active)
    {
        this.IsService4Active = IsService4Active;
    }

    public String getServiceChargeValue ()
    {
        return ServiceChargeValue;
    }

    public void setServiceChargeValue (String ServiceChargeValue)
    {
        this.ServiceChargeValue = ServiceChargeValue;
    }

    public String getIsService5Active ()
    {
        return IsService5Active;
    }

    public void setIsService5Active (String IsService5Active)
    {
        this.IsService5Active = IsService5Active;
    }

    public String getIsSMSActive ()
    {
        return IsSMSActive;
    }

    public void setIsSMSActive (String IsSMSActive)
    {
        this.IsSMSActive = IsSMSActive;
    }

    public String getServiceId ()
    {
        return ServiceId;
    }

    public void setServiceId (String ServiceId)
    {
        this.ServiceId = ServiceId;
    }

    public String getServiceChargeModeId ()
    {
        return ServiceChargeModeId;
    }

    public void setServiceChargeModeId (String ServiceChargeModeId)
    {
        this.ServiceChargeModeId = ServiceChargeModeId;
    }

    public String getRechargeSourceId ()
    {
        return RechargeSourceId;
    }

    public void setRechargeSourceId (String RechargeSourceId)
    {
        this.RechargeSourceId = RechargeSourceId;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getServiceStatus ()
    {
        return ServiceStatus;
    }

    public void setServiceStatus (String ServiceStatus)
    {
        this.ServiceStatus = ServiceStatus;
    }

    public String getCommissionModeId ()
    {
        return CommissionModeId;
    }

    public void setCommissionModeId (String CommissionModeId)
    {
        this.CommissionModeId = CommissionModeId;
    }

    public String getIsPortalActive ()
    {
        return IsPortalActive;
    }

    public void setIsPortalActive (String IsPortalActive)
    {
        this.IsPortalActive = IsPortalActive;
    }

    public String getIsAppActive ()
    {
        return IsAppActive;
    }

    public void setIsAppActive (String IsAppActive)
    {
        this.IsAppActive = IsAppActive;
    }

    public String getRechargeSourceName ()
    {
        return RechargeSourceName;
    }

    public void setRechargeSourceName (String RechargeSourceName)
    {
        this.RechargeSourceName = RechargeSourceName;
    }

    public String getCommissionValue ()
    {
        return CommissionValue;
    }

    public void setCommissionValue (String CommissionValue)
    {
        this.CommissionValue = CommissionValue;
    }

    /**
     * Joins all fourteen fields in declaration order, and any unset field prints as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [IsService4Active = "+IsService4Active+", ServiceChargeValue = "+ServiceChargeValue+", IsService5Active = "+IsService5Active+", IsSMSActive = "+IsSMSActive+", ServiceId = "+ServiceId+", ServiceChargeModeId = "+ServiceChargeModeId+", RechargeSourceId = "+RechargeSourceId+", UserId = "+UserId+", ServiceStatus = "+ServiceStatus+", CommissionModeId = "+CommissionModeId+", IsPortalActive = "+IsPortalActive+", IsAppActive = "+IsAppActive+", RechargeSourceName = "+RechargeSourceName+", CommissionValue = "+CommissionValue+"]";
    }
}
