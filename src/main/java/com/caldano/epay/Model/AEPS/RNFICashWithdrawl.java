/*
 * Mutable bean of twelve string fields: the eleven fields of RNFIBalanceEnquiry plus an amount.
 * Every value, the amount included, is kept as text with no parsing, range check or default, so
 * the class records what the caller sets and nothing more. Setters overwrite and getters return
 * the stored reference.
 */
package com.caldano.epay.Model.AEPS;

public class RNFICashWithdrawl
{
	private String mobilenumber;

	private String data;

	private String referenceno;

	/**
	 * The amount is a String, so "100.50", "100" and non-numeric text are all accepted alike; any
	 * numeric conversion or limit has to happen before the setter is called.
	 */
	private String amount;

	private String bankinnocode;

	private String nationalbankidentification;

	private String requestremarks;

	private String latitude;

	private String adhaarnumber;
	
	private String submerchantid;

	private String accessmodetype;

	private String longitude;

	/**
	 * The amount accessors come first in the class; their position has no effect on behaviour.
	 */
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getMobilenumber ()
	{
		return mobilenumber;
	}

	public void setMobilenumber (String mobilenumber)
	{
		this.mobilenumber = mobilenumber;
	}

	public String getData ()
	{
		return data;
	}

	public void setData (String data)
	{
		this.data = data;
	}

	public String getReferenceno ()
	{
		return referenceno;
	}

	public void setReferenceno (String referenceno)
	{
		this.referenceno = referenceno;
	}

	public String getBankinnocode() {
		return bankinnocode;
	}

	public void setBankinnocode(String bankinnocode) {
		this.bankinnocode = bankinnocode;
	}

	public String getNationalbankidentification ()
	{
		return nationalbankidentification;
	}

	public void setNationalbankidentification (String nationalbankidentification)
	{
		this.nationalbankidentification = nationalbankidentification;
	}

	public String getRequestremarks ()
	{
		return requestremarks;
	}

	public void setRequestremarks (String requestremarks)
	{
		this.requestremarks = requestremarks;
	}

	public String getLatitude ()
	{
		return latitude;
	}

	public void setLatitude (String latitude)
	{
		this.latitude = latitude;
	}

	public String getAdhaarnumber ()
	{
		return adhaarnumber;
	}

	public void setAdhaarnumber (String adhaarnumber)
	{
		this.adhaarnumber = adhaarnumber;
	}

	public String getSubmerchantid ()  
	{
		return submerchantid;
	}

	public void setSubmerchantid (String submerchantid)
	{
		this.submerchantid = submerchantid;
	}

	public String getAccessmodetype ()
	{
		return accessmodetype;
	}

	public void setAccessmodetype (String accessmodetype)
	{
		this.accessmodetype = accessmodetype;
	}

	public String getLongitude ()
	{
		return longitude;
	}

	public void setLongitude (String longitude)
	{
		this.longitude = longitude;
	}

	/**
	 * Puts amount first, ahead of the declaration order of the other fields; each value prints as
	 * stored or as null.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [amount = "+amount+", mobilenumber = "+mobilenumber+", data = "+data+", referenceno = "+referenceno+", bankinnocode = "+bankinnocode+", nationalbankidentification = "+nationalbankidentification+", requestremarks = "+requestremarks+", latitude = "+latitude+", adhaarnumber = "+adhaarnumber+", submerchantid = "+submerchantid+", accessmodetype = "+accessmodetype+", longitude = "+longitude+"]";
	}

}
