/*
 * Result wrapper for an AEPS success-rate fetch: a message, a fetch status and a list of per-bank
 * AEPSSuccessPercentData entries.
 */
package com.caldano.epay.Model;

import java.util.List;

public class AEPSSuccessRateResult
{
	private String Message;

	/**
	 * The field shares its name with its element type; the getter returns this list as stored, so
	 * changes made by a caller show up here.
	 */
	private java.util.List<AEPSSuccessPercentData> AEPSSuccessPercentData;

	private String FetchStatus;

	public String getMessage ()
	{
		return Message;
	}

	public void setMessage (String Message)
	{
		this.Message = Message;
	}

	public List<AEPSSuccessPercentData> getAEPSSuccessPercentData() {
		return AEPSSuccessPercentData;
	}

	public void setAEPSSuccessPercentData(List<AEPSSuccessPercentData> AEPSSuccessPercentData) {
		this.AEPSSuccessPercentData = AEPSSuccessPercentData;
	}

	public String getFetchStatus ()
	{
		return FetchStatus;
	}

	public void setFetchStatus (String FetchStatus)
	{
		this.FetchStatus = FetchStatus;
	}

	/**
	 * The list is printed through its own toString, so each entry appears in ClassPojo form.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [Message = "+Message+", AEPSSuccessPercentData = "+AEPSSuccessPercentData+", FetchStatus = "+FetchStatus+"]";
	}
}
