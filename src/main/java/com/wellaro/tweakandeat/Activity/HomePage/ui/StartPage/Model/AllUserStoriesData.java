/*
 * Pairs a call status string with a user-stories object. Both are null until their setters run,
 * and nothing here ties the status to the payload.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

public class AllUserStoriesData {
    
    private String callStatus;
    private UserStories userStories;
    
    public String getCallStatus() {
        return callStatus;
    }
    
    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }
    
    public UserStories getUserStories() {
        return userStories;
    }
    
    public void setUserStories(UserStories userStories) {
        this.userStories = userStories;
    }
}
