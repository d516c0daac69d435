/*
 * Carries a settlement-history response: a list of WalletSettlementData rows plus Message and
 * FetchStatus strings. The list is stored and returned by reference, so it may be null and caller
 * changes show through. Nothing ties FetchStatus to whether any rows exist.
 */
package com.caldano.epay.Model;

import java.util.List;

public class WalletSettlementHistoryResult {
    private List<WalletSettlementData> SettlementData;

    private String Message;

    private String FetchStatus;

    public List<WalletSettlementData> getSettlementData() {
        return SettlementData;
    }

    public void setSettlementData(List<WalletSettlementData> SettlementData) {
        this.SettlementData = SettlementData;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getFetchStatus() {
        return FetchStatus;
    }

    public void setFetchStatus(String FetchStatus) {
        this.FetchStatus = FetchStatus;
    }

    /**
     * The list prints via List.toString, which calls each row's toString; a null list prints null.
     */
    @Override
    public String toString() {
        return "ClassPojo [SettlementData = " + SettlementData + ", Message = " + Message + ", FetchStatus = " + FetchStatus + "]";
    }
}
