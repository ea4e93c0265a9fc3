/*
 * Wraps a status string and one ProfileScreensData payload. With no Gson annotations, JSON keys
 * must match these field names exactly.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

public class ProfileScreens {

    private String callStatus;
    private ProfileScreensData data;

    public String getCallStatus() {
        return callStatus;
    }

    public ProfileScreensData getData() {
        return data;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setData(ProfileScreensData data) {
        this.data = data;
    }
}
