/*
 * Carries fifteen String fields describing one transaction result, each exposed through a plain
 * getter and setter with no checks, conversion or defaults. Setters store the given reference as
 * is and getters return it. Nothing ties the fields together, so status, response, dataResponse
 * and message can disagree and this class will not notice. Fields left unset read back as null.
 */
package com.caldano.epay.Model.MATM;

public class RNMATMCommitRequest {


    private String dataTransactionId;

    private String dataTransactionType;

    /**
     * The balance and transaction amount are text, so their format is exactly what was supplied;
     * convert them before doing any arithmetic.
     */
    private String dataBalanceAmount;

    private String dataType;

    private String dataCardType;

    /**
     * The card number is stored and returned unchanged; this class applies no masking or length
     * rule to it.
     */
    private String dataCardNumber;

    private String message;

    private String referenceId;

    private String dataTransAmount;

    /**
     * response and dataResponse are separate fields, so setting one leaves the other untouched.
     */
    private String response;

    private String dataBankRRN;

    private String dataResponse;

    /**
     * Declared before dataBankName and dataTerminalId, but its accessors and its toString entry
     * come last; field order has no effect on behavior here.
     */
    private String status;

    private String dataBankName;

    /**
     * dataTerminalId is read only by its own getter and by toString; no other method in the class
     * uses it.
     */
    private String dataTerminalId;

    public String getDataTransactionId() {
        return dataTransactionId;
    }

    public void setDataTransactionId(String dataTransactionId) {
        this.dataTransactionId = dataTransactionId;
    }

    public String getDataTransactionType() {
        return dataTransactionType;
    }

    public void setDataTransactionType(String dataTransactionType) {
        this.dataTransactionType = dataTransactionType;
    }

    public String getDataBalanceAmount() {
        return dataBalanceAmount;
    }

    public void setDataBalanceAmount(String dataBalanceAmount) {
        this.dataBalanceAmount = dataBalanceAmount;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataCardType() {
        return dataCardType;
    }

    public void setDataCardType(String dataCardType) {
        this.dataCardType = dataCardType;
    }

    public String getDataCardNumber() {
        return dataCardNumber;
    }

    public void setDataCardNumber(String dataCardNumber) {
        this.dataCardNumber = dataCardNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getDataTransAmount() {
        return dataTransAmount;
    }

    public void setDataTransAmount(String dataTransAmount) {
        this.dataTransAmount = dataTransAmount;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getDataBankRRN() {
        return dataBankRRN;
    }

    public void setDataBankRRN(String dataBankRRN) {
        this.dataBankRRN = dataBankRRN;
    }

    public String getDataResponse() {
        return dataResponse;
    }

    public void setDataResponse(String dataResponse) {
        this.dataResponse = dataResponse;
    }

    public String getDataBankName() {
        return dataBankName;
    }

    public void setDataBankName(String dataBankName) {
        this.dataBankName = dataBankName;
    }

    public String getDataTerminalId() {
        return dataTerminalId;
    }

    public void setDataTerminalId(String dataTerminalId) {
        this.dataTerminalId = dataTerminalId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Lists all fifteen fields under the label ClassPojo, ending with status; unset fields appear
     * as null instead of causing an exception.
     */
    @Override
    public String toString() {
        return "ClassPojo [dataTransactionId = "+dataTransactionId+", dataTransactionType = "+dataTransactionType+", dataBalanceAmount = "+dataBalanceAmount+", dataType = "+dataType+", dataCardType = "+dataCardType+", dataCardNumber = "+dataCardNumber+", message = "+message+", referenceId = "+referenceId+", dataTransAmount = "+dataTransAmount+", response = "+response+", dataBankRRN = "+dataBankRRN+", dataResponse = "+dataResponse+", dataBankName = "+dataBankName+", dataTerminalId = "+dataTerminalId+", status = "+status+"]";
    }
}
