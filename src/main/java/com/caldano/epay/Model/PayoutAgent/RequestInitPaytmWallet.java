/*
 * Four-field request that starts a wallet top-up. Gson maps each field to the capitalized key in
 * its @SerializedName, so the Java names can change without changing the JSON.
 */
package com.caldano.epay.Model.PayoutAgent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body that starts a wallet top-up and makes the vendor send the customer an OTP.
 * TransactionAmount is a whole number of rupees.
 */
public class RequestInitPaytmWallet {
    /**
     * Boxed Integer: if it is never set it stays null, and by default Gson leaves null fields out
     * of the JSON instead of writing zero.
     */
    @SerializedName("UserId")
    @Expose
    private Integer userId;

    @SerializedName("AgentId")
    @Expose
    private String agentId;

    /**
     * Whole rupees only; a value such as 250.75 cannot be stored and must become a whole number
     * before it is set.
     */
    @SerializedName("TransactionAmount")
    @Expose
    private Integer transactionAmount;

    /**
     * Text, unlike userId, so leading zeros or a prefix are kept as typed.
     */
    @SerializedName("CustomerNumber")
    @Expose
    private String customerNumber;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public Integer getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Integer transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }
}
