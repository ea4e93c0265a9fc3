/*
 * Carries the shared layout for a set of screens: a base image path, a footer colour string, four
 * footer button images, and two lists of entries. The screens list holds ScreenData items and
 * msisdnScreens holds MsisdnScreen items. This is the value that ProfileItemViewModel hands
 * between observers.
 */
package com.wellaro.tweakandeat.Models.RegisterPage;

import java.util.ArrayList;
import java.util.List;

public class ProfileScreensData {

    private String baseImgPath;
    private String footerBgColor;
    private String footerNextActImg;
    private String footerNextInActImg;
    private String footerPrevActImg;
    private String footerPrevInActImg;
    /**
     * Both lists start empty, so a missing key leaves an empty list. The setters accept null,
     * after which the matching getter returns null.
     */
    private List<MsisdnScreen> msisdnScreens = new ArrayList<>();
    private List<ScreenData> screens = new ArrayList<>();

    public String getBaseImgPath() {
        return baseImgPath;
    }

    public String getFooterBgColor() {
        return footerBgColor;
    }

    public String getFooterNextActImg() {
        return footerNextActImg;
    }

    public String getFooterNextInActImg() {
        return footerNextInActImg;
    }

    public String getFooterPrevActImg() {
        return footerPrevActImg;
    }

    public String getFooterPrevInActImg() {
        return footerPrevInActImg;
    }

    public List<MsisdnScreen> getMsisdnScreens() {
        return msisdnScreens;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it are seen by
     * every holder of this object.
     */
    public List<ScreenData> getScreens() {
        return screens;
    }

    public void setBaseImgPath(String baseImgPath) {
        this.baseImgPath = baseImgPath;
    }

    public void setFooterBgColor(String footerBgColor) {
        this.footerBgColor = footerBgColor;
    }

    public void setFooterNextActImg(String footerNextActImg) {
        this.footerNextActImg = footerNextActImg;
    }

    public void setFooterNextInActImg(String footerNextInActImg) {
        this.footerNextInActImg = footerNextInActImg;
    }

    public void setFooterPrevActImg(String footerPrevActImg) {
        this.footerPrevActImg = footerPrevActImg;
    }

    public void setFooterPrevInActImg(String footerPrevInActImg) {
        this.footerPrevInActImg = footerPrevInActImg;
    }

    public void setMsisdnScreens(List<MsisdnScreen> msisdnScreens) {
        this.msisdnScreens = msisdnScreens;
    }

    public void setScreens(List<ScreenData> screens) {
        this.screens = screens;
    }
}
