package com.caldano.epay.Model.MobilePlans;

/**
 * One plan as the plan list shows it, flattened from any Records category. tag names the category
 * it came from; rs is passed on as the recharge amount.
 */
public class MobilePlans {
    private String rs;

    private String desc;

    private String validity;

    private String tag;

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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
