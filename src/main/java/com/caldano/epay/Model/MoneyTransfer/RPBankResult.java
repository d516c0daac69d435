package com.caldano.epay.Model.MoneyTransfer;

import java.util.List;

/**
 * Reply of the RP bank list: FetchStatus is the text "true" on success and BankData lists the
 * banks with their IFSC and IMPS/NEFT/verification flags.
 */
public class RPBankResult {
    private String FetchStatus;

    private List<BankData> BankData;

    public String getFetchStatus() {
        return FetchStatus;
    }

    public void setFetchStatus(String fetchStatus) {
        this.FetchStatus = fetchStatus;
    }

    public List<BankData> getBankData() {
        return BankData;
    }

    public void setBankData(List<BankData> bankData) {
        this.BankData = bankData;
    }
}
