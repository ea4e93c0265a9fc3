/*
 * Gson envelope for the welcome-screens response: a callStatus string and a list of
 * WelcomesScreens under data. Because the class has an implicit no-arg constructor, Gson keeps the
 * empty data list when the key is absent, while callStatus stays null.
 */
package com.wellaro.tweakandeat.Activity.WelcomeScreens.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WelcomesScreensData {

    @SerializedName("callStatus")
    @Expose
    private String callStatus;
    @SerializedName("data")
    @Expose
    private List<WelcomesScreens> data = new ArrayList<>();

    public String getCallStatus() {
        return callStatus;
    }

    public List<WelcomesScreens> getData() {
        return data;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setData(List<WelcomesScreens> data) {
        this.data = data;
    }
}
