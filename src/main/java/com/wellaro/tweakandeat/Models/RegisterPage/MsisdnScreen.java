/*
 * Plain holder for one screen's display settings, with button images for several states, a name, a
 * numeric index and a title image. It has no annotations or Parcelable support, so any JSON
 * mapping would match the field names as written.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

public class MsisdnScreen {
    private String btnImg;
    private String btnImgInactive;
    private String btnImgactive;
    private String name;
    /**
     * Boxed Integer, so it can be null when not set. Unboxing it without a check would throw.
     */
    private Integer screenIndx;
    private String titleImg;



    public String getBtnImg() {
        return btnImg;
    }

    public String getBtnImgInactive() {
        return btnImgInactive;
    }

    public String getBtnImgactive() {
        return btnImgactive;
    }

    public String getName() {
        return name;
    }

    public Integer getScreenIndx() {
        return screenIndx;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public void setBtnImg(String btnImg) {
        this.btnImg = btnImg;
    }

    public void setBtnImgInactive(String btnImgInactive) {
        this.btnImgInactive = btnImgInactive;
    }

    public void setBtnImgactive(String btnImgactive) {
        this.btnImgactive = btnImgactive;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScreenIndx(Integer screenIndx) {
        this.screenIndx = screenIndx;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }
}
