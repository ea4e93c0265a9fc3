/*
 * Wraps a call status string and a list of WeightHistoryData rows. There are no Gson annotations
 * here, so any JSON mapping relies on property names that match the field names exactly.
 */
package com.wellaro.tweakandeat.Models.MyDailyJournal;

import java.util.ArrayList;
import java.util.List;

public class WeightHistory {
    private String callStatus;
    /**
     * Starts empty so getData returns a list even when no data was set. setData can still replace
     * it with null.
     */
    private List<WeightHistoryData> data = new ArrayList<>();

    public String getCallStatus() {
        return callStatus;
    }

    public List<WeightHistoryData> getData() {
        return data;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setData(List<WeightHistoryData> data) {
        this.data = data;
    }
}
