/*
 * Holds one customer's details as six independent String properties, each read and written only
 * through its own getter and setter, with toString joining all six into one line. Nothing is
 * validated or converted: a date, an amount or a balance stays text exactly as set, and every
 * field is null until its setter runs.
 */
package com.caldano.epay.Model.MobilePlans;

public class DTHCustomerInfoRecords {
    private String NextRechargeDate;

    private String planname;

    private String MonthlyRecharge;

    private String Balance;

    private String customerName;

    private String status;

    public String getNextRechargeDate ()
    {
        return NextRechargeDate;
    }

    public void setNextRechargeDate (String NextRechargeDate)
    {
        this.NextRechargeDate = NextRechargeDate;
    }

    public String getPlanname ()
    {
        return planname;
    }

    public void setPlanname (String planname)
    {
        this.planname = planname;
    }

    public String getMonthlyRecharge ()
    {
        return MonthlyRecharge;
    }

    public void setMonthlyRecharge (String MonthlyRecharge)
    {
        this.MonthlyRecharge = MonthlyRecharge;
    }

    public String getBalance ()
    {
        return Balance;
    }

    public void setBalance (String Balance)
    {
        this.Balance = Balance;
    }

    public String getCustomerName ()
    {
        return customerName;
    }

    public void setCustomerName (String customerName)
    {
        this.customerName = customerName;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

    @Override
    public String toString()
    {
        // Concatenation turns an unset field into the text null, so a freshly built object prints
        // every value as null.
        return "ClassPojo [NextRechargeDate = "+NextRechargeDate+", planname = "+planname+", MonthlyRecharge = "+MonthlyRecharge+", Balance = "+Balance+", customerName = "+customerName+", status = "+status+"]";
    }
}
