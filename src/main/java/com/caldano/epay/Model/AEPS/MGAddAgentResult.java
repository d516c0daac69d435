/*
 * Holds a message, an email id, a bc_id and a phone number as plain strings. The accessor names
 * mirror the field names exactly, including the underscore in getBc_id and setBc_id, so renaming a
 * field means renaming its accessor pair as well.
 */
package com.caldano.epay.Model.AEPS;

public class MGAddAgentResult
{
	private String Message;

	private String emailid;

	private String bc_id;

	private String phone1;

	public String getMessage ()
	{
		return Message;
	}

	public void setMessage (String Message)
	{
		this.Message = Message;
	}

	public String getEmailid ()
	{
		return emailid;
	}

	public void setEmailid (String emailid)
	{
		this.emailid = emailid;
	}

	public String getBc_id ()
	{
		return bc_id;
	}

	public void setBc_id (String bc_id)
	{
		this.bc_id = bc_id;
	}

	public String getPhone1 ()
	{
		return phone1;
	}

	public void setPhone1 (String phone1)
	{
		this.phone1 = phone1;
	}

	@Override
	public String toString()
	{
		// Each value is concatenated as stored, with null for fields never set.
		return "ClassPojo [Message = "+Message+", emailid = "+emailid+", bc_id = "+bc_id+", phone1 = "+phone1+"]";
	}
}
