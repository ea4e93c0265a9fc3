/*
 * Plain holder for four strings and a nullable Integer flag, with no logic beyond getters and
 * setters.
 */
package com.wellaro.tweakandeat.Models;

public class HomeUpdateBoxData {
    private String basePathLanding;
    private String bgImg;
    private String btnUpdateAppNow;
    /**
     * Boxed Integer, so an unset flag is null. Unboxing it into an int comparison without a null
     * check throws NullPointerException.
     */
    private Integer flag;
    private String imgTxt;

    public String getBasePathLanding() {
        return basePathLanding;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getBtnUpdateAppNow() {
        return btnUpdateAppNow;
    }

    public Integer getFlag() {
        return flag;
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

    public void setBtnUpdateAppNow(String btnUpdateAppNow) {
        this.btnUpdateAppNow = btnUpdateAppNow;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setImgTxt(String imgTxt) {
        this.imgTxt = imgTxt;
    }
}
