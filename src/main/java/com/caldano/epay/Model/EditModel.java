package com.caldano.epay.Model;

/**
 * One BBPS biller input parameter as the user edited it: the parameter name and the value typed
 * for it. It travels between the BBPS screens as JSON.
 */
public class EditModel {
    private String editTextName;

    private String editTextValue;

    public String getEditTextName() {
        return editTextName;
    }

    public void setEditTextName(String editTextName) {
        this.editTextName = editTextName;
    }

    public String getEditTextValue() {
        return editTextValue;
    }

    public void setEditTextValue(String editTextValue) {
        this.editTextValue = editTextValue;
    }
}
