package com.caldano.epay.Model.PayoutAgent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Name and value pair of a wallet payment's AdditionalInputs. Both are Strings; a nested object is
 * sent as encoded JSON text.
 */
public class AdditionalInput {
    @SerializedName("InputName")
    @Expose
    private String inputName;

    @SerializedName("InputValue")
    @Expose
    private String inputValue;

    public String getInputName() {
        return inputName;
    }

    public void setInputName(String inputName) {
        this.inputName = inputName;
    }

    public String getInputValue() {
        return inputValue;
    }

    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }
}
