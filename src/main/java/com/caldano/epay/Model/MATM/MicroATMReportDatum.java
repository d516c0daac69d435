/*
 * Holds one row of a micro-ATM report as fifteen String fields, each with a plain getter and
 * setter and no other logic; MicroATMReportResult carries a list of these rows under its Data
 * field. Nothing is validated, parsed or defaulted, so a field stays null until its setter is
 * called. Values such as the amount, balance and timestamp keep whatever text they were set to.
 */
package com.caldano.epay.Model.MATM;

public class MicroATMReportDatum {

    /**
     * Field names start with a capital letter while the accessors follow the usual get/set
     * pattern, so a property-based mapper sees this field as status, whereas one that reads fields
     * directly sees Status.
     */
    private String Status;

    private String BankName;

    private String TransactionType;

    /**
     * The timestamp is kept as text, so ordering or comparing timestamps needs parsing outside
     * this class.
     */
    private String RequestTimeStamp;

    private String RRN;

    /**
     * Amount and Balance are Strings, so arithmetic on them needs an explicit numeric conversion
     * by the caller, and an empty or malformed value only fails at that conversion.
     */
    private String TransactionAmount;

    private String ReferenceId;

    private String DataResponse;

    private String CardLastDigits;

    private String UserId;

    private String CardType;

    private String PaymentRef;

    private String RecordId;

    private String UserRMN;

    private String Balance;

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getBankName ()
    {
        return BankName;
    }

    public void setBankName (String BankName)
    {
        this.BankName = BankName;
    }

    public String getTransactionType ()
    {
        return TransactionType;
    }

    public void setTransactionType (String TransactionType)
    {
        this.TransactionType = TransactionType;
    }

    public String getRequestTimeStamp ()
    {
        return RequestTimeStamp;
    }

    public void setRequestTimeStamp (String RequestTimeStamp)
    {
        this.RequestTimeStamp = RequestTimeStamp;
    }

    public String getRRN ()
    {
        return RRN;
    }

    public void setRRN (String RRN)
    {
        this.RRN = RRN;
    }

    public String getTransactionAmount ()
    {
        return TransactionAmount;
    }

    public void setTransactionAmount (String TransactionAmount)
    {
        this.TransactionAmount = TransactionAmount;
    }

    public String getReferenceId ()
    {
        return ReferenceId;
    }

    public void setReferenceId (String ReferenceId)
    {
        this.ReferenceId = ReferenceId;
    }

    public String getDataResponse ()
    {
        return DataResponse;
    }

    public void setDataResponse (String DataResponse)
    {
        this.DataResponse = DataResponse;
    }

    public String getCardLastDigits ()
    {
        return CardLastDigits;
    }

    public void setCardLastDigits (String CardLastDigits)
    {
        this.CardLastDigits = CardLastDigits;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getCardType ()
    {
        return CardType;
    }

    public void setCardType (String CardType)
    {
        this.CardType = CardType;
    }

    public String getPaymentRef ()
    {
        return PaymentRef;
    }

    public void setPaymentRef (String PaymentRef)
    {
        this.PaymentRef = PaymentRef;
    }

    public String getRecordId ()
    {
        return RecordId;
    }

    public void setRecordId (String RecordId)
    {
        this.RecordId = RecordId;
    }

    public String getUserRMN ()
    {
        return UserRMN;
    }

    public void setUserRMN (String UserRMN)
    {
        this.UserRMN = UserRMN;
    }

    public String getBalance ()
    {
        return Balance;
    }

    public void setBalance (String Balance)
    {
        this.Balance = Balance;
    }

    /**
     * Concatenates every field in declaration order under the fixed label ClassPojo rather than
     * the class name; a null field prints as the word null, so the call never throws on unset
     * fields.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", BankName = "+BankName+", TransactionType = "+TransactionType+", RequestTimeStamp = "+RequestTimeStamp+", RRN = "+RRN+", TransactionAmount = "+TransactionAmount+", ReferenceId = "+ReferenceId+", DataResponse = "+DataResponse+", CardLastDigits = "+CardLastDigits+", UserId = "+UserId+", CardType = "+CardType+", PaymentRef = "+PaymentRef+", RecordId = "+RecordId+", UserRMN = "+UserRMN+", Balance = "+Balance+"]";
    }
}
