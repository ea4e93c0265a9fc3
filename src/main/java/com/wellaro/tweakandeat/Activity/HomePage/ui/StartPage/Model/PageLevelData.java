/*
 * Holds a bottom image string, a call status string and a nested user story for a page, exposed
 * through plain getters and setters.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

public class PageLevelData {

    /**
     * Both strings stay null until set.
     */
    private String pageBottomImage, callStatus;
    private UserStory userStory;

    //region "Getters & Setters"

    public String getPageBottomImage() {
        return pageBottomImage;
    }

    public void setPageBottomImage(String pageBottomImage) {
        this.pageBottomImage = pageBottomImage;
    }

    public UserStory getUserStory() {
        return userStory;
    }

    public void setUserStory(UserStory userStory) {
        this.userStory = userStory;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    //endregion
}
