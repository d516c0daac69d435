/*
 * Holds the parts of one bill fetch result as separate fields: a response code string and nested
 * AdditionalInfo, BillerResponse, ErrorInfo and InputParams objects. Any of them may be null until
 * set. The nested BillerResponse has the same type BBPSBillPayInput takes, so a fetched value can
 * be handed on unchanged.
 */
package com.caldano.epay.Model.BBPS;

public class BBPSBillFetchResult
{
    private AdditionalInfo AdditionalInfo;

    private BillerResponse BillerResponse;

    /**
     * The response code is a string, so callers compare it as text.
     */
    private String ResponseCode;

    private ErrorInfo ErrorInfo;

    private InputParams InputParams;

    public AdditionalInfo getAdditionalInfo ()
    {
        return AdditionalInfo;
    }

    public void setAdditionalInfo (AdditionalInfo AdditionalInfo)
    {
        this.AdditionalInfo = AdditionalInfo;
    }

    public String getResponseCode ()
    {
        return ResponseCode;
    }

    public void setResponseCode (String ResponseCode)
    {
        this.ResponseCode = ResponseCode;
    }

    public InputParams getInputParams ()
    {
        return InputParams;
    }

    public void setInputParams (InputParams InputParams)
    {
        this.InputParams = InputParams;
    }

    public ErrorInfo getErrorInfo ()
    {
        return ErrorInfo;
    }

    public void setErrorInfo (ErrorInfo ErrorInfo)
    {
        this.ErrorInfo = ErrorInfo;
    }

    public BillerResponse getBillerResponse ()
    {
        return BillerResponse;
    }

    public void setBillerResponse (BillerResponse BillerResponse)
    {
        this.BillerResponse = BillerResponse;
    }

    /**
     * Nested objects are rendered through their own toString, and null appears for any part that
     * was never set.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [AdditionalInfo = "+AdditionalInfo+", ResponseCode = "+ResponseCode+", InputParams = "+InputParams+", ErrorInfo = "+ErrorInfo+", BillerResponse = "+BillerResponse+"]";
    }
}
