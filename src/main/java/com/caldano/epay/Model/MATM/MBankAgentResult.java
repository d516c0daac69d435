package com.caldano.epay.Model.MATM;

/**
 * Reply of the mBank agent lookup. FetchResult is the text "true" when the user is registered for
 * mBank micro-ATM; Data then holds the merchant and device ids and the POS / micro-ATM flags.
 */
public class MBankAgentResult {
    private String FetchResult;

    private Data Data;

    public String getFetchResult() {
        return FetchResult;
    }

    public void setFetchResult(String fetchResult) {
        this.FetchResult = fetchResult;
    }

    public Data getData() {
        return Data;
    }

    public void setData(Data data) {
        this.Data = data;
    }

    /**
     * The registered agent's mBank details. The two flags are kept as the text the server sends.
     */
    public static class Data {
        private String MerchantId;

        private String DeviceId;

        private String IsPOSActive;

        private String IsMATMActive;

        public String getMerchantId() {
            return MerchantId;
        }

        public void setMerchantId(String merchantId) {
            this.MerchantId = merchantId;
        }

        public String getDeviceId() {
            return DeviceId;
        }

        public void setDeviceId(String deviceId) {
            this.DeviceId = deviceId;
        }

        public String getIsPOSActive() {
            return IsPOSActive;
        }

        public void setIsPOSActive(String isPOSActive) {
            this.IsPOSActive = isPOSActive;
        }

        public String getIsMATMActive() {
            return IsMATMActive;
        }

        public void setIsMATMActive(String isMATMActive) {
            this.IsMATMActive = isMATMActive;
        }
    }
}
