/*
 * Holds five independent string values, each exposed through a plain getter and setter pair with
 * no validation or conversion. Every field starts null and stays null until its setter runs, so
 * callers reading any value must handle null. Nothing links the fields, so setting one never
 * changes another.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

public class ConnectDevicePopup {
    private String basePathLanding;
    private String bgImg;
    private String btnClose;
    private String btnConnectNow;
    private String imgTxt;

    public String getBasePathLanding() {
        return basePathLanding;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getBtnClose() {
        return btnClose;
    }

    public String getBtnConnectNow() {
        return btnConnectNow;
    }

    public String getImgTxt() {
        return imgTxt;
    }

    public void setBasePathLanding(String basePathLanding) {
        this.basePathLanding = basePathLanding;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setBtnClose(String btnClose) {
        this.btnClose = btnClose;
    }

    public void setBtnConnectNow(String btnConnectNow) {
        this.btnConnectNow = btnConnectNow;
    }

    public void setImgTxt(String imgTxt) {
        this.imgTxt = imgTxt;
    }
}
