/*
 * Holds an agent id, a mobile number, a user id and an IP address as four independent strings,
 * with no validation; each setter overwrites one field and each getter returns it unchanged.
 */
package com.caldano.epay.Model.AEPS;

public class MGAddAgentInit
{
	private String BCAgentId;

	private String MobileNumber;

	private String UserId;

	private String IPAddress;

	public String getBCAgentId ()
	{
		return BCAgentId;
	}

	public void setBCAgentId (String BCAgentId)
	{
		this.BCAgentId = BCAgentId;
	}

	public String getMobileNumber ()
	{
		return MobileNumber;
	}

	public void setMobileNumber (String MobileNumber)
	{
		this.MobileNumber = MobileNumber;
	}

	public String getUserId ()
	{
		return UserId;
	}

	public void setUserId (String UserId)
	{
		this.UserId = UserId;
	}

	public String getIPAddress ()
	{
		return IPAddress;
	}

	public void setIPAddress (String IPAddress)
	{
		this.IPAddress = IPAddress;
	}

	/**
	 * Any field never set appears as the text null here, because string concatenation renders a
	 * null reference that way.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [BCAgentId = "+BCAgentId+", MobileNumber = "+MobileNumber+", UserId = "+UserId+", IPAddress = "+IPAddress+"]";
	}
}
