/*
 * Holds an agent summary as five String properties with getters and setters that store values
 * unchanged. Four of them share names with AgentData, but Name has no counterpart there, and
 * nothing here converts between the two classes.
 */
package com.caldano.epay.Model.AEPS;

public class Agent {
    private String MobileNumber;

    private String ShopName;

    private String AgentStatus;

    private String AgentId;

    private String Name;

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String MobileNumber) {
        this.MobileNumber = MobileNumber;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getAgentStatus() {
        return AgentStatus;
    }

    public void setAgentStatus(String AgentStatus) {
        this.AgentStatus = AgentStatus;
    }

    public String getAgentId() {
        return AgentId;
    }

    public void setAgentId(String AgentId) {
        this.AgentId = AgentId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * Prints the five fields in declaration order; unset ones show as null.
     */
    @Override
    public String toString() {
        return "ClassPojo [MobileNumber = " + MobileNumber + ", ShopName = " + ShopName + ", AgentStatus = " + AgentStatus + ", AgentId = " + AgentId + ", Name = " + Name + "]";
    }
}
