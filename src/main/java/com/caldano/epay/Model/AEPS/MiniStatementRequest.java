/*
 * Mutable bean of ten string fields that together describe one request: mobile number, data,
 * reference number, national bank identification, remarks, coordinates, adhaarnumber, sub-merchant
 * id and access mode type. No field is checked, converted or defaulted, so every value stays null
 * until its setter is called. The field set matches RNFIBalanceEnquiry apart from that class's
 * bankinnocode, so a change to one shape usually needs the same change in the other.
 */
package com.caldano.epay.Model.AEPS;

public class MiniStatementRequest
{
	private String mobilenumber;

	/**
	 * The data field is an opaque string; this class neither parses nor checks its contents.
	 */
	private String data;

	private String referenceno;

	private String nationalbankidentification;

	private String requestremarks;

	/**
	 * Latitude and longitude are kept as text, so no numeric range or format check happens here; a
	 * value such as "12.97" is stored exactly as given.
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

	/**
	 * Only this getter and its setter carry the sub-merchant id; nothing else in the class derives
	 * or defaults it.
	 */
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
	 * Lists all ten fields in declaration order, each shown exactly as stored or as null when
	 * unset.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [mobilenumber = "+mobilenumber+", data = "+data+", referenceno = "+referenceno+", nationalbankidentification = "+nationalbankidentification+", requestremarks = "+requestremarks+", latitude = "+latitude+", adhaarnumber = "+adhaarnumber+", submerchantid = "+submerchantid+", accessmodetype = "+accessmodetype+", longitude = "+longitude+"]";
	}
}
