package com.caldano.epay.Model;

import java.util.ArrayList;

/**
 * Reply of the master denomination lookup: Data lists the currency denominations the cash deposit
 * screen offers.
 */
public class DenominationResult {
    private ArrayList<DenominationDetailDo> Data;

    public ArrayList<DenominationDetailDo> getData() {
        return Data;
    }

    public void setData(ArrayList<DenominationDetailDo> data) {
        this.Data = data;
    }
}
