/*
 * Holds one entry of a payee list as twenty-four independent String properties, each with a getter
 * and setter and no logic beyond storing and returning the value. Names, numbers, fields ending in
 * ENABLE and fields ending in STATUS all arrive as text, so flags and statuses are compared as
 * strings and are never converted to booleans or numbers here. BeneficiaryListResult keeps these
 * entries in a List, and toString prints every property in declaration order.
 */
package com.caldano.epay.Model.MoneyTransfer;

public class BeneficiaryListItem {
    private String BENENAME;

    /**
     * Whether BENEID distinguishes entries depends on the caller. This class has no equals or
     * hashCode, so two items with the same BENEID are still different objects in a set or a map.
     */
    private String BENEID;

    private String BANKNAME;

    private String IFSCCODE;

    /**
     * Like every field ending in ENABLE, this flag is plain text and independent of the others;
     * setting one never changes another.
     */
    private String IMPSMMIDENABLE;

    private String IMPSNEFTENABLE;

    /**
     * The fields ending in STATUS, here and further down, are each set on their own, so BENESTATUS
     * says nothing about DELETESTATUS or the others unless the caller sets them together.
     */
    private String BENESTATUS;

    private String MMIDSTATUS;

    /**
     * Both number fields with AADHAAR in their names are Strings, so leading zeros and any spacing
     * are kept exactly as set, and toString prints them in full along with everything else.
     */
    private String P2UAADHAARNO;

    private String STATE;

    private String REMARKS;

    private String AADHAARENABLE;

    private String ALERT;

    private String AADHAARNO;

    private String P2UAADHAARENABLE;

    /**
     * BRANCHNAME, CITY and STATE are separate free-text fields, and nothing joins them into one
     * value, so a caller that needs them together builds that itself.
     */
    private String BRANCHNAME;

    private String CITY;

    private String IFSCSTATUS;

    private String IMPSIFSCENABLE;

    private String DELETESTATUS;

    private String BENENAMESTATUS;

    /**
     * Kept as a String, so long digit runs are not limited by int or long ranges and leading zeros
     * survive.
     */
    private String ACCOUNTNO;

    private String MMID;

    private String MOBILE;

    public String getBENENAME ()
    {
        return BENENAME;
    }

    public void setBENENAME (String BENENAME)
    {
        this.BENENAME = BENENAME;
    }

    public String getBENEID ()
    {
        return BENEID;
    }

    public void setBENEID (String BENEID)
    {
        this.BENEID = BENEID;
    }

    public String getBANKNAME ()
    {
        return BANKNAME;
    }

    public void setBANKNAME (String BANKNAME)
    {
        this.BANKNAME = BANKNAME;
    }

    public String getIFSCCODE ()
    {
        return IFSCCODE;
    }

    public void setIFSCCODE (String IFSCCODE)
    {
        this.IFSCCODE = IFSCCODE;
    }

    public String getIMPSMMIDENABLE ()
    {
        return IMPSMMIDENABLE;
    }

    public void setIMPSMMIDENABLE (String IMPSMMIDENABLE)
    {
        this.IMPSMMIDENABLE = IMPSMMIDENABLE;
    }

    public String getIMPSNEFTENABLE ()
    {
        return IMPSNEFTENABLE;
    }

    public void setIMPSNEFTENABLE (String IMPSNEFTENABLE)
    {
        this.IMPSNEFTENABLE = IMPSNEFTENABLE;
    }

    public String getBENESTATUS ()
    {
        return BENESTATUS;
    }

    public void setBENESTATUS (String BENESTATUS)
    {
        this.BENESTATUS = BENESTATUS;
    }

    public String getMMIDSTATUS ()
    {
        return MMIDSTATUS;
    }

    public void setMMIDSTATUS (String MMIDSTATUS)
    {
        this.MMIDSTATUS = MMIDSTATUS;
    }

    public String getP2UAADHAARNO ()
    {
        return P2UAADHAARNO;
    }

    public void setP2UAADHAARNO (String P2UAADHAARNO)
    {
        this.P2UAADHAARNO = P2UAADHAARNO;
    }

    public String getSTATE ()
    {
        return STATE;
    }

    public void setSTATE (String STATE)
    {
        this.STATE = STATE;
    }

    public String getREMARKS ()
    {
        return REMARKS;
    }

    public void setREMARKS (String REMARKS)
    {
        this.REMARKS = REMARKS;
    }

    public String getAADHAARENABLE ()
    {
        return AADHAARENABLE;
    }

    public void setAADHAARENABLE (String AADHAARENABLE)
    {
        this.AADHAARENABLE = AADHAARENABLE;
    }

    public String getALERT ()
    {
        return ALERT;
    }

    public void setALERT (String ALERT)
    {
        this.ALERT = ALERT;
    }

    public String getAADHAARNO ()
    {
        return AADHAARNO;
    }

    public void setAADHAARNO (String AADHAARNO)
    {
        this.AADHAARNO = AADHAARNO;
    }

    public String getP2UAADHAARENABLE ()
    {
        return P2UAADHAARENABLE;
    }

    public void setP2UAADHAARENABLE (String P2UAADHAARENABLE)
    {
        this.P2UAADHAARENABLE = P2UAADHAARENABLE;
    }

    public String getBRANCHNAME ()
    {
        return BRANCHNAME;
    }

    public void setBRANCHNAME (String BRANCHNAME)
    {
        this.BRANCHNAME = BRANCHNAME;
    }

    public String getCITY ()
    {
        return CITY;
    }

    public void setCITY (String CITY)
    {
        this.CITY = CITY;
    }

    public String getIFSCSTATUS ()
    {
        return IFSCSTATUS;
    }

    public void setIFSCSTATUS (String IFSCSTATUS)
    {
        this.IFSCSTATUS = IFSCSTATUS;
    }

    public String getIMPSIFSCENABLE ()
    {
        return IMPSIFSCENABLE;
    }

    public void setIMPSIFSCENABLE (String IMPSIFSCENABLE)
    {
        this.IMPSIFSCENABLE = IMPSIFSCENABLE;
    }

    public String getDELETESTATUS ()
    {
        return DELETESTATUS;
    }

    public void setDELETESTATUS (String DELETESTATUS)
    {
        this.DELETESTATUS = DELETESTATUS;
    }

    public String getBENENAMESTATUS ()
    {
        return BENENAMESTATUS;
    }

    public void setBENENAMESTATUS (String BENENAMESTATUS)
    {
        this.BENENAMESTATUS = BENENAMESTATUS;
    }

    public String getACCOUNTNO ()
    {
        return ACCOUNTNO;
    }

    public void setACCOUNTNO (String ACCOUNTNO)
    {
        this.ACCOUNTNO = ACCOUNTNO;
    }

    public String getMMID ()
    {
        return MMID;
    }

    public void setMMID (String MMID)
    {
        this.MMID = MMID;
    }

    public String getMOBILE ()
    {
        return MOBILE;
    }

    public void setMOBILE (String MOBILE)
    {
        this.MOBILE = MOBILE;
    }

    @Override
    public String toString()
    {
        // With twenty-four fields the result is long; an unset property appears as null, and the
        // order follows the field declarations, not the alphabet.
        return "ClassPojo [BENENAME = "+BENENAME+", BENEID = "+BENEID+", BANKNAME = "+BANKNAME+", IFSCCODE = "+IFSCCODE+", IMPSMMIDENABLE = "+IMPSMMIDENABLE+", IMPSNEFTENABLE = "+IMPSNEFTENABLE+", BENESTATUS = "+BENESTATUS+", MMIDSTATUS = "+MMIDSTATUS+", P2UAADHAARNO = "+P2UAADHAARNO+", STATE = "+STATE+", REMARKS = "+REMARKS+", AADHAARENABLE = "+AADHAARENABLE+", ALERT = "+ALERT+", AADHAARNO = "+AADHAARNO+", P2UAADHAARENABLE = "+P2UAADHAARENABLE+", BRANCHNAME = "+BRANCHNAME+", CITY = "+CITY+", IFSCSTATUS = "+IFSCSTATUS+", IMPSIFSCENABLE = "+IMPSIFSCENABLE+", DELETESTATUS = "+DELETESTATUS+", BENENAMESTATUS = "+BENENAMESTATUS+", ACCOUNTNO = "+ACCOUNTNO+", MMID = "+MMID+", MOBILE = "+MOBILE+"]";
    }
}
