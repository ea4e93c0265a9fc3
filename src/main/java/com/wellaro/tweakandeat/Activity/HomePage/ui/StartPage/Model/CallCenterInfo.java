/*
 * Holds a call centre button image and a number. Both are strings, so leading zeros or symbols in
 * the number are kept.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

public class CallCenterInfo {
    private String callCentreBtnImg;
    private String callCentreNumber;

    public String getCallCentreBtnImg() {
        return callCentreBtnImg;
    }

    public void setCallCentreBtnImg(String callCentreBtnImg) {
        this.callCentreBtnImg = callCentreBtnImg;
    }

    public String getCallCentreNumber() {
        return callCentreNumber;
    }

    public void setCallCentreNumber(String callCentreNumber) {
        this.callCentreNumber = callCentreNumber;
    }


}
