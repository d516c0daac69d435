/*
 * Mutable request holder for an AEPS settlement, carrying amount, channel, account id, transaction
 * PIN, mode and user id as plain strings. Callers fill it through the setters before handing it
 * on; nothing here validates or converts any value.
 */
package com.caldano.epay.Model;

public class AEPSSettlementRequest {
	/**
	 * Kept as a String, so any numeric check or arithmetic on the amount needs parsing by the
	 * caller.
	 */
	private String settlementAmount;
	private String settlementChannel;
	private String accountId;
	private String transactionPin;
	private String mode;

	private String userId;

	public String getSettlementAmount ()
	{
		return settlementAmount;
	}

	public void setSettlementAmount (String settlementAmount)
	{
		this.settlementAmount = settlementAmount;
	}

	public String getSettlementChannel ()
	{
		return settlementChannel;
	}

	public void setAccountId (String accountId)
	{
		this.accountId = accountId;
	}

	public String getAccountId ()
	{
		return accountId;
	}

	public void setSettlementChannel (String settlementChannel)
	{
		this.settlementChannel = settlementChannel;
	}

	public String getTransactionPin ()
	{
		return transactionPin;
	}

	public void setTransactionPin (String transactionPin)
	{
		this.transactionPin = transactionPin;
	}

	public String getUserId ()
	{
		return userId;
	}

	public void setUserId (String userId)
	{
		this.userId = userId;
	}

	/**
	 * The getter for mode is spelled geMode, so code looking for getMode will not find it.
	 */
	public String geMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	/**
	 * Lists amount, channel, transaction PIN and user id; accountId and mode are not included in
	 * the text.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [settlementAmount = "+settlementAmount+", settlementChannel = "+settlementChannel+", transactionPin = "+transactionPin+", userId = "+userId+"]";
	}
}
