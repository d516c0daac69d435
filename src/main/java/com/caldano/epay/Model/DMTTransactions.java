/*
 * Holds one money transfer record as seventeen String fields, each with a getter and setter, plus
 * a toString that lists them all. DMTransactionReportResult carries a list of these objects and
 * prints each one through this toString. Every value, including amounts, codes, identifiers and
 * the timestamp, is stored as the exact text the caller set. Nothing is parsed, checked or
 * computed here, and unset fields stay null.
 */
package com.caldano.epay.Model;

/**
 * Only the default constructor exists, so a new object has all seventeen fields null until its
 * setters are called, in any order.
 */
public class DMTTransactions {
    private String IFSCCode;

    private String BeneficiaryName;

    private String TransferMode;

    private String ResponseMessage;

    /**
     * ChargeAmount and TransactionAmount are separate Strings, and no total is derived from them.
     * To combine, say, 1000 with a charge of 10, both must be parsed and added outside this class.
     */
    private String ChargeAmount;

    /**
     * StatusCode and ResponseMessage are stored independently, and nothing ties a given code to a
     * given message.
     */
    private String StatusCode;

    /**
     * TimeStamp is a String with no format enforced here, so ordering records by it depends on
     * whoever sets it.
     */
    private String TimeStamp;

    /**
     * AccountNumber and IFSCCode are text, so leading zeros such as those in "000123" are kept.
     * Turning either into a number would drop them.
     */
    private String AccountNumber;

    private String TransactionId;

    private String RRN;

    private String TransactionAmount;

    private String BeneficiaryBank;

    private String ReceiptId;

    private String RemitterNumber;

    private String UserId;

    private String BeneficiaryId;

    private String RemitterName;

    public String getIFSCCode ()
    {
        return IFSCCode;
    }

    public void setIFSCCode (String IFSCCode)
    {
        this.IFSCCode = IFSCCode;
    }

    public String getBeneficiaryName ()
    {
        return BeneficiaryName;
    }

    public void setBeneficiaryName (String BeneficiaryName)
    {
        this.BeneficiaryName = BeneficiaryName;
    }

    public String getTransferMode ()
    {
        return TransferMode;
    }

    public void setTransferMode (String TransferMode)
    {
        this.TransferMode = TransferMode;
    }

    public String getResponseMessage ()
    {
        return ResponseMessage;
    }

    public void setResponseMessage (String ResponseMessage)
    {
        this.ResponseMessage = ResponseMessage;
    }

    public String getChargeAmount ()
    {
        return ChargeAmount;
    }

    public void setChargeAmount (String ChargeAmount)
    {
        this.ChargeAmount = ChargeAmount;
    }

    public String getStatusCode ()
    {
        return StatusCode;
    }

    public void setStatusCode (String StatusCode)
    {
        this.StatusCode = StatusCode;
    }

    public String getTimeStamp ()
    {
        return TimeStamp;
    }

    public void setTimeStamp (String TimeStamp)
    {
        this.TimeStamp = TimeStamp;
    }

    public String getAccountNumber ()
    {
        return AccountNumber;
    }

    public void setAccountNumber (String AccountNumber)
    {
        this.AccountNumber = AccountNumber;
    }

    public String getTransactionId ()
    {
        return TransactionId;
    }

    public void setTransactionId (String TransactionId)
    {
        this.TransactionId = TransactionId;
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

    public String getBeneficiaryBank ()
    {
        return BeneficiaryBank;
    }

    public void setBeneficiaryBank (String BeneficiaryBank)
    {
        this.BeneficiaryBank = BeneficiaryBank;
    }

    public String getReceiptId ()
    {
        return ReceiptId;
    }

    public void setReceiptId (String ReceiptId)
    {
        this.ReceiptId = ReceiptId;
    }

    public String getRemitterNumber ()
    {
        return RemitterNumber;
    }

    public void setRemitterNumber (String RemitterNumber)
    {
        this.RemitterNumber = RemitterNumber;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getBeneficiaryId ()
    {
        return BeneficiaryId;
    }

    public void setBeneficiaryId (String BeneficiaryId)
    {
        this.BeneficiaryId = BeneficiaryId;
    }

    public String getRemitterName ()
    {
        return RemitterName;
    }

    public void setRemitterName (String RemitterName)
    {
        this.RemitterName = RemitterName;
    }

    /**
     * Concatenation turns any unset field into the word null, and the label always reads
     * ClassPojo.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [IFSCCode = "+IFSCCode+", BeneficiaryName = "+BeneficiaryName+", TransferMode = "+TransferMode+", ResponseMessage = "+ResponseMessage+", ChargeAmount = "+ChargeAmount+", StatusCode = "+StatusCode+", TimeStamp = "+TimeStamp+", AccountNumber = "+AccountNumber+", TransactionId = "+TransactionId+", RRN = "+RRN+", TransactionAmount = "+TransactionAmount+", BeneficiaryBank = "+BeneficiaryBank+", ReceiptId = "+ReceiptId+", RemitterNumber = "+RemitterNumber+", UserId = "+UserId+", BeneficiaryId = "+BeneficiaryId+", RemitterName = "+RemitterName+"]";
    }
}
