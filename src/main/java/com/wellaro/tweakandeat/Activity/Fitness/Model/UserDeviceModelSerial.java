/*
 * Carries one device entry as a plain bean: an int id, a name, an int active flag and a logo
 * string, each with its own getter and setter. Implementing Serializable lets the object be put in
 * an Intent extra or a Bundle.
 */
package com.wellaro.tweakandeat.Activity.Fitness.Model;

import java.io.Serializable;

public class UserDeviceModelSerial implements Serializable {

    private int deviceId;
    private  String deviceName;
    private int deviceActive;
    private  String deviceLogo;

    public int getDeviceActive() {
        return deviceActive;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceLogo() {
        return deviceLogo;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceActive(int deviceActive) {
        this.deviceActive = deviceActive;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceLogo(String deviceLogo) {
        this.deviceLogo = deviceLogo;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

}
