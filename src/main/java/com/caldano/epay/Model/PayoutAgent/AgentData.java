/*
 * Holds one payout agent's record as it is read from or written to JSON by Gson, with each private
 * field bound to a capitalised key through @SerializedName so the Java names can differ from the
 * key names. Callers fill it field by field through the setters, or get it filled by Gson, and
 * then read it back with the getters. No method checks, converts or defaults a value, and the only
 * state is the instance's own fields.
 */
package com.caldano.epay.Model.PayoutAgent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every numeric field is a boxed Integer, so a key absent from the JSON leaves it null, and
 * auto-unboxing it into an int throws NullPointerException.
 */
public class AgentData {
    @SerializedName("RecordId")
    @Expose
    private Integer recordId;
    @SerializedName("UserId")
    @Expose
    private Integer userId;
    @SerializedName("AgentId")
    @Expose
    private String agentId;
    /**
     * The onboarding moment is kept as the raw string from the JSON, and nothing here parses it,
     * so callers must parse it themselves and cope with whatever format arrives.
     */
    @SerializedName("OnboardedOn")
    @Expose
    private String onboardedOn;
    @SerializedName("AgentMobileNumber")
    @Expose
    private String agentMobileNumber;
    @SerializedName("AgentName")
    @Expose
    private String agentName;
    @SerializedName("AgentShopName")
    @Expose
    private String agentShopName;
    @SerializedName("AgentAddress")
    @Expose
    private String agentAddress;
    @SerializedName("AgentCityName")
    @Expose
    private String agentCityName;
    @SerializedName("AgentStateName")
    @Expose
    private String agentStateName;
    /**
     * PIN code, PAN and GSTIN are held as strings, which keeps leading zeros and letters intact,
     * and no length or pattern check is made.
     */
    @SerializedName("AgentPinCode")
    @Expose
    private String agentPinCode;
    @SerializedName("AgentPanCard")
    @Expose
    private String agentPanCard;
    @SerializedName("AgentGstIn")
    @Expose
    private String agentGstIn;
    @SerializedName("AgentEmailId")
    @Expose
    private String agentEmailId;
    /**
     * Status is a bare integer code with no meaning defined in this class, so any comparison
     * against particular values belongs to the caller.
     */
    @SerializedName("AgentStatus")
    @Expose
    private Integer agentStatus;

    /**
     * Each getter returns the stored reference as is, so null here means the key was missing or
     * null in the JSON, or the setter was never called.
     */
    public Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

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

    public String getOnboardedOn() {
        return onboardedOn;
    }

    public void setOnboardedOn(String onboardedOn) {
        this.onboardedOn = onboardedOn;
    }

    public String getAgentMobileNumber() {
        return agentMobileNumber;
    }

    public void setAgentMobileNumber(String agentMobileNumber) {
        this.agentMobileNumber = agentMobileNumber;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentShopName() {
        return agentShopName;
    }

    public void setAgentShopName(String agentShopName) {
        this.agentShopName = agentShopName;
    }

    public String getAgentAddress() {
        return agentAddress;
    }

    public void setAgentAddress(String agentAddress) {
        this.agentAddress = agentAddress;
    }

    public String getAgentCityName() {
        return agentCityName;
    }

    public void setAgentCityName(String agentCityName) {
        this.agentCityName = agentCityName;
    }

    public String getAgentStateName() {
        return agentStateName;
    }

    public void setAgentStateName(String agentStateName) {
        this.agentStateName = agentStateName;
    }

    public String getAgentPinCode() {
        return agentPinCode;
    }

    public void setAgentPinCode(String agentPinCode) {
        this.agentPinCode = agentPinCode;
    }

    public String getAgentPanCard() {
        return agentPanCard;
    }

    public void setAgentPanCard(String agentPanCard) {
        this.agentPanCard = agentPanCard;
    }

    public String getAgentGstIn() {
        return agentGstIn;
    }

    public void setAgentGstIn(String agentGstIn) {
        this.agentGstIn = agentGstIn;
    }

    public String getAgentEmailId() {
        return agentEmailId;
    }

    public void setAgentEmailId(String agentEmailId) {
        this.agentEmailId = agentEmailId;
    }

    public Integer getAgentStatus() {
        return agentStatus;
    }

    public void setAgentStatus(Integer agentStatus) {
        this.agentStatus = agentStatus;
    }

}
