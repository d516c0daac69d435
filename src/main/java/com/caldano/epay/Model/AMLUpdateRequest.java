/*
 * Request body for an AML update, holding status, mobile number, user name, user id, image path,
 * IP address and role id as strings. Each value is filled in through its setter and returned
 * unchanged; no field is checked or derived.
 */
package com.caldano.epay.Model;

public class AMLUpdateRequest {
	private String Status;

	private String MobileNumber;
	private String UserName;
	private String UserId;
	private String ImagePath;
	private String IPAddress;
	private String RoleId;



	public String getStatus ()
	{
		return Status;
	}

	public void setStatus (String Status)
	{
		this.Status = Status;
	}

	public String getMobileNumber ()
	{
		return MobileNumber;
	}

	public void setMobileNumber (String MobileNumber)
	{
		this.MobileNumber = MobileNumber;
	}

	public String getUserName ()
	{
		return UserName;
	}

	public void setUserName (String UserName)
	{
		this.UserName = UserName;
	}

	public String getUserId ()
	{
		return UserId;
	}

	public void setUserId (String UserId)
	{
		this.UserId = UserId;
	}

	public String getImagePath ()
	{
		return ImagePath;
	}

	public void setImagePath (String ImagePath)
	{
		this.ImagePath = ImagePath;
	}

	public String getIPAddress ()
	{
		return IPAddress;
	}

	/**
	 * Unlike most setters here, this one and setRoleId assign without this, relying on the
	 * lowercase parameter name.
	 */
	public void setIPAddress(String ipAddress) {
		IPAddress = ipAddress;
	}

	public String getRoleId() {
		return RoleId;
	}

	public void setRoleId(String roleId) {
		RoleId = roleId;
	}

	/**
	 * Prints all seven fields in declaration order.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [Status = "+Status+", MobileNumber = "+MobileNumber+", UserName = "+UserName+", UserId = "+UserId+", ImagePath = "+ImagePath+", IPAddress = "+IPAddress+", RoleId = "+RoleId+"]";
	}
}
