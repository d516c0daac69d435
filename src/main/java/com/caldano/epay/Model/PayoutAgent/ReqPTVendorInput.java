package com.caldano.epay.Model.PayoutAgent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Vendor input of a wallet payment: the record id from the init call and the OTP the customer
 * received. It is sent as encoded JSON inside an AdditionalInput.
 */
public class ReqPTVendorInput {
    @SerializedName("channelId")
    @Expose
    private Integer channelId;

    @SerializedName("refRecordId")
    @Expose
    private Integer refRecordId;

    @SerializedName("otp")
    @Expose
    private String otp;

    @SerializedName("userId")
    @Expose
    private Integer userId;

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getRefRecordId() {
        return refRecordId;
    }

    public void setRefRecordId(Integer refRecordId) {
        this.refRecordId = refRecordId;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
