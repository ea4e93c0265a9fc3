/*
 * Holds one response of goal choices: a status string, a list of plain string entries, two
 * background image URLs, and a numeric cap with its display text. Gson maps each field through
 * @SerializedName. @Expose only takes effect when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PrimaryGoalsModelNew {

    @SerializedName("activeBgImgUrl")
    @Expose
    private String activeBgImgUrl;
    @SerializedName("callStatus")
    @Expose
    private String callStatus;
    /**
     * Starts as an empty list, so a missing key gives an empty list rather than null.
     * setData(null) or an explicit JSON null can still make getData return null.
     */
    @SerializedName("data")
    @Expose
    private List<String> data = new ArrayList<>();
    @SerializedName("inActiveBgImgUrl")
    @Expose
    private String inActiveBgImgUrl;
    /**
     * Boxed, so it is null when the response omits it, and unboxing it into an int then throws
     * NullPointerException.
     */
    @SerializedName("maxLimit")
    @Expose
    private Integer maxLimit;
    @SerializedName("maxLimitText")
    @Expose
    private String maxLimitText;

    public String getActiveBgImgUrl() {
        return activeBgImgUrl;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public List<String> getData() {
        return data;
    }

    public String getInActiveBgImgUrl() {
        return inActiveBgImgUrl;
    }

    public Integer getMaxLimit() {
        return maxLimit;
    }

    public String getMaxLimitText() {
        return maxLimitText;
    }

    public void setActiveBgImgUrl(String activeBgImgUrl) {
        this.activeBgImgUrl = activeBgImgUrl;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setInActiveBgImgUrl(String inActiveBgImgUrl) {
        this.inActiveBgImgUrl = inActiveBgImgUrl;
    }

    public void setMaxLimit(Integer maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setMaxLimitText(String maxLimitText) {
        this.maxLimitText = maxLimitText;
    }
}
