/*
 * Wraps a list of PIBankData entries with a message and a result value, all set through plain
 * setters with no validation.
 */
package com.caldano.epay.Model.MoneyTransfer;

import java.util.List;

public class PIGetBankResult {
    private String Message;

    private List<PIBankData> BankList;

    private String Result;

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public List<PIBankData> getBankList() {
        return BankList;
    }

    public void setBankList(List<PIBankData> bankList) {
        // Stores the caller's list reference without copying, so later changes to that list show
        // through getBankList; a null argument leaves the list null.
        BankList = bankList;
    }

    public String getResult ()
    {
        return Result;
    }

    public void setResult (String Result)
    {
        this.Result = Result;
    }

    @Override
    public String toString()
    {
        // The list prints through its own toString, which calls toString on each PIBankData entry
        // in turn.
        return "ClassPojo [Message = "+Message+", BankList = "+BankList+", Result = "+Result+"]";
    }

}
