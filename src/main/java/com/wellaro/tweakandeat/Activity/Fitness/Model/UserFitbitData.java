/*
 * Groups one fetched fitness day into goals, a summary and an untyped activities list, as a
 * mutable bean.
 */
package com.wellaro.tweakandeat.Activity.Fitness.Model;

import java.util.ArrayList;
import java.util.List;

public class UserFitbitData {

    /**
     * Starts as an empty list, so getActivities returns non-null unless setActivities is given
     * null; elements are plain Objects that callers must cast.
     */
    private List<Object> activities = new ArrayList<>();
    private FitbitGoals goals;
    private FitbitSummary summary;

    public List<Object> getActivities() {
        return activities;
    }

    public FitbitGoals getGoals() {
        return goals;
    }

    public FitbitSummary getSummary() {
        return summary;
    }

    public void setActivities(List<Object> activities) {
        this.activities = activities;
    }

    public void setGoals(FitbitGoals goals) {
        this.goals = goals;
    }

    public void setSummary(FitbitSummary summary) {
        this.summary = summary;
    }
}
