/*
 * Wraps a status string and a list of StaticTextData entries under the Gson keys callStatus and
 * data.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StaticTextNew {

    @SerializedName("callStatus")
    @Expose
    private String callStatus;
    /**
     * Starts empty, so a missing data key gives an empty list, while an explicit JSON null or
     * setData(null) leaves it null.
     */
    @SerializedName("data")
    @Expose
    private List<StaticTextData> data = new ArrayList<>();

    public String getCallStatus() {
        return callStatus;
    }

    public List<StaticTextData> getData() {
        return data;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setData(List<StaticTextData> data) {
        this.data = data;
    }
}
