/*
 * Mutable bean of eleven string fields: the ten fields of MiniStatementRequest plus bankinnocode.
 * Every field starts null and changes only through its setter, and nothing is validated or
 * converted on the way in or out. RNFICashWithdrawl uses the same eleven fields plus an amount, so
 * the three classes are kept in step by hand.
 */
package com.caldano.epay.Model.AEPS;

public class RNFIBalanceEnquiry
{
	private String mobilenumber;

	private String data;

	private String referenceno;
	
	/**
	 * Stored only as a string and never checked; it is the one field this class has beyond
	 * MiniStatementRequest.
	 */
	private String bankinnocode;

	private String nationalbankidentification;

	private String requestremarks;

	/**
	 * Coordinates are strings, so the class accepts any text; callers must parse them if they need
	 * numbers.
	 */
	private String latitude;

	private String adhaarnumber;
	
	private String submerchantid;

	private String accessmodetype;

	private String longitude;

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

	/**
	 * These accessors use a different brace style from the rest of the class, but they behave the
	 * same: a plain read and a plain write.
	 */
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
	 * Includes bankinnocode fourth, after referenceno, matching declaration order, and prints null
	 * for any field never set.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [mobilenumber = "+mobilenumber+", data = "+data+", referenceno = "+referenceno+", bankinnocode = "+bankinnocode+", nationalbankidentification = "+nationalbankidentification+", requestremarks = "+requestremarks+", latitude = "+latitude+", adhaarnumber = "+adhaarnumber+", submerchantid = "+submerchantid+", accessmodetype = "+accessmodetype+", longitude = "+longitude+"]";
	}
}
