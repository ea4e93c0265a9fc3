/*
 * Holds a base path and a list of story entries, like UserStories but without the banner fields.
 * data starts as an empty list until setData replaces it.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import java.util.ArrayList;
import java.util.List;

public class UserStory{
    private String basePath;
    private List<UserStoryData> data = new ArrayList<UserStoryData>();

    public String getBasePath() {
        return basePath;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public List<UserStoryData> getData() {
        return data;
    }

    public void setData(List<UserStoryData> data) {
        this.data = data;
    }

}
