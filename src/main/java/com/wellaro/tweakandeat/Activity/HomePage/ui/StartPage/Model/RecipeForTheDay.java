/*
 * Describes a recipe card: two background colours, a topic title, a set of icon strings, a
 * category number, a show-on-home flag and the nested recipe data itself. All of these are plain
 * fields with getters and setters.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

@SuppressWarnings("ALL")
public class RecipeForTheDay {

    /**
     * Judging by their names, these strings hold colours and icon references. No field is checked
     * or given a default, so each stays null until set.
     */
    private String startBgColor, endBgColor, topicTitle, itemIconFacActive, itemIconFacInactive;
    private String itemTitle, iconShare, iconVeg, iconNonveg, iconCarbs, iconCals;
    /**
     * category is a boxed Integer and may be null. Unboxing it into an int while it is null throws
     * NullPointerException.
     */
    private Integer category;
    /**
     * showInHome is a boxed Boolean with three states. Using it directly in an if while it is null
     * throws NullPointerException, so compare it with Boolean.TRUE instead.
     */
    private Boolean showInHome;
    /**
     * Nests the recipe's id, title, description and image. It is null until setData is called.
     */
    private ReceipeData data;


    //region "Getters & Setters"

    public String getStartBgColor() {
        return startBgColor;
    }

    public void setStartBgColor(String startBgColor) {
        this.startBgColor = startBgColor;
    }

    public String getEndBgColor() {
        return endBgColor;
    }

    public void setEndBgColor(String endBgColor) {
        this.endBgColor = endBgColor;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getItemIconFacActive() {
        return itemIconFacActive;
    }

    public void setItemIconFacActive(String itemIconFacActive) {
        this.itemIconFacActive = itemIconFacActive;
    }

    public String getItemIconFacInactive() {
        return itemIconFacInactive;
    }

    public void setItemIconFacInactive(String itemIconFacInactive) {
        this.itemIconFacInactive = itemIconFacInactive;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getIconCals() {
        return iconCals;
    }

    public void setIconCals(String iconCals) {
        this.iconCals = iconCals;
    }

    public String getIconCarbs() {
        return iconCarbs;
    }

    public void setIconCarbs(String iconCarbs) {
        this.iconCarbs = iconCarbs;
    }

    public Boolean getShowInHome() {
        return showInHome;
    }

    public void setShowInHome(Boolean showInHome) {
        this.showInHome = showInHome;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public String getIconShare() {
        return iconShare;
    }

    public void setIconShare(String iconShare) {
        this.iconShare = iconShare;
    }

    public String getIconVeg() {
        return iconVeg;
    }

    public void setIconVeg(String iconVeg) {
        this.iconVeg = iconVeg;
    }

    public String getIconNonveg() {
        return iconNonveg;
    }

    public void setIconNonveg(String iconNonveg) {
        this.iconNonveg = iconNonveg;
    }

    public ReceipeData getData() {
        return data;
    }

    public void setData(ReceipeData data) {
        this.data = data;
    }

    //endregion
}
