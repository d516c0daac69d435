/*
 * Holds one wallet settlement row as thirteen String properties covering the transaction, the
 * user, the transfer mode, the processing status, and bank and internal reference ids. Getters
 * return fields as stored and setters store their arguments unchanged, with no validation or
 * defaults. WalletSettlementHistoryResult uses it as the element type of its list.
 */
package com.caldano.epay.Model;

public class WalletSettlementData {
    private String TransTypeDesc;

    private String UserName;

    private String TransUserId;

    /**
     * ProcessStatus and ProcessedOn are set separately; setting a status does not stamp
     * ProcessedOn.
     */
    private String ProcessStatus;

    private String UserComp;

    private String TransferMode;

    private String ProcessedOn;

    /**
     * BankReferenceId and ReferenceId are distinct strings; the class neither requires either one
     * nor checks that they differ.
     */
    private String BankReferenceId;

    private String ReferenceId;

    /**
     * TransDate and TransAmount are text, so no date parsing, amount rounding or sign check
     * happens here.
     */
    private String TransDate;

    private String TransAmount;

    private String UserRMN;

    private String TransId;

    public String getTransTypeDesc() {
        return TransTypeDesc;
    }

    public void setTransTypeDesc(String TransTypeDesc) {
        this.TransTypeDesc = TransTypeDesc;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getTransUserId() {
        return TransUserId;
    }

    public void setTransUserId(String TransUserId) {
        this.TransUserId = TransUserId;
    }

    public String getProcessStatus() {
        return ProcessStatus;
    }

    public void setProcessStatus(String ProcessStatus) {
        this.ProcessStatus = ProcessStatus;
    }

    public String getUserComp() {
        return UserComp;
    }

    public void setUserComp(String UserComp) {
        this.UserComp = UserComp;
    }

    public String getTransferMode() {
        return TransferMode;
    }

    public void setTransferMode(String TransferMode) {
        this.TransferMode = TransferMode;
    }

    public String getProcessedOn() {
        return ProcessedOn;
    }

    public void setProcessedOn(String ProcessedOn) {
        this.ProcessedOn = ProcessedOn;
    }

    public String getBankReferenceId() {
        return BankReferenceId;
    }

    public void setBankReferenceId(String BankReferenceId) {
        this.BankReferenceId = BankReferenceId;
    }

    public String getReferenceId() {
        return ReferenceId;
    }

    public void setReferenceId(String ReferenceId) {
        this.ReferenceId = ReferenceId;
    }

    public String getTransDate() {
        return TransDate;
    }

    public void setTransDate(String TransDate) {
        this.TransDate = TransDate;
    }

    public String getTransAmount() {
        return TransAmount;
    }

    public void setTransAmount(String TransAmount) {
        this.TransAmount = TransAmount;
    }

    public String getUserRMN() {
        return UserRMN;
    }

    public void setUserRMN(String UserRMN) {
        this.UserRMN = UserRMN;
    }

    public String getTransId() {
        return TransId;
    }

    public void setTransId(String TransId) {
        this.TransId = TransId;
    }

    /**
     * Prints all thirteen fields in declaration order; null fields show as null, and the ClassPojo
     * label does not name this class.
     */
    @Override
    public String toString() {
        return "ClassPojo [TransTypeDesc = " + TransTypeDesc + ", UserName = " + UserName + ", TransUserId = " + TransUserId + ", ProcessStatus = " + ProcessStatus + ", UserComp = " + UserComp + ", TransferMode = " + TransferMode + ", ProcessedOn = " + ProcessedOn + ", BankReferenceId = " + BankReferenceId + ", ReferenceId = " + ReferenceId + ", TransDate = " + TransDate + ", TransAmount = " + TransAmount + ", UserRMN = " + UserRMN + ", TransId = " + TransId + "]";
    }
}
