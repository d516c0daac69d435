/*
 * Pairs a device id with a display name as two String properties whose setters store values
 * unchanged; toString prints both under the shared ClassPojo label.
 */
package com.caldano.epay.Model.AEPS;

public class AEPSDeviceResult {
    private String AepsDeviceId;

    private String AepsDeviceName;

    public String getAepsDeviceId() {
        return AepsDeviceId;
    }

    public void setAepsDeviceId(String AepsDeviceId) {
        this.AepsDeviceId = AepsDeviceId;
    }

    public String getAepsDeviceName() {
        return AepsDeviceName;
    }

    public void setAepsDeviceName(String AepsDeviceName) {
        this.AepsDeviceName = AepsDeviceName;
    }

    @Override
    public String toString() {
        return "ClassPojo [AepsDeviceId = " + AepsDeviceId + ", AepsDeviceName = " + AepsDeviceName + "]";
    }
}
