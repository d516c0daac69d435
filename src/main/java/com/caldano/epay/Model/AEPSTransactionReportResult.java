/*
 * Result wrapper for an AEPS transaction report fetch: a message, a fetch status and the list of
 * AEPSTransactionReportData rows.
 */
package com.caldano.epay.Model;

import java.util.List;

public class AEPSTransactionReportResult
{
	private String Message;

	/**
	 * Stored under the name Data, but its accessors and toString label it
	 * AEPSTransactionReportData.
	 */
	private List<AEPSTransactionReportData> Data;

	private String FetchStatus;

	public String getMessage ()
	{
		return Message;
	}

	public void setMessage (String Message)
	{
		this.Message = Message;
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public List<AEPSTransactionReportData> getAEPSTransactionReportData() {
		return Data;
	}

	public void setAEPSTransactionReportData(List<AEPSTransactionReportData> AEPSTransactionReportData) {
		this.Data = AEPSTransactionReportData;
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
	 * Combines message, fetch status and the row list, which prints through each row's own
	 * toString.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [Message = "+Message+", AEPSTransactionReportData = "+Data+", FetchStatus = "+FetchStatus+"]";
	}
}
