package com.caldano.epay.Model.PayoutAgent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the payout agent lookup. AgentData is null when the user is no payout agent; its
 * AgentStatus 1 means the agent may top up wallets.
 */
public class ResponsePayoutAgent {
    @SerializedName("AgentData")
    @Expose
    private AgentData agentData;

    public AgentData getAgentData() {
        return agentData;
    }

    public void setAgentData(AgentData agentData) {
        this.agentData = agentData;
    }
}
