package com.caldano.epay.Model.MobilePlans;

/**
 * Plan entry of the roaming category in a plan lookup's Records. rs is the price, desc the
 * description and validity the validity text, all as sent.
 */
public class Romaing {
    private String rs;

    private String desc;

    private String validity;

    public String getRs() {
        return rs;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
