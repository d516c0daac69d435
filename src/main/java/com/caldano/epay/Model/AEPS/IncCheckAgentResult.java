package com.caldano.epay.Model.AEPS;

/**
 * Reply of the AEPS agent check. Status is the text "true" when the agent is registered; Agent
 * then carries the agent's id and status ("2" once e-KYC is done).
 */
public class IncCheckAgentResult {
    private String Status;

    private Agent Agent;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public Agent getAgent() {
        return Agent;
    }

    public void setAgent(Agent agent) {
        this.Agent = agent;
    }
}
