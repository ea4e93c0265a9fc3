/*
 * Pairs a callStatus string with a list of AwesomeData records. The list starts empty, so getData
 * returns an empty list rather than null until setData replaces it.
 */
package com.wellaro.tweakandeat.Models.HomePage;

import java.util.ArrayList;
import java.util.List;

public class AwesomeList {
    private String callStatus;

    private List<AwesomeData> data = new ArrayList<>();

    public String getCallStatus() {
        return callStatus;
    }

    public List<AwesomeData> getData() {
        return data;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setData(List<AwesomeData> data) {
        this.data = data;
    }
}
