/*
 * Holds a primary-goals response from Gson: a call status and a list of goal entries, with
 * accessors only.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PrimaryGoalsModel {

    /**
     * Because this class keeps the implicit no-argument constructor, Gson runs the initialiser
     * first. A response without a "data" key thus leaves an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<PrimaryGoalsDataModel> data = new ArrayList<>();
    @SerializedName("callStatus")
    @Expose
    private String callStatus;

    public String getCallStatus() {
        return callStatus;
    }

    public List<PrimaryGoalsDataModel> getData() {
        return data;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setData(List<PrimaryGoalsDataModel> data) {
        this.data = data;
    }
}
