package com.caldano.epay.Model.MoneyTransfer.RNFI;

import java.util.List;

/**
 * Reply of the RNFI DMT bank list: response_code is "0" on success and banklist lists the banks.
 */
public class BankResult {
    private String response_code;

    private List<Banklist> banklist;

    public String getResponse_code() {
        return response_code;
    }

    public void setResponse_code(String response_code) {
        this.response_code = response_code;
    }

    public List<Banklist> getBanklist() {
        return banklist;
    }

    public void setBanklist(List<Banklist> banklist) {
        this.banklist = banklist;
    }
}
