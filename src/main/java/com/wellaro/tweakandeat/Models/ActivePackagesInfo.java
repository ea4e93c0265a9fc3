/*
 * Gson model for a reply that carries a list of active packages and call-centre button data.
 * @SerializedName binds the JSON keys pkgs, callCentreBtnImg and callCentreNumber to these fields.
 * @Expose matters only when Gson is built to skip fields that lack it. A key absent from the JSON
 * leaves its field null.
 */
package com.wellaro.tweakandeat.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ActivePackagesInfo {

    @SerializedName("pkgs")
    @Expose
    private ArrayList<ActivePackageData> pkgsList;

    public String getCallCentreBtnImg() {
        return callCentreBtnImg;
    }

    @SerializedName("callCentreBtnImg")
    @Expose
    private String callCentreBtnImg;

    @SerializedName("callCentreNumber")
    @Expose
    private String callCentreNumber;

    public String getCallCentreNumber() {
        return callCentreNumber;
    }

    public ArrayList<ActivePackageData> getPkgsList() {
        return pkgsList;
    }
    public void setCallCentreBtnImg(String callCentreBtnImg) {
        this.callCentreBtnImg = callCentreBtnImg;
    }

    public void setCallCentreNumber(String callCentreNumber) {
        this.callCentreNumber = callCentreNumber;
    }

    public void setPkgsList(ArrayList<ActivePackageData> pkgsList) {
        this.pkgsList = pkgsList;
    }
}
