package com.caldano.epay.Model.AEPS;

import java.util.List;

/**
 * Reply of the AEPS bank list: Banklist wraps Data, the banks offered under "Other banks". The
 * list is cached in App once loaded.
 */
public class RNBankResult {
    private Banklist Banklist;

    public Banklist getBanklist() {
        return Banklist;
    }

    public void setBanklist(Banklist banklist) {
        this.Banklist = banklist;
    }

    /**
     * Wrapper of the bank list inside the reply.
     */
    public static class Banklist {
        private List<BankData> Data;

        public List<BankData> getData() {
            return Data;
        }

        public void setData(List<BankData> data) {
            this.Data = data;
        }
    }
}
