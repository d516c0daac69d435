/*
 * Holds one bank name with its success percentage, both kept as strings.
 */
package com.caldano.epay.Model;

public class AEPSSuccessPercentData
{
	private String BankName;

	private String SuccessPercent;

	public String getBankName ()
	{
		return BankName;
	}

	public void setBankName (String BankName)
	{
		this.BankName = BankName;
	}

	public String getSuccessPercent ()
	{
		return SuccessPercent;
	}

	public void setSuccessPercent (String SuccessPercent)
	{
		this.SuccessPercent = SuccessPercent;
	}

	/**
	 * Returns both fields in a bracketed ClassPojo text, mainly useful for logging.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [BankName = "+BankName+", SuccessPercent = "+SuccessPercent+"]";
	}
}
