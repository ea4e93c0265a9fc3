/*
 * Groups a CallCenterInfo with two image strings. getCallCenterInfo returns the stored object
 * itself, so an edit made through it changes this object's data. Each field stays null until its
 * setter is called.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models;

public class PageText {

    private CallCenterInfo callCenterInfo;
    private String headerImg;
    private String subnowImg;

    public CallCenterInfo getCallCenterInfo() {
        return callCenterInfo;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public String getSubnowImg() {
        return subnowImg;
    }

    public void setCallCenterInfo(CallCenterInfo callCenterInfo) {
        this.callCenterInfo = callCenterInfo;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public void setSubnowImg(String subnowImg) {
        this.subnowImg = subnowImg;
    }
}
