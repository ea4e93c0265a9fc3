/*
 * Holds the display strings for the MyEDR page: title and subtitle, button and icon labels, an
 * image value, and an active and an inactive value for each of four tabs (all, today, week,
 * month). Every field is a plain String with one getter and one setter. No value is checked,
 * combined or defaulted, so each stays null until set.
 */
package com.wellaro.tweakandeat.Models.MyEDR;

public class MyEdrPageData {
    /**
     * Kept as given. No method here joins it with any other field, so any joining with the tab or
     * image values happens in calling code.
     */
    private String basePathExtContent;

    /**
     * The subscribe button label and the copy, delete and share icon labels are stored as separate
     * strings. None is derived from another.
     */
    private String btnSubscribe;

    private String iconCopyText;

    private String iconDeleteText;

    private String iconShareText;

    private String pageSubTitle;

    private String pageTitle;

    private String imgSinceTweakyfAi;

    /**
     * Tabs come in active and inactive pairs for all, month, today and week. A caller choosing the
     * value for a tab's current state must read the matching member of the pair. A pair member
     * that was never set stays null.
     */
    private String tabAllActive;

    private String tabAllInactive;

    private String tabMonthActive;

    private String tabMonthInactive;

    private String tabTodayActive;

    private String tabTodayInactive;

    private String tabWeekActive;

    private String tabWeekInactive;


    /**
     * Getters return the stored reference directly, so each returns null for any field never set.
     */
    public String getBasePathExtContent() {
        return basePathExtContent;
    }

    public String getBtnSubscribe() {
        return btnSubscribe;
    }

    public String getIconCopyText() {
        return iconCopyText;
    }

    public String getIconDeleteText() {
        return iconDeleteText;
    }

    public String getIconShareText() {
        return iconShareText;
    }

    public String getImgSinceTweakyfAi() {
        return imgSinceTweakyfAi;
    }

    public String getPageSubTitle() {
        return pageSubTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getTabAllActive() {
        return tabAllActive;
    }

    public String getTabAllInactive() {
        return tabAllInactive;
    }

    public String getTabMonthActive() {
        return tabMonthActive;
    }

    public String getTabMonthInactive() {
        return tabMonthInactive;
    }

    public String getTabTodayActive() {
        return tabTodayActive;
    }

    public String getTabTodayInactive() {
        return tabTodayInactive;
    }

    public String getTabWeekActive() {
        return tabWeekActive;
    }

    public String getTabWeekInactive() {
        return tabWeekInactive;
    }

    /**
     * Setters overwrite without checks, and null or an empty string is stored as is.
     */
    public void setBasePathExtContent(String basePathExtContent) {
        this.basePathExtContent = basePathExtContent;
    }

    public void setBtnSubscribe(String btnSubscribe) {
        this.btnSubscribe = btnSubscribe;
    }

    public void setIconCopyText(String iconCopyText) {
        this.iconCopyText = iconCopyText;
    }

    public void setIconDeleteText(String iconDeleteText) {
        this.iconDeleteText = iconDeleteText;
    }

    public void setIconShareText(String iconShareText) {
        this.iconShareText = iconShareText;
    }

    public void setImgSinceTweakyfAi(String imgSinceTweakyfAi) {
        this.imgSinceTweakyfAi = imgSinceTweakyfAi;
    }

    public void setPageSubTitle(String pageSubTitle) {
        this.pageSubTitle = pageSubTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setTabAllActive(String tabAllActive) {
        this.tabAllActive = tabAllActive;
    }

    public void setTabAllInactive(String tabAllInactive) {
        this.tabAllInactive = tabAllInactive;
    }

    public void setTabMonthActive(String tabMonthActive) {
        this.tabMonthActive = tabMonthActive;
    }

    public void setTabMonthInactive(String tabMonthInactive) {
        this.tabMonthInactive = tabMonthInactive;
    }

    public void setTabTodayActive(String tabTodayActive) {
        this.tabTodayActive = tabTodayActive;
    }

    public void setTabTodayInactive(String tabTodayInactive) {
        this.tabTodayInactive = tabTodayInactive;
    }

    public void setTabWeekActive(String tabWeekActive) {
        this.tabWeekActive = tabWeekActive;
    }

    public void setTabWeekInactive(String tabWeekInactive) {
        this.tabWeekInactive = tabWeekInactive;
    }
}
