/*
 * Groups a total calorie figure with the list of activity entries. The total is stored as given
 * and is not computed from the list.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model;

import java.util.ArrayList;
import java.util.List;

public class ActivityCaloriesData {
    
    private Integer totalCals;
    private List<ActivitiesListData> activities;
    
    public ActivityCaloriesData() {
        // Starts with an empty list, so getActivities is non-null until setActivities replaces it,
        // possibly with null.
        this.activities = new ArrayList<>();
    }
    
    public List<ActivitiesListData> getActivities() {
        return activities;
    }
    
    public void setActivities(List<ActivitiesListData> activities) {
        this.activities = activities;
    }
    
    public Integer getTotalCals() {
        return totalCals;
    }
    
    public void setTotalCals(Integer totalCals) {
        this.totalCals = totalCals;
    }
}
