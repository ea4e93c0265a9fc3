/*
 * Plain holder for a topic title, a category, three icon label texts and a showInHome flag, read
 * and changed only through getters and setters. Unlike InterScreen, MealTypeNew and NavBar, it
 * implements neither Parcelable nor Serializable.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

public class MyTweaksToday {

    private String topicTitle;
    private Integer category;
    private String iconShareText;
    private String iconCopyText;
    private String iconDeleteText;

    /**
     * A boxed Boolean that stays null until set, so unboxing it in a condition throws
     * NullPointerException. The same holds for the Integer category.
     */
    private Boolean showInHome;

    public Integer getCategory() {
        return category;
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

    public Boolean getShowInHome() {
        return showInHome;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setCategory(Integer category) {
        this.category = category;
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

    public void setShowInHome(Boolean showInHome) {
        this.showInHome = showInHome;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

}
