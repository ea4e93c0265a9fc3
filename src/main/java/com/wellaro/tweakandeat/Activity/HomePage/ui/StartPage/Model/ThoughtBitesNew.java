/*
 * Plain holder for a topic entry (a title, a numeric category, a path string and a home-screen
 * flag), filled and read only through its getters and setters.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

public class ThoughtBitesNew {

    /**
     * Boxed types let each field stay null when no value was set, whereas int or boolean would
     * silently default to 0 or false.
     */
    private Integer category;
    private String fbPath;
    private Boolean showInHome;
    private String topicTitle;

    public Integer getCategory() {
        return category;
    }

    public String getFbPath() {
        return fbPath;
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

    public void setFbPath(String fbPath) {
        this.fbPath = fbPath;
    }

    public void setShowInHome(Boolean showInHome) {
        this.showInHome = showInHome;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }
}
