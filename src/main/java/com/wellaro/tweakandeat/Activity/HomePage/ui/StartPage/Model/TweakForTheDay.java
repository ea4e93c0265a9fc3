/*
 * Plain mutable holder for a category number, two titles, several icon and button strings, a start
 * and an end background colour string, an hour count and a show-in-home flag. Each value sits
 * behind a getter and setter that pass it through unchanged. It has no serialization annotations
 * and no Realm base class, so Realm cannot store it, and anything that maps it by reflection must
 * use these exact field names.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

public class TweakForTheDay {
    /**
     * Every field is a boxed type that stays null until set, so unboxing category,
     * timeToDeleteInHrs or showInHome without a null check throws a NullPointerException.
     */
    private Integer category;
    private String topicTitle;
    private String itemTitle;
    private String itemIconFacActive;
    private String itemIconFacInactive;
    private String itemIconComments;
    private String btnTwallTweakDelete;
    /**
     * Colours are kept as strings and are not parsed here; a malformed value only fails where a
     * caller converts it.
     */
    private String endBgColor;
    private String startBgColor;
    private Integer timeToDeleteInHrs;
    private String iconShare;
    private Boolean showInHome;

    public String getBtnTwallTweakDelete() {
        return btnTwallTweakDelete;
    }

    public Integer getCategory() {
        return category;
    }

    public String getEndBgColor() {
        return endBgColor;
    }

    public String getIconShare() {
        return iconShare;
    }

    public String getItemIconComments() {
        return itemIconComments;
    }

    public String getItemIconFacActive() {
        return itemIconFacActive;
    }

    public String getItemIconFacInactive() {
        return itemIconFacInactive;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    /**
     * Returns Boolean, not boolean: a null result means the flag was never set, so it must not be
     * used directly in a condition.
     */
    public Boolean getShowInHome() {
        return showInHome;
    }

    public String getStartBgColor() {
        return startBgColor;
    }

    public Integer getTimeToDeleteInHrs() {
        return timeToDeleteInHrs;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setBtnTwallTweakDelete(String btnTwallTweakDelete) {
        this.btnTwallTweakDelete = btnTwallTweakDelete;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setEndBgColor(String endBgColor) {
        this.endBgColor = endBgColor;
    }

    public void setIconShare(String iconShare) {
        this.iconShare = iconShare;
    }

    public void setItemIconComments(String itemIconComments) {
        this.itemIconComments = itemIconComments;
    }

    public void setItemIconFacActive(String itemIconFacActive) {
        this.itemIconFacActive = itemIconFacActive;
    }

    public void setItemIconFacInactive(String itemIconFacInactive) {
        this.itemIconFacInactive = itemIconFacInactive;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setShowInHome(Boolean showInHome) {
        this.showInHome = showInHome;
    }

    public void setStartBgColor(String startBgColor) {
        this.startBgColor = startBgColor;
    }

    public void setTimeToDeleteInHrs(Integer timeToDeleteInHrs) {
        this.timeToDeleteInHrs = timeToDeleteInHrs;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }
}
