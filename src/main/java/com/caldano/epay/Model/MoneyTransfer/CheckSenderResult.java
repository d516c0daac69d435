/*
 * Carries eight String properties about a sender check, each reached by its own getter and setter,
 * with toString joining all eight. The class does not tie them together, so STATUS and STATUSCODE
 * say nothing on their own about whether CARDSTATUS, MOBILENUMBER or the SENDERRBL fields are
 * filled.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class CheckSenderResult {
    private String STATUS;

    private String CARDSTATUS;

    /**
     * The three SENDERRBL fields, for name, id and status, are kept apart from the main STATUS
     * pair, and a caller reads each of them separately.
     */
    private String SENDERRBLNAME;

    private String STATUSCODE;

    private String SENDERRBLID;

    /**
     * MOBILENUMBER is text, so a leading plus sign or zero stays as set, and no format is
     * enforced.
     */
    private String MOBILENUMBER;

    private String SENDERRBLSTATUS;

    /**
     * BANKID is also a String; compare it with equals, not ==, because two equal ids may be
     * different String objects.
     */
    private String BANKID;

    public String getSTATUS ()
    {
        return STATUS;
    }

    public void setSTATUS (String STATUS)
    {
        this.STATUS = STATUS;
    }

    public String getCARDSTATUS ()
    {
        return CARDSTATUS;
    }

    public void setCARDSTATUS (String CARDSTATUS)
    {
        this.CARDSTATUS = CARDSTATUS;
    }

    public String getSENDERRBLNAME ()
    {
        return SENDERRBLNAME;
    }

    public void setSENDERRBLNAME (String SENDERRBLNAME)
    {
        this.SENDERRBLNAME = SENDERRBLNAME;
    }

    public String getSTATUSCODE ()
    {
        return STATUSCODE;
    }

    public void setSTATUSCODE (String STATUSCODE)
    {
        this.STATUSCODE = STATUSCODE;
    }

    public String getSENDERRBLID ()
    {
        return SENDERRBLID;
    }

    public void setSENDERRBLID (String SENDERRBLID)
    {
        this.SENDERRBLID = SENDERRBLID;
    }

    public String getMOBILENUMBER ()
    {
        return MOBILENUMBER;
    }

    public void setMOBILENUMBER (String MOBILENUMBER)
    {
        this.MOBILENUMBER = MOBILENUMBER;
    }

    public String getSENDERRBLSTATUS ()
    {
        return SENDERRBLSTATUS;
    }

    public void setSENDERRBLSTATUS (String SENDERRBLSTATUS)
    {
        this.SENDERRBLSTATUS = SENDERRBLSTATUS;
    }

    public String getBANKID ()
    {
        return BANKID;
    }

    public void setBANKID (String BANKID)
    {
        this.BANKID = BANKID;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [STATUS = "+STATUS+", CARDSTATUS = "+CARDSTATUS+", SENDERRBLNAME = "+SENDERRBLNAME+", STATUSCODE = "+STATUSCODE+", SENDERRBLID = "+SENDERRBLID+", MOBILENUMBER = "+MOBILENUMBER+", SENDERRBLSTATUS = "+SENDERRBLSTATUS+", BANKID = "+BANKID+"]";
    }
}
